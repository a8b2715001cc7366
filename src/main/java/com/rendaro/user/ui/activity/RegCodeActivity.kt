/*
 * Runs the SMS verification-code step for registering, recovering, changing or setting a password
 * and for binding a phone number. initData reads the area code, phone, code key and purpose from
 * the intent, sets the title and starts a 60-second countdown. When the input fills up, a
 * bindMobile or checkCode request goes through the presenter's services. The results come back
 * through the BindPhoneView callbacks, which either finish the screen or open SetPasswordActivity.
 * initConfig must attach this view to the presenter before any of those callbacks can reach it.
 */
package com.rendaro.user.ui.activity

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import app.util.PreferenceHelper
import d.n.a.di.component.AppComponent as ActivityComponent
import app.base.core.listener.TextActionListener
import com.common.ext.execute
import app.res.drawable.AppLayouts
import app.res.drawable.ColorIds
import app.res.drawable.StringIds
import app.di.component2.AppComponentImpl as DaggerUserComponent
import app.di.module3.UserModule
import app.ui.mvp.BindPhoneObserver
import app.ui.mvp.BindPhonePresenter
import app.ui.mvp.CheckCodeObserver
import app.user.mvp.view.BindPhoneView
import app.verifycode.timer.RegCodeCountDown
import com.eightbitlab.rxbus.Bus
import com.alderen.base.data.bean.BindPhoneBean
import com.alderen.base.data.bean.request.BindPhoneReq
import com.alderen.base.data.bean.request.CheckCodeBean
import com.alderen.base.data.bean.request.MsgCodeBean
import com.alderen.base.data.bean.request.VerificationCodeReq
import com.alderen.base.event.ChangePhoneEvent
import com.alderen.base.ui.activity.IBaseMvpActivity
import com.alderen.base.view.VerificationCodeInput
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import kotlinx.android.synthetic.main.activity_reg_code.*

/**
 * 注册、忘记密码验证码页面
 */
class RegCodeActivity : IBaseMvpActivity<BindPhonePresenter>(), BindPhoneView {
    /** The countdown RegCodeCountDown runs; it reaches this screen through activity. */
    class CodeCountDown(@JvmField val activity: RegCodeActivity) : RegCodeCountDown(60000, 1000)

    /**
     * 验证码倒计时
     */
    private var countDownTimer: RegCodeCountDown?=null

    // Assigned in initData and read with !! in the paste handler, so pasting relies on initData
    // having run first.
    private var clipboardManager: ClipboardManager?=null
    @JvmField var areaCode = "86"
    @JvmField var phone: String = ""
    private var smsCodeKey:String = ""
    private var smsCode:String = ""
    private var passwordStatus:String=""
    @JvmField var msgType:String=""
    // Stays true until the first showCheckCode call, so a repeated result cannot open
    // SetPasswordActivity a second time.
    private var checkPending: Boolean = true

    // Stops the countdown and posts the new phone on the Bus so subscribers to ChangePhoneEvent
    // can update before this screen closes.
    override fun showBindPhone(bindPhoneBean: BindPhoneBean) {
        countDownTimer?.cancel()
        Toast.makeText(this, "手机绑定成功", Toast.LENGTH_SHORT).show()
        Bus.send(ChangePhoneEvent(phone))
        finish()
    }

    // Clearing the input lets the user type again, and the completion listener fires again once
    // the code is full.
    override fun showError(errMsg: String) {
        super.showError(errMsg)
        viCode.clearInput()
    }

    // Replaces the key with the one for the newly sent code, so later requests pair the typed code
    // with the latest key, then restarts the countdown.
    override fun showBindMsgCode(msgCodeBean: MsgCodeBean) {
        smsCodeKey=msgCodeBean.key
        countDownTimer?.start()
    }

    // Builds the user component on top of the app-level component and injects this activity's
    // dependencies.
    override fun injectComponent(activityComponent: ActivityComponent) {
        DaggerUserComponent
                .builder()
                .appComponent(activityComponent)
                .userModule(UserModule())
                .build()
                .inject(this)
    }

