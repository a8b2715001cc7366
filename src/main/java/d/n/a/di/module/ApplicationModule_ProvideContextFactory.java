/*
 * Unscoped factory that reads the Context from ApplicationModule on each get; caching comes only
 * from the DoubleCheck wrapper in DaggerApplicationComponent. A null result throws
 * NullPointerException through Dagger's checkNotNull instead of being returned.
 */
package d.n.a.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
   public final ApplicationModule module;

   @Override
   public Context get() {
      Context context = this.module.provideContext();
      if (context != null) {
         return context;
      } else {
         Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
         throw null;
      }
   }

   public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
      this.module = module;
   }
}
