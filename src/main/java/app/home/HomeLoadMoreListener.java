/*
 * Decides, when the adapter asks for more items, whether to fetch another page or end paging. The
 * adapter's item count is compared with the fragment's totalCount. At or above it, loadMoreEnd is
 * called; otherwise the fragment loads more news for its channelId with false as the second
 * argument.
 */
package app.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prilevel.worldhds.ui.fragment.HomeContentFragment;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HomeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  public final HomeContentFragment fragment;

  public HomeLoadMoreListener(HomeContentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLoadMoreRequested() {
    StringBuilder stringBuilder = new StringBuilder("setOnLoadMoreListener====");
    BaseQuickAdapter baseQuickAdapter = this.fragment.adapter;
    Boolean loading;
    if (baseQuickAdapter != null) {
      loading = baseQuickAdapter.isLoading();
    } else {
      loading = null;
    }
    // A null adapter throws NullPointerException here, before the log line and before any paging
    // decision.
    if (loading == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    LogUtils.d(new Object[]{stringBuilder.append(loading.booleanValue()).toString()});
    BaseQuickAdapter baseQuickAdapter2 = this.fragment.adapter;
    if (baseQuickAdapter2 == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    // For example, 20 loaded items with totalCount 20 ends paging. With 10 items and totalCount
    // 20, another page is requested.
    if (baseQuickAdapter2.getData().size() >= this.fragment.totalCount) {
      HomeContentFragment homeContentFragment = this.fragment;

      BaseQuickAdapter adapter = homeContentFragment.adapter;

      if (adapter != null) {
        adapter.loadMoreEnd();
      }
    } else {
      this.fragment.loadNewsList(this.fragment.channelId, false);
    }
  }
}
