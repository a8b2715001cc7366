/*
 * Switches the app between preset API and admin servers from a popup, saves the choice to a file
 * and restarts the app. onClick maps the clicked view's id to a pair of base URLs and a sort index
 * kept on the HomeFragment. It then writes "api@admin@index" to world_server.txt in ServerLoader's
 * files directory, dismisses the popup and relaunches the package's launcher activity. Finally it
 * kills its own process, so the relaunched task starts without the old in-memory state.
 */
package app.home;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.View;

import com.alderen.base.common.BaseApplication;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.fragment.HomeFragment;

import d.n.a.config.AppConfig;
import app.popup.DimPopupWindow;
import app.util.ServerLoader;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Keeps the fragment whose savedSortIndex is set and the popup that is dismissed before the
 * restart.
 */
public final class EnvSwitchRestartListener implements View.OnClickListener {
  public final HomeFragment fragment;
  public final DimPopupWindow popup;

  public EnvSwitchRestartListener(HomeFragment fragment, DimPopupWindow popup) {
    this.fragment = fragment;
    this.popup = popup;
  }

  @Override
  public final void onClick(View view) {
    try {
      BaseApplication.Companion.instance().getAppComponent();

      int id = view.getId();
      Intent intent = null;
      // Indexes are assigned per case, not in case order: production 0, local debug 1, experience
      // 2, then 3 and 4. An id matching no case changes no URL or index, but the current values
      // are still rewritten to the file and the app still restarts.
      switch (id) {
        case R.id.tvProduction: {
          LogUtils.d(new Object[]{"clickListener===阿里"});

          AppConfig.updater.setApiBaseUrl("http://api.service.example");

          AppConfig.updater.setAdminBaseUrl("http://admin.service.example:2020");

          fragment.savedSortIndex = 0;

          break;
        }


        case R.id.tvExperience: {
          LogUtils.d(new Object[]{"clickListener===华为"});

          AppConfig.updater.setApiBaseUrl("http://test.api.service.example");

          AppConfig.updater.setAdminBaseUrl("http://test.admin.service.example:2020");

          fragment.savedSortIndex = 2;

          break;
        }


        case R.id.tvDebug: {
          LogUtils.d(new Object[]{"clickListener===本地"});

          AppConfig.updater.setApiBaseUrl("http://192.168.1.5:9871");

          AppConfig.updater.setAdminBaseUrl("http://192.168.1.5:2020");

          fragment.savedSortIndex = 1;

          break;
        }


        // developer server preset
        case 2131231443: {
          LogUtils.d(new Object[]{"clickListener===阿强"});

          AppConfig.updater.setApiBaseUrl(AppConfig.DEV_API_URL);

          AppConfig.updater.setAdminBaseUrl(AppConfig.DEV_ADMIN_URL);

          fragment.savedSortIndex = 3;

          break;
        }


        // Huawei server preset
        case 2131231444: {
          LogUtils.d(new Object[]{"clickListener===华为"});

          AppConfig.updater.setApiBaseUrl(AppConfig.HUAWEI_API_URL);

          AppConfig.updater.setAdminBaseUrl(AppConfig.HUAWEI_ADMIN_URL);

          fragment.savedSortIndex = 4;

          break;
        }

        default:
          break;
      }

      ServerLoader instance = ServerLoader.instance;

      // The URLs are read back from AppConfig after the preset's setters ran. For example, the
      // local debug case produces a string ending in "@1".
      StringBuilder stringBuilder = new StringBuilder();

      stringBuilder.append(AppConfig.apiBaseUrl).append("@");

      stringBuilder.append(AppConfig.adminBaseUrl).append("@").append(fragment.savedSortIndex);

      String content = stringBuilder.toString();

      // persist the chosen servers as "api@admin@index"
      if (!ObjectUtils.isEmpty(content)) {
        // mkdir creates only the last directory level. If a parent is missing, createNewFile
        // throws IOException, which reaches the catch below and is rethrown unchecked.
        File dir = new File(instance.getFilesDirPath());
        if (!dir.exists()) {
          dir.mkdir();
        }
        File file = new File(dir, "world_server.txt");
        if (!file.exists()) {
          file.createNewFile();
        }
        // The false argument means overwrite rather than append, so the file holds only the latest
        // choice.
        FileIOUtils.writeFileFromString(file, content, false);
        LogUtils.d(new Object[]{"writeString====" + content});
      }

      // The popup is dismissed before the launcher lookup. If no launcher activity is found, the
      // servers stay saved but the app keeps running.
      popup.dismiss();

      // relaunch the app so the new servers take effect
      String packageName = Utils.getApp().getPackageName();
      if (packageName == null) {
        throw new NullPointerException("Argument 'pkg' of type String (#0 out of 1, zero-based) is marked by @android.support.annotation.NonNull but got null for it");
      }

      String activityName;
      // A blank package name, or no activity answering MAIN/LAUNCHER for it, leaves the activity
      // name empty. The launch intent is then never built and stays null. When several activities
      // match, the first one returned is used.
      if (!StringUtils.isSpace(packageName)) {
        Intent queryIntent = new Intent(Intent.ACTION_MAIN, null);
        queryIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        queryIntent.setPackage(packageName);
        List<ResolveInfo> list = Utils.getApp().getPackageManager().queryIntentActivities(queryIntent, 0);
        if (list != null && list.size() != 0) {
          activityName = list.get(0).activityInfo.name;
        } else {
          activityName = "";
        }
      } else {
        activityName = "";
      }

      if (!StringUtils.isSpace(activityName)) {
        Intent launchIntent = new Intent(Intent.ACTION_MAIN);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.setClassName(packageName, activityName);
        intent = launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      if (intent == null) {
        Log.e("AppUtils", "Didn't exist launcher activity.");
        return;
      }

      // CLEAR_TASK together with NEW_TASK starts the launcher activity in a fresh task and removes
      // the activities already on it.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

      Utils.getApp().startActivity(intent);

      // The process is killed right after the launch is requested. System.exit is reached only if
      // killProcess returns.
      android.os.Process.killProcess(android.os.Process.myPid());
      System.exit(0);
    } catch (IOException e) {
      // sneakyThrow's unchecked cast is erased at runtime, so the original IOException propagates
      // unchanged without being declared. The RuntimeException return type only lets this line be
      // written as a throw.
      throw sneakyThrow(e);
    }
  }

  // rethrows a checked exception unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
