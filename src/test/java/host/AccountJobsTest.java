/*
 * Runs the whole app under Robolectric through AppHost, which launches it, advances simulated time
 * with run, reports the front activity and exposes a server whose last SMS code per phone can be
 * read. Each test walks one account path by typing and tapping. It then checks the front activity,
 * the latest toast and the token in PreferenceHelper, where an empty token means logged out.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import app.util.PreferenceHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.activity.MainActivity;
import com.rendaro.user.ui.activity.BindPhoneActivity;
import com.rendaro.user.ui.activity.ChangePasswordActivity;
import com.rendaro.user.ui.activity.LoginActivity;
import com.rendaro.user.ui.activity.RegCodeActivity;
import com.rendaro.user.ui.activity.RegisteredActivity;
import com.rendaro.user.ui.activity.SetPasswordActivity;
import com.rendaro.user.ui.activity.UserInfoActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in by password or code, area code, register, passwords, phone, expired session. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The demo account's number; under +86 it logs in with password 123456.
     */
    private static final String DEMO = "13800000000";
    @Rule
    public final AppHost host = new AppHost();

    /**
     * Tab 3 of the home bar is the me tab; when logged out it opens LoginActivity. The activity in
     * front after 1000 ms is returned.
     */
    private Activity meTab() throws Exception {
        ((TabLayout) host.front().findViewById(R.id.homeTablaLayout)).getTabAt(3).select();
        return host.run(1000);
    }

    private Activity openLogin() throws Exception {
        // The 4000 ms after launch pass before any tab is touched, so the home tab bar must be up
        // by then.
        host.launch();
        host.run(4000);
        return meTab();
    }

    private void type(int id, String text) {
        ((EditText) host.view(id)).setText(text);
    }

    /** A tap, then time for the answer (taps closer than 500 ms are dropped by the app). */
    private Activity tap(int id) throws Exception {
        // 700 ms is longer than the app's 500 ms tap gap, so consecutive taps in one test all
        // register.
        host.click(id);
        return host.run(700);
    }

    /** The text of the latest toast, plain or on the app's own toast view. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // A toast with the app's own view keeps its text in toast_tv_tip, which
        // getTextOfLatestToast would not read; a plain toast falls through.
        if (t != null && t.getView() instanceof ViewGroup) {
            View v = t.getView().findViewById(R.id.toast_tv_tip);
            if (v instanceof TextView) return ((TextView) v).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static String token() {
        return PreferenceHelper.instance.getString("token");
    }

    /** Sends for the SMS code on the front screen's button and types what the server sent into the code field. */
    private Activity enterCode(String phone, boolean right) throws Exception {
        ViewGroup vi = host.view(R.id.viCode);
        // The code field's first child is its inner EditText, and filling all six digits fires its
        // completion listener, so no button is tapped. A wrong code is 000000, or 111111 when the
        // server sent 000000.
        String code = host.server.lastCode(phone);
        ((EditText) vi.getChildAt(0)).setText(right ? code : code.equals("000000") ? "111111" : "000000");
        return host.run(700);
    }

    private Activity setPassword(String pwd) throws Exception {
        type(R.id.etPassWord, pwd);
        type(R.id.etRePassWord, pwd);
        return tap(R.id.tvDone);
    }

    /** On the login screen in its password mode. */
    private Activity logInAs(String phone, String pwd) throws Exception {
        type(R.id.etUserPhone, phone);
        type(R.id.etPassWord, pwd);
        return tap(R.id.tvLogin);
    }

    /** On a screen that sends for a code (its button is tvRegistered): a number the code or server refuses, then one it takes. */
    private Activity askCode(String refused, String message, String phone) throws Exception {
        type(R.id.etUserPhone, refused);
        // The refused number must leave the screen in place with the given toast before the
        // accepted number is tried.
        tap(R.id.tvRegistered);
        assertEquals(message, toast());
        type(R.id.etUserPhone, phone);
        return tap(R.id.tvRegistered);
    }

    @Test
    public void passwordLoginStoresTokenAndMeTabShowsProfile() throws Exception {
        // host.login ends on MainActivity with a stored token, and the me tab then shows the demo
        // user's name.
        assertTrue(host.login() instanceof MainActivity);
        assertFalse(token().isEmpty());
        meTab();
        assertTrue(host.texts().contains("演示用户"));
    }

    @Test
    public void loginRefusesEmptyPhoneShortPasswordAndWrongPasswordThenLogsIn() throws Exception {
        assertTrue(openLogin() instanceof LoginActivity);
        tap(R.id.tvLogin);
        assertEquals("请输入手机号", toast());
        type(R.id.etUserPhone, DEMO);
        type(R.id.etPassWord, "12345");
        // A five-character password keeps the login button off, so the short-password case is
        // checked by button state, not by toast.
        assertFalse(host.view(R.id.tvLogin).isEnabled());
        assertTrue(logInAs(DEMO, "654321") instanceof LoginActivity);
        assertEquals("账号或密码错误", toast());
        // A refused login must leave no token behind.
        assertTrue(token().isEmpty());
        assertTrue(logInAs(DEMO, "123456") instanceof MainActivity);
        assertFalse(token().isEmpty());
    }

    @Test
    public void codeLoginCountsDownRefusesWrongCodeThenLogsIn() throws Exception {
        openLogin();
        type(R.id.etUserPhone, DEMO);
        type(R.id.etPassWord, "123456");
        assertTrue(host.view(R.id.tvLogin).isEnabled());
        tap(R.id.tvChangeVerificationCode);
        assertEquals(View.VISIBLE, host.view(R.id.rlVerificationCode).getVisibility());
        // the code is still empty, so the button of the new mode is off
        assertFalse(host.view(R.id.tvLogin).isEnabled());
        type(R.id.etUserPhone, DEMO);
        // After the request, the button shows a countdown ending in 秒后重新获取 and stops taking
        // clicks.
        tap(R.id.tvGetCode);
        String shown = ((TextView) host.view(R.id.tvGetCode)).getText().toString();
        assertTrue(shown, shown.endsWith("秒后重新获取"));
        assertFalse(host.view(R.id.tvGetCode).isClickable());
        String code = host.server.lastCode(DEMO);
        type(R.id.etCode, code.equals("000000") ? "111111" : "000000");
        assertTrue(tap(R.id.tvLogin) instanceof LoginActivity);
        assertEquals("验证码错误或已过期", toast());
        type(R.id.etCode, code);
        assertTrue(tap(R.id.tvLogin) instanceof MainActivity);
        assertFalse(token().isEmpty());
    }

    @Test
    public void areaCodePickedFromTheListIsShownAndSent() throws Exception {
        openLogin();
        tap(R.id.tvSelectAreaCode);
        RecyclerView list = host.view(R.id.recyclerView);
        // findViewHolderForAdapterPosition needs the list laid out, hence the run before rows are
        // read; row 4 is the +1 entry.
        host.run(300);
        assertEquals(7, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.rlContentItem).performClick();
        host.run(300);
        assertEquals("+1", ((TextView) host.front().findViewById(R.id.tvSelectAreaCode)).getText().toString());
        // the demo account is under +86, so under +1 the same number and password are refused
        assertTrue(logInAs(DEMO, "123456") instanceof LoginActivity);
        assertEquals("账号或密码错误", toast());
    }

    @Test
    public void registerWithCodeThenSetPasswordThenLogIn() throws Exception {
        openLogin();
        assertTrue(tap(R.id.tvRegistered) instanceof RegisteredActivity);
        // 1390000000a contains a letter, so it fails the format check; 13900000001 then leads to
        // the code screen.
        assertTrue(askCode("1390000000a", "手机号码格式不正确", "13900000001") instanceof RegCodeActivity);
        // The code screen shows the area code and the number separated by a tab.
        assertEquals("+86\t13900000001", ((TextView) host.view(R.id.tvPhone)).getText().toString());
        assertTrue(enterCode("13900000001", true) instanceof SetPasswordActivity);
        type(R.id.etPassWord, "abcdef");
        type(R.id.etRePassWord, "abcdeg");
        // Mismatched entries keep the user on SetPasswordActivity with a toast.
        assertTrue(tap(R.id.tvDone) instanceof SetPasswordActivity);
        assertEquals("两次输入的密码不一致", toast());
        // Matching entries set the password, log the new account in and return to MainActivity.
        assertTrue(setPassword("abcdef") instanceof MainActivity);
        assertEquals("密码已设置", toast());
        assertFalse(token().isEmpty());
        // logged out elsewhere (the Settings job), the new account logs in with its password
        PreferenceHelper.instance.putString("token", ""); // logged out
        meTab();
        // Logging in with the new password shows it reached the server under that number.
        assertTrue(logInAs("13900000001", "abcdef") instanceof MainActivity);
        assertFalse(token().isEmpty());
    }

    @Test
    public void forgottenPasswordIsResetWithTheCode() throws Exception {
        openLogin();
        assertTrue(tap(R.id.tvForgetPassword) instanceof ChangePasswordActivity);
        // 13900000009 has no account, so the reset flow refuses it with a toast.
        assertTrue(askCode("13900000009", "该手机号未注册", DEMO) instanceof RegCodeActivity);
        // A wrong code keeps the code screen in front; the right one moves on to setting the
        // password.
        assertTrue(enterCode(DEMO, false) instanceof RegCodeActivity);
        assertEquals("验证码错误或已过期", toast());
        assertTrue(enterCode(DEMO, true) instanceof SetPasswordActivity);
        assertTrue(setPassword("newpass") instanceof MainActivity);
        PreferenceHelper.instance.putString("token", ""); // logged out
        meTab();
        // Once the password is reset, the old password 123456 must fail and only newpass works.
        assertTrue(logInAs(DEMO, "123456") instanceof LoginActivity);
        assertTrue(logInAs(DEMO, "newpass") instanceof MainActivity);
    }

    @Test
    public void loggedInUserChangesPasswordAndPhoneFromTheProfile() throws Exception {
        host.login();
        meTab();
        assertTrue(tap(R.id.rlUserInfo) instanceof UserInfoActivity);
        assertTrue(tap(R.id.rlChangePassword) instanceof ChangePasswordActivity);
        type(R.id.etUserPhone, DEMO);
        // Here the number is accepted on the first request, so askCode's refused-number step is
        // skipped.
        tap(R.id.tvRegistered);
        assertTrue(enterCode(DEMO, true) instanceof SetPasswordActivity);
        // the login event of the new password closes the profile screen too
        assertTrue(setPassword("changed1") instanceof MainActivity);
        assertEquals("密码已设置", toast());

        assertTrue(tap(R.id.rlUserInfo) instanceof UserInfoActivity);
        tap(R.id.rlBindPhone);
        // The demo number is refused for binding because it already has an account; 13700000000 is
        // free.
        assertTrue(askCode(DEMO, "该手机号已注册", "13700000000") instanceof RegCodeActivity);
        assertTrue(enterCode("13700000000", true) instanceof UserInfoActivity);
        assertEquals("手机绑定成功", toast());
        // The profile shows the new number as soon as the bind returns to it.
        assertEquals("13700000000", ((TextView) host.view(R.id.tvPhone)).getText().toString());
        // the bind-phone screen has a route of its own, apart from the settings screen's
        ARouter.getInstance().build("/userCenter/bind_phone").navigation();
        assertTrue(host.run(500) instanceof BindPhoneActivity);
    }

    @Test
    public void expiredSessionClearsTokenAndMeTabAsksForLoginAgain() throws Exception {
        // The server treats this token as expired. The first me tab visit stays on MainActivity,
        // shows the expiry toast and clears the token; only the second visit opens login.
        PreferenceHelper.instance.putString("token", "expired");
        host.launch();
        host.run(4000);
        assertTrue(meTab() instanceof MainActivity);
        assertEquals("登录已过期，请重新登录", toast());
        assertTrue(token().isEmpty());
        assertTrue(meTab() instanceof LoginActivity);
    }
}
