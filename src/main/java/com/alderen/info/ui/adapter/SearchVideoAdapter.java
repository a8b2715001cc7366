/*
 * Binds each NewsDetailsBean in a search-result list to a row. It sets the newspaper office name,
 * sets the title when the row layout has a title view, and loads the first banner URL into the
 * image view through Glide.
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
 * 搜索视频adapter
 */
public final class SearchVideoAdapter extends BaseQuickAdapter<NewsDetailsBean,BaseViewHolder> {

    public SearchVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, NewsDetailsBean item) {

        TextView tvTitle = helper.getView(R.id.tv_live_title);
        TextView tvscMediaName = helper.getView(R.id.tvscMediaName);
        ImageView ivImage = helper.getView(R.id.iv_image);

        tvscMediaName.setText(item.getNewspaperOfficeName());
        if (tvTitle != null) {
            tvTitle.setText(item.getTitle());
        }
       // An image is requested only for a non-null, non-empty list. Otherwise ivImage is
       // cleared so it does not keep whatever it showed before.
       if (item.getBannerUrl()!=null && item.getBannerUrl().size()>=1){
           Glide.with(mContext).load(item.getBannerUrl().get(0)).into(ivImage);
       } else {
           // The String cast picks Glide's load(String) overload, so the null argument is not
           // ambiguous among the load methods.
           Glide.with(mContext).load((String) null).into(ivImage);
       }
    }
}
