// Stands in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh).
package com.scwang.smartrefresh.layout.api;

/** The refresh layout as its listeners see it. */
public interface RefreshLayout {
    /** Ends the load-more after {@code delayed} ms. */
    RefreshLayout finishLoadMore(int delayed);
}
