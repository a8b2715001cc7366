/*
 * Toggles following of one media source from the live detail screen. A click by a user who is not
 * logged in opens the login screen instead. Otherwise the activity's isFollowed flag chooses
 * between an attention request and an unsubscribe request for mediaId. Each request is sent
 * through the NewsPresenter's accountService, and the news subscribers get the presenter's view
 * and context along with its lifecycle provider.
 */
package app.live.attention;

import android.view.View;

import com.alderen.base.data.bean.request.AttentionMediaReq;
import com.alderen.base.data.bean.request.UnsubscribeMediaReq;
import com.prilevel.worldhds.ui.activity.LiveDetailActivity;
import com.rendaro.user.ui.activity.LoginActivity;

import app.data.repository.ConcernRepository;
import app.helper.AppUtils;
import app.media.presenter.NewsAttentionSubscriber;
import app.media.presenter.NewsPresenter;
import app.media.presenter.NewsUnsubscribeSubscriber;

import kotlin.Pair;

public final class LiveDetailAttentionListener implements View.OnClickListener {
    public final LiveDetailActivity activity;
    public final String mediaId;

    /**
     * mediaId is fixed when the listener is created, so every click targets the same media.
     */
    public LiveDetailAttentionListener(LiveDetailActivity activity, String mediaId) {
        this.activity = activity;
        this.mediaId = mediaId;
    }

    @Override
    public final void onClick(View view) {
        if (!AppUtils.isLoggedIn()) {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this.activity, LoginActivity.class, new Pair[0]);
        } else {
            LiveDetailActivity activity = this.activity;
            // The flag is read fresh at each click, and this listener never changes it. Until
            // something else updates the activity, repeated clicks send the same kind of request
            // again.
            boolean isFollowed = activity.isFollowed;
            NewsPresenter newsPresenter = activity.getPresenter();
            // false sends the follow request and true sends the unsubscribe request.
            if (!isFollowed) {
                AttentionMediaReq attentionMediaReq = new AttentionMediaReq(this.mediaId);

                AppUtils.subscribeLoadMore(newsPresenter.accountService.attentionMedia(attentionMediaReq), new NewsAttentionSubscriber(newsPresenter, newsPresenter.getView(), newsPresenter.getContext()), newsPresenter.getLifecycleProvider());
            } else {
                UnsubscribeMediaReq req = new UnsubscribeMediaReq(this.mediaId);
                ConcernRepository concernRepository = newsPresenter.accountService;
                AppUtils.subscribeLoadMore(concernRepository.unsubscribeMedia(req), new NewsUnsubscribeSubscriber(newsPresenter, newsPresenter.getView(), newsPresenter.getContext()), newsPresenter.getLifecycleProvider());
            }
        }
    }
}
