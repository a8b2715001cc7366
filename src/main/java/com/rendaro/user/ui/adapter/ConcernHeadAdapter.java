/*
 * Binds followed media accounts to avatar-and-name cells. An entry whose name equals a fixed label
 * and whose id is "-1" is treated as a special entry. It gets the local icon_touxiang drawable and
 * the more_attention string instead of its own picture and name.
 */
package com.rendaro.user.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.MediaListData;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;

import com.app.user.R;

public final class ConcernHeadAdapter extends BaseQuickAdapter<MediaListData, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, MediaListData item) {
        RoundedImageView ivHead = helper.getView(R.id.ivHead);

        // Both name and id must match; an entry with id "-1" but another name binds as a normal
        // account.
        if (TextUtils.equals("关注更多",item.getName())&&TextUtils.equals("-1",item.getId())){
            Glide.with(mContext)
                    .load(R.drawable.icon_touxiang)
                    .into(ivHead);

            helper.setText(R.id.tvName, mContext.getString(R.string.more_attention));
        }else{
            helper.setText(R.id.tvName, item.getName());
            Glide.with(mContext)
                    .load(item.getHeadPic())
                    .into(ivHead);
        }
    }

    public ConcernHeadAdapter(int layoutId) {
        super(layoutId);
    }
}
