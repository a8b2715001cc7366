/*
 * Handles child-view clicks in two lists of a DomesticFragment. Choosing a province marks it
 * selected, scrolls the city list to the top and refills that list with the province's children.
 * Choosing a city copies its name and id into a new address bean and posts it on the Bus. The
 * fragment is kept as Object and cast to DomesticFragment on each use.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eightbitlab.rxbus.Bus;
import com.alderen.base.data.bean.AddressNameBean;
import com.alderen.base.data.bean.ProvinceBean;
import com.rendaro.user.ui.fragment.DomesticFragment;

import app.res.ViewIds;

import java.util.Collection;

// Type 0 handles clicks on the province list, type 1 clicks on the city list of a DomesticFragment.
public final class DomesticCityClickListener implements BaseQuickAdapter.OnItemChildClickListener
{
    public final int type;
    public final Object fragment;

    @Override
    public final void onItemChildClick(final BaseQuickAdapter<Object, BaseViewHolder> baseQuickAdapter, final View view, final int n) {
        final int listType = this.type;
        if (listType != 0) {
            if (listType != 1) {
                throw null;
            }
            // Publish the selected city on the bus
            final AddressNameBean.DataBeanX.DataBean addressBean = new AddressNameBean.DataBeanX.DataBean();
            // Position n indexes the city adapter's data, whose entries are read as ChildrenBean
            // for both the name and the id.
            final Object city = ((DomesticFragment) this.fragment).cityAdapter.getData().get(n);
            addressBean.setName(((ProvinceBean.DataBean.ChildrenBean) city).getName());
            final Object cityForId = ((DomesticFragment) this.fragment).cityAdapter.getData().get(n);
            addressBean.setId(((ProvinceBean.DataBean.ChildrenBean) cityForId).getId());
            Bus.INSTANCE.send(addressBean);
            return;
        }
        // Only clicks on the province name view react; taps on other child views of a province row
        // do nothing.
        if (view.getId() == ViewIds.tvDomesticName) {
            ((DomesticFragment) this.fragment).provinceAdapter.selectedPosition = n;
            ((DomesticFragment) this.fragment).provinceAdapter.notifyDataSetChanged();
            ((DomesticFragment) this.fragment).cityAdapter.getData().clear();
            final ProvinceBean.DataBean provinceDataBean = (ProvinceBean.DataBean) ((DomesticFragment) this.fragment).provinceAdapter.getData().get(n);
            ((DomesticFragment) this.fragment).cityLayoutManager.scrollToPositionWithOffset(0, 0);
            final Collection collection = provinceDataBean.getChildren();
            for (int i = 0, n2 = collection.size(); i < n2; ++i) {
                ((DomesticFragment) this.fragment).cityAdapter.addData(provinceDataBean.getChildren().get(i));
            }
        }
    }

    public DomesticCityClickListener(final int type, final Object fragment) {
        this.type = type;
        this.fragment = fragment;
    }
}
