/*
 * Gives names to a fixed set of int ids as public static final fields, with no methods and no
 * other state. Most fields carry their value in the declaration, so each is a compile-time
 * constant that the compiler copies into any class that uses it. A smaller set is declared blank
 * and assigned in the static block at the end, which runs once when the class is first
 * initialized. Values rise strictly with declaration order, from 2131230721 to 2131231520, so no
 * two fields share a value, and names follow character-code order with uppercase-led names first.
 * No call order is needed: any class simply reads a field.
 */
package app.res;

/**
 * Declared final so the table cannot be extended by subclassing; since every member is static,
 * callers read ViewIds.name without creating an instance.
 */
public final class ViewIds {
  /**
   * Smallest value in the table. Each later field holds a larger value than the one declared
   * before it, so inserting a field by name while keeping that order needs a value between its two
   * neighbours. Where the neighbours are consecutive, as 2131230721 and 2131230722 here, no such
   * value exists unless the fields after it are shifted.
   */
  public static final int BOTTOM_END = 2131230721;
  
  public static final int BOTTOM_START = 2131230722;
  
  /**
   * The four fields from here run from 2131230723 to 2131230726, one apart. Close, at 2131230728,
   * then skips a step, so the sequence is ordered but not gap-free, and the next field's value
   * cannot be taken as this one plus one.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131230723;
  
  public static final int BaseQuickAdapter_dragging_support = 2131230724;
  
  public static final int BaseQuickAdapter_swiping_support = 2131230725;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131230726;
  
  /**
   * Close (2131230728), btnClose (2131230824), ivClose (2131230959), iv_close (2131230994) and
   * tvClose (2131231370) are five separate fields with five different values, so a reference must
   * use the exact name, letter case and underscores included.
   */
  public static final int Close = 2131230728;
  
  public static final int ConsultationTime = 2131230729;
  
  public static final int FixedBehind = 2131230731;
  
  public static final int FixedFront = 2131230732;
  
  public static final int Line = 2131230733;
  
  public static final int MatchLayout = 2131230735;
  
  public static final int OderImg = 2131230736;
  
  public static final int OnlyUnderWiFi = 2131230737;
  
  /**
   * Field names are case-sensitive: Scale here is 2131230740, while scale further down is
   * 2131231239. The uppercase-led names sort ahead of every lowercase-led one because uppercase
   * letters have lower character codes.
   */
  public static final int Scale = 2131230740;
  
  public static final int TOP_END = 2131230741;
  
  public static final int TOP_START = 2131230742;
  
  public static final int TelephoneNumber = 2131230743;
  
  public static final int Translate = 2131230744;
  
  public static final int TvSd = 2131230745;
  
  /**
   * The 32 numbered fields that follow occupy the consecutive values 2131230747 to 2131230778, but
   * they are ordered by name as text, not by their number: after _0 and _1 come _10 to _19, then
   * _2. Adding an index to the _0 value therefore gives the matching field only for index 0 and 1.
   * For index 2, 2131230747 + 2 gives 2131230749, which is _10, while _2 is 2131230759.
   */
  public static final int accessibility_action_clickable_span = 2131230746;
  
  public static final int accessibility_custom_action_0 = 2131230747;
  
  public static final int accessibility_custom_action_1 = 2131230748;
  
  public static final int accessibility_custom_action_10 = 2131230749;
  
  public static final int accessibility_custom_action_11 = 2131230750;
  
  public static final int accessibility_custom_action_12 = 2131230751;
  
  public static final int accessibility_custom_action_13 = 2131230752;
  
  public static final int accessibility_custom_action_14 = 2131230753;
  
  public static final int accessibility_custom_action_15 = 2131230754;
  
  public static final int accessibility_custom_action_16 = 2131230755;
  
  public static final int accessibility_custom_action_17 = 2131230756;
  
  public static final int accessibility_custom_action_18 = 2131230757;
  
  public static final int accessibility_custom_action_19 = 2131230758;
  
  /**
   * The value here is eleven above _1 because the ten fields _10 through _19 sit between them:
   * 2131230748 + 11 = 2131230759.
   */
  public static final int accessibility_custom_action_2 = 2131230759;
  
  public static final int accessibility_custom_action_20 = 2131230760;
  
  public static final int accessibility_custom_action_21 = 2131230761;
  
  public static final int accessibility_custom_action_22 = 2131230762;
  
  public static final int accessibility_custom_action_23 = 2131230763;
  
  public static final int accessibility_custom_action_24 = 2131230764;
  
  public static final int accessibility_custom_action_25 = 2131230765;
  
  public static final int accessibility_custom_action_26 = 2131230766;
  
  public static final int accessibility_custom_action_27 = 2131230767;
  
  public static final int accessibility_custom_action_28 = 2131230768;
  
  public static final int accessibility_custom_action_29 = 2131230769;
  
  public static final int accessibility_custom_action_3 = 2131230770;
  
  public static final int accessibility_custom_action_30 = 2131230771;
  
  /**
   * This is the highest-numbered name in the run but not the highest value. _31 is 2131230772, and
   * _4 to _9 follow at 2131230773 to 2131230778.
   */
  public static final int accessibility_custom_action_31 = 2131230772;
  
  public static final int accessibility_custom_action_4 = 2131230773;
  
  public static final int accessibility_custom_action_5 = 2131230774;
  
  public static final int accessibility_custom_action_6 = 2131230775;
  
  public static final int accessibility_custom_action_7 = 2131230776;
  
  public static final int accessibility_custom_action_8 = 2131230777;
  
  public static final int accessibility_custom_action_9 = 2131230778;
  
  public static final int accordion = 2131230779;
  
  /**
   * action0 sorts before action_bar because the digit 0 has a lower character code than the
   * underscore. The two are separate fields with values 2131230780 and 2131230781.
   */
  public static final int action0 = 2131230780;
  
  public static final int action_bar = 2131230781;
  
  public static final int action_bar_activity_content = 2131230782;
  
  public static final int action_bar_container = 2131230783;
  
  public static final int action_bar_root = 2131230784;
  
  public static final int action_bar_spinner = 2131230785;
  
  public static final int action_bar_subtitle = 2131230786;
  
  public static final int action_bar_title = 2131230787;
  
  public static final int action_container = 2131230788;
  
  public static final int action_context_bar = 2131230789;
  
