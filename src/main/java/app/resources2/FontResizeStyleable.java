/*
 * Attribute table for a FontResizeView styleable. The int array lists attribute ids, and each
 * named constant is an index into that array. This is the shape read through
 * obtainStyledAttributes and TypedArray lookups.
 */
package app.resources2;

/**
 * 字体显示大小
 */
public final class FontResizeStyleable {
    /**
     * Indexes run from 0 to 16 with no gaps, which matches the 17 array entries. For example,
     * FontResizeView_maxSize = 5 selects the sixth id.
     */
    public static final int FontResizeView_horizontalLineLength = 0;
    public static final int FontResizeView_leftText = 1;
    public static final int FontResizeView_leftTextColor = 2;
    public static final int FontResizeView_lineColor = 3;
    public static final int FontResizeView_lineStrokeWidth = 4;
    public static final int FontResizeView_maxSize = 5;
    public static final int FontResizeView_middleText = 6;
    public static final int FontResizeView_middleTextColor = 7;
    public static final int FontResizeView_minSize = 8;
    public static final int FontResizeView_rightText = 9;
    public static final int FontResizeView_rightTextColor = 10;
    public static final int FontResizeView_sliderColor = 11;
    public static final int FontResizeView_sliderRadius = 12;
    public static final int FontResizeView_sliderShadowColor = 13;
    public static final int FontResizeView_standardGrade = 14;
    public static final int FontResizeView_totalGrade = 15;
    public static final int FontResizeView_verticalLineLength = 16;
    /**
     * The values are in ascending order and line up with the index constants above. Reordering or
     * inserting an id would shift every attribute lookup.
     */
    public static final int[] FontResizeView = {2130903465, 2130903592, 2130903593, 2130903596, 2130903599, 2130903642, 2130903649, 2130903650, 2130903651, 2130903701, 2130903702, 2130903747, 2130903748, 2130903749, 2130903826, 2130903949, 2130903957};

}
