package app.search.listener;

import android.widget.EditText;

import app.popup.DimPopupWindow;

import d.e.a.a.l_2;

public final class PopupKeyboardListener implements l_2.a {
    public final EditText etContent;
    public final DimPopupWindow mSharePopup;

    public PopupKeyboardListener(EditText etContent, DimPopupWindow mSharePopup) {
        this.etContent = etContent;
        this.mSharePopup = mSharePopup;
    }

    @Override
    public final void a(int height) {
        // Zero height clears focus and closes the share popup if it is showing. Any nonzero height
        // requests focus instead.
        if (height == 0) {
            etContent.clearFocus();
            if (mSharePopup.isShowing()) {
                mSharePopup.dismiss();
            }
        } else {
            etContent.requestFocus();
        }
    }

}
