/*
 * Binds one image URL string per row into a rounded image view, loading it with Glide and using
 * the same default drawable as both placeholder and error image.
 */
package com.alderen.base.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.resources.DrawableIds;
import app.res.ViewIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * 详情页多图
 *
 */

public final class NewsMoreImgAdapter extends BaseQuickAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object o) {
        String item = (String) o;
        if (helper == null) {
            Intrinsics.checkParameterIsNotNull(null, "helper");
            throw null;
        }

        if (item == null) {
            Intrinsics.checkParameterIsNotNull(null, "item");
            throw null;
        }

        BaseViewHolder holder = helper;

        RoundedImageView ivMoreImg = (RoundedImageView) holder.getView(ViewIds.ivMoreImg);
        // An empty URL skips the load entirely, so a recycled row keeps whatever image its view
        // last showed instead of the default drawable.
        if (!TextUtils.isEmpty(item)) {
            RequestBuilder request = Glide.with(mContext).asDrawable();
            request.load(item);
            // The placeholder shows while the load runs and the error image shows if it fails;
            // both use the same drawable.
            RequestBuilder withPlaceholder = (RequestBuilder) request.placeholder(DrawableIds.wh_news_more_img_default);
            ((RequestBuilder) withPlaceholder.error(DrawableIds.wh_news_more_img_default)).into(ivMoreImg);
        }
    }

    public NewsMoreImgAdapter(int layoutResId) {
        super(layoutResId);
    }
}
