package app.util;

import android.view.View;

import app.res.ViewIds;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import h.h.b.g_2;

public final class LeaveDialogListener implements d.x.a.c.b_2 {
    public final h.h.a.a<h.d_2> callback;

    public LeaveDialogListener(h.h.a.a<h.d_2> listener) {
        this.callback = listener;
    }

    @Override
    public final void a(BindViewHolder bindViewHolder, View view, TDialog tDialog) {
        g_2.a(view, "view");
        int id = view.getId();
        if (id == ViewIds.tvShakeHand) {
            tDialog.dismiss();
        } else if (id == ViewIds.tvSadLeave) {
            tDialog.dismiss();
            this.callback.b();
        }

    }

}
