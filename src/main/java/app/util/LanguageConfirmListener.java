/*
 * Applies the language picked in the language dialog. Cancel only closes the dialog. OK sets the
 * app locale through LocaleHelper for the checked radio button, closes the dialog, runs the
 * caller's callback, posts a ChangeLangEvent on the RxBus and finishes the Activity that opened
 * the dialog, if there is one. LanguageDialogs builds this listener and passes it the dialog's
 * radio group together with its own context and listener.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import app.res.ViewIds;
import com.eightbitlab.rxbus.Bus;
import com.alderen.base.event.ChangeLangEvent;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageConfirmListener implements com.timmy.tdialog.listener.OnViewClickListener {
    /**
     * Radio group whose checked id is read on OK, so the choice made while the dialog is open is
     * the one applied.
     */
    public final RadioGroup group;
    public final Context context;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public LanguageConfirmListener(RadioGroup radioGroup, Context context, kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        this.group = radioGroup;
        this.context = context;
        this.callback = listener;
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
            Context context = this.context;
            if (dialogs != null) {
                // Only the simplified Chinese, traditional Chinese and English buttons change the
                // locale; with none checked the id is -1 and the locale stays, but the steps below
                // still run.
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == ViewIds.tvSimplifiedChinese) {
                    LocaleHelper.setLocale(context, "zh", "CN");
                } else if (checkedRadioButtonId == ViewIds.tvTraditionalChinese) {
                    LocaleHelper.setLocale(context, "zh", "TW");
                } else if (checkedRadioButtonId == ViewIds.tvEnglish) {
                    LocaleHelper.setLocale(context, "en", "US");
                }
                tDialog.dismiss();
                // This runs after setLocale, so the callback and the ChangeLangEvent posted
                // next both follow the locale change. An Activity context is then finished, and
                // any other context is left open.
                this.callback.invoke();
                LanguageDialogs dialogs2 = LanguageDialogs.instance;
                Context context2 = this.context;
                if (dialogs2 != null) {
                    Bus.INSTANCE.send(new ChangeLangEvent());
                    if (context2 instanceof Activity) {
                        ((Activity) context2).finish();
                        return;
                    }
                    return;
                }
                throw null;
            }
            throw null;
        }

    }

}
