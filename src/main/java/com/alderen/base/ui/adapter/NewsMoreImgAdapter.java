package com.alderen.base.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import d.f.a.Glide;
import d.f.a.RequestBuilder;

import app.resources.DrawableIds;
import app.res.ViewIds;

import h.h.b.Intrinsics;

/**
 * 详情页多图
 *
 */

public final class NewsMoreImgAdapter extends BaseQuickAdapter {
    /**
     * Each item is a String. A null helper or item throws, and an empty item leaves the image view
     * untouched.
     */
    @Override
    public void convert(BaseViewHolder helper, Object o) {
        String item = (String) o;
        if (helper == null) {
            Intrinsics.a("helper");
            throw null;
        }

        if (item == null) {
            Intrinsics.a("item");
            throw null;
        }

        BaseViewHolder holder = helper;

        RoundedImageView ivMoreImg = (RoundedImageView) holder.getView(ViewIds.ivMoreImg);
        if (!TextUtils.isEmpty(item)) {
            RequestBuilder request = Glide.d(mContext).d();
            request.F = item;
            request.J = true;
            RequestBuilder withPlaceholder = (RequestBuilder) request.b(DrawableIds.wh_news_more_img_default);
            ((RequestBuilder) withPlaceholder.a(DrawableIds.wh_news_more_img_default)).a(ivMoreImg);
        }
    }

    /**
     * The layout must contain a RoundedImageView with id ivMoreImg, or the cast in convert fails.
     */
    public NewsMoreImgAdapter(int layoutResId) {
        super(layoutResId);
    }
}
