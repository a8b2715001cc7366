/*
 * Shows the account page: the signed-in user's name and round header image, plus rows that open
 * settings, about, collection, comment and profile screens. injectComponent builds the
 * UserInfoPresenter and its repository by hand, and initData attaches this fragment as the
 * presenter's view. initView wires the row clicks and four event-bus subscriptions: login,
 * register and header-update events call loadUserInfo, while a logout event calls resetUserView.
 * loadUserInfo runs the repository's getUserInfo request through a UserInfoSubscriber when a token
 * is stored, and showUserInfo accepts a UserInfoBean, saves its fields to preferences and
 * refreshes the views. Views are looked up through findCachedView, whose map is emptied when the
 * view is destroyed.
 */
package com.prilevel.worldhds.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.data.repository.UserRepository;
import app.di.module3.UserModule;
import app.inject.factories.UserServiceFactory;
import app.data.repository.impl.UserRepositoryImpl;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import d.n.a.di.component.AppComponent;
import app.util.ClickThrottle2;
import app.util.PreferenceHelper;
import com.alderen.base.event.LoginEvent;
import com.alderen.base.event.RegisterEvent;
import com.eightbitlab.rxbus.Bus;
import app.helper.AppUtils;
import com.alderen.base.data.bean.LogOutBean;
import com.alderen.base.data.bean.UserInfoBean;
import com.alderen.base.data.bean.UserIntData;
import com.alderen.base.event.UpdateHeadEvent;
import com.alderen.base.ui.fragment.IBaseMvpFragment;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilevel.worldhds.R;
import com.rendaro.user.ui.activity.AboutUsActivity;
import com.rendaro.user.ui.activity.MyCollectionActivity;
import com.rendaro.user.ui.activity.MyCommentActivity;
import com.rendaro.user.ui.activity.SetingActivity;
import com.rendaro.user.ui.activity.UserInfoActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import app.di.component.AppComponentImpl;
import app.di.module2.ApiModule;
import app.media.presenter.UserInfoPresenter;
import app.media.presenter.UserInfoSubscriber;
import app.media.view.UserInfoView;

import com.blankj.utilcode.util.LogUtils;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;

import rx.functions.Action1;

import java.net.URLDecoder;
import java.util.HashMap;

import kotlin.Pair;

/**
 * Acts both as the click listener for its rows and as the UserInfoView handed to the presenter in
 * initData.
 */
public final class UserFragment extends IBaseMvpFragment<UserInfoPresenter> implements View.OnClickListener, UserInfoView {
    /**
     * Shows the logged-out state: default name text and default header image.
     */
    private void resetUserView() {
        // Needs the fragment's view to exist: findCachedView returns null when getView() is null,
        // and setText would then throw NullPointerException.
        TextView tvUserName = (TextView) UserFragment.this.findCachedView(R.id.tvUserName);
        tvUserName.setText(getString(2131624215));
        // Glide treats an Integer model as an Android resource id, so this shows a bundled image
        // instead of a URL; Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this).load(Integer.valueOf(2131165527)).into((RoundedImageView) findCachedView(R.id.ivHeaderImg));
    }

