/*
 * Connects the fragment's scroll view to its list layout manager. Scroll events record whether the
 * view has moved past the header's top offset. Each intercepted touch copies that flag into the
 * manager's scrollEnabled field.
 */
package app.concern.listener;

import android.view.MotionEvent;

import com.alderen.base.view.BaseScrollView;
import com.alderen.base.view.CustomLinearManager;
import com.rendaro.user.ui.fragment.ConcernFragment;

import com.blankj.utilcode.util.LogUtils;

public final class ConcernScrollListener implements BaseScrollView.ScrollListener {
    public final ConcernFragment fragment;
    public final CustomLinearManager manager;

    public ConcernScrollListener(ConcernFragment fragment, CustomLinearManager manager) {
        this.fragment = fragment;
        this.manager = manager;
    }

    @Override public void onScrolled(int x, int y, int oldx, int oldy) {
        // 记录是否已滑过头部
        LogUtils.d(new Object[]{"setScrollListener scroll===scrollY=" + y + ",rlMediaDetail=" + fragment.headTop});
        // The comparison is strict: at y equal to headTop the flag stays false. Example: with
        // headTop 300, y 300 gives false and y 301 gives true.
        fragment.hasScrolled = y > fragment.headTop;
    }

    @Override public boolean onInterceptTouch(MotionEvent event) {
        boolean flag = fragment.hasScrolled;
        // The manager follows the last recorded scroll position, not this touch event.
        manager.scrollEnabled = flag;
        return flag;
    }
}
