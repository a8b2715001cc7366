// Stands in for ARouter's Postcard (com.alibaba.android.arouter).
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

/** A trip to the activity routed at a path, with its extras and flags. */
public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();
    private int flags;

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withFlags(int flags) {
        this.flags = flags;
        return this;
    }

    /** Starts the activity from the application, as a new task. */
    public void navigation() {
        navigation(null, -1);
    }

    /** Starts the activity from {@code activity}, for a result when {@code requestCode >= 0}. */
    public void navigation(Activity activity, int requestCode) {
        ARouter router = ARouter.getInstance();
        Class<?> target = router.routes.get(path);
        if (target == null) {
            Log.w("ARouter", "No activity is routed at " + path);
            return;
        }
        Context context = activity != null ? activity : router.application;
        Intent intent = new Intent(context, target).putExtras(extras).addFlags(flags);
        if (activity == null) context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        else if (requestCode >= 0) activity.startActivityForResult(intent, requestCode);
        else activity.startActivity(intent);
    }
}
