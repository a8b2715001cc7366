/*
 * Presenter for the media search screen. It only holds its injected ConcernRepository and
 * VideoDataImpl, while observers such as MediaUnsubscribeObserver reach its SearchMediaView.
 */
package media.news.presenter;

import javax.inject.Inject;

import app.data.repository.ConcernRepository;
import d.n.a.mvp.BasePresenter;
import info.data.remote.VideoDataImpl;
import media.news.view.SearchMediaView;

/**
 * 媒体搜索
 */
public final class MediaPresenter extends BasePresenter<SearchMediaView> {
    @Inject
    public MediaPresenter() {
    }

    @Inject
    public ConcernRepository repository;

    @Inject
    public VideoDataImpl newsService;


}
