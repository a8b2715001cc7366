/*
 * Binds a phone number by requesting an SMS code for it. The area code arrives from the RxBus as
 * an AreaListBean and defaults to "86". The send button is enabled only while the typed number is
 * longer than ten characters. Tapping it calls sendCode with smsType BIND. The result comes back
 * through showMsgCode, which hands the phone, key and area code to RegCodeActivity and closes this
 * screen.
 */
package com.rendaro.user.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.AreaCoderBean
import com.alderen.base.data.bean.request.MsgCodeBean
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.rendaro.user.ui.fragment.AreaCodeFragment
import com.common.ext.execute
import com.common.ext.onClick
import com.eightbitlab.rxbus.registerInBus
import d.n.a.di.component.AppComponent
import app.user.core.R
import app.di.component2.AppComponentImpl as DaggerAppComponent
import app.di.module3.UserModule
import app.ui.mvp.MsgCodePresenter
import app.ui.mvp.MsgCodeObserver
import app.user.mvp.view.MsgCodeView
import kotlinx.android.synthetic.main.activity_bind_phone.*
import org.jetbrains.anko.toast

@Route(path = "/userCenter/bind_phone")
class BindPhoneActivity : IBaseMvpActivity<MsgCodePresenter>(), MsgCodeView {
    private var areaCode: String = "86"

    override fun showMsgCode(bean: MsgCodeBean) {
        // Keeps the returned key so it can be passed to RegCodeActivity together with the phone.
        smsCodeKey = bean.key
        startActivity(
            Intent(this, RegCodeActivity::class.java)
                .putExtra("phone", etUserPhone.text.toString())
                .putExtra("smsCodeKey", smsCodeKey)
                .putExtra("PASSWORD_STATUS", "bind_phone")
                .putExtra("MSGTYPE", "BIND")
                .putExtra("areaCode", areaCode)
        )
        // Finishing removes this screen from the back stack, so pressing back in RegCodeActivity
        // does not return here.
        finish()

    }


    override fun injectComponent(activityComponent: AppComponent) {
        presenter = DaggerAppComponent.builder().appComponent(activityComponent).userModule(UserModule())
            .build().providerReg()
    }

    override fun initConfig() {
        presenter.attachView(this)
    }

    private var phone: String = ""
    private var smsCodeKey = ""

    override fun getLayoutId(): Int = R.layout.activity_bind_phone
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColorCompat(R.color.white, true)
        val disposable = Bus.observe<AreaCoderBean.DataBean.AreaListBean>()
            .subscribe {
                // If it or its areaCode is null, toString() stores the text "null".
                areaCode = it?.areaCode.toString()
                tvSelectAreaCode.text = "+${it?.areaCode}"
            }
        // Ties the subscription to this activity so it can be unregistered along with it.
        disposable.registerInBus(this)
        tvRegistered.onClick { onSmsCodeView() }
        tvSelectAreaCode.onClick {
            if (!AreaCodeFragment().isDialogShowing()) {
                AreaCodeFragment().show(supportFragmentManager, "AreaCodeFragment")
            }
        }
        etUserPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Runs on every edit, including deletions, so the button state always follows the
                // current text length.
                updateRegisterButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /* 修改注册按钮背景色*/
    private fun updateRegisterButton() {
        // Example: an 11-character number enables the button, while 10 or fewer characters disable
        // it both visually and for clicks.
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

    /*发送验证码*/
    private fun onSmsCodeView() {
        /*检查非空条件*/
        if (TextUtils.isEmpty(etUserPhone.text.toString().also {
                // The also block stores the field text into phone before the empty check, so phone
                // holds exactly the value sent below.
                phone = it
            })) {
            toast(R.string.phone_not_empty)
            return
        }
        // showMsgCode later reads the number from etUserPhone again rather than from phone. It
        // also sends MSGTYPE "BIND", matching smsType here.
        val params = hashMapOf("areaCode" to areaCode, "phone" to phone, "smsType" to "BIND")
        // The observer is built from the presenter's view and context, and the request is tied to
        // the presenter's lifecycleProvider.
        presenter.commonService.sendCode(params)
            .execute(MsgCodeObserver(presenter, presenter.mView, presenter.context), presenter.lifecycleProvider)
    }
}
