/*
 * Binds media outlets from MediaListData into rows showing name, country and head picture. When no
 * picture URL is set, the row falls back to a default location image.
 */
package com.prilevel.worldhds.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.MediaListData;
import com.prilevel.worldhds.R;

import com.bumptech.glide.Glide;

public final class MediaAdapter extends BaseQuickAdapter {

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        MediaListData bean = (MediaListData) item;
        TextView title = (TextView) helper.getView(R.id.tv_group);
        ImageView itemIv = (ImageView) helper.getView(R.id.item_iv);
        // This view shows the country.
        TextView TvOfficeName = (TextView) helper.getView(R.id.country);


        // The title and country views are optional in the layout; itemIv is used without a check.
        if (title != null) {
            title.setText(bean.getName());
        }

        if (TvOfficeName != null) {
            TvOfficeName.setText(bean.getCountry());
        }

        // With an empty headPic no load is made; any pending load on itemIv is cleared and
        // the default image is shown.
        if (!TextUtils.isEmpty(bean.getHeadPic())) {
            Glide.with(mContext).load(bean.getHeadPic()).placeholder(R.drawable.ic_location_default).error(R.drawable.ic_location_default).into(itemIv);
        } else {
            // Holders are recycled, so a load still running for this ImageView from an earlier row
            // could otherwise replace the default image after it is set.
            Glide.with(mContext).clear(itemIv);
            itemIv.setImageResource(R.drawable.ic_location_default);
        }
    }


    public MediaAdapter(int layoutResId) {
        super(layoutResId);
    }


}
