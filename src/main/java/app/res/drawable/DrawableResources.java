/*
 * Holds a flat table of named int constants, one per drawable name, with no methods, no mutable
 * state and no call order to respect. Each field is public, static and final with a literal
 * initializer, so each value is a compile-time constant that Java copies into every class that
 * reads it. Names run in ascending string order from abc_ab_share_pack_mtrl_alpha to wx_friend,
 * and the values climb with them from 2131165190 to 2131165565. The 372 constants sit in a span of
 * 376 values, so four numbers inside that span belong to no name here.
 */
package app.res.drawable;

/**
 * Declared final, so no subclass can add entries. With no explicit constructor, the implicit
 * public no-argument constructor still exists. Every member is static, so readers go through the
 * class name and an instance adds nothing.
 */
public final class DrawableResources {
    /**
     * Smallest value in the table. Each later field holds a strictly larger value, so no two
     * constants share a number, and a reverse lookup from an int finds at most one name. For that
     * reason any of these fields can sit together as case labels in one switch without a
     * duplicate-label error. Java inlines constant fields into the classes that read them, so
     * changing this number does not reach those classes until they are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

    public static final int abc_action_bar_item_background_material = 2131165191;

    public static final int abc_btn_borderless_material = 2131165192;

    /**
     * Up to folder_bg, each value equals 2131165190 plus the field's zero-based position. This
     * field is at position 3, so 2131165190 + 3 gives 2131165193. That rule holds only for the
     * first 142 fields, and the offset changes at the two breaks further down.
     */
    public static final int abc_btn_check_material = 2131165193;

    public static final int abc_btn_check_material_anim = 2131165194;

    /**
     * These two frame names are adjacent in the sort, so their values differ by exactly 1
     * (2131165195 and 2131165196). The numeric suffixes 000 and 015 play no part in the value, and
     * the step between neighbours is always 1 no matter what the names end with.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

    public static final int abc_btn_colored_material = 2131165197;

    public static final int abc_btn_default_mtrl_shape = 2131165198;

    public static final int abc_btn_radio_material = 2131165199;

    public static final int abc_btn_radio_material_anim = 2131165200;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

    public static final int abc_cab_background_internal_bg = 2131165205;

    public static final int abc_cab_background_top_material = 2131165206;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

    public static final int abc_control_background_material = 2131165208;

    public static final int abc_dialog_material_background = 2131165209;

    public static final int abc_edit_text_material = 2131165210;

    public static final int abc_ic_ab_back_material = 2131165211;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

    public static final int abc_ic_clear_material = 2131165213;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

    public static final int abc_ic_go_search_api_material = 2131165215;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

    public static final int abc_ic_menu_overflow_material = 2131165218;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

    public static final int abc_ic_search_api_material = 2131165222;

    public static final int abc_ic_star_black_16dp = 2131165223;

    public static final int abc_ic_star_black_36dp = 2131165224;

    public static final int abc_ic_star_black_48dp = 2131165225;

    public static final int abc_ic_star_half_black_16dp = 2131165226;

    public static final int abc_ic_star_half_black_36dp = 2131165227;

    public static final int abc_ic_star_half_black_48dp = 2131165228;

    public static final int abc_ic_voice_search_api_material = 2131165229;

    public static final int abc_item_background_holo_dark = 2131165230;

    public static final int abc_item_background_holo_light = 2131165231;

    public static final int abc_list_divider_material = 2131165232;

    public static final int abc_list_divider_mtrl_alpha = 2131165233;

    public static final int abc_list_focused_holo = 2131165234;

    public static final int abc_list_longpressed_holo = 2131165235;

    public static final int abc_list_pressed_holo_dark = 2131165236;

    public static final int abc_list_pressed_holo_light = 2131165237;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;

    public static final int abc_list_selector_background_transition_holo_light = 2131165239;

    public static final int abc_list_selector_disabled_holo_dark = 2131165240;

    public static final int abc_list_selector_disabled_holo_light = 2131165241;

    public static final int abc_list_selector_holo_dark = 2131165242;

    public static final int abc_list_selector_holo_light = 2131165243;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;

    public static final int abc_popup_background_mtrl_mult = 2131165245;

    public static final int abc_ratingbar_indicator_material = 2131165246;

    public static final int abc_ratingbar_material = 2131165247;

    public static final int abc_ratingbar_small_material = 2131165248;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;

    public static final int abc_seekbar_thumb_material = 2131165254;

    public static final int abc_seekbar_tick_mark_material = 2131165255;

    public static final int abc_seekbar_track_material = 2131165256;

    public static final int abc_spinner_mtrl_am_alpha = 2131165257;

    public static final int abc_spinner_textfield_background_material = 2131165258;

    public static final int abc_switch_thumb_material = 2131165259;

    public static final int abc_switch_track_mtrl_alpha = 2131165260;

    public static final int abc_tab_indicator_material = 2131165261;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;

    public static final int abc_text_cursor_material = 2131165263;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;

    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;

    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;

    public static final int abc_textfield_default_mtrl_alpha = 2131165271;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;

    public static final int abc_textfield_search_material = 2131165274;

    /**
     * Last of the 86 abc_ prefixed fields. The count checks out as 2131165275 − 2131165190 + 1 =
     * 86, which shows the abc_ block has no unassigned number inside it.
     */
    public static final int abc_vector_test = 2131165275;

