/*
 * Multi-type recycler adapter for news detail items: getViewType maps each NewsDetailsBean to a
 * view type, and registerItemProvider supplies one provider per type. The library invokes
 * registerItemProvider during finishInitialize, so the constructor calls that only after the base
 * constructor has taken the list.
 */
package com.alderen.base.ui.adapter;

import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.alderen.base.data.bean.news.NewsDetailsBean;

import app.news.provider.NewsBigImageProvider;
import app.news.provider.NewsBigImageTimeProvider;
import app.news.provider.NewsMultiImageProvider;
import app.news.provider.NewsSmallImageProvider;
import app.news.provider.NewsTitleTagProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaDetailsAdapter extends MultipleItemRvAdapter {

    static {
        new ItemTypes();
    }

    @Override
    public int getViewType(Object o) {
        NewsDetailsBean item = (NewsDetailsBean) o;
        // A null item counts as type 1. A bean with type 7 or 0 also falls back to 1, so this
        // method only returns values from 1 through 5.
        int type = item == null ? 1 : item.getType();

        // 未知类型按类型 1 处理
        return (type == 1 || type == 2
                || type == 3 || type == 4
                || type == 5) ? type : 1;
    }

    @Override
    public void registerItemProvider() {
        //多类型视图
        mProviderDelegate.registerProvider(new NewsSmallImageProvider());
        mProviderDelegate.registerProvider(new NewsTitleTagProvider());
        mProviderDelegate.registerProvider(new NewsMultiImageProvider());
        mProviderDelegate.registerProvider(new NewsBigImageProvider());
        mProviderDelegate.registerProvider(new NewsBigImageTimeProvider());
    }

    /**
     * Null data throws right after the base constructor runs. finishInitialize runs last, after
     * the list has been handed to super.
     */
    public MediaDetailsAdapter(List data) {
        super(data);
        if (data == null) {
            Intrinsics.checkParameterIsNotNull(null, "data");
            throw null;
        }
        finishInitialize();
    }

    public static final class ItemTypes {
    }
}
