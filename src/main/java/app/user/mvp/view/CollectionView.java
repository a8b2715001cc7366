/*
 * Page view for a collection list and its deletions; CollectionDeleteSubscriber calls
 * showCollectionDeleted with each delete result.
 */
package app.user.mvp.view;

import com.alderen.base.data.bean.CollectionBane;
import com.alderen.base.data.bean.DeleteCollection;

import d.n.a.mvp.view.PageView;

public interface CollectionView extends PageView {
    void showCollection(CollectionBane collectionBane);

    void showCollectionDeleted(DeleteCollection deleteCollection);
}
