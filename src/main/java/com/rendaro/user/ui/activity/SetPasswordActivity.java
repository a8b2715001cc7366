/*
 * Collects a new password twice and, depending on the PASSWORD_STATUS intent extra, either
 * registers the user first and then sets the password, or sets the password directly. initData
 * copies the phone, area code, SMS code and key from the intent, and a click on tvDone routes to
 * submitRegister or submitSetPassword. Each submit compares both fields before sending a request
 * through the presenter's userService. Results come back through the RegisterView callbacks:
 * showRegistered stores a token and then calls submitSetPassword, while showPasswordSet posts bus
 * events and closes the screen. The screen also finishes when any RegisterEvent or LoginEvent
 * arrives on the bus.
 */
package com.rendaro.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eightbitlab.rxbus.Bus;
import com.alderen.base.data.bean.request.RegisteredBean;
import com.alderen.base.data.bean.request.RegisteredCodeReq;
import com.alderen.base.data.bean.request.SetPassWordBean;
import com.alderen.base.data.bean.request.SetPassWordReq;
import com.alderen.base.ui.activity.IBaseMvpActivity;
import com.trello.rxlifecycle2.LifecycleProvider;

import d.n.a.di.component.AppComponent;
import app.util.ClickThrottle2;
import app.util.PreferenceHelper;
import app.util.ToastUtils;
import com.alderen.base.event.LoginEvent;
import com.alderen.base.event.RegisterEvent;
import app.helper.AppUtils;
import util.common.Logger;
import app.user.main.R;
import app.di.component2.AppComponentImpl;
import app.di.module3.UserModule;
import app.ui.mvp.PasswordPresenter;
import app.ui.mvp.RegisterObserver;
import app.ui.mvp.SetPasswordObserver;
import app.user.mvp.view.RegisterView;
import dagger.internal.Preconditions;

import java.util.HashMap;

/**
 * 设置密码
 */
@Route(path = "/userCenter/setPassword")
public final class SetPasswordActivity extends IBaseMvpActivity<PasswordPresenter> implements RegisterView, View.OnClickListener {

    /**
     * Overwritten from the two EditTexts on each submit, so they hold the values typed at the last
     * tap on done.
     */
    public String password = "";
    public String rePassword = "";
    /**
     * These four are set from intent extras in initData and go unchanged into the requests; a
     * missing extra leaves the field null instead of the empty default.
     */
    public String phone = "";
    public String areaCode = "";
    public String smsCode = "";
    public String smsCodeKey = "";
    /**
     * Chooses both the title in initData and the request sent from onClick; a value matching none
     * of the four cases leaves the title as laid out and makes done do nothing.
     */
    public String passwordStatus = "";

    /**
     * Shared by both visibility toggles, so it holds whichever transformation was applied last to
     * either field.
     */
    public TransformationMethod transformationMethod;
    /**
     * Raw map from view id to View, created on the first lookup in findCachedViewById.
     */
    public HashMap viewCache;
    /**
     * True means the next checkbox click reveals the text; this matches the masked state initData
     * sets on etPassWord.
     */
    public boolean passwordVisible = true;
    /**
     * initData sets no transformation on etRePassWord, so its starting look comes from the layout.
     */
    public boolean rePasswordVisible = true;


    /**
     * 密码长度大于 5 时才允许点击完成
     */
    public static final void updateDoneButton(SetPasswordActivity activity) {
        EditText etPassWord = (EditText) activity.findCachedViewById(R.id.etPassWord);
        TextView tvDone = (TextView) activity.findCachedViewById(R.id.tvDone);
        // More than five means at least six characters: with five typed the button stays grey and
        // disabled, and the sixth enables it. Only etPassWord is checked; the confirm field does
        // not affect the button.
        if (etPassWord.getText().length() > 5
            ) {
            tvDone.setBackgroundResource(R.drawable.shape_reg_btn_bg);
            tvDone.setClickable(true);
            tvDone.setEnabled(true);
        } else {
            tvDone.setBackgroundResource(R.drawable.shape_reg_btn_un_bg);
            tvDone.setClickable(false);
            tvDone.setEnabled(false);
        }
    }

    @Override public void initConfig() {
        // Attaches this activity as the view that the observers later read through
        // presenter.getView().
        getPresenter().attachView(this);
    }