    public static final int app_back = 2131165276;

    public static final int avd_hide_password = 2131165277;

    public static final int avd_show_password = 2131165278;

    /**
     * banner_point comes before the bg_ group because the second character 'a' sorts below 'g'.
     * Position in the table, and with it the value, follows the name's character order, not any
     * grouping by meaning.
     */
    public static final int banner_point = 2131165279;

    public static final int bg_004ca1_radius_4_stroke_1 = 2131165280;

    public static final int bg_bnanr_1 = 2131165281;

    public static final int bg_bnanr_2 = 2131165282;

    public static final int bg_btn_left = 2131165283;

    public static final int bg_btn_right = 2131165284;

    public static final int bg_dede_radius_1_stroke_1 = 2131165285;

    public static final int bg_divider_d9 = 2131165286;

    public static final int bg_f7f7f7_radius_20_stroke_0 = 2131165287;

    public static final int bg_live_play = 2131165288;

    public static final int bg_play = 2131165289;

    public static final int bg_stroke_d9_1 = 2131165290;

    public static final int bg_white_radius_5_stroke_0 = 2131165291;

    /**
     * Four bga_ fields fill 2131165292 through 2131165295 with no holes. Code that walks this
     * group by adding 0 to 3 to the first value stays inside the group only because nothing is
     * assigned between them.
     */
    public static final int bga_banner_point_disabled = 2131165292;

    public static final int bga_banner_point_enabled = 2131165293;

    public static final int bga_banner_selector_point_hollow = 2131165294;

    public static final int bga_banner_selector_point_solid = 2131165295;

    public static final int biz_video_progressbar = 2131165296;

    public static final int brvah_sample_footer_loading = 2131165297;

    public static final int brvah_sample_footer_loading_progress = 2131165298;

    /**
     * Five btm_ fields take the consecutive values 2131165299 to 2131165303. The name with
     * textcolor sorts last because 't' follows 'm' in btm_me_selector and btm_media_selector.
     */
    public static final int btm_home_selector = 2131165299;

    public static final int btm_live_selector = 2131165300;

    public static final int btm_me_selector = 2131165301;

    public static final int btm_media_selector = 2131165302;

    public static final int btm_tab_textcolor_selector = 2131165303;

    public static final int btn_back_play = 2131165304;

    public static final int btn_back_selector = 2131165305;

    public static final int btn_checkbox_checked_mtrl = 2131165306;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165307;

    public static final int btn_checkbox_unchecked_mtrl = 2131165308;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165309;

    public static final int btn_foreground_selector = 2131165310;

    public static final int btn_green_shape = 2131165311;

    public static final int btn_radio_off_mtrl = 2131165312;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165313;

    public static final int btn_radio_on_mtrl = 2131165314;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165315;

    public static final int check_selector = 2131165316;

    /**
     * checkbox (2131165317) follows check_selector (2131165316) because the underscore has a lower
     * character code than any lowercase letter. "check_" therefore sorts before "checkb", even
     * though it is the longer common stem.
     */
    public static final int checkbox = 2131165317;

