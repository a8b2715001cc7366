/*
 * Dagger module that keeps the BaseApplication passed in and offers it as the singleton Context.
 * The constructor throws on null, so provideContext never returns null.
 */
package d.n.a.di.module;

import android.content.Context;

import com.alderen.base.common.BaseApplication;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Singleton;

@Module
public final class ApplicationModule {
   public final BaseApplication application;

   @Provides
   @Singleton
   public final Context provideContext() {
      // Typed as Context, so consumers see only the Context API of the application object.
      return this.application;
   }

   public ApplicationModule(BaseApplication application) {
      if (application != null) {
         this.application = application;
      } else {
         Intrinsics.checkParameterIsNotNull(application, "context");
         throw null;
      }
   }
}
