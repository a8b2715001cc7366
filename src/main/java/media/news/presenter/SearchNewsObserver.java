package media.news.presenter;

import android.content.Context;

import com.alderen.base.data.bean.media.MediaNewsListData;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.RefreshObserver;
import media.news.view.MediaNewsView;
import com.blankj.utilcode.util.ObjectUtils;

/**
 * 搜索新闻
 */
public final class SearchNewsObserver extends RefreshObserver {
    public final SearchNewsPresenter presenter;

    public SearchNewsObserver(SearchNewsPresenter presenter, boolean refresh, String pageNum, BaseView view, Context context, boolean isFirst, boolean isRefresh) {
        super(view, context);
        this.presenter = presenter;
        this.isFirst = isFirst;
        this.isRefresh = isRefresh;
    }


    @Override
    public void onNext(Object value) {
        MediaNewsListData data = (MediaNewsListData) value;

        // Runs before the check below, so the base class gets every result, including null data.
        super.onNext(data);

        // An empty page reaches the view too, whose no-results branch clears the list.
        if (!ObjectUtils.isEmpty(data)) {
            ((MediaNewsView) presenter.getView()).showMediaNewsList(data);
        }
    }
}