  public static final int action_divider = 2131230790;
  
  public static final int action_image = 2131230791;
  
  public static final int action_menu_divider = 2131230792;
  
  public static final int action_menu_presenter = 2131230793;
  
  public static final int action_mode_bar = 2131230794;
  
  public static final int action_mode_bar_stub = 2131230795;
  
  public static final int action_mode_close_button = 2131230796;
  
  public static final int action_text = 2131230797;
  
  public static final int actions = 2131230798;
  
  public static final int activity_chooser_view_content = 2131230799;
  
  public static final int add = 2131230800;
  
  public static final int agentweb_webview_id = 2131230801;
  
  public static final int alertTitle = 2131230802;
  
  public static final int alpha = 2131230804;
  
  public static final int always = 2131230805;
  
  public static final int async = 2131230806;
  
  public static final int auto = 2131230807;
  
  public static final int background_style_default = 2131230808;
  
  public static final int background_style_ripple = 2131230809;
  
  public static final int background_style_static = 2131230810;
  
  public static final int banner = 2131230811;
  
  public static final int banner_indicatorId = 2131230812;
  
  public static final int baseline = 2131230814;
  
  public static final int beginning = 2131230815;
  
  public static final int blocking = 2131230816;
  
  /**
   * bottom (2131230817) is a different field from BOTTOM_END and BOTTOM_START (2131230721 and
   * 2131230722); the names differ only in case and suffix, and their values are far apart.
   */
  public static final int bottom = 2131230817;
  
  public static final int bottom_navigation_bar_container = 2131230818;
  
  public static final int bottom_navigation_bar_item_container = 2131230819;
  
  public static final int bottom_navigation_bar_overLay = 2131230820;
  
  public static final int bt_status_empty_click = 2131230821;
  
  public static final int bt_status_error_click = 2131230822;
  
  /**
   * btnCancel (2131230823), cancel_action (2131230833), cancel_button (2131230834), tvCancel
   * (2131231358) and tvCancle (2131231359) all differ. The spelling of each name, as it stands, is
   * part of the identifier that callers must match.
   */
  public static final int btnCancel = 2131230823;
  
  public static final int btnClose = 2131230824;
  
  public static final int btnSubmit = 2131230825;
  
  public static final int btn_back = 2131230826;
  
  public static final int btn_confirm = 2131230827;
  
  public static final int btn_folder = 2131230828;
  
  public static final int btn_preview = 2131230829;
  
  public static final int buttonPanel = 2131230830;
  
  public static final int button_add = 2131230831;
  
  public static final int button_sub = 2131230832;
  
  public static final int cancel_action = 2131230833;
  
  public static final int cancel_button = 2131230834;
  
  public static final int center = 2131230835;
  
  public static final int chIsOpen = 2131230838;
  
  /**
   * This is the first of the blank finals: it has no initializer here and gets 2131230840 in the
   * static block. Because it is not a constant expression, it cannot appear as a switch case label
   * or as an annotation element value. The compiler does not copy its value into callers, and the
   * first read of it from another class causes ViewIds to be initialized.
   */
  public static final int channelRecyclerView;
  
  public static final int checkbox = 2131230841;
  
  public static final int checked = 2131230842;
  
  public static final int chip = 2131230843;
  
  public static final int chip_group = 2131230844;
  
  public static final int chronometer = 2131230845;
  
  public static final int ckb = 2131230846;
  
  public static final int clamp = 2131230847;
  
  public static final int clear_text = 2131230848;
  
  public static final int cloud_video_view = 2131230851;
  
  public static final int collapseActionView = 2131230852;
  
  public static final int column = 2131230853;
  
  public static final int column_reverse = 2131230854;
  
  public static final int confirm_button = 2131230855;
  
  public static final int container = 2131230856;
  
  public static final int content = 2131230857;
  
  public static final int contentPanel = 2131230858;
  
  public static final int content_container = 2131230859;
  
  public static final int controller_float = 2131230860;
  
  public static final int controller_large = 2131230861;
  
  public static final int controller_small = 2131230862;
  
  public static final int coordinator = 2131230863;
  
  public static final int cube = 2131230865;
  
  public static final int custom = 2131230866;
  
  public static final int customPanel = 2131230867;
  
  public static final int cut = 2131230868;
  
  public static final int cyRefundReason = 2131230869;
  
  public static final int danmaku_view = 2131230870;
  
  public static final int date_picker_actions = 2131230871;
  
  public static final int day = 2131230872;
  
  public static final int decor_content_parent = 2131230873;
  
  public static final int defaultEffect = 2131230874;
  
  public static final int default_activity_button = 2131230875;
  
  public static final int depth = 2131230876;
  
  public static final int design_bottom_sheet = 2131230877;
  
  public static final int design_menu_item_action_area = 2131230878;
  
  public static final int design_menu_item_action_area_stub = 2131230879;
  
  public static final int design_menu_item_text = 2131230880;
  
  public static final int design_navigation_view = 2131230881;
  
  public static final int dialog_button = 2131230882;
  
  public static final int disableHome = 2131230885;
  
  public static final int dropdown_menu = 2131230886;
  
  public static final int edNickName = 2131230887;
  
  /**
   * editComment (2131230888) and etComment (2131230895) are distinct blank fields. Neither is an
   * alias of the other, and each needs its own assignment in the static block.
   */
  public static final int editComment;
  
  public static final int edit_query = 2131230889;
  
  public static final int end = 2131230890;
  
  public static final int end_padder = 2131230891;
  
  /**
   * The et* fields mix both kinds. etCode (2131230894) and etPassWord (2131230896) are constants,
   * while etComment between them gets 2131230895 from the static block, so blank fields still sit
   * in the same ascending sequence as their neighbours.
   */
  public static final int etCode = 2131230894;
  
  public static final int etComment;
  
  public static final int etPassWord = 2131230896;
  
  public static final int etRePassWord = 2131230897;
  
  public static final int etSearch;
  
  public static final int etSearchConnet;
  
  public static final int etUserPhone = 2131230900;
  
  public static final int expand = 2131230902;
  
  public static final int expand_activities_button = 2131230903;
  
  public static final int expanded_menu = 2131230904;
  
  public static final int fade = 2131230905;
  
  public static final int fill = 2131230906;
  
  public static final int filled = 2131230909;
  
  public static final int filter_chip = 2131230910;
  
