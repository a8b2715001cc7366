/*
 * Binds each NewsDetailsBean in a list to one row of the layout passed to the constructor. It sets
 * the title and subhead, a formatted duration, and a banner image loaded through Glide, with one
 * default drawable used as both placeholder and error image.
 */
package com.alderen.info.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.news.NewsDetailsBean;
import com.alderen.info.R;

import com.bumptech.glide.Glide;
import app.util.TimeFormatter;

/**
 * 相关新闻adapter
 */
public final class RelatedAdapter extends BaseQuickAdapter<NewsDetailsBean,BaseViewHolder> {

    public RelatedAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, NewsDetailsBean item) {

        TextView tvTitle = ((TextView) helper.getView(R.id.tv_live_title));
        TextView  tvCreateOfficeName = ((TextView) helper.getView  (R.id.tvscMediaName));
        ImageView  ivImage = ((ImageView) helper.getView(R.id.iv_image));
        TextView  tvIslive = ((TextView) helper.getView(R.id.tvIslive));

        if (tvTitle != null) {
            tvTitle.setText(item.getTitle());
        }
        tvCreateOfficeName.setText(item.getSubhead());
        // TimeFormatter turns the raw getTimeLong value into display text, which is then placed in
        // the tvIslive view.
        String durationStr = TimeFormatter.instance.formatDuration(item.getTimeLong());
        tvIslive.setText(durationStr);
        Glide.with(mContext).load(item.getNewsBanner()).placeholder(R.drawable.wh_news_small_img_default).error(R.drawable.wh_news_small_img_default).into(ivImage);

    }
}
