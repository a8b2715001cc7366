package media.news.presenter;

import android.content.Context;

import com.alderen.base.data.bean.AttentionMediaBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import media.news.view.SearchMediaView;

public final class AttentionMediaObserver extends LoadingObserver {
    public final MediaPresenter presenter;

    public AttentionMediaObserver(MediaPresenter presenter, BaseView view, Context context, boolean isFirst) {
        super(view, context);
        this.presenter = presenter;
        this.isFirst = isFirst;
    }

    @Override
    public void onNext(Object value) {
        // Passed on without filtering, so failed follow results reach showAttentionMedia too. A
        // wrong type throws ClassCastException.
        AttentionMediaBean bean = (AttentionMediaBean) value;

        ((SearchMediaView) this.presenter.getView()).showAttentionMedia(bean);
    }
}
