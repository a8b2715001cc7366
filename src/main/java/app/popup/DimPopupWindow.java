/*
 * Shows a popup together with a separate overlay window that is added straight to the
 * WindowManager and sized to a rectangle taken from anchor views. The constructor builds the
 * overlay container and its layout params and reads the screen size. When an activity is given, it
 * also sets up a DimAnimation over the activity's content view and can add an extra dim layer.
 * showAsDropDown and showAtLocation first call updatePosition, which turns the weakly held anchor
 * views into edge coordinates, hands the rectangle to the animator, adds the container once and
 * starts a DimTask. dismiss removes the container, cancels the task and fades the animator's image
 * view, then runs the normal popup dismissal.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.resources.StyleIds;

import java.lang.ref.WeakReference;

public class DimPopupWindow extends PopupWindow {

    /**
     * Set only when the constructor gets a non-null contentView; updatePosition adds the overlay
     * through it and dismiss removes it.
     */
    public WindowManager windowManager;
    /**
     * True from the addView in updatePosition until dismiss removes the container; it keeps the
     * overlay from being added a second time.
     */
    public boolean shown = false;
    /**
     * Created only when an activity is passed. updatePosition pads its top by the status bar
     * height when the area starts under the status bar.
     */
    public ImageView statusBarView;
    /**
     * Null unless an activity is passed; every use except setBlurRadius checks for that first.
     */
    public DimAnimation animator;
    /**
     * Display size in pixels. resetAnchors copies these into the right and lower edges, and
     * updatePosition reads those exact values as an edge not yet set.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Stays 0 when no activity is passed, when the platform dimension is missing, or when the
     * activity is fullscreen or has a translucent status bar.
     */
    public int statusBarHeight;
    /**
     * Scratch array shared by every getLocationInWindow call; each call overwrites it, so it is
     * read right after the call.
     */
    public int[] location = new int[2];
    /**
     * Overlay edges in window pixels, starting as the whole screen after resetAnchors.
     */
    public int anchorLeft;
    public int anchorTop;
    public int anchorRight;
    public int anchorBottom;
    public FrameLayout container;
    /**
     * Target of setBackgroundColor: the container itself, or the extra dim view when
     * dimStatusBarWithoutActionBar is true.
     */
    public View dimView;

    /**
     * With -1, updatePosition uses StyleIds.pop_animation as the overlay's window animation; any
     * other value is used as given.
     */
    public int animationStyle = -1;
    public WindowManager.LayoutParams layoutParams;

    /**
     * Anchor views are held weakly, and a reference that has been cleared is skipped in
     * updatePosition.
     */
    public WeakReference<View> leftView;
    public WeakReference<View> rightView;
    public WeakReference<View> topView;
    public WeakReference<View> bottomView;
    public WeakReference<View> boundsView;

    /**
     * All overlay state is built only when contentView is non-null. With an activity, the
     * container background turns transparent and the status bar view and animator are added inside
     * it.
     */
    public DimPopupWindow(View contentView, int width, int height, Activity activity, boolean dimStatusBarWithoutActionBar) {
        super(contentView, width, height);

        if (contentView != null) {
            windowManager = (WindowManager) contentView.getContext().getSystemService(Context.WINDOW_SERVICE);
            // getWindowToken is null while the view is not attached, so the overlay's parent
            // window is fixed by the view's state at this moment.
            IBinder token = contentView.getWindowToken();


            WindowManager.LayoutParams p = new WindowManager.LayoutParams();
            p.gravity = Gravity.START | Gravity.TOP;
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.MATCH_PARENT;
            p.format = PixelFormat.TRANSLUCENT;
            // Clears a group of flags and then sets NOT_FOCUSABLE and NOT_TOUCHABLE, so the
            // overlay never takes focus and touches pass through it.
            p.flags = (p.flags & ~(WindowManager.LayoutParams.FLAG_SPLIT_TOUCH
                    | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    | WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE))
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            // A sub-window type together with the content view's token attaches the overlay to
            // that view's window.
            p.type = WindowManager.LayoutParams.LAST_SUB_WINDOW;
            p.token = token;
            p.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED;
            layoutParams = p;

            container = new FrameLayout(contentView.getContext());
            container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // This dim fill applies only without an activity; when an activity is given it is
            // replaced by transparent below.
            container.setBackgroundColor(Color.parseColor("#a0000000"));

            DisplayMetrics displaymetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displaymetrics);
            screenWidth = displaymetrics.widthPixels;
            screenHeight = displaymetrics.heightPixels;

            // Must run after the display size is read, because resetAnchors copies screenWidth and
            // screenHeight into the edges.
            resetAnchors();

            this.dimView = container;

            setOutsideTouchable(true);
            setFocusable(true);
            setTouchable(true);

            if (activity != null) {
                statusBarView = new ImageView(container.getContext());
                statusBarView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                container.addView(statusBarView);
                // With an activity, what is drawn comes from statusBarView and the optional dim
                // view rather than from the container.
                container.setBackgroundColor(Color.TRANSPARENT);

                View view = activity.findViewById(android.R.id.content);
                animator = new DimAnimation(300, container.getContext(), view, statusBarView);

                animator.blurRadius = 6;
                animator.alpha = 1.0f;
                animator.blur = true;

                boolean isFullscreen = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                        == WindowManager.LayoutParams.FLAG_FULLSCREEN;

                boolean isTranslucentStatusBar = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

                // An identifier of 0 means the platform has no such dimension, and the height is
                // then 0.
                int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                statusBarHeight = resourceId > 0 ? (int) activity.getResources().getDimensionPixelSize(resourceId) : 0;

                // Windows that are fullscreen or have a translucent status bar need no offset.
                // Example: a height of 63 with the translucent flag set gives 0.
                statusBarHeight = isFullscreen || isTranslucentStatusBar ? 0 : statusBarHeight;
                // Puts a full-size dim view above statusBarView and makes it the view that
                // setBackgroundColor changes.
                if (dimStatusBarWithoutActionBar) {
                    View v = new View(container.getContext());
                    v.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    v.setBackgroundColor(Color.parseColor("#a0000000"));
                    container.addView(v);


                    dimView = v;
                }
            }
        }
    }

    /**
     * Negative radii become 0. animator exists only if an activity was passed to the constructor.
     */
    public void setBlurRadius(int radius) {
        if (radius < 0) radius = 0;
        animator.blurRadius = (radius);
    }

    /**
     * Works only before the popup is shown, and adds the overlay at most once while shown is true.
     * An anchor field is filled from its view only while that field still holds its reset value. The naming is
     * inverted: anchorBottom is the overlay's upper edge and anchorTop its lower one.
     */
    public final void updatePosition() {
        // Acts only while the popup is not yet showing, so the show methods call it before the
        // super call.
        if (!isShowing() && getContentView() != null) {
            if (leftView != null) {
                View v = leftView.get();
                // The overlay's right edge becomes leftView's left x. This is skipped once
                // anchorRight has left its reset value.
                if (v != null && anchorRight == screenWidth) {
                    leftView = new WeakReference<>(v);
                    v.getLocationInWindow(location);
                    anchorRight = location[0];
                }
            }
            if (rightView != null) {
                View v = rightView.get();
                // The overlay's left edge becomes rightView's right x. Example: x 40 and width 100
                // give anchorLeft 140.
                if (v != null && anchorLeft == 0) {
                    rightView = new WeakReference<>(v);
                    v.getLocationInWindow(location);
                    anchorLeft = location[0] + v.getWidth();
                }
            }
            if (bottomView != null) {
                View v = bottomView.get();
                if (v != null && anchorBottom == 0) {
                    setBottomView(v);
                }
            }
            if (topView != null) {
                View v = topView.get();
                // The overlay's lower edge becomes topView's top y.
                if (v != null && anchorTop == screenHeight) {
                    topView = new WeakReference<>(v);
                    v.getLocationInWindow(location);
                    anchorTop = location[1];
                }
            }

            if (boundsView != null) {
                View v = boundsView.get();
                // Overwrites all four edges, including left and upper, whenever either the right
                // or the lower edge is still at its reset value. Example: a view at (20,300) sized
                // 200x150 gives left 20, right 220, anchorBottom 300 and anchorTop 450.
                if (v != null && (anchorRight == screenWidth || anchorTop == screenHeight)) {
                    boundsView = new WeakReference<>(v);
                    v.getLocationInWindow(location);
                    anchorLeft = location[0];
                    anchorRight = location[0] + v.getWidth();
                    anchorTop = location[1] + v.getHeight();
                    anchorBottom = location[1];
                }
            }

            if (animator != null) {
                // area positions relative to the status bar, clamped at 0
                int top = 0;
                // statusBarView always exists when animator does. Example with statusBarHeight 60:
                // anchorBottom 300 gives top 240 and no padding, while anchorBottom 40 gives top 0
                // and a 60 px top padding.
                if (anchorBottom - statusBarHeight > 0) {
                    top = anchorBottom - statusBarHeight;
                    statusBarView.setPadding(0, 0, 0, 0);
                } else {
                    statusBarView.setPadding(0, statusBarHeight, 0, 0);
                }
                int bottom = 0;
                // Shifted in the same way: anchorTop 450 with a height of 60 gives 390, and a
                // value at or below the status bar height leaves it 0.
                if (anchorTop - statusBarHeight > 0) bottom = anchorTop - statusBarHeight;

                DimAnimation dimAnimation = animator;
                dimAnimation.bounds.set(anchorLeft, top, anchorRight, bottom);
            }
            // container exists only if contentView was non-null at construction.
            if (container != null && !shown) {
                WindowManager.LayoutParams layoutParams = this.layoutParams;
                // With the bounds example above, the overlay window is placed at x 20, y 300 with
                // size 200x150; with reset anchors it covers the whole screen.
                layoutParams.x = anchorLeft;
                layoutParams.y = anchorBottom;
                layoutParams.width = anchorRight - anchorLeft;
                layoutParams.height = anchorTop - anchorBottom;
                layoutParams.windowAnimations = animationStyle == -1 ? StyleIds.pop_animation : animationStyle;

                windowManager.addView(container, this.layoutParams);
                shown = true;

                if (animator != null) {
                    // A new DimTask is made for each add and kept in animator.task so that dismiss
                    // can cancel it.
                    animator.task = animator.new DimTask(null);
                    animator.task.execute();
                }
            }
        }
    }

    @Override
    public void dismiss() {
        // The overlay is removed only if it was added and the popup is still showing;
        // super.dismiss runs in every case.
        if (shown && isShowing() && getContentView() != null) {
            if (container != null) {
                // The container is removed synchronously, before the popup's own dismissal.
                windowManager.removeViewImmediate(container);
                shown = false;
                if (animator != null) {
                    if (animator.task != null) {
                        animator.task.cancel(true);
                    }
                    if (animator.imageView != null) {
                        // Fades the animator's image view to alpha 0 over animator.fadeDuration,
                        // speeding up toward the end.
                        animator.imageView
                                .animate()
                                .alpha(0.0f)
                                .setDuration(animator.fadeDuration)
                                .setInterpolator(new AccelerateInterpolator())
                                .start();
                    }
                }
            }
        }
        super.dismiss();
    }

    /**
     * These four values are what updatePosition reads as unset. Call this before showing again
     * with new anchor views, or the old edges stay in place.
     */
    public void resetAnchors() {
        anchorLeft = 0;
        anchorRight = screenWidth;
        anchorTop = screenHeight;
        anchorBottom = 0;
    }

    /**
     * The edge is read at once, so the view must already be laid out. A later updatePosition then
     * keeps anchorBottom because it is no longer 0.
     */
    public void setBottomView(View bottomView) {
        this.bottomView = new WeakReference<>(bottomView);
        bottomView.getLocationInWindow(location);
        anchorBottom = location[1] + bottomView.getHeight();
    }

    /**
     * Does nothing when the constructor got a null contentView.
     */
    public void setBackgroundColor(int i) {
        if (dimView != null) {
            dimView.setBackgroundColor(i);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Must run before the super call, since updatePosition does nothing once isShowing() is
        // true.
        updatePosition();
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Same ordering as showAsDropDown: the overlay is placed before the popup is shown.
        updatePosition();
        super.showAtLocation(parent, gravity, x, y);
    }
}
