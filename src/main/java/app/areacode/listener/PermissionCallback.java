/*
 * Receives the result of a permission request. If permission was granted, it toggles the
 * photo-selection popup anchored at the bottom of the user-head row; if not, it shows a short
 * toast. In both cases it then marks the media observer helper active, registers an image content
 * observer once, and starts the helper for the activity.
 */
package app.areacode.listener;

import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.rendaro.user.ui.activity.UserInfoActivity;
import com.rendaro.user.ui.activity.UserInfoActivity$setOnclick$5;

import app.popup2.SelectPopupWindow;
import app.media.core.observer.MediaObserverHelper;
import app.res.ViewIds;
import app.res.drawable.StringIds;

import io.reactivex.functions.Consumer;

public final class PermissionCallback<T> implements Consumer {
    public final UserInfoActivity$setOnclick$5 outer;

    @Override
    public void accept(Object o) {
        // The emitted value must be a Boolean: any other type fails this cast, and null is
        // rejected by the check below.
        Boolean granted = (Boolean) o;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(granted, "granted");
        if (granted) {
            SelectPopupWindow selectPopupWindow = SelectPopupWindow.INSTANCE;
            RelativeLayout relativeLayout = (RelativeLayout) outer.this$0.findCachedViewById(ViewIds.rlUserHead);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "rlUserHead");
            // 弹窗未显示时从底部弹出，否则关闭
            if (!SelectPopupWindow.showing) {
                selectPopupWindow.showAtLocation(relativeLayout, Gravity.BOTTOM, 0, 0);
                selectPopupWindow.setBackgroundAlpha(0.5F);
                // The flag is static, so the next granted callback sees the popup as open and
                // dismisses it instead of showing it again.
                SelectPopupWindow.showing = true;
            } else {
                selectPopupWindow.dismiss();
            }
        } else {
            Toast toast = Toast.makeText(outer.this$0, StringIds.pls_open_relevant_permissions, Toast.LENGTH_SHORT);
            toast.show();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
        }
        // This part runs whether or not permission was granted.
        UserInfoActivity userInfoActivity = outer.this$0;
        MediaObserverHelper.active = true;
        // 只注册一次图片库的内容观察者
        if (MediaObserverHelper.observer == null) {
            // The observer is kept in a static field and built on the application context, so it
            // can outlive this activity; later callbacks skip registration but still call start.
            MediaObserverHelper.observer = new MediaObserverHelper.ImageObserver(userInfoActivity.getApplicationContext());
            // Passing false means changes on URIs below the external images URI do not notify this
            // observer.
            userInfoActivity.getApplicationContext().getContentResolver()
                    .registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, MediaObserverHelper.observer);
        }
        MediaObserverHelper.start(userInfoActivity);
    }

    public PermissionCallback(UserInfoActivity$setOnclick$5 outer) {
        super();
        this.outer = outer;
    }
}
