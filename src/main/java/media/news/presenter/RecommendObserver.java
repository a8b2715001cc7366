/*
 * Receives the recommendation list for the news detail page and forwards its data to the
 * NewsDetailPresenter's view, which is cast to NewsDetailPageView.
 */
package media.news.presenter;

import android.content.Context;

import com.alderen.base.data.bean.base.BaseArrayBean;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.LoadingObserver;
import media.news.view.NewsDetailPageView;
import com.blankj.utilcode.util.ObjectUtils;

/**
 * 二级界面的推荐滚动列表
 */
public final class RecommendObserver extends LoadingObserver {
    public final NewsDetailPresenter presenter;

    public RecommendObserver(NewsDetailPresenter presenter, BaseView view, Context context, boolean isFirst) {
        super(view, context);
        this.presenter = presenter;
        this.isFirst = isFirst;
    }

    @Override
    public void onNext(Object value) {
        // The cast is to the raw BaseArrayBean, so the element type of getData() is not checked
        // here. The data goes on as the List<NewsDetails> that showRecommendList declares.
        BaseArrayBean bean = (BaseArrayBean) value;

        // Shown only when the response succeeded and ObjectUtils.isNotEmpty accepts its data; otherwise the view is
        // left unchanged.
        if (bean.isSuccess() && ObjectUtils.isNotEmpty(bean.getData())) {
            ((NewsDetailPageView) presenter.getView()).showRecommendList(bean.getData());
        }

    }

}