    @Override public int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override public void initView(Bundle savedInstanceState) {
        setStatusBarColorCompat(R.color.white,true);
        ((CheckBox) findCachedViewById(R.id.isVisibleCheckBox)).setOnClickListener(this);
        ((CheckBox) findCachedViewById(R.id.isReVisibleCheckBox)).setOnClickListener(this);
        ((TextView) findCachedViewById(R.id.tvDone)).setOnClickListener(this);

        // Each subscription is handed to AppUtils together with this activity, and either event
        // closes the screen wherever it was sent from.
        AppUtils.registerBusSubscriber(Bus.bus.ofType(RegisterEvent.class).subscribe(registerEvent -> {
            finish();
        }), this);

        AppUtils.registerBusSubscriber(Bus.bus.ofType(LoginEvent.class).subscribe(loginEvent -> {
            finish();
        }), this);
    }

    @Override public void initData(Bundle savedInstanceState) {
        // Starts the password field masked, in step with passwordVisible being true.
        transformationMethod = PasswordTransformationMethod.getInstance();
        EditText etPassWord = (EditText) findCachedViewById(R.id.etPassWord);
        etPassWord.setTransformationMethod(transformationMethod);
        // The extra must be present, since switching on a null String throws NullPointerException.
        passwordStatus = getIntent().getStringExtra("PASSWORD_STATUS");
        TextView tvTitle;
        switch (passwordStatus) {
            case "forget_password":
                tvTitle = (TextView) findCachedViewById(R.id.tvTitle);
                tvTitle.setText(getString(R.string.find_password));
                break;
            case "reg_user":
                tvTitle = (TextView) findCachedViewById(R.id.tvTitle);
                tvTitle.setText(getString(R.string.set_password));
                break;
            case "ChangePassword":
                tvTitle = (TextView) findCachedViewById(R.id.tvTitle);
                tvTitle.setText(getString(R.string.change_password));
                break;
            case "SetPassword":
                tvTitle = (TextView) findCachedViewById(R.id.tvTitle);
                tvTitle.setText(getString(R.string.set_password));
                break;
        }
        phone = getIntent().getStringExtra("MOBILE");
        areaCode = getIntent().getStringExtra("AREACODE");
        smsCode = getIntent().getStringExtra("SMSCODE");
        smsCodeKey = getIntent().getStringExtra("SMSCODEKEY");

        ((EditText) findCachedViewById(R.id.etPassWord)).addTextChangedListener(new TextWatcher() {
            @Override public void afterTextChanged(Editable editable) {
                // Re-checks the done button after every edit; the other two callbacks are required
                // by TextWatcher and do nothing.
                SetPasswordActivity.updateDoneButton(SetPasswordActivity.this);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
    }

    /**
     * 手动组装 Presenter 的依赖
     */
    @Override public void injectComponent(AppComponent activityComponent) {
        // Builds the component by hand: the outer AppComponent and a new UserModule go into the
        // builder, then the presenter's lifecycle provider, context and user service are copied in
        // one at a time.
        AppComponentImpl.Builder builder = new AppComponentImpl.Builder();
        builder.appComponent = activityComponent;
        builder.userModule = new UserModule();
        AppComponentImpl component = builder.build();
        PasswordPresenter passwordPresenter = new PasswordPresenter();
        LifecycleProvider provider = component.appComponent.lifecycleProvider();
        // checkNotNull throws NullPointerException with this message if the component returns
        // null, so a missing provider fails here rather than at the first request.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
        passwordPresenter.lifecycleProvider = provider;
        Context context = component.appComponent.context();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        passwordPresenter.context = context;
        passwordPresenter.userService = component.provideUserService();
        mPresenter = passwordPresenter;
    }

    @Override public void onClick(View view) {
        // The throttle check comes before every branch, so a quick repeat tap on either checkbox
        // or on done is dropped.
        if (ClickThrottle2.INSTANCE.isRapidClick()) {
            return;
        }

        if (view.getId() == R.id.isVisibleCheckBox) {
            EditText etPassWord = (EditText) findCachedViewById(R.id.etPassWord);
            // When the flag is true the field switches to HideReturnsTransformationMethod and
            // shows plain text; otherwise it is masked again, and the flag then flips.
            if (passwordVisible) {
                transformationMethod = HideReturnsTransformationMethod.getInstance();
                etPassWord.setTransformationMethod(transformationMethod);

            } else {
                transformationMethod = PasswordTransformationMethod.getInstance();
                etPassWord.setTransformationMethod(transformationMethod);
            }
            passwordVisible = !passwordVisible;
            // Puts the cursor after the last character, e.g. at 8 for an eight-character entry, so
            // typing continues at the end.
            int position = etPassWord.getText().toString().length();
            etPassWord.setSelection(position);
        } else if (view.getId() == R.id.isReVisibleCheckBox) {
            EditText etRePassWord = (EditText) findCachedViewById(R.id.etRePassWord);
            if (rePasswordVisible) {
                transformationMethod = HideReturnsTransformationMethod.getInstance();
                etRePassWord.setTransformationMethod(transformationMethod);
            } else {
                transformationMethod = PasswordTransformationMethod.getInstance();
                etRePassWord.setTransformationMethod(transformationMethod);
            }
            rePasswordVisible = !rePasswordVisible;
            int position = etRePassWord.getText().toString().length();
            etRePassWord.setSelection(position);
        } else if (view.getId() == R.id.tvDone) {
            // SetPassword and reg_user register first; ChangePassword and forget_password only set
            // the password.
            switch (passwordStatus) {
                case "SetPassword":
                case "reg_user":
                    submitRegister();
                    break;
                case "ChangePassword":
                case "forget_password":
                    submitSetPassword();
                    break;
            }
        }
    }

    public final void submitRegister() {
        password = ((EditText) findCachedViewById(R.id.etPassWord)).getText().toString();
        rePassword = ((EditText) findCachedViewById(R.id.etRePassWord)).getText().toString();
        // A mismatch shows a toast and sends nothing; two empty fields count as equal, though the
        // done button needs six characters in etPassWord.
        if (!password.equals(rePassword)) {
            ToastUtils.Toaster.showResource(R.string.password_twice_alert);
            return;
        }
        Logger.log(new Object[]{"registered===areaCode=" + areaCode + "，userPhone=" + phone + ",smsCodeKey=" + smsCodeKey});

        // The request carries area code, phone, SMS code and key; the typed password is sent
        // later, when showRegistered calls submitSetPassword, which reads the fields again.
        RegisteredCodeReq resquest = new RegisteredCodeReq(areaCode, phone, smsCode, smsCodeKey);
        PasswordPresenter presenter = getPresenter();

        // The result goes to a RegisterObserver built from the presenter's view and context, and
        // the subscription is tied to the presenter's lifecycle provider.
        AppUtils.subscribeNormal(presenter.userService.registered(resquest),
                new RegisterObserver(presenter, presenter.getView(), presenter.getContext()),
                presenter.getLifecycleProvider());
    }

    public final void submitSetPassword() {

        password = ((EditText) findCachedViewById(R.id.etPassWord)).getText().toString();
        rePassword = ((EditText) findCachedViewById(R.id.etRePassWord)).getText().toString();
        if (!password.equals(rePassword)) {
            ToastUtils.Toaster.showResource(R.string.password_twice_alert);
            return;
        }

        // Unlike the register request, this one carries the typed password.
        SetPassWordReq resquest = new SetPassWordReq(areaCode, phone, password, smsCodeKey);
        Logger.log(new Object[]{"setPwd===areaCode=" + areaCode + "，userPhone=" + phone + ",smsCodeKey=" + smsCodeKey});
        PasswordPresenter presenter = getPresenter();
        AppUtils.subscribeNormal(presenter.userService.setPwd(resquest),
                new SetPasswordObserver(presenter, presenter.getView(), presenter.getContext()),
                presenter.getLifecycleProvider());
    }

    @Override public void showPasswordSet(SetPassWordBean t) {
        Toast.makeText(this, R.string.new_password_alert, Toast.LENGTH_SHORT).show();
        // This activity subscribed to both event types in initView, so its own subscriptions
        // receive them as well as other screens.
        Bus.INSTANCE.send(new RegisterEvent());
        Bus.INSTANCE.send(new LoginEvent());
        Bus.INSTANCE.send(new LoginEvent());
        finish();
    }

    @Override public void showRegistered(RegisteredBean t) {
        // When getData() is null, String.valueOf stores the four-letter text null under token
        // rather than leaving the entry absent.
        PreferenceHelper.INSTANCE.putString("token", String.valueOf(t.getData() != null ? t.getData().getToken() : null));
        // Chains straight into setting the password from the current field contents; the screen
        // closes, if at all, in showPasswordSet.
        submitSetPassword();
    }

    /**
     * 按 id 缓存查找到的视图
     */
    public View findCachedViewById(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(viewId);
        // A null result is also stored, but because it reads back as null the lookup is tried
        // again on the next call.
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
