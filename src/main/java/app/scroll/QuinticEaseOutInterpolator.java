/*
 * Stateless interpolator computing (input - 1)^5 + 1 that exposes a shared INSTANCE.
 */
package app.scroll;

import android.view.animation.Interpolator;

/**
 * 五次方缓出插值：开始较快，越接近终点越慢。
 */
public final class QuinticEaseOutInterpolator implements Interpolator {
    public static final QuinticEaseOutInterpolator INSTANCE = new QuinticEaseOutInterpolator();

    public QuinticEaseOutInterpolator() {
    }

    @Override
    public final float getInterpolation(float input) {
        float f = input - 1.0f;
        // Input 0 gives 0, input 1 gives 1, and input 0.5 gives 0.96875.
        return f * f * f * f * f + 1.0f;
    }
}
