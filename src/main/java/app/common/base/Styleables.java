// Stands in for the app's generated styleable ids: each entry is the value aapt gives the resource.
package app.common.base;

public final class Styleables {
    /**
     * This array is what a view passes to obtainStyledAttributes; each AlderenCircleLinear_
     * constant below is an index into the TypedArray that call returns, so reading at
     * AlderenCircleLinear_circleRadius gives that attribute's value.
     */
    public static final int[] AlderenCircleLinear = com.prilevel.worldhds.R.styleable.AlderenCircleLinear;
    public static final int AlderenCircleLinear_circleLeftBackGround = com.prilevel.worldhds.R.styleable.AlderenCircleLinear_circleLeftBackGround;
    public static final int AlderenCircleLinear_circleRadius = com.prilevel.worldhds.R.styleable.AlderenCircleLinear_circleRadius;
    public static final int AlderenCircleLinear_circleRightBackGround = com.prilevel.worldhds.R.styleable.AlderenCircleLinear_circleRightBackGround;
    public static final int AlderenCircleLinear_circleStartY = com.prilevel.worldhds.R.styleable.AlderenCircleLinear_circleStartY;
    /**
     * These indices are valid only against a TypedArray obtained with the ExpandableLinearLayout
     * array. Indices from different arrays can share a number, so using an AlderenCircleLinear_
     * index here would read some other attribute without any error.
     */
    public static final int[] ExpandableLinearLayout = com.prilevel.worldhds.R.styleable.ExpandableLinearLayout;
    public static final int ExpandableLinearLayout_arrowDownImg = com.prilevel.worldhds.R.styleable.ExpandableLinearLayout_arrowDownImg;
    public static final int ExpandableLinearLayout_defaultItemCount = com.prilevel.worldhds.R.styleable.ExpandableLinearLayout_defaultItemCount;
    public static final int ExpandableLinearLayout_expandText = com.prilevel.worldhds.R.styleable.ExpandableLinearLayout_expandText;
    public static final int ExpandableLinearLayout_hideText = com.prilevel.worldhds.R.styleable.ExpandableLinearLayout_hideText;
    public static final int ExpandableLinearLayout_tipTextColor = com.prilevel.worldhds.R.styleable.ExpandableLinearLayout_tipTextColor;
    public static final int ExpandableLinearLayout_tipTextSize = com.prilevel.worldhds.R.styleable.ExpandableLinearLayout_tipTextSize;
    public static final int ExpandableLinearLayout_useDefaultBottom = com.prilevel.worldhds.R.styleable.ExpandableLinearLayout_useDefaultBottom;
}