    /**
     * Stores the received user data in the preferences and shows name and header image.
     */
    @Override
    public void showUserInfo(UserInfoBean t) {
        // URLDecoder.decode declares a checked exception, so the body is wrapped and anything
        // thrown is rethrown unchecked, letting the interface method stay without a throws clause.
        try {
            // A bean whose data is null is ignored entirely, so preferences and views keep their
            // previous values.
            if (t.getData() != null) {
                PreferenceHelper preferenceHelper2 = PreferenceHelper.INSTANCE;
                UserIntData data = t.getData();
                // Each value is concatenated onto "" so a null field is stored as the text "null"
                // rather than passing null to putString.
                preferenceHelper2.putString("user_name", "" + data.getName());
                preferenceHelper2.putString("user_nickname", "" + data.getNickName());
                preferenceHelper2.putString("user_appleOpenId", "" + data.getAppleOpenId());
                preferenceHelper2.putString("user_fbOpenId", "" + data.getFbOpenId());
                preferenceHelper2.putString("user_ggOpenId", "" + data.getGgOpenId());
                preferenceHelper2.putString("user_headUrl", "" + data.getHeadUrl());
                preferenceHelper2.putString("user_areaCode", "" + data.getAreaCode());
                preferenceHelper2.putString("user_id", "" + String.valueOf(data.getId()));
                preferenceHelper2.putString("user_mobile", "" + data.getMobile());
                preferenceHelper2.putString("user_qqOpenId", "" + data.getQqOpenId());
                preferenceHelper2.putString("user_wxOpenId", "" + data.getWxOpenId());
                // Logs the new header URL through LogUtils.d before the views are updated.
                LogUtils.d(new Object[]{new StringBuilder("refreshUserInfo===").append(t.getData().getHeadUrl()).toString()});
                TextView tvUserName = (TextView) UserFragment.this.findCachedView(R.id.tvUserName);
                // The nickname is URL-decoded as UTF-8 only for display, so "Ann%20Lee" or
                // "Ann+Lee" shows as "Ann Lee", while preferences keep the form that arrived; a
                // null nickname shows as empty text.
                String decode = t.getData().getNickName() == null ? "" : URLDecoder.decode(t.getData().getNickName(), "utf-8");
                tvUserName.setText(decode);
                // An empty or null URL leaves the image that is already shown, whether the default
                // or an earlier picture.
                if (!TextUtils.isEmpty(t.getData().getHeadUrl())) {
                    Glide.with(this).load(t.getData().getHeadUrl()).into((RoundedImageView) findCachedView(R.id.ivHeaderImg));
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and the original Throwable propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // When isRapidClick reports true the tap is dropped before any navigation, so a quick
        // double tap cannot open a screen twice.
        if (ClickThrottle2.INSTANCE.isRapidClick()) {
            return;
        }
        switch (view.getId()) {
            // Settings and About open without a login check; getActivity() is null once the
            // fragment is detached, and in that case the tap has no effect.
            case R.id.llSeting:
                FragmentActivity it = getActivity();
                if (it != null) {
                    AnkoInternals.internalStartActivity(it, SetingActivity.class, new Pair[0]);
                    return;
                }
                return;
            case R.id.rlAboutUs:
                FragmentActivity it2 = getActivity();
                if (it2 != null) {
                    AnkoInternals.internalStartActivity(it2, AboutUsActivity.class, new Pair[0]);
                    return;
                }
                return;
            // Collection, comment and profile require login; a logged-out user is routed to
            // "/userCenter/login" instead of the target screen.
            case R.id.rlMyCollection:
                if (AppUtils.isLoggedIn()) {
                    FragmentActivity it3 = getActivity();
                    if (it3 != null) {
                        AnkoInternals.internalStartActivity(it3, MyCollectionActivity.class, new Pair[0]);
                        return;
                    }
                    return;
                }
                ARouter.getInstance().build("/userCenter/login").navigation();
                return;
            case R.id.rlMyComment:
                if (AppUtils.isLoggedIn()) {
                    FragmentActivity it4 = getActivity();
                    if (it4 != null) {
                        AnkoInternals.internalStartActivity(it4, MyCommentActivity.class, new Pair[0]);
                        return;
                    }
                    return;
                }
                ARouter.getInstance().build("/userCenter/login").navigation();
                return;
            case R.id.rlUserInfo:
                if (AppUtils.isLoggedIn()) {
                    FragmentActivity it5 = getActivity();
                    if (it5 != null) {
                        AnkoInternals.internalStartActivity(it5, UserInfoActivity.class, new Pair[0]);
                        return;
                    }
                    return;
                }
                ARouter.getInstance().build("/userCenter/login").navigation();
                return;
            default:
                return;
        }
    }

    /**
     * Requests the user info from the server when a token is stored.
     */
    public final void loadUserInfo() {
        // Intrinsics.areEqual is null-safe, so a null token also passes this check and sends the
        // request; only a stored empty string skips it.
        if (!Intrinsics.areEqual(PreferenceHelper.INSTANCE.getString("token"), "")) {
            UserInfoPresenter userInfoPresenter = getPresenter();
            // The presenter's fields are read directly, so injectComponent must already have
            // filled userInfoService and the lifecycle provider that AppUtils.execute receives.
            UserRepository userService = userInfoPresenter.userInfoService;
            AppUtils.execute(userService.getUserInfo(), new UserInfoSubscriber(userInfoPresenter, userInfoPresenter.getView(), userInfoPresenter.getContext(), false), userInfoPresenter.getLifecycleProvider());
        }
    }

    /**
     * Five rows share this fragment as their listener, and each bus subscription is passed to
     * AppUtils.registerBusSubscriber together with this fragment.
     */
    @Override
    public void initView(View view, Bundle bundle) {
        ((RelativeLayout) findCachedView(R.id.rlUserInfo)).setOnClickListener(this);
        ((LinearLayout) findCachedView(R.id.llSeting)).setOnClickListener(this);
        ((RelativeLayout) findCachedView(R.id.rlAboutUs)).setOnClickListener(this);
        ((RelativeLayout) findCachedView(R.id.rlMyComment)).setOnClickListener(this);
        ((RelativeLayout) findCachedView(R.id.rlMyCollection)).setOnClickListener(this);
        // Register, login and header-update events all fetch fresh data from the server rather
        // than reading the event payload.
        AppUtils.registerBusSubscriber(Bus.bus.ofType(RegisterEvent.class).subscribe(new Action1<RegisterEvent>() {
            @Override
            public void call(RegisterEvent registerEvent) {
                UserFragment.this.loadUserInfo();
            }
        }), this);
        AppUtils.registerBusSubscriber(Bus.bus.ofType(LoginEvent.class).subscribe(new Action1<LoginEvent>() {
            @Override
            public void call(LoginEvent loginEvent) {
                UserFragment.this.loadUserInfo();
            }
        }), this);
        // A logout resets only the views; the preference entries written by showUserInfo are not
        // touched here.
        AppUtils.registerBusSubscriber(Bus.bus.ofType(LogOutBean.class).subscribe(new Action1<LogOutBean>() {
            @Override
            public void call(LogOutBean logOutBean) {
                UserFragment.this.resetUserView();
            }
        }), this);
        AppUtils.registerBusSubscriber(Bus.bus.ofType(UpdateHeadEvent.class).subscribe(new Action1<UpdateHeadEvent>() {
            @Override
            public void call(UpdateHeadEvent updateHeadEvent) {
                UserFragment.this.loadUserInfo();
            }
        }), this);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every R.id looked up through findCachedView, or those lookups
        // return null.
        return 2131427452;
    }

    @Override
    public void initData() {
        // loadUserInfo passes the presenter's getView() to UserInfoSubscriber, so this attachment
        // decides which view the subscriber receives.
        getPresenter().attachView(this);
    }

    @Override
    public void lazyLoad() {
        // The first fetch happens here rather than in initView; later refreshes come from the bus
        // events.
        loadUserInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after the view is torn down stops stale View references from the old
        // hierarchy being returned if the view is recreated.
        releaseResources();
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // The presenter is wired by hand: builder fields are set directly, then the lifecycle
        // provider, context and repository are each fetched and null-checked before being
        // assigned.
        AppComponentImpl.AppComponentBuilder builder = new AppComponentImpl.AppComponentBuilder();
        // A null AppComponent fails here, before anything is built.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        builder.appComponent = appComponent;
        builder.apiModule = new ApiModule();
        AppComponentImpl component = (AppComponentImpl) builder.build();
        UserInfoPresenter userInfoPresenter = new UserInfoPresenter();
        LifecycleProvider provider = component.appComponent.lifecycleProvider();
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
        userInfoPresenter.lifecycleProvider = provider;
        Context context = component.appComponent.context();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        userInfoPresenter.context = context;
        UserModule userModule = component.dataModule;
        // The repository chain is a UserServiceFactory inside a UserRepositoryImpl, passed through
        // UserModule.provideUserService; a null result there makes checkNotNull throw.
        UserRepositoryImpl userServiceImpl = new UserRepositoryImpl();
        userServiceImpl.repository = new UserServiceFactory();
        UserRepository userService = userModule.provideUserService(userServiceImpl);
        Preconditions.checkNotNull(userService, "Cannot return null from a non-@Nullable @Provides method");
        userInfoPresenter.userInfoService = userService;
        // mPresenter is assigned last, after every presenter field has been filled.
        mPresenter = userInfoPresenter;
    }

    /**
     * Maps view ids to looked-up views; it is created on the first lookup and emptied by
     * releaseResources.
     */
    public HashMap viewCache;

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The int is autoboxed to Integer, so it matches the Integer.valueOf key used by put.
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        // With no view, nothing is cached and null is returned; callers cast the result and use it
        // directly.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        Object findViewById = view2.findViewById(i);
        // A null from findViewById is stored too, but since a null value fails the check above,
        // the next call simply looks the view up again.
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return (View) findViewById;
    }

    @Override
    public void releaseResources() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so
        // any Throwable, checked or not, is thrown without being wrapped or declared.
        throw (T) thrown;
    }
}
