// Stands in for SmartRefreshLayout 1.x's SmartRefreshLayout (com.scwang.smartrefresh).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A layout around one scrolling content view. Pulling down past the trigger distance while the
 * content is at its top calls the refresh listener; pulling up at its bottom calls the load-more
 * listener. The content stays pulled until finishRefresh or finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refresh;
    private OnLoadMoreListener loadMore;
    private boolean loadMoreEnabled = true, noMoreData, busy;
    private float downY;
    private final int slop, trigger;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refresh = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMore = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
        return this;
    }

    /** Ends the refresh; the list from its first page may load more again. */
    public SmartRefreshLayout finishRefresh() {
        noMoreData = false;
        return finishLoadMore();
    }

    public SmartRefreshLayout finishLoadMore() {
        busy = false;
        scrollTo(0, 0);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadMore();
            }
        }, delayed);
        return this;
    }

    /** Ends the load-more; pulling up no longer asks for more. */
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    /** 1 for a pull down that may refresh, -1 for a pull up that may load more, else 0. */
    private int pull(float dy) {
        View content = getChildAt(0);
        if (busy || content == null) return 0;
        if (dy > slop && refresh != null && !content.canScrollVertically(-1)) return 1;
        if (dy < -slop && loadMore != null && loadMoreEnabled && !noMoreData && !content.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pull(event.getY() - downY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        int direction = pull(dy);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (direction != 0) scrollTo(0, (int) (-dy / 2));
                return true;
            case MotionEvent.ACTION_UP:
                if (direction != 0 && Math.abs(dy) / 2 >= trigger) {
                    busy = true;
                    scrollTo(0, -direction * trigger);
                    if (direction > 0) refresh.onRefresh(this);
                    else loadMore.onLoadMore(this);
                    return true;
                }
                scrollTo(0, 0);
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (!busy) scrollTo(0, 0);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
