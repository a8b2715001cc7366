/*
 * Holds one shared instance in INSTANCE and declares nothing else.
 */
package app.util;

public final class DefaultsU {
    public static final DefaultsU INSTANCE = new DefaultsU();
}
