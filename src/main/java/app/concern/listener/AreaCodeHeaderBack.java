/*
 * Back callback for the area-code dialog fragment's header: it dismisses the fragment only while
 * its dialog is showing.
 */
package app.concern.listener;

import android.app.Dialog;

import com.alderen.base.widgets.HeaderBar;
import com.rendaro.user.ui.fragment.AreaCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AreaCodeHeaderBack implements HeaderBar.BackCallback {
    public final AreaCodeFragment fragment;

    public AreaCodeHeaderBack(AreaCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void back() {
        Dialog dialog = fragment.getDialog();
        // A fragment with no dialog gives null here, which throws a NullPointerException instead
        // of doing nothing.
        Boolean isShowing = dialog != null ? dialog.isShowing() : null;
        if (isShowing == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (isShowing) {
            fragment.dismiss();
        }
    }
}
