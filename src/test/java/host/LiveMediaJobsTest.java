/*
 * Robolectric tests for the Live and Media tabs, the live rooms and a media account's page. There
 * is no shared setup: each test launches the app itself, through tab(index), host.launch, or
 * host.login followed by host.start. tab selects a bottom tab, and liveList and mediaGrid then
 * reach the list each test taps by row. loginFrom runs the login flow after any action the app
 * answers by asking for a login, and checks that the same screen instance returns. tapAndSee
 * checks that a toggle swaps the visibility of two views, and pull scrolls a list and then drags
 * its parent.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.alderen.info.ui.activity.InfoDetailVideoActivity;
import com.alderen.info.ui.activity.NewsCommentActivity;
import com.alderen.info.ui.activity.NewsDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.activity.LiveChildActivity;
import com.prilevel.worldhds.ui.activity.LiveDetailActivity;
import com.prilevel.worldhds.ui.activity.MainActivity;
import com.prilevel.worldhds.ui.activity.MediaDetailsActivity;
import com.prilevel.worldhds.ui.fragment.MediaFragment;
import com.rendaro.user.ui.activity.LoginActivity;
import com.tencent.liteav.play.SuperPlayerView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Live tab's list and rooms, the Media tab's grid and an account's page, follow and unfollow. */
@RunWith(RobolectricTestRunner.class)
public class LiveMediaJobsTest {
    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void liveListShowsLivesAndVideosLoadsMoreAndRefreshes() throws Exception {
        // Bottom tab 1 is the Live list; its first page holds ten entries.
        RecyclerView list = liveList(tab(1));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(10, adapter.getData().size());
        // Live entries show a "直播中" status and the account name next to their titles.
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("直播：全球经济论坛", "直播中", "环球日报")));
        // scrolling to the end shows the adapter's load-more footer, which asks for page 2
        list.scrollToPosition(adapter.getItemCount() - 1);
        host.run(1500);
        // Page 2 adds three entries, 10 becomes 13, and the last one, at index 12, is "科技周刊 第9期".
        assertEquals(13, adapter.getData().size());
        assertEquals("科技周刊 第9期", title(adapter, 12));
        // back at the top, a pull down refreshes: page 1 replaces the list
        pull(list, 0, 300);
        assertEquals(10, adapter.getData().size());
        assertEquals("直播：全球经济论坛", title(adapter, 0));
    }

    @Test
    public void liveRoomPlaysTheStreamOpensTheProductLinkAndCloses() throws Exception {
        Activity main = tab(1);
        // Row 0 is the live with id 113: its room plays a stream whose URL ends in
        // "/video/113.m3u8", and it stays in portrait.
        tap(liveList(main), 0);
        Activity room = host.run(1500);
        assertTrue(room instanceof LiveDetailActivity);
        assertTrue(((SuperPlayerView) host.view(R.id.superPlayerView)).getModel().url.endsWith("/video/113.m3u8"));
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("环球日报", "论坛纪念册", "+ 关注")));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, room.getRequestedOrientation());
        // The product bar starts an ACTION_VIEW intent for a server URL; it is read back with
        // getNextStartedActivity, so no browser screen has to run.
        host.click(R.id.llProduce);
        Intent product = shadowOf(room).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, product.getAction());
        assertEquals(host.server.adminUrl() + "/server", product.getDataString());
        host.click(R.id.ivClose);
        // The close icon finishes the room, and MainActivity is in front again.
        assertTrue(host.run(500) instanceof MainActivity);
    }

    @Test
    public void followInTheLiveRoomAsksForALoginThenFollowsAndUnfollows() throws Exception {
        // Row 1 is a different live, whose account is "城市晚报".
        tap(liveList(tab(1)), 1);
        Activity room = host.run(1500);
        assertEquals("城市晚报", text(R.id.tvMediaName));
        loginFrom(R.id.llConcern, room);
        // After the login, a first tap shows tvConcern and hides tvUnconcern, and a second tap
        // swaps them back.
        tapAndSee(R.id.llConcern, R.id.tvConcern, R.id.tvUnconcern);
        tapAndSee(R.id.llConcern, R.id.tvUnconcern, R.id.tvConcern);
    }

    /** Nothing in the tree opens this room: it is started here as its code reads it, with a live's NEWS_ID. */
    @Test
    public void liveChildRoomShowsRelatedVideosAndSwitchesToOne() throws Exception {
        // The main screen is brought up first, so the room is started on top of a running app.
        host.launch();
        host.run(4000);
        host.start(new Intent(host.app, LiveChildActivity.class).putExtra("NEWS_ID", "113"));
        host.run(1500);
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("直播：全球经济论坛", "2024-05-20 10:00:00发布", "环球日报")));
        RecyclerView related = host.view(R.id.rvLive);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) related.getAdapter();
        // The room lists 11 related items; tapping row 1 switches the room in place to video 105
        // with its title, play count, comment bar and "/video/105.mp4" source.
        assertEquals(11, adapter.getData().size());
        tap(related, 1);
        host.run(1500);
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("视频：机器人走进课堂", "播放3301次")));
        assertEquals(View.VISIBLE, host.view(R.id.llCommentView).getVisibility());
        assertTrue(((SuperPlayerView) host.view(R.id.superPlayerView)).getModel().url.endsWith("/video/105.mp4"));
        // the comment bar opens the comments without a login; the comment button and collect ask for one
        host.click(R.id.rlCommentBar);
        assertTrue(host.run(500) instanceof NewsCommentActivity);
        host.front().finish();
        Activity child = host.run(300);
        // Collect asks for a login, and the room must be the same instance when the login ends;
        // the newspaper button then shows tvCollected and hides llCollect.
        loginFrom(R.id.ivCollect, child);
        tapAndSee(R.id.llNewspaper, R.id.tvCollected, R.id.llCollect);
    }

    @Test
    public void liveChildRoomCollectStartsFromTheVideosState() throws Exception {
        // The login happens before the room opens, so the collect icon reflects the account's
        // favourites from the first load.
        host.login();
        host.start(new Intent(host.app, LiveChildActivity.class).putExtra("NEWS_ID", "113"));
        host.run(1500);
        tap(host.view(R.id.rvLive), 1);
        host.run(1500);
        // 105 is among the demo account's favourites: the icon says so, and a tap un-collects it
        assertEquals(R.drawable.img_live_collected, shadowOf(host.view(R.id.ivCollect).getBackground()).getCreatedFromResId());
        host.click(R.id.ivCollect);
        host.run(800);
        assertEquals(R.drawable.img_live_collect, shadowOf(host.view(R.id.ivCollect).getBackground()).getCreatedFromResId());
    }

    @Test
    public void mediaGridShowsAccountsAndOpensOne() throws Exception {
        Activity main = tab(2);
        // Bottom tab 2 is the Media grid; each account is listed with a country under its name.
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("环球日报", "中国", "海外观察", "美国", "科技前沿", "日本")));
        // Grid row 3 is the account with MEDIA_ID "4", whose page shows its name and introduction,
        // and a tap on its first news row opens NewsDetailActivity.
        tap(mediaGrid(main), 3);
        Activity page = host.run(1500);
        assertTrue(page instanceof MediaDetailsActivity);
        assertEquals("4", page.getIntent().getStringExtra("MEDIA_ID"));
        assertEquals("科技前沿", text(R.id.tv_media_name));
        assertEquals("科技与互联网动态", text(R.id.tv_introduce));
        tap(host.view(R.id.mediaRecyclerView), 0);
        assertTrue(host.run(800) instanceof NewsDetailActivity);
    }

    @Test
    public void mediaPageLoadsMoreNewsAndFollowsAfterALogin() throws Exception {
        tap(mediaGrid(tab(2)), 3);
        Activity page = host.run(1500);
        RecyclerView news = host.view(R.id.mediaRecyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) news.getAdapter();
        assertEquals(10, adapter.getData().size());
        // A negative dy drags upward at the last loaded row, which loads page 2 and adds one item;
        // a positive dy at row 0 refreshes back to ten.
        pull(news, 9, -300);
        assertEquals(11, adapter.getData().size());
        assertEquals("科技周刊 第9期", title(adapter, 10));
        // a pull down reloads page 1, and the end of the list loads page 2 again
        pull(news, 0, 300);
        assertEquals(10, adapter.getData().size());
        pull(news, 9, -300);
        assertEquals(11, adapter.getData().size());
        // follow needs a login; after it the same tap follows, and the followed label unfollows
        loginFrom(R.id.ll_add_follow, page);
        tapAndSee(R.id.ll_add_follow, R.id.tv_add_follow, R.id.ll_add_follow);
        // The defaults are the opposite of the expected values, so a result intent without the
        // "follow" extra fails both checks.
        assertTrue(shadowOf(page).getResultIntent().getBooleanExtra("follow", false));
        tapAndSee(R.id.tv_add_follow, R.id.ll_add_follow, R.id.tv_add_follow);
        assertFalse(shadowOf(page).getResultIntent().getBooleanExtra("follow", true));
    }

    @Test
    public void liveListRules() throws Exception {
        Activity main = tab(1);
        // a replay (type 4) opens the video screen
        RecyclerView list = liveList(main);
        // Row 2 is scrolled into view first, because tap needs its view holder to exist.
        list.scrollToPosition(2);
        host.run(300);
        tap(list, 2);
        assertTrue(host.run(800) instanceof InfoDetailVideoActivity);
        host.front().finish();
        host.run(300);
        // displayType "1" turns the room to landscape; no product link, no product bar
        tap(list, 1);
        Activity room = host.run(1500);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, room.getRequestedOrientation());
        assertEquals(View.GONE, host.view(R.id.llProduce).getVisibility());
        // started again, the tab shows the cached page 1 and asks for page 1, not page 2
        BaseQuickAdapter<?, ?> again = (BaseQuickAdapter<?, ?>) liveList(tab(1)).getAdapter();
        assertEquals(10, again.getData().size());
    }

    private Activity tab(int index) throws Exception {
        // Each call launches a fresh main screen, waits 4000 ms for it, selects the bottom tab by
        // index and waits 1500 ms for the tab's content.
        host.launch();
        Activity main = host.run(4000);
        ((TabLayout) main.findViewById(R.id.homeTablaLayout)).getTabAt(index).select();
        host.run(1500);
        return main;
    }

    private RecyclerView liveList(Activity main) {
        // The live list is taken as the first child of its refresh layout, so it depends on the
        // list being placed first in that layout.
        return (RecyclerView) ((ViewGroup) main.findViewById(R.id.levesmartRefreshLayout)).getChildAt(0);
    }

    private RecyclerView mediaGrid(Activity main) {
        // Returns the Media grid from the first MediaFragment found, and fails if the Media tab
        // was never created.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof MediaFragment) return f.getView().findViewById(R.id.liveRecyclerView);
        throw new AssertionError("no Media tab");
    }

    private static void tap(RecyclerView list, int position) {
        // Throws NullPointerException if the row at that position is not laid out.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String title(BaseQuickAdapter<?, ?> adapter, int i) throws Exception {
        Object item = adapter.getData().get(i);
        // The title is read through reflection, so any item type with a public getTitle() works,
        // whatever its bean class.
        return (String) item.getClass().getMethod("getTitle").invoke(item);
    }

    private String text(int id) {
        return ((android.widget.TextView) host.view(id)).getText().toString();
    }

    /** A tap that needs a login opens the login screen; the demo account logs in, as a user types it, and the screen is back. */
    private void loginFrom(int button, Activity screen) throws Exception {
        // The click must lead to LoginActivity within 500 ms. The demo phone number and password
        // are typed in, and after the login the front activity must be the very instance passed
        // in, not a new copy.
        host.click(button);
        assertTrue(host.run(500) instanceof LoginActivity);
        ((EditText) host.view(R.id.etUserPhone)).setText("13800000000");
        ((EditText) host.view(R.id.etPassWord)).setText("123456");
        host.click(R.id.tvLogin);
        assertTrue(host.run(1500) == screen);
    }

    private void tapAndSee(int button, int shown, int hidden) throws Exception {
        host.click(button);
        // Each tap gets 800 ms for the server's answer before both views are checked.
        host.run(800);
        assertEquals(View.VISIBLE, host.view(shown).getVisibility());
        assertEquals(View.GONE, host.view(hidden).getVisibility());
    }

    /** The list scrolled to this row, then a finger pulls its refresh layout (dy > 0 down), and the answer comes. */
    private void pull(RecyclerView list, int row, float dy) throws Exception {
        list.scrollToPosition(row);
        host.run(500);
        // The drag goes to the list's parent, which is assumed to be the refresh layout that
        // reacts to the pull.
        drag((View) list.getParent(), dy);
        host.run(1500);
    }

    /** A finger pulling the view down (dy > 0) or up. */
    private static void drag(View v, float dy) {
        // A press at (100, 200), four moves of dy / 4 each at 10 ms steps and a release at 50 ms;
        // with dy = 300, the moves reach 275, 350, 425 and 500, and the release is at 500.
        long t = SystemClock.uptimeMillis();
        float y = 200;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 4; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, y + dy * i / 4, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, y + dy, 0));
    }
}
