/*
 * Holds one shared instance in INSTANCE and declares nothing else.
 */
package app.util;

public final class DefaultsY {
    public static final DefaultsY INSTANCE = new DefaultsY();
}
