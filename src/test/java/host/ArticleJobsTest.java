/*
 * Drives the app through Robolectric and AppHost to check an article or news video opened from the
 * Home feed: its body, comments, collect, WeChat share and media follow, plus the feed's live
 * entry and a page opened by route. Before each test the app is launched and run for 4 s, so the
 * feed is loaded. openNews finds the feed by climbing from the live entry's text to its
 * RecyclerView, scrolls to a title and taps it. The helpers let time pass in 200 ms steps and log
 * in the demo account when a control opens the login screen.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.WeChatShare;
import com.alderen.info.ui.activity.InfoDetailActivity;
import com.alderen.info.ui.activity.InfoDetailVideoActivity;
import com.alderen.info.ui.activity.NewsCommentActivity;
import com.alderen.info.ui.activity.NewsDetailActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.activity.LiveDetailActivity;
import com.prilevel.worldhds.ui.activity.MediaDetailsActivity;
import com.rendaro.user.ui.activity.LoginActivity;
import com.tencent.liteav.play.SuperPlayerView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An article or a news video opened from the Home feed, its comments, collect, share and follow. */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest {
    /**
     * Titles from the stub server's data; the tests assert that ARTICLE opens NewsDetailActivity
     * and VIDEO opens InfoDetailVideoActivity.
     */
    private static final String ARTICLE = "全球经济展望报告发布";
    private static final String VIDEO = "视频：机器人走进课堂";
    @Rule
    public final AppHost host = new AppHost();

    /**
     * openNews needs the feed's live entry on screen, so every test begins from the launched main
     * screen after 4 s.
     */
    @Before
    public void start() throws Exception {
        host.launch();
        host.run(4000);
    }

    @Test
    public void articleShowsItsH5BodyMetaRecommendationsAndComments() throws Exception {
        // Stored before the page opens so the page can read it; the assertion below expects the
        // WebView's text zoom to be this 120.
        SPUtils.getInstance().put("web_font_size", 120); // the size the font settings store
        assertTrue(openNews(ARTICLE) instanceof NewsDetailActivity);
        List<String> texts = host.texts();
        assertTrue(texts.containsAll(List.of(ARTICLE, "环球日报", "2024-05-20 09:30:00", "地铁新线今日开通运营",
                "1条评论", "演示用户", "很有见地的报道")));
        // The read count is matched by pattern, so any count from 1200 to 1299, such as "阅读 1234",
        // passes.
        assertTrue(texts.stream().anyMatch(t -> t.matches("阅读 12\\d\\d")));
        WebView web = find(host.front().getWindow().getDecorView(), WebView.class, null);
        // The body URL is the admin URL plus the news id 101 and the language zh_CN.
        assertEquals(host.server.adminUrl() + "/NewsDetail?id=101&language=zh_CN", shadowOf(web).getLastLoadedUrl());
        assertEquals(120, web.getSettings().getTextZoom());

        // Kept to check that tapping a recommendation finishes this page and opens a new
        // NewsDetailActivity for the other news.
        Activity first = host.front();
        tap("地铁新线今日开通运营");
        waitFor(() -> host.front() != first && host.texts().contains("0条评论"));
        assertTrue(first.isFinishing() && host.front() instanceof NewsDetailActivity);
        assertEquals("地铁新线今日开通运营", ((TextView) host.view(R.id.tvNewsTitle)).getText().toString());
    }

    @Test
    public void commentNeedsLoginRefusesEmptyTextAndShowsTheNewComment() throws Exception {
        openNews(ARTICLE);
        loginFrom(R.id.llComment);

        host.click(R.id.llComment);
        host.run(300);
        // Sending with empty text must add nothing, so the count stays at "1条评论".
        popupClick(R.id.tvSend);
        host.run(1000);
        assertTrue(host.texts().contains("1条评论"));

        ((EditText) popupView(R.id.etComment)).setText("同意 作者的看法");
        popupClick(R.id.tvSend);
        host.run(1500);
        assertTrue(host.texts().containsAll(List.of("2条评论", "同意 作者的看法", "很有见地的报道")));
    }

    @Test
    public void myCommentIsDeletedFromTheCommentPageOnlyAfterOk() throws Exception {
        openNews(VIDEO);
        host.click(R.id.ll_comment);
        assertTrue(host.run(1500) instanceof NewsCommentActivity);
        loginFrom(R.id.ivSendComment);
        // Two comments are posted, with 2.5 s after each so every reply lands before the next
        // send.
        for (String text : new String[] {"第一条", "第二条"}) {
            ((EditText) host.view(R.id.editComment)).setText(text);
            host.click(R.id.ivSendComment);
            host.run(2500);
        }
        RecyclerView list = host.view(R.id.relatedRecyclerView);
        assertEquals(2, comments(list));
        // Child 0 holds the newer comment: deleting it leaves "第一条" and removes "第二条".
        View delete = find(list.getChildAt(0), View.class, R.id.tv_comment_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());

        delete.performClick();
        host.run(300);
        // Cancel on the confirm dialog must keep both comments.
        host.click(R.id.tvCancle);
        host.run(1500);
        assertEquals(2, comments(list));

        find(list.getChildAt(0), View.class, R.id.tv_comment_delete).performClick();
        host.run(300);
        host.click(R.id.tvOk);
        host.run(1500);
        assertEquals(1, comments(list));
        assertTrue(host.texts().contains("第一条"));
        assertFalse(host.texts().contains("第二条"));
    }

    @Test
    public void collectTogglesTheIconAndTheServerKeepsIt() throws Exception {
        openNews(ARTICLE);
        loginFrom(R.id.ivCollect);
        assertFalse(host.view(R.id.ivCollect).isSelected());
        host.click(R.id.ivCollect);
        // The icon flips on the tap itself, before the server answers; reopening the page below
        // checks that the server kept the state.
        assertTrue(host.view(R.id.ivCollect).isSelected());
        host.run(1000);

        host.click(R.id.ivBack);
        host.run(500);
        openNews(ARTICLE);
        assertTrue(host.view(R.id.ivCollect).isSelected());
        host.click(R.id.ivCollect);
        host.run(1000);
        host.click(R.id.ivBack);
        host.run(500);
        openNews(ARTICLE);
        assertFalse(host.view(R.id.ivCollect).isSelected());
    }

    @Test
    public void shareHandsTheArticleToTheWeChatSdkForFriendAndMoments() throws Exception {
        // Checks that the real SDK object is in place before it is wrapped.
        assertTrue(WeChatShare.api.getClass().getName().startsWith("com.tencent.mm.opensdk."));
        List<SendMessageToWX.Req> sent = new ArrayList<>();
        IWXAPI sdk = WeChatShare.api;
        // A dynamic proxy records each sendReq request and forwards every call to the real SDK, so
        // its return values are unchanged.
        WeChatShare.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) sent.add((SendMessageToWX.Req) args[0]);
                    return method.invoke(sdk, args);
                });
        openNews(ARTICLE);
        // Friend first, then moments; the share popup is opened again for each.
        for (int id : new int[] {R.id.llWxFriend, R.id.llWxCircleFriend}) {
            host.click(R.id.ivShare);
            host.run(300);
            popupClick(id);
            host.run(2000);
        }
        assertEquals(2, sent.size());
        for (SendMessageToWX.Req req : sent) {
            assertEquals(ARTICLE, req.message.title);
            assertEquals("世界因此更精彩", req.message.description);
            assertEquals(host.server.apiUrl() + "/admin/NewsDetail?id=101", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
            // The thumbnail must be non-empty and at most 32768 bytes.
            assertTrue(req.message.thumbData.length > 0 && req.message.thumbData.length <= 32768);
            assertTrue(req.checkArgs());
        }
        // The requests arrive in click order, so the friend share is the session scene and the
        // moments share is the timeline scene.
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.get(0).scene);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.get(1).scene);
    }

    @Test
    public void followAndUnfollowTheArticlesMedia() throws Exception {
        // This news's media starts unfollowed; ARTICLE's media is already followed, as the next
        // test relies on.
        openNews("地铁新线今日开通运营");
        loginFrom(R.id.llConcernDetail);
        assertEquals(View.VISIBLE, host.view(R.id.llUnConcernDetail).getVisibility());
        host.click(R.id.llConcernDetail);
        host.run(1000);
        // After following, the followed views show; tapping llConcern unfollows and brings back
        // llUnConcernDetail.
        assertEquals(View.VISIBLE, host.view(R.id.tvConcernDetail).getVisibility());
        assertEquals(View.GONE, host.view(R.id.llUnConcern).getVisibility());
        host.click(R.id.llConcern);
        host.run(1000);
        assertEquals(View.VISIBLE, host.view(R.id.llUnConcernDetail).getVisibility());
        assertEquals(View.GONE, host.view(R.id.tvConcern).getVisibility());
    }

    @Test
    public void followingAMediaAlreadyFollowedShowsTheErrorAndRetryReloadsTheState() throws Exception {
        openNews(ARTICLE);
        loginFrom(R.id.llConcernDetail);
        host.click(R.id.llConcernDetail);
        // Following a media that is already followed makes the page show its error layout, whose
        // retry button reloads the follow state.
        waitFor(() -> host.texts().contains("加载失败"));
        tap("重试");
        waitFor(() -> host.texts().contains(ARTICLE));
        assertEquals(View.VISIBLE, host.view(R.id.tvConcernDetail).getVisibility());
    }

    @Test
    public void aLiveInTheFeedOpensTheLiveRoom() throws Exception {
        tap("直播：全球经济论坛");
        Activity room = host.run(1500);
        assertTrue(room instanceof LiveDetailActivity);
        // The live entry passes its news id 113 to the live room as the NEWS_ID extra.
        assertEquals("113", room.getIntent().getStringExtra("NEWS_ID"));
    }

    /** Nothing in the tree opens this page: it is opened by its route. */
    @Test
    public void articleOpenedByItsRouteOpensItsMediasPage() throws Exception {
        // Navigating the route with NEWS_ID 101 opens InfoDetailActivity.
        ARouter.getInstance().build("/InformationCentre/newsInfoDetail").withString("NEWS_ID", "101").navigation();
        waitFor(() -> host.front() instanceof InfoDetailActivity);
        host.run(1500);
        host.click(R.id.iv_media_head);
        waitFor(() -> host.front() instanceof MediaDetailsActivity);
        assertEquals("1", host.front().getIntent().getStringExtra("MEDIA_ID"));
    }

    @Test
    public void videoPlaysItsModelAndARelatedVideoReplacesIt() throws Exception {
        assertTrue(openNews(VIDEO) instanceof InfoDetailVideoActivity);
        SuperPlayerView player = host.view(R.id.superPlayerView);
        assertEquals(host.server.apiUrl() + "/video/105.mp4", player.getModel().url);
        assertTrue(host.texts().containsAll(List.of(VIDEO, "播放3301次", "科技前沿")));
        // Scrolls the related list until the other video is laid out, so it can be tapped.
        scrollTo(host.view(R.id.relatedRecyclerView), "视频：城市马拉松精彩瞬间");

        tap("视频：城市马拉松精彩瞬间");
        host.run(1500);
        // The same player view gets the new model, 106.mp4, and the header title changes with it.
        assertEquals(host.server.apiUrl() + "/video/106.mp4", player.getModel().url);
        assertEquals("视频：城市马拉松精彩瞬间", ((TextView) host.view(R.id.tv_head_title)).getText().toString());
    }

    /** Scrolls the Home feed until the news with this title shows, then taps it and waits for its page. */
    private Activity openNews(String title) throws Exception {
        // Climbs from the live entry's text to the RecyclerView that holds it; that list is the
        // feed.
        View feed = find(host.front().getWindow().getDecorView(), TextView.class, "直播：全球经济论坛");
        while (!(feed instanceof RecyclerView)) feed = (View) feed.getParent();
        // A large upward scroll returns the feed to its top, so the search starts at the first
        // item whatever an earlier test scrolled.
        feed.scrollBy(0, -10000);
        scrollTo((RecyclerView) feed, title);
        Activity main = host.front();
        tap(title);
        // Waits for a new front screen that shows the title, then runs 1 s more so the page's
        // other requests answer.
        waitFor(() -> host.front() != main && host.texts().contains(title));
        host.run(1000);
        return host.front();
    }

    private void scrollTo(RecyclerView list, String text) throws Exception {
        // Scrolls by half a screen at most 20 times and does not fail by itself; a later find or
        // tap shows whether the text appeared.
        for (int i = 0; i < 20 && find(list, TextView.class, text) == null; i++) {
            list.scrollBy(0, list.getHeight() / 2);
            host.run(100);
        }
    }

    /** Lets time pass until the condition holds, as the network answers, for at most 15 s. */
    private void waitFor(BooleanSupplier done) throws Exception {
        // 75 steps of 200 ms give 15 s; the last assert fails the test if the condition still does
        // not hold.
        for (int i = 0; i < 75 && !done.getAsBoolean(); i++) host.run(200);
        assertTrue(done.getAsBoolean());
    }

    /** Taps a control that needs a login while logged out: the login screen opens; the demo account logs in there and it closes. */
    private void loginFrom(int id) throws Exception {
        // The page that the login screen must return to once it closes.
        Activity page = host.front();
        host.click(id);
        assertTrue(host.run(500) instanceof LoginActivity);
        ((EditText) host.view(R.id.etUserPhone)).setText("13800000000");
        ((EditText) host.view(R.id.etPassWord)).setText("123456");
        host.click(R.id.tvLogin);
        // A login that succeeds closes the login screen, leaving this page in front again.
        waitFor(() -> host.front() == page);
    }

    private void tap(String text) {
        View v = find(host.front().getWindow().getDecorView(), TextView.class, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static int comments(RecyclerView list) {
        // Counts the adapter's data, not the laid-out rows, so comments off screen count too.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private View popupView(int id) {
        // The comment input and the share sheet are popup windows, so their views are looked up in
        // the latest popup the app showed.
        PopupWindow popup = shadowOf(host.app).getLatestPopupWindow();
        assertNotNull(popup);
        return popup.getContentView().findViewById(id);
    }

    private void popupClick(int id) {
        popupView(id).performClick();
    }

    /** The first shown view of this type with this text (a String) or id (an Integer), or any if null. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type, Object key) {
        // A view that is not visible is skipped along with all its children.
        if (v.getVisibility() != View.VISIBLE) return null;
        // An Integer key is compared with the id and a String key with the text, so one helper
        // serves both; for example, R.id.tv_comment_delete finds the delete button in a comment
        // row.
        if (type.isInstance(v) && (key == null || key.equals(v.getId())
                || v instanceof TextView && key.equals(((TextView) v).getText().toString()))) return (T) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), type, key);
            if (f != null) return f;
        }
        return null;
    }
}
