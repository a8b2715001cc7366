/*
 * Delivers an unsubscribe-media reply to the media search screen by casting each emitted value to
 * UnsubscribeMediaBean and handing it to the MediaPresenter's view as a SearchMediaView.
 */
package media.news.presenter;

import android.content.Context;

import com.alderen.base.data.bean.UnsubscribeMediaBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import media.news.view.SearchMediaView;

public final class MediaUnsubscribeObserver extends LoadingObserver {
    public final MediaPresenter presenter;

    public MediaUnsubscribeObserver(MediaPresenter presenter, BaseView view, Context context, boolean isFirst) {
        super(view, context);
        this.presenter = presenter;
        // isFirst is inherited from LoadingObserver and is assigned only after super(view,
        // context) returns, so this value replaces anything the base constructor set.
        this.isFirst = isFirst;
    }

    @Override
    public void onNext(Object value) {
        UnsubscribeMediaBean bean = (UnsubscribeMediaBean) value;

        ((SearchMediaView) this.presenter.getView()).showUnsubscribeMedia(bean);
    }
}
