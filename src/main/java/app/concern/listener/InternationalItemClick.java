/*
 * Handles taps on the continent list of the international page. It marks the tapped continent as
 * selected in the continent adapter and refills the country adapter with that continent's
 * children, each collapsed. It also scrolls the country list back to the top. The country adapter
 * and its layout manager must already be set on the fragment, or an uninitialized-property
 * exception is thrown.
 */
package app.concern.listener;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.IntCountryBean;
import com.rendaro.user.ui.fragment.InternationalFragment;

import app.res.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class InternationalItemClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final InternationalFragment fragment;

    public InternationalItemClick(InternationalFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        int id = view.getId();
        // Only the continent name view reacts; other child views are ignored.
        if (id == ViewIds.tvDomesticName) {
            // 洲榜
            InternationalFragment.getContinentAdapter(fragment).selectedPosition = position;
            // notifyDataSetChanged rebinds every visible continent row, so both the previously and
            // newly selected rows pick up the new selectedPosition.
            InternationalFragment.getContinentAdapter(fragment).notifyDataSetChanged();
            IntCountryBean.DataBean dataBean =
                    (IntCountryBean.DataBean) InternationalFragment.getContinentAdapter(fragment).getData().get(position);
            BaseQuickAdapter countryAdapter = fragment.countryAdapter;
            if (countryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDomesticIntCountryAdpter");
                throw null;
            }
            // The backing list is cleared in place; the rows are then refilled one at a time
            // through addData below.
            countryAdapter.getData().clear();
            LinearLayoutManager layoutManager = fragment.countryLayoutManager;
            if (layoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLinearLayoutManager1");
                throw null;
            }
            // Moves the country list to its first item with no offset, so the new continent's
            // countries start at the top.
            layoutManager.scrollToPositionWithOffset(0, 0);
            IntCountryBean.DataBean dataBean2 = dataBean;
            Intrinsics.checkExpressionValueIsNotNull(dataBean, "cintineDataBean");
            Collection children = dataBean2.getChildren();
            Intrinsics.checkExpressionValueIsNotNull(children, "cintineDataBean.children");
            int size = children.size();
            // An empty children list skips the loop and leaves the country list empty.
            if (0 < size) {
                int i = 0;
                do {
                    int i2 = i;
                    IntCountryBean.DataBean.ChildrenBean childrenBean =
                            (IntCountryBean.DataBean.ChildrenBean) dataBean.getChildren().get(i2);
                    Intrinsics.checkExpressionValueIsNotNull(childrenBean, "mChildrenBean");
                    // Each country is collapsed before being added, so a country expanded under an
                    // earlier selection shows closed again.
                    childrenBean.setOpen(false);
                    BaseQuickAdapter countryAdapter1 = fragment.countryAdapter;
                    if (countryAdapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDomesticIntCountryAdpter");
                        throw null;
                    }
                    // Children are added one by one in their original order; a continent with
                    // three countries gives three addData calls.
                    countryAdapter1.addData(childrenBean);
                    i++;
                } while (i != size);
            }
        }
    }
}
