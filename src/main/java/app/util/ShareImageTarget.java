/*
 * Glide target that receives the loaded share thumbnail and sends it as a webpage share through
 * WeChatShare with the title, description, link, type and image URL captured at construction.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.blankj.utilcode.util.LogUtils;

public final class ShareImageTarget extends CustomTarget<Bitmap> {
    public final String title;
    public final String desc;
    public final String link;
    public final Integer type;
    public final String imageUrl;

    public ShareImageTarget(
        String title,
        String desc,
        String link,
        Integer type,
        String imageUrl
    ) {
        super();
        this.title = title;
        this.desc = desc;
        this.link = link;
        this.type = type;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {


        // Shares only if ClickThrottle reports one second since its previous call; a second
        // delivery within that window is dropped.
        if(true == ClickThrottle.isIntervalElapsed()) {
            LogUtils.d(new Object[]{"sendLink glide onResourceReady2===========" + resource});
            WeChatShare.sendWebpage(WeChatShare.instance, resource, link, title, desc, type, imageUrl);
        }
    }

}
