/*
 * Runs a login screen where the user signs in with a phone number and either a password or an SMS
 * verification code. Each edit to the phone, code or password field re-runs refreshLoginButton,
 * which enables the login button only when the fields of the current mode are long enough. onClick
 * reads the fields into the phone, password and verifyCode properties and sends requests through
 * the presenter's repository or api, with observer objects tied to the presenter's lifecycle.
 * Responses come back through the LoginView callbacks, which store the SMS key or the token. RxBus
 * subscriptions close the screen on login or register events and update the area code when one is
 * posted.
 */
package com.rendaro.user.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ext.clickAction
import com.common.ext.execute
import com.eightbitlab.rxbus.registerInBus
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.AreaCoderBean
import com.alderen.base.data.bean.request.LoginBean
import com.alderen.base.data.bean.request.LoginReq
import com.alderen.base.data.bean.request.MsgCodeBean
import d.n.a.di.component.AppComponent as ActivityComponent
import com.alderen.base.ui.activity.IBaseMvpActivity
import app.util.ClickThrottle2 as ClickThrottle
import app.util.PreferenceHelper
import com.alderen.base.event.LoginEvent
import com.alderen.base.event.RegisterEvent
import com.rendaro.user.R
import app.di.component2.AppComponentImpl as DaggerUserComponent
import app.di.module3.UserModule
import app.ui.mvp.QuickLoginObserver
import app.ui.mvp.LoginMsgCodeSubscriber
import app.ui.mvp.LoginPresenter
import app.ui.mvp.LoginObserver
import app.user.mvp.view.LoginView
import com.rendaro.user.ui.fragment.AreaCodeFragment
import app.verifycode.timer.ResendCodeTimer

import kotlinx.android.synthetic.main.activity_login.*

import org.jetbrains.anko.startActivity

@Route(path = "/userCenter/login")
class LoginActivity : IBaseMvpActivity<LoginPresenter>(), LoginView, View.OnClickListener {
    /**
     * False means password mode and true means code mode; it decides which field
     * refreshLoginButton checks and which request tvLogin sends.
     */
    private var codeLogin = false
    /**
     * Holds the last transformation applied to etPassWord by the visibility toggle.
     */
    private var transformationMethod: TransformationMethod? = null
    private var password = ""
    private var verifyCode = ""