  public static final int fixed = 2131230912;
  
  public static final int fixed_bottom_navigation_badge = 2131230913;
  
  public static final int fixed_bottom_navigation_container = 2131230914;
  
  public static final int fixed_bottom_navigation_icon = 2131230915;
  
  public static final int fixed_bottom_navigation_icon_container = 2131230916;
  
  public static final int fixed_bottom_navigation_title = 2131230917;
  
  public static final int flBack = 2131230918;
  
  public static final int flJl;
  
  public static final int flWeb;
  
  public static final int fl_folder = 2131230922;
  
  public static final int flex_end = 2131230923;
  
  public static final int flex_start = 2131230924;
  
  public static final int flip = 2131230925;
  
  public static final int float_cloud_video_view = 2131230926;
  
  public static final int fontResizeView = 2131230927;
  
  public static final int forever = 2131230928;
  
  public static final int gesture_progress = 2131230929;
  
  public static final int ghost_view = 2131230930;
  
  public static final int gifImageView = 2131230931;
  
  public static final int glide_custom_view_target_tag = 2131230932;
  
  public static final int gone = 2131230933;
  
  public static final int group_divider = 2131230934;
  
  public static final int hb;
  
  public static final int home = 2131230939;
  
  public static final int homeAsUp = 2131230940;
  
  public static final int hour = 2131230943;
  
  public static final int icon = 2131230944;
  
  public static final int icon_group = 2131230945;
  
  public static final int ifRoom = 2131230946;
  
  /**
   * image (2131230947), ivImage (2131230966) and iv_image (2131231001) are separate values, as are
   * rv_image (2131231234) and vp_image (2131231509). Of the first three, only image is a
   * compile-time constant; the other two are set in the static block.
   */
  public static final int image = 2131230947;
  
  public static final int indicatorView;
  
  public static final int indicator_container = 2131230949;
  
  public static final int info = 2131230950;
  
  public static final int informationRefreshLayout;
  
  public static final int invisible = 2131230952;
  
  public static final int isCbselection = 2131230953;
  
  public static final int isReVisibleCheckBox = 2131230954;
  
  public static final int isVisibleCheckBox = 2131230955;
  
  public static final int italic = 2131230956;
  
  public static final int item_touch_helper_previous_elevation = 2131230957;
  
  /**
   * ivBack is blank and set to 2131230958 in the static block, while iv_back below is the constant
   * 2131230991. In a switch over an int, case ViewIds.iv_back compiles but case ViewIds.ivBack
   * does not; an if/else chain comparing with == accepts both.
   */
  public static final int ivBack;
  
  public static final int ivClose;
  
  public static final int ivCollect;
  
  public static final int ivContent = 2131230961;
  
  public static final int ivDeleteReturn;
  
  public static final int ivHead;
  
  public static final int ivHeaderImg = 2131230965;
  
  public static final int ivImage;
  
  public static final int ivMediaHead;
  
  public static final int ivMoreImg = 2131230969;
  
  public static final int ivPuse;
  
  public static final int ivSendComment;
  
  public static final int ivShare;
  
  public static final int ivTab = 2131230975;
  
  public static final int ivWxCircleFriend = 2131230976;
  
  public static final int ivWxFriend = 2131230977;
  
  /**
   * iv_1 to iv_6 hold the six consecutive values 2131230978 to 2131230983. Here, unlike the
   * numbered accessibility actions above, iv_1 + (n - 1) yields iv_n for n from 1 to 6; for
   * example, 2131230978 + 3 = 2131230981, which is iv_4.
   */
  public static final int iv_1 = 2131230978;
  
  public static final int iv_2 = 2131230979;
  
  public static final int iv_3 = 2131230980;
  
  public static final int iv_4 = 2131230981;
  
  public static final int iv_5 = 2131230982;
  
  public static final int iv_6 = 2131230983;
  
  /**
   * iv_arrow (2131230984) comes right before iv_arrow_1 because a name that is a prefix of another
   * sorts first. iv_arrow_1 to iv_arrow_6 then fill 2131230985 to 2131230990, one apart.
   */
  public static final int iv_arrow = 2131230984;
  
  public static final int iv_arrow_1 = 2131230985;
  
  public static final int iv_arrow_2 = 2131230986;
  
  public static final int iv_arrow_3 = 2131230987;
  
  public static final int iv_arrow_4 = 2131230988;
  
  public static final int iv_arrow_5 = 2131230989;
  
  public static final int iv_arrow_6 = 2131230990;
  
  public static final int iv_back = 2131230991;
  
  public static final int iv_camera = 2131230992;
  
  public static final int iv_center = 2131230993;
  
  public static final int iv_close = 2131230994;
  
  public static final int iv_comment = 2131230995;
  
  public static final int iv_danmuku = 2131230996;
  
  public static final int iv_favorite;
  
  public static final int iv_fullscreen = 2131230998;
  
  public static final int iv_gif = 2131230999;
  
  public static final int iv_icon;
  
  public static final int iv_image;
  
  public static final int iv_loading = 2131231002;
  
  public static final int iv_lock = 2131231003;
  
  public static final int iv_masking = 2131231004;
  
  /**
   * iv_media_head (2131231005) and ivMediaHead (2131230968) are both blank finals with different
   * values, so swapping one name for the other compiles but changes the id read at run time.
   */
  public static final int iv_media_head;
  
  public static final int iv_more = 2131231006;
  
  public static final int iv_pause = 2131231007;
  
  public static final int iv_select = 2131231008;
  
  public static final int iv_snap = 2131231009;
  
  public static final int iv_snapshot = 2131231010;
  
  public static final int iv_status_empty_img = 2131231011;
  
  public static final int iv_status_error_image = 2131231012;
  
  public static final int iv_user_card_item = 2131231013;
  
  public static final int labeled = 2131231014;
  
  public static final int largeLabel = 2131231015;
  
  public static final int large_iv_water_mark = 2131231016;
  
  public static final int large_tv_vtt_text = 2131231017;
  
  public static final int layout_bottom = 2131231018;
  
  public static final int layout_mirror = 2131231019;
  
  public static final int layout_replay = 2131231020;
  
  public static final int layout_speed = 2131231021;
  
  public static final int layout_top = 2131231022;
  
  public static final int left = 2131231023;
  
