/*
 * Defines a fixed table of 383 named integer identifiers as public static final int constants,
 * with no methods, so other code can refer to each number by name. The values run from 2131623936
 * on N_A up to 2131624319 on your_opinion_ex and rise by one from each constant to the next, with
 * a single skipped value after hd. Constant order follows the character codes of the names, so
 * capitalised names come first and an underscore sorts ahead of any lowercase letter or digit-free
 * suffix. Nothing is mutable and nothing must be called in any order.
 */
package app.resources;

/**
 * Declared final so no subclass can extend the table; it has no instance fields, so all use goes
 * through the static constants. Each field is a compile-time constant, so javac copies the number
 * into every class that reads it, and a changed value reaches a caller only after that caller is
 * recompiled. Because the values strictly increase down the file, no two constants are equal, so
 * any mix of them can be case labels in one switch without a duplicate-label error.
 */
public final class ResourceIds {
    /**
     * Lowest value in the table; every later constant equals 2131623936 plus its offset, for
     * example TrackType_audio is 2131623936 + 1. All values are positive and below
     * Integer.MAX_VALUE (2147483647), so they fit a signed int with no wrap-around.
     */
    public static final int N_A = 2131623936;

    /**
     * The six TrackType_ constants are contiguous, 2131623937 through 2131623942, so subtracting
     * TrackType_audio maps them onto 0..5; for example TrackType_subtitle - TrackType_audio =
     * 2131623939 - 2131623937 = 2. A test of id >= TrackType_audio && id <= TrackType_video
     * matches exactly these six.
     */
    public static final int TrackType_audio = 2131623937;

    public static final int TrackType_metadata = 2131623938;

    public static final int TrackType_subtitle = 2131623939;

    /**
     * The value order among the TrackType_ entries is only the alphabetical order of their
     * suffixes, so comparing two of them with < or > carries no ranking beyond the names.
     */
    public static final int TrackType_timedtext = 2131623940;

    public static final int TrackType_unknown = 2131623941;

    public static final int TrackType_video = 2131623942;

    /**
     * The sixteen VideoView_ constants span 2131623943 to 2131623958 with no break. The six ar_
     * entries come first, 2131623943 to 2131623948, and ar_16_9 sorts ahead of ar_4_3 because the
     * character 1 precedes 4.
     */
    public static final int VideoView_ar_16_9_fit_parent = 2131623943;

    public static final int VideoView_ar_4_3_fit_parent = 2131623944;

    public static final int VideoView_ar_aspect_fill_parent = 2131623945;

    public static final int VideoView_ar_aspect_fit_parent = 2131623946;

    public static final int VideoView_ar_aspect_wrap_content = 2131623947;

    public static final int VideoView_ar_match_parent = 2131623948;

    /**
     * The three VideoView_error_ entries fill 2131623949 to 2131623951; error_button precedes the
     * two error_text_ entries since b sorts before t.
     */
    public static final int VideoView_error_button = 2131623949;

    public static final int VideoView_error_text_invalid_progressive_playback = 2131623950;

    public static final int VideoView_error_text_unknown = 2131623951;

    /**
     * The four VideoView_player_ entries fill 2131623952 to 2131623955. The capitalised suffixes
     * sort before the lowercase none, so an offset from VideoView_player_AndroidMediaPlayer gives
     * 0, 1 and 2 for those and 3 for VideoView_player_none.
     */
    public static final int VideoView_player_AndroidMediaPlayer = 2131623952;

    public static final int VideoView_player_IjkExoMediaPlayer = 2131623953;

    public static final int VideoView_player_IjkMediaPlayer = 2131623954;

    public static final int VideoView_player_none = 2131623955;

    /**
     * The three VideoView_render_ entries fill 2131623956 to 2131623958, and here none is first (n
     * before s and t), unlike the player_ group where none is last; code must not treat a none
     * entry as sitting at a fixed end of its group.
     */
    public static final int VideoView_render_none = 2131623956;

