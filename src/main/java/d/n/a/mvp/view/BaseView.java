// Stands in for the missing view contract of the MVP base, written from its callers.
package d.n.a.mvp.view;

/**
 * What the base activities and fragments show. The observers' names (showContentLayout,
 * showEmptyLayout, hideLoading, onTokenExpired) lead to the same methods.
 */
public interface BaseView {
   void showContent();

   void showEmpty();

   void showError(String errMsg);

   void showLoadingLayout();

   void showLoading();

   void dismissLoading();

   void onTokenOut();

   void onRetry();

   default void showContentLayout() {
      showContent();
   }

   default void showEmptyLayout() {
      showEmpty();
   }

   default void hideLoading() {
      dismissLoading();
   }

   default void onTokenExpired() {
      onTokenOut();
   }

   default void onLoadMoreError() {
   }
}
