/*
 * Holds the single int id recycler_view, assigned once in the static initializer.
 */
package ui.ids;

public final class ViewIds {
    public static final int recycler_view;

    static {
        recycler_view = 2131231182;
    }
}
