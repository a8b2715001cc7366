package app.di.module3;

import app.data.repository.CommentRepository;
import app.data.repository.impl.CommentRepositoryImpl;

import dagger.Module;
import dagger.Provides;

import h.h.b.g_2;

@Module
public final class CommentModule {

  /**
   * Binds the interface to its injected implementation. A null argument ends in an exception.
   */
  @Provides
  public final CommentRepository provideCommentService(CommentRepositoryImpl service) {
    if (service == null) {
      g_2.a("service");
      throw null;
    } else {
      return service;
    }
  }
}
