/*
 * Holds the font_resize_standard int identifier as a compile-time constant.
 */
package app.resources2;

/**
 * 字体大小
 */
public final class FontResizeIds {
    public static final int font_resize_standard = 2131624069;
}