    public static final int VideoView_render_surface_view = 2131623957;

    public static final int VideoView_render_texture_view = 2131623958;

    /**
     * Sorts ahead of every abc_ entry because an underscore (code 95) is below the letter b (code
     * 98).
     */
    public static final int a_cache = 2131623959;

    /**
     * The 27 abc_ constants are contiguous from 2131623960 to 2131623986, so
     * abc_toolbar_collapse_description - abc_action_bar_home_description = 26.
     */
    public static final int abc_action_bar_home_description = 2131623960;

    public static final int abc_action_bar_up_description = 2131623961;

    public static final int abc_action_menu_overflow_description = 2131623962;

    public static final int abc_action_mode_done = 2131623963;

    public static final int abc_activity_chooser_view_see_all = 2131623964;

    /**
     * abc_activity_chooser_view_see_all sits one below this entry because, after the shared
     * prefix, an underscore sorts before the letter c.
     */
    public static final int abc_activitychooserview_choose_application = 2131623965;

    public static final int abc_capital_off = 2131623966;

    public static final int abc_capital_on = 2131623967;

    public static final int abc_menu_alt_shortcut_label = 2131623968;

    public static final int abc_menu_ctrl_shortcut_label = 2131623969;

    public static final int abc_menu_delete_shortcut_label = 2131623970;

    public static final int abc_menu_enter_shortcut_label = 2131623971;

    public static final int abc_menu_function_shortcut_label = 2131623972;

    public static final int abc_menu_meta_shortcut_label = 2131623973;

    public static final int abc_menu_shift_shortcut_label = 2131623974;

    public static final int abc_menu_space_shortcut_label = 2131623975;

    public static final int abc_menu_sym_shortcut_label = 2131623976;

    public static final int abc_prepend_shortcut_label = 2131623977;

    public static final int abc_search_hint = 2131623978;

    public static final int abc_searchview_description_clear = 2131623979;

    public static final int abc_searchview_description_query = 2131623980;

    public static final int abc_searchview_description_search = 2131623981;

    public static final int abc_searchview_description_submit = 2131623982;

    public static final int abc_searchview_description_voice = 2131623983;

    public static final int abc_shareactionprovider_share_with = 2131623984;

    public static final int abc_shareactionprovider_share_with_application = 2131623985;

    public static final int abc_toolbar_collapse_description = 2131623986;

    public static final int about_us = 2131623987;

    public static final int account_exists = 2131623988;

    public static final int account_information = 2131623989;

    /**
     * The 19 agentweb_ constants run without a break from 2131623990 to 2131624008, so
     * agentweb_trickter - agentweb_camera = 18 and a range test on those two bounds matches
     * exactly this group.
     */
    public static final int agentweb_camera = 2131623990;

    public static final int agentweb_cancel = 2131623991;

    public static final int agentweb_click_open = 2131623992;

    public static final int agentweb_coming_soon_download = 2131623993;

    public static final int agentweb_current_downloaded_length = 2131623994;

    public static final int agentweb_current_downloading_progress = 2131623995;

    public static final int agentweb_default_page_error = 2131623996;

    public static final int agentweb_download = 2131623997;

    public static final int agentweb_download_fail = 2131623998;

    public static final int agentweb_download_task_has_been_exist = 2131623999;

    public static final int agentweb_file_chooser = 2131624000;

    public static final int agentweb_file_download = 2131624001;

    public static final int agentweb_honeycomblow = 2131624002;

    public static final int agentweb_leave = 2131624003;

    public static final int agentweb_leave_app_and_go_other_page = 2131624004;

    public static final int agentweb_loading = 2131624005;

    public static final int agentweb_max_file_length_limit = 2131624006;

    public static final int agentweb_tips = 2131624007;

    public static final int agentweb_trickter = 2131624008;

    public static final int already_subscribed = 2131624009;

