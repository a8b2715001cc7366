/*
 * Kotlin wrappers that forward straight to AppUtils: lifecycle-bound subscription, unwrapping
 * BaseResponse2 streams, bus registration, login checks, opening detail screens and click
 * handling. The seven click functions all call setClickAction with the view and action and differ
 * only in name and receiver form.
 */
package com.common.ext

import android.view.View
import app.helper.AppUtils
import com.alderen.base.data.bean.news.NewsDetailsBean
import com.alderen.base.data.bean.request.BaseResponse2
import com.eightbitlab.rxbus.registerInBus
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.Observer
import rx.Subscription

/**
 * AppUtils 的 Kotlin 扩展写法
 */
fun Observable<*>.execute(observer: Observer<*>, lifecycleProvider: LifecycleProvider<*>) =
        AppUtils.execute(this, observer, lifecycleProvider)

fun subscribeNormal(observable: Observable<*>, observer: Observer<*>, lifecycleProvider: LifecycleProvider<*>) =
        AppUtils.execute(observable, observer, lifecycleProvider)

fun <T> Observable<BaseResponse2<T>>.convert(): Observable<T> = AppUtils.convertResponse2(this)

/**
 * Unlike registerBusSubscriber below, this calls RxBus's registerInBus directly rather than going
 * through AppUtils.
 */
fun Subscription.autoDispose(owner: Any) = registerInBus(owner)

fun registerBusSubscriber(subscription: Subscription, owner: Any) = AppUtils.registerBusSubscriber(subscription, owner)

fun isLoggedIn() = AppUtils.isLoggedIn()

fun runIfLoggedIn(action: () -> Unit) = AppUtils.runIfLoggedIn(action)

fun openMediaDetails(mediaId: String?) = AppUtils.openMediaDetails(mediaId)

fun openNewsDetail(news: NewsDetailsBean) = AppUtils.openNewsDetail(news)

fun View.setClickAction(action: () -> Unit) = AppUtils.setClickAction(this, action)

/**
 * Without JvmName this would clash on the JVM with the View.clickAction extension, since both
 * compile to clickAction(View, Function0).
 */
@JvmName("clickActionOn")
fun clickAction(view: View, action: () -> Unit) = AppUtils.setClickAction(view, action)

fun View.clickAction(action: () -> Unit) = AppUtils.setClickAction(this, action)

fun View.onClick(action: () -> Unit) = AppUtils.setClickAction(this, action)

fun View.click(action: () -> Unit) = AppUtils.setClickAction(this, action)

fun View.setOnAction(action: () -> Unit) = AppUtils.setClickAction(this, action)

fun View.setOnDelayClickListener(action: () -> Unit) = AppUtils.setClickAction(this, action)
