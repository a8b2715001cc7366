/*
 * Fetches the international country list from the user repository and shows it in CountryView.
 * loadCountries needs userService injected first. The request is subscribed through
 * AppUtils.subscribeNormal with the presenter's lifecycle provider, and its handler runs
 * LoadingObserver's own onNext before deciding whether to call the view.
 */
package app.ui.mvp;

import com.alderen.base.data.bean.IntCountryBean;

import app.data.repository.UserRepository;
import app.helper.AppUtils;
import app.user.mvp.view.CountryView;

import com.blankj.utilcode.util.ObjectUtils;
import d.n.a.mvp.BasePresenter;
import d.n.a.net.LoadingObserver;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class CountryListPresenter extends BasePresenter<CountryView> {
    @Inject
    public UserRepository userService;

    public final void loadCountries() {
        UserRepository service = this.userService;
        // An unset repository throws UninitializedPropertyAccessException before any request is
        // made.
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userService");
            throw null;
        } else {
            AppUtils.subscribeNormal(service.getIntCountry(), new LoadingObserver(this.getView(), this.getContext()) {
                        @Override
                        public void onNext(Object t) {
                            IntCountryBean be = (IntCountryBean) t;
                            if (be == null) {
                                Intrinsics.checkParameterIsNotNull(null, "t");
                                throw null;
                            } else {
                                // Base handling runs first for every non-null result, even one
                                // whose data turns out empty.
                                super.onNext(be);
                                // be is already non-null here, so the data check decides. Null
                                // data, or data that ObjectUtils counts as empty, leaves the view
                                // untouched.
                                if (ObjectUtils.isNotEmpty(be) && ObjectUtils.isNotEmpty(be.getData())) {
                                    ((CountryView) CountryListPresenter.this.getView()).showCountry(be);
                                }

                            }
                        }
                    }, this.getLifecycleProvider());
        }
    }


    @Inject
    public CountryListPresenter() {
    }
}
