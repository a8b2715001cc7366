/*
 * Maps a fixed list of names to int identifiers, so other code can name an entry instead of
 * writing a hex literal. Every member is a public static final int whose value has the upper half
 * 0x7f07, and the fields run in ASCII order of their names with values strictly rising in that
 * same order, so no two fields share a value. There are no methods or instance state: callers read
 * the constants directly, and since each is a compile-time constant, javac copies its value into
 * every class that reads it, so a changed value only reaches callers once they are recompiled.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed; every member is static, so callers use it as
 * DrawableIds.name and never need an instance. It holds 370 fields whose values span 0x7f070006 to
 * 0x7f07017d, 376 slots in all, with six of those slots held by no field.
 */
public final class DrawableIds {
  /**
   * Lowest value in the class: its low half is 0x0006, so the sequence here does not begin at
   * 0x0000. Every value is a positive int, because the top byte 0x7f is below 0x80 and leaves the
   * sign bit clear.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  /**
   * Each field normally sits one above the one before it in name order: 0x7f070006 plus 1 gives
   * this 0x7f070007.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  /**
   * A name that extends another name sorts straight after it, so this _anim field takes
   * 0x7f07000a, one above abc_btn_check_material at 0x7f070009.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;

  /**
   * Digits in a suffix do not set the distance between values: _000 here and _015 on the next
   * field differ by 1, not 15.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  /**
   * Same pattern as the check pair above: _00001 and _00012 sit on adjacent values 0x7f070013 and
   * 0x7f070014.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  /**
   * Because this is a constant expression, it can serve as a case label in a switch over an int,
   * such as case DrawableIds.abc_edit_text_material, which a non-final or computed field could
   * not.
   */
  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  /**
   * Order follows character codes, so copy (0x7f070020) precedes cut (0x7f070021) because 'o'
   * sorts before 'u'.
   */
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  /**
   * The star fields interleave by name, not by size: all three black sizes, 0x27 to 0x29 in the
   * low byte, come before the three half_black ones, 0x2a to 0x2c, since 'b' sorts before 'h'.
   */
  public static final int abc_ic_star_black_16dp = 0x7f070027;

  public static final int abc_ic_star_black_36dp = 0x7f070028;

  public static final int abc_ic_star_black_48dp = 0x7f070029;

  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;

  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;

  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;

  public static final int abc_ic_voice_search_api_material = 0x7f07002d;

  public static final int abc_item_background_holo_dark = 0x7f07002e;

  public static final int abc_item_background_holo_light = 0x7f07002f;

  /**
   * The _material form precedes the _mtrl_alpha form with the same stem, since the 'a' in material
   * sorts before the 't' in mtrl; their low bytes are 0x30 and 0x31.
   */
  public static final int abc_list_divider_material = 0x7f070030;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;

  public static final int abc_list_focused_holo = 0x7f070032;

  public static final int abc_list_longpressed_holo = 0x7f070033;

  public static final int abc_list_pressed_holo_dark = 0x7f070034;

  public static final int abc_list_pressed_holo_light = 0x7f070035;

  /**
   * Name length plays no part: this long name still takes the next value in name order,
   * 0x7f070036.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;

  public static final int abc_list_selector_holo_dark = 0x7f07003a;

  public static final int abc_list_selector_holo_light = 0x7f07003b;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;

  public static final int abc_ratingbar_indicator_material = 0x7f07003e;

  public static final int abc_ratingbar_material = 0x7f07003f;

  public static final int abc_ratingbar_small_material = 0x7f070040;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;

  /**
   * Paired with the _005 field that follows; 000 and 005 again differ by one value, 0x42 to 0x43
   * in the low byte.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;

  public static final int abc_seekbar_thumb_material = 0x7f070046;

  public static final int abc_seekbar_tick_mark_material = 0x7f070047;

  public static final int abc_seekbar_track_material = 0x7f070048;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;

  public static final int abc_spinner_textfield_background_material = 0x7f07004a;

  public static final int abc_switch_thumb_material = 0x7f07004b;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;

  public static final int abc_tab_indicator_material = 0x7f07004d;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;

  public static final int abc_text_cursor_material = 0x7f07004f;

  /**
   * Six handle fields follow, left then middle then right, each with dark before light, taking the
   * low bytes 0x50 through 0x55 in that order.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;

  public static final int abc_textfield_search_material = 0x7f07005a;

  /**
   * Last field with the abc_ prefix; the next name, app_back, takes the very next value
   * 0x7f07005c.
   */
  public static final int abc_vector_test = 0x7f07005b;

