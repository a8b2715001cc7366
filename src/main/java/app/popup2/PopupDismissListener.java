/*
 * Shared dismiss listener that sets the SelectPopupWindow singleton's window alpha back to 1.0 and
 * clears its dimmed flag when the popup it is registered on is dismissed.
 */
package app.popup2;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public static final PopupDismissListener INSTANCE = new PopupDismissListener();

    @Override
    public final void onDismiss() {
        SelectPopupWindow.INSTANCE.setWindowAlpha(1.0F);
        SelectPopupWindow popup = SelectPopupWindow.INSTANCE;
        popup.dimmed = false;
    }
}