    public static final int app_name = 2131624010;

    public static final int appbar_scrolling_view_behavior = 2131624011;

    public static final int authorization_status = 2131624012;

    public static final int autoplay = 2131624013;

    public static final int beijing = 2131624014;

    public static final int bit_rate = 2131624015;

    public static final int bottom_sheet_behavior = 2131624016;

    public static final int bound_phone = 2131624017;

    public static final int bounded = 2131624018;

    /**
     * The four brvah_ entries fill 2131624019 to 2131624022; brvah_loading comes after
     * brvah_load_end and brvah_load_failed because an underscore sorts before the letter i.
     */
    public static final int brvah_app_name = 2131624019;

    public static final int brvah_load_end = 2131624020;

    public static final int brvah_load_failed = 2131624021;

    public static final int brvah_loading = 2131624022;

    public static final int call = 2131624023;

    public static final int cancel = 2131624024;

    /**
     * cancel (2131624024) and cancle (2131624025) are separate identifiers with different values,
     * so code that compares against one never matches the other.
     */
    public static final int cancle = 2131624025;

    public static final int change_password = 2131624026;

    public static final int change_phone_number = 2131624027;

    public static final int character_counter_content_description = 2131624028;

    public static final int character_counter_overflowed_content_description = 2131624029;

    public static final int character_counter_pattern = 2131624030;

    public static final int chip_text = 2131624031;

    public static final int city = 2131624032;

    public static final int city_switching = 2131624033;

    public static final int clear_cache = 2131624034;

    public static final int clear_text_end_icon_content_description = 2131624035;

    public static final int close = 2131624036;

    public static final int comment_area = 2131624037;

    public static final int comment_first = 2131624038;

    public static final int comment_publish = 2131624039;

    public static final int comment_read = 2131624040;

    public static final int comments = 2131624041;

    public static final int commit = 2131624042;

    public static final int confirm = 2131624043;

    public static final int consumer_hotline = 2131624044;

    public static final int contact_us = 2131624045;

    public static final int county = 2131624046;

    public static final int culture_network_operating_license = 2131624047;

    public static final int current_version_number = 2131624048;

    public static final int define_roundedimageview = 2131624049;

    /**
     * del, del_all and delete take 2131624050, 2131624051 and 2131624052 in that order, since an
     * underscore sorts before e.
     */
    public static final int del = 2131624050;

    public static final int del_all = 2131624051;

    public static final int delete = 2131624052;

    public static final int done = 2131624053;

    public static final int edit = 2131624054;

    public static final int error_icon_content_description = 2131624055;

    public static final int exit = 2131624056;

    public static final int exposed_dropdown_menu_content_description = 2131624057;

    public static final int fab_transformation_scrim_behavior = 2131624058;

    public static final int fab_transformation_sheet_behavior = 2131624059;

    /**
     * The seven fgh_ entries fill 2131624060 to 2131624066; the three mask_ entries precede the
     * four text_ entries.
     */
    public static final int fgh_mask_bottom = 2131624060;

    public static final int fgh_mask_top_pull = 2131624061;

    public static final int fgh_mask_top_release = 2131624062;

    public static final int fgh_text_game_over = 2131624063;

    public static final int fgh_text_loading = 2131624064;

    public static final int fgh_text_loading_failed = 2131624065;

    public static final int fgh_text_loading_finish = 2131624066;

    public static final int find_password = 2131624067;

    public static final int font_oversized = 2131624068;

    public static final int font_resize_standard = 2131624069;

    public static final int font_setting_alert = 2131624070;

    public static final int font_size = 2131624071;

    public static final int font_small = 2131624072;

    public static final int font_standard = 2131624073;

    public static final int forget_password = 2131624074;

    public static final int forget_transaction_psd = 2131624075;

    public static final int fps = 2131624076;

    public static final int get_verification_code = 2131624077;

    public static final int good_recommend = 2131624078;

