package media.news.presenter;

import android.content.Context;
import d.n.a.mvp.view.BaseView;
import d.n.a.net.BaseObserver;
import media.news.view.NewsDetailPageView;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.news.NewsDetails;
import com.blankj.utilcode.util.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unwraps a BaseBean and shows its data as NewsDetails.
 */
public final class NewsDetailObserver
    extends BaseObserver {
    public final NewsDetailPresenter presenter;

    public NewsDetailObserver(NewsDetailPresenter presenter, BaseView baseView, Context con) {
        super(baseView, con);
        this.presenter = presenter;
    }

    /**
     * The superclass handler runs before the checks below.
     */
    public void onNext(BaseBean t) {
        if (t == null) {
            Intrinsics.checkParameterIsNotNull(null, "t");
            throw null;
        }
        super.onNext(t);
        // The view is updated only when ObjectUtils.isNotEmpty returns true for the wrapper and for its data. Data
        // of another type fails the NewsDetails cast.
        if (ObjectUtils.isNotEmpty((Object) t) && ObjectUtils.isNotEmpty((Object) t.getData())) {
            ((NewsDetailPageView) presenter.getView()).showNewsDetails((NewsDetails) t.getData());
        }
    }

    @Override
    public void onNext(Object obj) {
        onNext((BaseBean) obj);
    }
}
