/*
 * Presenter for MyCommentView holding a comment repository. DeleteCommentObserver and
 * MyCommentListObserver report back through its view.
 */
package app.ui.mvp;

import app.data.repository.CommentRepository;

import d.n.a.mvp.BasePresenter;

import app.user.mvp.view.MyCommentView;

import javax.inject.Inject;

public final class MyCommentPresenter extends BasePresenter<MyCommentView> {
  @Inject
  public CommentRepository commentService;

  @Inject
  public MyCommentPresenter() {
  }

}
