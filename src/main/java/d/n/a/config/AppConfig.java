/*
 * Holds process-wide network settings in static fields: several fixed server addresses, the two
 * mutable base URLs apiBaseUrl and adminBaseUrl, and an analytics switch. UrlUpdater is the only
 * shown way to replace a base URL at runtime.
 */
package d.n.a.config;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public static final UrlUpdater updater = new UrlUpdater();
    public static boolean disableAnalytics;

    public static final class UrlUpdater {
       /**
        * Rejects null: the Kotlin check throws before the unreachable throw null, so apiBaseUrl is
        * never set to null through this setter; any non-null string is stored as given.
        */
       public final void setApiBaseUrl(String url){
           if (url != null) {
               apiBaseUrl = url;
               return;
           } else {
               Intrinsics.checkParameterIsNotNull(url, "<set-?>");
               throw null;
           }
       }

       public final void setAdminBaseUrl(String url){
           if (url != null) {
               adminBaseUrl = url;
               return;
           } else {
               Intrinsics.checkParameterIsNotNull(url, "<set-?>");
               throw null;
           }
       }
   }

    /**
     * Alternative server addresses; to use one, pass it to a UrlUpdater setter, which writes it
     * into apiBaseUrl or adminBaseUrl.
     */
    public static String DEV_API_URL = "http://192.168.1.19:9871";
    public static String DEV_ADMIN_URL = "http://192.168.1.5:2020";
    public static String HUAWEI_API_URL = "http://192.168.1.27:9871";
    public static String HUAWEI_ADMIN_URL = "http://192.168.1.5:2020";
    /**
     * Defaults used until a UrlUpdater setter replaces them; they are non-final so they can be
     * reassigned.
     */
    public static String apiBaseUrl = "http://api.service.example";
    public static String adminBaseUrl = "http://admin.service.example:2020";

}
