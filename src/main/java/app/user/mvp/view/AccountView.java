/*
 * Declares no callbacks of its own beyond those inherited from PageView.
 */
package app.user.mvp.view;

import d.n.a.mvp.view.PageView;

public interface AccountView extends PageView {
}
