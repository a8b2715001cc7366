/*
 * Shows each search string from the adapter's data list as the text of tvTitle, in the row layout
 * given to the constructor.
 */
package com.alderen.info.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.info.R;

import org.jetbrains.annotations.NotNull;

/**
 * 搜索adapter
 */
public final class SearchAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public SearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull String item) {
        helper.setText(R.id.tvTitle,item);

    }
}
