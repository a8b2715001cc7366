/*
 * Binds media accounts to rows showing an avatar, a name, an introduction and one of two
 * follow-state controls. The favourite flag is a string. The exact value "True" shows tvConcern;
 * anything else, including null or empty, shows llUnConcern. Both controls register child clicks
 * so the host can react to taps; the adapter itself never changes the follow state.
 */
package com.rendaro.user.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.MediaListData;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;

import com.app.user.R;

public final class AttentionAdapter extends BaseQuickAdapter<MediaListData, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, MediaListData item) {
        LinearLayout llUnConcern = helper.getView(R.id.llUnConcern);
        TextView tvConcern = helper.getView(R.id.tvConcern);
        RoundedImageView ivHead = helper.getView(R.id.iv_media_head);
        TextView tvMediaName = helper.getView(R.id.tv_media_name);
        TextView tvMediaIntroduce = helper.getView(R.id.tv_media_introduce);
        tvMediaName.setText(item.getName());
        tvMediaIntroduce.setText(item.getIntroduce());

        // An empty picture URL shows the default image; the placeholder and error image cover slow
        // or failed loads.
        if(!TextUtils.isEmpty(item.getHeadPic())) {
            Glide.with(mContext).load(item.getHeadPic()).placeholder(R.drawable.wh_media_big_img_default).error(R.drawable.wh_media_big_img_default)
                    .into(ivHead);
        } else {
            // Passing a null model through Glide, rather than setting the drawable directly, also
            // replaces any earlier load still bound to this recycled image view.
            Glide.with(mContext).load((String) null).placeholder(R.drawable.wh_media_big_img_default).error(R.drawable.wh_media_big_img_default)
                    .into(ivHead);
        }

        // The check is case-sensitive, so "true" or "TRUE" counts as not followed. The null checks
        // let layouts that lack one of the two controls use this adapter.
        if(!TextUtils.isEmpty(item.isFavourite())&&item.isFavourite().equals("True")){
            if (llUnConcern!=null){
                llUnConcern.setVisibility(View.GONE);
            }
            if (tvConcern!=null){
                tvConcern.setVisibility(View.VISIBLE);
            }
        }else{
            if (llUnConcern!=null){
                llUnConcern.setVisibility(View.VISIBLE);
            }
            if (tvConcern!=null){
                tvConcern.setVisibility(View.GONE);
            }
        }

        // Both are registered whatever the follow state; only the visible one can actually be
        // tapped.
        helper.addOnClickListener(R.id.llUnConcern);
        helper.addOnClickListener(R.id.tvConcern);
    }

    public AttentionAdapter(int layoutId) {
        super(layoutId);
    }
}
