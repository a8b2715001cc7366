package app.util;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;

import app.resources.LayoutIds;
import app.res.ViewIds;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.TController;
import com.blankj.utilcode.util.LogUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LanguageDialogs {
    public static final LanguageDialogs instance = new LanguageDialogs();


    /**
     * Shows the language choice with the current country pre-checked. context, fragmentManager and
     * listener must be non-null, and a null one ends in a thrown exception.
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
        Locale locale = LocaleHelper.getLocale(context);
        Intrinsics.checkExpressionValueIsNotNull(locale, "locale");
        String language = locale.getLanguage();
        String country = locale.getCountry();
        View inflate = View.inflate(context, LayoutIds.dialog_choice_language, null);
        RadioGroup radioGroup = (RadioGroup) inflate.findViewById(ViewIds.rgGrpain);
        RadioButton radioButton = (RadioButton) inflate.findViewById(ViewIds.tvSimplifiedChinese);
        RadioButton radioButton2 = (RadioButton) inflate.findViewById(ViewIds.tvTraditionalChinese);
        RadioButton radioButton3 = (RadioButton) inflate.findViewById(ViewIds.tvEnglish);
        LogUtils.d(new Object[]{"country===" + country + "====language===" + language});
        // Pre-select the button of the current country ("CN", "US", "TW" by hash code).
        if (country != null) {
            // The hash test is only a shortcut and equals confirms the match: 2155 is
            // "CN".hashCode(), 67*31+78. A country other than CN, US or TW leaves every button
            // unchecked.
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
        TDialog.a builder = new TDialog.a(fragmentManager);
        builder.a.l = inflate;
        builder.a(context, 1.0f);
        TController.b_2 params = builder.a;
        params.h = true;
        params.e = 80;
        // tvOk and tvCancle are the ids LanguageConfirmListener handles. The listener reads
        // radioGroup from this same inflated view.
        params.g = new int[]{ViewIds.tvOk, ViewIds.tvCancle};
        LanguageConfirmListener languageConfirmListener = new LanguageConfirmListener(radioGroup, context, listener);
        builder.a.i = languageConfirmListener;
        builder.a().k();
    }

    /**
     * Asks whether to switch to the located city: the listener gets true for OK and false for
     * Close; Cancel only dismisses.
     */
    public final void showAddressModification(Context context, FragmentManager fragmentManager, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> listener) {
        TDialog.a builder = new TDialog.a(fragmentManager);
        builder.a.b = com.prilevel.worldhds.R.layout.dialog_address_modification;
        builder.a(context, 0.75f);
        TController.b_2 params = builder.a;
        params.h = true;
        params.g = new int[]{ViewIds.Close, ViewIds.tvCancle, ViewIds.tvOk};
        builder.a.i = new BoolCallbackListener(listener);
        builder.a().k();
    }

    /**
     * Shows the live dialog from a layout id. The same three arguments must be non-null.
     */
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
        TDialog.a builder = new TDialog.a(fragmentManager);
        builder.a.b = LayoutIds.dialog_live;
        builder.a(context, 0.75f);
        TController.b_2 params = builder.a;
        params.h = true;
        // This dialog uses tvCancel, not tvCancle, to match the id LiveDialogListener checks.
        params.g = new int[]{ViewIds.tvCancel, ViewIds.tvOk};
        LiveDialogListener liveDialogListener = new LiveDialogListener(listener);
        builder.a.i = liveDialogListener;
        builder.a().k();
    }
}
