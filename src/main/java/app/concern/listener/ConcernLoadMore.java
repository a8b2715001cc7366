/*
 * Load-more listener for the followed-media list. Each request logs the current page. It then
 * either tells the adapter there is nothing more, when the items already shown reach the
 * fragment's total count, or asks the fragment to load the next batch.
 */
package app.concern.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rendaro.user.ui.fragment.ConcernFragment;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ConcernLoadMore implements BaseQuickAdapter.RequestLoadMoreListener {
    public final ConcernFragment fragment;

    public ConcernLoadMore(ConcernFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onLoadMoreRequested() {
        StringBuilder sb = new StringBuilder();
        sb.append("currPage====");
        sb.append(fragment.pageNum);
        LogUtils.d(new Object[]{sb.toString()});
        BaseQuickAdapter baseQuickAdapter = fragment.mediaAdapter;
        if (baseQuickAdapter == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // 已加载全部数据时结束加载更多
        if (baseQuickAdapter.getData().size() >= fragment.totalCount) {
            BaseQuickAdapter baseQuickAdapter2 = fragment.mediaAdapter;
            if (baseQuickAdapter2 != null) {
                baseQuickAdapter2.loadMoreEnd();
                return;
            }
            return;
        }
        ConcernFragment concernFragment = fragment;
        // This listener never changes pageNum itself.
        concernFragment.loadNews(false);
    }
}
