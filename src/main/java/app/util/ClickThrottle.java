/*
 * One-second throttle: true when 1000 ms have passed since the last call; every call, passing or
 * not, restarts the interval.
 */
package app.util;

public class ClickThrottle {
    public static long lastClickTime = 0;

    public static boolean isIntervalElapsed() {
        final long currentTime = System.currentTimeMillis();
        final boolean elapsed = currentTime - lastClickTime >= 1000;
        lastClickTime = currentTime;
        return elapsed;
    }
}
