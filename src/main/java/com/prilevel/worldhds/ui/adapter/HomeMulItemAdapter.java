/*
 * Binds a RecyclerView list of NewsDetailsBean items that use several layouts. getViewType picks a
 * number for each item from its typeNew field. Each provider registered in registerItemProvider
 * binds the items whose number matches its own viewType.
 */
package com.prilevel.worldhds.ui.adapter;

import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.alderen.base.data.bean.news.NewsDetailsBean;

import app.news.provider.NewsSmallImageProvider;
import app.news.provider.NewsTitleTagProvider;
import app.news.provider.NewsMultiImageProvider;
import app.news.provider.NewsBigImageProvider;
import app.news.provider.NewsBigImageTimeProvider;
import app.news.provider.NewsBigImageTimeAltProvider;

import java.util.List;

public final class HomeMulItemAdapter extends MultipleItemRvAdapter {
    public HomeMulItemAdapter(List data) {
        super(data);
        // finishInitialize is what calls registerItemProvider and wires the providers into the
        // adapter, so it has to come after super(data).
        this.finishInitialize();
    }


    @Override
    public int getViewType(Object any) {
        NewsDetailsBean bean = (NewsDetailsBean) any;
        // A null item counts as type 1. Example: typeNew 6 is not in the accepted set and binds as
        // 1, while typeNew 7 is kept.
        int typeNew = bean != null ? bean.getTypeNew() : 1;
        // 未注册的类型按 1 处理
        return typeNew == 1 || typeNew == 2 || typeNew == 3 || typeNew == 4 || typeNew == 5 || typeNew == 7 ? typeNew : 1;
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new NewsSmallImageProvider());
        mProviderDelegate.registerProvider(new NewsTitleTagProvider());
        mProviderDelegate.registerProvider(new NewsMultiImageProvider());
        mProviderDelegate.registerProvider(new NewsBigImageProvider());
        mProviderDelegate.registerProvider(new NewsBigImageTimeProvider());
        mProviderDelegate.registerProvider(new NewsBigImageTimeAltProvider());
    }
}
