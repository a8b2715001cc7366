package media.news.presenter;

import android.content.Context;

import com.alderen.base.data.bean.news.SearchMediaListData;

import d.n.a.mvp.view.BaseView;
import d.n.a.net.RefreshObserver;
import media.news.view.SearchMediaView;
import com.blankj.utilcode.util.ObjectUtils;

/**
 * 搜索媒体
 */
public final class SearchMediaObserver extends RefreshObserver {
    public final MediaPresenter presenter;

    public SearchMediaObserver(MediaPresenter presenter, boolean refresh, String pageNum, BaseView view, Context context, boolean isFirst, boolean isRefresh) {
        super(view, context);
        this.presenter = presenter;
        this.isFirst = isFirst;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(Object value) {
        SearchMediaListData data = (SearchMediaListData) value;

        // Runs before the check below, so the base class gets every result, including null data.
        super.onNext(data);

        // An empty page reaches the view too, whose no-results branch clears the list.
        if (!ObjectUtils.isEmpty(data)) {
            ((SearchMediaView) presenter.getView()).showSearchMediaList(data);
        }
    }
}
