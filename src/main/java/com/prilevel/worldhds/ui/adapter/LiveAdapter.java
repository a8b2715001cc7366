/*
 * Binds live and replay video entries to a single item layout. Each row shows the title, the
 * publisher name, a formatted duration and the first banner image, plus either a live badge or a
 * replay-duration block chosen by the entry's type.
 */
package com.prilevel.worldhds.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.LiveVideosBean;
import com.prilevel.worldhds.R;

import com.bumptech.glide.Glide;

import app.util.TimeFormatter;

public final class LiveAdapter extends BaseQuickAdapter {

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        LiveVideosBean.DataBean.ListBean bean = (LiveVideosBean.DataBean.ListBean) item;
        TextView title = (TextView) helper.getView(R.id.tv_message);
        TextView tvIslive = (TextView) helper.getView(R.id.tv_islive);
        TextView TvCreateOfficeName = (TextView) helper.getView(R.id.tv_CreateOfficeName);
        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_icon);
        LinearLayout ll_playback_time = helper.getView(R.id.ll_playback_time);
        LinearLayout ll_live = helper.getView(R.id.ll_live);

        // 类型 6 显示直播标识，类型 4 显示回放时长
        if (bean.getType() == 6) {
            ll_playback_time.setVisibility(View.GONE);
            ll_live.setVisibility(View.VISIBLE);
        } else if (bean.getType() == 4) {
            ll_playback_time.setVisibility(View.VISIBLE);
            ll_live.setVisibility(View.GONE);
        }
        // Types other than 6 and 4 leave both blocks as the recycled holder last had them. Only
        // the title view is null-checked; the other views are used without a check.
        if (title != null) {
            title.setText(bean.getTitle());
        }
        TvCreateOfficeName.setText(bean.getNewspaperOfficeName());
        // TimeFormatter.formatDuration turns getTimeLong into the duration text set on tv_islive.
        tvIslive.setText(TimeFormatter.instance.formatDuration(bean.getTimeLong()));
        // Only the first getBannerUrl entry is loaded, so the list needs at least one entry; the
        // same default drawable shows while loading and on error.
        Glide.with(mContext).load((String) bean.getBannerUrl().get(0)).placeholder(R.drawable.ic_news_default).error(R.drawable.ic_news_default).into(ivIcon);
    }


    public LiveAdapter(int layoutResId) {
        super(layoutResId);
    }


}
