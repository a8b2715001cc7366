/*
 * Drives a loading indicator around a request while choosing the view's layout from the result.
 * The indicator is hidden on both completion and error. It is shown on subscribe only while
 * isFirst is true, and the constructor sets that flag. Offline subscriptions are disposed at once
 * and reported with the net_unable text. onNext uses the same success, empty and content rules as
 * BaseObserver.
 */
package d.n.a.net;

import android.content.Context;

import com.alderen.base.data.bean.base.BaseArrayBean;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.rx.BaseException;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;

import app.base.core.R;
import d.n.a.mvp.view.BaseView;
import com.blankj.utilcode.util.NetworkUtils;
import app.util.PreferenceHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public class LoadingObserver<T> implements Observer<T> {
   public final BaseView view;
   public final Context context;
   public Disposable subscription;
   /**
    * Starts true; when it is false, onSubscribe skips showLoading, yet onComplete and onError
    * still call hideLoading.
    */
   public boolean isFirst;

   @Override
   public void onError(Throwable e) {
      if (e != null) {
         LogUtils.e("onError====" + e);
         // Hidden before any message is shown, because a stream that fails never reaches
         // onComplete, and the indicator would otherwise stay visible.
         this.view.hideLoading();
         if (e instanceof BaseException) {
            boolean hasToken = PreferenceHelper.instance.getString("token").length() > 0;
            BaseException exception = (BaseException) e;
            // Only the exact code text 401 with a non-empty stored token signals expiry; the
            // server message is shown afterwards in every BaseException case.
            if (Intrinsics.areEqual((Object) exception.code, (Object) "401") && hasToken) {
               this.view.onTokenExpired();
            }

            this.view.showError(exception.msg);
         } else {
            BaseView baseView = this.view;
            String message = this.context.getString(R.string.net_unable);
            Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.string.net_unable)");
            baseView.showError(message);
         }

      } else {
         Intrinsics.checkParameterIsNotNull(e, "e");
         throw null;
      }
   }

   @Override
   public void onSubscribe(Disposable d) {
      if (d != null) {
         this.subscription = d;
         // Offline: the request is abandoned by disposing, and the net_unable text is shown
         // instead of a loading indicator; no hideLoading is needed on this path because
         // showLoading never ran.
         if (!NetworkUtils.isConnected()) {
            Disposable disposable = this.subscription;
            if (disposable == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mDisposable");
               throw null;
            }

            // Guarded so an already disposed subscription is not disposed twice.
            if (!disposable.isDisposed()) {
               disposable = this.subscription;
               if (disposable == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDisposable");
                  throw null;
               }

               disposable.dispose();
            }

            BaseView baseView = this.view;
            String message = this.context.getString(R.string.net_unable);
            Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.string.net_unable)");
            baseView.showError(message);
         } else if (this.isFirst) {
            this.view.showLoading();
         }

      } else {
         Intrinsics.checkParameterIsNotNull(d, "d");
         throw null;
      }
   }

   @Override
   public void onComplete() {
      // Runs only after a stream ends normally; a disposed stream gets neither this call nor
      // onError.
      this.view.hideLoading();
   }

   @Override
   public void onNext(T t) {
      // A failed bean shows its own message, and a successful bean whose data ObjectUtils.isEmpty
      // reports as empty shows the empty layout.
      if (t instanceof BaseBean) {
         BaseBean bean = (BaseBean) t;
         if (!bean.isSuccess()) {
            this.view.showError(bean.getMsg());
            return;
         }
         if (ObjectUtils.isEmpty(t) || ObjectUtils.isEmpty(bean.getData())) {
            this.view.showEmptyLayout();
            return;
         }
      }

      // Checked even after the BaseBean block passes; a value of neither type, such as a plain
      // list, always shows the content layout, even when empty.
      if (t instanceof BaseArrayBean) {
         BaseArrayBean bean = (BaseArrayBean) t;
         if (!bean.isSuccess()) {
            this.view.showError(bean.getMsg());
            return;
         }
         if (ObjectUtils.isEmpty(t) || ObjectUtils.isEmpty(bean.getData())) {
            this.view.showEmptyLayout();
            return;
         }
      }

      this.view.showContentLayout();
   }

   public LoadingObserver(BaseView view, Context con) {
      if (view == null) {
         Intrinsics.checkParameterIsNotNull(view, "view");
         throw null;
      }
      if (con == null) {
         Intrinsics.checkParameterIsNotNull(con, "con");
         throw null;
      }
      this.view = view;
      this.context = con;
      // With isFirst true, the first subscription shows the loading indicator.
      this.isFirst = true;
   }
}
