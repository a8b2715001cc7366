/*
 * Single-method listener that is handed a DeleteCollectionCallBean.
 */
package d.n.a.callback;

import com.alderen.base.data.bean.DeleteCollectionCallBean;

public interface DeleteCollectionCallback {
   void onCollectionDeleted(DeleteCollectionCallBean bean);
}
