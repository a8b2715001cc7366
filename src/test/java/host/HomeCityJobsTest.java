package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import app.util.PreferenceHelper;
import com.alderen.base.data.bean.AddressNameBean;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.activity.MainActivity;
import com.prilevel.worldhds.ui.activity.OverseasCityActivity;
import com.prilevel.worldhds.ui.activity.SplashActivity;
import com.rendaro.user.ui.activity.CityChoiceActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home tab's server switch, the located city, the city chosen by hand, the overseas cities. */
@RunWith(RobolectricTestRunner.class)
public class HomeCityJobsTest {
    @Rule
    public final AppHost host = new AppHost();

    @Before
    public void start() throws Exception {
        city("", 0);
    }

    @After
    public void stop() {
        city("", 0);
    }

    /** The city saved in the app's settings, as a user who chose it earlier left it. */
    private static void city(String name, int id) {
        AddressNameBean.DataBeanX.DataBean city = new AddressNameBean.DataBeanX.DataBean();
        city.setName(name);
        city.setId(id);
        PreferenceHelper.instance.saveCity(city);
    }

    /** The device's location, as its GPS gives it. */
    private void located(double lng, double lat) {
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLongitude(lng);
        l.setLatitude(lat);
        l.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) host.app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(l);
    }

    private Activity home() throws Exception {
        host.launch();
        Activity main = host.run(4000);
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /** A tap on a button of the dialog that asks to take the located city (the update check may show its own dialog too). */
    private void answerCityDialog(int button) {
        host.shown("选择城市").getRootView().findViewById(button).performClick();
    }

    private String cityLabel() {
        return ((TextView) host.front().findViewById(R.id.tvCityChoice)).getText().toString();
    }

    @Test
    public void switchingTheServerWritesTheChoiceAndStartsTheLauncher() throws Exception {
        File file = new File(host.app.getFilesDir(), "world_server.txt");
        Files.write(file.toPath(), (Files.readString(file.toPath()) + "@2").getBytes(StandardCharsets.UTF_8));
        home();
        host.click(R.id.ivLogo);
        // the saved choice, 体验, is the one highlighted
        assertEquals(host.app.getColor(R.color.color_white_s), host.shown("体验").getCurrentTextColor());
        assertEquals(host.app.getColor(R.color.smoke2), host.shown("正式").getCurrentTextColor());
        assertTrue(host.exits(() -> host.tap("测试")));
        assertEquals("http://192.168.1.5:9871@http://192.168.1.5:2020@1", Files.readString(file.toPath()));
        Intent restart = shadowOf(host.app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(host.shown("体验"));
    }

    @Test
    public void theNumberedServersAreWrittenInPairs() throws Exception {
        File file = new File(host.app.getFilesDir(), "world_server.txt");
        home();
        host.click(R.id.ivLogo);
        assertTrue(host.exits(() -> host.tap("P2")));
        assertEquals("http://192.168.1.27:9871@http://192.168.1.5:2020@4", Files.readString(file.toPath()));
    }

    @Test
    public void aLocatedCityIsTakenAfterTheUserConfirmsIt() throws Exception {
        city("上海市", 310100);
        located(116.41, 39.91);
        home();
        assertEquals("上海市", cityLabel());
        answerCityDialog(R.id.tvOk);
        assertEquals(110100, PreferenceHelper.instance.loadCity().getId());
        host.run(1500);
        assertEquals("北京市", cityLabel());
        assertTrue(host.texts().contains("推荐"));
    }

    @Test
    public void aFirstCityIsTakenWithoutAskingAndACancelledChangeKeepsTheCity() throws Exception {
        located(121.47, 31.2);
        home();
        assertEquals("上海市", cityLabel());
        assertEquals(310100, PreferenceHelper.instance.loadCity().getId());
        located(114.1, 22.5);
        home();
        answerCityDialog(R.id.tvCancle);
        assertEquals("上海市", cityLabel());
        assertEquals(310100, PreferenceHelper.instance.loadCity().getId());
    }

    @Test
    public void aCityChosenAbroadOrAtHomeIsSavedAndShown() throws Exception {
        home();
        host.click(R.id.tvCityChoice);
        assertTrue(host.run(1500) instanceof CityChoiceActivity);
        assertTrue(host.texts().containsAll(Arrays.asList("北美洲", "亚洲", "美国", "加拿大")));
        host.tap("亚洲");
        host.run(300);
        assertFalse(host.texts().contains("美国"));
        host.tap("日本");
        host.run(300);
        host.tap("东京");
        assertTrue(host.run(500) instanceof MainActivity);
        assertEquals("东京", cityLabel());
        assertEquals(9101, PreferenceHelper.instance.loadCity().getId());

        host.click(R.id.tvCityChoice);
        host.run(1500);
        host.tap("国内");
        host.run(1000);
        host.tap("广东");
        host.run(300);
        assertFalse(host.texts().contains("北京市"));
        host.tap("深圳市");
        assertTrue(host.run(500) instanceof MainActivity);
        assertEquals("深圳市", cityLabel());
        assertEquals(440300, PreferenceHelper.instance.loadCity().getId());
    }

    @Test
    public void overseasCitiesOpenTheirNewsAndACountryNameOpensNothing() throws Exception {
        home();
        host.tap("海外");
        host.run(1500);
        assertTrue(host.texts().containsAll(Arrays.asList("北美洲", "美国", "纽约", "洛杉矶", "加拿大", "多伦多")));
        host.tap("美国");
        assertTrue(host.run(300) instanceof MainActivity);
        host.tap("亚洲");
        host.run(300);
        assertTrue(host.texts().containsAll(Arrays.asList("韩国", "日本", "东京", "新加坡")));
        host.tap("东京");
        assertTrue(host.run(1500) instanceof OverseasCityActivity);
        assertTrue(host.texts().containsAll(Arrays.asList("东京", "东京樱花季游客创新高")));
        assertFalse(host.texts().contains("纽约华人社区举办文化节"));
    }
}
