// Replaces com.shizhefei's ScrollIndicatorView (tab indicator library): a scrolling row of tabs with a bar under the selected one.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class ScrollIndicatorView extends HorizontalScrollView {
    private final LinearLayout tabs;
    private IndicatorViewPager.IndicatorFragmentPagerAdapter adapter;
    private ScrollBar scrollBar;
    private OnTransitionTextListener onTransitionListener;
    private boolean splitAuto;
    private int current;
    ViewPager viewPager;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        setHorizontalScrollBarEnabled(false);
    }

    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    public OnTransitionTextListener getOnTransitionListener() {
        return onTransitionListener;
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        onTransitionListener = listener;
        setCurrentItem(current, false);
    }

    /** Tabs narrower than the view together share out the free width. */
    public void setSplitAuto(boolean splitAuto) {
        this.splitAuto = splitAuto;
        setFillViewport(splitAuto);
        for (int i = 0; i < tabs.getChildCount(); i++) ((LinearLayout.LayoutParams) tabs.getChildAt(i).getLayoutParams()).weight = splitAuto ? 1 : 0;
        tabs.requestLayout();
    }

    public IndicatorViewPager.IndicatorFragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter) {
        this.adapter = adapter;
        tabs.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tab = adapter.getViewForTab(i, null, tabs);
            tab.setOnClickListener(v -> {
                if (viewPager != null) viewPager.setCurrentItem(position, true);
                else setCurrentItem(position, true);
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, splitAuto ? 1 : 0));
        }
        setCurrentItem(Math.max(0, Math.min(current, adapter.getCount() - 1)), false);
    }

    public void setCurrentItem(int item, boolean anim) {
        current = item;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Each tab gets a percent of only 0 or 1 here, so colours and sizes switch at once,
            // unlike the library, which passes fractions while a page is dragged.
            if (onTransitionListener != null) onTransitionListener.onTransition(tabs.getChildAt(i), i, i == item ? 1 : 0);
        }
        View tab = tabs.getChildAt(item);
        if (tab != null) {
            int x = tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
            if (anim) smoothScrollTo(x, 0);
            else scrollTo(x, 0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = tabs.getChildAt(current);
        if (scrollBar == null || tab == null) return;
        int w = scrollBar.getWidth(tab.getWidth()), h = scrollBar.getHeight(tab.getHeight());
        View bar = scrollBar.getSlideView();
        bar.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        bar.layout(0, 0, w, h);
        canvas.save();
        canvas.translate(tab.getLeft() + (tab.getWidth() - w) / 2f, scrollBar.getGravity() == ScrollBar.Gravity.TOP ? 0 : getHeight() - h);
        bar.draw(canvas);
        canvas.restore();
    }
}