  public static final int app_back = 0x7f07005c;

  public static final int avd_hide_password = 0x7f07005d;

  public static final int avd_show_password = 0x7f07005e;

  public static final int banner_point = 0x7f07005f;

  /**
   * Digits have lower ASCII codes than lowercase letters, so bg_004ca1 sorts ahead of every bg_
   * name that starts with a letter, such as bg_bnanr_1 at 0x7f070061.
   */
  public static final int bg_004ca1_radius_4_stroke_1 = 0x7f070060;

  public static final int bg_bnanr_1 = 0x7f070061;

  public static final int bg_bnanr_2 = 0x7f070062;

  public static final int bg_btn_left = 0x7f070063;

  public static final int bg_btn_right = 0x7f070064;

  public static final int bg_dede_radius_1_stroke_1 = 0x7f070065;

  public static final int bg_divider_d9 = 0x7f070066;

  public static final int bg_f7f7f7_radius_20_stroke_0 = 0x7f070067;

  public static final int bg_live_play = 0x7f070068;

  public static final int bg_play = 0x7f070069;

  public static final int bg_stroke_d9_1 = 0x7f07006a;

  public static final int bg_white_radius_5_stroke_0 = 0x7f07006b;

  /**
   * The bga_ fields come after every bg_ field because '_' (0x5F) sorts below 'a' (0x61):
   * bg_white_radius_5_stroke_0 at 0x6b is followed by this at 0x6c.
   */
  public static final int bga_banner_point_disabled = 0x7f07006c;

  public static final int bga_banner_point_enabled = 0x7f07006d;

  public static final int bga_banner_selector_point_hollow = 0x7f07006e;

  public static final int bga_banner_selector_point_solid = 0x7f07006f;

  public static final int biz_video_progressbar = 0x7f070070;

  public static final int brvah_sample_footer_loading = 0x7f070071;

  public static final int brvah_sample_footer_loading_progress = 0x7f070072;

  public static final int btm_home_selector = 0x7f070073;

  public static final int btm_live_selector = 0x7f070074;

  /**
   * The same underscore rule puts btm_me_selector (0x75) ahead of btm_media_selector (0x76): at
   * the seventh character '_' sorts below 'd'.
   */
  public static final int btm_me_selector = 0x7f070075;

  public static final int btm_media_selector = 0x7f070076;

  public static final int btm_tab_textcolor_selector = 0x7f070077;

  public static final int btn_back_play = 0x7f070078;

  public static final int btn_back_selector = 0x7f070079;

  /**
   * Four checkbox fields run checked, checked_to_unchecked, unchecked, unchecked_to_checked, on
   * consecutive low bytes 0x7a to 0x7d.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07007a;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007b;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07007c;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07007d;

  public static final int btn_foreground_selector = 0x7f07007e;

  public static final int btn_green_shape = 0x7f07007f;

  public static final int btn_radio_off_mtrl = 0x7f070080;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070081;

  public static final int btn_radio_on_mtrl = 0x7f070082;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070083;

  /**
   * Values are not always consecutive: 0x7f070085 is held by no field in this class, so the next
   * field, close_eye, is 0x7f070086. One identifier therefore cannot be derived by adding to
   * another; look each up by name.
   */
  public static final int check_selector = 0x7f070084;

  public static final int close_eye = 0x7f070086;

  public static final int close_live = 0x7f070087;

  public static final int code_circle_point = 0x7f070088;

  public static final int collect_news = 0x7f070089;

  public static final int collect_news_selector = 0x7f07008a;

  public static final int color_radbut = 0x7f07008b;

  public static final int comment_empty = 0x7f07008c;

  public static final int custom_bg = 0x7f07008d;

  public static final int design_bottom_navigation_item_background = 0x7f07008e;

  public static final int design_fab_background = 0x7f07008f;

  public static final int design_ic_visibility = 0x7f070090;

  public static final int design_ic_visibility_off = 0x7f070091;

  public static final int design_password_eye = 0x7f070092;

  public static final int design_snackbar_background = 0x7f070093;

  /**
   * Another step of two: design_snackbar_background is 0x7f070093 and this is 0x7f070095, with
   * 0x7f070094 used by no field here.
   */
  public static final int folder_bg = 0x7f070095;

