package app.di.component2;

import android.content.Context;

import app.data.repository.CodeMsgRepository;
import app.data.repository.ConcernRepository;
import app.data.repository.UserRepository;
import app.data.repository.impl.CodeMsgRepositoryImpl;
import app.data.repository.impl.ConcernRepositoryImpl;
import app.data.repository.impl.UserRepositoryImpl;
import app.di.module3.CommentModule;
import app.di.module3.CommonModule;
import app.di.module3.MediaModule;
import app.di.module3.UserModule;
import app.helper.AppUtils;
import app.inject.factories.CommonServiceFactory;
import app.inject.factories.MediaServiceFactory;
import app.inject.factories.UserServiceFactory;
import app.ui.mvp.AreaCodePresenter;

import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.internal.Preconditions;

/**
 * Wires the object graph by hand. Each provide method builds a new repository on every call, so
 * nothing is cached or shared between callers.
 */
public final class AppComponentImpl implements AppComponent {
  public final d.n.a.di.component.AppComponent dependencies;

  public final CommonModule commonModule;

  public final UserModule userModule;

  public final MediaModule mediaModule;

  public final CommentModule commentModule;

  private AppComponentImpl(UserModule userModule, CommonModule commonModule,
      MediaModule mediaModule, CommentModule commentModule,
      d.n.a.di.component.AppComponent dependencies) {
    this.dependencies = dependencies;
    this.commonModule = commonModule;
    this.userModule = userModule;
    this.mediaModule = mediaModule;
    this.commentModule = commentModule;
  }

  /**
   * The lifecycle provider and context come from the parent component and are checked for null
   * before they are assigned, so a presenter is never built with either one missing.
   */
  public final AreaCodePresenter createAreaCodePresenter() {
    AreaCodePresenter presenter = new AreaCodePresenter();
    LifecycleProvider provider = dependencies.getLifecycleProvider();
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    presenter.lifecycleProvider = provider;
    Context context = dependencies.getContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    presenter.context = context;
    // Each presenter gets its own UserRepository, because provideUserService creates a new one on
    // every call.
    presenter.userService = provideUserService();
    return presenter;
  }

  /**
   * The factory is set before the module sees the repository, so the module receives it fully
   * wired. A null result from the module is rejected.
   */
  public final CodeMsgRepository provideCommonService() {
    CodeMsgRepositoryImpl service = new CodeMsgRepositoryImpl();
    service.serviceFactory = new CommonServiceFactory();
    CodeMsgRepository repository = commonModule.provideCommonService(service);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  public final ConcernRepository provideMediaService() {
    ConcernRepositoryImpl service = new ConcernRepositoryImpl();
    service.serviceFactory = new MediaServiceFactory();
    // This path goes through AppUtils.provideLoader instead of calling the module directly, and it
    // has no null check of its own.
    return AppUtils.provideLoader(mediaModule, service);
  }

  public final UserRepository provideUserService() {
    UserRepositoryImpl service = new UserRepositoryImpl();
    service.serviceFactory = new UserServiceFactory();
    UserRepository repository = userModule.provideUserService(service);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  /**
   * Modules left null get a default instance. The parent component has no default and must be set
   * before build.
   */
  public static final class ComponentBuilder {
    public UserModule userModule;

    public CommonModule commonModule;

    public MediaModule mediaModule;

    public CommentModule commentModule;

    public d.n.a.di.component.AppComponent dependencies;

    public AppComponent build() {
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (mediaModule == null) {
        this.mediaModule = new MediaModule();
      }
      if (commentModule == null) {
        this.commentModule = new CommentModule();
      }
      // The parent component is required, so build stops here if it was never assigned.
      Preconditions.checkBuilderRequirement(dependencies, d.n.a.di.component.AppComponent.class);
      return new AppComponentImpl(userModule, commonModule, mediaModule, commentModule, dependencies);
    }
  }
}