  /**
   * letListview (2131231024) and letterListView (2131231025) are adjacent but separate constants.
   */
  public static final int letListview = 2131231024;
  
  public static final int letterListView = 2131231025;
  
  public static final int line1 = 2131231027;
  
  public static final int line3 = 2131231028;
  
  public static final int lines;
  
  public static final int listMode = 2131231030;
  
  public static final int list_item = 2131231031;
  
  public static final int llBarMedia;
  
  public static final int llChoiceCity = 2131231034;
  
  /**
   * llComment (2131231035), llCommentView (2131231038), ll_comment (2131231063) and
   * ll_comment_view (2131231064) are four blank finals with four values; the camel-case and
   * underscore forms are not interchangeable.
   */
  public static final int llComment;
  
  public static final int llCommentEmpty;
  
  public static final int llCommentList = 2131231037;
  
  public static final int llCommentView;
  
  public static final int llConcern;
  
  public static final int llConcernDetail;
  
  public static final int llConcernRoot = 2131231041;
  
  public static final int llContentEmpty = 2131231042;
  
  public static final int llDel;
  
  public static final int llHead = 2131231044;
  
  public static final int llIsOpen = 2131231045;
  
  public static final int llLive = 2131231046;
  
  public static final int llMoreAttenion = 2131231048;
  
  public static final int llProgressTime = 2131231050;
  
  public static final int llRoot = 2131231051;
  
  public static final int llSeek = 2131231052;
  
  public static final int llUnConcern;
  
  public static final int llUnConcernDetail;
  
  public static final int llUserAgreement = 2131231056;
  
  public static final int llVideo = 2131231057;
  
  public static final int llWxCircleFriend;
  
  public static final int llWxFriend;
  
  public static final int ll_article_trademark;
  
  public static final int ll_comment;
  
  public static final int ll_comment_view;
  
  public static final int ll_operating_view = 2131231066;
  
  public static final int load_more_load_end_view = 2131231068;
  
  public static final int load_more_load_fail_view = 2131231069;
  
  public static final int load_more_loading_view = 2131231070;
  
  public static final int loading_progress = 2131231071;
  
  public static final int loading_text = 2131231072;
  
  public static final int lv_quality = 2131231073;
  
  public static final int mLeftIv = 2131231074;
  
  public static final int mLeftIv_att = 2131231075;
  
  public static final int mLeftIv_myatt = 2131231076;
  
  public static final int mRightIv = 2131231077;
  
  public static final int mRightTv = 2131231078;
  
  public static final int mTitleTv = 2131231079;
  
  public static final int mainframe_error_container_id = 2131231082;
  
  public static final int mainframe_error_viewsub_id = 2131231083;
  
  public static final int masked = 2131231084;
  
  public static final int masking = 2131231085;
  
  public static final int mediaFollow = 2131231086;
  
  public static final int mediaRecyclerView = 2131231087;
  
  public static final int mediaUnFollow = 2131231088;
  
  public static final int media_actions = 2131231089;
  
  public static final int message = 2131231090;
  
  public static final int middle = 2131231091;
  
  public static final int min = 2131231092;
  
  public static final int mini = 2131231093;
  
  public static final int mirror = 2131231094;
  
  /**
   * The five mode_* constants run consecutively from 2131231095 to 2131231099, in name order.
   */
  public static final int mode_default = 2131231095;
  
  public static final int mode_fixed = 2131231096;
  
  public static final int mode_fixed_no_title = 2131231097;
  
  public static final int mode_shifting = 2131231098;
  
  public static final int mode_shifting_no_title = 2131231099;
  
  public static final int month = 2131231100;
  
  public static final int month_grid = 2131231101;
  
  public static final int month_navigation_bar = 2131231102;
  
  public static final int month_navigation_fragment_toggle = 2131231103;
  
  public static final int month_navigation_next = 2131231104;
  
  public static final int month_navigation_previous = 2131231105;
  
  public static final int month_title = 2131231106;
  
  /**
   * The mtrl_* constants from here to mtrl_picker_title_text form one unbroken run of nineteen
   * values, 2131231107 to 2131231125, in name order.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131231107;
  
  public static final int mtrl_calendar_days_of_week = 2131231108;
  
  public static final int mtrl_calendar_frame = 2131231109;
  
  public static final int mtrl_calendar_months = 2131231110;
  
  public static final int mtrl_calendar_selection_frame = 2131231111;
  
  public static final int mtrl_calendar_text_input_frame = 2131231112;
  
  public static final int mtrl_calendar_year_selector_frame = 2131231113;
  
  public static final int mtrl_card_checked_layer_id = 2131231114;
  
  public static final int mtrl_child_content_container = 2131231115;
  
  public static final int mtrl_internal_children_alpha_tag = 2131231116;
  
  public static final int mtrl_picker_fullscreen = 2131231117;
  
  public static final int mtrl_picker_header = 2131231118;
  
  public static final int mtrl_picker_header_selection_text = 2131231119;
  
  public static final int mtrl_picker_header_title_and_selection = 2131231120;
  
  public static final int mtrl_picker_header_toggle = 2131231121;
  
  public static final int mtrl_picker_text_input_date = 2131231122;
  
  public static final int mtrl_picker_text_input_range_end = 2131231123;
  
  public static final int mtrl_picker_text_input_range_start = 2131231124;
  
  public static final int mtrl_picker_title_text = 2131231125;
  
  public static final int multiply = 2131231126;
  
  public static final int myCollectionRecyclerView = 2131231127;
  
  public static final int myCollectionrl = 2131231128;
  
  /**
   * myRecyclerView is blank (2131231129), as are channelRecyclerView and relatedRecyclerView.
   * recyclerView, recyclerView1 and recycler_view further down are the constants 2131231180 to
   * 2131231182.
   */
  public static final int myRecyclerView;
  
  public static final int navigation_header_container = 2131231131;
  
  public static final int never = 2131231132;
  
  public static final int newsWebView;
  
  public static final int none = 2131231135;
  
  public static final int normal = 2131231136;
  
  public static final int notification_background = 2131231137;
  
  public static final int notification_main_column = 2131231138;
  
  public static final int notification_main_column_container = 2131231139;
  
  public static final int nowrap = 2131231140;
  
  public static final int nsScroll;
  
  public static final int off = 2131231142;
  
  public static final int on = 2131231143;
  
  public static final int options1 = 2131231144;
  