  public static final int follow_live_shape = 0x7f070096;

  /**
   * The bare name sorts before its numbered forms, so follow_shape, follow_shape1 and
   * follow_shape2 hold 0x97, 0x98 and 0x99 in the low byte.
   */
  public static final int follow_shape = 0x7f070097;

  public static final int follow_shape1 = 0x7f070098;

  public static final int follow_shape2 = 0x7f070099;

  public static final int gouwu = 0x7f07009a;

  public static final int gray_thumb = 0x7f07009b;

  public static final int gray_track = 0x7f07009c;

  public static final int green_thumb = 0x7f07009d;

  public static final int green_track = 0x7f07009e;

  public static final int home_logo = 0x7f07009f;

  public static final int ic_add_999_24dp = 0x7f0700a0;

  public static final int ic_calendar_black_24dp = 0x7f0700a1;

  public static final int ic_car_select = 0x7f0700a2;

  public static final int ic_car_un_select = 0x7f0700a3;

  /**
   * Sorted after both ic_car_ fields because at the fifth character 'h' is above 'a'.
   */
  public static final int ic_chacha = 0x7f0700a4;

  public static final int ic_clear_black_24dp = 0x7f0700a5;

  public static final int ic_concern_no_data = 0x7f0700a6;

  public static final int ic_content_loading = 0x7f0700a7;

  /**
   * Suffix 01 makes this sort directly after ic_content_loading, one value higher at 0x7f0700a8.
   */
  public static final int ic_content_loading01 = 0x7f0700a8;

  public static final int ic_danmuku_off = 0x7f0700a9;

  public static final int ic_danmuku_on = 0x7f0700aa;

  public static final int ic_del_search = 0x7f0700ab;

  public static final int ic_edit_black_24dp = 0x7f0700ac;

  public static final int ic_eliminate = 0x7f0700ad;

  public static final int ic_empty = 0x7f0700ae;

  public static final int ic_empty_view = 0x7f0700af;

  public static final int ic_error = 0x7f0700b0;

  public static final int ic_float_close = 0x7f0700b1;

  public static final int ic_gif = 0x7f0700b2;

  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0700b3;

  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0700b4;

  public static final int ic_light_max = 0x7f0700b5;

  public static final int ic_light_min = 0x7f0700b6;

  public static final int ic_menu_arrow_down_black_24dp = 0x7f0700b7;

  public static final int ic_menu_arrow_up_black_24dp = 0x7f0700b8;

  public static final int ic_msg_me = 0x7f0700b9;

  public static final int ic_mtrl_checked_circle = 0x7f0700ba;

  public static final int ic_mtrl_chip_checked_black = 0x7f0700bb;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0700bc;

  public static final int ic_mtrl_chip_close_circle = 0x7f0700bd;

  public static final int ic_net_error = 0x7f0700be;

  /**
   * After ic_net_error because, at the sixth character, 'w' is above 't'.
   */
  public static final int ic_news_red_dot = 0x7f0700bf;

  public static final int ic_photo_camera = 0x7f0700c0;

  public static final int ic_play = 0x7f0700c1;

  public static final int ic_player_lock = 0x7f0700c2;

  public static final int ic_player_unlock = 0x7f0700c3;

  public static final int ic_refresh_loading = 0x7f0700c4;

  public static final int ic_remove_24dp = 0x7f0700c5;

  public static final int ic_replay = 0x7f0700c6;

  public static final int ic_search_act = 0x7f0700c7;

  public static final int ic_small_next = 0x7f0700c8;

  public static final int ic_vod_fullscreen = 0x7f0700c9;

  public static final int ic_vod_more_normal = 0x7f0700ca;

  public static final int ic_vod_pause_normal = 0x7f0700cb;

  public static final int ic_vod_play_normal = 0x7f0700cc;

  /**
   * play_normal (0xcc) comes before player_cover_top (0xcd): where the two names part, '_' sorts
   * below 'e'.
   */
  public static final int ic_vod_player_cover_top = 0x7f0700cd;

  public static final int ic_vod_snapshot_normal = 0x7f0700ce;

  public static final int ic_vod_thumb = 0x7f0700cf;

  public static final int ic_volume_max = 0x7f0700d0;

  public static final int ic_volume_min = 0x7f0700d1;

