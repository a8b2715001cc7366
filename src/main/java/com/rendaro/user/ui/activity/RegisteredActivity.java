/*
 * Runs the first step of sign-up: the user enters a phone number, optionally picks an area code,
 * and asks for an SMS code of type "REG". Typing re-checks the length and toggles the register
 * button. A click validates the number and sends areaCode, phone and smsType through the
 * presenter's code repository, with SendCodeObserver handling the response. A non-null response
 * reaches showSmsCodeSent, which saves the returned key and opens RegCodeActivity with the phone,
 * key and area code. Bus subscriptions close the screen on RegisterEvent or LoginEvent and update
 * the area code when an AreaListBean arrives. The agreement text gets two clickable ranges that
 * open the user agreement and privacy pages.
 */
package com.rendaro.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eightbitlab.rxbus.Bus;
import com.alderen.base.data.bean.AreaCoderBean;
import com.alderen.base.data.bean.request.MsgCodeBean;
import com.alderen.base.ui.activity.IBaseMvpActivity;
import com.rendaro.user.ui.fragment.AreaCodeFragment;
import com.rendaro.user.ui.view.NoUnderlineSpan;
import com.trello.rxlifecycle2.LifecycleProvider;

import com.alderen.base.event.LoginEvent;
import com.alderen.base.event.RegisterEvent;
import d.n.a.di.component.AppComponent;
import app.util.ClickThrottle2;
import app.util.LocaleHelper;
import app.base.lib.utils.PhoneValidator;
import app.helper.AppUtils;
import app.res.ViewIds;
import app.res.drawable.AppLayouts;
import app.res.drawable.ColorIds;
import app.res.drawable.DrawableResources;
import app.res.drawable.StringIds;
import app.di.component2.AppComponentImpl;
import app.di.module3.UserModule;
import app.ui.mvp.SendCodeObserver;
import app.ui.mvp.SendCodePresenter;
import app.user.mvp.view.SmsCodeView;
import app.data.repository.CodeMsgRepository;

import com.blankj.utilcode.util.LogUtils;

import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import rx.functions.Action1;

import org.jetbrains.anko.internals.AnkoInternals;

@Route(path = "/userCenter/registered")
public final class RegisteredActivity extends IBaseMvpActivity<SendCodePresenter> implements SmsCodeView, View.OnClickListener {
  /**
   * Lazily created map from view id to View used by findView.
   */
  public HashMap viewCache;
  /**
   * Sent with every code request and passed on to RegCodeActivity. It keeps "86" until an area
   * selection arrives on the bus.
   */
  public String areaCode = "86";
  /**
   * Holds the field's text as of the last register click, and is what the code request sends.
   */
  public String phone = "";
  /**
   * Set from the send-code response and forwarded to RegCodeActivity.
   */
  public String smsCodeKey = "";

  // Enables the register button once the phone number is long enough.
  public static final void checkCodeLoginInfo(RegisteredActivity activity) {
    if (activity == null) {
      throw null;
    }
    Object[] objects = new Object[1];
    StringBuilder builder = new StringBuilder("checkCodeLoginInfo===");
    EditText etUserPhone = (EditText) activity.findView(ViewIds.etUserPhone);
    Intrinsics.checkExpressionValueIsNotNull(etUserPhone, "etUserPhone");
    objects[0] = builder.append(etUserPhone.getText().length()).toString();
    // Logs the current field length with a fixed prefix.
    LogUtils.d(objects);
    EditText etUserPhone2 = (EditText) activity.findView(ViewIds.etUserPhone);
    Intrinsics.checkExpressionValueIsNotNull(etUserPhone2, "etUserPhone");
    // The check counts characters, not digits: 10 characters keep the button disabled and 11
    // enable it.
    if (etUserPhone2.getText().length() > 10) {
      ((TextView) activity.findView(ViewIds.tvRegistered)).setBackgroundResource(DrawableResources.shape_reg_btn_bg);
      TextView tvRegistered = (TextView) activity.findView(ViewIds.tvRegistered);
      Intrinsics.checkExpressionValueIsNotNull(tvRegistered, "tvRegistered");
      tvRegistered.setClickable(true);
      TextView tvRegistered2 = (TextView) activity.findView(ViewIds.tvRegistered);
      Intrinsics.checkExpressionValueIsNotNull(tvRegistered2, "tvRegistered");
      tvRegistered2.setEnabled(true);
    } else {
      ((TextView) activity.findView(ViewIds.tvRegistered)).setBackgroundResource(DrawableResources.shape_reg_btn_un_bg);
      TextView tvRegistered = (TextView) activity.findView(ViewIds.tvRegistered);
      Intrinsics.checkExpressionValueIsNotNull(tvRegistered, "tvRegistered");
      tvRegistered.setClickable(false);
      TextView tvRegistered2 = (TextView) activity.findView(ViewIds.tvRegistered);
      Intrinsics.checkExpressionValueIsNotNull(tvRegistered2, "tvRegistered");
      tvRegistered2.setEnabled(false);
    }
  }

