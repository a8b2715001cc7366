/*
 * Implements ApplicationComponent. The constructor wraps the ApplicationModule factory in a
 * DoubleCheck provider. The first getContext call obtains the module's application, and every
 * later call returns that same object, matching the singleton scope.
 */
package d.n.a.di.component;

import android.content.Context;

import d.n.a.di.module.ApplicationModule;
import d.n.a.di.module.ApplicationModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
   public Provider<Context> applicationModule_ProvideContextFactory;

   @Override
   public Context getContext() {
      return this.applicationModule_ProvideContextFactory.get();
   }

   public DaggerApplicationComponent(ApplicationModule applicationModule) {
      this.applicationModule_ProvideContextFactory = DoubleCheck.provider(new ApplicationModule_ProvideContextFactory(applicationModule));
   }

   public static final class Builder {
      public ApplicationModule applicationModule;

      public final ApplicationComponent build() {
         // No null check on the module here; with a null module, the first getContext throws
         // instead.
         return new DaggerApplicationComponent(this.applicationModule);
      }
   }
}
