/*
 * Shares a web page to WeChat through the Tencent open SDK. shareWebpage fills in the default
 * scene and transaction, then loads the preview image with Glide and hands the page details to an
 * ImageShareListener and a ShareImageTarget. sendWebpage builds the webpage message with a
 * thumbnail squeezed to at most 32 KB and sends it through the static api, which has to be
 * assigned before any share.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.resources.DrawableIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class WeChatShare {

    public static final WeChatShare instance = new WeChatShare();

    /**
     * Shared WeChat API handle; sendWebpage throws NullPointerException while it is null.
     */
    public static IWXAPI api;

    public static final void sendWebpage(WeChatShare weChatShare, Bitmap bitmap, String url, String title, String description, Integer scene, String transaction) {
        if (weChatShare == null) {
            throw null;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title = title;
        mediaMessage.description = description;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A null bitmap leaves the stream empty, so the loop below stops at once and the message
        // carries an empty thumbnail.
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        }
        int quality = 100;
        // Recompress as JPEG with falling quality until the thumbnail is at most 32 KB.
        while (true) {
            // Quality steps down from 100 by ten. The last JPEG tried is at 20, because the loop
            // exits once quality has reached 10 and keeps whatever that pass produced, even if it
            // is still over the limit.
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            if (byteArray.length <= 32768) {
                break;
            } else if (quality == 10) {
                break;
            } else {
                byteArrayOutputStream.reset();
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                    quality -= 10;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
        byte[] thumbData = byteArrayOutputStream.toByteArray();
        Intrinsics.checkExpressionValueIsNotNull(thumbData, "baos.toByteArray()");
        mediaMessage.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = mediaMessage;
        // scene must be non-null here, or the call throws before anything is sent.
        if (scene != null) {
            req.scene = scene.intValue();
            IWXAPI iwxapi = api;
            if (iwxapi != null) {
                iwxapi.sendReq(req);
                return;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public static void shareWebpage(WeChatShare weChatShare, Context context, String url, String imageUrl, String title, String description, Integer scene, String transaction, int mask) {
        // Bits 0x20 and 0x40 of the mask select the default scene and transaction.
        if ((mask & 32) != 0) {
            // A set bit replaces the caller's value even when one was passed.
            scene = 1;
        }
        if ((mask & 64) != 0) {
            transaction = "default";
        }
        if (weChatShare == null) {
            throw null;
        }
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        RequestBuilder request = Glide.with(context).asBitmap();
        request.load(imageUrl);
        // The Glide thumbnail request, at 0.8 of full size, can arrive before the full image.
        request.thumbnail(0.8F);
        // The same default drawable is shown while loading and on failure.
        RequestBuilder placeholderRequest = (RequestBuilder) ((RequestBuilder) request.placeholder(DrawableIds.wh_news_small_img_default)).error(DrawableIds.wh_news_small_img_default);
        ImageShareListener requestListener = new ImageShareListener(context, title, description, url, scene, transaction);
        placeholderRequest.listener(requestListener);
        placeholderRequest.into(new ShareImageTarget(title, description, url, scene, transaction));
    }

}
