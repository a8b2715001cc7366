/*
 * regToWx creates the WeChat API object, keeps it in WeChatShare.api and registers the app id. It
 * then listens for WeChat's refresh broadcast so that WxRegisterReceiver registers again.
 */
package com.alderen.base.util;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.WeChatShare;

/**
 * 注册到微信：创建 WeChatShare 分享所用的 api，并在微信启动时重新注册
 */
public final class WxUtils {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private WxUtils() {
    }

    public static void regToWx(Context context) {
        WeChatShare.api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        WeChatShare.api.registerApp(APP_ID);
        // 广播由微信发出，需导出接收
        IntentFilter filter = new IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP);
        // From API 33 on, a runtime-registered receiver for non-system broadcasts must be flagged
        // as exported or not exported.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(new WxRegisterReceiver(), filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(new WxRegisterReceiver(), filter);
        }
    }
}
