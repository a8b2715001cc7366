package app.util;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import app.res.ViewIds;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import h.h.b.g_2;

/**
 * Stores the playback clarity when OK is pressed. Cancel only dismisses.
 */
public final class ClarityListener implements d.x.a.c.b_2 {
    public final RadioGroup group;
    public final Context context;
    public final h.h.a.a<h.d_2> listener;

    public ClarityListener(RadioGroup radioGroup, Context context, h.h.a.a<h.d_2> listener) {
        this.group = radioGroup;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void a(BindViewHolder bindViewHolder, View view, TDialog tDialog) {
        g_2.a(view, "view");
        int id = view.getId();
        if (id == ViewIds.tvCancle) {
            tDialog.dismiss();
        } else if (id == ViewIds.tvOk) {
            LanguageDialogs dialogs = LanguageDialogs.instance;
            RadioGroup radioGroup = this.group;
            g_2.a(radioGroup, "rgGrpain");
            if (dialogs != null) {
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                // Key and values are written exactly as shown, leading spaces in the key and in "
                // HD" included, so readers must match them. With nothing checked no value is
                // written, but listener still runs.
                if (checkedRadioButtonId == ViewIds.TvSd) {
                    PreferenceHelper.instance.putString(" PLAYBACK_CLARITY", "SD");
                } else if (checkedRadioButtonId == ViewIds.tvhd) {
                    PreferenceHelper.instance.putString(" PLAYBACK_CLARITY", " HD");
                } else if (checkedRadioButtonId == ViewIds.tvUltraHd) {
                    PreferenceHelper.instance.putString(" PLAYBACK_CLARITY", "UL_TRAHD");
                }
                tDialog.dismiss();
                this.listener.b();
            } else {
                throw null;
            }
        }

    }
}
