/*
 * Shows each channel's name and attaches a click listener that receives the adapter, the item and
 * the holder.
 */
package com.alderen.info.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.channel.ChannelBean;

import app.res.ViewIds;
import app.info.ui.listener.MoreChannelClickListener;

/**
 * 频道分组+更多频道数据
 *
 */
public final class MoreChannelAdapter extends BaseQuickAdapter<ChannelBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, ChannelBean item) {
        TextView tvDes = helper.getView(ViewIds.tv_des);

        tvDes.setText(item.getName());
        tvDes.setOnClickListener(new MoreChannelClickListener(this, item, helper));
    }

    public MoreChannelAdapter(int resId) { super(resId); }
}
