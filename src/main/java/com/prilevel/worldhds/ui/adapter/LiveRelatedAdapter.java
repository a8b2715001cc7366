/*
 * Binds related-video rows from NewsDetailsBean items with one layout, showing the title,
 * publisher name, formatted duration and first banner image.
 */
package com.prilevel.worldhds.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.news.NewsDetailsBean;
import com.prilevel.worldhds.R;

import com.bumptech.glide.Glide;

import app.util.TimeFormatter;

public final class LiveRelatedAdapter extends BaseQuickAdapter {

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        NewsDetailsBean bean = (NewsDetailsBean) item;
        TextView title = (TextView) helper.getView(R.id.tv_describe);
        TextView TvOfficeName = (TextView) helper.getView(R.id.TvOfficeName);
        TextView tvIslive = (TextView) helper.getView(R.id.tv_islive);
        ImageView itemIv = (ImageView) helper.getView(R.id.item_iv);

        // The title and office-name views are skipped when missing from the layout; tv_islive and
        // item_iv are used without a check.
        if (title != null) {
            title.setText(bean.getTitle());
        }
        if (TvOfficeName != null) {
            TvOfficeName.setText(bean.getNewspaperOfficeName());
        }
        tvIslive.setText(TimeFormatter.instance.formatDuration(bean.getTimeLong()));
        // Loads only the first banner URL, so getBannerUrl needs at least one entry; the default
        // drawable shows during loading and on error.
        Glide.with(mContext).load((String) bean.getBannerUrl().get(0)).placeholder(R.drawable.ic_news_default).error(R.drawable.ic_news_default).into(itemIv);
    }


    public LiveRelatedAdapter(int layoutResId) {
        super(layoutResId);
    }


}