  public static final int options2 = 2131231145;
  
  public static final int options3 = 2131231146;
  
  public static final int optionspicker = 2131231147;
  
  public static final int outline = 2131231148;
  
  public static final int outmost_container = 2131231149;
  
  public static final int packed = 2131231150;
  
  public static final int parallax = 2131231151;
  
  public static final int parent = 2131231152;
  
  public static final int parentPanel = 2131231153;
  
  public static final int parent_matrix = 2131231154;
  
  public static final int password_toggle = 2131231155;
  
  public static final int pb = 2131231156;
  
  public static final int pb_live = 2131231157;
  
  public static final int pb_status_loading = 2131231158;
  
  public static final int percent = 2131231160;
  
  public static final int pin = 2131231161;
  
  public static final int process_img = 2131231162;
  
  /**
   * progressBar is blank (2131231163) and comes before the constant progress_circular (2131231164)
   * because the letter B has a lower character code than the underscore.
   */
  public static final int progressBar;
  
  public static final int progress_circular = 2131231164;
  
  public static final int progress_horizontal = 2131231165;
  
  public static final int progress_iv_thumbnail = 2131231166;
  
  public static final int progress_ll_head = 2131231167;
  
  public static final int progress_pb_bar = 2131231168;
  
  public static final int progress_tv_time = 2131231169;
  
  public static final int ptPayPsd = 2131231170;
  
  public static final int radio = 2131231171;
  
  public static final int radioGroup = 2131231172;
  
  /**
   * The four rb_speed fields are ordered by the characters after rb_speed, not by numeric size.
   * The suffixes 1, 125, 15 and 2 map to 2131231173, 2131231174, 2131231175 and 2131231176, so 125
   * sits before 15.
   */
  public static final int rb_speed1 = 2131231173;
  
  public static final int rb_speed125 = 2131231174;
  
  public static final int rb_speed15 = 2131231175;
  
  public static final int rb_speed2 = 2131231176;
  
  public static final int rcvAddress = 2131231177;
  
  public static final int rcvHead = 2131231178;
  
  public static final int rcvSearch;
  
  public static final int recyclerView = 2131231180;
  
  public static final int recyclerView1 = 2131231181;
  
  public static final int recycler_view = 2131231182;
  
  public static final int relatedRecyclerView;
  
  public static final int repeat = 2131231185;
  
  public static final int rgGrpain = 2131231186;
  
  public static final int right = 2131231187;
  
  public static final int right_icon = 2131231188;
  
  public static final int right_side = 2131231189;
  
  public static final int rlAutoPlay = 2131231191;
  
  public static final int rlBindPhone = 2131231192;
  
  public static final int rlCacheSize = 2131231193;
  
  public static final int rlChangePassword = 2131231194;
  
  /**
   * From rlComment to rlShare, blank and constant rl* fields alternate in one ascending run.
   * rlComment and rlContent take 2131231195 and 2131231196 in the static block, and rlContentItem
   * follows at 2131231197 as a constant.
   */
  public static final int rlComment;
  
  public static final int rlContent;
  
  public static final int rlContentItem = 2131231197;
  
  public static final int rlFontSettings = 2131231198;
  
  public static final int rlLogout = 2131231199;
  
  public static final int rlMediaDetail;
  
  public static final int rlNickname = 2131231203;
  
  public static final int rlPlaybackClarity = 2131231204;
  
  public static final int rlPlayerView = 2131231205;
  
  public static final int rlPrivacyProtocol = 2131231206;
  
  public static final int rlRoot;
  
  public static final int rlSearch;
  
  public static final int rlShare;
  
  public static final int rlSwitchLanguage = 2131231210;
  
  public static final int rlTitle = 2131231211;
  
  public static final int rlUserAgreement = 2131231212;
  
  public static final int rlUserHead = 2131231213;
  
  public static final int rlVerificationCode = 2131231215;
  
  public static final int rlVersionNumber = 2131231216;
  
  public static final int rlVideoContent;
  
  public static final int rl_bottom_bar = 2131231218;
  
  public static final int rl_comment_title = 2131231219;
  
  public static final int rl_live_image = 2131231220;
  
  public static final int rl_password = 2131231221;
  
  public static final int rl_top_bar = 2131231222;
  
  public static final int rotate = 2131231223;
  
  public static final int rounded = 2131231224;
  
  public static final int row = 2131231225;
  
  public static final int row_reverse = 2131231226;
  
  /**
   * rvComment (2131231228) and rvRecommend (2131231232) are both blank; the constants resume with
   * rv_folder at 2131231233.
   */
  public static final int rvComment;
  
  public static final int rvRecommend;
  
  public static final int rv_folder = 2131231233;
  
  public static final int rv_image = 2131231234;
  
  public static final int rv_topbar = 2131231235;
  
  public static final int save_image_matrix = 2131231236;
  
  public static final int save_non_transition_alpha = 2131231237;
  
  public static final int save_scale_type = 2131231238;
  
  public static final int scale = 2131231239;
  
  public static final int screen = 2131231240;
  
  public static final int scrollIndicatorDown = 2131231242;
  
  public static final int scrollIndicatorUp = 2131231243;
  
  /**
   * scrollView is blank (2131231244), and scroll_view right after it is the constant 2131231245.
   * They differ by one in value and also in kind, so only scroll_view can be a case label.
   */
  public static final int scrollView;
  
  public static final int scroll_view = 2131231245;
  
  public static final int scrollable = 2131231246;
  
  public static final int search_badge = 2131231247;
  
  public static final int search_bar = 2131231248;
  
  public static final int search_button = 2131231249;
  
  public static final int search_close_btn = 2131231250;
  
  public static final int search_edit_frame = 2131231251;
  
  public static final int search_go_btn = 2131231252;
  
  public static final int search_mag_icon = 2131231253;
  
  public static final int search_plate = 2131231254;
  
  public static final int search_src_text = 2131231255;
  
  public static final int search_voice_btn = 2131231256;
  
  public static final int second = 2131231257;
  
  public static final int seekBar_audio = 2131231258;
  
  public static final int seekBar_light = 2131231259;
  
  public static final int seekbar_progress = 2131231260;
  
  public static final int select_dialog_listview = 2131231261;
  
  public static final int selected = 2131231262;
  
  public static final int shifting_bottom_navigation_badge = 2131231263;
  
