/*
 * Declares nothing beyond PageView, so implementers need only PageView's members.
 */
package app.user.mvp.view;

import d.n.a.mvp.view.PageView;

public interface MediaView extends PageView {
}
