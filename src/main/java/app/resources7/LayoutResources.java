/*
 * Holds Android layout-resource ids as public static int fields, one per layout name, for code
 * that refers to a layout by name. The fields are not final, so callers read them at run time, an
 * assignment changes them for every later reader, and none can be a switch case label.
 */
package app.resources7;

/** @noinspection ALL*/
public final class LayoutResources {

    /**
     * The sixteen fields from here through brightcove_vr_button are consecutive, 2131558513 to
     * 2131558528. Like the rest of the file, they rise in the character-code order of their names.
     */
    public static int brightcove_ad_player = 2131558513;

    public static int brightcove_ad_player_controls = 2131558514;

    public static int brightcove_audio_tracks_button = 2131558515;

    public static int brightcove_bumper_player = 2131558516;

    public static int brightcove_captions_button = 2131558517;

    public static int brightcove_close_button = 2131558518;

    public static int brightcove_current_time_button = 2131558519;

    public static int brightcove_end_time_button = 2131558520;

    public static int brightcove_full_screen_button = 2131558521;

    public static int brightcove_live_button = 2131558522;

    public static int brightcove_picture_in_picture_button = 2131558523;

    public static int brightcove_play_button = 2131558524;

    public static int brightcove_rewind_button = 2131558525;

    public static int brightcove_seek_bar = 2131558526;

    public static int brightcove_time_separator_button = 2131558527;

    public static int brightcove_vr_button = 2131558528;

    /**
     * caption_prefs_activity (2131558550) precedes captioning_preview (2131558551) because the
     * underscore sorts before the letter i.
     */
    public static int caption_prefs_activity = 2131558550;

    public static int captioning_preview = 2131558551;

    public static int close_layout = 2131558606;

    public static int color_picker_item = 2131558620;

    public static int custom_dialog = 2131558668;

    public static int default_media_controller = 2131558678;

    /**
     * The exo_ layouts form an unbroken run from 2131558754 to 2131558763.
     */
    public static int exo_legacy_player_control_view = 2131558754;

    public static int exo_list_divider = 2131558755;

    public static int exo_player_control_ffwd_button = 2131558756;

    public static int exo_player_control_rewind_button = 2131558757;

    public static int exo_player_control_view = 2131558758;

    public static int exo_player_view = 2131558759;

    public static int exo_styled_settings_list = 2131558760;

    public static int exo_styled_settings_list_item = 2131558761;

    public static int exo_styled_sub_settings_list_item = 2131558762;

    public static int exo_track_selection_dialog = 2131558763;

    public static int grid_picker_dialog = 2131559217;

    /**
     * The nine media3_notification_ fields run from 2131559493 to 2131559501. The eleven
     * notification_template_ fields, from 2131559606 to 2131559616, share several of the same
     * suffixes. Each name still has its own value, so the two families cannot be swapped by
     * number.
     */
    public static int media3_notification_media_action = 2131559493;

    public static int media3_notification_media_cancel_action = 2131559494;

    public static int media3_notification_template_big_media = 2131559495;

    public static int media3_notification_template_big_media_custom = 2131559496;

    public static int media3_notification_template_big_media_narrow = 2131559497;

    public static int media3_notification_template_big_media_narrow_custom = 2131559498;

    public static int media3_notification_template_lines_media = 2131559499;

    public static int media3_notification_template_media = 2131559500;

    public static int media3_notification_template_media_custom = 2131559501;

    /**
     * notification_action, its tombstone, and the two notification_media fields are consecutive,
     * 2131559582 to 2131559585.
     */
    public static int notification_action = 2131559582;

    public static int notification_action_tombstone = 2131559583;

    public static int notification_media_action = 2131559584;

    public static int notification_media_cancel_action = 2131559585;

    public static int notification_template_big_media = 2131559606;

    public static int notification_template_big_media_custom = 2131559607;

    public static int notification_template_big_media_narrow = 2131559608;

    public static int notification_template_big_media_narrow_custom = 2131559609;

    public static int notification_template_custom_big = 2131559610;

    public static int notification_template_icon_group = 2131559611;

    public static int notification_template_lines_media = 2131559612;

    public static int notification_template_media = 2131559613;

    public static int notification_template_media_custom = 2131559614;

    public static int notification_template_part_chronometer = 2131559615;

    public static int notification_template_part_time = 2131559616;

    public static int pip_media_controller = 2131559676;

    public static int player_option_item = 2131559677;

    public static int preference_color = 2131559692;

    public static int preset_picker_item = 2131559694;

    /**
     * The three tv_ layouts hold the highest values here, 2131559935 to 2131559937. Every layout
     * value in this file lies above IdResources' largest id, 2131370213, so the two classes'
     * numbers do not overlap.
     */
    public static int tv_media_controller = 2131559935;

    public static int tv_player_options = 2131559936;

    public static int tv_player_options_item = 2131559937;
}
