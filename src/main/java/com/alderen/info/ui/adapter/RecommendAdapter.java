package com.alderen.info.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.news.NewsDetails;
import com.alderen.info.R;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;

/**
 * 推荐adapter
 */
public final class RecommendAdapter extends BaseQuickAdapter<NewsDetails, BaseViewHolder> {

    public RecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, NewsDetails item) {

        helper.setText(R.id.tvNewsTitle, item.getTitle());

        helper.setText(R.id.tvMediaName, item.getNewspaperOfficeName());
        // Only the first banner URL is shown. When ObjectUtils.isEmpty is true for the list, an empty string is
        // passed to the loader instead of reading index 0.
        String imageUrl = ObjectUtils.isEmpty(item.getBannerUrl())?"": item.getBannerUrl().get(0);
        ImageView view=helper.getView(R.id.ivImage);
        Glide.with(mContext).load(imageUrl).placeholder(R.drawable.wh_news_small_img_default).error(R.drawable.wh_news_small_img_default).into(view);
        LogUtils.d("item.showLine==="+item.getShowLine());
        // BaseViewHolder.setVisible switches between VISIBLE and INVISIBLE, so the row keeps its
        // height whether or not the divider shows.
        helper.setVisible(R.id.lines,item.getShowLine());

    }
}
