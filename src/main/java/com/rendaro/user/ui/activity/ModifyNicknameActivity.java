/*
 * Lets the user edit their nickname and send the change to the server. initData fills the nickname
 * field with the URL-decoded value stored in preferences under "user_nickname", and a TextWatcher
 * keeps the Done button enabled only while the field is non-empty. A Done click URL-encodes the
 * text and pairs it with the stored "user_headUrl" in a ChangeUserInfoReq. It then runs the
 * request through the repository the presenter holds, and ChangeUserInfoSubscriber handles the
 * result. injectComponent must supply mPresenter before initConfig and onClick use getPresenter().
 * A non-null result reaches showUserInfoChanged, which posts a LoginEvent on the bus and closes
 * the screen.
 */
package com.rendaro.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eightbitlab.rxbus.Bus;
import com.alderen.base.data.bean.ChangeUserInfoBean;
import com.alderen.base.data.bean.request.ChangeUserInfoReq;
import com.alderen.base.ui.activity.IBaseMvpActivity;
import com.trello.rxlifecycle2.LifecycleProvider;

import com.alderen.base.event.LoginEvent;
import d.n.a.di.component.AppComponent;
import app.util.ClickThrottle2;
import app.util.PreferenceHelper;
import app.helper.AppUtils;
import app.res.ViewIds;
import app.res.drawable.AppLayouts;
import app.res.drawable.ColorIds;
import app.res.drawable.DrawableResources;
import app.di.component2.AppComponentImpl;
import app.di.module3.UserModule;
import app.ui.mvp.ChangeUserInfoPresenter;
import app.ui.mvp.ChangeUserInfoSubscriber;
import app.user.mvp.view.ChangeUserInfoView;
import app.data.repository.UserRepository;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;

@Route(path = "/userCenter/modify_nickname")
public final class ModifyNicknameActivity extends IBaseMvpActivity<ChangeUserInfoPresenter> implements ChangeUserInfoView, View.OnClickListener {
  /**
   * Lazily created map from view id to looked-up View, so repeated findView calls skip
   * findViewById.
   */
  public HashMap viewCache;

  /**
   * Sets the Done button's background, clickable flag and enabled flag together so all three
   * always agree. An empty field gives the grey background and a button that cannot be pressed.
   */
  public final void refreshDoneButton() {
    EditText edNickName = (EditText) findView(ViewIds.edNickName);
    Intrinsics.checkExpressionValueIsNotNull(edNickName, "edNickName");
    // One character is enough: "" disables the button and "A" enables it.
    if (edNickName.getText().length() >= 1) {
      ((TextView) findView(ViewIds.tvDone)).setBackgroundResource(DrawableResources.shape_small_solid_fillet_blue_line_bg);
      TextView tvDone = (TextView) findView(ViewIds.tvDone);
      Intrinsics.checkExpressionValueIsNotNull(tvDone, "tvDone");
      tvDone.setClickable(true);
      TextView tvDone2 = (TextView) findView(ViewIds.tvDone);
      Intrinsics.checkExpressionValueIsNotNull(tvDone2, "tvDone");
      tvDone2.setEnabled(true);
    } else {
      ((TextView) findView(ViewIds.tvDone)).setBackgroundResource(DrawableResources.shape_small_solid_fillet_gary_line_bg);
      TextView tvDone3 = (TextView) findView(ViewIds.tvDone);
      Intrinsics.checkExpressionValueIsNotNull(tvDone3, "tvDone");
      tvDone3.setClickable(false);
      TextView tvDone4 = (TextView) findView(ViewIds.tvDone);
      Intrinsics.checkExpressionValueIsNotNull(tvDone4, "tvDone");
      tvDone4.setEnabled(false);
    }
  }

  @Override
  public void showUserInfoChanged(ChangeUserInfoBean changeUserInfoBean) {
    // A null result throws instead of being ignored, so the screen only closes on a real response.
    if (changeUserInfoBean != null) {
      // The LoginEvent tells bus listeners that user info changed before this activity finishes.
      Bus.INSTANCE.send(new LoginEvent());
      finish();
    } else {
      Intrinsics.checkParameterIsNotNull(null, "t");
      throw null;
    }
  }

  /**
   * Looks the view up once and serves later calls for the same id from viewCache. The int id is
   * boxed as the map key.
   */
  public View findView(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(i);
    // A null result from findViewById is stored too, but get returns null for it, so the next call
    // looks it up again.
    if (view == null) {
      view = findViewById(i);
      this.viewCache.put(i, view);
    }
    return view;
  }

  @Override 
  public void initConfig() {
    // Registers this activity as the presenter's view, which onClick later passes to
    // ChangeUserInfoSubscriber through presenter.getView().
    getPresenter().attachView(this);
  }

