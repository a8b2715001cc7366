/*
 * Binds provinces to a text column, reports taps through child-click, and paints the row at
 * selectedPosition white and the others color_f2f4f7. selectedPosition is a public field read only
 * while binding, so the host must rebind rows after changing it. It starts at 0, which highlights
 * the first row.
 */
package com.rendaro.user.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.ProvinceBean;

import com.app.user.R;

public final class DomesticProvinceAdpter extends BaseQuickAdapter<ProvinceBean.DataBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, ProvinceBean.DataBean item) {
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

        // Setting a color in both branches resets a recycled cell that was highlighted when it now
        // shows another position.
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

    public DomesticProvinceAdpter(int layoutResId) {
        super(layoutResId);
    }

    public int selectedPosition;
}
