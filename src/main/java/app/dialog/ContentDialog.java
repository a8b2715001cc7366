/*
 * Dialog that sets a given layout resource as its content during construction and keeps that id in
 * layoutRes.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDialog extends Dialog {
    public final int layoutRes;

    public ContentDialog(Context context, int themeResId, int layoutRes) {
        super(context, themeResId);
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        this.layoutRes = layoutRes;
        setContentView(layoutRes);
        // Only outside touches stop cancelling; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false);
    }
}
