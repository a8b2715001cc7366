/*
 * Base fragment that holds an injected presenter. onDestroyView calls releaseResources after the
 * base teardown, and that hook is empty here, so subclasses decide what to release.
 */
package com.alderen.base.ui.fragment;

import d.n.a.mvp.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

/**
 * 各个Fragment基类
 */
public abstract class IBaseMvpFragment<P extends BasePresenter<?>> extends BaseFragment {
    @Inject
    public P mPresenter;

    /**
     * 释放资源操作
     */
    @Override
    public void releaseResources() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
    }

    public final P getPresenter() {
        // Throws instead of returning null when neither injection nor setPresenter supplied a
        // presenter.
        if (mPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        return mPresenter;
    }

    public final void setPresenter(P presenter) {
        this.mPresenter = presenter;
    }
}
