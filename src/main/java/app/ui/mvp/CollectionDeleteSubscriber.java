/*
 * Delivers a DeleteCollection result from a loading request to the view of a FavouritesPresenter
 * through showCollectionDeleted.
 */
package app.ui.mvp;

import android.content.Context;

import com.alderen.base.data.bean.DeleteCollection;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;

public final class CollectionDeleteSubscriber extends LoadingObserver<DeleteCollection> {
    public final FavouritesPresenter collectionPresenter;

    public CollectionDeleteSubscriber(FavouritesPresenter collectionPresenter, BaseView baseV, Context con) {
        super(baseV, con);
        this.collectionPresenter = collectionPresenter;
    }

    @Override
    public void onNext(DeleteCollection deleteCollection) {
        // The bean goes to the view unchanged, and super.onNext is not called here, unlike in the
        // message-code subscribers.
        this.collectionPresenter.getView().showCollectionDeleted(deleteCollection);
    }
}
