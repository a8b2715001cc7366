/*
 * Presenter for a MyAttentionView with a field-injected ConcernRepository; the MyAttention
 * subscribers send their results to its view.
 */
package app.ui.mvp;

import javax.inject.Inject;

import d.n.a.mvp.BasePresenter;
import app.data.repository.ConcernRepository;
import app.user.mvp.view.MyAttentionView;

public final class MyAttentionPresenter extends BasePresenter<MyAttentionView> {
    @Inject
    public ConcernRepository attentionRepository;

    @Inject
    public MyAttentionPresenter() {
    }
}
