/*
 * Listener told a selected flag together with a position and a count.
 */
package d.n.a.callback;

public interface SelectionListener {
   void onSelectionChanged(boolean selected, int position, int count);
}
