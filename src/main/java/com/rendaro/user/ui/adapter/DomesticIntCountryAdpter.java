/*
 * Binds countries as expandable rows, each holding a nested three-column grid of its cities. The
 * grid is backed by a new DomesticIntCityAdpter on every bind and filled from the item's children.
 * The item's isOpen flag decides whether the grid is shown and the checkbox is ticked. Taps on
 * llIsOpen go to a CountryExpandClick listener that receives this adapter, the holder, the grid,
 * the item and the checkbox. cityCallback is handed to each nested city adapter; isOpenCall is
 * only stored.
 */
package com.rendaro.user.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.IntCountryBean;

import d.n.a.callback.SelectionListener;

import app.callback.PageCallback;
import app.country.listener.CountryExpandClick;
import com.app.user.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.util.Collection;
import java.util.List;

public final class DomesticIntCountryAdpter extends BaseQuickAdapter<IntCountryBean.DataBean.ChildrenBean, BaseViewHolder>{
    @Override
    public void convert(BaseViewHolder helper, IntCountryBean.DataBean.ChildrenBean item) {
        TextView tvName = null;
        RecyclerView recyclerView = null;
        CheckBox chIsOpen = null;
        LinearLayout llIsOpen = null;
        if(helper != null) {
            tvName = (TextView)helper.getView(R.id.tvDomesticName);
        }

        if(helper != null) {
            recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        }

        if(helper != null) {
            chIsOpen = (CheckBox)helper.getView(R.id.chIsOpen);
        }

        if(helper != null) {
            llIsOpen = (LinearLayout)helper.getView(R.id.llIsOpen);
        }

        // A fresh nested adapter and layout manager are made on each bind. A recycled row
        // therefore never shows cities of the country it displayed before, at the cost of new
        // objects whenever the row is bound.
        BaseQuickAdapter adapter = new DomesticIntCityAdpter(R.layout.item_int_city,this.cityCallback);
        if(recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        }

        if(recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        if(item != null) {
            if(tvName != null) {
                tvName.setText(item.getName());
            }

            if(item.getChildren() != null) {
                List<IntCountryBean.DataBean.ChildrenBean.childrenDataBean> children = item.getChildren();
                // getIndices yields 0 through size-1. For three children that is 0..2 and three
                // cities are added. For an empty list it is 0..-1, so the first <= last test skips
                // the loop.
                IntRange range = children != null ? CollectionsKt.getIndices((Collection) children) : null;
                if(range == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                int first = range.getFirst();
                int last = range.getLast();

                if(first <= last) {
                    while(true) {
                        adapter.addData(item.getChildren().get(first));
                        if(first == last) {
                            break;
                        }

                        first++;
                    }
                }
            }
        }

        // Boolean.valueOf never returns null, so the outer test fails only when item is null. In
        // that case the grid visibility and checkbox keep whatever the recycled row last showed.
        if((item != null?Boolean.valueOf(item.isOpen()):null) != null) {
            if(item != null?Boolean.valueOf(item.isOpen()):null) {
                if(recyclerView != null) {
                    recyclerView.setVisibility(View.VISIBLE);
                }

                if(chIsOpen != null) {
                    chIsOpen.setChecked(true);
                }
            } else {
                if(recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }

                if(chIsOpen != null) {
                    chIsOpen.setChecked(false);
                }
            }
        }

        if ( llIsOpen!=null){
            // Replaced on each bind so the listener always refers to this row's current item, grid
            // and checkbox.
            llIsOpen.setOnClickListener(new CountryExpandClick(this,helper, recyclerView, item, chIsOpen));
        }

    }

    public DomesticIntCountryAdpter(int layoutResId, SelectionListener isOpenCall, PageCallback cityCallback) {
        super(layoutResId);
        this.isOpenCall = isOpenCall;
        this.cityCallback = cityCallback;
    }

    /**
     * Passed unchanged to every nested DomesticIntCityAdpter created in convert.
     */
    public final PageCallback cityCallback;
    public final SelectionListener isOpenCall;
}
