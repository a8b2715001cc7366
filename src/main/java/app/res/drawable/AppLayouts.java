// Stands in for the app's generated layout ids: each entry is the value aapt gives the resource.
package app.res.drawable;

/**
 * Each constant can be used wherever a layout resource id is expected, such as inflate or
 * setContentView. tab_top reads the same R value as LayoutRes.tab_top, so either name gives the
 * same layout.
 */
public final class AppLayouts {
    public static final int activity_modify_nickname = com.prilevel.worldhds.R.layout.activity_modify_nickname;
    public static final int activity_reg_code = com.prilevel.worldhds.R.layout.activity_reg_code;
    public static final int activity_registered = com.prilevel.worldhds.R.layout.activity_registered;
    public static final int activity_user_agreement = com.prilevel.worldhds.R.layout.activity_user_agreement;
    public static final int fragment_domestic = com.prilevel.worldhds.R.layout.fragment_domestic;
    public static final int item_domestic_int_province = com.prilevel.worldhds.R.layout.item_domestic_int_province;
    public static final int item_domestic_province = com.prilevel.worldhds.R.layout.item_domestic_province;
    public static final int item_item_domestic_province = com.prilevel.worldhds.R.layout.item_item_domestic_province;
    public static final int tab_top = com.prilevel.worldhds.R.layout.tab_top;
}
