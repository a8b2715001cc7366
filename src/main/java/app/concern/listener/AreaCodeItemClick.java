package app.concern.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eightbitlab.rxbus.Bus;
import com.rendaro.user.ui.fragment.AreaCodeFragment;

import app.res.ViewIds;

import h.h.b.g_2;

/**
 * Same selection flow as the activity version. The chosen row's item goes on the bus and the
 * dialog fragment is dismissed.
 */
public final class AreaCodeItemClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final AreaCodeFragment fragment;

    public AreaCodeItemClick(AreaCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position) {
        g_2.a(view, "view");
        int id = view.getId();
        if (id == ViewIds.rlContentItem) {
            Bus bus = Bus.e;
            BaseQuickAdapter areaCodeAdapter = fragment.areaCodeAdapter;
            // An unset adapter stops the handler before anything is posted or dismissed.
            if (areaCodeAdapter == null) {
                g_2.b("mAreaCodeAdapter");
                throw null;
            }
            Object item = areaCodeAdapter.getData().get(position);
            g_2.a(item, "mAreaCodeAdapter.data[position]");
            bus.a(item);
            fragment.dismiss();
        }
    }
}
