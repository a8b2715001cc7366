/*
 * Holds 272 public static final int ids in named fields and has no methods. The values run
 * unbroken from 2131034112 to 2131034383. They rise in the same order as the field names sort by
 * character code, so each field is exactly one above the field declared before it. Most fields get
 * their value in the declaration. Seven are blank finals that the static initializer fills in when
 * the class is initialized, which keeps the sequence whole but means those seven are read at run
 * time instead of being constant expressions.
 */
package app.res.drawable;

/**
 * Declared final and holds only static fields. Every field is public and final, so callers can
 * read an id but never reassign it. Each value appears once, so within this class a value maps
 * back to exactly one field name.
 */
public final class ColorIds {
    /**
     * First and smallest value. Every later field adds one, so the field n places further down
     * holds 2131034112 + n. For example, E6E6E6 one place down holds 2131034113 and F5F5F5 two
     * places down holds 2131034114.
     */
    public static final int BFBFBF = 2131034112;
    public static final int E6E6E6 = 2131034113;
    public static final int F5F5F5 = 2131034114;
    /**
     * Lowercase names start here, after the three uppercase-only names, because 'a' has a higher
     * character code than 'B', 'E' or 'F'. The count continues at 2131034115 with no gap.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034115;
    public static final int abc_background_cache_hint_selector_material_light = 2131034116;
    public static final int abc_btn_colored_borderless_text_material = 2131034117;
    public static final int abc_btn_colored_text_material = 2131034118;
    public static final int abc_color_highlight_material = 2131034119;
    public static final int abc_hint_foreground_material_dark = 2131034120;
    public static final int abc_hint_foreground_material_light = 2131034121;
    public static final int abc_input_method_navigation_guard = 2131034122;
    public static final int abc_primary_text_disable_only_material_dark = 2131034123;
    public static final int abc_primary_text_disable_only_material_light = 2131034124;
    public static final int abc_primary_text_material_dark = 2131034125;
    public static final int abc_primary_text_material_light = 2131034126;
    public static final int abc_search_url_text = 2131034127;
    public static final int abc_search_url_text_normal = 2131034128;
    public static final int abc_search_url_text_pressed = 2131034129;
    public static final int abc_search_url_text_selected = 2131034130;
    public static final int abc_secondary_text_material_dark = 2131034131;
    public static final int abc_secondary_text_material_light = 2131034132;
    public static final int abc_tint_btn_checkable = 2131034133;
    public static final int abc_tint_default = 2131034134;
    public static final int abc_tint_edittext = 2131034135;
    public static final int abc_tint_seek_thumb = 2131034136;
    public static final int abc_tint_spinner = 2131034137;
    public static final int abc_tint_switch_track = 2131034138;
    public static final int accent_material_dark = 2131034139;
    public static final int accent_material_light = 2131034140;
    public static final int background_floating_material_dark = 2131034141;
    public static final int background_floating_material_light = 2131034142;
    public static final int background_material_dark = 2131034143;
    public static final int background_material_light = 2131034144;
    public static final int biz_audio_progress_first = 2131034145;
    public static final int biz_audio_progress_second = 2131034146;
    /**
     * black comes directly before black_a10_color because, when one name is a prefix of another,
     * the shorter one sorts first. The same rule puts colorPrimary at 2131034163 just before
     * colorPrimaryDark at 2131034164.
     */
    public static final int black = 2131034147;
    public static final int black_a10_color = 2131034148;
    public static final int bright_foreground_disabled_material_dark = 2131034149;
    public static final int bright_foreground_disabled_material_light = 2131034150;
    public static final int bright_foreground_inverse_material_dark = 2131034151;
    public static final int bright_foreground_inverse_material_light = 2131034152;
    public static final int bright_foreground_material_dark = 2131034153;
    public static final int bright_foreground_material_light = 2131034154;
    public static final int button_material_dark = 2131034155;
    public static final int button_material_light = 2131034156;
    public static final int cardview_dark_background = 2131034157;
    public static final int cardview_light_background = 2131034158;
    public static final int cardview_shadow_end_color = 2131034159;
    public static final int cardview_shadow_start_color = 2131034160;
    public static final int checkbox_themeable_attribute_color = 2131034161;
    /**
     * The camel-case color names sort ahead of the color_ names because 'A', 'P' and 'T' all come
     * before '_' by character code. colorTintRed therefore ends this group at 2131034165, and
     * color_004CA1 takes 2131034166.
     */
    public static final int colorAccent = 2131034162;
    public static final int colorPrimary = 2131034163;
    public static final int colorPrimaryDark = 2131034164;
    public static final int colorTintRed = 2131034165;
    /**
     * Blank final with no initializer: Java requires exactly one assignment before class
     * initialization ends, and the static block supplies 2131034166. Unlike its neighbours it is
     * not a constant variable, so it cannot be used as a switch case label or an annotation
     * element. Other classes read it at run time rather than having the number copied in at
     * compile time.
     */
    public static final int color_004CA1;
    public static final int color_0066D8 = 2131034167;
    public static final int color_010101 = 2131034168;
    public static final int color_0878EB = 2131034169;
    /**
     * Another blank final: the static block gives it 2131034170, which fills the slot between
     * color_0878EB at 2131034169 and color_333333 at 2131034171.
     */
    public static final int color_222222;
    public static final int color_333333 = 2131034171;
    public static final int color_383838 = 2131034172;
    public static final int color_666666 = 2131034173;
    public static final int color_6E7888 = 2131034174;
    public static final int color_80000000 = 2131034175;
    public static final int color_807157 = 2131034176;
    public static final int color_856020 = 2131034177;
    public static final int color_8B98AA = 2131034178;
    public static final int color_999999 = 2131034179;
    public static final int color_AAAAAA = 2131034180;
    public static final int color_B50300 = 2131034181;
    public static final int color_B5BCCB = 2131034182;
    public static final int color_C2AB82 = 2131034183;
    public static final int color_C6B078 = 2131034184;
    /**
     * color_CCCCCC here and color_cccccc further down differ only in letter case. Java names are
     * case-sensitive, so these are two fields, with values 2131034185 and 2131034207. The
     * lowercase one lands later because lowercase letters sort after all uppercase ones.
     */
    public static final int color_CCCCCC = 2131034185;
    /**
     * Blank final that the static block sets to 2131034186, one above color_CCCCCC.
     */
    public static final int color_CF0703;
    public static final int color_D4D6D9 = 2131034187;
    public static final int color_D9D9D9 = 2131034188;
    public static final int color_DEDEDE = 2131034189;
    /**
     * Blank final set to 2131034190. color_FFE51C34 further down is a distinct field at
     * 2131034204, so the two cannot be swapped for each other.
     */
    public static final int color_E51C34;
    public static final int color_E60012 = 2131034191;
    /**
     * Shares its name tail with the top-level E6E6E6 but not its value: this field is 2131034192
     * and that one is 2131034113. Likewise, color_F5F5F5 at 2131034197 is separate from F5F5F5 at
     * 2131034114.
     */
    public static final int color_E6E6E6 = 2131034192;
    public static final int color_E9F6FF = 2131034193;
    public static final int color_EDEDED = 2131034194;
    public static final int color_EEEEEE = 2131034195;
    public static final int color_F2F4F7 = 2131034196;
    public static final int color_F5F5F5 = 2131034197;
    public static final int color_F6F6F6 = 2131034198;
    public static final int color_F7F7F7 = 2131034199;
    public static final int color_FF4D4D = 2131034200;
    public static final int color_FF8ACF = 2131034201;
    /**
     * color_FFAAAAAA at 2131034202 is a separate field from color_AAAAAA at 2131034180. Because
     * names compare character by character, '4' and '8' sort before 'A', so color_FF4D4D and
     * color_FF8ACF come just ahead of it.
     */
    public static final int color_FFAAAAAA = 2131034202;
    public static final int color_FFD9D9 = 2131034203;
    public static final int color_FFE51C34 = 2131034204;
    public static final int color_FFEBEB = 2131034205;
    /**
     * First of the color_ names made of lowercase letters. It starts at 2131034206, right after
     * color_FFEBEB at 2131034205.
     */
    public static final int color_c5c5c5 = 2131034206;
    public static final int color_cccccc = 2131034207;
    /**
     * Blank final that the static block sets to 2131034208. It is a different field from
     * color_F2F4F7 at 2131034196, just as color_f6f6f6 is a different field from color_F6F6F6.
     */
    public static final int color_f2f4f7;
    public static final int color_f6f6f6 = 2131034209;
    /**
     * Blank final given 2131034210 by the static block, placing it between color_f6f6f6 at
     * 2131034209 and color_ffffff at 2131034211.
     */
    public static final int color_ff9999;
    public static final int color_ffffff = 2131034211;
    /**
     * Names without the color_ prefix resume here at 2131034212. From this field up to
     * vod_player_text_color, every field carries its value in its own declaration.
     */
    public static final int common_black = 2131034212;
    public static final int default_bg = 2131034213;
    public static final int default_progress_background_color = 2131034214;
    public static final int default_progress_color = 2131034215;
    public static final int design_bottom_navigation_shadow_color = 2131034216;
    public static final int design_box_stroke_color = 2131034217;
    /**
     * The design_dark_default_ names sort before the design_default_ names because, after the
     * shared "design_d", 'a' precedes 'e'. The first group spans 2131034218 to 2131034230 and the
     * second 2131034231 to 2131034243, thirteen fields each.
     */
    public static final int design_dark_default_color_background = 2131034218;
    public static final int design_dark_default_color_error = 2131034219;
    public static final int design_dark_default_color_on_background = 2131034220;
    public static final int design_dark_default_color_on_error = 2131034221;
    public static final int design_dark_default_color_on_primary = 2131034222;
    public static final int design_dark_default_color_on_secondary = 2131034223;
    public static final int design_dark_default_color_on_surface = 2131034224;
    public static final int design_dark_default_color_primary = 2131034225;
    public static final int design_dark_default_color_primary_dark = 2131034226;
    public static final int design_dark_default_color_primary_variant = 2131034227;
    public static final int design_dark_default_color_secondary = 2131034228;
    public static final int design_dark_default_color_secondary_variant = 2131034229;
    public static final int design_dark_default_color_surface = 2131034230;
    public static final int design_default_color_background = 2131034231;
    public static final int design_default_color_error = 2131034232;
    public static final int design_default_color_on_background = 2131034233;
    public static final int design_default_color_on_error = 2131034234;
    public static final int design_default_color_on_primary = 2131034235;
    public static final int design_default_color_on_secondary = 2131034236;
    public static final int design_default_color_on_surface = 2131034237;
    public static final int design_default_color_primary = 2131034238;
    public static final int design_default_color_primary_dark = 2131034239;
    public static final int design_default_color_primary_variant = 2131034240;
    public static final int design_default_color_secondary = 2131034241;
    public static final int design_default_color_secondary_variant = 2131034242;
    public static final int design_default_color_surface = 2131034243;
    public static final int design_error = 2131034244;
    public static final int design_fab_shadow_end_color = 2131034245;
    public static final int design_fab_shadow_mid_color = 2131034246;
    public static final int design_fab_shadow_start_color = 2131034247;
    public static final int design_fab_stroke_end_inner_color = 2131034248;
    public static final int design_fab_stroke_end_outer_color = 2131034249;
    public static final int design_fab_stroke_top_inner_color = 2131034250;
    public static final int design_fab_stroke_top_outer_color = 2131034251;
    public static final int design_icon_tint = 2131034252;
    public static final int design_snackbar_background_color = 2131034253;
    public static final int dim_foreground_disabled_material_dark = 2131034254;
    public static final int dim_foreground_disabled_material_light = 2131034255;
    public static final int dim_foreground_material_dark = 2131034256;
    public static final int dim_foreground_material_light = 2131034257;
    public static final int error_color_material_dark = 2131034258;
    public static final int error_color_material_light = 2131034259;
    public static final int foreground_material_dark = 2131034260;
    public static final int foreground_material_light = 2131034261;
    public static final int highlighted_text_material_dark = 2131034262;
    public static final int highlighted_text_material_light = 2131034263;
    public static final int material_blue_grey_800 = 2131034264;
    public static final int material_blue_grey_900 = 2131034265;
    public static final int material_blue_grey_950 = 2131034266;
    public static final int material_deep_teal_200 = 2131034267;
    public static final int material_deep_teal_500 = 2131034268;
    public static final int material_grey_100 = 2131034269;
    public static final int material_grey_300 = 2131034270;
    /**
     * material_grey_50 sits between material_grey_300 and material_grey_600 because names compare
     * by character, not by number: '5' sorts after '3' and before '6'. Their values, 2131034270,
     * 2131034271 and 2131034272, follow that text order.
     */
    public static final int material_grey_50 = 2131034271;
    public static final int material_grey_600 = 2131034272;
    public static final int material_grey_800 = 2131034273;
    public static final int material_grey_850 = 2131034274;
    public static final int material_grey_900 = 2131034275;
    public static final int material_on_primary_disabled = 2131034276;
    public static final int material_on_primary_emphasis_high_type = 2131034277;
    public static final int material_on_primary_emphasis_medium = 2131034278;
    public static final int material_on_surface_disabled = 2131034279;
    public static final int material_on_surface_emphasis_high_type = 2131034280;
    public static final int material_on_surface_emphasis_medium = 2131034281;
    public static final int mtrl_bottom_nav_colored_item_tint = 2131034282;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131034283;
    public static final int mtrl_bottom_nav_item_tint = 2131034284;
    public static final int mtrl_bottom_nav_ripple_color = 2131034285;
    public static final int mtrl_btn_bg_color_selector = 2131034286;
    public static final int mtrl_btn_ripple_color = 2131034287;
    public static final int mtrl_btn_stroke_color_selector = 2131034288;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131034289;
    public static final int mtrl_btn_text_btn_ripple_color = 2131034290;
    public static final int mtrl_btn_text_color_disabled = 2131034291;
    public static final int mtrl_btn_text_color_selector = 2131034292;
    public static final int mtrl_btn_transparent_bg_color = 2131034293;
    public static final int mtrl_calendar_item_stroke_color = 2131034294;
    public static final int mtrl_calendar_selected_range = 2131034295;
    public static final int mtrl_card_view_foreground = 2131034296;
    public static final int mtrl_card_view_ripple = 2131034297;
    public static final int mtrl_chip_background_color = 2131034298;
    public static final int mtrl_chip_close_icon_tint = 2131034299;
    public static final int mtrl_chip_ripple_color = 2131034300;
    public static final int mtrl_chip_surface_color = 2131034301;
    public static final int mtrl_chip_text_color = 2131034302;
    public static final int mtrl_choice_chip_background_color = 2131034303;
    public static final int mtrl_choice_chip_ripple_color = 2131034304;
    public static final int mtrl_choice_chip_text_color = 2131034305;
    public static final int mtrl_error = 2131034306;
    public static final int mtrl_extended_fab_bg_color_selector = 2131034307;
    public static final int mtrl_extended_fab_ripple_color = 2131034308;
    public static final int mtrl_extended_fab_text_color_selector = 2131034309;
    public static final int mtrl_fab_ripple_color = 2131034310;
    public static final int mtrl_filled_background_color = 2131034311;
    public static final int mtrl_filled_icon_tint = 2131034312;
    public static final int mtrl_filled_stroke_color = 2131034313;
    public static final int mtrl_indicator_text_color = 2131034314;
    public static final int mtrl_navigation_item_background_color = 2131034315;
    public static final int mtrl_navigation_item_icon_tint = 2131034316;
    public static final int mtrl_navigation_item_text_color = 2131034317;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034318;
    public static final int mtrl_outlined_icon_tint = 2131034319;
    public static final int mtrl_outlined_stroke_color = 2131034320;
    public static final int mtrl_popupmenu_overlay_color = 2131034321;
    public static final int mtrl_scrim_color = 2131034322;
    public static final int mtrl_tabs_colored_ripple_color = 2131034323;
    public static final int mtrl_tabs_icon_color_selector = 2131034324;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131034325;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131034326;
    public static final int mtrl_tabs_ripple_color = 2131034327;
    public static final int mtrl_text_btn_text_color_selector = 2131034328;
    public static final int mtrl_textinput_default_box_stroke_color = 2131034329;
    public static final int mtrl_textinput_disabled_color = 2131034330;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131034331;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131034332;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034333;
    public static final int notification_action_color_filter = 2131034334;
    public static final int notification_icon_bg_color = 2131034335;
    public static final int notification_material_background_media_default_color = 2131034336;
    /**
     * The uppercase 'C' in bgColor sorts before '_', so pickerview_bgColor_default and
     * pickerview_bgColor_overlay come ahead of pickerview_bg_topbar at 2131034339.
     */
    public static final int pickerview_bgColor_default = 2131034337;
    public static final int pickerview_bgColor_overlay = 2131034338;
    public static final int pickerview_bg_topbar = 2131034339;
    public static final int pickerview_timebtn_nor = 2131034340;
    public static final int pickerview_timebtn_pre = 2131034341;
    public static final int pickerview_topbar_title = 2131034342;
    public static final int pickerview_wheelview_textcolor_center = 2131034343;
    public static final int pickerview_wheelview_textcolor_divider = 2131034344;
    public static final int pickerview_wheelview_textcolor_out = 2131034345;
    public static final int pop_bg = 2131034346;
    public static final int pop_comment_bg = 2131034347;
    public static final int primary_dark_material_dark = 2131034348;
    public static final int primary_dark_material_light = 2131034349;
    public static final int primary_material_dark = 2131034350;
    public static final int primary_material_light = 2131034351;
    public static final int primary_text_default_material_dark = 2131034352;
    public static final int primary_text_default_material_light = 2131034353;
    public static final int primary_text_disabled_material_dark = 2131034354;
    public static final int primary_text_disabled_material_light = 2131034355;
    public static final int ripple_material_dark = 2131034356;
    public static final int ripple_material_light = 2131034357;
    public static final int secondary_text_default_material_dark = 2131034358;
    public static final int secondary_text_default_material_light = 2131034359;
    public static final int secondary_text_disabled_material_dark = 2131034360;
    public static final int secondary_text_disabled_material_light = 2131034361;
    public static final int select_color = 2131034362;
    public static final int status_layout_background_color = 2131034363;
    public static final int status_layout_click_view_text_color = 2131034364;
    public static final int status_layout_tip_text_color = 2131034365;
    public static final int super_vod_vtt_bg = 2131034366;
    public static final int switch_thumb_disabled_material_dark = 2131034367;
    public static final int switch_thumb_disabled_material_light = 2131034368;
    public static final int switch_thumb_material_dark = 2131034369;
    public static final int switch_thumb_material_light = 2131034370;
    public static final int switch_thumb_normal_material_dark = 2131034371;
    public static final int switch_thumb_normal_material_light = 2131034372;
    public static final int test_mtrl_calendar_day = 2131034373;
    public static final int test_mtrl_calendar_day_selected = 2131034374;
    public static final int text_dark = 2131034375;
    public static final int text_light_dark = 2131034376;
    public static final int tooltip_background_dark = 2131034377;
    public static final int tooltip_background_light = 2131034378;
    public static final int trans_black = 2131034379;
    public static final int transparent = 2131034380;
    public static final int versionchecklib_theme_color = 2131034381;
    public static final int vod_player_text_color = 2131034382;
    /**
     * Last field and largest id, a blank final that the static block sets to 2131034383, one above
     * vod_player_text_color at 2131034382.
     */
    public static final int white;

    static {
        // Runs once, when the class is initialized and before any static field can be read from
        // outside it, and assigns all seven blank finals. Dropping any of these assignments is a
        // compile error, because every blank static final must be definitely assigned by the end
        // of static initialization.
        color_004CA1 = 2131034166;
        color_222222 = 2131034170;
        color_CF0703 = 2131034186;
        color_E51C34 = 2131034190;
        color_f2f4f7 = 2131034208;
        color_ff9999 = 2131034210;
        // Assigning white here rather than in its declaration changes only how the value is read,
        // not the value: uses of white go through the field instead of having 2131034383 compiled
        // in.
        white = 2131034383;
    }
}
