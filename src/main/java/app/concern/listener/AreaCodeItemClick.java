/*
 * Fragment version of the area-code row handler. A tap on a row's content item takes that row's
 * adapter entry, sends it over the event bus and then dismisses the dialog fragment.
 */
package app.concern.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eightbitlab.rxbus.Bus;
import com.rendaro.user.ui.fragment.AreaCodeFragment;

import app.res.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class AreaCodeItemClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final AreaCodeFragment fragment;

    public AreaCodeItemClick(AreaCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        int id = view.getId();
        // Taps on any other child view of the row do nothing.
        if (id == ViewIds.rlContentItem) {
            Bus bus = Bus.INSTANCE;
            BaseQuickAdapter areaCodeAdapter = fragment.areaCodeAdapter;
            // The fragment must have assigned its adapter before the list can receive taps, or
            // this throws an uninitialized-property exception.
            if (areaCodeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAreaCodeAdapter");
                throw null;
            }
            Object item = areaCodeAdapter.getData().get(position);
            Intrinsics.checkExpressionValueIsNotNull(item, "mAreaCodeAdapter.data[position]");
            // The item is sent before dismiss, so subscribers get it even though the fragment then
            // closes.
            bus.send(item);
            fragment.dismiss();
        }
    }
}
