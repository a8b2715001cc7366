/*
 * Handles the buttons of an auto-play choice dialog: Cancel only closes it, while OK reads which
 * radio button is checked at that moment, stores the matching auto-play string through
 * PreferenceHelper, closes the dialog and then runs the listener so the caller can refresh.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import app.res.ViewIds;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AutoPlayListener implements com.timmy.tdialog.listener.OnViewClickListener {
    /**
     * Radio group of the dialog; it is read only when OK is pressed, so the selection made after
     * the dialog opened is the one that counts.
     */
    public final RadioGroup group;
    public final Context context;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> listener;

    public AutoPlayListener(RadioGroup radioGroup, Context context, kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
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
                // getCheckedRadioButtonId returns -1 when no button is checked; then neither
                // branch writes, yet the dialog still closes and the listener still runs.
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == ViewIds.OnlyUnderWiFi) {
                    PreferenceHelper.instance.putString(" VIDEO_AUTO_STATUS", "AUTO_PLAY");
                } else if (checkedRadioButtonId == ViewIds.tvAutoplay) {
                    PreferenceHelper.instance.putString(" VIDEO_AUTO_STATUS", " PLAY_OVER_THE_AIR");
                }
                tDialog.dismiss();
                this.listener.invoke();
            } else {
                throw null;
            }
        }

    }
}
