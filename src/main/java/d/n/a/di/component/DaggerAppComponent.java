/*
 * Implements AppComponent by wiring the objects directly. The Context is fetched from the parent
 * ApplicationComponent on each call. The LifecycleProvider comes from LifecycleModule through a
 * memoising provider that the constructor creates. Builder collects the two modules and the parent
 * component, and build refuses to construct anything until all three are non-null.
 */
package d.n.a.di.component;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;

import d.n.a.di.module.ActivityModule;
import d.n.a.di.module.ActivityModule_ProvideActivityFactory;
import d.n.a.di.module.LifecycleModule;
import d.n.a.di.module.LifecycleModule_ProvideLifecycleProviderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
   /**
    * DoubleCheck wrapper: the first get calls the module factory, and every later get returns that
    * same instance.
    */
   public Provider<LifecycleProvider<?>> lifecycleModule_ProvideLifecycleProviderFactory;
   public final ApplicationComponent applicationComponent;

   @Override
   public Context getContext() {
      // Not cached here; each call asks the parent component, and a null result makes Dagger's
      // checkNotNull throw a NullPointerException instead of returning null.
      Context context = this.applicationComponent.getContext();
      if (context != null) {
         return context;
      } else {
         Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
         throw null;
      }
   }

   @Override
   public LifecycleProvider<?> getLifecycleProvider() {
      return this.lifecycleModule_ProvideLifecycleProviderFactory.get();
   }

   public DaggerAppComponent(ActivityModule activityModule, LifecycleModule lifecycleModule, ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      DoubleCheck.provider(new ActivityModule_ProvideActivityFactory(activityModule));
      // Must be assigned before getLifecycleProvider is used, which is why it is set in the
      // constructor rather than lazily.
      this.lifecycleModule_ProvideLifecycleProviderFactory = DoubleCheck.provider(new LifecycleModule_ProvideLifecycleProviderFactory(lifecycleModule));
   }

   public static final class Builder {
      public ActivityModule activityModule;
      public LifecycleModule lifecycleModule;
      public ApplicationComponent applicationComponent;

      /**
       * Null throws immediately; otherwise the parent is stored and the builder is returned for
       * chaining.
       */
      public final DaggerAppComponent.Builder setApplicationComponent(ApplicationComponent applicationComponent) {
         if (applicationComponent == null) {
            throw null;
         } else {
            this.applicationComponent = applicationComponent;
            return this;
         }
      }

      public final DaggerAppComponent.Builder appComponent(ApplicationComponent applicationComponent) {
         return setApplicationComponent(applicationComponent);
      }

      /**
       * Each checkBuilderRequirement throws IllegalStateException naming the class whose field is
       * still null. The builder has a setter only for the parent component, so activityModule and
       * lifecycleModule must be assigned through their public fields before build.
       */
      public final AppComponent build() {
         Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
         Preconditions.checkBuilderRequirement(this.lifecycleModule, LifecycleModule.class);
         Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
         return new DaggerAppComponent(this.activityModule, this.lifecycleModule, this.applicationComponent);
      }
   }
}
