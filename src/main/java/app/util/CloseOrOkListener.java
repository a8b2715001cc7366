package app.util;

import android.view.View;

import app.res.ViewIds;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import h.h.b.g_2;

public final class CloseOrOkListener implements d.x.a.c.b_2 {
    public final h.h.a.a<h.d_2> callback;

    public CloseOrOkListener(h.h.a.a<h.d_2> listener) {
        this.callback = listener;
    }

    @Override
    public final void a(BindViewHolder bindViewHolder, View view, TDialog tDialog) {
        g_2.a(view, "view");
        int id = view.getId();
        if (id != ViewIds.Close) {
            if (id == ViewIds.tvOk) {
                this.callback.b();
            } else if (!(id == ViewIds.tvCancle)) {
                return;
            }
        }
        tDialog.dismiss();
    }
}
