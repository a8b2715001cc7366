/*
 * Delivers a favourites page, cast to CollectionBane, to the presenter's CollectionView after the
 * base handling.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.CollectionBane;

import app.user.mvp.view.CollectionView;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

import kotlin.jvm.internal.Intrinsics;

public final class FavouritesObserver extends LoadingObserver {

    private final FavouritesPresenter presenter;

    public FavouritesObserver(FavouritesPresenter presenter, boolean isRefresh, BaseView baseV, Context con, boolean isRefresh2) {
        super(baseV, con);
        this.presenter = presenter;
        // Only the last flag reaches the inherited isFirst field. FavouritesPresenter passes its
        // isRefresh value for both flags, so isFirst equals that value.
        this.isFirst = isRefresh2;
    }

    @Override
    public void onNext(Object t) {
        CollectionBane be=(CollectionBane) t;
        if (be == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        } else {
            // The content layout takes the place of a loading or error page, as in the other observers.
            super.onNext(t);
            ((CollectionView)this.presenter.getView()).showCollection(be);
        }
    }
}
