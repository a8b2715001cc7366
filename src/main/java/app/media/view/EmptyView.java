/*
 * Page view that adds nothing to PageView, used by MediaPlaceholderPresenter.
 */
package app.media.view;

import d.n.a.mvp.view.PageView;

public interface EmptyView extends PageView {
}
