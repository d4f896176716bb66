/*
 * Holds Android id-resource values as public static int fields, one per name, so code can refer to
 * an id by name. The fields are not final, so they are not compile-time constants. As a result,
 * javac reads them at run time rather than copying the number into callers, none can serve as a
 * switch case label, and an assignment to one changes what every later reader sees. The class
 * declares no constructor, so the default public one exists even though every member is static.
 */
package app.resources7;

/** @noinspection ALL*/
public final class IdResources {

    /**
     * Within each block, values rise in step with the names sorted by character code. A field's
     * number can therefore be checked against its neighbours by name order.
     */
    public static int accessibility_action_clickable_span = 2131361857;

    /**
     * The numeric suffix is not an offset, because names sort as text: _0, _1, _10 through _19,
     * _2, _20 and so on. For example, accessibility_custom_action_0 + 2 gives 2131361860, which is
     * _10, while _2 is 2131361870. Each one has to be read by name.
     */
    public static int accessibility_custom_action_0 = 2131361858;

    public static int accessibility_custom_action_1 = 2131361859;

    public static int accessibility_custom_action_10 = 2131361860;

    public static int accessibility_custom_action_11 = 2131361861;

    public static int accessibility_custom_action_12 = 2131361862;

    public static int accessibility_custom_action_13 = 2131361863;

    public static int accessibility_custom_action_14 = 2131361864;

    public static int accessibility_custom_action_15 = 2131361865;

    public static int accessibility_custom_action_16 = 2131361866;

    public static int accessibility_custom_action_17 = 2131361867;

    public static int accessibility_custom_action_18 = 2131361868;

    public static int accessibility_custom_action_19 = 2131361869;

    public static int accessibility_custom_action_2 = 2131361870;

    public static int accessibility_custom_action_20 = 2131361871;

    public static int accessibility_custom_action_21 = 2131361872;

    public static int accessibility_custom_action_22 = 2131361873;

    public static int accessibility_custom_action_23 = 2131361874;

    public static int accessibility_custom_action_24 = 2131361875;

    public static int accessibility_custom_action_25 = 2131361876;

    public static int accessibility_custom_action_26 = 2131361877;

    public static int accessibility_custom_action_27 = 2131361878;

    public static int accessibility_custom_action_28 = 2131361879;

    public static int accessibility_custom_action_29 = 2131361880;

    public static int accessibility_custom_action_3 = 2131361881;

    public static int accessibility_custom_action_30 = 2131361882;

    public static int accessibility_custom_action_31 = 2131361883;

    public static int accessibility_custom_action_4 = 2131361884;

    public static int accessibility_custom_action_5 = 2131361885;

    public static int accessibility_custom_action_6 = 2131361886;

    public static int accessibility_custom_action_7 = 2131361887;

    public static int accessibility_custom_action_8 = 2131361888;

    public static int accessibility_custom_action_9 = 2131361889;

    /**
     * Values jump here from 2131361889 to 2131361926, and similar jumps recur through the file.
     * Neighbouring fields differ by varying amounts, so no id can be computed from another.
     */
    public static int action0 = 2131361926;

    public static int action_container = 2131361943;

    public static int action_divider = 2131361946;

    public static int action_image = 2131361952;

    public static int action_text = 2131361992;

    public static int actions = 2131361999;

    public static int always = 2131362232;

    public static int async = 2131362335;

    /**
     * Uppercase letters sort before the underscore by character code. That is why audioTracksGroup
     * (2131362347) and audioTracksTitle (2131362348) come before audio_tracks (2131362349).
     */
    public static int audioTracksGroup = 2131362347;

    public static int audioTracksTitle = 2131362348;

    public static int audio_tracks = 2131362349;

    public static int blocking = 2131362494;

    public static int bottom = 2131362554;

    public static int brightcove_control_bar = 2131362584;

    public static int bumper_player_view = 2131362616;

    public static int cancel_action = 2131362855;

    public static int caption_block = 2131362874;

    public static int caption_prefs_frag = 2131362875;

    public static int captions = 2131362876;

    public static int captionsGroup = 2131362877;

    public static int captionsTitle = 2131362878;

    public static int center = 2131362946;

    public static int chronometer = 2131363215;

    public static int close = 2131363270;

    public static int close_button_spacer = 2131363277;

    public static int color_preview = 2131363392;

    public static int color_swatch = 2131363393;

    public static int complete_video_view_spacer = 2131363523;

    public static int current_time = 2131363817;

    public static int dialog_button = 2131364151;

    public static int end_padder = 2131364469;

    public static int end_time = 2131364470;

