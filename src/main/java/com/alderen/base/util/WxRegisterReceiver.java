/*
 * On any broadcast, registers the app ID with the WeChat API object held by WeChatShare and logs
 * the boolean result, or logs null when that API object is not set yet.
 */
package com.alderen.base.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import com.blankj.utilcode.util.LogUtils;
import app.util.WeChatShare;

/**
 * 微信注册广播
 *
 */

public final class WxRegisterReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        WeChatShare instance = WeChatShare.instance;
        IWXAPI api = WeChatShare.api;
        Object[] args = new Object[]{"WxUtils onReceive===注册===" + (api != null ? api.registerApp("YOUR_WECHAT_APP_ID") : null)};
        LogUtils.d(args);
    }
}
