/*
 * Click listener for a city row that reports the row's id and area code to the adapter's city
 * callback.
 */
package app.country.listener;

import android.view.View;

import com.alderen.base.data.bean.IntCountryBean;
import com.rendaro.user.ui.adapter.DomesticIntCityAdpter;

public final class CountryCodeClick implements View.OnClickListener {
    public final DomesticIntCityAdpter adapter;
    public final String areaCode;
    public final IntCountryBean.DataBean.ChildrenBean.childrenDataBean child;

    public CountryCodeClick(
            DomesticIntCityAdpter adapter, String areaCode,
            IntCountryBean.DataBean.ChildrenBean.childrenDataBean child) {
        this.adapter = adapter;
        this.areaCode = areaCode;
        this.child = child;
    }

    @Override public final void onClick(View view) {
        // Nothing happens when the area code is null. A null child still triggers the callback,
        // passing a null id with the code.
        if (areaCode != null)
            adapter.cityCallback.onPageLoaded(child != null ? child.getId() : null, areaCode);
    }
}
