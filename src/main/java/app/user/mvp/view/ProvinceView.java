/*
 * Page view that receives a ProvinceBean result through showProvince.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.ProvinceBean;

import d.n.a.mvp.view.PageView;

public interface ProvinceView extends PageView {
    void showProvince(ProvinceBean provinceBean);
}