    public static final int close_eye = 2131165318;

    public static final int close_live = 2131165319;

    public static final int code_circle_point = 2131165320;

    public static final int collect_news = 2131165321;

    public static final int collect_news_selector = 2131165322;

    public static final int color_radbut = 2131165323;

    public static final int comment_empty = 2131165324;

    public static final int custom_bg = 2131165325;

    public static final int design_bottom_navigation_item_background = 2131165326;

    public static final int design_fab_background = 2131165327;

    public static final int design_ic_visibility = 2131165328;

    public static final int design_ic_visibility_off = 2131165329;

    public static final int design_password_eye = 2131165330;

    /**
     * Holds 2131165331. The next field, folder_bg, holds 2131165333, so 2131165332 is assigned to
     * no name in this table.
     */
    public static final int design_snackbar_background = 2131165331;

    /**
     * First field after the gap at 2131165332. It is at position 142, so the position rule would
     * give 2131165190 + 142 = 2131165332, but the real value is 2131165333. From here to
     * shape_fillet_comment_gary_bg, value = 2131165191 + position.
     */
    public static final int folder_bg = 2131165333;

    public static final int follow_live_shape = 2131165334;

    /**
     * follow_live_shape precedes follow_shape because 'l' sorts below 's'. The three follow_shape
     * variants then take 2131165335, 2131165336 and 2131165337, with the bare name first since a
     * shorter prefix sorts before its extensions.
     */
    public static final int follow_shape = 2131165335;

    public static final int follow_shape1 = 2131165336;

    public static final int follow_shape2 = 2131165337;

    public static final int gouwu = 2131165338;

    public static final int gray_thumb = 2131165339;

    public static final int gray_track = 2131165340;

    public static final int green_thumb = 2131165341;

    public static final int green_track = 2131165342;

    public static final int home_logo = 2131165343;

    /**
     * Start of 50 ic_ fields spanning 2131165344 to 2131165393 with no holes (2131165393 −
     * 2131165344 + 1 = 50). Every ic_ name sorts before every icon_ name, because the underscore
     * after "ic" is below the letter 'o'.
     */
    public static final int ic_add_999_24dp = 2131165344;

    public static final int ic_calendar_black_24dp = 2131165345;

    public static final int ic_car_select = 2131165346;

    public static final int ic_car_un_select = 2131165347;

    public static final int ic_chacha = 2131165348;

    public static final int ic_clear_black_24dp = 2131165349;

    public static final int ic_concern_no_data = 2131165350;

    public static final int ic_content_loading = 2131165351;

    /**
     * ic_content_loading (2131165351) comes just before ic_content_loading01 (2131165352). A name
     * that is a prefix of another always sorts first, so the suffixed form gets the next value up.
     */
    public static final int ic_content_loading01 = 2131165352;

    public static final int ic_danmuku_off = 2131165353;

    public static final int ic_danmuku_on = 2131165354;

    public static final int ic_del_search = 2131165355;

    public static final int ic_edit_black_24dp = 2131165356;

    public static final int ic_eliminate = 2131165357;

    public static final int ic_empty = 2131165358;

    public static final int ic_empty_view = 2131165359;

    public static final int ic_error = 2131165360;

    public static final int ic_float_close = 2131165361;

    public static final int ic_gif = 2131165362;

    public static final int ic_keyboard_arrow_left_black_24dp = 2131165363;

    public static final int ic_keyboard_arrow_right_black_24dp = 2131165364;

    public static final int ic_light_max = 2131165365;

    public static final int ic_light_min = 2131165366;

    public static final int ic_menu_arrow_down_black_24dp = 2131165367;

    public static final int ic_menu_arrow_up_black_24dp = 2131165368;

    public static final int ic_msg_me = 2131165369;

    public static final int ic_mtrl_checked_circle = 2131165370;

    public static final int ic_mtrl_chip_checked_black = 2131165371;

    public static final int ic_mtrl_chip_checked_circle = 2131165372;

    public static final int ic_mtrl_chip_close_circle = 2131165373;

    public static final int ic_net_error = 2131165374;

