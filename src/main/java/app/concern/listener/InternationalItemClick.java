package app.concern.listener;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.IntCountryBean;
import com.rendaro.user.ui.fragment.InternationalFragment;

import app.res.ViewIds;

import h.h.b.g_2;

import java.util.Collection;

/**
 * Tapping a continent name selects it and refills the country list with that continent's children.
 */
public final class InternationalItemClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final InternationalFragment fragment;

    public InternationalItemClick(InternationalFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position) {
        g_2.a(view, "view");
        int id = view.getId();
        if (id == ViewIds.tvDomesticName) {
            // 洲榜
            InternationalFragment.getContinentAdapter(fragment).selectedPosition = position;
            InternationalFragment.getContinentAdapter(fragment).notifyDataSetChanged();
            IntCountryBean.DataBean dataBean =
                    (IntCountryBean.DataBean) InternationalFragment.getContinentAdapter(fragment).getData().get(position);
            BaseQuickAdapter countryAdapter = fragment.countryAdapter;
            if (countryAdapter == null) {
                g_2.b("mDomesticIntCountryAdpter");
                throw null;
            }
            // The old countries are removed straight from the list. The new ones arrive one by one
            // through addData().
            countryAdapter.getData().clear();
            LinearLayoutManager layoutManager = fragment.mLinearLayoutManager1;
            if (layoutManager == null) {
                g_2.b("mLinearLayoutManager1");
                throw null;
            }
            // Jumps back to the top so the new list does not open at the previous scroll offset.
            layoutManager.scrollToPositionWithOffset(0, 0);
            IntCountryBean.DataBean dataBean2 = dataBean;
            g_2.a(dataBean, "cintineDataBean");
            Collection children = dataBean2.getChildren();
            g_2.a(children, "cintineDataBean.children");
            int size = children.size();
            // The guard leaves the list empty for a continent with no children. Each child's open
            // flag is reset, so every country starts collapsed.
            if (0 < size) {
                int i = 0;
                do {
                    int i2 = i;
                    IntCountryBean.DataBean.ChildrenBean childrenBean =
                            (IntCountryBean.DataBean.ChildrenBean) dataBean.getChildren().get(i2);
                    g_2.a(childrenBean, "mChildrenBean");
                    childrenBean.setOpen(false);
                    BaseQuickAdapter countryAdapter1 = fragment.countryAdapter;
                    if (countryAdapter1 == null) {
                        g_2.b("mDomesticIntCountryAdpter");
                        throw null;
                    }
                    countryAdapter1.addData(childrenBean);
                    i++;
                } while (i != size);
            }
        }
    }
}
