package com.alderen.base.ui.activity;

import android.os.Bundle;

import com.eightbitlab.rxbus.Bus;
import com.alderen.base.event.RxJavaErrorOutEvent;

import d.n.a.mvp.BasePresenter;
import app.util.ToastUtils;
import app.loading.LoadingDialog;

import h.h.b.Intrinsics;

import javax.inject.Inject;

import n.Disposable;
import n.Observable;
import n.i.Consumer;

/**
 * Activity基类
 */
public abstract class IBaseMvpActivity<T extends BasePresenter<?>> extends BaseActivity {
    /**
     * This must be injected before releaseResources or getPresenter is called.
     */
    @Inject
    public T mPresenter;
    public LoadingDialog mLoadingDialog2;

    @Override
    public void onCreate(Bundle bundle) {
        // The dialog is created before super.onCreate so it exists before any base setup runs.
        // showLoading2, hideLoading2 and the error handler throw while it is null.
        mLoadingDialog2 = LoadingDialog.factory.create(this);

        super.onCreate(bundle);

        if (Bus.e == null) {
            throw null;
        }
        Observable observable = Bus.c.a(RxJavaErrorOutEvent.class);

        Intrinsics.a(observable, "bus.ofType(T::class.java)");
        // 收到错误事件时提示信息并隐藏加载框
        Disposable disposable = observable.a(new Consumer() {
            @Override
            public void a(Object o) {
                RxJavaErrorOutEvent event = (RxJavaErrorOutEvent) o;
                ToastUtils.Toaster.showText(event.getMsg());
                if (mLoadingDialog2 == null) {
                    Intrinsics.b("mLoadingDialog");
                    throw null;
                }
                mLoadingDialog2.dismissLoading();
            }
        });
        Intrinsics.a(disposable, "Bus.observe<RxJavaErrorO…?.hideLoading()\n        }");
        d.j.a.a.a(disposable, this);
    }

    /*************************** 关于加载视图的处理 *****************************/
    @Override
    public void dismissLoading() {
        if (mLoadingDialog2 == null) {
            Intrinsics.b("mLoadingDialog");
            throw null;
        }
        mLoadingDialog2.dismissLoading();
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog2 == null) {
            Intrinsics.b("mLoadingDialog");
            throw null;
        }
        mLoadingDialog2.showLoading();
    }

    /**
     * 释放资源操作
     */
    @Override
    public void releaseResources() {
        // The injected presenter is required. If injection has not happened this throws; otherwise
        // the view is detached from the presenter.
        if (mPresenter == null) {
            Intrinsics.b("mPresenter");
            throw null;
        }
        mPresenter.detachView();
    }

    /**
     * Throws instead of returning null when the presenter was not injected.
     */
    public final T getPresenter() {
        if (mPresenter == null) {
            Intrinsics.b("mPresenter");
            throw null;
        }
        return this.mPresenter;
    }

}
