/*
 * Drives the countdown on the verification-code screen. Each tick writes the whole seconds left
 * into the tvSecond view. On finish the label is reset to "60", the code input is re-enabled and
 * cleared, and a new send-code request goes out. Every callback reaches the screen by casting this
 * timer to RegCodeActivity.CodeCountDown and reading its activity field, so any other subclass
 * fails with ClassCastException.
 */
package app.verifycode.timer;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.helper.AppUtils;
import app.res.ViewIds;
import app.data.repository.CodeMsgRepository;
import app.ui.mvp.BindPhonePresenter;
import app.ui.mvp.RegisterCodeObserver;

import com.alderen.base.view.VerificationCodeInput;
import com.rendaro.user.ui.activity.RegCodeActivity;
import com.rendaro.user.ui.view.VerificationCodeInputEx;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * 获取验证码倒计时
 */
public abstract class RegCodeCountDown extends CountDownTimer {


    public RegCodeCountDown(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }


    @Override
    public void onFinish() {
        TextView tvSecond = ((TextView) ((RegCodeActivity.CodeCountDown) this).activity._$_findCachedViewById(ViewIds.tvSecond));
        tvSecond.setText("60");
        VerificationCodeInput viCode = ((VerificationCodeInputEx) ((RegCodeActivity.CodeCountDown) this).activity._$_findCachedViewById(ViewIds.viCode));
        viCode.setEnabled(true);
        ((VerificationCodeInputEx) ((RegCodeActivity.CodeCountDown) this).activity._$_findCachedViewById(ViewIds.viCode)).clearInput();
        // 执行网络操作 发送验证码
        RegCodeActivity activity = ((RegCodeActivity.CodeCountDown) this).activity;
        LogUtils.d(new Object[]{"sendCode VerificationCodeReq areaCode=" + activity.areaCode + ",mPhone=" + activity.phone
                + ",MSGTYPE=" + activity.msgType});
        BindPhonePresenter presenter = activity.getPresenter();
        String areaCode = activity.areaCode;
        String phone = activity.phone;
        String smsType = activity.msgType;
        // The request body holds exactly the keys areaCode, phone and smsType, read from the
        // activity's fields when the timer finishes.
        HashMap<String, String> map = MapsKt.hashMapOf(new Pair<>("areaCode", areaCode), new Pair<>("phone", phone),
                new Pair<>("smsType", smsType));
        CodeMsgRepository codeMsgService = presenter.commonService;
        // Hands the send-code call to AppUtils.execute with a RegisterCodeObserver built from the
        // presenter, its view and context, plus the presenter's lifecycle provider.
        AppUtils.execute(codeMsgService.sendCode(map),
                new RegisterCodeObserver(presenter, presenter.getView(), presenter.getContext()),
                presenter.getLifecycleProvider());
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView tvSecond = ((TextView) ((RegCodeActivity.CodeCountDown) this).activity._$_findCachedViewById(ViewIds.tvSecond));
        // Integer division truncates, e.g. 59,400 ms left shows "59" and anything under 1,000 ms
        // shows "0".
        tvSecond.setText(String.valueOf(millisUntilFinished / 1000));
    }
}
