// Stands in for the app's generated styleable ids: each entry is the value aapt gives the resource.
package app.resources;

public final class StyleableIds {
    /**
     * HeaderBar is the attribute array passed to obtainStyledAttributes; each HeaderBar_ constant
     * indexes the TypedArray returned for it, so HeaderBar_titleText reads the title attribute.
     */
    public static final int[] HeaderBar = com.prilevel.worldhds.R.styleable.HeaderBar;
    public static final int HeaderBar_isRightIvShow = com.prilevel.worldhds.R.styleable.HeaderBar_isRightIvShow;
    public static final int HeaderBar_isShowBack = com.prilevel.worldhds.R.styleable.HeaderBar_isShowBack;
    public static final int HeaderBar_leftIv = com.prilevel.worldhds.R.styleable.HeaderBar_leftIv;
    public static final int HeaderBar_rightIv = com.prilevel.worldhds.R.styleable.HeaderBar_rightIv;
    public static final int HeaderBar_rightText = com.prilevel.worldhds.R.styleable.HeaderBar_rightText;
    public static final int HeaderBar_rightTextColor = com.prilevel.worldhds.R.styleable.HeaderBar_rightTextColor;
    public static final int HeaderBar_titleColor = com.prilevel.worldhds.R.styleable.HeaderBar_titleColor;
    public static final int HeaderBar_titleSize = com.prilevel.worldhds.R.styleable.HeaderBar_titleSize;
    public static final int HeaderBar_titleText = com.prilevel.worldhds.R.styleable.HeaderBar_titleText;
    public static final int HeaderBar_titleTextColor = com.prilevel.worldhds.R.styleable.HeaderBar_titleTextColor;
    /**
     * NumberButton indices are valid only against a TypedArray obtained with this array. Because
     * indices of different arrays can share a number, a HeaderBar_ index here would quietly read
     * another attribute.
     */
    public static final int[] NumberButton = com.prilevel.worldhds.R.styleable.NumberButton;
    public static final int NumberButton_buttonWidth = com.prilevel.worldhds.R.styleable.NumberButton_buttonWidth;
    public static final int NumberButton_editable = com.prilevel.worldhds.R.styleable.NumberButton_editable;
    public static final int NumberButton_textWidth = com.prilevel.worldhds.R.styleable.NumberButton_textWidth;
}
