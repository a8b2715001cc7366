/*
 * Binds area-code entries to list rows: header entries show only a letter label, and other entries
 * show a name with its code in parentheses. indexOfName finds the position of the first entry
 * whose name matches a given string, ignoring case. A caller can use that position to jump to a
 * letter header. Taps on the content row go through the adapter's child-click mechanism.
 */
package com.rendaro.user.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.AreaCoderBean;

import com.app.user.R;

import kotlin.text.StringsKt;

public final class AreaCodeAdpter extends BaseQuickAdapter<AreaCoderBean.DataBean.AreaListBean, BaseViewHolder> {
    /**
     * Scans the data in order and returns the first matching index, or -1 when nothing matches. A
     * null entry compares as a null name, and Kotlin's case-insensitive equals treats two nulls as
     * equal, so a null argument matches a null entry.
     */
    public final int indexOfName(String firstLatter) {
        int i = 0;

        for(int count = this.getData().size(); i < count; ++i) {
            AreaCoderBean.DataBean.AreaListBean bean = (AreaCoderBean.DataBean.AreaListBean)this.getData().get(i);
            String value = null;
            if(bean != null) {
                value = bean.getName();
            }

            if(StringsKt.equals(firstLatter, value, true)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public void convert(BaseViewHolder helper, AreaCoderBean.DataBean.AreaListBean mAreaCodeBean) {
        TextView tvLetterItem = helper.getView(R.id.tv_letter_item);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAreaCode = helper.getView(R.id.tv_area_code);

        LinearLayout rlContentItem = helper.getView(R.id.rlContentItem);

        // Header and content parts live in one layout, so each branch sets both visibilities; a
        // recycled row would otherwise keep the other kind's state.
        if(mAreaCodeBean.isHeader()){
            tvLetterItem.setVisibility(View.VISIBLE);
            tvLetterItem.setText(mAreaCodeBean.getName());
            rlContentItem.setVisibility(View.GONE);
        }else{
            rlContentItem.setVisibility(View.VISIBLE);
            tvLetterItem.setVisibility(View.GONE);
            tvName.setText(mAreaCodeBean.getName());
            // For example, area code 86 is shown as "(86)".
            tvAreaCode.setText("("+mAreaCodeBean.getAreaCode()+")");
        }

        // Registered on every bind; on header rows the content row is GONE, so taps can only come
        // from non-header rows.
        helper.addOnClickListener(R.id.rlContentItem);
    }

    public AreaCodeAdpter(int layoutResId) {
        super(layoutResId);
    }
}
