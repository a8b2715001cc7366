/*
 * Robolectric tests that drive the app's settings and about screens by tapping views through the
 * AppHost rule and letting time pass with its run method, whose returned Activity the tests check
 * against the screen they expect. Most tests first log in the demo account and return to the Me
 * tab, open Settings, then check what each dialog stores in PreferenceHelper or SPUtils and what
 * the rows show. The test server behind the host supplies the version data and the web page
 * addresses. The shared helpers rely on a pause after each tap so the next tap is not dropped.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import app.util.PreferenceHelper;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.activity.MainActivity;
import com.rendaro.user.ui.activity.AboutUsActivity;
import com.rendaro.user.ui.activity.CityChoiceActivity;
import com.rendaro.user.ui.activity.FontSettingsActivity;
import com.rendaro.user.ui.activity.PrivacyProtocolActivity;
import com.rendaro.user.ui.activity.SetingActivity;
import com.rendaro.user.ui.activity.UserAgreementActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings from the Me tab (language, font size, autoplay, clarity, cache, update check) and the about pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets a fresh host and its own
     * main field.
     */
    @Rule
    public final AppHost host = new AppHost();
    private Activity main;

    /** Launches, logs in the demo account from the Me tab and returns to the Me tab. */
    private void meTab() throws Exception {
        host.launch();
        // 4000 ms lets the splash hand over to the main screen, which is kept for the later tab
        // selections.
        main = host.run(4000);
        ((TabLayout) main.findViewById(R.id.homeTablaLayout)).getTabAt(3).select();
        // The user is not logged in yet, so selecting the Me tab opens the login screen whose
        // fields are filled next.
        host.run(300);
        ((EditText) host.view(R.id.etUserPhone)).setText("13800000000");
        ((EditText) host.view(R.id.etPassWord)).setText("123456");
        host.click(R.id.tvLogin);
        host.run(1500);
        ((TabLayout) main.findViewById(R.id.homeTablaLayout)).getTabAt(3).select();
        host.run(600);
    }

    /** Opens Settings from the Me tab. */
    private Activity settings() throws Exception {
        // Returns whatever screen is in front after 600 ms; callers assert it is SetingActivity
        // where it matters.
        host.click(R.id.llSeting);
        return host.run(600);
    }

    /** Taps a row or button, then lets the click throttle pass. */
    private void tap(int id) throws Exception {
        host.click(id);
        // 600 ms is the pause this file relies on between taps; a shorter gap risks the next tap
        // being ignored.
        host.run(600);
    }

    private String text(int id) {
        // Only valid for a view that is a TextView on the front screen; the cast fails otherwise.
        return ((TextView) host.view(id)).getText().toString();
    }

    @Test
    public void languageFromSettingsIsStoredAppliedAndTheTabsRebuilt() throws Exception {
        meTab();
        assertTrue(settings() instanceof SetingActivity);
        // The language row opens a dialog whose radio buttons take effect only on OK.
        tap(R.id.rlSwitchLanguage);
        tap(R.id.tvEnglish);
        tap(R.id.tvOk);
        // OK with English stores the pair en and US, and the app returns to the main screen with
        // English tab labels.
        assertEquals("en", PreferenceHelper.instance.getString("LOCALE_LANGUAGE"));
        assertEquals("US", PreferenceHelper.instance.getString("LOCALE_COUNTRY"));
        assertTrue(host.front() instanceof MainActivity);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("News", "Live", "Media", "Me")));

        ((TabLayout) main.findViewById(R.id.homeTablaLayout)).getTabAt(3).select();
        host.run(600);
        settings();
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Settings", "English", "Clear the cache")));
        tap(R.id.rlSwitchLanguage);
        // Reopening the dialog shows the stored language as the checked option.
        assertTrue(((RadioButton) host.view(R.id.tvEnglish)).isChecked());
        tap(R.id.tvSimplifiedChinese);
        // Cancel after picking Simplified Chinese leaves the stored country at US and keeps
        // Settings in front.
        tap(R.id.tvCancle);
        assertEquals("US", PreferenceHelper.instance.getString("LOCALE_COUNTRY"));
        assertTrue(host.front() instanceof SetingActivity);
        tap(R.id.rlSwitchLanguage);
        tap(R.id.tvSimplifiedChinese);
        // This time OK stores CN and the tab labels switch to Chinese.
        tap(R.id.tvOk);
        assertEquals("CN", PreferenceHelper.instance.getString("LOCALE_COUNTRY"));
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("资讯", "我的")));
        ((TabLayout) main.findViewById(R.id.homeTablaLayout)).getTabAt(3).select();
        host.run(600);
        settings();
        // The Settings row now labels the stored language in its own script.
        assertEquals("简体中文", text(R.id.tvLanguage));
    }

    @Test
    public void languageFromTheCityChoiceHeader() throws Exception {
        host.launch();
        host.run(4000);
        // No login here; the city choice header in the main screen reaches the same language
        // dialog through its right header button.
        tap(R.id.tvCityChoice);
        assertTrue(host.front() instanceof CityChoiceActivity);
        tap(R.id.mRightTv);
        tap(R.id.tvTraditionalChinese);
        tap(R.id.tvOk);
        assertTrue(host.front() instanceof MainActivity);
        // Traditional Chinese stores TW and the tabs show Traditional labels.
        assertEquals("TW", PreferenceHelper.instance.getString("LOCALE_COUNTRY"));
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("資訊", "媒體")));
    }

    /**
     * Sends only an ACTION_DOWN at horizontal position x and half the view's height; the font
     * slider reacts to that single event in these tests.
     */
    private void touch(View v, float x) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, v.getHeight() / 2f, 0));
    }

    @Test
    public void fontSizeSetsThePreviewAndTheWebFontSize() throws Exception {
        meTab();
        settings();
        tap(R.id.rlFontSettings);
        Activity font = host.front();
        assertTrue(font instanceof FontSettingsActivity);
        View slider = host.view(R.id.fontResizeView);
        TextView preview = host.view(R.id.tvYangshi);
        // A touch at the full width picks the far right step: 25 sp preview text and a web font
        // size of 120.
        touch(slider, slider.getWidth());
        // applyDimension turns 25 sp into pixels with the activity's display metrics, compared to
        // the preview's size within 0.01 px.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 25, font.getResources().getDisplayMetrics()), preview.getTextSize(), 0.01);
        assertEquals(120, SPUtils.getInstance().getInt("web_font_size"));
        // A touch at x 0 picks the left end, where the web font size becomes 80.
        touch(slider, 0);
        assertEquals(80, SPUtils.getInstance().getInt("web_font_size"));
        tap(R.id.mRightTv);
        assertTrue(host.front() instanceof SetingActivity);
        // Leaving through the right header button after the left end was last chosen stores 13
        // under FONT_SIZE.
        assertEquals(13f, SPUtils.getInstance().getFloat("FONT_SIZE"), 0);
    }

    @Test
    public void autoplayAndClarityAreStoredAndLabelled() throws Exception {
        meTab();
        settings();
        // Before any choice the autoplay label reads 自动播放 and the clarity label is empty.
        assertEquals("自动播放", text(R.id.wifiOnly));
        assertEquals("", text(R.id.tvDefinition));
        tap(R.id.rlAutoPlay);
        // The autoplay dialog opens with its autoplay option checked.
        assertTrue(((RadioButton) host.view(R.id.tvAutoplay)).isChecked());
        tap(R.id.OnlyUnderWiFi);
        tap(R.id.tvOk);
        // The preference keys are used exactly as the app spells them, leading space included.
        assertEquals("AUTO_PLAY", PreferenceHelper.instance.getString(" VIDEO_AUTO_STATUS"));
        assertEquals("仅WiFi", text(R.id.wifiOnly));

        // OK with no clarity checked stores nothing
        tap(R.id.rlPlaybackClarity);
        tap(R.id.tvOk);
        // getString gives an empty string here because no clarity was ever stored.
        assertEquals("", PreferenceHelper.instance.getString(" PLAYBACK_CLARITY"));
        assertEquals("", text(R.id.tvDefinition));
        tap(R.id.rlPlaybackClarity);
        tap(R.id.tvhd);
        tap(R.id.tvOk);
        // Picking HD stores the value with its leading space and labels the row 高清.
        assertEquals(" HD", PreferenceHelper.instance.getString(" PLAYBACK_CLARITY"));
        assertEquals("高清", text(R.id.tvDefinition));
        tap(R.id.rlPlaybackClarity);
        // The dialog reopens with the stored clarity checked; Cancel after another pick keeps the
        // HD label.
        assertTrue(((RadioButton) host.view(R.id.tvhd)).isChecked());
        tap(R.id.tvUltraHd);
        tap(R.id.tvCancle);
        assertEquals("高清", text(R.id.tvDefinition));
    }

    @Test
    public void clearCacheShowsTheSizeAsksAndEmptiesIt() throws Exception {
        meTab();
        File junk = new File(main.getCacheDir(), "junk.bin");
        // A 3 MiB file in the cache directory, written before Settings opens, so the size shown
        // there is in megabytes.
        Files.write(junk.toPath(), new byte[3 * 1024 * 1024]);
        settings();
        assertTrue(text(R.id.tvCacheSize), text(R.id.tvCacheSize).endsWith("MB"));
        tap(R.id.rlCacheSize);
        // Cancelling the confirmation keeps the file.
        tap(R.id.tvMcancel);
        assertTrue(junk.exists());
        tap(R.id.rlCacheSize);
        tap(R.id.tvClearCache);
        assertFalse(junk.exists());
        // Right after clearing, the label reads 0.0B; reopening Settings gives 0K, so the two
        // paths format zero differently.
        assertEquals("0.0B", text(R.id.tvCacheSize));
        // Closing Settings returns to the Me tab so settings() can tap its row again.
        host.front().finish();
        host.run(300);
        settings();
        assertEquals("0K", text(R.id.tvCacheSize));
    }

    @Test
    public void updateOfferedAfterTheFirstFeedDownloadsToTheAppsPath() throws Exception {
        host.launch();
        // 6000 ms covers the splash and the first feed load, after which the update dialog is
        // shown.
        host.run(6000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog title is the newer version number the server offers, here 1.1.0.
        assertEquals("1.1.0", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        tap(R.id.versionchecklib_version_dialog_commit);
        host.run(1500);
        File apk = new File(host.app.getFilesDir(), "examplecorp/versionApp/" + host.app.getPackageName() + ".apk");
        assertTrue(apk.exists());
        assertEquals("install package world-1.1.0.apk", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void updateCheckByHandSaysCurrentOnTheSameVersionAndOffersANewerOne() throws Exception {
        // The server's version is set to 1.0.0 before launch, matching the app's own version shown
        // as v1.0.0.
        host.server.data().getAsJsonObject("version").addProperty("versionNumber", "1.0.0");
        meTab();
        settings();
        assertEquals("v1.0.0", text(R.id.tvVersionNumber));
        Dialog before = ShadowDialog.getLatestDialog();
        tap(R.id.rlVersionNumber);
        host.run(1000);
        // With equal versions no new dialog is shown: either the latest dialog is still the one
        // from before, or it is not showing.
        assertTrue(before == ShadowDialog.getLatestDialog() || !ShadowDialog.getLatestDialog().isShowing());
        // Raising the server version to 1.2.0 makes the next check offer an update dialog, and
        // Cancel closes it.
        host.server.data().getAsJsonObject("version").addProperty("versionNumber", "1.2.0");
        tap(R.id.rlVersionNumber);
        host.run(1000);
        assertEquals("1.2.0", text(R.id.tv_title));
        tap(R.id.versionchecklib_version_dialog_cancel);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static WebView web(View v) {
        // Depth-first search for the first WebView in the tree, or null; the loop condition
        // rechecks ViewGroup, so a leaf view runs zero rounds.
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    private WebView web() {
        return web(host.view(R.id.flWeb));
    }

    @Test
    public void aboutUsOpensTheUserAgreementAndThePrivacyPolicy() throws Exception {
        meTab();
        tap(R.id.rlAboutUs);
        assertTrue(host.front() instanceof AboutUsActivity);
        tap(R.id.rlUserAgreement);
        assertTrue(host.front() instanceof UserAgreementActivity);
        // The agreement page loads the admin address with /server appended, and the privacy page
        // the same address with /privacy.
        assertEquals(host.server.adminUrl() + "/server", shadowOf(web()).getLastLoadedUrl());
        // Finishing the agreement screen returns to About Us, where the privacy row is tapped.
        host.front().finish();
        host.run(600);
        tap(R.id.rlPrivacyProtocol);
        assertTrue(host.front() instanceof PrivacyProtocolActivity);
        assertEquals(host.server.adminUrl() + "/privacy", shadowOf(web()).getLastLoadedUrl());
    }
}
