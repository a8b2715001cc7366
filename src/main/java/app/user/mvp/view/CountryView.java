/*
 * Page view that receives an IntCountryBean result through showCountry.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.IntCountryBean;

import d.n.a.mvp.view.PageView;

public interface CountryView extends PageView {
    void showCountry(IntCountryBean intCountryBean);
}