  /**
   * Every icon_ field follows every ic_ field, since the third character '_' sorts below 'o'; the
   * last ic_ value is 0x7f0700d1 and this one is 0x7f0700d2.
   */
  public static final int icon_about_us = 0x7f0700d2;

  public static final int icon_add_label = 0x7f0700d3;

  public static final int icon_arrow = 0x7f0700d4;

  public static final int icon_arrow_down = 0x7f0700d5;

  public static final int icon_arrow_upward = 0x7f0700d6;

  public static final int icon_back = 0x7f0700d7;

  public static final int icon_click_play = 0x7f0700d8;

  public static final int icon_close = 0x7f0700d9;

  public static final int icon_close_lg = 0x7f0700da;

  public static final int icon_collection_selection_n = 0x7f0700db;

  public static final int icon_collection_selection_y = 0x7f0700dc;

  public static final int icon_delete_return = 0x7f0700dd;

  public static final int icon_head = 0x7f0700de;

  public static final int icon_home_logo = 0x7f0700df;

  public static final int icon_image_select = 0x7f0700e0;

  public static final int icon_image_un_select = 0x7f0700e1;

  public static final int icon_is_play = 0x7f0700e2;

  public static final int icon_live_xiao = 0x7f0700e3;

  /**
   * One more gap: icon_live_xiao is 0x7f0700e3 and this is 0x7f0700e5, so 0x7f0700e4 maps to no
   * field here.
   */
  public static final int icon_more = 0x7f0700e5;

  public static final int icon_more_attention = 0x7f0700e6;

  public static final int icon_my_collection = 0x7f0700e7;

  public static final int icon_my_comments = 0x7f0700e8;

  public static final int icon_omepage_log = 0x7f0700e9;

  public static final int icon_play = 0x7f0700ea;

  public static final int icon_quxiao = 0x7f0700eb;

  public static final int icon_set_up = 0x7f0700ec;

  /**
   * icon_set_up (0xec) precedes icon_settings (0xed) because '_' sorts below 't' at the ninth
   * character.
   */
  public static final int icon_settings = 0x7f0700ed;

  public static final int icon_share_close = 0x7f0700ee;

  public static final int icon_touxiang = 0x7f0700ef;

  /**
   * ion_ sorts after icon_ because 'o' is above 'c' at the second character, which is why it
   * directly follows icon_touxiang.
   */
  public static final int ion_article_trademark = 0x7f0700f0;

  public static final int iv_back = 0x7f0700f1;

  public static final int iv_more = 0x7f0700f2;

  public static final int layer_list_progress_bar = 0x7f0700f3;

  /**
   * laylist_ follows layer_list_ since 'l' is above 'e' at the fourth character; their low bytes
   * are 0xf3 and 0xf4.
   */
  public static final int laylist_super_vod_video_progress = 0x7f0700f4;

  /**
   * The loading frames sort as text, not as numbers: 1, 10, 11, then 2 through 9. So loading1 is
   * 0x7f0700f5, loading10 is 0x7f0700f6 and loading2 is 0x7f0700f8; code that walks the frames in
   * numeric order has to look each one up by name rather than step through values.
   */
  public static final int light_progress_loading1 = 0x7f0700f5;

  public static final int light_progress_loading10 = 0x7f0700f6;

  public static final int light_progress_loading11 = 0x7f0700f7;

  public static final int light_progress_loading2 = 0x7f0700f8;

  public static final int light_progress_loading3 = 0x7f0700f9;

  public static final int light_progress_loading4 = 0x7f0700fa;

  public static final int light_progress_loading5 = 0x7f0700fb;

  public static final int light_progress_loading6 = 0x7f0700fc;

  public static final int light_progress_loading7 = 0x7f0700fd;

  public static final int light_progress_loading8 = 0x7f0700fe;

  public static final int light_progress_loading9 = 0x7f0700ff;

  /**
   * The low byte wraps here: light_progress_loading9 is 0x7f0700ff, and one more gives 0x7f070100,
   * carrying into the third byte.
   */
  public static final int live_alert_bg = 0x7f070100;

  public static final int live_close_bg = 0x7f070101;

  public static final int live_follow = 0x7f070102;

  public static final int location_arrow = 0x7f070103;

  public static final int login_logo = 0x7f070104;

  public static final int media_bg = 0x7f070105;

  public static final int menu_more = 0x7f070106;

