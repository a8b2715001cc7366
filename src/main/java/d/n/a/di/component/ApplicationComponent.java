/*
 * Singleton-scoped Dagger component built from ApplicationModule that exposes one Context to
 * dependent components such as AppComponent.
 */
package d.n.a.di.component;

import android.content.Context;

import d.n.a.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(
        modules = ApplicationModule.class
)
@Singleton
public interface ApplicationComponent {
   Context getContext();
}
