// Stand-in for Umeng's MobclickAgent (an analytics service, not rebuilt): the served jars' classes carry no stack map
// frames, which the JVM under Robolectric refuses (VerifyError), so page sessions only go to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    public static void onResume(Context context) {
        Log.d("MobclickAgent", "resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.d("MobclickAgent", "pause " + context.getClass().getName());
    }
}
