/*
 * Glide request listener used when sharing a link: if the thumbnail bitmap fails to load, it falls
 * back to the bundled login icon and still sends the webpage share through WeChatShare with the
 * stored title, description, link, type and image URL. On success it only logs, leaving the bitmap
 * to the request's target.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.resources.LoginIconIds;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.blankj.utilcode.util.LogUtils;

public final class ImageShareListener implements RequestListener<Bitmap>
{
    public final Context context;
    public final String title;
    public final String desc;
    public final String link;
    public final Integer type;
    public final String imageUrl;

    public ImageShareListener(
        Context context,
        String title,
        String desc,
        String link,
        Integer type,
        String imageUrl
    )
    {
        this.context = context;
        this.title = title;
        this.desc = desc;
        this.link = link;
        this.type = type;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean onLoadFailed(
        GlideException e,
        Object model,
        Target<Bitmap> target,
        boolean isFirstResource
    )
    {
        LogUtils.d(new Object[]{"sendLink glide onLoadFailed===========" + String.valueOf(e)});
        // Decodes the fallback icon from app resources so a share still goes out without the
        // remote image.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
            LoginIconIds.wh_login_icon);
        WeChatShare.sendWebpage(WeChatShare.instance, bitmap, link, title, desc, type, imageUrl);
        // Returning false lets Glide go on to notify the target of the failure too.
        return false;
    }

    @Override
    public boolean onResourceReady(
        Bitmap resource,
        Object model,
        Target<Bitmap> target,
        DataSource dataSource,
        boolean isFirstResource
    )
    {
        LogUtils.d(new Object[]{"sendLink glide onResourceReady1===========" + Thread.currentThread()});
        return false;
    }
}
