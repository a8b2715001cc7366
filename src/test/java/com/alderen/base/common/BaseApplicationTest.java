/*
 * Robolectric creates the app's BaseApplication, so the test checks what its startup leaves set
 * up: the companion's instance, the component's context, a cache that returns what was put and an
 * ARouter instance.
 */
package com.alderen.base.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    @Test
    public void startsComponentCacheAndRouter() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // Both checks use assertSame, so a copy or a second application object would fail them.
        assertSame(app, BaseApplication.Companion.instance());
        assertSame(app, app.appComponent.getContext());
        BaseApplication.Companion.getCacheManager().put("cache_test", "value");
        assertEquals("value", BaseApplication.Companion.getCacheManager().get("cache_test"));
        assertNotNull(ARouter.getInstance());
    }
}