    public static final int goodsAll = 2131624079;

    public static final int hd = 2131624080;

    /**
     * The value below this one, 2131624081, belongs to no constant in this class. Up to the entry
     * before hide, value minus N_A equals the entry's zero-based position (144 for the entry at
     * 2131624080); from hide onward it is position plus one, so hide is at position 145 but hide -
     * N_A = 146. Offset arithmetic must not assume one step per entry across this point.
     */
    public static final int hide = 2131624082;

    public static final int hide_bottom_view_on_scroll_behavior = 2131624083;

    public static final int home_live_haser = 2131624084;

    public static final int home_title_home = 2131624085;

    public static final int home_title_live = 2131624086;

    public static final int home_title_media = 2131624087;

    public static final int home_title_my = 2131624088;

    public static final int icon = 2131624089;

    public static final int icon_content_description = 2131624090;

    public static final int ijkplayer_dummy = 2131624091;

    public static final int input_code_alert = 2131624092;

    public static final int input_pls_transaction_psd = 2131624093;

    public static final int is_delete_comment = 2131624094;

    /**
     * The four language_ entries are contiguous, 2131624095 to 2131624098, so language_traditional
     * - language_auto = 3.
     */
    public static final int language_auto = 2131624095;

    public static final int language_cn = 2131624096;

    public static final int language_en = 2131624097;

    public static final int language_traditional = 2131624098;

    /**
     * The nine library_roundedimageview_ entries fill 2131624099 to 2131624107. Mixed-case
     * suffixes sort by character code: author precedes authorWebsite as a prefix, and
     * libraryDescription, libraryName, libraryVersion and libraryWebsite precede licenseId because
     * b sorts before c.
     */
    public static final int library_roundedimageview_author = 2131624099;

    public static final int library_roundedimageview_authorWebsite = 2131624100;

    public static final int library_roundedimageview_isOpenSource = 2131624101;

    public static final int library_roundedimageview_libraryDescription = 2131624102;

    public static final int library_roundedimageview_libraryName = 2131624103;

    public static final int library_roundedimageview_libraryVersion = 2131624104;

    public static final int library_roundedimageview_libraryWebsite = 2131624105;

    public static final int library_roundedimageview_licenseId = 2131624106;

    public static final int library_roundedimageview_repositoryLink = 2131624107;

    public static final int live_alert = 2131624108;

    public static final int live_over = 2131624109;

    public static final int load_cost = 2131624110;

    public static final int load_failed = 2131624111;

    public static final int loading = 2131624112;

    public static final int loc_domestic = 2131624113;

    public static final int loc_duplicate = 2131624114;

    public static final int loc_gps = 2131624115;

    public static final int login = 2131624116;

    public static final int login_user_agreement = 2131624117;

    public static final int login_with_code = 2131624118;

    public static final int login_with_password = 2131624119;

    public static final int logout = 2131624120;

    public static final int media_information = 2131624121;

    /**
     * The three mi__ entries with a double underscore come first, at 2131624122 to 2131624124,
     * because the second underscore sorts below b in mi_bit_rate; the whole mi_ family of 17 is
     * contiguous up to mi_type at 2131624138.
     */
    public static final int mi__selected_audio_track = 2131624122;

    public static final int mi__selected_subtitle_track = 2131624123;

    public static final int mi__selected_video_track = 2131624124;

    public static final int mi_bit_rate = 2131624125;

    public static final int mi_channels = 2131624126;

    public static final int mi_codec = 2131624127;

    public static final int mi_frame_rate = 2131624128;

    public static final int mi_language = 2131624129;

    public static final int mi_length = 2131624130;

    public static final int mi_media = 2131624131;

    public static final int mi_pixel_format = 2131624132;

    public static final int mi_player = 2131624133;

    public static final int mi_profile_level = 2131624134;

    public static final int mi_resolution = 2131624135;

    public static final int mi_sample_rate = 2131624136;

