/*
 * Switches the locale used by the app's resources and can save the chosen language and country
 * through PreferenceHelper. applyLocale updates the configuration of the context's Resources.
 * setLocale either clears the saved values or applies and saves a new locale. lifecycleCallbacks
 * reapplies the saved locale to each newly created activity whose current locale differs; the
 * callbacks have to be registered with the Application for this to happen.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.LogUtils;

import java.util.Locale;

public class LocaleHelper {
    /**
     * Changes the Configuration object taken from getResources and pushes it back with
     * updateConfiguration. On API 24 and above, the locale list is also replaced by a list holding
     * only this locale.
     */
    public static void applyLocale(Context context, Locale locale, boolean persist) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        int sdkInt = Build.VERSION.SDK_INT;
        configuration.setLocale(locale);

        if (sdkInt >= 24) {
            configuration.setLocales(new LocaleList(locale));
            context = context.createConfigurationContext(configuration);
        }
        resources.updateConfiguration(configuration, dm);

        // The values are stored under LOCALE_LANGUAGE and LOCALE_COUNTRY, the keys the lifecycle
        // callback reads back.
        if (persist) {
            LogUtils.d("LANGUAGE=" + locale.getLanguage()+ ",COUNTRY=" + locale.getCountry());

            PreferenceHelper.instance.putString("LOCALE_LANGUAGE", locale.getLanguage());
            PreferenceHelper.instance.putString("LOCALE_COUNTRY", locale.getCountry());
        };
    }

    /**
     * On API 24 and above this reads the first entry of the locale list; older versions read the
     * single locale field.
     */
    public static Locale getLocale(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        Configuration config = context.getResources().getConfiguration();
        return sdkInt >= 24 ? config.getLocales().get(0) : config.locale;
    }

    /**
     * If both values are empty, the saved values are cleared and the current locale is left as it
     * is. If only one is empty the locale is still applied, e.g. ("en", "") gives "en" with no
     * country, but the callback then skips it because it needs both saved values.
     */
    public static void setLocale(Context context, String language, String country) {
        if (TextUtils.isEmpty(language) && TextUtils.isEmpty(country)) {
            PreferenceHelper.instance.putString("LOCALE_LANGUAGE", "");
            PreferenceHelper.instance.putString("LOCALE_COUNTRY", "");
        } else {
            applyLocale(context, new Locale(language, country), true);
        }
    }

    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            String locale_language = PreferenceHelper.instance.getString("LOCALE_LANGUAGE");
            String locale_country = PreferenceHelper.instance.getString("LOCALE_COUNTRY");

            // Nothing is reapplied unless both saved values are non-empty.
            if (TextUtils.isEmpty(locale_language) || TextUtils.isEmpty(locale_country)) return;
            Locale current = LocaleHelper.getLocale(activity);
            String current_language = current.getLanguage();
            String current_country = current.getCountry();

            // changed is true when the activity's locale already matches the saved one. Only a
            // mismatch is applied, with persist false because the values are already stored.
            boolean changed = current_language.equals(PreferenceHelper.instance.getString("LOCALE_LANGUAGE")) && current_country.equals(PreferenceHelper.instance.getString("LOCALE_COUNTRY"));
            if (!changed){
                LocaleHelper.applyLocale(activity, new Locale(locale_language, locale_country), false);
            }
        }

        // The remaining lifecycle events need no locale handling and are left empty.
        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

}
