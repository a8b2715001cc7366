/*
 * Declares a Dagger component for the home, live and media fragments. It depends on the
 * AppComponent in d.n.a.di.component for the lifecycle provider and context, and draws services
 * from four modules; AppComponentImpl implements it by hand.
 */
package app.di.component;

import dagger.Component;

import app.di.module.CacheServiceModule;
import news.detail.module.ChannelServiceModule;
import app.di.module2.ApiModule;
import app.di.module3.UserModule;
import com.prilevel.worldhds.ui.fragment.HomeFragment;
import com.prilevel.worldhds.ui.fragment.LiveFragment;
import com.prilevel.worldhds.ui.fragment.MediaFragment;

@Component(
        dependencies = d.n.a.di.component.AppComponent.class,
        modules = {
                ApiModule.class, CacheServiceModule.class, UserModule.class,
                ChannelServiceModule.class
        }
)
public interface AppComponent {
    void inject(HomeFragment fragment);

    void inject(LiveFragment fragment);

    void inject(MediaFragment fragment);
}