    public static final int mi_stream_fmt1 = 2131624137;

    public static final int mi_type = 2131624138;

    public static final int modify = 2131624139;

    public static final int modify_user_name = 2131624140;

    public static final int more_attention = 2131624141;

    public static final int more_recommendations = 2131624142;

    /**
     * The 32 mtrl_ constants run from 2131624143 to 2131624174; the last 29 of them, from
     * 2131624146, all begin with mtrl_picker_, so that subgroup can be matched by the bounds
     * mtrl_picker_a11y_next_month and mtrl_picker_toggle_to_year_selection.
     */
    public static final int mtrl_badge_numberless_content_description = 2131624143;

    public static final int mtrl_chip_close_icon_content_description = 2131624144;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131624145;

    public static final int mtrl_picker_a11y_next_month = 2131624146;

    public static final int mtrl_picker_a11y_prev_month = 2131624147;

    public static final int mtrl_picker_announce_current_selection = 2131624148;

    public static final int mtrl_picker_cancel = 2131624149;

    public static final int mtrl_picker_confirm = 2131624150;

    public static final int mtrl_picker_date_format = 2131624151;

    public static final int mtrl_picker_date_format_without_year = 2131624152;

    public static final int mtrl_picker_date_header_selected = 2131624153;

    public static final int mtrl_picker_date_header_title = 2131624154;

    public static final int mtrl_picker_date_header_unselected = 2131624155;

    public static final int mtrl_picker_day_of_week_column_header = 2131624156;

    public static final int mtrl_picker_invalid_format = 2131624157;

    public static final int mtrl_picker_invalid_range = 2131624158;

    public static final int mtrl_picker_navigate_to_year_description = 2131624159;

    public static final int mtrl_picker_out_of_range = 2131624160;

    public static final int mtrl_picker_range_header_only_end_selected = 2131624161;

    public static final int mtrl_picker_range_header_only_start_selected = 2131624162;

    public static final int mtrl_picker_range_header_selected = 2131624163;

    public static final int mtrl_picker_range_header_title = 2131624164;

    public static final int mtrl_picker_range_header_unselected = 2131624165;

    public static final int mtrl_picker_save = 2131624166;

    public static final int mtrl_picker_text_input_date_format = 2131624167;

    public static final int mtrl_picker_text_input_date_hint = 2131624168;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131624169;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131624170;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131624171;

    public static final int mtrl_picker_toggle_to_day_selection = 2131624172;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131624173;

    public static final int mtrl_picker_toggle_to_year_selection = 2131624174;

    public static final int my_collection = 2131624175;

    public static final int my_comment = 2131624176;

    public static final int my_subscriptions = 2131624177;

    public static final int net_error = 2131624178;

    public static final int net_unable = 2131624179;

    public static final int new_password_alert = 2131624180;

    public static final int next_step = 2131624181;

    public static final int no_more_data = 2131624182;

    public static final int not_bound = 2131624183;

    public static final int not_subscribed = 2131624184;

    public static final int now_login = 2131624185;

    public static final int ok = 2131624186;

    public static final int other_alert = 2131624187;

    public static final int password_num = 2131624188;

    public static final int password_toggle_content_description = 2131624189;

    public static final int password_twice_alert = 2131624190;

    /**
     * The four path_password_ entries take 2131624191 to 2131624194; the two eye_mask_ entries sit
     * between eye and strike_through because e sorts before s.
     */
    public static final int path_password_eye = 2131624191;

    public static final int path_password_eye_mask_strike_through = 2131624192;

    public static final int path_password_eye_mask_visible = 2131624193;

    public static final int path_password_strike_through = 2131624194;

    /**
     * The seven permission_ entries are contiguous, 2131624195 to 2131624201, with the message_
     * and title_ pairs ordered by their suffixes.
     */
    public static final int permission_cancel = 2131624195;

