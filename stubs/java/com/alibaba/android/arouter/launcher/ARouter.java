// Stands in for ARouter's launcher (com.alibaba:arouter-api): routes from the @Route paths of the manifest's activities.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static ARouter instance;
    public final Application application;
    /** Path to activity class. */
    public final Map<String, Class<?>> routes = new HashMap<>();

    private ARouter(Application application) {
        this.application = application;
    }

    /** Builds the route table from the @Route of each activity the manifest declares. */
    public static synchronized void init(Application application) {
        ARouter router = new ARouter(application);
        ActivityInfo[] activities;
        try {
            activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Only activities the manifest declares are routed, found by reflection on a runtime
        // @Route; ARouter itself loads route tables its annotation processor generates, which also
        // cover fragments and providers.
        for (ActivityInfo info : activities != null ? activities : new ActivityInfo[0]) {
            Class<?> type;
            try {
                type = Class.forName(info.name, false, application.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            Route route = type.getAnnotation(Route.class);
            if (route == null) continue;
            router.routes.put(route.path(), type);
        }
        instance = router;
    }

    public static ARouter getInstance() {
        if (instance == null) throw new IllegalStateException("ARouter.init(application) has not run");
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }
}
