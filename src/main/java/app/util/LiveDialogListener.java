/*
 * Click handler that showLiveDialog attaches: the tvCancel view closes the dialog, OK closes it
 * and then runs the callback, and other views are ignored.
 */
package app.util;

import android.view.View;

import app.res.ViewIds;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDialogListener implements com.timmy.tdialog.listener.OnViewClickListener {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public LiveDialogListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        this.callback = listener;
    }

    @Override
    public final void onViewClick(BindViewHolder bindViewHolder, View view, TDialog tDialog) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        int id = view.getId();
        // This is tvCancel, the id showLiveDialog registers; a different cancel id would never
        // reach this branch.
        if (id == ViewIds.tvCancel) {
            tDialog.dismiss();
        } else if (id == ViewIds.tvOk) {
            tDialog.dismiss();
            this.callback.invoke();
        }

    }

}
