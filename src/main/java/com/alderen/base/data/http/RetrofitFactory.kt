/*
 * Builds one Retrofit, with Gson bodies and RxJava2 adapters, when instance is first read, and
 * create hands out service proxies over it. RetrofitUrlManager wraps the OkHttp builder so base
 * URLs can be switched at runtime.
 */
package com.alderen.base.data.http

import app.util.PreferenceHelper
import d.n.a.config.AppConfig
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络请求工厂：每个请求都在 token 请求头里带上保存的 token
 */
class RetrofitFactory private constructor() {
    companion object {
        val instance: RetrofitFactory by lazy { RetrofitFactory() }
    }

    private val retrofit: Retrofit

    init {
        // The token header is read from PreferenceHelper on each request rather than at build
        // time, so a new login or a cleared token applies from the next call on.
        val client = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder()
                            .header("token", PreferenceHelper.instance.getString("token")).build())
                }
                .build()
        retrofit = Retrofit.Builder()
                .baseUrl(AppConfig.apiBaseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
