/*
 * Toggles following of one media source from the live child screen. A click by a user who is not
 * logged in opens the login screen instead. Otherwise the activity's favourite flag chooses
 * between an attention request and an unsubscribe request for mediaId. Each request goes through
 * the presenter's accountService to a matching subscriber built from the presenter's view and
 * context, with the presenter's lifecycle provider passed along.
 */
package app.live.attention;

import android.view.View;

import com.alderen.base.data.bean.request.AttentionMediaReq;
import com.alderen.base.data.bean.request.UnsubscribeMediaReq;
import com.prilevel.worldhds.ui.activity.LiveChildActivity;
import com.rendaro.user.ui.activity.LoginActivity;

import app.data.repository.ConcernRepository;
import app.helper.AppUtils;
import app.media.presenter.AttentionMediaSubscriber;
import app.media.presenter.MediaPresenter;
import app.media.presenter.UnsubscribeMediaSubscriber;

import kotlin.Pair;

public final class LiveChildAttentionListener implements View.OnClickListener {
  public final LiveChildActivity activity;
  public final String mediaId;

  /**
   * mediaId is fixed when the listener is created, so every click targets the same media.
   */
  public LiveChildAttentionListener(LiveChildActivity activity, String mediaId) {
    this.activity = activity;
    this.mediaId = mediaId;
  }

  @Override
  public final void onClick(View view) {
    if (!AppUtils.isLoggedIn()) {
      org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this.activity, LoginActivity.class, new Pair[0]);
    } else {
      LiveChildActivity activity = this.activity;
      // The flag is read fresh at each click, and this listener never changes it. Until something
      // else updates the activity, repeated clicks send the same kind of request again.
      boolean favourite = activity.favourite;
      MediaPresenter mediaPresenter = activity.getPresenter();
      // false sends the follow request and true sends the unsubscribe request.
      if (!favourite) {
        AttentionMediaReq attentionMediaReq = new AttentionMediaReq(this.mediaId);

        AppUtils.subscribeLoadMore(mediaPresenter.accountService.attentionMedia(attentionMediaReq), new AttentionMediaSubscriber(mediaPresenter, mediaPresenter.getView(), mediaPresenter.getContext()), mediaPresenter.getLifecycleProvider());
      } else {
        UnsubscribeMediaReq unsubscribeMediaReq = new UnsubscribeMediaReq(this.mediaId);
        ConcernRepository concernRepository = mediaPresenter.accountService;

        AppUtils.subscribeLoadMore(concernRepository.unsubscribeMedia(unsubscribeMediaReq), new UnsubscribeMediaSubscriber(mediaPresenter, mediaPresenter.getView(), mediaPresenter.getContext()), mediaPresenter.getLifecycleProvider());
      }
    }
  }
}
