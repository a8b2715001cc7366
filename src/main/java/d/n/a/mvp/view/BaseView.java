// Stands in for the missing view contract of the MVP base, written from its callers.
package d.n.a.mvp.view;

/**
 * What the base activities and fragments show. The observers' names (showContentLayout,
 * showEmptyLayout, showLoadingLayout, hideLoading, onTokenExpired) lead to the same methods.
 */
public interface BaseView {
   void showContent();

   void showEmpty();

   void showError(String errMsg);

   void showNetworkError();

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

   // The status layout's d() that showNetworkError calls is its loading layout.
   default void showLoadingLayout() {
      showNetworkError();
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
