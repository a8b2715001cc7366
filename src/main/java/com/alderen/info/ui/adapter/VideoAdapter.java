/*
 * Binds each NewsDetailsBean in a video list to a row: the title when the layout has a title view,
 * the subhead as the office-name text, and the newsBanner image, with one default drawable used as
 * both placeholder and error image.
 */
package com.alderen.info.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.news.NewsDetailsBean;
import com.alderen.info.R;

import com.bumptech.glide.Glide;

/**
 * 视频adapter
 */
public final class VideoAdapter extends BaseQuickAdapter<NewsDetailsBean,BaseViewHolder> {


    /**
     * 简单的构造方法
     */
    protected  VideoAdapter(){
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, NewsDetailsBean item) {

        TextView tvTitle = helper.getView(R.id.tv_live_title);
        TextView  tvIslive = ((TextView) helper.getView(R.id.tvIslive));
        TextView  TvCreateOfficeName = ((TextView) helper.getView  (R.id.TvCreateOfficeName));
        ImageView  ivImage = ((ImageView) helper.getView(R.id.iv_image));

        if (tvTitle != null) {
            tvTitle.setText(item.getTitle());
        }
        TvCreateOfficeName.setText(item.getSubhead());

        Glide.with(mContext).load(item.getNewsBanner()).placeholder(R.drawable.wh_news_small_img_default).error(R.drawable.wh_news_small_img_default).into(ivImage);

    }
}
