/*
 * Renders a continent tab strip from OverseasContinentBean items, each row showing the item's
 * name. The item flagged selected is drawn red with its underline visible, and every other item is
 * black.
 */
package com.prilevel.worldhds.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.news.OverseasContinentBean;
import com.prilevel.worldhds.R;

public final class OverseasContinentAdapter extends BaseQuickAdapter {

    public OverseasContinentAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        OverseasContinentBean bean = (OverseasContinentBean) item;
        TextView title = helper != null ? (TextView) helper.getView(R.id.tvTitle) : null;
        View lineView = helper != null ? helper.getView(R.id.lineView) : null;
        // throw null raises a NullPointerException, so a missing tvTitle view or a null item ends
        // binding here.
        if (title == null) throw null;
        else if (bean == null) throw null;
        else {

                title.setText(bean.getName());

                // 选中项标红并显示下划线
                if (bean.getSelected()) {
                    title.setTextColor(mContext.getResources().getColor(R.color.red));
                    if (lineView != null) {
                        lineView.setVisibility(View.VISIBLE);
                    }
                } else {
                    title.setTextColor(mContext.getResources().getColor(R.color.black));
                    if (lineView != null) {
                        // INVISIBLE, unlike GONE, keeps the underline's space, so a row's layout
                        // does not shift when the selection moves.
                        lineView.setVisibility(View.INVISIBLE);
                    }
                }

        }
    }

}
