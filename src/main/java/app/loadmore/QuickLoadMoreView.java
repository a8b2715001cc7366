/*
 * Load-more footer for a BaseRecyclerViewAdapterHelper adapter that names its layout and the view
 * ids for the loading, failed and ended states.
 */
package app.loadmore;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import app.res.ViewIds;
import app.resources.LayoutIds;

public class QuickLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // The three ids returned below refer to views inside this layout.
        return LayoutIds.load_more_brvah_quick;
    }

    @Override
    public int getLoadingViewId() {
        return ViewIds.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return ViewIds.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return ViewIds.load_more_load_end_view;
    }
}
