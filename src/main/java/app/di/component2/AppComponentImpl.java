/*
 * Builds presenters by hand and stores them in the mPresenter field of each activity or fragment
 * passed in. The Builder collects the four modules and the parent component, creates a default for
 * any module left null, and requires the parent; the private constructor then keeps them. Each
 * inject method creates a fresh presenter and gives it the parent's lifecycle provider and context
 * through injectBase. It then sets the presenter's repository fields from the provide methods,
 * which build a new implementation with a new factory on every call and pass it through the
 * matching module. The presenter is assigned to the target last.
 */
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
import app.inject.factories.CommentServiceFactory;
import app.ui.mvp.BindPhonePresenter;
import app.ui.mvp.LoginPresenter;
import app.ui.mvp.LogoutPresenter;
import app.ui.mvp.MediaPresenter;
import app.ui.mvp.MsgCodePresenter;
import app.ui.mvp.ResetPasswordPresenter;
import app.ui.mvp.MyAttentionPresenter;
import app.ui.mvp.ProfilePresenter;
import app.ui.mvp.UserInfoPresenter;
import com.rendaro.user.ui.activity.ChangePasswordActivity;
import com.rendaro.user.ui.activity.CityChoiceActivity;
import com.rendaro.user.ui.activity.LoginActivity;
import com.rendaro.user.ui.activity.MyAttentionActivity;
import com.rendaro.user.ui.activity.RegCodeActivity;
import com.rendaro.user.ui.activity.SetingActivity;
import com.rendaro.user.ui.activity.UserInfoActivity;
import com.rendaro.user.ui.fragment.ConcernFragment;
import d.n.a.mvp.BasePresenter;

import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.internal.Preconditions;

public final class AppComponentImpl implements AppComponent {
  /**
   * Parent component, the source of the lifecycle provider and context that every presenter built
   * here receives.
   */
  public final d.n.a.di.component.AppComponent appComponent;

  public final CommonModule commonModule;

  public final UserModule userModule;

  public final MediaModule mediaModule;

  public final CommentModule commentModule;

  private AppComponentImpl(UserModule userModule, CommonModule commonModule,
      MediaModule mediaModule, CommentModule commentModule,
      d.n.a.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
    this.commonModule = commonModule;
    this.userModule = userModule;
    this.mediaModule = mediaModule;
    this.commentModule = commentModule;
  }

  /**
   * Same wiring as injectBase, but each value from the parent goes through
   * Preconditions.checkNotNull, so a null lifecycle provider or context throws
   * NullPointerException here rather than later inside the presenter.
   */
  public final AreaCodePresenter createAreaCodePresenter() {
    AreaCodePresenter presenter = new AreaCodePresenter();
    LifecycleProvider provider = appComponent.getLifecycleProvider();
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    presenter.lifecycleProvider = provider;
    Context context = appComponent.getContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    presenter.context = context;
    presenter.userService = provideUserService();
    return presenter;
  }