    /**
     * The fifty exo_ fields, from exo_ad_overlay at 2131364575 to exo_vr at 2131364624, hold
     * consecutive values one apart, with no other field between them.
     */
    public static int exo_ad_overlay = 2131364575;

    public static int exo_artwork = 2131364576;

    public static int exo_audio_track = 2131364577;

    public static int exo_basic_controls = 2131364578;

    public static int exo_bottom_bar = 2131364579;

    public static int exo_buffering = 2131364580;

    public static int exo_center_controls = 2131364581;

    public static int exo_check = 2131364582;

    public static int exo_content_frame = 2131364583;

    public static int exo_controller = 2131364584;

    public static int exo_controller_placeholder = 2131364585;

    public static int exo_controls_background = 2131364586;

    public static int exo_duration = 2131364587;

    public static int exo_error_message = 2131364588;

    public static int exo_extra_controls = 2131364589;

    public static int exo_extra_controls_scroll_view = 2131364590;

    public static int exo_ffwd = 2131364591;

    public static int exo_ffwd_with_amount = 2131364592;

    public static int exo_fullscreen = 2131364593;

    public static int exo_icon = 2131364594;

    public static int exo_image = 2131364595;

    public static int exo_main_text = 2131364596;

    public static int exo_minimal_controls = 2131364597;

    public static int exo_minimal_fullscreen = 2131364598;

    public static int exo_next = 2131364599;

    public static int exo_overflow_hide = 2131364600;

    public static int exo_overflow_show = 2131364601;

    public static int exo_overlay = 2131364602;

    public static int exo_pause = 2131364603;

    public static int exo_play = 2131364604;

    public static int exo_play_pause = 2131364605;

    public static int exo_playback_speed = 2131364606;

    public static int exo_position = 2131364607;

    public static int exo_prev = 2131364608;

    public static int exo_progress = 2131364609;

    public static int exo_progress_placeholder = 2131364610;

    public static int exo_repeat_toggle = 2131364611;

    public static int exo_rew = 2131364612;

    public static int exo_rew_with_amount = 2131364613;

    public static int exo_settings = 2131364614;

    public static int exo_settings_listview = 2131364615;

    public static int exo_shuffle = 2131364616;

    public static int exo_shutter = 2131364617;

    public static int exo_sub_text = 2131364618;

    public static int exo_subtitle = 2131364619;

    public static int exo_subtitles = 2131364620;

    public static int exo_text = 2131364621;

    public static int exo_time = 2131364622;

    public static int exo_track_selection_view = 2131364623;

    public static int exo_vr = 2131364624;

    public static int fast_forward = 2131364683;

    public static int fill = 2131364718;

    public static int fit = 2131364838;

    public static int fixed_height = 2131364853;

    public static int fixed_width = 2131364854;

    public static int forever = 2131364930;

    public static int full_screen = 2131365003;

    public static int icon = 2131365567;

    public static int icon_group = 2131365584;

    public static int info = 2131365692;

    public static int italic = 2131365891;

    public static int item_touch_helper_previous_elevation = 2131365916;

    public static int line1 = 2131366264;

    public static int line3 = 2131366266;

    public static int live = 2131366312;

    public static int media_actions = 2131366575;

    public static int media_controller_compat_view_tag = 2131366577;

    public static int never = 2131366921;

    public static int none = 2131367037;

    public static int normal = 2131367038;

    public static int notification_background = 2131367062;

    public static int notification_main_column = 2131367064;

    public static int notification_main_column_container = 2131367065;

    public static int off = 2131367112;

    public static int one_line_spacer = 2131367189;

    public static int picture_in_picture = 2131367438;

    public static int play = 2131367482;

    public static int playerItemGroup = 2131367490;

    public static int playerItemTitle = 2131367491;

    public static int playerOptions = 2131367492;

    /**
     * player_options (2131367498) and playerOptions (2131367492) are separate fields with separate
     * values. They differ only in case and underscore, so using one in place of the other refers
     * to a different id.
     */
    public static int player_options = 2131367498;

    public static int player_view = 2131367505;

    public static int preview = 2131367569;

    public static int preview_text = 2131367573;

    public static int preview_viewport = 2131367574;

    public static int properties_fragment = 2131367769;

    public static int rewind = 2131368281;

    public static int right_icon = 2131368302;

    public static int right_side = 2131368305;

    public static int seek_bar = 2131368573;

    public static int spherical_gl_surface_view = 2131368831;

    public static int status_bar_latest_event_content = 2131368999;

    public static int summary = 2131369110;

    public static int surface_view = 2131369142;

    /**
     * The thirteen tag_ fields run without a gap from 2131369216 to 2131369228.
     */
    public static int tag_accessibility_actions = 2131369216;

    public static int tag_accessibility_clickable_spans = 2131369217;

