package com.rendaro.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eightbitlab.rxbus.Bus;
import com.alderen.base.di.component.AppComponent;
import com.alderen.base.ui.activity.IBaseMvpActivity;
import app.util.ClickThrottle2;
import com.alderen.common.event.LoginEvent;
import com.alderen.common.event.RegisterEvent;
import com.rendaro.user.R;
import com.rendaro.user.di.component.DaggerUserComponent;
import app.di.module3.UserModule;
import app.ui.mvp.CollectionPresenter;
import app.user.mvp.view.AccountView;
import com.trello.rxlifecycle2.LifecycleProvider;

import app.di.Preconditions;

import java.util.HashMap;

import kotlin.Pair;

import n.i.b_2;

@Route(path = "/userCenter/about_us")
public final class AboutUsActivity extends IBaseMvpActivity<CollectionPresenter> implements AccountView, View.OnClickListener {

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

        // Any RegisterEvent finishes this screen; the event's contents are ignored.
        n.a registerObservable = Bus.c.a(RegisterEvent.class);
        n.g_2 mRegisterDisposable = registerObservable.a(new b_2() {
            @Override
            public void a(Object mEvent) {
                finish();
            }
        });
        d.j.a.a.a(mRegisterDisposable, this);
        // LoginEvent is handled the same way, so a login elsewhere also closes this page.
        n.a loginObservable = Bus.c.a(LoginEvent.class);
        n.g_2 mDodeDispossable = loginObservable.a(new b_2() {
            @Override
            public void a(Object mEvent) {
                finish();
            }
        });
        d.j.a.a.a(mDodeDispossable, this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void injectComponent(AppComponent activityComponent) {
        // Builds the user component and hands the presenter its lifecycle provider and context
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.appComponent = activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = (DaggerUserComponent) builder.build();
        // The presenter is built by hand here, whereas AreaCodeActivity asks the component for
        // one.
        CollectionPresenter presenter = new CollectionPresenter();
        LifecycleProvider provider = component.appComponent.lifecycleProvider();
        // A null lifecycle provider or context fails at this point, not later inside the
        // presenter.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
        presenter.lifecycleProvider = provider;
        Context context = component.appComponent.context();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        presenter.context = context;
        mPresenter = presenter;
    }

    /**
     * Looks each view up once and caches it by id. A missing id caches null, so findViewById runs
     * again on the next call.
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
        // Rapid repeated taps are dropped, so one burst of taps cannot open two screens.
        if (ClickThrottle2.INSTANCE.isRapidClick()) return;

        // A null view gives a null id, which matches neither branch, so nothing happens.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.rlUserAgreement) {
            l.c.a.b.a.a(this, UserAgreementActivity.class, new Pair[0]);
        } else if (id != null && id == R.id.rlPrivacyProtocol) {
            l.c.a.b.a.a(this, PrivacyProtocolActivity.class, new Pair[0]);
        }
    }

}
