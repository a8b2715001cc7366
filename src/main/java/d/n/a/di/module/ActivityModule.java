/*
 * Dagger module that holds one non-null Activity, given at construction, and returns that same
 * Activity each time provideActivity is called.
 */
package d.n.a.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

@Module
public final class ActivityModule {
   public final Activity activity;

   @Provides
   public final Activity provideActivity() {
      return this.activity;
   }

   public ActivityModule(Activity activity) {
      if (activity != null) {
         this.activity = activity;
      } else {
         Intrinsics.checkParameterIsNotNull(activity, "activity");
         throw null;
      }
   }
}
