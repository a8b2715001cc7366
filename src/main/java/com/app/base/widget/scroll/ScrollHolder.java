package com.app.base.widget.scroll;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import app.scroll.InstantScroller;

/**
 * Stands in for the missing ScrollHolder: puts an InstantScroller into a ViewPager in place of its
 * own scroller, so the pager's page changes can be made instant.
 */
public final class ScrollHolder {
    public final InstantScroller scroller;

    public ScrollHolder(ViewPager pager) {
        scroller = new InstantScroller(pager.getContext(), null, 2);
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(pager, scroller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
