/*
 * Starts the app's version check: checkVersion sends a GET with the platform and current version
 * name to the version endpoint, then hands the reply to UpdateCheckListener and download progress
 * to DownloadProgressDialogFactory. The static downloadBuilder and loadingDialog are shared state
 * read and replaced by those listeners and the dialog factories.
 */
package app.util;

import android.content.Context;

import d.n.a.config.AppConfig;
import app.dialog.ContentDialog;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;

public final class UpdateChecker {
    public static ContentDialog loadingDialog;
    public static DownloadBuilder downloadBuilder;
    public static final UpdateChecker instance = new UpdateChecker();

    public final void checkVersion(Context context) {
        HttpParams httpParams = new HttpParams();
        String versionName = ServerLoader.instance.getVersionName(context);

        //版本号
        httpParams.put("appType", "ANDROID");
        httpParams.put("versionCode", versionName);
        // The builder is stored before executeMission runs, so the listener finds it when
        // configuring or destroying it.
        downloadBuilder = AllenVersionChecker
            .getInstance()
            .requestVersion()
            .setRequestParams(httpParams)
            .setRequestMethod(HttpRequestMethod.GET)
            .setRequestUrl(AppConfig.apiBaseUrl + "/appVersion/version")
            .request(new UpdateCheckListener(versionName))
            .setForceRedownload(true)
            .setCustomDownloadingDialogListener(new DownloadProgressDialogFactory(context));
        if (downloadBuilder != null) {
            downloadBuilder.executeMission(context);
        }
    }
}
