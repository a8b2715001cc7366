/*
 * Base activity that connects an injected presenter to a shared loading dialog and a bus-driven
 * error handler. onCreate builds the dialog, runs the base setup, then subscribes to
 * RxJavaErrorOutEvent so that each error shows its message as a toast and hides the dialog.
 * showLoading and dismissLoading forward to the dialog. releaseResources detaches the presenter,
 * so injection must have set mPresenter before that call.
 */
package com.alderen.base.ui.activity;

import android.os.Bundle;

import com.eightbitlab.rxbus.Bus;
import com.alderen.base.event.RxJavaErrorOutEvent;

import d.n.a.mvp.BasePresenter;
import app.util.ToastUtils;
import app.loading.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import rx.Subscription;
import rx.Observable;
import rx.functions.Action1;

/**
 * Activity基类
 */
public abstract class IBaseMvpActivity<T extends BasePresenter<?>> extends BaseActivity {
    /**
     * This must be injected before releaseResources or getPresenter is called.
     */
    @Inject
    public T mPresenter;
    /**
     * Null until onCreate runs; the loading methods and the error handler throw an
     * uninitialized-property exception instead of skipping the dialog.
     */
    public LoadingDialog mLoadingDialog;

    @Override
    public void onCreate(Bundle bundle) {
        // The dialog is created before super.onCreate so it exists before any base setup runs.
        // showLoading, dismissLoading and the error handler throw while it is null.
        mLoadingDialog = LoadingDialog.factory.create(this);

        super.onCreate(bundle);

        // Filters the shared bus down to error events, so other event types never reach this
        // handler.
        Observable observable = Bus.bus.ofType(RxJavaErrorOutEvent.class);

        Intrinsics.checkExpressionValueIsNotNull(observable, "bus.ofType(T::class.java)");
        // 收到错误事件时提示信息并隐藏加载框
        Subscription disposable = observable.subscribe(new Action1() {
            @Override
            public void call(Object o) {
                RxJavaErrorOutEvent event = (RxJavaErrorOutEvent) o;
                ToastUtils.Toaster.showText(event.getMsg());
                if (mLoadingDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLoadingDialog");
                    throw null;
                }
                mLoadingDialog.dismissLoading();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "Bus.observe<RxJavaErrorO…?.hideLoading()\n        }");
        // Registers the subscription under this activity with the bus helper, grouping it with the
        // activity's other bus subscriptions so they can be released together.
        com.eightbitlab.rxbus.BusKt.registerInBus(disposable, this);
    }

    /*************************** 关于加载视图的处理 *****************************/
    @Override
    public void dismissLoading() {
        if (mLoadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoadingDialog");
            throw null;
        }
        mLoadingDialog.dismissLoading();
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoadingDialog");
            throw null;
        }
        mLoadingDialog.showLoading();
    }

    /**
     * 释放资源操作
     */
    @Override
    public void releaseResources() {
        if (mPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        // Detaches the view from the presenter; throws rather than skipping when mPresenter was
        // never set.
        mPresenter.detachView();
    }

    public final T getPresenter() {
        if (mPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        return this.mPresenter;
    }

    /**
     * Replaces the injected presenter; passing null makes the next getPresenter or
     * releaseResources call throw.
     */
    public final void setPresenter(T presenter) {
        this.mPresenter = presenter;
    }

}