    public static final int ic_news_red_dot = 2131165375;

    public static final int ic_photo_camera = 2131165376;

    public static final int ic_play = 2131165377;

    public static final int ic_player_lock = 2131165378;

    public static final int ic_player_unlock = 2131165379;

    public static final int ic_refresh_loading = 2131165380;

    public static final int ic_remove_24dp = 2131165381;

    public static final int ic_replay = 2131165382;

    public static final int ic_search_act = 2131165383;

    public static final int ic_small_next = 2131165384;

    public static final int ic_vod_fullscreen = 2131165385;

    public static final int ic_vod_more_normal = 2131165386;

    public static final int ic_vod_pause_normal = 2131165387;

    public static final int ic_vod_play_normal = 2131165388;

    public static final int ic_vod_player_cover_top = 2131165389;

    public static final int ic_vod_snapshot_normal = 2131165390;

    public static final int ic_vod_thumb = 2131165391;

    public static final int ic_volume_max = 2131165392;

    public static final int ic_volume_min = 2131165393;

    /**
     * Start of 30 icon_ fields, 2131165394 through icon_touxiang at 2131165423, with no holes.
     * ion_article_trademark follows them at 2131165424 because 'c' in "icon" sorts below 'n' in
     * "ion".
     */
    public static final int icon_about_us = 2131165394;

    public static final int icon_add_label = 2131165395;

    public static final int icon_arrow = 2131165396;

    public static final int icon_arrow_down = 2131165397;

    public static final int icon_arrow_upward = 2131165398;

    public static final int icon_back = 2131165399;

    public static final int icon_click_play = 2131165400;

    public static final int icon_close = 2131165401;

    public static final int icon_close_lg = 2131165402;

    public static final int icon_collection_selection_n = 2131165403;

    public static final int icon_collection_selection_y = 2131165404;

    public static final int icon_delete_return = 2131165405;

    public static final int icon_head = 2131165406;

    public static final int icon_home_logo = 2131165407;

    public static final int icon_image_select = 2131165408;

    public static final int icon_image_un_select = 2131165409;

    public static final int icon_is_play = 2131165410;

    public static final int icon_live_xiao = 2131165411;

    public static final int icon_location = 2131165412;

    public static final int icon_more = 2131165413;

    public static final int icon_more_attention = 2131165414;

    public static final int icon_my_collection = 2131165415;

    public static final int icon_my_comments = 2131165416;

    public static final int icon_omepage_log = 2131165417;

    public static final int icon_play = 2131165418;

    public static final int icon_quxiao = 2131165419;

    public static final int icon_set_up = 2131165420;

    public static final int icon_settings = 2131165421;

    public static final int icon_share_close = 2131165422;

    public static final int icon_touxiang = 2131165423;

    public static final int ion_article_trademark = 2131165424;

    public static final int iv_back = 2131165425;

    public static final int iv_more = 2131165426;

    public static final int layer_list_progress_bar = 2131165427;

    public static final int laylist_super_vod_video_progress = 2131165428;

    public static final int light_progress_loading1 = 2131165429;

    /**
     * The light_progress_loading frames are ordered as strings, not as numbers. loading1 is
     * 2131165429, loading10 is 2131165430, loading11 is 2131165431, and only then does loading2
     * get 2131165432. Adding 1 to the loading1 value therefore reaches loading10, not loading2.
     */
    public static final int light_progress_loading10 = 2131165430;

    public static final int light_progress_loading11 = 2131165431;

    public static final int light_progress_loading2 = 2131165432;

    public static final int light_progress_loading3 = 2131165433;

    public static final int light_progress_loading4 = 2131165434;

    public static final int light_progress_loading5 = 2131165435;

    public static final int light_progress_loading6 = 2131165436;

    public static final int light_progress_loading7 = 2131165437;

    public static final int light_progress_loading8 = 2131165438;

    /**
     * loading9 gets 2131165439, the highest of the eleven frames, though 11 is the largest suffix.
     * Code that needs frame order must name each field rather than derive them from the first
     * value.
     */
    public static final int light_progress_loading9 = 2131165439;

    public static final int live_alert_bg = 2131165440;

    public static final int live_close_bg = 2131165441;

