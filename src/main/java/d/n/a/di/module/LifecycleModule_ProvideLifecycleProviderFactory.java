/*
 * Factory that reads the LifecycleProvider from LifecycleModule on every get without storing it.
 * DaggerAppComponent wraps it in DoubleCheck, so within one component the module is asked only
 * once. A null from the module becomes a NullPointerException via Dagger's checkNotNull.
 */
package d.n.a.di.module;

import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleModule_ProvideLifecycleProviderFactory implements Factory<LifecycleProvider<?>> {
   public final LifecycleModule module;

   @Override
   public LifecycleProvider<?> get() {
      LifecycleProvider<?> provider = this.module.provideLifecycleProvider();
      if (provider != null) {
         return provider;
      } else {
         Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
         throw null;
      }
   }

   public LifecycleModule_ProvideLifecycleProviderFactory(LifecycleModule module) {
      this.module = module;
   }
}
