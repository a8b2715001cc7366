/*
 * Page view that receives an AreaCoderBean result through showAreaCode.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.AreaCoderBean;

import d.n.a.mvp.view.PageView;

public interface AreaCodeView extends PageView {
    void showAreaCode(AreaCoderBean areaCoderBean);
}
