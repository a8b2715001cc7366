package app.util;

import android.view.View;

import app.res.ViewIds;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import h.h.b.g_2;

public final class BoolCallbackListener implements d.x.a.c.b_2 {
    public final h.h.a.l_2 callback;

    public BoolCallbackListener(h.h.a.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(BindViewHolder bindViewHolder, View view, TDialog tDialog) {
        g_2.a(view, "view");
        int id = view.getId();
        // Cancel only dismisses; OK reports true, Close reports false.
        if (id != ViewIds.tvCancle) {
            if (id == ViewIds.tvOk) {
                tDialog.dismiss();
                this.callback.invoke(Boolean.valueOf(true));
                return;
            }
            if (id != ViewIds.Close) {
                return;
            }
            this.callback.invoke(Boolean.valueOf(false));
        }
        tDialog.dismiss();
    }
}
