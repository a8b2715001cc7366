/*
 * Toggles the expansion of a country row. It reads the row's item by the holder's layout position.
 * If that item is open, it closes the bean, hides the child list and unchecks the box. Otherwise
 * it shows the child list, opens the bean, checks the box and reports the change through the
 * adapter's isOpenCall.
 */
package app.country.listener;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.IntCountryBean;
import com.rendaro.user.ui.adapter.DomesticIntCountryAdpter;

import kotlin.jvm.internal.Intrinsics;

public final class CountryExpandClick implements View.OnClickListener {
    public final DomesticIntCountryAdpter adapter;
    public final BaseViewHolder holder;
    public final RecyclerView childContainer;
    public final IntCountryBean.DataBean.ChildrenBean bean;
    public final CheckBox checkBox;

    public CountryExpandClick(
            DomesticIntCountryAdpter adapter, BaseViewHolder holder,
            RecyclerView childContainer, IntCountryBean.DataBean.ChildrenBean bean, CheckBox checkBox) {
        this.adapter = adapter;
        this.holder = holder;
        this.childContainer = childContainer;
        this.bean = bean;
        this.checkBox = checkBox;
    }

    @Override public final void onClick(View view) {
        // The holder must not be null: a null position fails when it is unboxed for the list
        // lookup.
        Integer position = holder != null ? holder.getLayoutPosition() : null;
        Object item = adapter.getData().get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "data.get(position)");
        IntCountryBean.DataBean.ChildrenBean children = (IntCountryBean.DataBean.ChildrenBean) item;
        // The open state is read from the adapter's item at the position, while the changes below
        // go to the bean passed in.
        if (children.isOpen()) {
            if (bean != null)
                bean.setOpen(false);
            if (childContainer != null)
                childContainer.setVisibility(View.GONE);
            if (checkBox != null)
                checkBox.setChecked(false);
        } else {
            if (childContainer != null)
                childContainer.setVisibility(View.VISIBLE);
            if (bean != null)
                bean.setOpen(true);
            if (checkBox != null)
                checkBox.setChecked(true);

            // Only opening is reported through isOpenCall; closing changes the views without any
            // callback.
            if (bean != null) {
                int id = bean.getId();
                // The box was just checked, so isChecked is true and the callback receives false.
                // With no checkbox this throws instead.
                Boolean isChecked = checkBox != null ? checkBox.isChecked() : null;
                if (isChecked == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                adapter.isOpenCall.onSelectionChanged(!isChecked, position, id);
            }
        }
    }
}
