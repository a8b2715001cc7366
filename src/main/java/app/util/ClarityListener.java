/*
 * Handles the playback clarity dialog: Cancel closes it, and OK stores through PreferenceHelper
 * the clarity string for whichever of the three radio buttons is checked, then closes the dialog
 * and runs the listener so the caller can show the new choice.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import app.res.ViewIds;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ClarityListener implements com.timmy.tdialog.listener.OnViewClickListener {
    /**
     * Read at click time, not at construction, so the button checked when OK is pressed decides
     * the stored value.
     */
    public final RadioGroup group;
    public final Context context;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> listener;

    public ClarityListener(RadioGroup radioGroup, Context context, kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        this.group = radioGroup;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onViewClick(BindViewHolder bindViewHolder, View view, TDialog tDialog) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        int id = view.getId();
        if (id == ViewIds.tvCancle) {
            tDialog.dismiss();
        } else if (id == ViewIds.tvOk) {
            LanguageDialogs dialogs = LanguageDialogs.instance;
            RadioGroup radioGroup = this.group;
            Intrinsics.checkExpressionValueIsNotNull(radioGroup, "rgGrpain");
            if (dialogs != null) {
                // With no button checked this is -1, so no preference is written; the dialog still
                // closes and the listener still runs, and the earlier clarity stays in place.
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == ViewIds.TvSd) {
                    PreferenceHelper.instance.putString(" PLAYBACK_CLARITY", "SD");
                } else if (checkedRadioButtonId == ViewIds.tvhd) {
                    PreferenceHelper.instance.putString(" PLAYBACK_CLARITY", " HD");
                } else if (checkedRadioButtonId == ViewIds.tvUltraHd) {
                    PreferenceHelper.instance.putString(" PLAYBACK_CLARITY", "UL_TRAHD");
                }
                tDialog.dismiss();
                this.listener.invoke();
            } else {
                throw null;
            }
        }

    }
}
