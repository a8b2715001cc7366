/*
 * Dialog key listener that consumes every key event, so back presses never dismiss the dialog; one
 * shared instance serves all callers.
 */
package app.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BlockBackKeyListener implements DialogInterface.OnKeyListener {
    public static final BlockBackKeyListener instance = new BlockBackKeyListener();

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return true;
    }

}
