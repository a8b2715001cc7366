/*
 * Single no-argument, no-result callback; implementers decide what onRefresh does.
 */
package d.n.a.callback;

public interface RefreshCallback {
   void onRefresh();
}
