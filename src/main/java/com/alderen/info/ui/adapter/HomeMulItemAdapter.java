/*
 * Picks one of five registered item providers for each news bean, based on the bean's type.
 */
package com.alderen.info.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.alderen.base.data.bean.news.NewsDetailsBean;

import app.news.provider.NewsBigImageProvider;
import app.news.provider.NewsBigImageTimeProvider;
import app.news.provider.NewsMultiImageProvider;
import app.news.provider.NewsSmallImageProvider;
import app.news.provider.NewsTitleTagProvider;

import java.util.List;

public final class HomeMulItemAdapter extends MultipleItemRvAdapter<NewsDetailsBean, BaseViewHolder> {

    @Override
    public int getViewType(NewsDetailsBean bean) {
        int i = 1;
        // Types 1 to 5 are used as they are, while a null bean or any other type, for example 7,
        // falls back to 1.
        int type = bean != null ? bean.getType() : 1;
        return type==1||type==2||type==3||type==4||type==5?type:i;
    }

    @Override
    public void registerItemProvider() {
        this.mProviderDelegate.registerProvider(new NewsSmallImageProvider());
        this.mProviderDelegate.registerProvider(new NewsTitleTagProvider());
        this.mProviderDelegate.registerProvider(new NewsMultiImageProvider());
        this.mProviderDelegate.registerProvider(new NewsBigImageProvider());
        this.mProviderDelegate.registerProvider(new NewsBigImageTimeProvider());
    }

    public HomeMulItemAdapter(List data) {
        super(data);
        // finishInitialize must run after construction so that the provider delegate is set up
        // through registerItemProvider.
        finishInitialize();
    }

    public static final class Companion {
    }

    static {
        new Companion();
    }
}
