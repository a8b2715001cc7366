/*
 * Dagger component whose graph takes its Context from ApplicationComponent and its
 * LifecycleProvider from LifecycleModule. Implementers supply only getContext and
 * getLifecycleProvider; the four default methods are aliases that forward to them.
 */
package d.n.a.di.component;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;

import d.n.a.di.module.ActivityModule;
import d.n.a.di.module.LifecycleModule;

import dagger.Component;

@Component(
        dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, LifecycleModule.class}
)
public interface AppComponent {
   Context getContext();

   LifecycleProvider<?> getLifecycleProvider();

   default Context context() {
      return getContext();
   }

   default Context provideContext() {
      return getContext();
   }

   default LifecycleProvider<?> lifecycleProvider() {
      return getLifecycleProvider();
   }

   default LifecycleProvider<?> provideLifecycleProvider() {
      return getLifecycleProvider();
   }
}
