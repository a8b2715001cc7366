/*
 * Requests one page of favourites from the user repository and routes the result through
 * FavouritesObserver to CollectionView.
 */
package app.ui.mvp;

import app.data.repository.UserRepository;
import app.helper.AppUtils;
import app.user.mvp.view.CollectionView;

import d.n.a.mvp.BasePresenter;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FavouritesPresenter extends BasePresenter<CollectionView> {

    @javax.inject.Inject
    public UserRepository userService;

    public final void loadFavourites(String pageNum, boolean isRefresh) {
        // A null page number throws before the repository is touched.
        if (pageNum == null) {
            Intrinsics.checkParameterIsNotNull(null, "pageNum");
            throw null;
        } else {
            // The page size is fixed at ten and both values travel as strings: loadFavourites("3",
            // true) sends {pageNum=3, pageSize=10} and marks the observer as a first load.
            HashMap map = MapsKt.hashMapOf(new Pair("pageNum", pageNum), new Pair("pageSize", "10"));
            UserRepository service = this.userService;
            // An uninjected repository throws UninitializedPropertyAccessException instead of
            // subscribing.
            if (service == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userService");
                throw null;
            } else {
                AppUtils.subscribeNormal(service.getFavourites(map), new FavouritesObserver(this, isRefresh, this.getView(), this.getContext(), isRefresh), this.getLifecycleProvider());
            }
        }
    }

    @javax.inject.Inject
    public FavouritesPresenter() {
    }
}