    public static int tag_accessibility_heading = 2131369218;

    public static int tag_accessibility_pane_title = 2131369219;

    public static int tag_on_apply_window_listener = 2131369220;

    public static int tag_on_receive_content_listener = 2131369221;

    public static int tag_on_receive_content_mime_types = 2131369222;

    public static int tag_screen_reader_focusable = 2131369223;

    public static int tag_state_description = 2131369224;

    public static int tag_transition_group = 2131369225;

    public static int tag_unhandled_key_event_manager = 2131369226;

    public static int tag_unhandled_key_listeners = 2131369227;

    public static int tag_window_insets_animation_callback = 2131369228;

    /**
     * text2 (2131369316) is one above text because a name sorts directly after its own prefix.
     * texture_view (2131369398) then follows.
     */
    public static int text = 2131369315;

    public static int text2 = 2131369316;

    public static int texture_view = 2131369398;

    public static int time = 2131369445;

    public static int time_separator = 2131369465;

    public static int title = 2131369484;

    public static int two_line_spacer = 2131369755;

    public static int video_decoder_gl_surface_view = 2131369899;

    public static int view_tree_lifecycle_owner = 2131369980;

    public static int vr_mode = 2131370009;

    public static int when_playing = 2131370107;

    /**
     * zoom, at 2131370213, holds the largest value in either block. The smallest is
     * accessibility_action_clickable_span at 2131361857.
     */
    public static int zoom = 2131370213;

    // Read by the code but outside the run described above; each holds the id that public.xml pins
    // or that aapt gives.
    public static int close_button = 2131363275;
    /**
     * The day fields follow a fixed stride: dayN is 2131363890 + 3 × (N − 1) and dayN_name is dayN
     * + 2. So day4 is 2131363899 and day4_name is 2131363901. Every value is still written out
     * rather than computed.
     */
    public static int day1 = 2131363890;
    public static int day1_name = 2131363892;
    public static int day2 = 2131363893;
    public static int day2_name = 2131363895;
    public static int day3 = 2131363896;
    public static int day3_name = 2131363898;
    public static int day4 = 2131363899;
    public static int day4_name = 2131363901;
    public static int day5 = 2131363902;
    public static int day5_name = 2131363904;
    public static int day6 = 2131363905;
    public static int day6_name = 2131363907;
    public static int day7 = 2131363908;
    public static int day7_name = 2131363910;
    /**
     * green_check_mark_day1 to _day7 are consecutive, 2131365131 through 2131365137, so day N's
     * mark is 2131365130 + N for the values shown.
     */
    public static int green_check_mark_day1 = 2131365131;
    public static int green_check_mark_day2 = 2131365132;
    public static int green_check_mark_day3 = 2131365133;
    public static int green_check_mark_day4 = 2131365134;
    public static int green_check_mark_day5 = 2131365135;
    public static int green_check_mark_day6 = 2131365136;
    public static int green_check_mark_day7 = 2131365137;
    public static int habit_calendar_marker = 2131365237;
    public static int habit_current_date = 2131365238;
    public static int image_flag = 2131365637;
    /**
     * This field, image_laugh, image_wow and like_message take their value from the R.id class
     * named in the initializer when IdResources is first initialized, instead of holding a
     * literal. A later assignment to that source field is not reflected here.
     */
    public static int image_high_five = com.obrilor.obrilor.R.id.image_high_five;
    public static int image_laugh = com.obrilor.obrilor.R.id.image_laugh;
    /**
     * image_like's literal, 2131365645, sits between image_flag (2131365637) and image_photo
     * (2131365651), matching the name order in this block.
     */
    public static int image_like = 2131365645;
    public static int image_photo = 2131365651;
    public static int image_photo_holder = 2131365652;
    public static int image_wow = com.obrilor.obrilor.R.id.image_wow;
    public static int label_message = 2131366062;
    public static int label_name = 2131366063;
    public static int label_time = 2131366075;
    public static int layout_other = 2131366136;
    public static int like_message = com.obrilor.obrilor.R.id.like_message;
    public static int memberImage = 2131366629;
    public static int number_of_reactions = 2131367102;
    public static int profileCircle = 2131367649;
    public static int progress_bar = 2131367719;
    /**
     * The two blocks are ordered separately, not as one list. video_error_holder (2131369900) is
     * one above video_decoder_gl_surface_view (2131369899) from the first block.
     */
    public static int video_error_holder = 2131369900;
    /**
     * vimeo_player (2131369984) falls between view_tree_lifecycle_owner (2131369980) and vr_mode
     * (2131370009). Any value's position therefore has to be checked across both blocks.
     */
    public static int vimeo_player = 2131369984;
}