    private var phone = ""
    /**
     * Sent with every request until an area entry arrives on the bus and replaces it.
     */
    private var areaCode = "86"
    /**
     * True while the password is masked; each tap on isVisibleCheckBox flips it.
     */
    var passwordHidden = true
    /**
     * Key from the last send-code response, sent with a code login; it stays empty if no code was
     * requested on this screen.
     */
    private var smsKey = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initConfig() {
        // Attaching this activity as the view lets presenter results reach the LoginView callbacks
        // below.
        presenter.attachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColorCompat(R.color.white, true)
        tvGetCode.setOnClickListener(this)
        isVisibleCheckBox.setOnClickListener(this)
        tvLogin.setOnClickListener(this)
        tvRegistered.setOnClickListener(this)
        tvSelectAreaCode.setOnClickListener(this)
        tvForgetPassword.setOnClickListener(this)
        ivClose.setOnClickListener(this)
        tvUserAgreements.setOnClickListener(this)

        // Shows the password row and the link back to code mode. The net effect leaves
        // forget-password visible. codeLogin is flipped, not set, so the two links must alternate.
        // The button is rechecked because the required field changes.
        tvChangePassWord.clickAction {
            tvChangePassWord.visibility = View.GONE
            rlVerificationCode.visibility = View.GONE
            rl_password.visibility = View.VISIBLE
            tvChangeVerificationCode.visibility = View.VISIBLE
            tvForgetPassword.visibility = View.GONE
            tvForgetPassword.visibility = View.VISIBLE
            codeLogin = !codeLogin
            refreshLoginButton()
        }

        // Mirror of the handler above: shows the code row, hides the password row and leaves
        // forget-password hidden.
        tvChangeVerificationCode.clickAction {
            tvChangePassWord.visibility = View.VISIBLE
            rlVerificationCode.visibility = View.VISIBLE
            rl_password.visibility = View.GONE
            tvChangeVerificationCode.visibility = View.GONE
            tvForgetPassword.visibility = View.VISIBLE
            tvForgetPassword.visibility = View.GONE
            codeLogin = !codeLogin
            refreshLoginButton()
        }

        // registerInBus ties the subscription to this activity, so a register or login event
        // posted anywhere closes the screen.
        Bus.observe<RegisterEvent>()
            .subscribe { finish() }
            .registerInBus(this)
        Bus.observe<LoginEvent>()
            .subscribe { finish() }
            .registerInBus(this)
        Bus.observe<AreaCoderBean.DataBean.AreaListBean>()
            .subscribe {
                // If areaCode is null, the safe call and toString give the text "null", which is
                // then sent as the area code.
                areaCode = it?.areaCode.toString()
                tvSelectAreaCode.text = "+${it?.areaCode}"
            }
            .registerInBus(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // All three watchers do the same thing: after any edit they recompute the button state, so
        // it follows both fields of the active mode.
        etUserPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                refreshLoginButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                refreshLoginButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        etPassWord.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                refreshLoginButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onClick(view: View) {
        // Taps that come too soon after the last one are dropped before any dispatch.
        if (ClickThrottle.instance.isRapidClick())
            return
        when (view.id) {
            R.id.tvGetCode -> {
                // validatePhone also copies the phone text into phone, which the map below reads.
                if (validatePhone()) {
                    val loginPresenter = presenter
                    val map = hashMapOf(
                        "areaCode" to areaCode,
                        "phone" to phone,
                        "smsType" to "LOGIN"
                    )
                    // The send-code response is handled by LoginMsgCodeSubscriber.
                    loginPresenter.repository.sendCode(map).execute(
                        LoginMsgCodeSubscriber(loginPresenter, loginPresenter.mView, loginPresenter.context),
                        loginPresenter.lifecycleProvider
                    )
                }
            }

            R.id.isVisibleCheckBox -> {

                if (passwordHidden) {
                    // Switches to plain text. The else branch restores masking.
                    transformationMethod = HideReturnsTransformationMethod.getInstance()
                    etPassWord.transformationMethod = transformationMethod
                    passwordHidden = false
                } else {
                    transformationMethod = PasswordTransformationMethod.getInstance()
                    etPassWord.transformationMethod = transformationMethod
                    passwordHidden = true

                }

                // Puts the cursor back at the end of the password after the display changes.
                val index = etPassWord.text.toString().length
                etPassWord.setSelection(index)
            }

            R.id.tvLogin -> {
                // The button can be enabled, but the phone is still checked for emptiness here,
                // and that check also refreshes phone.
                if (validatePhone()) {
                    if (codeLogin) {
                        verifyCode = etCode.text.toString()
                        var isVerifyCodeNull = false
                        if (TextUtils.isEmpty(verifyCode)) {
                            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show()
                            isVerifyCodeNull = true
                        }
                        // The second validatePhone call rereads the same field, so it gives the
                        // same result as the outer check.
                        if (!isVerifyCodeNull && validatePhone()) {
                            // The code goes in the same slot the password login uses, together
                            // with smsKey from the last send-code response.
                            val body = LoginReq(areaCode, phone, verifyCode, smsKey)
                            val loginPresenter = presenter
                            loginPresenter.api.loginCode(body).execute(
                                QuickLoginObserver(loginPresenter, loginPresenter.mView, loginPresenter.context),
                                loginPresenter.lifecycleProvider
                            )
                        }
                    } else {
                        password = etPassWord.text.toString()
                        var isPasswordNull = false
                        if (TextUtils.isEmpty(password)) {
                            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show()
                            isPasswordNull = true
                        }
                        if (!isPasswordNull && validatePhone()) {
                            // Password login reuses LoginReq with the password as the third value
                            // and an empty key.
                            val body = LoginReq(areaCode, phone, password, "")
                            val loginPresenter = presenter
                            loginPresenter.api.loginPwd(body).execute(
                                LoginObserver(loginPresenter, loginPresenter.mView, loginPresenter.context),
                                loginPresenter.lifecycleProvider
                            )
                        }
                    }
                }

            }
            R.id.tvRegistered -> {
                startActivity<RegisteredActivity>()
            }
            R.id.tvSelectAreaCode -> {
                val areaCodeFragment = AreaCodeFragment()
                // Only the freshly built instance is checked before a second new instance is
                // shown.
                if (!areaCodeFragment.isDialogShowing()) {
                    AreaCodeFragment().show(supportFragmentManager, "AreaCodeFragment")
                }
            }
            R.id.tvForgetPassword -> {
                //忘记密码
                return startActivity<ChangePasswordActivity>(
                    "PASSWORD_STATUS" to "forget_password"
                )
            }
            R.id.ivClose -> {
                //关闭
                finish()
            }
            R.id.tvUserAgreements -> {
                //用户协议
                startActivity<UserAgreementActivity>()
            }
        }
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        // Builds the user component on top of the supplied app component with a new UserModule and
        // injects this activity, which supplies presenter.
        DaggerUserComponent.builder()
            .appComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
    }

    /**
     * Stores the token under "token" and broadcasts LoginEvent. The event also reaches this
     * activity's own subscription, which calls finish as well.
     */
    override fun showLoginResult(bean: LoginBean) {
        PreferenceHelper.instance.putString("token", bean.token)
        Bus.send(LoginEvent())
        finish()
    }

    override fun showLoginMsgCode(bean: MsgCodeBean) {
        smsKey = bean.key
        // Runs for 60000 ms with 1000 ms ticks on tvGetCode, which is 60 one-second steps.
        val mCountDownTimerUtils = ResendCodeTimer(tvGetCode, 60000, 1000)
        mCountDownTimerUtils.start()
    }

    /**
     * Does the same as showLoginResult: saves the token, broadcasts LoginEvent and closes.
     */
    override fun showLogin(bean: LoginBean) {
        PreferenceHelper.instance.putString("token", bean.token)
        Bus.send(LoginEvent())
        finish()
    }

    private fun validatePhone(): Boolean {
        // The text is not trimmed, so a phone of only spaces passes.
        phone = etUserPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, R.string.phone_not_empty, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    // Login is enabled only once the phone and the field of the current login mode are long enough
    private fun refreshLoginButton() {
        // Both branches require more than 10 characters in the phone field. For example, an
        // 11-character phone with a 6-character code enables the button in code mode, while a
        // 5-character code disables it. Password mode needs a 6-character password in the same
        // way.
        if (codeLogin) {
            if (etUserPhone.text.length > 10) {
                if (etCode.text.length > 5) {
                    enableLoginButton()
                    return
                }
            }
        } else {
            if (etUserPhone.text.length > 10) {
                if (etPassWord.text.length > 5) {
                    enableLoginButton()
                    return
                }
            }
        }
        // Reached whenever a length check fails, so any shortfall disables the button.
        disableLoginButton()
    }

    private fun disableLoginButton() {
        // The grey background together with disabled clicks marks the button as inactive.
        tvLogin.setBackgroundResource(R.drawable.shape_small_solid_fillet_gary_line_bg)
        tvLogin.isClickable = false
        tvLogin.isEnabled = false
    }

    private fun enableLoginButton() {
        // The blue background together with enabled clicks lets taps reach onClick again.
        tvLogin.setBackgroundResource(R.drawable.shape_small_solid_fillet_blue_line_bg)
        tvLogin.isClickable = true
        tvLogin.isEnabled = true
    }
}
