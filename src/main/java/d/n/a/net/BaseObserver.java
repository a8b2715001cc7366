/*
 * Turns an RxJava request's events into BaseView layout changes. On subscribe, it disposes at once
 * when the device is offline and otherwise shows the loading layout. onNext picks the error, empty
 * or content layout from the emitted bean. onError shows a message and may signal token expiry.
 * view and context are fixed at construction, and subscription keeps the Disposable from
 * onSubscribe. onComplete does nothing, so layout state comes only from onNext and onError.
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

public class BaseObserver<T> implements Observer<T> {
   public final BaseView view;
   public final Context context;
   public Disposable subscription;

   @Override
   public void onError(Throwable e) {
      if (e != null) {
         LogUtils.e("onError====" + e);
         // BaseException errors come with a server code and message, as the response mappers build
         // them, so that message is shown directly; any other Throwable is shown as the generic
         // net_unable resource string.
         if (e instanceof BaseException) {
            // A 401 while a token is stored means the session has expired
            boolean hasToken = PreferenceHelper.instance.getString("token").length() > 0;
            BaseException exception = (BaseException) e;
            // areEqual compares the code as a string, so only the exact text 401 matches; expiry
            // is signalled first, and the error message is still shown afterwards.
            if (Intrinsics.areEqual((Object) exception.code, (Object) "401") && hasToken) {
               this.view.onTokenExpired();
            }

            this.view.showError(exception.msg);
         } else {
            BaseView baseView = this.view;
            String message = this.context.getResources().getString(R.string.net_unable);
            Intrinsics.checkExpressionValueIsNotNull(message, "context.resources.getString(R.string.net_unable)");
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
         // When offline, disposing the subscription stops the upstream, so no result reaches
         // onNext, and the view is told of an error instead; the loading layout appears only when
         // connected.
         if (!NetworkUtils.isConnected()) {
            Disposable disposable = this.subscription;
            if (disposable == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mDisposable");
               throw null;
            }

            // isDisposed is checked so dispose is not called again on an already disposed
            // subscription.
            if (!disposable.isDisposed()) {
               disposable = this.subscription;
               if (disposable == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mDisposable");
                  throw null;
               }

               disposable.dispose();
            }

            this.view.showError("");
         } else {
            this.view.showLoadingLayout();
         }

      } else {
         Intrinsics.checkParameterIsNotNull(d, "d");
         throw null;
      }
   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onNext(T t) {
      // A failed BaseBean shows its own message. Otherwise the empty layout is chosen when ObjectUtils.isEmpty
      // is true for the bean or its data.
      if (t instanceof BaseBean) {
         BaseBean bean = (BaseBean) t;
         if (!bean.isSuccess()) {
            this.view.showError(bean.getMsg());
            return;
         }
         // A successful bean whose data is, for example, an empty list counts as empty here and
         // shows the empty layout rather than content.
         if (ObjectUtils.isEmpty(t) || ObjectUtils.isEmpty(bean.getData())) {
            this.view.showEmptyLayout();
            return;
         }
      }

      // Checked independently of the BaseBean block, so a value of neither type goes straight to
      // the content layout.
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

   /**
    * Both arguments are required; the Kotlin checks throw for null, so view and context are never
    * null afterwards.
    */
   public BaseObserver(BaseView view, Context con) {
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
   }
}