    override fun initData(saveInstanceState: Bundle?) {
        setStatusBarColorCompat(ColorIds.white, true)
        areaCode=intent.getStringExtra("areaCode")
        passwordStatus=intent.getStringExtra("PASSWORD_STATUS")
        msgType=intent.getStringExtra("MSGTYPE")
        // Only these five values change the title, and any other value keeps the layout's own
        // text; for example, "reg_user" shows the reg_toutiao string.
        when (passwordStatus) {
            "forget_password" -> {
                this.tvLogo.text = this.getString(StringIds.find_password)
            }
            "reg_user" -> {
                this.tvLogo.text = this.getString(StringIds.reg_toutiao)
            }
            "ChangePassword" -> {
                this.tvLogo.text = this.getString(StringIds.change_password)
            }
            "SetPassword" -> {
                this.tvLogo.text = this.getString(StringIds.set_password)
            }
            "bind_phone" -> {
                this.tvLogo.text = this.getString(StringIds.change_phone_number)
            }
        }

        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        phone = intent.getStringExtra("phone")
        smsCodeKey = intent.getStringExtra("smsCodeKey")

        // Shows the area code with a plus sign, then a tab, then the number, for example +86
        // followed by the phone.
        tvPhone.text = "+$areaCode\t$phone"



        // Runs each time the input is completely filled, and the content becomes the code sent
        // with the request.
        viCode.setOnCompleteListener(object : VerificationCodeInput.OnCompleteListener {
            override fun onComplete(content: String) {
                LogUtils.d("setOnCompleteListener======$content")
                smsCode=content
                // "BIND" sends a BindPhoneReq to bindMobile. Any other msgType goes to checkCode
                // with msgType included, and both observers are bound to the presenter's lifecycle
                // provider.
                if(msgType == "BIND"){
                    val bindPhoneReq=BindPhoneReq(areaCode,phone,smsCode,smsCodeKey);
                    val presenter = mPresenter
                    presenter.userService.bindMobile(bindPhoneReq)
                            .execute(BindPhoneObserver(presenter, presenter.mView, presenter.context), presenter.lifecycleProvider)
                }else{
                    val verificationCodeReq=VerificationCodeReq(areaCode,phone,smsCode,msgType,smsCodeKey)
                    LogUtils.d("VerificationCodeReq="+verificationCodeReq)
                    val presenter = mPresenter
                    presenter.commonService.checkCode(verificationCodeReq)
                            .execute(CheckCodeObserver(presenter, presenter.mView, presenter.context), presenter.lifecycleProvider)
                }

            }
        })
        viCode.setTextActionListener(object : TextActionListener {
            override fun onPaste() {
                //将剪贴板中的纯文本填入验证码输入框
                if (clipboardManager!!.hasPrimaryClip()) {
                    // Only plain text is accepted, and only the first clip item, when it is not
                    // empty.
                    if (clipboardManager!!.primaryClipDescription!!.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                        val item = clipboardManager!!.primaryClip!!.getItemAt(0)
                        if (item.text != "") {
                            LogUtils.d("TAG copyPasteCode=" + item.text)
                            viCode.setTextContent(item.text.toString())
                        }
                    }
                }
            }
        })

        // Counts 60000 ms in 1000 ms ticks and starts at once, because a code was already sent
        // before this screen opened.
        countDownTimer = CodeCountDown(this)
        countDownTimer?.start()

    }

    override fun initView(saveInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return AppLayouts.activity_reg_code
    }

    override fun initConfig() {
        // Must run before any request completes, or the observers have no view to report to.
        mPresenter.attachView(this)
    }

    override fun showCheckCode(codeCheck: CheckCodeBean?) {
        // 校验结果只处理一次
        if (checkPending) {
            checkPending=false
            LogUtils.d("checkCodeResult==============")
            countDownTimer?.cancel()

            // The token is stored only when both the bean and its token are non-empty; otherwise
            // the stored token is left as it was.
            if (ObjectUtils.isNotEmpty(codeCheck)) {
                if (ObjectUtils.isNotEmpty(codeCheck!!.token)) {
                    PreferenceHelper.instance.putString("token", codeCheck.token)
                }
            }
            // Hands the area code, phone, code, key and purpose on to SetPasswordActivity, then
            // closes this screen so going back skips the code step.
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this, SetPasswordActivity::class.java, arrayOf("AREACODE" to areaCode,"MOBILE" to phone,"SMSCODE" to smsCode,"SMSCODEKEY" to smsCodeKey,"PASSWORD_STATUS" to passwordStatus))
            finish()
        }

    }

    override fun onDestroy() {
        // Cancelling here keeps the timer, which holds this activity through
        // CodeCountDown.activity, from ticking after the screen is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
