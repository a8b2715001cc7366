/*
 * Collects a phone number and area code, asks the presenter's repository for an SMS code of type
 * FIND, and then opens RegCodeActivity. initView sets up the bus listeners and click actions.
 * initData sets the title from the PASSWORD_STATUS extra and turns the send button on or off as
 * the phone field changes. The request goes through AppUtils.execute with a MsgCodeSubscriber
 * built from the presenter's view and context. showResetMsgCode takes the returned MsgCodeBean and
 * forwards its key with the phone, area code and passwordStatus.
 */
package com.rendaro.user.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Toast
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.AreaCoderBean
import com.alderen.base.data.bean.request.MsgCodeBean
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.alderen.base.event.LoginEvent
import d.n.a.di.component.AppComponent
import app.helper.AppUtils
import util.common.Logger
import app.user.core.R
import app.di.component2.AppComponentImpl as DaggerCommonComponent
import app.di.module3.UserModule
import app.ui.mvp.ResetPasswordPresenter
import app.ui.mvp.MsgCodeSubscriber
import app.user.mvp.view.ResetPasswordView
import com.rendaro.user.ui.fragment.AreaCodeFragment
import kotlinx.android.synthetic.main.activity_change_password.*

@Route(path = "/userCenter/change_password")
class ChangePasswordActivity :
        IBaseMvpActivity<ResetPasswordPresenter>(), ResetPasswordView {

    private var phone: String = ""
    // Sent with each request until an area-code bus event replaces it, and also forwarded to
    // RegCodeActivity.
    private var areaCode = "86"
    private var smsCodeKey: String = ""
    // Read from the PASSWORD_STATUS extra in initData, used to pick the title, and passed on
    // unchanged to the next screen.
    private var passwordStatus: String = ""

    override fun injectComponent(activityComponent: AppComponent) {
        DaggerCommonComponent.builder()
                .appComponent(activityComponent)
                .userModule(UserModule())
                .build().inject(this)
    }

    override fun initConfig() {
        // Attaches this activity as the presenter's view; requestVerificationCode later reads
        // presenter.mView when it builds its subscriber.
        mPresenter.attachView(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_change_password

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColorCompat(R.color.white, true)

        // Any LoginEvent closes this screen.
        AppUtils.registerBusSubscriber(Bus.observe<LoginEvent>()
                .subscribe { finish() }, this)

        AppUtils.registerBusSubscriber(Bus.observe<AreaCoderBean.DataBean.AreaListBean>()
                .subscribe {
                    // The area code is stored without the "+" because it goes into the request
                    // params; only the label gets the prefix.
                    areaCode = it?.areaCode.toString()
                    tvSelectAreaCode.text = "+" + it?.areaCode
                }, this)

        AppUtils.setClickAction(tvSelectAreaCode) {
            if (!AreaCodeFragment().isDialogShowing())
                AreaCodeFragment().show(supportFragmentManager, "AreaCodeFragment")
        }

        // The button stays disabled until the phone field holds more than 10 characters (see
        // updateRegisterButton), so this action only runs after that.
        AppUtils.setClickAction(tvRegistered) {
            requestVerificationCode()
        }
    }

    /**
     * 请求验证码
     */
    private fun requestVerificationCode() {
        // Only an empty phone is rejected here; length is already gated by the button state.
        var valid = true
        phone = etUserPhone.text.toString()
        when {
            TextUtils.isEmpty(phone) -> {
                valid = false
                Toast.makeText(this@ChangePasswordActivity, R.string.phone_not_empty, Toast.LENGTH_SHORT).show()
            }
        }
        if (valid) {
            Logger.debug("sendCode VerificationCodeReq areaCode=$areaCode,mPhone=$phone,MSGTYPE=FIND")
            val presenter = this@ChangePasswordActivity.mPresenter
            // Request body, e.g. areaCode "86", phone as typed, smsType FIND.
            val params = hashMapOf("areaCode" to areaCode,
                    "phone" to phone,
                    "smsType" to "FIND")
            // The sendCode call is bound to the presenter's lifecycle provider; its result goes to
            // MsgCodeSubscriber, not back into this method.
            AppUtils.execute(presenter.repository.sendCode(params),
                    MsgCodeSubscriber(presenter, presenter.mView, presenter.context),
                    presenter.lifecycleProvider)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The when below has no else branch, so any other value leaves tvLogo at its layout text.
        passwordStatus = intent.getStringExtra("PASSWORD_STATUS")
        when {
            "SetPassword" == passwordStatus -> tvLogo.text = getString(R.string.set_password)
            "ChangePassword" == passwordStatus -> tvLogo.text = getString(R.string.change_password)
            "forget_password" == passwordStatus -> tvLogo.text = getString(R.string.find_password)
        }
        etUserPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // 当EditText中有多余的字符（数量 > 10），则请求登录按钮可用
                updateRegisterButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * 更新
     */
    private fun updateRegisterButton() {
        // 11 or more characters enables the button, so a 10-character entry stays disabled;
        // clickable, enabled and background always change together.
        if (etUserPhone.text.length > 10) {
            tvRegistered.setBackgroundResource(R.drawable.shape_reg_btn_bg)
            tvRegistered.isClickable = true
            tvRegistered.isEnabled = true
        } else {
            tvRegistered.setBackgroundResource(R.drawable.shape_reg_btn_un_bg)
            tvRegistered.isClickable = false
            tvRegistered.isEnabled = false
        }
    }

    override fun showResetMsgCode(t: MsgCodeBean) {
        // The key goes to the code entry screen. The phone is read again from the field, so the
        // current field text is what gets passed.
        smsCodeKey = t.key
        startActivity(Intent(this, RegCodeActivity::class.java)
                .putExtra("phone", etUserPhone.text.toString())
                .putExtra("smsCodeKey", smsCodeKey)
                .putExtra("PASSWORD_STATUS", passwordStatus)
                .putExtra("MSGTYPE", "FIND")
                .putExtra("areaCode", areaCode))
    }

}
