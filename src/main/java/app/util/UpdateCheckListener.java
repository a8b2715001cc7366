/*
 * Turns the version server's JSON reply into the UIData the version-check library shows, and
 * configures the shared UpdateChecker.downloadBuilder to match. A reply whose code is 0 and whose
 * version number differs from the running version starts an update: title, content, APK path and
 * download URL are set, and a forced or optional dialog factory is chosen by update type;
 * otherwise the builder is made silent and destroyed. Every builder step is skipped while
 * UpdateChecker.downloadBuilder is null.
 */
package app.util;

import android.text.TextUtils;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.google.gson.Gson;
import com.alderen.base.common.BaseApplication;
import com.alderen.base.data.bean.ChecVersionBean;
import com.blankj.utilcode.util.LogUtils;

public final class UpdateCheckListener implements RequestVersionListener {
    /**
     * Version name of the running app, compared as a string against the server's version number.
     */
    public final String currentVersion;

    public UpdateCheckListener(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    @Override
    public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
        LogUtils.log(5, LogUtils.getConfig().getGlobalTag(), new Object[]{"2212", result});
        UIData uiData = UIData.create();
        ChecVersionBean checkvsBean = new Gson().fromJson(result, ChecVersionBean.class);
        // A reply without data yields null UIData instead of a dialog.
        if (checkvsBean.getData() == null) {
            return null;
        }
        // The update type is set to NO here, before the branch below reads it back.
        checkvsBean.getData().setUpdateType("NO");
        // Any difference counts, not only a newer number: current 2.0.0 against server 1.9.0 still
        // triggers an update, while equal strings go to the no-update branch.
        if (!TextUtils.equals(currentVersion, checkvsBean.getData().getVersionNumber())
            &&
            checkvsBean.getCode() == 0
        ) {
            LogUtils.d(new Object[]{"checkVersion=====需要升级====" + checkvsBean.getData()});
            //需要升级
            uiData.setContent(checkvsBean.getData().getVersionSpecification());
            uiData.setTitle(checkvsBean.getData().getVersionNumber());
            if (UpdateChecker.downloadBuilder != null) {
                UpdateChecker.downloadBuilder.setForceRedownload(true);
            }
            if (UpdateChecker.downloadBuilder != null) {
                // The APK goes into a fixed subfolder of the app's internal files directory.
                UpdateChecker.downloadBuilder.setDownloadAPKPath(
                    BaseApplication.Companion.instance().getFilesDir().getAbsolutePath().toString()
                        + "/examplecorp/versionApp/"
                );
            }
            if ("NO".equals(checkvsBean.getData().getUpdateType())) {
                if (UpdateChecker.downloadBuilder != null) {
                    UpdateChecker.downloadBuilder.setSilentDownload(false);
                }
                uiData.setDownloadUrl(checkvsBean.getData().getInstallUrl());
                if (UpdateChecker.downloadBuilder != null) {
                    UpdateChecker.downloadBuilder.setCustomVersionDialogListener(
                        NoForceUpdateDialogFactory.instance
                    );
                }
            } else if ("YES".equals(checkvsBean.getData().getUpdateType())) {
                if (UpdateChecker.downloadBuilder != null) {
                    UpdateChecker.downloadBuilder.setSilentDownload(false);
                }
                uiData.setDownloadUrl(checkvsBean.getData().getInstallUrl());
                if (UpdateChecker.downloadBuilder != null) {
                    UpdateChecker.downloadBuilder.setCustomVersionDialogListener(
                        ForceUpdateDialogFactory.instance
                    );
                }
            } else {
                // An unknown update type ends the flow the same way as no update: silent mode,
                // then destory releases the builder.
                if (UpdateChecker.downloadBuilder != null) {
                    UpdateChecker.downloadBuilder.setSilentDownload(true);
                }
                if (UpdateChecker.downloadBuilder != null) {
                    UpdateChecker.downloadBuilder.destory();
                }
            }
        } else {
            LogUtils.d(new Object[]{"checkVersion=====不需要升级"});
            if (UpdateChecker.downloadBuilder != null) {
                UpdateChecker.downloadBuilder.setSilentDownload(true);
            }
            if (UpdateChecker.downloadBuilder != null) {
                UpdateChecker.downloadBuilder.destory();
            }
        }
        return uiData;
    }

    @Override
    public void onRequestVersionFailure(String message) {
        ToastUtils.Toaster.showText(message);
    }

}
