/*
 * Scroller that drops scroll animation when the public zeroDuration flag is set, and can swap in a
 * shared quintic ease-out interpolator chosen in the constructor. Class initialization assigns
 * that interpolator before any constructor reads it.
 */
package app.scroll;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import kotlin.jvm.internal.Intrinsics;

public final class InstantScroller extends Scroller {
    public static final Interpolator defaultInterpolator;
    public boolean zeroDuration;

    public static final class Bootstrap {
    }

    // flags 第 2 位置位时使用默认插值器
    public InstantScroller(Context context, Interpolator interpolator, int flags) {
        // Flags 2 or 3 select defaultInterpolator and allow a null argument, while flags 0
        // requires a non-null interpolator.
        super(context, (flags & 2) != 0 ? defaultInterpolator : interpolator);
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        if ((flags & 2) == 0 && interpolator == null) {
            Intrinsics.checkParameterIsNotNull(null, "interpolator");
            throw null;
        }
    }

    @Override
    public void startScroll(int startX, int startY, int dX, int dY, int duration) {
        // A duration of 0 ends the scroll at its target on the first offset update.
        if (this.zeroDuration) {
            super.startScroll(startX, startY, dX, dY, 0);
        } else {
            super.startScroll(startX, startY, dX, dY, duration);
        }
    }

    static {
        new Bootstrap();
        defaultInterpolator = QuinticEaseOutInterpolator.INSTANCE;
    }
}
