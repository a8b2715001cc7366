/*
 * Shows a ViewPager that ignores swipe gestures and changes pages only through setCurrentItem.
 * During each change, the scroller shared through scrollHolder has its zeroDuration flag set, so
 * the move takes no time.
 */
package com.alderen.base.widgets.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.scroll.InstantScroller;
import com.app.base.widget.scroll.ScrollHolder;

public final class SuperViewPager extends ViewPager {

  public final ScrollHolder scrollHolder = new ScrollHolder(this);

  public SuperViewPager(Context context) {
    this(context, null);
  }

  public SuperViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setCurrentItem(int item) {
    // The one-argument form goes through the two-argument override, so it also takes the
    // zero-duration path.
    setCurrentItem(item, true);
  }



  // 不拦截也不处理手势翻页，只消费触摸事件
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Returning true swallows touches that reach the pager without turning the page.
    return true;
  }

  @Override
  public void setCurrentItem(int item, boolean smoothScroll) {
    InstantScroller scroller = scrollHolder.scroller;

    scroller.zeroDuration = true;
    super.setCurrentItem(item, smoothScroll);
    // The flag is cleared right after the call so that it applies only to this page change.
    scroller.zeroDuration = false;
  }
}
