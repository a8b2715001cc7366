/*
 * About screen that opens the user agreement or the privacy policy page on tap. It closes itself
 * as soon as a registration or login event arrives on the RxBus. injectComponent builds a
 * CollectionPresenter, and initConfig attaches this view to it, so the presenter must be injected
 * first. initView wires the two rows and the two bus subscriptions, and views are looked up
 * through a per-id cache.
 */
package com.rendaro.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eightbitlab.rxbus.Bus;
import d.n.a.di.component.AppComponent;
import com.alderen.base.ui.activity.IBaseMvpActivity;
import app.util.ClickThrottle2;
import com.alderen.base.event.LoginEvent;
import com.alderen.base.event.RegisterEvent;
import com.rendaro.user.R;
import app.di.component2.AppComponentImpl;
import app.di.module3.UserModule;
import app.ui.mvp.CollectionPresenter;
import app.user.mvp.view.AccountView;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.internal.Preconditions;

import java.util.HashMap;

import kotlin.Pair;

import rx.functions.Action1;

@Route(path = "/userCenter/about_us")
public final class AboutUsActivity extends IBaseMvpActivity<CollectionPresenter> implements AccountView, View.OnClickListener {

    /**
     * Created lazily on the first lookup; maps each view id to the view found for it, so later
     * lookups skip findViewById.
     */
    public HashMap<Integer, View> viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initConfig() {
        getPresenter().attachView(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        View rlUserAgreement = (RelativeLayout) findCachedViewById(R.id.rlUserAgreement);
        rlUserAgreement.setOnClickListener(this);
        View rlPrivacyProtocol = (RelativeLayout) findCachedViewById(R.id.rlPrivacyProtocol);
        rlPrivacyProtocol.setOnClickListener(this);

        // Both subscriptions ignore the event's contents and simply finish the activity.
        // registerInBus files each subscription under this activity so the bus library can
        // unregister it with the activity.
        rx.Observable registerObservable = Bus.bus.ofType(RegisterEvent.class);
        rx.Subscription mRegisterDisposable = registerObservable.subscribe(new Action1() {
            @Override
            public void call(Object mEvent) {
                finish();
            }
        });
        com.eightbitlab.rxbus.BusKt.registerInBus(mRegisterDisposable, this);
        rx.Observable loginObservable = Bus.bus.ofType(LoginEvent.class);
        rx.Subscription mDodeDispossable = loginObservable.subscribe(new Action1() {
            @Override
            public void call(Object mEvent) {
                finish();
            }
        });
        com.eightbitlab.rxbus.BusKt.registerInBus(mDodeDispossable, this);
    }

    /**
     * Nothing is loaded, because the screen only shows static rows.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void injectComponent(AppComponent activityComponent) {
        // Builds the user component and hands the presenter its lifecycle provider and context
        AppComponentImpl.Builder builder = new AppComponentImpl.Builder();
        builder.appComponent = activityComponent;
        builder.userModule = new UserModule();
        AppComponentImpl component = builder.build();
        CollectionPresenter presenter = new CollectionPresenter();
        LifecycleProvider provider = component.appComponent.lifecycleProvider();
        // checkNotNull throws a NullPointerException carrying this message if the component
        // returns null, so injection fails at once rather than later inside the presenter.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
        presenter.lifecycleProvider = provider;
        Context context = component.appComponent.context();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        presenter.context = context;
        mPresenter = presenter;
    }

    /**
     * Returns the cached view if one exists, otherwise searches the layout and caches the result.
     * A null result is stored too, but because get then returns null again, that id is searched
     * anew on every call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // A tap that comes too soon after the previous one is dropped before any navigation
        // happens.
        if (ClickThrottle2.INSTANCE.isRapidClick()) return;

        // A null view gives a null id, which matches neither branch, so nothing opens.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.rlUserAgreement) {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this, UserAgreementActivity.class, new Pair[0]);
        } else if (id != null && id == R.id.rlPrivacyProtocol) {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this, PrivacyProtocolActivity.class, new Pair[0]);
        }
    }

}
