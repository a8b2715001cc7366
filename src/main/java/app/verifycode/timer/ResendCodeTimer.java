/*
 * Countdown that keeps the given TextView unclickable and shows the seconds left while running,
 * then restores the resend prompt and clickability on finish.
 */
package app.verifycode.timer;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class ResendCodeTimer extends CountDownTimer {

    public final TextView textView;

    public ResendCodeTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取验证码");
        textView.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Whole seconds by integer division, e.g. 4,900 ms shows "4秒后重新获取".
        textView.setText(String.valueOf(millisUntilFinished / 1000) + "秒后重新获取");
    }
}
