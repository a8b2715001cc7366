/*
 * Holds one global mutable switch, enabled, which starts out true.
 */
package app.util;

public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();
    public static boolean enabled = true;
}