  @Override 
  public void initData(Bundle bundle) {
    // URLDecoder.decode declares a checked exception for the charset name, so the body is wrapped
    // and anything thrown is rethrown unchecked.
    try {
      EditText edNickName = (EditText) findView(ViewIds.edNickName);
      Intrinsics.checkExpressionValueIsNotNull(edNickName, "edNickName");
      // The stored nickname is URL-encoded (see onClick), so it is decoded for display: a stored
      // "Ann+Lee" shows as "Ann Lee".
      edNickName.setText(Editable.Factory.getInstance().newEditable(URLDecoder.decode(PreferenceHelper.INSTANCE.getString("user_nickname"), "utf-8")));
      // Run once after the initial fill, because the watcher added below only reacts to later
      // edits.
      refreshDoneButton();
      ((EditText) findView(ViewIds.edNickName)).addTextChangedListener(new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
          if (editable == null) {
            Intrinsics.checkParameterIsNotNull(null, "editable");
            throw null;
          }
          refreshDoneButton();
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
      });
    } catch (Throwable throwable) {
      // Rethrows the original throwable unchanged; the throw keyword only satisfies the compiler.
      throw sneakyThrow(throwable);
    }
  }

  @Override 
  public void initView(Bundle bundle) {
    setStatusBarColorCompat(ColorIds.white, true);
    TextView tvDone = (TextView) findView(ViewIds.tvDone);
    Intrinsics.checkExpressionValueIsNotNull(tvDone, "tvDone");
    tvDone.setOnClickListener(this);
  }

  @Override 
  public int getLayoutId() {
    return AppLayouts.activity_modify_nickname;
  }

  @Override
  public void onClick(View view) {
    try {
      if (view == null) {
        Intrinsics.checkParameterIsNotNull(null, "view");
        throw null;
      } else if (!ClickThrottle2.INSTANCE.isRapidClick() && ViewIds.tvDone == view.getId()) {
        EditText edNickName = (EditText) findView(ViewIds.edNickName);
        Intrinsics.checkExpressionValueIsNotNull(edNickName, "edNickName");
        // URL-encodes the nickname before sending: "Ann Lee" becomes "Ann+Lee", which initData
        // decodes back the same way.
        String encode = URLEncoder.encode(edNickName.getText().toString(), "utf-8");
        String headUrl = PreferenceHelper.INSTANCE.getString("user_headUrl");
        Intrinsics.checkExpressionValueIsNotNull(encode, "text2");
        // The head URL is resent unchanged from preferences, so only the nickname differs from the
        // stored profile.
        ChangeUserInfoReq req = new ChangeUserInfoReq(headUrl, encode);
        ChangeUserInfoPresenter presenter = getPresenter();
        UserRepository userService = presenter.api;
        // A presenter whose api was never injected throws here instead of failing inside the
        // request.
        if (userService == null) {
          Intrinsics.throwUninitializedPropertyAccessException("userService");
          throw null;
        }
        // The result comes back through ChangeUserInfoSubscriber, which gets the presenter's view
        // and context. The presenter's lifecycle provider goes to AppUtils.execute along with the
        // request.
        AppUtils.execute(userService.changeUserInfo(req), new ChangeUserInfoSubscriber(presenter, presenter.getView(), presenter.getContext()), presenter.getLifecycleProvider());
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void injectComponent(AppComponent appComponent) {
    // A null component throws at the end of the method instead of leaving mPresenter unset.
    if (appComponent != null) {
      // Builds a component from the given AppComponent and a fresh UserModule, then wires a new
      // presenter by hand from what it provides.
      AppComponentImpl.Builder componentBuilder = new AppComponentImpl.Builder();
      componentBuilder.appComponent = appComponent;
      componentBuilder.userModule = new UserModule();
      AppComponentImpl daggerAppComponentImpl = (AppComponentImpl) componentBuilder.build();
      ChangeUserInfoPresenter changeUserInfoPresenter = new ChangeUserInfoPresenter();
      LifecycleProvider provideLifecycleProvider = daggerAppComponentImpl.appComponent.getLifecycleProvider();
      // Both the lifecycle provider and the context are required; a null one throws with the
      // message shown.
      Preconditions.checkNotNull(provideLifecycleProvider, "Cannot return null from a non-@Nullable component method");
      changeUserInfoPresenter.lifecycleProvider = provideLifecycleProvider;
      Context provideContext = daggerAppComponentImpl.appComponent.getContext();
      Preconditions.checkNotNull(provideContext, "Cannot return null from a non-@Nullable component method");
      changeUserInfoPresenter.context = provideContext;
      UserRepository provideUserService = daggerAppComponentImpl.provideUserService();
      changeUserInfoPresenter.api = provideUserService;
      // The presenter is only published after all three of its dependencies are set.
      this.mPresenter = changeUserInfoPresenter;
      return;
    }
    Intrinsics.checkParameterIsNotNull(null, "activityComponent");
    throw null;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable, checked or not, propagates as-is. The
    // declared return type only lets callers write "throw sneakyThrow(...)" to end a branch.
    throw (T) thrown;
  }
}
