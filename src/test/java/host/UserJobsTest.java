/*
 * Robolectric tests of the Me tab, each starting with a login of the demo account through the
 * login screen. Taps are followed by a wait so the screen they open and its server requests can
 * finish. The row helper lays out a list at phone size so its rows exist and can be tapped or
 * read. The checks cover profile data, avatar upload, nickname, logout, favourites, comments and
 * follows, stored preferences and the texts shown, including what the server returns when a list
 * is opened again.
 */
package host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.popup2.SelectPopupWindow;
import app.util.PreferenceHelper;
import com.alderen.info.ui.activity.NewsDetailActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.google.android.material.tabs.TabLayout;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.activity.MainActivity;
import com.rendaro.user.ui.activity.LoginActivity;
import com.rendaro.user.ui.activity.ModifyNicknameActivity;
import com.rendaro.user.ui.activity.MoreAttentionActivity;
import com.rendaro.user.ui.activity.MyAttentionActivity;
import com.rendaro.user.ui.activity.MyCollectionActivity;
import com.rendaro.user.ui.activity.MyCommentActivity;
import com.rendaro.user.ui.activity.UserInfoActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Me tab and the screens it opens, after a login through the login screen. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {
    @Rule
    public final AppHost host = new AppHost();
    /**
     * Taken from the main screen at launch and reused after login and logout; the tests select
     * tabs on it directly.
     */
    private TabLayout tabs;

    /** From the launcher to the Me tab, logged in with the demo account through the login screen. */
    private void loginToMe() throws Exception {
        host.launch();
        tabs = host.run(4000).findViewById(R.id.homeTablaLayout);
        tabs.getTabAt(3).select();
        // Without a login the Me tab opens the login screen, where the demo account is entered.
        assertTrue(host.run(300) instanceof LoginActivity);
        ((EditText) host.view(R.id.etUserPhone)).setText("13800000000");
        ((EditText) host.view(R.id.etPassWord)).setText("123456");
        assertTrue(tap(R.id.tvLogin, 1500) instanceof MainActivity);
        // Login returns to the main screen, where Me is selected again to show the profile.
        tabs.getTabAt(3).select();
        host.run(1000);
    }

    /** A tap, then time for the screen it opens and its requests (taps closer than a second are dropped). */
    private Activity tap(int id, long millis) throws Exception {
        host.click(id);
        return host.run(millis);
    }

    private Activity tap(View v, long millis) throws Exception {
        // For views reached without an id lookup on the front screen, such as popup contents and
        // list rows.
        v.performClick();
        return host.run(millis);
    }

    /** The row of a list on the front screen, laid out as on a phone. */
    private View row(int list, int i) {
        RecyclerView rv = host.view(list);
        // Measuring and laying out at exactly 1080 by 1920 makes the list create its rows; without
        // it getChildAt finds no child. Only rows that fit this height exist, counted from the
        // top.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(i);
    }

    private static boolean before(List<String> texts, String first, String then) {
        // False when first is missing; if then is missing, indexOf gives -1, so it is false as
        // well. For example [a, b] gives true for a before b.
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(then);
    }

    private List<String> texts() {
        // Lays out the list on the front screen first so its rows' texts are included; the front
        // screen must have that list.
        row(R.id.relatedRecyclerView, 0);
        return host.texts();
    }

    @Test
    public void meTabShowsTheProfileFromTheServer() throws Exception {
        loginToMe();
        assertTrue(host.texts().contains("演示用户"));
        // The logged-in phone number is stored for the user.
        assertEquals("13800000000", PreferenceHelper.INSTANCE.getString("user_mobile"));
    }

    @Test
    public void avatarPickedIsCompressedUploadedAndSaved() throws Exception {
        loginToMe();
        UserInfoActivity info = (UserInfoActivity) tap(R.id.rlUserInfo, 1500);
        // Storage permissions are granted before the head row is tapped and the photo option is
        // chosen.
        shadowOf(host.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(R.id.rlUserHead, 500);
        assertTrue(SelectPopupWindow.INSTANCE.isShowing());
        Activity selector = tap(SelectPopupWindow.INSTANCE.getContentView().findViewById(R.id.tvSelectPhoto), 500);
        assertTrue(selector instanceof ImageSelectorActivity);
        // the device's gallery hands back a picture file
        File png = new File(host.app.getCacheDir(), "face.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Robolectric does not deliver activity results by itself: the selector first gets the
        // gallery's answer for a GET_CONTENT request and finishes.
        shadowOf(selector).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(selector.isFinishing());
        // Then the selector's result code and data are handed to the info screen by hand, with the
        // selector's own launching intent as the request.
        shadowOf(info).receiveResult(selector.getIntent(), shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        // 3000 ms covers compression, upload and saving of the new head address.
        host.run(3000);
        String head = PreferenceHelper.INSTANCE.getString("user_headUrl");
        assertTrue(head, head.startsWith(host.server.apiUrl() + "/files/"));
        // the JPEG the screen saved from the picture is what the server now serves as the avatar
        File[] saved = info.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        try (InputStream in = new URL(head).openStream()) {
            assertArrayEquals(Files.readAllBytes(saved[0].toPath()), in.readAllBytes());
        }
    }

    @Test
    public void nicknameChangedShowsOnTheMeTabAndAnEmptyOneCannotBeSent() throws Exception {
        loginToMe();
        tap(R.id.rlUserInfo, 1200);
        assertTrue(tap(R.id.rlNickname, 1200) instanceof ModifyNicknameActivity);
        EditText name = host.view(R.id.edNickName);
        assertEquals("演示用户", name.getText().toString());
        name.setText("");
        // An empty nickname disables Done; any text enables it again.
        assertFalse(host.view(R.id.tvDone).isEnabled());
        name.setText("新名字 A");
        assertTrue(host.view(R.id.tvDone).isEnabled());
        // Done returns to the main screen, where the new name replaces the old one.
        assertTrue(tap(R.id.tvDone, 1500) instanceof MainActivity);
        assertTrue(host.texts().contains("新名字 A"));
        assertFalse(host.texts().contains("演示用户"));
        // the nickname screen has a route of its own
        ARouter.getInstance().build("/userCenter/modify_nickname").navigation();
        assertTrue(host.run(500) instanceof ModifyNicknameActivity);
    }

    @Test
    public void logOutAsksFirstThenClearsTheTokenAndSelectsTheFirstTab() throws Exception {
        loginToMe();
        tap(R.id.rlUserInfo, 1200);
        tap(R.id.rlLogout, 500);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The first button of the logout dialog only closes it and stays on the info screen.
        assertTrue(tap(R.id.tvShakeHand, 1200) instanceof UserInfoActivity);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tap(R.id.rlLogout, 500);
        // The other button logs out: token and nickname become empty, the first tab is selected,
        // and the Me tab again leads to login.
        assertTrue(tap(R.id.tvSadLeave, 1500) instanceof MainActivity);
        assertEquals("", PreferenceHelper.INSTANCE.getString("token"));
        assertEquals("", PreferenceHelper.INSTANCE.getString("user_nickname"));
        assertEquals(0, tabs.getSelectedTabPosition());
        assertTrue(host.texts().contains(host.app.getString(R.string.plogin)));
        tabs.getTabAt(3).select();
        assertTrue(host.run(300) instanceof LoginActivity);
    }

    @Test
    public void favouritesListOpenAndDeleteTwo() throws Exception {
        loginToMe();
        assertTrue(tap(R.id.rlMyCollection, 1500) instanceof MyCollectionActivity);
        row(R.id.myCollectionRecyclerView, 0);
        List<String> texts = host.texts();
        // Favourites are listed with the robot video before the chip news item.
        assertTrue(before(texts, "视频：机器人走进课堂", "新一代芯片发布 性能提升三成"));
        assertTrue(texts.contains("春季花展吸引大批游客"));
        // The third row opens its news item with id 103.
        Activity detail = tap(row(R.id.myCollectionRecyclerView, 2), 1500);
        assertTrue(detail instanceof NewsDetailActivity);
        assertEquals("103", detail.getIntent().getStringExtra("NEWS_ID"));
        detail.finish();
        // 1100 ms keeps this tap over a second after the previous one.
        host.run(1100);
        // The first tap on the header button enters edit mode; the second, with nothing ticked,
        // leaves it and hides the boxes.
        tap(R.id.mRightTv, 1100);
        // left with nothing ticked, the list leaves its edit mode too
        tap(R.id.mRightTv, 1100);
        assertEquals(View.GONE, row(R.id.myCollectionRecyclerView, 0).findViewById(R.id.isCbselection).getVisibility());
        tap(R.id.mRightTv, 1100);
        // a box ticked and unticked again is not deleted
        row(R.id.myCollectionRecyclerView, 2).findViewById(R.id.isCbselection).performClick();
        row(R.id.myCollectionRecyclerView, 2).findViewById(R.id.isCbselection).performClick();
        row(R.id.myCollectionRecyclerView, 0).findViewById(R.id.isCbselection).performClick();
        row(R.id.myCollectionRecyclerView, 1).findViewById(R.id.isCbselection).performClick();
        tap(R.id.mRightTv, 1500);
        // The row is laid out again so the list after deletion is read.
        row(R.id.myCollectionRecyclerView, 0);
        texts = host.texts();
        assertTrue(texts.contains("春季花展吸引大批游客"));
        assertFalse(texts.contains("视频：机器人走进课堂"));
        assertFalse(texts.contains("新一代芯片发布 性能提升三成"));
        assertEquals(View.GONE, row(R.id.myCollectionRecyclerView, 0).findViewById(R.id.isCbselection).getVisibility());
    }

    @Test
    public void favouritesErrorPageRetriesTheLoad() throws Exception {
        loginToMe();
        // The port is kept so the server restarts at the same address the app already uses.
        int port = host.server.port();
        host.server.stop();
        tap(R.id.rlMyCollection, 1500);
        assertTrue(host.texts().contains("加载失败"));
        host.server.start(port);
        // The error page's 重试 text triggers a new load of the list.
        host.tap("重试");
        host.run(1500);
        assertTrue(host.texts().contains("视频：机器人走进课堂"));
    }

    @Test
    public void myCommentsListAndDeleteOne() throws Exception {
        loginToMe();
        assertTrue(tap(R.id.rlMyComment, 1500) instanceof MyCommentActivity);
        List<String> texts = texts();
        assertTrue(before(texts, "涨得不错", "很有见地的报道"));
        // The first row's delete button removes the first comment at once.
        tap(row(R.id.relatedRecyclerView, 0).findViewById(R.id.tv_comment_delete), 1500);
        assertFalse(texts().contains("涨得不错"));
        // opened again, the list comes from the server without the deleted comment
        host.front().finish();
        host.run(1100);
        tap(R.id.rlMyComment, 1500);
        texts = texts();
        assertFalse(texts.contains("涨得不错"));
        assertTrue(texts.contains("全球经济展望报告发布"));
        assertTrue(texts.contains("很有见地的报道"));
    }

    /** The followed-media channel of the Home tab, where both follow lists start. */
    private void followedChannel() throws Exception {
        loginToMe();
        // Home tab, then the second page of its channel pager, where both follow lists are
        // reached.
        tabs.getTabAt(0).select();
        ((ViewPager) host.view(R.id.mViewPager)).setCurrentItem(1);
        host.run(1500);
    }

    @Test
    public void myFollowsListAndToggle() throws Exception {
        followedChannel();
        assertTrue(tap(R.id.tvMoreConcern, 1500) instanceof MyAttentionActivity);
        View media = row(R.id.relatedRecyclerView, 1); // under the "more" header
        // The exact order of all texts on the screen, from both headers to the list end note.
        assertEquals(List.of("我的关注", "更多关注", "环球日报", "报道世界各地的要闻", "已关注", "没有更多了"), texts());
        // Tapping the followed button switches it to + 关注; the follow control of the row then
        // switches it back.
        tap(media.findViewById(R.id.tvConcern), 1200);
        assertTrue(texts().contains("+ 关注"));
        tap(row(R.id.relatedRecyclerView, 1).findViewById(R.id.llUnConcern), 1200);
        assertTrue(texts().contains("已关注"));
        assertFalse(texts().contains("+ 关注"));
    }

    @Test
    public void moreMediaFollowedThenListedAsMine() throws Exception {
        followedChannel();
        assertTrue(tap(R.id.tvToConcern1, 1500) instanceof MoreAttentionActivity);
        List<String> texts = texts();
        assertTrue(texts.contains("城市晚报") && texts.contains("海外观察") && texts.contains("科技前沿"));
        // The more list leaves out the paper already followed.
        assertFalse(texts.contains("环球日报"));
        tap(row(R.id.relatedRecyclerView, 0).findViewById(R.id.llUnConcern), 1200);
        // Rows 0 and 2 are followed, so exactly one + 关注 remains, for 海外观察 in row 1.
        tap(row(R.id.relatedRecyclerView, 2).findViewById(R.id.llUnConcern), 1200);
        assertEquals(1, texts().stream().filter("+ 关注"::equals).count());
        host.front().finish();
        host.run(1100);
        tap(R.id.tvMoreConcern, 1500);
        texts = texts();
        // Reopened, my follows list holds the first paper plus the two just followed, without
        // 海外观察.
        assertTrue(texts.contains("环球日报") && texts.contains("城市晚报") && texts.contains("科技前沿"));
        assertFalse(texts.contains("海外观察"));
    }
}
