package app.util;

import android.view.View;

import app.resources.ViewIds;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDialogListener implements d.x.a.c.b_2 {
    public final h.h.a.a<h.d_2> callback;

    public LiveDialogListener(h.h.a.a<h.d_2> listener) {
        this.callback = listener;
    }

    @Override
    public final void a(BindViewHolder bindViewHolder, View view, TDialog tDialog) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        int id = view.getId();
        if (id == ViewIds.tvCancel) {
            tDialog.dismiss();
        } else if (id == ViewIds.tvOk) {
            tDialog.dismiss();
            this.callback.b();
        }

    }

}