  public static final int shifting_bottom_navigation_container = 2131231264;
  
  public static final int shifting_bottom_navigation_icon = 2131231265;
  
  public static final int shifting_bottom_navigation_icon_container = 2131231266;
  
  public static final int shifting_bottom_navigation_title = 2131231267;
  
  public static final int shortcut = 2131231268;
  
  public static final int showCustom = 2131231269;
  
  public static final int showHome = 2131231270;
  
  public static final int showTitle = 2131231271;
  
  public static final int shrink = 2131231272;
  
  public static final int slide = 2131231274;
  
  public static final int smallLabel = 2131231275;
  
  public static final int small_iv_background = 2131231276;
  
  public static final int small_iv_water_mark = 2131231277;
  
  public static final int smartRefreshLayout;
  
  public static final int snackbar_action = 2131231279;
  
  public static final int snackbar_text = 2131231280;
  
  public static final int sp = 2131231283;
  
  /**
   * space is blank (2131231284) and precedes the constants space_around (2131231285),
   * space_between and space_evenly. As with iv_arrow and iv_arrow_1, a name that is a prefix of
   * another holds the lower value.
   */
  public static final int space;
  
  public static final int space_around = 2131231285;
  
  public static final int space_between = 2131231286;
  
  public static final int space_evenly = 2131231287;
  
  public static final int spacer = 2131231288;
  
  public static final int split_action_bar = 2131231289;
  
  public static final int spread = 2131231290;
  
  public static final int spread_inside = 2131231291;
  
  public static final int src_atop = 2131231292;
  
  public static final int src_in = 2131231293;
  
  public static final int src_over = 2131231294;
  
  public static final int srl_classics_arrow = 2131231295;
  
  public static final int srl_classics_center = 2131231296;
  
  public static final int srl_classics_progress = 2131231297;
  
  public static final int srl_classics_title = 2131231298;
  
  public static final int srl_classics_update = 2131231299;
  
  public static final int stack = 2131231300;
  
  public static final int start = 2131231302;
  
  public static final int status_bar_latest_event_content = 2131231303;
  
  public static final int statusbarutil_fake_status_bar_view = 2131231304;
  
  public static final int stretch = 2131231305;
  
  public static final int submenuarrow = 2131231306;
  
  public static final int submit_area = 2131231307;
  
  /**
   * superPlayerView is a blank final whose value, 2131231308, falls between the constants
   * submit_area (2131231307) and switch_accelerate (2131231309).
   */
  public static final int superPlayerView;
  
  public static final int switch_accelerate = 2131231309;
  
  public static final int switch_mirror = 2131231310;
  
  public static final int tabMode = 2131231311;
  
  public static final int tag_accessibility_actions = 2131231312;
  
  public static final int tag_accessibility_clickable_spans = 2131231313;
  
  public static final int tag_accessibility_heading = 2131231314;
  
  public static final int tag_accessibility_pane_title = 2131231315;
  
  public static final int tag_screen_reader_focusable = 2131231316;
  
  public static final int tag_transition_group = 2131231317;
  
  public static final int tag_unhandled_key_event_manager = 2131231318;
  
  public static final int tag_unhandled_key_listeners = 2131231319;
  
  public static final int test_checkbox_android_button_tint = 2131231320;
  
  public static final int test_checkbox_app_button_tint = 2131231321;
  
  public static final int text = 2131231322;
  
  public static final int text2 = 2131231323;
  
  public static final int textSpacerNoButtons = 2131231325;
  
  public static final int textSpacerNoTitle = 2131231326;
  
  public static final int text_count = 2131231328;
  
  public static final int text_input_end_icon = 2131231329;
  
  public static final int text_input_start_icon = 2131231330;
  
  public static final int textinput_counter = 2131231331;
  
  public static final int textinput_error = 2131231332;
  
  public static final int textinput_helper_text = 2131231333;
  
  public static final int time = 2131231334;
  
  public static final int timeLong = 2131231335;
  
  public static final int timepicker = 2131231336;
  
  public static final int title = 2131231337;
  
  public static final int titleDividerNoCustom = 2131231338;
  
  public static final int title_container = 2131231339;
  
  public static final int title_template = 2131231340;
  
  public static final int toast_tv_tip = 2131231343;
  
  public static final int toolBar = 2131231344;
  
  /**
   * top (2131231345) is separate from TOP_END and TOP_START (2131230741 and 2131230742) and from
   * layout_top (2131231022).
   */
  public static final int top = 2131231345;
  
  public static final int topPanel = 2131231346;
  
  public static final int touch_outside = 2131231347;
  
  public static final int transition_current_scene = 2131231348;
  
  public static final int transition_layout_save = 2131231349;
  
  public static final int transition_position = 2131231350;
  
  public static final int transition_scene_layoutid_cache = 2131231351;
  
  public static final int transition_transform = 2131231352;
  
  public static final int triangle = 2131231353;
  
  public static final int tvAddress = 2131231354;
  
  public static final int tvAutoplay = 2131231356;
  
  public static final int tvCacheSize = 2131231357;
  
  public static final int tvCancel = 2131231358;
  
  /**
   * tvCancle (2131231359) and tvCancleConnet (2131231360) are blank finals next to the constant
   * tvCancel (2131231358). The names differ only in letter order, so a reference that lands on the
   * wrong one still compiles but yields a different id.
   */
  public static final int tvCancle;
  
  public static final int tvCancleConnet;
  
  public static final int tvChangePassWord = 2131231361;
  
  public static final int tvChangeVerificationCode = 2131231362;
  
  public static final int tvChannelEdit;
  
  public static final int tvChannelTitle;
  
  public static final int tvCity = 2131231366;
  
  public static final int tvCityName = 2131231368;
  
  public static final int tvClearCache = 2131231369;
  
  public static final int tvClose = 2131231370;
  
  public static final int tvComment;
  
  public static final int tvCommentNum;
  
  public static final int tvCommit = 2131231373;
  
  public static final int tvConcern;
  
  public static final int tvConcernDetail;
  
  public static final int tvContent = 2131231376;
  
  public static final int tvCount = 2131231378;
  
  public static final int tvCounty = 2131231380;
  
  public static final int tvDefinition = 2131231381;
  
  public static final int tvDomestic = 2131231382;
  
  public static final int tvDomesticName = 2131231383;
  
