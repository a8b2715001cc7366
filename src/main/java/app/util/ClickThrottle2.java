/*
 * Rejects repeated clicks by comparing the clock with the last accepted click, held in static
 * fields shared by every caller.
 */
package app.util;

public final class ClickThrottle2 {
    public static final ClickThrottle2 ClickThrottle2 = new ClickThrottle2();
    public static final ClickThrottle2 INSTANCE = ClickThrottle2, instance = ClickThrottle2;

    public static int clickState;

    public static long intervalMs;

    public static long lastClickTime;

    static {
        clickState = -1;
        intervalMs = 500;
    }

    // True when called again within intervalMs of the last accepted call.
    public final boolean isRapidClick() {
        long interval = ClickThrottle2.intervalMs;
        long currentTimeMillis = System.currentTimeMillis();
        long lastTime = ClickThrottle2.lastClickTime;
        boolean rapid = true;
        // A call is accepted on first use, when clickState was changed, or after intervalMs; a
        // rejected call keeps the old time, so calls at 1000, 1300 and 1600 ms give false, true,
        // false.
        if (clickState != -1 || lastTime <= 0 || currentTimeMillis - lastTime >= interval) {
            ClickThrottle2.lastClickTime = currentTimeMillis;
            ClickThrottle2.clickState = -1;
            rapid = false;
        }
        return rapid;
    }
}
