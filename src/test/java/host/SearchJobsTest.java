/*
 * Robolectric tests for search, opened from the search icon on Home. Typing into etSearch and
 * pressing the keyboard's search key opens SearchContentActivity, which has news, video and media
 * tabs, and etSearchConnet searches again from there. Each tab's results are read as the list of
 * texts under its rlSearch view, which page and follows use for the checks. R here is the search
 * module's resource class, so ids on Home are written out with their full class name.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.news.info.R;
import com.alderen.info.ui.activity.SearchActivity;
import com.alderen.info.ui.activity.SearchContentActivity;
import com.alderen.info.ui.fragmnet.SearchInformationFragmnet;
import com.alderen.info.ui.fragmnet.SearchMediaFragmnet;
import com.alderen.info.ui.fragmnet.SearchVideoFragmnet;
import com.prilevel.worldhds.ui.activity.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Search history, news, videos and media accounts, from the search icon on Home. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void historyIsKeptReusedAndClearedAfterTheConfirm() throws Exception {
        openSearch();
        assertTrue(host.texts().contains("暂无搜索记录"));
        // The search helper returns the front activity after 1500 ms: a non-empty term leads to
        // SearchContentActivity, and the cancel view returns to MainActivity.
        assertTrue(search(R.id.etSearch, "游客") instanceof SearchContentActivity);
        host.click(R.id.tvCancleConnet);
        assertTrue(host.run(300) instanceof MainActivity);
        openSearch();
        search(R.id.etSearch, "马拉松");
        host.click(R.id.tvCancleConnet);
        host.run(300);
        openSearch();
        // History keeps each term searched, and the empty-history text disappears once there is
        // one.
        assertTrue(host.texts().containsAll(Arrays.asList("游客", "马拉松")));
        assertFalse(host.texts().contains("暂无搜索记录"));

        // Tapping a history term searches with it: the results screen's field holds "游客", and the
        // news tab shows matches for it.
        tap(host.front().getWindow().getDecorView(), "游客");
        Activity content = host.run(1500);
        assertEquals("游客", ((EditText) content.findViewById(R.id.etSearchConnet)).getText().toString());
        assertTrue(page(SearchInformationFragmnet.class).contains("东京樱花季游客创新高"));
        host.click(R.id.tvCancleConnet);
        host.run(300);
        openSearch();
        // The delete view asks for confirmation first: tvCancle keeps the history, and only tvOk
        // clears it and brings back the empty text.
        host.click(R.id.llDel);
        host.run(300); // the confirm dialog shows
        host.click(R.id.tvCancle);
        host.run(300);
        assertTrue(host.texts().contains("马拉松"));
        host.click(R.id.llDel);
        host.run(300); // the confirm dialog shows
        host.click(R.id.tvOk);
        host.run(300);
        assertTrue(host.texts().contains("暂无搜索记录"));
        assertFalse(host.texts().contains("马拉松"));
    }

    @Test
    public void newsAndVideosAreFoundAndSearchedAgainFromTheResults() throws Exception {
        openSearch();
        search(R.id.etSearch, "游客");
        assertTrue(page(SearchInformationFragmnet.class).containsAll(Arrays.asList("春季花展吸引大批游客", "东京樱花季游客创新高")));
        // A search from the results screen replaces the old results: the "城市" news no longer
        // include the earlier "游客" match.
        search(R.id.etSearchConnet, "城市");
        List<String> news = page(SearchInformationFragmnet.class);
        assertTrue(news.contains("夏日消暑美食推荐"));
        assertFalse(news.contains("春季花展吸引大批游客"));
        assertTrue(page(SearchVideoFragmnet.class).containsAll(Arrays.asList("视频：城市马拉松精彩瞬间", "城市晚报")));
        tap(list(SearchInformationFragmnet.class), "夏日消暑美食推荐");
        Activity detail = host.run(1000);
        // News results open NewsDetailActivity and video results open InfoDetailVideoActivity,
        // compared by simple class name.
        assertEquals("NewsDetailActivity", detail.getClass().getSimpleName());
        detail.finish();
        host.run(300);
        tap(list(SearchVideoFragmnet.class), "视频：城市马拉松精彩瞬间");
        assertEquals("InfoDetailVideoActivity", host.run(300).getClass().getSimpleName());
    }

    @Test
    public void mediaAccountsAreFoundAndFollowedOrUnfollowedFromTheResults() throws Exception {
        // The login comes first, so the follow buttons act on the account instead of asking for a
        // login.
        login();
        openSearch();
        search(R.id.etSearch, "报");
        // Each media result shows a name, an introduction and its follow label; the first account
        // is already followed and the second is not.
        assertEquals(Arrays.asList("环球日报", "报道世界各地的要闻", "已关注", "城市晚报", "城市生活与本地新闻", "+ 关注"),
                page(SearchMediaFragmnet.class).subList(0, 6));
        // tap takes the first match, so "+ 关注" follows the second account and the later "已关注"
        // unfollows the first; a fresh search shows the same labels again.
        tap(list(SearchMediaFragmnet.class), "+ 关注");
        host.run(1000);
        assertEquals(Arrays.asList("已关注", "已关注"), follows());
        tap(list(SearchMediaFragmnet.class), "已关注");
        host.run(1000);
        assertEquals(Arrays.asList("+ 关注", "已关注"), follows());
        search(R.id.etSearchConnet, "报");
        assertEquals(Arrays.asList("+ 关注", "已关注"), follows());
        tap(list(SearchMediaFragmnet.class), "城市晚报");
        assertEquals("MediaDetailsActivity", host.run(1000).getClass().getSimpleName());
    }

    @Test
    public void emptySearchNothingFoundAndFollowWithoutLogin() throws Exception {
        openSearch();
        // An empty term leaves the search screen in front and shows the "搜索内容不能为空" toast.
        assertTrue(search(R.id.etSearch, "") instanceof SearchActivity);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());

        search(R.id.etSearch, "游客");
        // The toast is reset so that the next check only sees a toast raised by the empty search
        // from the results screen.
        ShadowToast.reset();
        search(R.id.etSearchConnet, "");
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(page(SearchInformationFragmnet.class).contains("东京樱花季游客创新高"));
        search(R.id.etSearchConnet, "火星");
        // With nothing found, each of the three tabs shows only "暂无数据".
        for (Class<? extends Fragment> c : Arrays.asList(SearchInformationFragmnet.class, SearchVideoFragmnet.class, SearchMediaFragmnet.class)) {
            assertEquals(Arrays.asList("暂无数据"), page(c));
        }

        search(R.id.etSearchConnet, "报");
        tap(list(SearchMediaFragmnet.class), "+ 关注");
        host.run(1000);
        List<String> toast = new ArrayList<>();
        // The toast's message is read from the texts in its view; as a guest the follow tap shows
        // "登录已过期，请重新登录" and both labels stay "+ 关注".
        AppHost.collect(ShadowToast.getLatestToast().getView(), toast);
        assertEquals(Arrays.asList("登录已过期，请重新登录"), toast);
        assertEquals(Arrays.asList("+ 关注", "+ 关注"), follows());
    }

    private void openSearch() throws Exception {
        // The app is launched only when nothing is in front; otherwise the front screen must be
        // Home with the search icon visible.
        if (host.front() == null) {
            host.launch();
            host.run(4000);
        }
        host.click(com.prilevel.worldhds.R.id.ivSearchJump);
        host.run(300);
    }

    private void login() throws Exception {
        host.login();
        ((com.google.android.material.tabs.TabLayout) host.front().findViewById(com.prilevel.worldhds.R.id.homeTablaLayout)).getTabAt(0).select();
    }

    /** Types into the field and presses the keyboard's search key. */
    private Activity search(int field, String text) throws Exception {
        EditText et = host.view(field);
        et.setText(text);
        // The search key is sent straight to the field's editor action, as pressing it on the
        // keyboard would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return host.run(1500);
    }

    /** A tap on the first shown text, which reaches the view that listens for it. */
    private static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // Matches only when the whole text is equal, so "报" does not match "环球日报". The search is
        // depth-first over visible views only.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** The texts shown in the result list of a search tab. */
    private List<String> page(Class<? extends Fragment> tab) {
        List<String> out = new ArrayList<>();
        // The texts come in the order AppHost.collect gathers them, which the subList and follows
        // checks rely on.
        AppHost.collect(list(tab), out);
        return out;
    }

    private View list(Class<? extends Fragment> tab) {
        for (Fragment f : ((FragmentActivity) host.front()).getSupportFragmentManager().getFragments()) {
            // Returns null if no fragment of the given tab class is attached to the front
            // activity.
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.rlSearch);
        }
        return null;
    }

    /** The follow buttons shown on the media results, in order. */
    private List<String> follows() {
        List<String> out = new ArrayList<>();
        // Keeps only the two follow labels, so the list holds one entry per media result, in
        // screen order.
        for (String s : page(SearchMediaFragmnet.class)) if (s.equals("已关注") || s.equals("+ 关注")) out.add(s);
        return out;
    }
}