  public static final int mtrl_dialog_background = 0x7f070107;

  public static final int mtrl_dropdown_arrow = 0x7f070108;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070109;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07010a;

  public static final int mtrl_ic_cancel = 0x7f07010b;

  public static final int mtrl_ic_error = 0x7f07010c;

  public static final int mtrl_popupmenu_background = 0x7f07010d;

  public static final int mtrl_popupmenu_background_dark = 0x7f07010e;

  public static final int mtrl_tabs_default_indicator = 0x7f07010f;

  public static final int navigation_empty_icon = 0x7f070110;

  public static final int news_back = 0x7f070111;

  public static final int news_logo = 0x7f070112;

  public static final int news_select = 0x7f070113;

  public static final int news_unselect = 0x7f070114;

  /**
   * Eleven notification_ fields run from 0x0115 to 0x011f in the low half;
   * notify_panel_notification_icon_bg follows them at 0x0120 because the 'c' in notific sorts
   * below the 'y' in notify.
   */
  public static final int notification_action_background = 0x7f070115;

  public static final int notification_bg = 0x7f070116;

  public static final int notification_bg_low = 0x7f070117;

  /**
   * Within the notification_bg names the bare form comes first, then bg_low and its normal and
   * pressed forms, then bg_normal and bg_normal_pressed, covering 0x116 to 0x11b.
   */
  public static final int notification_bg_low_normal = 0x7f070118;

  public static final int notification_bg_low_pressed = 0x7f070119;

  public static final int notification_bg_normal = 0x7f07011a;

  public static final int notification_bg_normal_pressed = 0x7f07011b;

  public static final int notification_icon_background = 0x7f07011c;

  public static final int notification_template_icon_bg = 0x7f07011d;

  public static final int notification_template_icon_low_bg = 0x7f07011e;

  public static final int notification_tile_bg = 0x7f07011f;

  public static final int notify_panel_notification_icon_bg = 0x7f070120;

  public static final int player_bottom_shadow = 0x7f070121;

  public static final int player_top_shadow = 0x7f070122;

  public static final int progress_dialog_anim = 0x7f070123;

  public static final int progress_dialog_bg = 0x7f070124;

  public static final int progress_scale = 0x7f070125;

  /**
   * progressbar_horizontal sorts after the three progress_ fields because '_' is below 'b'; its
   * value is 0x7f070126.
   */
  public static final int progressbar_horizontal = 0x7f070126;

  public static final int pull_dwon = 0x7f070127;

  public static final int scroll_indicator_line = 0x7f070128;

  public static final int search = 0x7f070129;

  /**
   * The selecor_ fields sort ahead of selector_pickerview_btn since, at the sixth character, 'o'
   * is below 't'; the three take 0x12a to 0x12c and the selector_ field takes 0x12d.
   */
  public static final int selecor_collection_selection = 0x7f07012a;

  public static final int selecor_password_is_visible = 0x7f07012b;

  public static final int selecor_square_checkbox = 0x7f07012c;

  public static final int selector_pickerview_btn = 0x7f07012d;

  public static final int send_comment_bg = 0x7f07012e;

  public static final int send_comment_selector = 0x7f07012f;

  public static final int send_news = 0x7f070130;

  public static final int shape_big_fillet_blue_line_bg = 0x7f070131;

  public static final int shape_check_vesion = 0x7f070132;

  public static final int shape_code_rect_bg = 0x7f070133;

  public static final int shape_corner_blue = 0x7f070134;

  public static final int shape_fillet_comment_gary_bg = 0x7f070135;

  /**
   * Largest gap in the class: shape_fillet_comment_gary_bg is 0x7f070135 and this is 0x7f070139,
   * so the three values 0x136 to 0x138 belong to no field here.
   */
  public static final int shape_operating_red_point_bg = 0x7f070139;

  public static final int shape_reg_btn_bg = 0x7f07013a;

  public static final int shape_reg_btn_un_bg = 0x7f07013b;

  public static final int shape_round_bg = 0x7f07013c;

  public static final int shape_small_fillet_black_transparent_bg = 0x7f07013d;

  public static final int shape_small_fillet_blue_line_bg = 0x7f07013e;

  public static final int shape_small_fillet_comment_gary_bg = 0x7f07013f;

  public static final int shape_small_fillet_gary_line_bg = 0x7f070140;

  public static final int shape_small_more_attention_bg = 0x7f070141;

