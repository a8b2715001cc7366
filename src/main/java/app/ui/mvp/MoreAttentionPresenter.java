/*
 * Presenter for a MoreAttentionView with a field-injected ConcernRepository; the MoreAttention
 * subscribers report back through its view.
 */
package app.ui.mvp;

import javax.inject.Inject;

import d.n.a.mvp.BasePresenter;
import app.data.repository.ConcernRepository;
import app.user.mvp.view.MoreAttentionView;

public final class MoreAttentionPresenter extends BasePresenter<MoreAttentionView> {
    @Inject
    public ConcernRepository attentionRepository;

    @Inject
    public MoreAttentionPresenter() {
    }
}