    public static final int live_follow = 2131165442;

    public static final int location_arrow = 2131165443;

    public static final int login_logo = 2131165444;

    public static final int media_bg = 2131165445;

    public static final int menu_more = 2131165446;

    public static final int mtrl_dialog_background = 2131165447;

    public static final int mtrl_dropdown_arrow = 2131165448;

    public static final int mtrl_ic_arrow_drop_down = 2131165449;

    public static final int mtrl_ic_arrow_drop_up = 2131165450;

    public static final int mtrl_ic_cancel = 2131165451;

    public static final int mtrl_ic_error = 2131165452;

    public static final int mtrl_popupmenu_background = 2131165453;

    public static final int mtrl_popupmenu_background_dark = 2131165454;

    public static final int mtrl_tabs_default_indicator = 2131165455;

    public static final int navigation_empty_icon = 2131165456;

    public static final int news_back = 2131165457;

    public static final int news_logo = 2131165458;

    public static final int news_select = 2131165459;

    public static final int news_unselect = 2131165460;

    /**
     * Eleven notification_ fields take 2131165461 to 2131165471. notify_panel_notification_icon_bg
     * follows at 2131165472, because after the shared "notif" the 'i' in "notification" sorts
     * below the 'y' in "notify".
     */
    public static final int notification_action_background = 2131165461;

    public static final int notification_bg = 2131165462;

    public static final int notification_bg_low = 2131165463;

    public static final int notification_bg_low_normal = 2131165464;

    public static final int notification_bg_low_pressed = 2131165465;

    public static final int notification_bg_normal = 2131165466;

    public static final int notification_bg_normal_pressed = 2131165467;

    public static final int notification_icon_background = 2131165468;

    public static final int notification_template_icon_bg = 2131165469;

    public static final int notification_template_icon_low_bg = 2131165470;

    public static final int notification_tile_bg = 2131165471;

    public static final int notify_panel_notification_icon_bg = 2131165472;

    public static final int player_bottom_shadow = 2131165473;

    public static final int player_top_shadow = 2131165474;

    public static final int progress_dialog_anim = 2131165475;

    public static final int progress_dialog_bg = 2131165476;

    public static final int progress_scale = 2131165477;

    public static final int progressbar_horizontal = 2131165478;

    public static final int pull_dwon = 2131165479;

    public static final int scroll_indicator_line = 2131165480;

    public static final int search = 2131165481;

    public static final int selecor_collection_selection = 2131165482;

    public static final int selecor_password_is_visible = 2131165483;

    public static final int selecor_square_checkbox = 2131165484;

    public static final int selector_pickerview_btn = 2131165485;

    public static final int send_comment_bg = 2131165486;

    public static final int send_comment_selector = 2131165487;

    public static final int send_news = 2131165488;

    /**
     * Start of 17 shape_ fields spanning 2131165489 to 2131165508. That span holds 20 numbers, so
     * three inside this group are unassigned.
     */
    public static final int shape_big_fillet_blue_line_bg = 2131165489;

    public static final int shape_check_vesion = 2131165490;

    public static final int shape_code_rect_bg = 2131165491;

    public static final int shape_corner_blue = 2131165492;

    /**
     * Holds 2131165493. The next field holds 2131165497, leaving 2131165494, 2131165495 and
     * 2131165496 with no name here.
     */
    public static final int shape_fillet_comment_gary_bg = 2131165493;

    /**
     * First field after the three-number gap. It is at position 303, so the rule in force before
     * the gap would give 2131165191 + 303 = 2131165494, but the real value is 2131165497. From
     * here to the end, value = 2131165194 + position.
     */
    public static final int shape_operating_red_point_bg = 2131165497;

    public static final int shape_reg_btn_bg = 2131165498;

    public static final int shape_reg_btn_un_bg = 2131165499;

    public static final int shape_round_bg = 2131165500;

    public static final int shape_small_fillet_black_transparent_bg = 2131165501;

    public static final int shape_small_fillet_blue_line_bg = 2131165502;

    public static final int shape_small_fillet_comment_gary_bg = 2131165503;

    public static final int shape_small_fillet_gary_line_bg = 2131165504;

