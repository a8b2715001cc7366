/*
 * Factory that asks ActivityModule for its Activity on every get, with no caching of its own. A
 * null result makes Dagger's checkNotNull throw a NullPointerException with the @Provides message,
 * so callers never receive null.
 */
package d.n.a.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
   public final ActivityModule module;

   @Override
   public Activity get() {
      Activity activity = this.module.provideActivity();
      if (activity != null) {
         return activity;
      } else {
         Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
         throw null;
      }
   }

   public ActivityModule_ProvideActivityFactory(ActivityModule module) {
      this.module = module;
   }
}
