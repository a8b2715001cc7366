/*
 * Lists a media outlet's news as NewsDetailsBean items that use several layouts. getViewType reads
 * each item's type field. Each of the five providers registered in registerItemProvider binds the
 * rows whose number matches its viewType.
 */
package com.prilevel.worldhds.ui.adapter;

import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.alderen.base.data.bean.news.NewsDetailsBean;

import app.news.provider.NewsSmallImageProvider;
import app.news.provider.NewsTitleTagProvider;
import app.news.provider.NewsMultiImageProvider;
import app.news.provider.NewsBigImageProvider;
import app.news.provider.NewsBigImageTimeProvider;

import java.util.List;

public final class MediaDetailsAdapter extends MultipleItemRvAdapter {
    static {
        new Initializer();
    }

    public MediaDetailsAdapter(List data) {
        super(data);
        // finishInitialize triggers registerItemProvider, so it has to follow super(data) in the
        // constructor.
        this.finishInitialize();


    }


    @Override
    public int getViewType(Object data) {
        NewsDetailsBean bean = (NewsDetailsBean) data;
        // Unlike HomeMulItemAdapter, this reads getType rather than getTypeNew and accepts only 1
        // to 5; a null item or type 7 binds as 1.
        int type = bean != null ? bean.getType() : 1;
        // 未注册的类型按 1 处理
        return type == 1 || type == 2 || type == 3 || type == 4 || type == 5 ? type : 1;
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new NewsSmallImageProvider());
        mProviderDelegate.registerProvider(new NewsTitleTagProvider());
        mProviderDelegate.registerProvider(new NewsMultiImageProvider());
        mProviderDelegate.registerProvider(new NewsBigImageProvider());
        mProviderDelegate.registerProvider(new NewsBigImageTimeProvider());
    }

    public static final class Initializer {
    }

}
