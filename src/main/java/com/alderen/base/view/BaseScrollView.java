/*
 * Nested scroll view that lets one ScrollListener veto touch interception and observe each change
 * in scroll offset. When the listener claims a touch, the view declines to intercept so the child
 * keeps the gesture; otherwise the base decision applies.
 */
package com.alderen.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * 滚动视图
 *
 */

public class BaseScrollView extends NestedScrollView {
    public BaseScrollView(@NonNull Context context) {
        super(context);
    }

    public BaseScrollView(@NonNull Context context,
                          @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseScrollView(@NonNull Context context,
                          @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollListener scrollListener;


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollListener != null) {
            boolean isIntercept = scrollListener.onInterceptTouch(ev);
            if (isIntercept) {
                // Returning false leaves the event with the child, and the base interception logic
                // is skipped for this event.
                return false;
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // Offsets pass through unchanged; for example, t=120 with oldt=100 after scrolling 20
            // pixels down.
            scrollListener.onScrolled(l, t, oldl, oldt);
        }
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface ScrollListener {
        boolean onInterceptTouch(MotionEvent event);

        void onScrolled(int l, int t, int oldl, int oldt);
    }
}