  public static final int tvDone = 2131231384;
  
  public static final int tvEnglish = 2131231385;
  
  /**
   * tvForgetPassword (2131231386) and tvForgetPsd (2131231387) are two constants with adjacent
   * values; neither stands in for the other.
   */
  public static final int tvForgetPassword = 2131231386;
  
  public static final int tvForgetPsd = 2131231387;
  
  public static final int tvFrom = 2131231388;
  
  public static final int tvGetCode = 2131231389;
  
  public static final int tvGrade = 2131231390;
  
  public static final int tvHint = 2131231391;
  
  public static final int tvInternational = 2131231393;
  
  public static final int tvIslive;
  
  public static final int tvLanguage = 2131231395;
  
  public static final int tvLogin = 2131231398;
  
  public static final int tvLogo = 2131231399;
  
  public static final int tvMcancel = 2131231400;
  
  public static final int tvMediaName;
  
  public static final int tvMediaNameDetail;
  
  public static final int tvMediaTime;
  
  public static final int tvMoreConcern = 2131231404;
  
  public static final int tvName = 2131231405;
  
  public static final int tvNewsHeadlines = 2131231406;
  
  /**
   * tvNewsTitle (2131231407) and tvNewsTtile (2131231408) are both blank and both assigned in the
   * static block; each is its own id.
   */
  public static final int tvNewsTitle;
  
  public static final int tvNewsTtile;
  
  public static final int tvNickName = 2131231409;
  
  public static final int tvOk = 2131231410;
  
  public static final int tvPhone = 2131231411;
  
  public static final int tvProvince = 2131231413;
  
  public static final int tvReTry = 2131231414;
  
  public static final int tvRead;
  
  public static final int tvRefundReason = 2131231416;
  
  public static final int tvRegistered = 2131231417;
  
  public static final int tvSadLeave = 2131231418;
  
  public static final int tvSearchHis;
  
  public static final int tvSecond = 2131231420;
  
  public static final int tvSelectAreaCode = 2131231421;
  
  public static final int tvSelectPhoto = 2131231422;
  
  public static final int tvSend;
  
  public static final int tvShakeHand = 2131231424;
  
  public static final int tvSimplifiedChinese = 2131231425;
  
  public static final int tvSure = 2131231426;
  
  public static final int tvTab = 2131231427;
  
  public static final int tvTakePhoto = 2131231428;
  
  /**
   * tvTime and tvTitle are blank (2131231429 and 2131231430). The constants tv_time (2131231481),
   * tv_title (2131231483) and title (2131231337) are separate ids.
   */
  public static final int tvTime;
  
  public static final int tvTitle;
  
  public static final int tvToConcern1 = 2131231431;
  
  public static final int tvTop = 2131231432;
  
  public static final int tvTraditionalChinese = 2131231433;
  
  public static final int tvTransactionPsdTitle = 2131231434;
  
  public static final int tvUltraHd = 2131231435;
  
  /**
   * tvUserAgreement (2131231437) is a prefix of tvUserAgreements, so it takes the value one lower
   * (2131231438).
   */
  public static final int tvUserAgreement = 2131231437;
  
  public static final int tvUserAgreements = 2131231438;
  
  public static final int tvUserName;
  
  public static final int tvVersionNumber = 2131231440;
  
  public static final int tvVideoIntroduction;
  
  public static final int tvVip = 2131231442;
  
  /**
   * tvYangshi (2131231445) comes before tv_area_code (2131231446) because Y has a lower character
   * code than the underscore. The tv_* block therefore follows all camel-case tv fields.
   */
  public static final int tvYangshi = 2131231445;
  
  public static final int tv_area_code = 2131231446;
  
  public static final int tv_backToLive = 2131231447;
  
  /**
   * The five tv_comment_* blank finals from here take the consecutive values 2131231448 to
   * 2131231452 in the static block, and the constant tv_comment_title continues the run at
   * 2131231453.
   */
  public static final int tv_comment_content;
  
  public static final int tv_comment_delete;
  
  public static final int tv_comment_head;
  
  public static final int tv_comment_name;
  
  public static final int tv_comment_time;
  
  public static final int tv_comment_title = 2131231453;
  
  public static final int tv_confirm = 2131231454;
  
  public static final int tv_content = 2131231455;
  
  public static final int tv_current = 2131231456;
  
  public static final int tv_des;
  
  public static final int tv_duration = 2131231458;
  
  public static final int tv_folder_name = 2131231459;
  
  public static final int tv_folder_size = 2131231460;
  
  public static final int tv_frequency_play;
  
  public static final int tv_head_time;
  
  public static final int tv_head_title;
  
  public static final int tv_indicator = 2131231464;
  
  public static final int tv_letter_item = 2131231466;
  
  public static final int tv_live_title;
  
  public static final int tv_media_introduce;
  
  public static final int tv_media_name;
  
  public static final int tv_msg = 2131231470;
  
  public static final int tv_name = 2131231471;
  
  public static final int tv_order_number = 2131231472;
  
  public static final int tv_preview = 2131231473;
  
  public static final int tv_progress = 2131231474;
  
  public static final int tv_prompt = 2131231475;
  
  public static final int tv_quality = 2131231476;
  
  public static final int tv_select = 2131231477;
  
  public static final int tv_status_empty_content = 2131231478;
  
  public static final int tv_status_error_content = 2131231479;
  
  public static final int tv_status_loading_content = 2131231480;
  
  public static final int tv_time = 2131231481;
  
  public static final int tv_tip = 2131231482;
  
  public static final int tv_title = 2131231483;
  
  /**
   * tvhd (2131231484) sorts after every tv_ name because h has a higher character code than the
   * underscore. tvscMediaName follows at 2131231485, separate from tvMediaName and tv_media_name.
   */
  public static final int tvhd = 2131231484;
  
  public static final int tvscMediaName;
  
  public static final int unchecked = 2131231486;
  
  public static final int uniform = 2131231487;
  
  public static final int unlabeled = 2131231488;
  
  public static final int up = 2131231489;
  
  public static final int useLogo = 2131231490;
  
  public static final int vCity = 2131231491;
  
  public static final int vCounty = 2131231492;
  
  public static final int vProvince = 2131231493;
  
  public static final int versionchecklib_failed_dialog_cancel = 2131231494;
  
