/*
 * Adds no callbacks to PageView and serves only as a distinct view type.
 */
package app.user.mvp.view;

import d.n.a.mvp.view.PageView;

public interface PrivacyView extends PageView {
}
