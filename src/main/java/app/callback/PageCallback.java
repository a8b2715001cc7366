/*
 * Callback interface reporting a loaded page as a request code and message.
 */
package app.callback;

public interface PageCallback {
    void onPageLoaded(int requestCode, String msg);
}
