/*
 * A single shared listener that ignores every child-view tap, whatever the adapter, view or
 * position.
 */
package app.concern.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class NoOpItemClick implements BaseQuickAdapter.OnItemChildClickListener {
    public static final NoOpItemClick INSTANCE = new NoOpItemClick();

    @Override public final void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> baseQuickAdapter, View view, int i) {
    }
}
