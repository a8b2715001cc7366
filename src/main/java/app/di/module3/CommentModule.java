/*
 * Dagger module binding CommentRepository to CommentRepositoryImpl. Its provides method returns
 * the injected implementation unchanged and throws on a null argument.
 */
package app.di.module3;

import app.data.repository.CommentRepository;
import app.data.repository.impl.CommentRepositoryImpl;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

@Module
public final class CommentModule {

  @Provides
  public final CommentRepository provideCommentService(CommentRepositoryImpl service) {
    if (service == null) {
      Intrinsics.checkParameterIsNotNull(null, "service");
      throw null;
    } else {
      return service;
    }
  }
}
