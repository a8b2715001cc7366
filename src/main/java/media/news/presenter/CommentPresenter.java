/*
 * Presenter for CommentView holding an injected CommentRepository; CommentPageObserver,
 * DeleteCommentObserver and SendCommentObserver reach CommentView through it.
 */
package media.news.presenter;

import app.data.repository.CommentRepository;
import d.n.a.mvp.BasePresenter;
import media.news.view.CommentView;
import javax.inject.Inject;

public final class CommentPresenter
    extends BasePresenter<CommentView> {
    @Inject
    public CommentRepository commentService;

    @Inject
    public CommentPresenter() {
    }
}