    public static final int permission_message_permission_failed = 2131624196;

    public static final int permission_message_permission_rationale = 2131624197;

    public static final int permission_resume = 2131624198;

    public static final int permission_setting = 2131624199;

    public static final int permission_title_permission_failed = 2131624200;

    public static final int permission_title_permission_rationale = 2131624201;

    public static final int phone_album_select = 2131624202;

    public static final int phone_not_empty = 2131624203;

    /**
     * The eight pickerview_ entries fill 2131624204 to 2131624211 in name order, so day, hours,
     * minutes, month, seconds, submit, year is the numeric order; it does not follow the size of
     * the time unit.
     */
    public static final int pickerview_cancel = 2131624204;

    public static final int pickerview_day = 2131624205;

    public static final int pickerview_hours = 2131624206;

    public static final int pickerview_minutes = 2131624207;

    public static final int pickerview_month = 2131624208;

    public static final int pickerview_seconds = 2131624209;

    public static final int pickerview_submit = 2131624210;

    public static final int pickerview_year = 2131624211;

    public static final int please_enter_cellphone_number = 2131624212;

    public static final int please_enter_the_code = 2131624213;

    public static final int please_enter_your_password = 2131624214;

    public static final int plogin = 2131624215;

    public static final int pls_open_relevant_permissions = 2131624216;

    public static final int popular = 2131624217;

    public static final int privacy_policy = 2131624218;

    /**
     * Immediately follows privacy_policy, 2131624218 then 2131624219, because a name that is a
     * prefix of another sorts first.
     */
    public static final int privacy_policy2 = 2131624219;

    public static final int province = 2131624220;

    public static final int re_password_num = 2131624221;

    public static final int recent = 2131624222;

    public static final int refresh_retry = 2131624223;

    public static final int refund_reason = 2131624224;

    public static final int reg_toutiao = 2131624225;

    public static final int resend_code = 2131624226;

    public static final int sample = 2131624227;

    public static final int sd = 2131624228;

    public static final int search_menu_title = 2131624229;

    public static final int search_what_you_want = 2131624230;

    public static final int seek_cost = 2131624231;

    public static final int seek_load_cost = 2131624232;

    public static final int select_area_code = 2131624233;

    /**
     * The 13 selector_ entries fill 2131624234 to 2131624246; select_area_code sits just below
     * them since an underscore sorts before o.
     */
    public static final int selector_all_image = 2131624234;

    public static final int selector_cancel = 2131624235;

    public static final int selector_confirm = 2131624236;

    public static final int selector_hint = 2131624237;

    public static final int selector_image = 2131624238;

    public static final int selector_image_num = 2131624239;

    public static final int selector_permissions_hint = 2131624240;

    public static final int selector_preview = 2131624241;

    public static final int selector_select = 2131624242;

    public static final int selector_send = 2131624243;

    public static final int selector_this_month = 2131624244;

    public static final int selector_this_today = 2131624245;

    public static final int selector_this_week = 2131624246;

    public static final int send_code = 2131624247;

    public static final int send_code_alert = 2131624248;

    public static final int set_password = 2131624249;

    public static final int set_password_alert = 2131624250;

    /**
     * seting (2131624251) and settings (2131624252) are distinct values, and seting follows
     * set_password_alert because an underscore sorts before i.
     */
    public static final int seting = 2131624251;

    public static final int settings = 2131624252;

    public static final int show = 2131624253;

    public static final int show_info = 2131624254;

    public static final int sign_up = 2131624255;

    public static final int sign_user_agreement_ex = 2131624256;

    /**
     * The 17 srl_ entries run from 2131624257 to 2131624273: two component and content entries,
     * then seven footer_ entries at 2131624259 to 2131624265, then eight header_ entries at
     * 2131624266 to 2131624273.
     */
    public static final int srl_component_falsify = 2131624257;

    public static final int srl_content_empty = 2131624258;

    public static final int srl_footer_failed = 2131624259;

