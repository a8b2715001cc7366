/*
 * Binds the cities of an international country to grid cells, shrinking the font as the name grows
 * longer so it fits the cell. Each cell gets its own CountryCodeClick listener built from the
 * adapter, the shown name and the item. Tap handling therefore lives in that listener, not in the
 * adapter's child-click mechanism. The cityCallback given at construction is kept as a public
 * field.
 */
package com.rendaro.user.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.IntCountryBean;

import app.callback.PageCallback;
import app.country.listener.CountryCodeClick;
import com.app.user.R;

public final class DomesticIntCityAdpter extends BaseQuickAdapter<IntCountryBean.DataBean.ChildrenBean.childrenDataBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, IntCountryBean.DataBean.ChildrenBean.childrenDataBean item) {
        TextView tvName = null;
        if(helper != null) {
            tvName = (TextView)helper.getView(R.id.tvDomesticName);
        }

        String name = item != null?item.getName():null;
        // Size by character count: up to 5 gives 13sp, 6 gives 12, 7 gives 11, 8 gives 10, and 9
        // or more gives 9. For example, an 8-character name is drawn at 10sp. The final setText
        // after the chain sets the text for every length.
        if(name != null) {
            // text size shrinks as the name gets longer
            int position = name.length();
            if(position <= 5){
                if(tvName != null) {
                    tvName.setTextSize(13f);
                }
            }else if(position == 6){
                if(tvName != null) {
                    tvName.setTextSize(12f);
                }
            }else if(position == 7){
                if(tvName != null) {
                    tvName.setText(item.getName());
                }
                if(tvName != null) {
                    tvName.setTextSize(11f);
                }
            }else if(position == 8){
                if(tvName != null) {
                    tvName.setText(item.getName());
                }
                if(tvName != null) {
                    tvName.setTextSize(10f);
                }
            }else if(position >= 9){
                if(tvName != null) {
                    tvName.setText(item.getName());
                }
                if(tvName != null) {
                    tvName.setTextSize(9f);
                }
            }
            if(tvName != null) {
                tvName.setText(name);
            }
        }
        // A new listener is set on each bind, so a recycled cell never keeps the previous item's
        // handler. When the name is null, the listener still gets installed with a null name.
        if(tvName != null) {
            tvName.setOnClickListener((new CountryCodeClick(this,name, item)));
        }

    }

    public DomesticIntCityAdpter(int layoutResId, PageCallback cityCallback) {
        super(layoutResId);
        this.cityCallback = cityCallback;
    }

    public final PageCallback cityCallback;

}
