/*
 * Dagger module binding UserRepository to UserRepositoryImpl. It returns the given implementation
 * unchanged and throws when the argument is null.
 */
package app.di.module3;

import app.data.repository.UserRepository;
import app.data.repository.impl.UserRepositoryImpl;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

@Module
public final class UserModule {

  @Provides
  public final UserRepository provideUserService(UserRepositoryImpl service) {
    if (service == null) {
      Intrinsics.checkParameterIsNotNull(null, "service");
      throw null;
    } else {
      return service;
    }
  }
}