  /**
   * Returns the cached View for an id, calling findViewById only when nothing non-null is cached
   * yet.
   */
  public View findView(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      this.viewCache.put(i, view);
    }
    return view;
  }

  @Override 
  public void showSmsCodeSent(MsgCodeBean msgCodeBean) {
    if (msgCodeBean != null) {
      // The key from the response is kept in the field before being passed on.
      this.smsCodeKey = msgCodeBean.getKey();
      EditText etUserPhone = (EditText) findView(ViewIds.etUserPhone);
      Intrinsics.checkExpressionValueIsNotNull(etUserPhone, "etUserPhone");
      // The phone extra is read from the field now, not from this.phone, so an edit made while the
      // request ran is what RegCodeActivity receives.
      Intent putExtra = new Intent(this, RegCodeActivity.class)
          .putExtra("phone", etUserPhone.getText().toString())
          .putExtra("smsCodeKey", this.smsCodeKey)
          .putExtra("PASSWORD_STATUS", "reg_user")
          .putExtra("MSGTYPE", "REG")
          .putExtra("areaCode", this.areaCode);
      startActivity(putExtra);
      return;
    }
    // A null response throws, so RegCodeActivity only opens with a real key.
    Intrinsics.checkParameterIsNotNull(null, "t");
    throw null;
  }

  @Override 
  public void initConfig() {
    getPresenter().attachView(this);
  }

  @Override 
  public void initData(Bundle bundle) {
    ((EditText) findView(ViewIds.etUserPhone)).addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        if (editable == null) {
          Intrinsics.checkParameterIsNotNull(null, "editable");
          throw null;
        }
        RegisteredActivity.checkCodeLoginInfo(RegisteredActivity.this);
      }

      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      }
    });
  }

  @Override 
  public void initView(Bundle bundle) {
    setStatusBarColorCompat(ColorIds.white, true);
    TextView tvGetCode = (TextView) findView(ViewIds.tvGetCode);
    Intrinsics.checkExpressionValueIsNotNull(tvGetCode, "tvGetCode");
    tvGetCode.setOnClickListener(this);
    TextView tvRegistered = (TextView) findView(ViewIds.tvRegistered);
    Intrinsics.checkExpressionValueIsNotNull(tvRegistered, "tvRegistered");
    tvRegistered.setOnClickListener(this);
    TextView tvSelectAreaCode = (TextView) findView(ViewIds.tvSelectAreaCode);
    Intrinsics.checkExpressionValueIsNotNull(tvSelectAreaCode, "tvSelectAreaCode");
    tvSelectAreaCode.setOnClickListener(this);
    // Each of the three bus subscriptions is passed to AppUtils.registerBusSubscriber along with
    // this activity.
    rx.Observable registerEvents = Bus.bus.ofType(RegisterEvent.class);
    Intrinsics.checkExpressionValueIsNotNull(registerEvents, "bus.ofType(T::class.java)");
    rx.Subscription registerSubscription = registerEvents.subscribe(new Action1() {
      @Override
      public void call(Object event) {
        RegisteredActivity.this.finish();
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(registerSubscription, "Bus.observe<RegisterEven\u2026   finish()\n            }");
    AppUtils.registerBusSubscriber(registerSubscription, this);
    rx.Observable loginEvents = Bus.bus.ofType(LoginEvent.class);
    Intrinsics.checkExpressionValueIsNotNull(loginEvents, "bus.ofType(T::class.java)");
    rx.Subscription loginSubscription = loginEvents.subscribe(new Action1() {
      @Override
      public void call(Object event) {
        RegisteredActivity.this.finish();
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(loginSubscription, "Bus.observe<LoginEvent>(\u2026   finish()\n            }");
    AppUtils.registerBusSubscriber(loginSubscription, this);
    rx.Observable areaCodeEvents = Bus.bus.ofType(AreaCoderBean.DataBean.AreaListBean.class);
    Intrinsics.checkExpressionValueIsNotNull(areaCodeEvents, "bus.ofType(T::class.java)");
    rx.Subscription areaCodeSubscription = areaCodeEvents.subscribe(new Action1() {
      @Override
      public void call(Object event) {
        AreaCoderBean.DataBean.AreaListBean areaListBean2 = (AreaCoderBean.DataBean.AreaListBean) event;
        // String.valueOf turns the area code into text, so 44 gives areaCode "44", and a null bean
        // gives the literal "null".
        RegisteredActivity.this.areaCode = String.valueOf(areaListBean2 != null ? areaListBean2.getAreaCode() : null);
        TextView tvSelectAreaCode = (TextView) RegisteredActivity.this.findView(ViewIds.tvSelectAreaCode);
        Intrinsics.checkExpressionValueIsNotNull(tvSelectAreaCode, "tvSelectAreaCode");
        // The label shows the code with a leading plus, for example "+44".
        tvSelectAreaCode.setText(new StringBuilder().append('+').append(areaListBean2 != null ? areaListBean2.getAreaCode() : null).toString());
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(areaCodeSubscription, "Bus.observe<AreaCoderBea\u2026          }\n            }");
    AppUtils.registerBusSubscriber(areaCodeSubscription, this);
    String string = getString(StringIds.sign_user_agreement_ex);
    Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.sign_user_agreement_ex)");
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
    // The locale's language picks which anchors are searched for when placing the clickable
    // ranges.
    Locale locale = LocaleHelper.getLocale(this);
    Intrinsics.checkExpressionValueIsNotNull(locale, "locale");
    String language = locale.getLanguage();
    ClickableSpan userAgreementSpan = new ClickableSpan() {
      @Override
      public void onClick(View view) {
        if (view != null) {
          AnkoInternals.internalStartActivity(RegisteredActivity.this, UserAgreementActivity.class, new Pair[0]);
          return;
        }
        Intrinsics.checkParameterIsNotNull(null, "widget");
        throw null;
      }
    };
    ClickableSpan privacySpan = new ClickableSpan() {
      @Override
      public void onClick(View view) {
        if (view != null) {
          AnkoInternals.internalStartActivity(RegisteredActivity.this, PrivacyProtocolActivity.class, new Pair[0]);
          return;
        }
        Intrinsics.checkParameterIsNotNull(null, "widget");
        throw null;
      }
    };
    // In English the first "User" and "Privacy" must both be present. If "User" starts at 20, the
    // agreement range runs from 19 to 35, and the privacy range runs from one character before
    // "Privacy" to the end of the text.
    if (Intrinsics.areEqual(language, "en")) {
      SpannableStringBuilder spannableStringBuilder2 = spannableStringBuilder;
      // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not absorbed
      // into the span.
      spannableStringBuilder2.setSpan(userAgreementSpan, StringsKt.indexOf(string, "User", 0, false) - 1, StringsKt.indexOf(string, "User", 0, false) + 15, 33);
      // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; each range gets a click span, a no-underline
      // span and a colour span over the same bounds.
      spannableStringBuilder2.setSpan(new NoUnderlineSpan(), StringsKt.indexOf(string, "User", 0, false) - 1, StringsKt.indexOf(string, "User", 0, false) + 15, 17);
      spannableStringBuilder2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, ColorIds.color_222222)), StringsKt.indexOf(string, "User", 0, false) - 1, StringsKt.indexOf(string, "User", 0, false) + 15, 33);
      spannableStringBuilder2.setSpan(privacySpan, StringsKt.indexOf(string, "Privacy", 0, false) - 1, string.length(), 33);
      spannableStringBuilder2.setSpan(new NoUnderlineSpan(), StringsKt.indexOf(string, "Privacy", 0, false) - 1, string.length(), 17);
      spannableStringBuilder2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, ColorIds.color_222222)), StringsKt.indexOf(string, "Privacy", 0, false) - 1, string.length(), 33);
    } else {
      SpannableStringBuilder spannableStringBuilder3 = spannableStringBuilder;
      // Otherwise the anchor is the first occurrence of the separator character. With the
      // separator at 12, the agreement range covers the six characters 6 to 12, and the privacy
      // range runs from 13 to the end.
      spannableStringBuilder3.setSpan(userAgreementSpan, StringsKt.indexOf(string, "\u548c", 0, false) - 6, StringsKt.indexOf(string, "\u548c", 0, false), 33);
      spannableStringBuilder3.setSpan(new NoUnderlineSpan(), StringsKt.indexOf(string, "\u548c", 0, false) - 6, StringsKt.indexOf(string, "\u548c", 0, false), 17);
      spannableStringBuilder3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, ColorIds.color_222222)), StringsKt.indexOf(string, "\u548c", 0, false) - 6, StringsKt.indexOf(string, "\u548c", 0, false), 33);
      spannableStringBuilder3.setSpan(privacySpan, StringsKt.indexOf(string, "\u548c", 0, false) + 1, string.length(), 33);
      spannableStringBuilder3.setSpan(new NoUnderlineSpan(), StringsKt.indexOf(string, "\u548c", 0, false) + 1, string.length(), 17);
      spannableStringBuilder3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, ColorIds.color_222222)), StringsKt.indexOf(string, "\u548c", 0, false) + 1, string.length(), 33);
    }
    TextView tvUserAgreement = (TextView) findView(ViewIds.tvUserAgreement);
    Intrinsics.checkExpressionValueIsNotNull(tvUserAgreement, "tvUserAgreement");
    // LinkMovementMethod is needed for taps to reach the ClickableSpans; without it the text is
    // styled but inert.
    tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    TextView tvUserAgreement2 = (TextView) findView(ViewIds.tvUserAgreement);
    Intrinsics.checkExpressionValueIsNotNull(tvUserAgreement2, "tvUserAgreement");
    // The spans live on the builder, so the text is set after all ranges are attached.
    tvUserAgreement2.setText(spannableStringBuilder);
  }

  @Override 
  public int getLayoutId() {
    return AppLayouts.activity_registered;
  }

  @Override 
  public void onClick(View view) {
    if (view == null) {
      Intrinsics.checkParameterIsNotNull(null, "view");
      throw null;
    } else if (!ClickThrottle2.INSTANCE.isRapidClick()) {
      boolean valid = true;
      if (ViewIds.tvRegistered == view.getId()) {
        EditText etUserPhone = (EditText) findView(ViewIds.etUserPhone);
        Intrinsics.checkExpressionValueIsNotNull(etUserPhone, "etUserPhone");
        // The phone field is stored before validation, so this.phone holds the text even when it
        // fails the checks.
        this.phone = etUserPhone.getText().toString();
        // An empty number shows a short toast and stops without sending.
        if (TextUtils.isEmpty(this.phone)) {
          Toast makeText = Toast.makeText(this, StringIds.phone_not_empty, 0);
          makeText.show();
          Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
          valid = false;
        } else {
          PhoneValidator phoneValidator = PhoneValidator.INSTANCE;
          String str = this.phone;
          if (phoneValidator != null) {
            Intrinsics.checkParameterIsNotNull(str, "mobile");
            // Pattern.matches must match the whole string against PhoneValidator.PHONE_REGEX; any
            // mismatch shows a short toast and stops without sending.
            if (!Pattern.matches(PhoneValidator.PHONE_REGEX, str)) {
              Toast makeText2 = Toast.makeText(this, "手机号码格式不正确", 0);
              makeText2.show();
              Intrinsics.checkExpressionValueIsNotNull(makeText2, "Toast\n        .makeText(\u2026         show()\n        }");
              valid = false;
            }
          } else {
            throw null;
          }
        }
        if (valid) {
          SendCodePresenter presenter = getPresenter();
          String areaCode = this.areaCode;
          String phone = this.phone;
          if (presenter == null) {
            throw null;
          }
          if (areaCode == null) {
            Intrinsics.checkParameterIsNotNull(null, "areaCode");
            throw null;
          }
          if (phone == null) {
            Intrinsics.checkParameterIsNotNull(null, "phone");
            throw null;
          }
          // The request body is a map with three keys: the stored areaCode, the validated phone
          // and smsType "REG".
          HashMap map = MapsKt.hashMapOf(new Pair("areaCode", areaCode), new Pair("phone", phone), new Pair("smsType", "REG"));
          CodeMsgRepository codeMsgService = presenter.commonService;
          // A presenter whose commonService was never injected throws here before any request is
          // made.
          if (codeMsgService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeMsgService");
            throw null;
          }
          // On success the response reaches showSmsCodeSent through SendCodeObserver, which is
          // given the presenter's view and context.
          AppUtils.execute(codeMsgService.sendCode(map), new SendCodeObserver(presenter, presenter.getView(), presenter.getContext()), presenter.getLifecycleProvider());
        }
      } else if (ViewIds.tvSelectAreaCode == view.getId()) {
        if (AreaCodeFragment.Companion == null) {
          throw null;
        }
        if (!new AreaCodeFragment().isDialogShowing()) {
          if (AreaCodeFragment.Companion == null) {
            throw null;
          }
          // The dialog is shown under the tag "AreaCodeFragment". The chosen code only takes
          // effect when an AreaListBean arrives through the bus subscription set in initView.
          new AreaCodeFragment().show(getSupportFragmentManager(), "AreaCodeFragment");
        }
      }
    }
  }

  @Override 
  public void injectComponent(AppComponent appComponent) {
    // Builds a component from the given AppComponent and a new UserModule, then fills a new
    // SendCodePresenter by hand. A null argument throws at the end instead.
    if (appComponent != null) {
      AppComponentImpl.Builder componentBuilder = new AppComponentImpl.Builder();
      componentBuilder.appComponent = appComponent;
      componentBuilder.userModule = new UserModule();
      AppComponentImpl daggerAppComponentImpl = (AppComponentImpl) componentBuilder.build();
      SendCodePresenter sendCodePresenter = new SendCodePresenter();
      LifecycleProvider provideLifecycleProvider = daggerAppComponentImpl.appComponent.getLifecycleProvider();
      // A null lifecycle provider or context throws with the shown message before the presenter is
      // stored.
      Preconditions.checkNotNull(provideLifecycleProvider, "Cannot return null from a non-@Nullable component method");
      sendCodePresenter.lifecycleProvider = provideLifecycleProvider;
      Context provideContext = daggerAppComponentImpl.appComponent.getContext();
      Preconditions.checkNotNull(provideContext, "Cannot return null from a non-@Nullable component method");
      sendCodePresenter.context = provideContext;
      CodeMsgRepository provideCommonService = daggerAppComponentImpl.provideCommonService();
      sendCodePresenter.commonService = provideCommonService;
      // mPresenter is only set once the lifecycle provider, context and commonService are all in
      // place.
      this.mPresenter = sendCodePresenter;
      return;
    }
    Intrinsics.checkParameterIsNotNull(null, "activityComponent");
    throw null;
  }
}
