/*
 * Dagger module holding a single LifecycleProvider chosen by the caller and returning that same
 * instance from provideLifecycleProvider. A null argument makes the constructor throw, so the
 * provided value is never null.
 */
package d.n.a.di.module;

import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

@Module
public final class LifecycleModule {
   public final LifecycleProvider<?> lifecycleProvider;

   @Provides
   public final LifecycleProvider<?> provideLifecycleProvider() {
      return this.lifecycleProvider;
   }

   public LifecycleModule(LifecycleProvider<?> lifecycleProvider) {
      if (lifecycleProvider != null) {
         this.lifecycleProvider = lifecycleProvider;
      } else {
         Intrinsics.checkParameterIsNotNull(lifecycleProvider, "lifecycleProvider");
         throw null;
      }
   }
}