    public static final int srl_footer_finish = 2131624260;

    public static final int srl_footer_loading = 2131624261;

    public static final int srl_footer_nothing = 2131624262;

    public static final int srl_footer_pulling = 2131624263;

    public static final int srl_footer_refreshing = 2131624264;

    public static final int srl_footer_release = 2131624265;

    public static final int srl_header_failed = 2131624266;

    public static final int srl_header_finish = 2131624267;

    public static final int srl_header_loading = 2131624268;

    public static final int srl_header_pulling = 2131624269;

    public static final int srl_header_refreshing = 2131624270;

    public static final int srl_header_release = 2131624271;

    public static final int srl_header_secondary = 2131624272;

    public static final int srl_header_update = 2131624273;

    public static final int status_bar_notification_info_overflow = 2131624274;

    /**
     * The four status_layout_manager_ entries are contiguous, 2131624275 to 2131624278.
     */
    public static final int status_layout_manager_empty = 2131624275;

    public static final int status_layout_manager_error = 2131624276;

    public static final int status_layout_manager_loading = 2131624277;

    public static final int status_layout_manager_retry = 2131624278;

    public static final int subscribe = 2131624279;

    public static final int sure_commit_toast = 2131624280;

    public static final int switch_language = 2131624281;

    public static final int take_photo = 2131624282;

    public static final int tcp_speed = 2131624283;

    public static final int the_world_better = 2131624284;

    public static final int to_discover = 2131624285;

    public static final int to_pay_attention = 2131624286;

    public static final int toggle_player = 2131624287;

    public static final int toggle_ratio = 2131624288;

    public static final int toggle_render = 2131624289;

    public static final int tracks = 2131624290;

    public static final int ultra_hd = 2131624291;

    public static final int upload_avatar = 2131624292;

    public static final int user_agreement = 2131624293;

    /**
     * Sits between user_agreement (2131624293) and user_agreements (2131624295) because the digit
     * 2 (code 50) sorts below s (code 115).
     */
    public static final int user_agreement2 = 2131624294;

    public static final int user_agreements = 2131624295;

    public static final int user_name = 2131624296;

    /**
     * v_cache at 2131624297 precedes vdec at 2131624298, since an underscore sorts before d.
     */
    public static final int v_cache = 2131624297;

    public static final int vdec = 2131624298;

    /**
     * The 13 versionchecklib_ entries are contiguous from 2131624299 to 2131624311; the download_
     * entries precede downloading because an underscore sorts before i.
     */
    public static final int versionchecklib_cancel = 2131624299;

    public static final int versionchecklib_check_new_version = 2131624300;

    public static final int versionchecklib_confirm = 2131624301;

    public static final int versionchecklib_download_apkname = 2131624302;

    public static final int versionchecklib_download_fail = 2131624303;

    public static final int versionchecklib_download_fail_retry = 2131624304;

    public static final int versionchecklib_download_finish = 2131624305;

    public static final int versionchecklib_download_progress = 2131624306;

    public static final int versionchecklib_downloading = 2131624307;

    public static final int versionchecklib_progress = 2131624308;

    public static final int versionchecklib_retry = 2131624309;

    public static final int versionchecklib_version_service_runing = 2131624310;

    public static final int versionchecklib_write_permission_deny = 2131624311;

    public static final int video = 2131624312;

    public static final int video_autoplay = 2131624313;

    public static final int video_quality = 2131624314;

    public static final int wifi_only = 2131624315;

    public static final int wx_friend = 2131624316;

    public static final int wx_friend_circle = 2131624317;

    public static final int your_opinion = 2131624318;

    /**
     * Highest value in the table; it sits at zero-based position 382, so there are 383 constants
     * spread over 384 consecutive values, and your_opinion_ex - N_A = 383 because of the single
     * unused value below hide.
     */
    public static final int your_opinion_ex = 2131624319;
}
