/*
 * Sets BaseView layouts for a request, with error handling that depends on two public flags.
 * isFirst is true after construction, and isRefresh is false until set. Only a first load shows
 * the loading layout on subscribe and routes BaseException messages to the view. A later load with
 * isRefresh false reports onLoadMoreError instead. onNext only chooses between empty and content,
 * and onComplete does nothing.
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

public class RefreshObserver<T> implements Observer<T> {
   public final BaseView view;
   public final Context context;
   public Disposable subscription;
   public boolean isRefresh;
   public boolean isFirst;

   /**
    * Both arguments are required and checked; isFirst starts true, so the first subscription shows
    * the loading layout and errors take the first-load path.
    */
   public RefreshObserver(BaseView baseV, Context con) {
      if (baseV == null) {
         Intrinsics.checkParameterIsNotNull(baseV, "baseV");
         throw null;
      }
      if (con == null) {
         Intrinsics.checkParameterIsNotNull(con, "con");
         throw null;
      }
      this.view = baseV;
      this.context = con;
      this.isFirst = true;
   }

   @Override
   public void onError(Throwable e) {
      if (e != null) {
         // Both flags are logged because together they decide which branch handles the error.
         LogUtils.e("onError====" + e + ",isFirst===" + this.isFirst + ",isRefresh===" + this.isRefresh);
         boolean hasToken;
         // Traced cases: a first load with a BaseException shows its message, after onTokenExpired
         // for code 401 with a token. A first load with another Throwable falls through to
         // net_unable. A later load without refresh calls onLoadMoreError only. A later load with
         // refresh also falls through to net_unable, so a refresh never shows the server's own
         // message.
         if (this.isFirst) {
            if (e instanceof BaseException) {
               hasToken = PreferenceHelper.instance.getString("token").length() > 0;
               BaseException exception = (BaseException) e;
               if (Intrinsics.areEqual((Object) exception.code, (Object) "401") && hasToken) {
                  this.view.onTokenExpired();
               }

               this.view.showError(exception.msg);
               return;
            }
         } else if (!this.isRefresh) {
            // Returns without showError; onLoadMoreError is the only view call on this path.
            this.view.onLoadMoreError();
            return;
         }

         BaseView baseView = this.view;
         String message = this.context.getResources().getString(R.string.net_unable);
         Intrinsics.checkExpressionValueIsNotNull(message, "context.resources.getString(R.string.net_unable)");
         baseView.showError(message);
      } else {
         Intrinsics.checkParameterIsNotNull(e, "e");
         throw null;
      }
   }

   @Override
   public void onSubscribe(Disposable d) {
      if (d != null) {
         this.subscription = d;
         // Offline: the subscription is disposed and net_unable is shown regardless of the flags,
         // so in that case a first load never shows its loading layout.
         if (!NetworkUtils.isConnected()) {
            Disposable disposable = this.subscription;
            if (disposable == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mDisposable");
               throw null;
            }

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
            LogUtils.d(new Object[]{"swithToLoadingLayout===="});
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
      // Unlike BaseObserver, isSuccess is not checked. Only ObjectUtils.isEmpty on the data chooses empty over
      // content.
      if (t instanceof BaseBean && ObjectUtils.isEmpty(((BaseBean) t).getData())) {
         this.view.showEmptyLayout();
      } else if (t instanceof BaseArrayBean && ObjectUtils.isEmpty(((BaseArrayBean) t).getData())) {
         this.view.showEmptyLayout();
      } else {
         // Also reached by a failed bean that still carries data and by any value of neither bean
         // type, since no success check is made.
         this.view.showContentLayout();
      }
   }
}
