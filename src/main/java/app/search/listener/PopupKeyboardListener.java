/*
 * Keeps an input field's focus in step with the soft keyboard, using the keyboard height that
 * KeyboardUtils reports. When the keyboard closes, the field loses focus and the share popup
 * closes with it.
 */
package app.search.listener;

import android.widget.EditText;

import app.popup.DimPopupWindow;

import com.blankj.utilcode.util.KeyboardUtils;

public final class PopupKeyboardListener implements KeyboardUtils.OnSoftInputChangedListener {
    public final EditText etContent;
    public final DimPopupWindow mSharePopup;

    public PopupKeyboardListener(EditText etContent, DimPopupWindow mSharePopup) {
        this.etContent = etContent;
        this.mSharePopup = mSharePopup;
    }

    @Override
    public final void onSoftInputChanged(int height) {
        // A height of zero means the keyboard has closed; any positive height means it is open.
        if (height == 0) {
            etContent.clearFocus();
            // The isShowing check avoids dismissing a popup that is already closed.
            if (mSharePopup.isShowing()) {
                mSharePopup.dismiss();
            }
        } else {
            etContent.requestFocus();
        }
    }

}
