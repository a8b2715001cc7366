/*
 * Robolectric tests of the start of the app: the splash is in front first and hands over to the
 * main screen after the wait, which shows channels and news from the test server. They also check
 * the bottom tabs, the login screen that opens when Me is chosen without a login, and that the
 * main screen needs two back presses to finish.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.activity.MainActivity;
import com.prilevel.worldhds.ui.activity.SplashActivity;
import com.rendaro.user.ui.activity.LoginActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash leads to the main screen with the Home feed; the tabs and the Me tab's login. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void splashOpensMainWithChannelsAndNewsFromTheServer() throws Exception {
        assertTrue(host.launch() instanceof SplashActivity);
        // After only 100 ms the splash is still in front; 4000 ms later the main screen is.
        assertTrue(host.run(100) instanceof SplashActivity);
        Activity main = host.run(4000);
        assertTrue(main instanceof MainActivity);
        assertTrue(host.texts().contains("推荐"));
        assertTrue(host.texts().contains("直播：全球经济论坛"));
    }

    @Test
    public void backOnTheSplashLeavesWithoutOpeningMain() throws Exception {
        host.launch().onBackPressed();
        // Back on the splash stops the hand-over, so after 4000 ms run returns null instead of a
        // main screen.
        assertNull(host.run(4000));
    }

    @Test
    public void tabsSwitchAndMeWithoutLoginOpensLoginAndBackTwiceExits() throws Exception {
        host.launch();
        Activity main = host.run(4000);
        TabLayout tabs = main.findViewById(R.id.homeTablaLayout);
        ViewPager pager = main.findViewById(R.id.homeViewPage);
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        tabs.getTabAt(3).select();
        // Without a login, choosing Me keeps the third tab selected and opens the login screen
        // instead.
        assertEquals(2, tabs.getSelectedTabPosition());
        assertTrue(host.run(300) instanceof LoginActivity);
        main.onBackPressed();
        // The first back press on the main screen does not finish it; only the second does.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
