/*
 * Turns the three buttons of a confirm dialog into a single Boolean callback for the caller.
 */
package app.util;

import android.view.View;

import app.res.ViewIds;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class BoolCallbackListener implements com.timmy.tdialog.listener.OnViewClickListener {
    public final kotlin.jvm.functions.Function1 callback;

    public BoolCallbackListener(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onViewClick(BindViewHolder bindViewHolder, View view, TDialog tDialog) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        int id = view.getId();
        // Cancel only dismisses; OK reports true, Close reports false.
        if (id != ViewIds.tvCancle) {
            if (id == ViewIds.tvOk) {
                tDialog.dismiss();
                // Here the dialog is dismissed before the callback, while for Close the callback
                // runs first and the dismiss at the bottom follows.
                this.callback.invoke(Boolean.valueOf(true));
                return;
            }
            if (id != ViewIds.Close) {
                // A click on any other registered view leaves the dialog open.
                return;
            }
            this.callback.invoke(Boolean.valueOf(false));
        }
        tDialog.dismiss();
    }
}
