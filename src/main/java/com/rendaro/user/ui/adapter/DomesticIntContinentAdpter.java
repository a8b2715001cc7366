/*
 * Binds continent names to a text column, reports taps through child-click, and highlights the row
 * at selectedPosition. The host sets selectedPosition, and it is read only in convert. A change
 * therefore shows only once rows are rebound. It starts at 0, so the first row is highlighted
 * until it changes.
 */
package com.rendaro.user.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.IntCountryBean;

import com.app.user.R;

public final class DomesticIntContinentAdpter extends BaseQuickAdapter<IntCountryBean.DataBean, BaseViewHolder>  {

    @Override
    public void convert(BaseViewHolder helper, IntCountryBean.DataBean item) {
        TextView tvName = null;
        if(helper != null) {
            tvName = (TextView)helper.getView(R.id.tvDomesticName);
        }

        if(tvName != null) {
            tvName.setText(item != null?item.getName():null);
        }

        if(helper != null) {
            helper.addOnClickListener(R.id.tvDomesticName);
        }

        // Both branches set a background, white for the selected row and color_f2f4f7 otherwise,
        // so a recycled cell never keeps a stale highlight.
        if(helper != null && helper.getLayoutPosition() == selectedPosition){
            if(tvName != null) {
                tvName.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }
        }else{
            if(tvName != null) {
                tvName.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f2f4f7));
            }
        }
    }

    public DomesticIntContinentAdpter(int layoutResId) {
        super(layoutResId);
    }

    public int selectedPosition;
}
