/*
 * Handles taps inside an area-code list row. When the tapped child is the row's content item, it
 * takes the adapter entry at that position, posts it on the shared event bus and closes the
 * activity, so any bus subscriber receives the chosen code.
 */
package app.areacode.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eightbitlab.rxbus.Bus;
import com.rendaro.user.ui.activity.AreaCodeActivity;

import app.res.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class AreaCodeItemClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final AreaCodeActivity activity;

    public AreaCodeItemClick(AreaCodeActivity activity) {
        this.activity = activity;
    }

    @Override public final void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        int id = view.getId();
        // Taps on other child views of the row are ignored.
        if (id == ViewIds.rlContentItem) {
            //把选中的区号通过事件总线发送出去，然后关闭页面
            Bus bus = Bus.INSTANCE;
            BaseQuickAdapter areaCodeAdapter = activity.mAreaCodeAdapter;
            // The activity's adapter must be assigned before any row can be tapped; if it is still
            // null this throws an uninitialized-property exception.
            if (areaCodeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAreaCodeAdapter");
                throw null;
            }
            Object item = areaCodeAdapter.getData().get(position);
            Intrinsics.checkExpressionValueIsNotNull(item, "mAreaCodeAdapter.data[position]");
            // The item is posted before finish, so it is sent even though the page then closes.
            bus.send(item);
            activity.finish();
        }
    }
}