  public static final int versionchecklib_failed_dialog_retry = 2131231495;
  
  public static final int versionchecklib_loading_dialog_cancel = 2131231496;
  
  public static final int versionchecklib_version_dialog_cancel = 2131231497;
  
  public static final int versionchecklib_version_dialog_commit = 2131231498;
  
  public static final int viCode = 2131231499;
  
  public static final int video_progress_layout = 2131231500;
  
  /**
   * viewPager (2131231502) is the highest-valued blank final; the next constant,
   * view_offset_helper, is 2131231505.
   */
  public static final int viewPager;
  
  public static final int view_offset_helper = 2131231505;
  
  public static final int visible = 2131231506;
  
  public static final int vodMoreView = 2131231507;
  
  public static final int vodQualityView = 2131231508;
  
  public static final int vp_image = 2131231509;
  
  public static final int web_parent_layout_id = 2131231510;
  
  public static final int wifiOnly = 2131231511;
  
  public static final int withText = 2131231512;
  
  public static final int wrap = 2131231513;
  
  public static final int wrap_content = 2131231514;
  
  public static final int wrap_reverse = 2131231515;
  
  public static final int year = 2131231516;
  
  public static final int zoom = 2131231517;
  
  public static final int zoomCenter = 2131231518;
  
  public static final int zoomFade = 2131231519;
  
  /**
   * This is the largest value in the table, 799 above BOTTOM_END's 2131230721. The 721 declared
   * fields are fewer than the 800 values in that span, so some values in the range belong to no
   * field here.
   */
  public static final int zoomStack = 2131231520;
  
  // These ids are set at class initialization, so they are not compile-time constants.
  static {
    // Java requires each blank final to be assigned exactly once in this block. Removing a line
    // here fails compilation for the matching field, and so does a second assignment. Each right
    // side is a literal that reads no other field, so the lines give the same result in any order.
    channelRecyclerView = 2131230840;
    // Unlike the constants above, a changed value here reaches callers without recompiling them. A
    // caller compiled against a constant such as tvCancel keeps the copied 2131231358 until it is
    // rebuilt, whereas a read of editComment fetches whatever this block stored.
    editComment = 2131230888;
    etComment = 2131230895;
    etSearch = 2131230898;
    etSearchConnet = 2131230899;
    flJl = 2131230919;
    flWeb = 2131230921;
    hb = 2131230937;
    indicatorView = 2131230948;
    informationRefreshLayout = 2131230951;
    // ivBack gets 2131230958 here, one below ivClose's 2131230959 on the next line, which matches
    // their declared order.
    ivBack = 2131230958;
    ivClose = 2131230959;
    ivCollect = 2131230960;
    ivDeleteReturn = 2131230962;
    ivHead = 2131230964;
    ivImage = 2131230966;
    ivMediaHead = 2131230968;
    ivPuse = 2131230971;
    ivSendComment = 2131230973;
    ivShare = 2131230974;
    // Class initialization is synchronized by the JVM, so any other thread that reads these fields
    // waits until this block has finished and then sees the values assigned here.
    iv_favorite = 2131230997;
    iv_icon = 2131231000;
    iv_image = 2131231001;
    iv_media_head = 2131231005;
    lines = 2131231029;
    llBarMedia = 2131231033;
    llComment = 2131231035;
    llCommentEmpty = 2131231036;
    llCommentView = 2131231038;
    llConcern = 2131231039;
    llConcernDetail = 2131231040;
    llDel = 2131231043;
    llUnConcern = 2131231054;
    llUnConcernDetail = 2131231055;
    llWxCircleFriend = 2131231058;
    llWxFriend = 2131231059;
    ll_article_trademark = 2131231060;
    ll_comment = 2131231063;
    ll_comment_view = 2131231064;
    // Code that reads only constant fields, such as recyclerView, never triggers this block,
    // because those reads are replaced by their values at compile time. The first read of a field
    // like myRecyclerView does trigger it.
    myRecyclerView = 2131231129;
    newsWebView = 2131231133;
    nsScroll = 2131231141;
    progressBar = 2131231163;
    rcvSearch = 2131231179;
    relatedRecyclerView = 2131231184;
    rlComment = 2131231195;
    rlContent = 2131231196;
    rlMediaDetail = 2131231200;
    rlRoot = 2131231207;
    rlSearch = 2131231208;
    rlShare = 2131231209;
    rlVideoContent = 2131231217;
    rvComment = 2131231228;
    rvRecommend = 2131231232;
    scrollView = 2131231244;
    smartRefreshLayout = 2131231278;
    space = 2131231284;
    superPlayerView = 2131231308;
    // These two lines set tvCancle and tvCancleConnet to 2131231359 and 2131231360, just above the
    // constant tvCancel's 2131231358, which keeps the ascending order across both kinds of field.
    tvCancle = 2131231359;
    tvCancleConnet = 2131231360;
    tvChannelEdit = 2131231364;
    tvChannelTitle = 2131231365;
    tvComment = 2131231371;
    tvCommentNum = 2131231372;
    tvConcern = 2131231374;
    tvConcernDetail = 2131231375;
    tvIslive = 2131231394;
    tvMediaName = 2131231401;
    tvMediaNameDetail = 2131231402;
    tvMediaTime = 2131231403;
    tvNewsTitle = 2131231407;
    tvNewsTtile = 2131231408;
    tvRead = 2131231415;
    tvSearchHis = 2131231419;
    tvSend = 2131231423;
    tvTime = 2131231429;
    tvTitle = 2131231430;
    tvUserName = 2131231439;
    tvVideoIntroduction = 2131231441;
    // The five tv_comment_* assignments store the consecutive values 2131231448 to 2131231452 in
    // their declared order.
    tv_comment_content = 2131231448;
    tv_comment_delete = 2131231449;
    tv_comment_head = 2131231450;
    tv_comment_name = 2131231451;
    tv_comment_time = 2131231452;
    tv_des = 2131231457;
    tv_frequency_play = 2131231461;
    tv_head_time = 2131231462;
    tv_head_title = 2131231463;
    tv_live_title = 2131231467;
    tv_media_introduce = 2131231468;
    tv_media_name = 2131231469;
    tvscMediaName = 2131231485;
    // This is the last assignment. Once it runs, every blank final in the class holds its value
    // and initialization of ViewIds completes.
    viewPager = 2131231502;
  }
}
