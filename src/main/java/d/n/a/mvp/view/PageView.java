/*
 * Adds no members to BaseView; it only gives the view a distinct type.
 */
package d.n.a.mvp.view;

public interface PageView extends BaseView {
}
