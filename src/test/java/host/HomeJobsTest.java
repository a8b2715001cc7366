/*
 * Robolectric tests that drive the Home tab through the AppHost rule, starting each test from the
 * screen that the @Before step launches and waits on. Each test taps visible texts and then checks
 * the HomeFragment's channel list, its pages and the data held by its adapters. Helpers find the
 * HomeFragment among the front activity's fragments and turn channels and news items into plain
 * string lists, so most checks are list comparisons. Taps search the view tree for a text and
 * climb to a clickable ancestor, and a pull-to-refresh is faked with four touch events. After
 * every action the test calls host.run with a wait in milliseconds and treats its return value as
 * the front activity.
 */
package host;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.alderen.base.data.bean.MediaListData;
import com.alderen.base.data.bean.channel.ChannelBean;
import com.alderen.base.data.bean.news.NewsDetailsBean;
import com.alderen.info.ui.activity.ChannelManagementActivity;
import com.alderen.info.ui.activity.NewsDetailActivity;
import com.alderen.info.ui.adapter.MyChannelAdapter;
import com.alderen.info.widgets.drag.DragItemTouchCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.activity.MainActivity;
import com.prilevel.worldhds.ui.activity.MediaDetailsActivity;
import com.prilevel.worldhds.ui.activity.WebPageActivity;
import com.prilevel.worldhds.ui.fragment.HomeContentFragment;
import com.prilevel.worldhds.ui.fragment.HomeFragment;
import com.prilevel.worldhds.ui.fragment.OverseasCityFragment;
import com.rendaro.user.ui.activity.LoginActivity;
import com.rendaro.user.ui.activity.MoreAttentionActivity;
import com.rendaro.user.ui.fragment.ConcernFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The Home tab's channel tabs, a channel's feed and banner, sub-channels, my channels, the followed feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * The rule holds the app, its local server and the front screen for one test; every helper
     * reads host.front(), so each step has to leave the expected screen in front.
     */
    @Rule
    public final AppHost host = new AppHost();

    @Before
    public void start() throws Exception {
        // Every test starts on the main screen: the launch gets 4000 ms before any tab or list is
        // read.
        host.launch();
        host.run(4000);
    }

    @Test
    public void channelTabsComeFromTheServerThenFromTheCacheWithTheFirstPage() throws Exception {
        // The channel list ends with a "+" entry but has only five pages, so page indices 0 to 4
        // line up with the first five tab names and "+" has no page.
        assertEquals(asList("推荐", "关注", "本地", "海外", "财经", "+"), tabs());
        List<Fragment> pages = new ArrayList<>(home().getFragments());
        assertEquals(5, pages.size());
        assertTrue(pages.get(0) instanceof HomeContentFragment && pages.get(1) instanceof ConcernFragment);
        assertTrue(pages.get(3) instanceof OverseasCityFragment && pages.get(4) instanceof HomeContentFragment);
        // Titles of the first page are kept while the server is still up, so they can be compared
        // with what the app shows once it can only use its stored copy.
        List<String> firstPage = titles(feed(0).adapter);
        // With the server stopped, the relaunch must still reach MainActivity and rebuild the same
        // tabs, first-page titles and banner from what the first run kept.
        host.server.stop();
        host.launch();
        assertTrue(host.run(4000) instanceof MainActivity);
        assertEquals(asList("推荐", "关注", "本地", "海外", "财经", "+"), tabs());
        assertEquals(firstPage, titles(feed(0).adapter));
        assertEquals(View.VISIBLE, feed(0).banner.getVisibility());
    }

    @Test
    public void channelFeedShowsBannerAndEachTypeThenLoadsMoreAndRefreshes() throws Exception {
        HomeContentFragment feed = feed(0);
        List<String> titles = titles(feed.adapter);
        assertEquals(10, titles.size());
        assertEquals("直播：全球经济论坛", titles.get(0));
        List<Integer> types = new ArrayList<>();
        // Positions start at 1 because the adapter holds ten data items and reports their types
        // one place further on, so data item n is adapter position n + 1.
        for (int i = 1; i <= 10; i++) types.add(feed.adapter.getItemViewType(i));
        // For example, the first item, "直播：全球经济论坛", has view type 4, and the tenth item has type
        // 7.
        assertEquals(asList(4, 1, 2, 3, 5, 1, 2, 3, 4, 7), types);
        assertTrue(host.texts().contains("直播：全球经济论坛"));
        assertEquals(View.VISIBLE, feed.banner.getVisibility());
        // The banner's first child is a ViewPager whose adapter has two pages; the banner test
        // clicks these same two pages.
        assertEquals(2, ((ViewPager) feed.banner.getChildAt(0)).getAdapter().getCount());

        RecyclerView list = feed.getView().findViewById(R.id.recyclerView);
        // Scrolling to the last row triggers load-more, and page 2 adds one item: 10 becomes 11,
        // ending with "博物馆推出夜场".
        list.scrollToPosition(feed.adapter.getItemCount() - 1);
        host.run(1500);
        assertEquals(11, feed.adapter.getData().size());
        assertEquals("博物馆推出夜场", titles(feed.adapter).get(10));
        // A second scroll to the end must add nothing, so the count stays at 11 once the server
        // has no third page.
        list.scrollToPosition(feed.adapter.getItemCount() - 1);
        host.run(1000);
        assertEquals(11, feed.adapter.getData().size());

        list.scrollToPosition(0);
        host.run(300);
        // The list is scrolled back to the top first, because the pull only refreshes from there;
        // page 1 then replaces the data with the first ten titles, and pageNum reads 2 afterwards.
        pull(feed.getView().findViewById(R.id.smartRefreshLayout));
        host.run(1500);
        assertEquals(titles, titles(feed.adapter));
        assertEquals(2, feed.pageNum);

        // Selecting the fifth tab loads that page's own feed: the fragment at index 4 has
        // channelId "51" and exactly one title.
        tap("财经");
        host.run(1500);
        assertEquals("51", feed(4).channelId);
        assertEquals(asList("股市收盘：三大指数集体上涨"), titles(feed(4).adapter));
    }

    @Test
    public void bannerOpensTheNewsDetailOrTheAdvertisingPage() throws Exception {
        ViewPager banner = (ViewPager) feed(0).banner.getChildAt(0);
        // Banner page 0 is a news item and opens NewsDetailActivity with NEWS_ID "101"; page 1 is
        // an advertisement and opens WebPageActivity with a URL on the local server.
        banner.getChildAt(0).performClick();
        Activity detail = host.run(1500);
        assertTrue(detail instanceof NewsDetailActivity);
        assertEquals("101", detail.getIntent().getStringExtra("NEWS_ID"));
        // The detail screen is finished and given time to close, so the main screen is in front
        // again before the second banner page is clicked.
        detail.finish();
        host.run(300);
        banner.getChildAt(1).performClick();
        Activity web = host.run(1000);
        assertTrue(web instanceof WebPageActivity);
        assertEquals(host.server.adminUrl() + "/server", web.getIntent().getStringExtra("ADVERTISING_URL"));
    }

    @Test
    public void secondTapOnAChannelWithChildrenOpensItsPopupAndLoadsTheChosenChild() throws Exception {
        tap("推荐");
        host.run(300);
        tap("财经");
        host.run(1500);
        // Reaching "财经" from another tab only selects its page (index 4) and opens no popup.
        assertNull(shadowOf(host.app).getLatestPopupWindow());
        assertEquals(4, ((ViewPager) host.front().findViewById(R.id.mViewPager)).getCurrentItem());
        // A tap on the tab that is already selected opens the popup listing that channel's
        // children, "股市" and "理财".
        tap("财经");
        host.run(300);
        PopupWindow popup = shadowOf(host.app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        TextView first = popup.getContentView().findViewById(R.id.radioBtn_subChannel_first);
        TextView second = popup.getContentView().findViewById(R.id.radioBtn_subChannel_second);
        assertEquals("股市", first.getText().toString());
        assertEquals("理财", second.getText().toString());
        // Choosing the second child closes the popup, sets tabIndex to 1 and reloads page 4 with
        // the child's channelId "52" and that child's single title.
        second.performClick();
        host.run(1500);
        assertFalse(popup.isShowing());
        assertEquals(1, home().tabIndex);
        assertEquals("52", feed(4).channelId);
        assertEquals(asList("理财：如何规划家庭储蓄"), titles(feed(4).adapter));
    }

    @Test
    public void myChannelsAreEditedSavedAndShownOnTheHomeTabs() throws Exception {
        // The "+" tab opens channel management, and the intent carries channelId 1.
        tap("+");
        Activity manage = host.run(1500);
        assertTrue(manage instanceof ChannelManagementActivity);
        assertEquals(1, manage.getIntent().getIntExtra("channelId", 0));
        assertTrue(host.texts().containsAll(asList("我的频道", "新闻", "科技", "生活", "体育")));
        // In edit mode, tapping "推荐" leaves it in place while "本地" is removed, and tapping "科技"
        // outside my channels appends it, which gives 推荐, 关注, 海外, 财经, 科技.
        tap("编辑");
        host.run(300);
        tap("推荐");
        tap("本地");
        host.run(300);
        tap("科技");
        host.run(1000);
        RecyclerView mine = myChannels(manage);
        MyChannelAdapter adapter = (MyChannelAdapter) mine.getAdapter();
        assertEquals(asList("推荐", "关注", "海外", "财经", "科技"), names(adapter.getData()));
        // The drag callback is built on the same adapter: moving position 0 onto position 3 is
        // refused, while moving position 4 onto position 2 is accepted and shifts 科技 into third
        // place.
        DragItemTouchCallBack drag = new DragItemTouchCallBack(adapter);
        assertFalse(drag.onMove(mine, mine.findViewHolderForAdapterPosition(0), mine.findViewHolderForAdapterPosition(3)));
        assertTrue(drag.onMove(mine, mine.findViewHolderForAdapterPosition(4), mine.findViewHolderForAdapterPosition(2)));
        assertEquals(asList("推荐", "关注", "科技", "海外", "财经"), names(adapter.getData()));
        // "本地" is still shown on the screen after its removal from my channels.
        assertTrue(host.texts().contains("本地"));
        // Leaving edit mode and pressing return must destroy the management screen and bring back
        // MainActivity, whose tabs show the edited order followed by "+".
        tap("编辑");
        host.run(1000);
        manage.findViewById(R.id.ivDeleteReturn).performClick();
        assertTrue(host.run(2000) instanceof MainActivity);
        assertTrue(manage.isDestroyed());
        assertEquals(asList("推荐", "关注", "科技", "海外", "财经", "+"), tabs());

        tap("+");
        host.run(1500);
        // Outside edit mode, tapping a channel closes management and selects that channel's page:
        // "海外" is index 3. The tab order stays unchanged.
        tap("海外");
        assertTrue(host.run(1500) instanceof MainActivity);
        assertEquals(3, ((ViewPager) host.front().findViewById(R.id.mViewPager)).getCurrentItem());
        assertEquals(asList("推荐", "关注", "科技", "海外", "财经", "+"), tabs());
    }

    @Test
    public void followedFeedAsksAGuestToLogInThenShowsTheFollowedMediaAndTheirNews() throws Exception {
        // As a guest, the followed feed shows the "还没有关注" text and an empty media list, and "更多关注"
        // leads to the login screen.
        tap("关注");
        host.run(1500);
        ConcernFragment concern = (ConcernFragment) home().getFragments().get(1);
        assertTrue(host.texts().contains("还没有关注"));
        assertTrue(concern.mediaAdapter.getData().isEmpty());
        tap("更多关注");
        Activity login = host.run(1000);
        assertTrue(login instanceof LoginActivity);
        ((TextView) login.findViewById(R.id.etUserPhone)).setText("13800000000");
        ((TextView) login.findViewById(R.id.etPassWord)).setText("123456");
        login.findViewById(R.id.tvLogin).performClick();
        assertTrue(host.run(3000) instanceof MainActivity);

        // After the login, the followed page is looked up again from HomeFragment instead of
        // reusing the earlier reference.
        tap("关注");
        host.run(2000);
        concern = (ConcernFragment) home().getFragments().get(1);
        // The first page holds 10 of the 11 followed news items; scrolling to the end fetches the
        // eleventh.
        assertEquals(10, concern.mediaAdapter.getData().size());
        assertEquals(11, concern.totalCount);
        List<String> head = new ArrayList<>();
        // The head grid lists each followed account, here only "环球日报", followed by a "关注更多" entry.
        for (Object m : concern.getHeadAdapter().getData()) head.add(((MediaListData) m).getName());
        assertEquals(asList("环球日报", "关注更多"), head);
        RecyclerView list = concern.getView().findViewById(R.id.mediaRecyclerView);
        list.scrollToPosition(concern.mediaAdapter.getItemCount() - 1);
        host.run(1500);
        assertEquals(11, concern.mediaAdapter.getData().size());

        RecyclerView grid = concern.getView().findViewById(R.id.rcvHead);
        // Grid item 0 opens that account's page with MEDIA_ID "1", and item 1, the "关注更多" entry,
        // opens MoreAttentionActivity.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity media = host.run(1500);
        assertTrue(media instanceof MediaDetailsActivity);
        assertEquals("1", media.getIntent().getStringExtra("MEDIA_ID"));
        media.finish();
        host.run(1000);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(host.run(1000) instanceof MoreAttentionActivity);
    }

    private HomeFragment home() {
        // Returns the first HomeFragment among the front activity's support fragments, and fails
        // with the name of that screen if there is none.
        for (Fragment f : ((FragmentActivity) host.front()).getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) return (HomeFragment) f;
        throw new AssertionError("no HomeFragment on " + host.front());
    }

    private HomeContentFragment feed(int index) {
        // Only indices 0, 2 and 4 can be cast here; index 1 is the ConcernFragment and index 3 the
        // OverseasCityFragment, so those two throw ClassCastException.
        return (HomeContentFragment) home().getFragments().get(index);
    }

    private List<String> tabs() {
        // Reads HomeFragment's channel list itself, including the trailing "+" entry, rather than
        // the tab views.
        return names(home().channels);
    }

    private static List<String> names(List<ChannelBean> channels) {
        List<String> out = new ArrayList<>();
        for (ChannelBean c : channels) out.add(c.getName());
        return out;
    }

    private static List<String> titles(BaseQuickAdapter<?, ?> adapter) {
        List<String> out = new ArrayList<>();
        // Every item in the adapter is cast to NewsDetailsBean, so this only suits news feeds.
        for (Object n : adapter.getData()) out.add(((NewsDetailsBean) n).getTitle());
        return out;
    }

    private static RecyclerView myChannels(Activity manage) {
        RecyclerView groups = manage.findViewById(R.id.channelRecyclerView);
        // My channels are a list nested in the first row of the outer channel list, so that row
        // has to be laid out, or this throws NullPointerException.
        return groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.myRecyclerView);
    }

    /** Taps the view that shows this text on the front screen, through its clickable parent if it has none itself. */
    private void tap(String text) {
        // The search starts at the front window's decor view and skips views that are not visible,
        // so hidden copies of a text are never tapped.
        View v = find(host.front().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in " + host.texts());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters of any CharSequence, so styled text matches as
        // well. The search is depth-first, and the first match in child order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** A finger pulling the list down from its top. */
    private static void pull(View layout) {
        // Four events 50 ms apart at x = 50: a press at y = 10, moves to 300 and 600, and a
        // release at 600, so the finger lifts after a pull of 590 px.
        long t = SystemClock.uptimeMillis();
        float[] ys = {10, 300, 600, 600};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 50, actions[i], 50, ys[i], 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
    }
}
