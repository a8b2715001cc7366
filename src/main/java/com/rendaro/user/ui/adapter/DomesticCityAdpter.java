/*
 * Binds domestic city entries to a single text cell and reports taps on it through the adapter's
 * child-click listener. A null holder or item is tolerated; a null item leaves the cell text
 * empty.
 */
package com.rendaro.user.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.ProvinceBean;

import com.app.user.R;

public final class DomesticCityAdpter extends BaseQuickAdapter<ProvinceBean.DataBean.ChildrenBean, BaseViewHolder> {

    @Override
    public void convert(final BaseViewHolder helper, final ProvinceBean.DataBean.ChildrenBean item) {
        TextView tvName = helper != null?(TextView)helper.getView(R.id.tvDomesticName):null;
        if(tvName != null) {
            tvName.setText(item != null?item.getName():null);
        }

        if(helper != null) {
            helper.addOnClickListener(R.id.tvDomesticName);
        }

    }

    public DomesticCityAdpter(int layoutResId) {
        super(layoutResId);
    }

}