  public final CodeMsgRepository provideCommonService() {
    CodeMsgRepositoryImpl service = new CodeMsgRepositoryImpl();
    service.repository = new MediaServiceFactory();
    CodeMsgRepository repository = commonModule.provideCommonService(service);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  /**
   * Builds a ConcernRepositoryImpl with a new CommentServiceFactory and returns whatever
   * AppUtils.provideLoader makes of it together with mediaModule.
   */
  public final ConcernRepository provideMediaService() {
    ConcernRepositoryImpl service = new ConcernRepositoryImpl();
    service.repository = new CommentServiceFactory();
    return AppUtils.provideLoader(mediaModule, service);
  }

  /**
   * UserModule returns its argument unchanged, so every call yields a separate UserRepositoryImpl
   * and presenters from different inject calls never share one through this method.
   */
  public final UserRepository provideUserService() {
    UserRepositoryImpl service = new UserRepositoryImpl();
    service.repository = new UserServiceFactory();
    UserRepository repository = userModule.provideUserService(service);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter gets the context and lifecycle provider of the activity component.
   */
  private <P extends BasePresenter<?>> P injectBase(P presenter) {
    // Both values are copied straight from the parent, without the null checks that
    // createAreaCodePresenter performs.
    presenter.lifecycleProvider = appComponent.getLifecycleProvider();
    presenter.context = appComponent.getContext();
    return presenter;
  }

  /**
   * Returns the MsgCodePresenter to the caller instead of assigning it to a target, wired with
   * both a code-message and a user repository.
   */
  public final MsgCodePresenter providerReg() {
    MsgCodePresenter presenter = injectBase(new MsgCodePresenter());
    presenter.commonService = provideCommonService();
    presenter.userService = provideUserService();
    return presenter;
  }

  public void inject(CityChoiceActivity activity) {
    // CityChoiceActivity gets a ProfilePresenter with only the base wiring, because that presenter
    // declares no repository fields.
    activity.mPresenter = injectBase(new ProfilePresenter());
  }

  public void inject(RegCodeActivity activity) {
    BindPhonePresenter presenter = injectBase(new BindPhonePresenter());
    presenter.userService = provideUserService();
    presenter.commonService = provideCommonService();
    // Assigned only after both repositories are set, so the activity's field never holds a partly
    // wired presenter.
    activity.mPresenter = presenter;
  }

  public void inject(MyAttentionActivity activity) {
    MyAttentionPresenter presenter = injectBase(new MyAttentionPresenter());
    // The attention repository comes from provideMediaService, the same source as the
    // MediaPresenter for ConcernFragment.
    presenter.attentionRepository = provideMediaService();
    activity.mPresenter = presenter;
  }

  public void inject(UserInfoActivity activity) {
    UserInfoPresenter presenter = injectBase(new UserInfoPresenter());
    presenter.api = provideUserService();
    activity.mPresenter = presenter;
  }

  public void inject(SetingActivity activity) {
    // SetingActivity gets a LogoutPresenter carrying only the lifecycle provider and context.
    activity.mPresenter = injectBase(new LogoutPresenter());
  }

  public void inject(LoginActivity activity) {
    LoginPresenter presenter = injectBase(new LoginPresenter());
    // Login needs both a user repository and a code-message repository, each built fresh for this
    // presenter.
    presenter.api = provideUserService();
    presenter.repository = provideCommonService();
    activity.mPresenter = presenter;
  }

  public void inject(ChangePasswordActivity activity) {
    ResetPasswordPresenter presenter = injectBase(new ResetPasswordPresenter());
    // ChangePasswordActivity's ResetPasswordPresenter receives only the code-message repository.
    presenter.repository = provideCommonService();
    activity.mPresenter = presenter;
  }

  public void inject(ConcernFragment fragment) {
    // Same pattern applied to a fragment; the presenter reads concern data through
    // provideMediaService.
    MediaPresenter presenter = injectBase(new MediaPresenter());
    presenter.mediaService = provideMediaService();
    fragment.mPresenter = presenter;
  }

  /**
   * Only appComponent and userModule have setter methods; the other modules can be preset through
   * their public fields or left for build() to create.
   */
  public static final class Builder {
    public UserModule userModule;

    public CommonModule commonModule;

    public MediaModule mediaModule;

    public CommentModule commentModule;

    public d.n.a.di.component.AppComponent appComponent;

    public Builder appComponent(d.n.a.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = userModule;
      return this;
    }

    /**
     * A module left null becomes a fresh default instance, so callers may skip every module. The
     * parent component has no default: checkBuilderRequirement throws IllegalStateException if it
     * was never set.
     */
    public AppComponentImpl build() {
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
      Preconditions.checkBuilderRequirement(appComponent, d.n.a.di.component.AppComponent.class);
      return new AppComponentImpl(userModule, commonModule, mediaModule, commentModule, appComponent);
    }
  }
}