  public static final int shape_small_solid_fillet_blue_line_bg = 0x7f070142;

  public static final int shape_small_solid_fillet_gary_line_bg = 0x7f070143;

  public static final int shape_vtt_text_bg = 0x7f070144;

  /**
   * tab_down (0x145) and tab_up (0x146) are ordered only by 'd' sorting below 'u'.
   */
  public static final int tab_down = 0x7f070145;

  public static final int tab_up = 0x7f070146;

  public static final int test_custom_background = 0x7f070147;

  public static final int text_indicator = 0x7f070148;

  public static final int thumb = 0x7f070149;

  public static final int toast_bg = 0x7f07014a;

  public static final int tooltip_frame_dark = 0x7f07014b;

  public static final int tooltip_frame_light = 0x7f07014c;

  public static final int top_shape = 0x7f07014d;

  public static final int track = 0x7f07014e;

  public static final int uncollect_news = 0x7f07014f;

  public static final int unfollow_shape = 0x7f070150;

  public static final int unfollow_shape1 = 0x7f070151;

  public static final int unsend_comment_bg = 0x7f070152;

  /**
   * The wh_ fields form one unbroken block from 0x7f070153 to 0x7f070179, 39 values for 39 fields.
   */
  public static final int wh_black_down_arrow_icon = 0x7f070153;

  public static final int wh_bule_add_icon = 0x7f070154;

  public static final int wh_channel_delete_icon = 0x7f070155;

  public static final int wh_comment_icon = 0x7f070156;

  public static final int wh_default_user_head = 0x7f070157;

  public static final int wh_facebook_icon = 0x7f070158;

  public static final int wh_forward_icon = 0x7f070159;

  public static final int wh_gary_net = 0x7f07015a;

  public static final int wh_gary_right_arrow_icon = 0x7f07015b;

  public static final int wh_home_is_select_icon = 0x7f07015c;

  public static final int wh_home_un_select_icon = 0x7f07015d;

  public static final int wh_is_favorite_icon = 0x7f07015e;

  public static final int wh_live_is_select_icon = 0x7f07015f;

  public static final int wh_live_un_select_icon = 0x7f070160;

  public static final int wh_login_tittle_icon = 0x7f070161;

  public static final int wh_media_big_img_default = 0x7f070162;

  public static final int wh_media_is_select_icon = 0x7f070163;

  public static final int wh_media_un_select_icon = 0x7f070164;

  public static final int wh_my_is_select_icon = 0x7f070165;

  public static final int wh_my_un_select_icon = 0x7f070166;

  public static final int wh_news_big_img_default = 0x7f070167;

  public static final int wh_news_more_img_default = 0x7f070168;

  public static final int wh_news_small_img_default = 0x7f070169;

  public static final int wh_passwprd_close_eye_icon = 0x7f07016a;

  public static final int wh_passwprd_open_eye_icon = 0x7f07016b;

  public static final int wh_qq_icon = 0x7f07016c;

  public static final int wh_send_comment_icon = 0x7f07016d;

  public static final int wh_seting_cach_icon = 0x7f07016e;

  public static final int wh_seting_font_icon = 0x7f07016f;

  public static final int wh_seting_language_icon = 0x7f070170;

  public static final int wh_seting_sharpness_icon = 0x7f070171;

  public static final int wh_seting_version_icon = 0x7f070172;

  public static final int wh_seting_video_icon = 0x7f070173;

  public static final int wh_square_is_check_icon = 0x7f070174;

  public static final int wh_square_un_check_icon = 0x7f070175;

  public static final int wh_twitter_icon = 0x7f070176;

  public static final int wh_un_favorite_icon = 0x7f070177;

  public static final int wh_wechat_icon = 0x7f070178;

  public static final int wh_white_add_icon = 0x7f070179;

  /**
   * white_circle_rect follows every wh_ field because 'i' sorts above '_' at the third character,
   * and white_circle_rect15dp comes next as its extension.
   */
  public static final int white_circle_rect = 0x7f07017a;

  public static final int white_circle_rect15dp = 0x7f07017b;

  public static final int wx_circle_friends = 0x7f07017c;

  /**
   * Highest value in the class, 0x7f07017d. Counting from 0x7f070006 gives 376 values, and the six
   * gaps noted above leave 370, one per field.
   */
  public static final int wx_friend = 0x7f07017d;
}