    public static final int shape_small_more_attention_bg = 2131165505;

    public static final int shape_small_solid_fillet_blue_line_bg = 2131165506;

    public static final int shape_small_solid_fillet_gary_line_bg = 2131165507;

    public static final int shape_vtt_text_bg = 2131165508;

    public static final int tab_down = 2131165509;

    public static final int tab_up = 2131165510;

    public static final int test_custom_background = 2131165511;

    public static final int text_indicator = 2131165512;

    /**
     * thumb and track stand alone between other groups. Each still takes the next value in sort
     * order (2131165513 and 2131165518), so the fields that sort between them fill the values in
     * between.
     */
    public static final int thumb = 2131165513;

    public static final int toast_bg = 2131165514;

    public static final int tooltip_frame_dark = 2131165515;

    public static final int tooltip_frame_light = 2131165516;

    public static final int top_shape = 2131165517;

    public static final int track = 2131165518;

    public static final int uncollect_news = 2131165519;

    public static final int unfollow_shape = 2131165520;

    public static final int unfollow_shape1 = 2131165521;

    public static final int unsend_comment_bg = 2131165522;

    /**
     * Start of 39 wh_ fields spanning 2131165523 to wh_white_add_icon at 2131165561 with no holes.
     * Names are kept exactly as spelled, and their spelling fixes their position. Renaming any
     * field here would move it in the sort and change the values of its neighbours if the table
     * were laid out again.
     */
    public static final int wh_black_down_arrow_icon = 2131165523;

    public static final int wh_bule_add_icon = 2131165524;

    public static final int wh_channel_delete_icon = 2131165525;

    public static final int wh_comment_icon = 2131165526;

    public static final int wh_default_user_head = 2131165527;

    public static final int wh_facebook_icon = 2131165528;

    public static final int wh_forward_icon = 2131165529;

    public static final int wh_gary_net = 2131165530;

    public static final int wh_gary_right_arrow_icon = 2131165531;

    public static final int wh_home_is_select_icon = 2131165532;

    public static final int wh_home_un_select_icon = 2131165533;

    public static final int wh_is_favorite_icon = 2131165534;

    public static final int wh_live_is_select_icon = 2131165535;

    public static final int wh_live_un_select_icon = 2131165536;

    public static final int wh_login_tittle_icon = 2131165537;

    public static final int wh_media_big_img_default = 2131165538;

    public static final int wh_media_is_select_icon = 2131165539;

    public static final int wh_media_un_select_icon = 2131165540;

    public static final int wh_my_is_select_icon = 2131165541;

    public static final int wh_my_un_select_icon = 2131165542;

    public static final int wh_news_big_img_default = 2131165543;

    public static final int wh_news_more_img_default = 2131165544;

    public static final int wh_news_small_img_default = 2131165545;

    public static final int wh_passwprd_close_eye_icon = 2131165546;

    public static final int wh_passwprd_open_eye_icon = 2131165547;

    public static final int wh_qq_icon = 2131165548;

    public static final int wh_send_comment_icon = 2131165549;

    public static final int wh_seting_cach_icon = 2131165550;

    public static final int wh_seting_font_icon = 2131165551;

    public static final int wh_seting_language_icon = 2131165552;

    public static final int wh_seting_sharpness_icon = 2131165553;

    public static final int wh_seting_version_icon = 2131165554;

    public static final int wh_seting_video_icon = 2131165555;

    public static final int wh_square_is_check_icon = 2131165556;

    public static final int wh_square_un_check_icon = 2131165557;

    public static final int wh_twitter_icon = 2131165558;

    public static final int wh_un_favorite_icon = 2131165559;

    public static final int wh_wechat_icon = 2131165560;

    public static final int wh_white_add_icon = 2131165561;

    public static final int white_circle_rect = 2131165562;

    public static final int white_circle_rect15dp = 2131165563;

    public static final int wx_circle_friends = 2131165564;

    /**
     * Largest value in the table. It is at position 371, and with the four skipped numbers,
     * 2131165190 + 371 + 4 = 2131165565. Any new name that sorts after wx_friend would have to
     * take a value above this to keep the strictly ascending order.
     */
    public static final int wx_friend = 2131165565;

}
