/*
 * Builds and shows TDialog popups: a language picker, a city-change prompt and a live confirm
 * dialog. Each method builds its dialog with TDialog.Builder, registers the clickable view ids and
 * attaches a listener from this package that checks those same ids, so an id has to appear in both
 * places for its click to do anything. The shared instance holds no state.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;

import app.resources.LayoutIds;
import app.res.ViewIds;
import com.timmy.tdialog.TDialog;
import com.blankj.utilcode.util.LogUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LanguageDialogs {
    public static final LanguageDialogs instance = new LanguageDialogs();


    /**
     * Needs a non-null context, manager and listener; the Kotlin null checks throw otherwise.
     */
    public final void showLanguageDialog(Context context, FragmentManager fragmentManager, kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        if (fragmentManager == null) {
            Intrinsics.checkParameterIsNotNull(null, "manager");
            throw null;
        }
        if (listener == null) {
            Intrinsics.checkParameterIsNotNull(null, "listener");
            throw null;
        }
        // The current locale decides which button starts checked, so reopening the dialog shows
        // the language in use.
        Locale locale = LocaleHelper.getLocale(context);
        Intrinsics.checkExpressionValueIsNotNull(locale, "locale");
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // The view is inflated here, not passed as a layout id, so its radio buttons can be set
        // before the dialog is built.
        View inflate = View.inflate(context, LayoutIds.dialog_choice_language, null);
        RadioGroup radioGroup = (RadioGroup) inflate.findViewById(ViewIds.rgGrpain);
        RadioButton radioButton = (RadioButton) inflate.findViewById(ViewIds.tvSimplifiedChinese);
        RadioButton radioButton2 = (RadioButton) inflate.findViewById(ViewIds.tvTraditionalChinese);
        RadioButton radioButton3 = (RadioButton) inflate.findViewById(ViewIds.tvEnglish);
        LogUtils.d(new Object[]{"country===" + country + "====language===" + language});
        // Pre-select the button of the current country ("CN", "US", "TW" by hash code).
        if (country != null) {
            int hashCode = country.hashCode();
            if (hashCode != 2155) {
                if (hashCode != 2718) {
                    if (hashCode == 2691 && country.equals("TW")) {
                        Intrinsics.checkExpressionValueIsNotNull(radioButton2, "tvTraditionalChinese");
                        radioButton2.setChecked(true);
                    }
                } else if (country.equals("US")) {
                    Intrinsics.checkExpressionValueIsNotNull(radioButton3, "tvEnglish");
                    radioButton3.setChecked(true);
                }
            } else if (country.equals("CN")) {
                Intrinsics.checkExpressionValueIsNotNull(radioButton, "tvSimplifiedChinese");
                radioButton.setChecked(true);
            }
        }
        TDialog.Builder builder = new TDialog.Builder(fragmentManager);
        builder.setDialogView(inflate);
        // Full screen width, anchored at the bottom and closable by touching outside; only OK
        // reaches the listener.
        builder.setScreenWidthAspect(context, 1.0f);
        builder.setCancelableOutside(true);
        builder.setGravity(Gravity.BOTTOM);
        // Only OK and Cancel are registered, which are the ids LanguageConfirmListener checks.
        builder.addOnClickListener(ViewIds.tvOk, ViewIds.tvCancle);
        LanguageConfirmListener languageConfirmListener = new LanguageConfirmListener(radioGroup, context, listener);
        builder.setOnViewClickListener(languageConfirmListener);
        builder.create().show();
    }

    /**
     * Asks whether to switch to the located city: the listener gets true for OK and false for
     * Close; Cancel only dismisses.
     */
    public final void showAddressModification(Context context, FragmentManager fragmentManager, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> listener) {
        TDialog.Builder builder = new TDialog.Builder(fragmentManager);
        builder.setLayoutRes(com.prilevel.worldhds.R.layout.dialog_address_modification);
        builder.setScreenWidthAspect(context, 0.75f);
        builder.setCancelableOutside(true);
        // All three ids are registered because BoolCallbackListener gives each of them a distinct
        // result.
        builder.addOnClickListener(ViewIds.Close, ViewIds.tvCancle, ViewIds.tvOk);
        builder.setOnViewClickListener(new BoolCallbackListener(listener));
        builder.create().show();
    }

    public final void showLiveDialog(Context context, FragmentManager fragmentManager, kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        if (fragmentManager == null) {
            Intrinsics.checkParameterIsNotNull(null, "manager");
            throw null;
        }
        if (listener == null) {
            Intrinsics.checkParameterIsNotNull(null, "listener");
            throw null;
        }
        TDialog.Builder builder = new TDialog.Builder(fragmentManager);
        // A dialog at 0.75 of the screen width whose cancel view id is tvCancel, not the tvCancle
        // of the other dialogs; LiveDialogListener checks this same id.
        builder.setLayoutRes(LayoutIds.dialog_live);
        builder.setScreenWidthAspect(context, 0.75f);
        builder.setCancelableOutside(true);
        builder.addOnClickListener(ViewIds.tvCancel, ViewIds.tvOk);
        LiveDialogListener liveDialogListener = new LiveDialogListener(listener);
        builder.setOnViewClickListener(liveDialogListener);
        builder.create().show();
    }
}
