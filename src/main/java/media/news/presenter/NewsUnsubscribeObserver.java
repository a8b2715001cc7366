/*
 * Passes an unsubscribe-media reply from the news detail page's request to the
 * NewsDetailPresenter's view, which must implement NewsDetailPageView because the emitted
 * UnsubscribeMediaBean goes to showUnsubscribeMediaResult.
 */
package media.news.presenter;

import android.content.Context;

import com.alderen.base.data.bean.UnsubscribeMediaBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import media.news.view.NewsDetailPageView;

/**
 * 二级界面的取消关注
 */
public final class NewsUnsubscribeObserver extends LoadingObserver {
    public final NewsDetailPresenter presenter;

    public NewsUnsubscribeObserver(NewsDetailPresenter presenter, BaseView view, Context context, boolean isFirst) {
        super(view, context);
        this.presenter = presenter;
        // Set after the base constructor runs, so the caller's isFirst is the one LoadingObserver
        // uses from here on.
        this.isFirst = isFirst;
    }

    @Override
    public void onNext(Object value) {
        UnsubscribeMediaBean bean = (UnsubscribeMediaBean) value;

        ((NewsDetailPageView) presenter.getView()).showUnsubscribeMediaResult(bean);
    }


}
