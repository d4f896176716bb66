/*
 * Holds a table of color resource ids as public static int fields, one name per id, with no
 * methods and no other state. All but one of the fields form a single run of 1208 entries whose
 * values climb by one from 2131099648 to 2131100855. The names in that run are laid out in
 * character order, so a field's place in the list fixes its value. The last field, grey_100, sits
 * outside the run and copies its value from the field of the same name in another class's color
 * table. Every field is assigned when the class is initialized.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed; it carries only static fields. None of the fields is
 * final, so none is a compile-time constant. Each read goes to the field at run time rather than
 * being copied into the reading class. Any code can assign a new value, and all later readers then
 * see it. The fields also cannot serve as case labels in a switch statement, which requires
 * constant expressions.
 */
public final class ColorIds {
  /**
   * This field is the base of the run. Counting k from zero here, the entry at position k holds
   * 2131099648 + k. For example, black is at k = 37 and so holds 2131099685. The last entry,
   * zui_window_background_color, is at k = 1207 and so holds 2131100855. Because the values
   * strictly increase, no two fields in the run share an id.
   */
  public static int abc_background_cache_hint_selector_material_dark = 2131099648;
  /**
   * The _dark and _light forms of one name sit next to each other, one apart, because "dark" sorts
   * before "light". This pair holds 2131099648 and 2131099649, and the pattern repeats for the
   * other _dark/_light pairs in this group.
   */
  public static int abc_background_cache_hint_selector_material_light = 2131099649;
  /**
   * The abc_ entries run from 2131099648 to abc_tint_switch_track at 2131099672, twenty-five ids
   * in all. An entry added to or removed from this group moves the position, and so the value, of
   * every entry after it in the run.
   */
  public static int abc_btn_colored_borderless_text_material = 2131099650;
  public static int abc_btn_colored_text_material = 2131099651;
  public static int abc_color_highlight_material = 2131099652;
  public static int abc_decor_view_status_guard = 2131099653;
  public static int abc_decor_view_status_guard_light = 2131099654;
  public static int abc_hint_foreground_material_dark = 2131099655;
  public static int abc_hint_foreground_material_light = 2131099656;
  public static int abc_primary_text_disable_only_material_dark = 2131099657;
  public static int abc_primary_text_disable_only_material_light = 2131099658;
  public static int abc_primary_text_material_dark = 2131099659;
  public static int abc_primary_text_material_light = 2131099660;
  /**
   * The bare abc_search_url_text comes first at 2131099661, ahead of its _normal, _pressed and
   * _selected forms at 2131099662 to 2131099664. A name always sorts before any longer name that
   * begins with it.
   */
  public static int abc_search_url_text = 2131099661;
  public static int abc_search_url_text_normal = 2131099662;
  public static int abc_search_url_text_pressed = 2131099663;
  public static int abc_search_url_text_selected = 2131099664;
  public static int abc_secondary_text_material_dark = 2131099665;
  public static int abc_secondary_text_material_light = 2131099666;
  /**
   * The six abc_tint_ entries hold 2131099667 to 2131099672. Their suffixes (btn_checkable,
   * default, edittext, seek_thumb, spinner, switch_track) follow character order, which is why
   * seek_thumb comes before spinner.
   */
  public static int abc_tint_btn_checkable = 2131099667;
  public static int abc_tint_default = 2131099668;
  public static int abc_tint_edittext = 2131099669;
  public static int abc_tint_seek_thumb = 2131099670;
  public static int abc_tint_spinner = 2131099671;
  public static int abc_tint_switch_track = 2131099672;
  /**
   * accent_material_dark and accent_material_light hold 2131099673 and 2131099674, again with dark
   * first.
   */
  public static int accent_material_dark = 2131099673;
  public static int accent_material_light = 2131099674;
  /**
   * The two androidx_core_ entries hold 2131099675 and 2131099676. They sort after accent_ because
   * "n" follows "c" at the second character.
   */
  public static int androidx_core_ripple_material_light = 2131099675;
  public static int androidx_core_secondary_text_default_material_light = 2131099676;
  /**
   * Six background_ entries hold 2131099677 to 2131099682. background_color_chip_state_list comes
   * before background_color_live_services_chip_state_list because "c" precedes "l". Both of those
   * come before background_floating_ because "c" precedes "f".
   */
  public static int background_color_chip_state_list = 2131099677;
  public static int background_color_live_services_chip_state_list = 2131099678;
  public static int background_floating_material_dark = 2131099679;
  public static int background_floating_material_light = 2131099680;
  public static int background_material_dark = 2131099681;
  public static int background_material_light = 2131099682;
  /**
   * badge_color at 2131099683 and biometric_error_color at 2131099684 each stand alone in their
   * prefix.
   */
  public static int badge_color = 2131099683;
  public static int biometric_error_color = 2131099684;
  /**
   * Plain black, at 2131099685, precedes its black_alpha_ forms because a name sorts before its
   * own longer extensions.
   */
  public static int black = 2131099685;
  /**
   * The eleven black_alpha_ entries hold 2131099686 to 2131099696. Their numeric suffixes are
   * ordered as characters, not as numbers. For example, black_alpha_2 at 2131099689 sits after
   * black_alpha_15 at 2131099688 and before black_alpha_20 at 2131099690. black_alpha_5 at
   * 2131099693 likewise falls between _40 and _50.
   */
  public static int black_alpha_0 = 2131099686;
  public static int black_alpha_10 = 2131099687;
  public static int black_alpha_15 = 2131099688;
  public static int black_alpha_2 = 2131099689;
  public static int black_alpha_20 = 2131099690;
  public static int black_alpha_25 = 2131099691;
  public static int black_alpha_40 = 2131099692;
  public static int black_alpha_5 = 2131099693;
  public static int black_alpha_50 = 2131099694;
  public static int black_alpha_55 = 2131099695;
  public static int black_alpha_60 = 2131099696;
  /**
   * black_semi_trans, at 2131099697, comes after every black_alpha_ entry because "s" follows "a".
   * It is followed by blue at 2131099698.
   */
  public static int black_semi_trans = 2131099697;
  public static int blue = 2131099698;
  /**
   * The thirteen bmc_ entries hold 2131099699 to 2131099711. The seven bmc_seekbar_ names inside
   * the group take 2131099704 to 2131099710. In that set, marker_tv at 2131099706 follows marker
   * directly.
   */
  public static int bmc_background = 2131099699;
  public static int bmc_button = 2131099700;
  public static int bmc_button_disabled = 2131099701;
  public static int bmc_live = 2131099702;
  public static int bmc_not_live = 2131099703;
  public static int bmc_seekbar_buffered = 2131099704;
  public static int bmc_seekbar_marker = 2131099705;
  public static int bmc_seekbar_marker_tv = 2131099706;
  public static int bmc_seekbar_played = 2131099707;
  public static int bmc_seekbar_thumb_center = 2131099708;
  public static int bmc_seekbar_thumb_outside = 2131099709;
  public static int bmc_seekbar_track = 2131099710;
  public static int bmc_time_text = 2131099711;
  /**
   * The four brand_primary_vp_ entries (orange, red, seagreen, teal) hold 2131099712 to
   * 2131099715. They sort before brand_secondary_ because "p" precedes "s".
   */
  public static int brand_primary_vp_orange = 2131099712;
  public static int brand_primary_vp_red = 2131099713;
  public static int brand_primary_vp_seagreen = 2131099714;
  public static int brand_primary_vp_teal = 2131099715;
  /**
   * The brand_secondary_vp_ group holds thirty-six ids, from 2131099716 to 2131099751. Within one
   * color the dark_ forms precede the light_ forms. Its single-digit suffixes make character order
   * match numeric order here, so brand_secondary_vp_orange_dark_k equals 2131099715 + k. For
   * example, k = 4 gives 2131099719.
   */
  public static int brand_secondary_vp_orange_dark_1 = 2131099716;
  public static int brand_secondary_vp_orange_dark_2 = 2131099717;
  public static int brand_secondary_vp_orange_dark_3 = 2131099718;
  public static int brand_secondary_vp_orange_dark_4 = 2131099719;
  /**
   * brand_secondary_vp_orange_light_k equals 2131099719 + k for k from 1 to 5. For example,
   * light_5 holds 2131099724.
   */
  public static int brand_secondary_vp_orange_light_1 = 2131099720;
  public static int brand_secondary_vp_orange_light_2 = 2131099721;
  public static int brand_secondary_vp_orange_light_3 = 2131099722;
  public static int brand_secondary_vp_orange_light_4 = 2131099723;
  public static int brand_secondary_vp_orange_light_5 = 2131099724;
  /**
   * brand_secondary_vp_red_light_k equals 2131099724 + k for k from 1 to 9. For example, light_1
   * holds 2131099725 and light_9 holds 2131099733. This color has no dark_ forms, so light_ starts
   * its run directly.
   */
  public static int brand_secondary_vp_red_light_1 = 2131099725;
  public static int brand_secondary_vp_red_light_2 = 2131099726;
  public static int brand_secondary_vp_red_light_3 = 2131099727;
  public static int brand_secondary_vp_red_light_4 = 2131099728;
  public static int brand_secondary_vp_red_light_5 = 2131099729;
  public static int brand_secondary_vp_red_light_6 = 2131099730;
  public static int brand_secondary_vp_red_light_7 = 2131099731;
  public static int brand_secondary_vp_red_light_8 = 2131099732;
  public static int brand_secondary_vp_red_light_9 = 2131099733;
  /**
   * The seagreen forms follow the same scheme. dark_k equals 2131099733 + k for k from 1 to 6,
   * giving 2131099734 to 2131099739. light_k equals 2131099739 + k for k from 1 to 3, giving
   * 2131099740 to 2131099742.
   */
  public static int brand_secondary_vp_seagreen_dark_1 = 2131099734;
  public static int brand_secondary_vp_seagreen_dark_2 = 2131099735;
  public static int brand_secondary_vp_seagreen_dark_3 = 2131099736;
  public static int brand_secondary_vp_seagreen_dark_4 = 2131099737;
  public static int brand_secondary_vp_seagreen_dark_5 = 2131099738;
  public static int brand_secondary_vp_seagreen_dark_6 = 2131099739;
  public static int brand_secondary_vp_seagreen_light_1 = 2131099740;
  public static int brand_secondary_vp_seagreen_light_2 = 2131099741;
  public static int brand_secondary_vp_seagreen_light_3 = 2131099742;
  /**
   * The teal forms close the brand_secondary_ group. dark_1 and dark_2 hold 2131099743 and
   * 2131099744. light_k equals 2131099744 + k for k from 1 to 7, so light_7 holds 2131099751.
   */
  public static int brand_secondary_vp_teal_dark_1 = 2131099743;
  public static int brand_secondary_vp_teal_dark_2 = 2131099744;
  public static int brand_secondary_vp_teal_light_1 = 2131099745;
  public static int brand_secondary_vp_teal_light_2 = 2131099746;
  public static int brand_secondary_vp_teal_light_3 = 2131099747;
  public static int brand_secondary_vp_teal_light_4 = 2131099748;
  public static int brand_secondary_vp_teal_light_5 = 2131099749;
  public static int brand_secondary_vp_teal_light_6 = 2131099750;
  public static int brand_secondary_vp_teal_light_7 = 2131099751;
  /**
   * Six bright_foreground_ entries hold 2131099752 to 2131099757, in the order disabled, inverse,
   * plain, each dark before light. "disabled_" and "inverse_" precede "material_" by character.
   */
  public static int bright_foreground_disabled_material_dark = 2131099752;
  public static int bright_foreground_disabled_material_light = 2131099753;
  public static int bright_foreground_inverse_material_dark = 2131099754;
  public static int bright_foreground_inverse_material_light = 2131099755;
  public static int bright_foreground_material_dark = 2131099756;
  public static int bright_foreground_material_light = 2131099757;
  /**
   * brightcove_black, at 2131099758, follows every bright_ name because the underscore character
   * sorts below "c".
   */
  public static int brightcove_black = 2131099758;
  /**
   * Four browser_actions_ entries hold 2131099759 to 2131099762: bg_grey, divider_color,
   * text_color, title_color.
   */
  public static int browser_actions_bg_grey = 2131099759;
  public static int browser_actions_divider_color = 2131099760;
  public static int browser_actions_text_color = 2131099761;
  public static int browser_actions_title_color = 2131099762;
  /**
   * button_login, at 2131099763, precedes button_material_dark (2131099764) and
   * button_material_light (2131099765) because "l" precedes "m".
   */
  public static int button_login = 2131099763;
  public static int button_material_dark = 2131099764;
  public static int button_material_light = 2131099765;
  /**
   * The two call_notification_ entries hold 2131099766 and 2131099767, answer before decline.
   */
  public static int call_notification_answer_color = 2131099766;
  public static int call_notification_decline_color = 2131099767;
  /**
   * Four cardview_ entries hold 2131099768 to 2131099771. shadow_end_color comes before
   * shadow_start_color because "e" precedes "s".
   */
  public static int cardview_dark_background = 2131099768;
  public static int cardview_light_background = 2131099769;
  public static int cardview_shadow_end_color = 2131099770;
  public static int cardview_shadow_start_color = 2131099771;
  /**
   * The eight chart_ entries pair each color with its _dark form, so chart_X holds 2131099772 + 2i
   * for the i-th color in blue, green, orange, red order, and its _dark form holds one more. For
   * example, chart_orange (i = 2) holds 2131099776 and chart_orange_dark holds 2131099777.
   */
  public static int chart_blue = 2131099772;
  public static int chart_blue_dark = 2131099773;
  public static int chart_green = 2131099774;
  public static int chart_green_dark = 2131099775;
  public static int chart_orange = 2131099776;
  public static int chart_orange_dark = 2131099777;
  public static int chart_red = 2131099778;
  public static int chart_red_dark = 2131099779;
  /**
   * colorAccent, colorPrimary and colorPrimaryDark hold 2131099780 to 2131099782. Capital letters
   * sort by their character codes, so "colorA" precedes "colorP". The group lands after chart_ and
   * before com_ because "l" precedes "m" at the fourth character.
   */
  public static int colorAccent = 2131099780;
  public static int colorPrimary = 2131099781;
  public static int colorPrimaryDark = 2131099782;
  /**
   * The thirty-seven com_braze_ entries run from 2131099783 to 2131099819. They precede
   * common_google_signin_ because the underscore after "com" sorts below "m".
   */
  public static int com_braze_card_background = 2131099783;
  public static int com_braze_card_background_border = 2131099784;
  public static int com_braze_card_background_shadow = 2131099785;
  public static int com_braze_card_title_container = 2131099786;
  public static int com_braze_content_card_background = 2131099787;
  public static int com_braze_content_card_background_border = 2131099788;
  public static int com_braze_content_card_background_shadow = 2131099789;
  public static int com_braze_content_card_empty_text_color = 2131099790;
  public static int com_braze_content_card_focus_scrim = 2131099791;
  public static int com_braze_content_cards_action_hint_text_color = 2131099792;
  public static int com_braze_content_cards_description = 2131099793;
  public static int com_braze_content_cards_display_background_color = 2131099794;
  /**
   * com_braze_content_cards_swipe_refresh_color_1 to _4 hold 2131099795 to 2131099798. The
   * matching com_braze_newsfeed_swipe_refresh_color_1 to _4 hold 2131099815 to 2131099818, so each
   * newsfeed entry is exactly 20 above its content_cards twin.
   */
  public static int com_braze_content_cards_swipe_refresh_color_1 = 2131099795;
  public static int com_braze_content_cards_swipe_refresh_color_2 = 2131099796;
  public static int com_braze_content_cards_swipe_refresh_color_3 = 2131099797;
  public static int com_braze_content_cards_swipe_refresh_color_4 = 2131099798;
  public static int com_braze_content_cards_title = 2131099799;
  public static int com_braze_content_cards_unread_bar_color = 2131099800;
  public static int com_braze_description = 2131099801;
  public static int com_braze_domain = 2131099802;
  /**
   * The twelve com_braze_inappmessage_ entries hold 2131099803 to 2131099814. In this set, text
   * comes before text_slideup because a name precedes its own extensions.
   */
  public static int com_braze_inappmessage_background_light = 2131099803;
  public static int com_braze_inappmessage_background_slideup = 2131099804;
  public static int com_braze_inappmessage_button_bg_light = 2131099805;
  public static int com_braze_inappmessage_button_ripple = 2131099806;
  public static int com_braze_inappmessage_button_text_light = 2131099807;
  public static int com_braze_inappmessage_chevron = 2131099808;
  public static int com_braze_inappmessage_frame_light = 2131099809;
  public static int com_braze_inappmessage_header_text = 2131099810;
  public static int com_braze_inappmessage_icon = 2131099811;
  public static int com_braze_inappmessage_icon_background = 2131099812;
  public static int com_braze_inappmessage_text = 2131099813;
  public static int com_braze_inappmessage_text_slideup = 2131099814;
  /**
   * The four newsfeed swipe-refresh entries, at 2131099815 to 2131099818, sit between the
   * inappmessage_ set and com_braze_title at 2131099819, which ends the com_braze_ group.
   */
  public static int com_braze_newsfeed_swipe_refresh_color_1 = 2131099815;
  public static int com_braze_newsfeed_swipe_refresh_color_2 = 2131099816;
  public static int com_braze_newsfeed_swipe_refresh_color_3 = 2131099817;
  public static int com_braze_newsfeed_swipe_refresh_color_4 = 2131099818;
  public static int com_braze_title = 2131099819;
  /**
   * The eleven common_google_signin_btn_ entries hold 2131099820 to 2131099830. Each bare
   * text_dark or text_light name comes before its own default, disabled, focused and pressed
   * forms. As a result, the matching dark and light forms are five apart: text_dark_default holds
   * 2131099821 and text_light_default holds 2131099826.
   */
  public static int common_google_signin_btn_text_dark = 2131099820;
  public static int common_google_signin_btn_text_dark_default = 2131099821;
  public static int common_google_signin_btn_text_dark_disabled = 2131099822;
  public static int common_google_signin_btn_text_dark_focused = 2131099823;
  public static int common_google_signin_btn_text_dark_pressed = 2131099824;
  public static int common_google_signin_btn_text_light = 2131099825;
  public static int common_google_signin_btn_text_light_default = 2131099826;
  public static int common_google_signin_btn_text_light_disabled = 2131099827;
  public static int common_google_signin_btn_text_light_focused = 2131099828;
  public static int common_google_signin_btn_text_light_pressed = 2131099829;
  public static int common_google_signin_btn_tint = 2131099830;
  /**
   * Four cornflower_blue_ entries hold 2131099831 to 2131099834. cornflower_blue_two precedes
   * cornflower_blue_two_24 and cornflower_blue_two_dark, which are ordered by "2" before "d".
   * custom_orange_survey follows at 2131099835.
   */
  public static int cornflower_blue_light_40 = 2131099831;
  public static int cornflower_blue_two = 2131099832;
  public static int cornflower_blue_two_24 = 2131099833;
  public static int cornflower_blue_two_dark = 2131099834;
  public static int custom_orange_survey = 2131099835;
  /**
   * Five dark_ entries hold 2131099836 to 2131099840. dark_gray precedes the dark_grey_ names
   * because "a" precedes "e", and dark_mint comes last.
   */
  public static int dark_gray = 2131099836;
  public static int dark_grey_alpha_50 = 2131099837;
  public static int dark_grey_alpha_60 = 2131099838;
  public static int dark_grey_two = 2131099839;
  public static int dark_mint = 2131099840;
  /**
   * The thirty-eight design_ entries run from 2131099841 to 2131099878.
   * design_bottom_navigation_shadow_color and design_box_stroke_color come first because "bo"
   * precedes "d".
   */
  public static int design_bottom_navigation_shadow_color = 2131099841;
  public static int design_box_stroke_color = 2131099842;
  /**
   * design_dark_default_color_ and design_default_color_ each hold thirteen entries with the same
   * thirteen suffixes in the same order, at 2131099843 to 2131099855 and 2131099856 to 2131099868.
   * A suffix in the second set is therefore 13 above its twin in the first. For example,
   * design_dark_default_color_error holds 2131099844 and design_default_color_error holds
   * 2131099857.
   */
  public static int design_dark_default_color_background = 2131099843;
  public static int design_dark_default_color_error = 2131099844;
  public static int design_dark_default_color_on_background = 2131099845;
  public static int design_dark_default_color_on_error = 2131099846;
  public static int design_dark_default_color_on_primary = 2131099847;
  public static int design_dark_default_color_on_secondary = 2131099848;
  public static int design_dark_default_color_on_surface = 2131099849;
  public static int design_dark_default_color_primary = 2131099850;
  public static int design_dark_default_color_primary_dark = 2131099851;
  public static int design_dark_default_color_primary_variant = 2131099852;
  public static int design_dark_default_color_secondary = 2131099853;
  public static int design_dark_default_color_secondary_variant = 2131099854;
  public static int design_dark_default_color_surface = 2131099855;
  public static int design_default_color_background = 2131099856;
  public static int design_default_color_error = 2131099857;
  public static int design_default_color_on_background = 2131099858;
  public static int design_default_color_on_error = 2131099859;
  public static int design_default_color_on_primary = 2131099860;
  public static int design_default_color_on_secondary = 2131099861;
  public static int design_default_color_on_surface = 2131099862;
  public static int design_default_color_primary = 2131099863;
  public static int design_default_color_primary_dark = 2131099864;
  public static int design_default_color_primary_variant = 2131099865;
  public static int design_default_color_secondary = 2131099866;
  public static int design_default_color_secondary_variant = 2131099867;
  public static int design_default_color_surface = 2131099868;
  /**
   * design_error, at 2131099869, follows the design_default_color_ block because "e" follows "d".
   * It precedes the seven design_fab_ entries at 2131099870 to 2131099876.
   */
  public static int design_error = 2131099869;
  public static int design_fab_shadow_end_color = 2131099870;
  public static int design_fab_shadow_mid_color = 2131099871;
  public static int design_fab_shadow_start_color = 2131099872;
  public static int design_fab_stroke_end_inner_color = 2131099873;
  public static int design_fab_stroke_end_outer_color = 2131099874;
  public static int design_fab_stroke_top_inner_color = 2131099875;
  public static int design_fab_stroke_top_outer_color = 2131099876;
  /**
   * design_icon_tint and design_snackbar_background_color, at 2131099877 and 2131099878, close the
   * design_ group.
   */
  public static int design_icon_tint = 2131099877;
  public static int design_snackbar_background_color = 2131099878;
  /**
   * Six dialog_ entries hold 2131099879 to 2131099884: date_text, divider, message_text,
   * title_text, unread_bubble, unread_text.
   */
  public static int dialog_date_text = 2131099879;
  public static int dialog_divider = 2131099880;
  public static int dialog_message_text = 2131099881;
  public static int dialog_title_text = 2131099882;
  public static int dialog_unread_bubble = 2131099883;
  public static int dialog_unread_text = 2131099884;
  /**
   * Four dim_foreground_ entries hold 2131099885 to 2131099888. The disabled_ pair precedes the
   * material_ pair.
   */
  public static int dim_foreground_disabled_material_dark = 2131099885;
  public static int dim_foreground_disabled_material_light = 2131099886;
  public static int dim_foreground_material_dark = 2131099887;
  public static int dim_foreground_material_light = 2131099888;
  /**
   * earth_20, earth_40 and earth_60 hold 2131099889 to 2131099891. The error_color_material_ pair
   * follows at 2131099892 and 2131099893.
   */
  public static int earth_20 = 2131099889;
  public static int earth_40 = 2131099890;
  public static int earth_60 = 2131099891;
  public static int error_color_material_dark = 2131099892;
  public static int error_color_material_light = 2131099893;
  /**
   * Seven exo_ entries hold 2131099894 to 2131099900. exo_white at 2131099899 precedes
   * exo_white_opacity_70 at 2131099900.
   */
  public static int exo_black_opacity_60 = 2131099894;
  public static int exo_black_opacity_70 = 2131099895;
  public static int exo_bottom_bar_background = 2131099896;
  public static int exo_edit_mode_background_color = 2131099897;
  public static int exo_styled_error_message_background = 2131099898;
  public static int exo_white = 2131099899;
  public static int exo_white_opacity_70 = 2131099900;
  /**
   * The foreground_material_ pair holds 2131099901 and 2131099902, and fuchsia follows at
   * 2131099903.
   */
  public static int foreground_material_dark = 2131099901;
  public static int foreground_material_light = 2131099902;
  public static int fuchsia = 2131099903;
  /**
   * The two gmu_ entries hold 2131099904 and 2131099905. button_negative_text precedes button_text
   * because "n" precedes "t".
   */
  public static int gmu_button_negative_text = 2131099904;
  public static int gmu_button_text = 2131099905;
  /**
   * Twelve gray entries hold 2131099906 to 2131099917. The suffixes sort as characters, so
   * gray_100 at 2131099908 falls between gray_10 at 2131099907 and gray_20 at 2131099909.
   * gray_semi_trans comes last because "s" follows every digit.
   */
  public static int gray = 2131099906;
  public static int gray_10 = 2131099907;
  public static int gray_100 = 2131099908;
  public static int gray_20 = 2131099909;
  public static int gray_30 = 2131099910;
  public static int gray_40 = 2131099911;
  public static int gray_50 = 2131099912;
  public static int gray_60 = 2131099913;
  public static int gray_70 = 2131099914;
  public static int gray_80 = 2131099915;
  public static int gray_90 = 2131099916;
  public static int gray_semi_trans = 2131099917;
  /**
   * Four green_ entries hold 2131099918 to 2131099921, with green_almost_opaque last because "a"
   * follows the digits.
   */
  public static int green_20 = 2131099918;
  public static int green_50 = 2131099919;
  public static int green_60 = 2131099920;
  public static int green_almost_opaque = 2131099921;
  /**
   * The eight grey_alpha_ entries hold 2131099922 to 2131099929 and follow green_almost_opaque
   * directly. A field named grey_100 would sort between those two by name, but the run has no
   * entry for it. Its value comes from the separate field at the end of the class, not from the
   * position formula.
   */
  public static int grey_alpha_0 = 2131099922;
  public static int grey_alpha_10 = 2131099923;
  public static int grey_alpha_20 = 2131099924;
  public static int grey_alpha_30 = 2131099925;
  public static int grey_alpha_35 = 2131099926;
  public static int grey_alpha_40 = 2131099927;
  public static int grey_alpha_50 = 2131099928;
  public static int grey_alpha_65 = 2131099929;
  /**
   * The two header_passport_ entries hold 2131099930 and 2131099931, with blue before dark_blue.
   * highlighted_text_material_ and ic_launcher_background follow at 2131099932 to 2131099934.
   */
  public static int header_passport_blue = 2131099930;
  public static int header_passport_dark_blue = 2131099931;
  public static int highlighted_text_material_dark = 2131099932;
  public static int highlighted_text_material_light = 2131099933;
  public static int ic_launcher_background = 2131099934;
  /**
   * light_grey_alpha_62, at 2131099935, precedes lighter_gray at 2131099936 because the underscore
   * sorts below "e".
   */
  public static int light_grey_alpha_62 = 2131099935;
  public static int lighter_gray = 2131099936;
  /**
   * The m3_ group is the largest in the run: 435 entries from 2131099937 to 2131100371. It comes
   * before every material_ name because the digit "3" sorts below "a".
   */
  public static int m3_appbar_overlay_color = 2131099937;
  public static int m3_assist_chip_icon_tint_color = 2131099938;
  public static int m3_assist_chip_stroke_color = 2131099939;
  public static int m3_bottom_sheet_drag_handle_color = 2131099940;
  /**
   * Five m3_button_ entries hold 2131099941 to 2131099945. m3_button_ripple_color precedes
   * m3_button_ripple_color_selector because it is the shorter prefix.
   */
  public static int m3_button_background_color_selector = 2131099941;
  public static int m3_button_foreground_color_selector = 2131099942;
  public static int m3_button_outline_color_selector = 2131099943;
  public static int m3_button_ripple_color = 2131099944;
  public static int m3_button_ripple_color_selector = 2131099945;
  /**
   * The calendar, card, checkbox and chip entries fill 2131099946 to 2131099957: two, three, two
   * and five ids respectively.
   */
  public static int m3_calendar_item_disabled_text = 2131099946;
  public static int m3_calendar_item_stroke_color = 2131099947;
  public static int m3_card_foreground_color = 2131099948;
  public static int m3_card_ripple_color = 2131099949;
  public static int m3_card_stroke_color = 2131099950;
  public static int m3_checkbox_button_icon_tint = 2131099951;
  public static int m3_checkbox_button_tint = 2131099952;
  public static int m3_chip_assist_text_color = 2131099953;
  public static int m3_chip_background_color = 2131099954;
  public static int m3_chip_ripple_color = 2131099955;
  public static int m3_chip_stroke_color = 2131099956;
  public static int m3_chip_text_color = 2131099957;
  /**
   * Five m3_dark_ entries hold 2131099958 to 2131099962. The two m3_default_color_ entries follow
   * at 2131099963 and 2131099964.
   */
  public static int m3_dark_default_color_primary_text = 2131099958;
  public static int m3_dark_default_color_secondary_text = 2131099959;
  public static int m3_dark_highlighted_text = 2131099960;
  public static int m3_dark_hint_foreground = 2131099961;
  public static int m3_dark_primary_text_disable_only = 2131099962;
  public static int m3_default_color_primary_text = 2131099963;
  public static int m3_default_color_secondary_text = 2131099964;
  /**
   * The m3_dynamic_dark_ five hold 2131099965 to 2131099969. The m3_dynamic_ five with the same
   * suffixes hold 2131099970 to 2131099974, so each pair is five apart. For example,
   * m3_dynamic_dark_hint_foreground holds 2131099968 and m3_dynamic_hint_foreground holds
   * 2131099973.
   */
  public static int m3_dynamic_dark_default_color_primary_text = 2131099965;
  public static int m3_dynamic_dark_default_color_secondary_text = 2131099966;
  public static int m3_dynamic_dark_highlighted_text = 2131099967;
  public static int m3_dynamic_dark_hint_foreground = 2131099968;
  public static int m3_dynamic_dark_primary_text_disable_only = 2131099969;
  public static int m3_dynamic_default_color_primary_text = 2131099970;
  public static int m3_dynamic_default_color_secondary_text = 2131099971;
  public static int m3_dynamic_highlighted_text = 2131099972;
  public static int m3_dynamic_hint_foreground = 2131099973;
  public static int m3_dynamic_primary_text_disable_only = 2131099974;
  public static int m3_efab_ripple_color_selector = 2131099975;
  public static int m3_elevated_chip_background_color = 2131099976;
  public static int m3_fab_efab_background_color_selector = 2131099977;
  public static int m3_fab_efab_foreground_color_selector = 2131099978;
  public static int m3_fab_ripple_color_selector = 2131099979;
  public static int m3_filled_icon_button_container_color_selector = 2131099980;
  public static int m3_highlighted_text = 2131099981;
  public static int m3_hint_foreground = 2131099982;
  public static int m3_icon_button_icon_color_selector = 2131099983;
  /**
   * The ten navigation bar, item and rail entries hold 2131099984 to 2131099993. The bar and rail
   * names with the same tail are nine apart. For example,
   * m3_navigation_bar_item_with_indicator_icon_tint holds 2131099984 and
   * m3_navigation_rail_item_with_indicator_icon_tint holds 2131099991; these are seven apart
   * because the four item entries sit between them.
   */
  public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131099984;
  public static int m3_navigation_bar_item_with_indicator_label_tint = 2131099985;
  public static int m3_navigation_bar_ripple_color_selector = 2131099986;
  public static int m3_navigation_item_background_color = 2131099987;
  public static int m3_navigation_item_icon_tint = 2131099988;
  public static int m3_navigation_item_ripple_color = 2131099989;
  public static int m3_navigation_item_text_color = 2131099990;
  public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131099991;
  public static int m3_navigation_rail_item_with_indicator_label_tint = 2131099992;
  public static int m3_navigation_rail_ripple_color_selector = 2131099993;
  public static int m3_popupmenu_overlay_color = 2131099994;
  public static int m3_primary_text_disable_only = 2131099995;
  public static int m3_radiobutton_button_tint = 2131099996;
  public static int m3_radiobutton_ripple_tint = 2131099997;
  /**
   * The m3_ref_palette_ block holds 178 ids, from 2131099998 to 2131100175. m3_ref_palette_black
   * opens it and m3_ref_palette_white closes it, because "black" sorts before "dynamic" and
   * "white" after "tertiary".
   */
  public static int m3_ref_palette_black = 2131099998;
  /**
   * m3_ref_palette_dynamic_neutral has twenty-four entries, at 2131099999 to 2131100022. Its tones
   * are ordered as text (0, 10, 100, 12, 17, 20, 22, 24, 30, 4, 40 and so on), so neutral4 at
   * 2131100008 sits right after neutral30 at 2131100007.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 2131099999;
  public static int m3_ref_palette_dynamic_neutral10 = 2131100000;
  public static int m3_ref_palette_dynamic_neutral100 = 2131100001;
  public static int m3_ref_palette_dynamic_neutral12 = 2131100002;
  public static int m3_ref_palette_dynamic_neutral17 = 2131100003;
  public static int m3_ref_palette_dynamic_neutral20 = 2131100004;
  public static int m3_ref_palette_dynamic_neutral22 = 2131100005;
  public static int m3_ref_palette_dynamic_neutral24 = 2131100006;
  public static int m3_ref_palette_dynamic_neutral30 = 2131100007;
  public static int m3_ref_palette_dynamic_neutral4 = 2131100008;
  public static int m3_ref_palette_dynamic_neutral40 = 2131100009;
  public static int m3_ref_palette_dynamic_neutral50 = 2131100010;
  public static int m3_ref_palette_dynamic_neutral6 = 2131100011;
  public static int m3_ref_palette_dynamic_neutral60 = 2131100012;
  public static int m3_ref_palette_dynamic_neutral70 = 2131100013;
  public static int m3_ref_palette_dynamic_neutral80 = 2131100014;
  public static int m3_ref_palette_dynamic_neutral87 = 2131100015;
  public static int m3_ref_palette_dynamic_neutral90 = 2131100016;
  public static int m3_ref_palette_dynamic_neutral92 = 2131100017;
  public static int m3_ref_palette_dynamic_neutral94 = 2131100018;
  public static int m3_ref_palette_dynamic_neutral95 = 2131100019;
  public static int m3_ref_palette_dynamic_neutral96 = 2131100020;
  public static int m3_ref_palette_dynamic_neutral98 = 2131100021;
  public static int m3_ref_palette_dynamic_neutral99 = 2131100022;
  /**
   * The dynamic_neutral_variant set repeats the same twenty-four suffixes at 2131100023 to
   * 2131100046, so each variant is 24 above its plain twin. For example, dynamic_neutral50 holds
   * 2131100010 and dynamic_neutral_variant50 holds 2131100034.
   */
  public static int m3_ref_palette_dynamic_neutral_variant0 = 2131100023;
  public static int m3_ref_palette_dynamic_neutral_variant10 = 2131100024;
  public static int m3_ref_palette_dynamic_neutral_variant100 = 2131100025;
  public static int m3_ref_palette_dynamic_neutral_variant12 = 2131100026;
  public static int m3_ref_palette_dynamic_neutral_variant17 = 2131100027;
  public static int m3_ref_palette_dynamic_neutral_variant20 = 2131100028;
  public static int m3_ref_palette_dynamic_neutral_variant22 = 2131100029;
  public static int m3_ref_palette_dynamic_neutral_variant24 = 2131100030;
  public static int m3_ref_palette_dynamic_neutral_variant30 = 2131100031;
  public static int m3_ref_palette_dynamic_neutral_variant4 = 2131100032;
  public static int m3_ref_palette_dynamic_neutral_variant40 = 2131100033;
  public static int m3_ref_palette_dynamic_neutral_variant50 = 2131100034;
  public static int m3_ref_palette_dynamic_neutral_variant6 = 2131100035;
  public static int m3_ref_palette_dynamic_neutral_variant60 = 2131100036;
  public static int m3_ref_palette_dynamic_neutral_variant70 = 2131100037;
  public static int m3_ref_palette_dynamic_neutral_variant80 = 2131100038;
  public static int m3_ref_palette_dynamic_neutral_variant87 = 2131100039;
  public static int m3_ref_palette_dynamic_neutral_variant90 = 2131100040;
  public static int m3_ref_palette_dynamic_neutral_variant92 = 2131100041;
  public static int m3_ref_palette_dynamic_neutral_variant94 = 2131100042;
  public static int m3_ref_palette_dynamic_neutral_variant95 = 2131100043;
  public static int m3_ref_palette_dynamic_neutral_variant96 = 2131100044;
  public static int m3_ref_palette_dynamic_neutral_variant98 = 2131100045;
  public static int m3_ref_palette_dynamic_neutral_variant99 = 2131100046;
  /**
   * dynamic_primary, dynamic_secondary and dynamic_tertiary each hold thirteen tones in the order
   * 0, 10, 100, 20 to 90, 95, 99. Same-suffix entries are therefore 13 apart: primary40 holds
   * 2131100052, secondary40 holds 2131100065 and tertiary40 holds 2131100078.
   */
  public static int m3_ref_palette_dynamic_primary0 = 2131100047;
  public static int m3_ref_palette_dynamic_primary10 = 2131100048;
  public static int m3_ref_palette_dynamic_primary100 = 2131100049;
  public static int m3_ref_palette_dynamic_primary20 = 2131100050;
  public static int m3_ref_palette_dynamic_primary30 = 2131100051;
  public static int m3_ref_palette_dynamic_primary40 = 2131100052;
  public static int m3_ref_palette_dynamic_primary50 = 2131100053;
  public static int m3_ref_palette_dynamic_primary60 = 2131100054;
  public static int m3_ref_palette_dynamic_primary70 = 2131100055;
  public static int m3_ref_palette_dynamic_primary80 = 2131100056;
  public static int m3_ref_palette_dynamic_primary90 = 2131100057;
  public static int m3_ref_palette_dynamic_primary95 = 2131100058;
  public static int m3_ref_palette_dynamic_primary99 = 2131100059;
  public static int m3_ref_palette_dynamic_secondary0 = 2131100060;
  public static int m3_ref_palette_dynamic_secondary10 = 2131100061;
  public static int m3_ref_palette_dynamic_secondary100 = 2131100062;
  public static int m3_ref_palette_dynamic_secondary20 = 2131100063;
  public static int m3_ref_palette_dynamic_secondary30 = 2131100064;
  public static int m3_ref_palette_dynamic_secondary40 = 2131100065;
  public static int m3_ref_palette_dynamic_secondary50 = 2131100066;
  public static int m3_ref_palette_dynamic_secondary60 = 2131100067;
  public static int m3_ref_palette_dynamic_secondary70 = 2131100068;
  public static int m3_ref_palette_dynamic_secondary80 = 2131100069;
  public static int m3_ref_palette_dynamic_secondary90 = 2131100070;
  public static int m3_ref_palette_dynamic_secondary95 = 2131100071;
  public static int m3_ref_palette_dynamic_secondary99 = 2131100072;
  public static int m3_ref_palette_dynamic_tertiary0 = 2131100073;
  public static int m3_ref_palette_dynamic_tertiary10 = 2131100074;
  public static int m3_ref_palette_dynamic_tertiary100 = 2131100075;
  public static int m3_ref_palette_dynamic_tertiary20 = 2131100076;
  public static int m3_ref_palette_dynamic_tertiary30 = 2131100077;
  public static int m3_ref_palette_dynamic_tertiary40 = 2131100078;
  public static int m3_ref_palette_dynamic_tertiary50 = 2131100079;
  public static int m3_ref_palette_dynamic_tertiary60 = 2131100080;
  public static int m3_ref_palette_dynamic_tertiary70 = 2131100081;
  public static int m3_ref_palette_dynamic_tertiary80 = 2131100082;
  public static int m3_ref_palette_dynamic_tertiary90 = 2131100083;
  public static int m3_ref_palette_dynamic_tertiary95 = 2131100084;
  public static int m3_ref_palette_dynamic_tertiary99 = 2131100085;
  /**
   * The thirteen m3_ref_palette_error entries hold 2131100086 to 2131100098, with the same tone
   * order as the primary set.
   */
  public static int m3_ref_palette_error0 = 2131100086;
  public static int m3_ref_palette_error10 = 2131100087;
  public static int m3_ref_palette_error100 = 2131100088;
  public static int m3_ref_palette_error20 = 2131100089;
  public static int m3_ref_palette_error30 = 2131100090;
  public static int m3_ref_palette_error40 = 2131100091;
  public static int m3_ref_palette_error50 = 2131100092;
  public static int m3_ref_palette_error60 = 2131100093;
  public static int m3_ref_palette_error70 = 2131100094;
  public static int m3_ref_palette_error80 = 2131100095;
  public static int m3_ref_palette_error90 = 2131100096;
  public static int m3_ref_palette_error95 = 2131100097;
  public static int m3_ref_palette_error99 = 2131100098;
  /**
   * m3_ref_palette_neutral repeats the twenty-four dynamic_neutral suffixes, at 2131100099 to
   * 2131100122. Each entry is exactly 100 above its dynamic twin. For example, dynamic_neutral50
   * holds 2131100010 and neutral50 holds 2131100110.
   */
  public static int m3_ref_palette_neutral0 = 2131100099;
  public static int m3_ref_palette_neutral10 = 2131100100;
  public static int m3_ref_palette_neutral100 = 2131100101;
  public static int m3_ref_palette_neutral12 = 2131100102;
  public static int m3_ref_palette_neutral17 = 2131100103;
  public static int m3_ref_palette_neutral20 = 2131100104;
  public static int m3_ref_palette_neutral22 = 2131100105;
  public static int m3_ref_palette_neutral24 = 2131100106;
  public static int m3_ref_palette_neutral30 = 2131100107;
  public static int m3_ref_palette_neutral4 = 2131100108;
  public static int m3_ref_palette_neutral40 = 2131100109;
  public static int m3_ref_palette_neutral50 = 2131100110;
  public static int m3_ref_palette_neutral6 = 2131100111;
  public static int m3_ref_palette_neutral60 = 2131100112;
  public static int m3_ref_palette_neutral70 = 2131100113;
  public static int m3_ref_palette_neutral80 = 2131100114;
  public static int m3_ref_palette_neutral87 = 2131100115;
  public static int m3_ref_palette_neutral90 = 2131100116;
  public static int m3_ref_palette_neutral92 = 2131100117;
  public static int m3_ref_palette_neutral94 = 2131100118;
  public static int m3_ref_palette_neutral95 = 2131100119;
  public static int m3_ref_palette_neutral96 = 2131100120;
  public static int m3_ref_palette_neutral98 = 2131100121;
  public static int m3_ref_palette_neutral99 = 2131100122;
  /**
   * m3_ref_palette_neutral_variant has only thirteen entries, at 2131100123 to 2131100135. It
   * lacks the eleven tones 4, 6, 12, 17, 22, 24, 87, 92, 94, 96 and 98, so the fixed-offset rule
   * breaks. variant0 is 100 above dynamic_neutral_variant0, but variant50 at 2131100129 is only 95
   * above its dynamic twin at 2131100034.
   */
  public static int m3_ref_palette_neutral_variant0 = 2131100123;
  public static int m3_ref_palette_neutral_variant10 = 2131100124;
  public static int m3_ref_palette_neutral_variant100 = 2131100125;
  public static int m3_ref_palette_neutral_variant20 = 2131100126;
  public static int m3_ref_palette_neutral_variant30 = 2131100127;
  public static int m3_ref_palette_neutral_variant40 = 2131100128;
  public static int m3_ref_palette_neutral_variant50 = 2131100129;
  public static int m3_ref_palette_neutral_variant60 = 2131100130;
  public static int m3_ref_palette_neutral_variant70 = 2131100131;
  public static int m3_ref_palette_neutral_variant80 = 2131100132;
  public static int m3_ref_palette_neutral_variant90 = 2131100133;
  public static int m3_ref_palette_neutral_variant95 = 2131100134;
  public static int m3_ref_palette_neutral_variant99 = 2131100135;
  /**
   * The plain primary, secondary and tertiary sets hold thirteen tones each, at 2131100136 to
   * 2131100174. Their offsets from the dynamic sets are not fixed either: primary40 at 2131100141
   * is 89 above dynamic_primary40 at 2131100052.
   */
  public static int m3_ref_palette_primary0 = 2131100136;
  public static int m3_ref_palette_primary10 = 2131100137;
  public static int m3_ref_palette_primary100 = 2131100138;
  public static int m3_ref_palette_primary20 = 2131100139;
  public static int m3_ref_palette_primary30 = 2131100140;
  public static int m3_ref_palette_primary40 = 2131100141;
  public static int m3_ref_palette_primary50 = 2131100142;
  public static int m3_ref_palette_primary60 = 2131100143;
  public static int m3_ref_palette_primary70 = 2131100144;
  public static int m3_ref_palette_primary80 = 2131100145;
  public static int m3_ref_palette_primary90 = 2131100146;
  public static int m3_ref_palette_primary95 = 2131100147;
  public static int m3_ref_palette_primary99 = 2131100148;
  public static int m3_ref_palette_secondary0 = 2131100149;
  public static int m3_ref_palette_secondary10 = 2131100150;
  public static int m3_ref_palette_secondary100 = 2131100151;
  public static int m3_ref_palette_secondary20 = 2131100152;
  public static int m3_ref_palette_secondary30 = 2131100153;
  public static int m3_ref_palette_secondary40 = 2131100154;
  public static int m3_ref_palette_secondary50 = 2131100155;
  public static int m3_ref_palette_secondary60 = 2131100156;
  public static int m3_ref_palette_secondary70 = 2131100157;
  public static int m3_ref_palette_secondary80 = 2131100158;
  public static int m3_ref_palette_secondary90 = 2131100159;
  public static int m3_ref_palette_secondary95 = 2131100160;
  public static int m3_ref_palette_secondary99 = 2131100161;
  public static int m3_ref_palette_tertiary0 = 2131100162;
  public static int m3_ref_palette_tertiary10 = 2131100163;
  public static int m3_ref_palette_tertiary100 = 2131100164;
  public static int m3_ref_palette_tertiary20 = 2131100165;
  public static int m3_ref_palette_tertiary30 = 2131100166;
  public static int m3_ref_palette_tertiary40 = 2131100167;
  public static int m3_ref_palette_tertiary50 = 2131100168;
  public static int m3_ref_palette_tertiary60 = 2131100169;
  public static int m3_ref_palette_tertiary70 = 2131100170;
  public static int m3_ref_palette_tertiary80 = 2131100171;
  public static int m3_ref_palette_tertiary90 = 2131100172;
  public static int m3_ref_palette_tertiary95 = 2131100173;
  public static int m3_ref_palette_tertiary99 = 2131100174;
  /**
   * m3_ref_palette_white, at 2131100175, is the last entry of the ref_palette block.
   */
  public static int m3_ref_palette_white = 2131100175;
  /**
   * Eleven entries from m3_selection_control_ripple_color_selector to m3_switch_track_tint hold
   * 2131100176 to 2131100186. The slider names place each _legacy form right after its base name.
   * For example, m3_slider_active_track_color holds 2131100178 and its _legacy form holds
   * 2131100179.
   */
  public static int m3_selection_control_ripple_color_selector = 2131100176;
  public static int m3_simple_item_ripple_color = 2131100177;
  public static int m3_slider_active_track_color = 2131100178;
  public static int m3_slider_active_track_color_legacy = 2131100179;
  public static int m3_slider_halo_color_legacy = 2131100180;
  public static int m3_slider_inactive_track_color = 2131100181;
  public static int m3_slider_inactive_track_color_legacy = 2131100182;
  public static int m3_slider_thumb_color = 2131100183;
  public static int m3_slider_thumb_color_legacy = 2131100184;
  public static int m3_switch_thumb_tint = 2131100185;
  public static int m3_switch_track_tint = 2131100186;
  /**
   * The m3_sys_color_ block holds 160 ids, from 2131100187 to 2131100346. Its dark set has
   * thirty-four names, at 2131100187 to 2131100220.
   */
  public static int m3_sys_color_dark_background = 2131100187;
  public static int m3_sys_color_dark_error = 2131100188;
  public static int m3_sys_color_dark_error_container = 2131100189;
  public static int m3_sys_color_dark_inverse_on_surface = 2131100190;
  public static int m3_sys_color_dark_inverse_primary = 2131100191;
  public static int m3_sys_color_dark_inverse_surface = 2131100192;
  public static int m3_sys_color_dark_on_background = 2131100193;
  public static int m3_sys_color_dark_on_error = 2131100194;
  public static int m3_sys_color_dark_on_error_container = 2131100195;
  public static int m3_sys_color_dark_on_primary = 2131100196;
  public static int m3_sys_color_dark_on_primary_container = 2131100197;
  public static int m3_sys_color_dark_on_secondary = 2131100198;
  public static int m3_sys_color_dark_on_secondary_container = 2131100199;
  public static int m3_sys_color_dark_on_surface = 2131100200;
  public static int m3_sys_color_dark_on_surface_variant = 2131100201;
  public static int m3_sys_color_dark_on_tertiary = 2131100202;
  public static int m3_sys_color_dark_on_tertiary_container = 2131100203;
  public static int m3_sys_color_dark_outline = 2131100204;
  public static int m3_sys_color_dark_outline_variant = 2131100205;
  public static int m3_sys_color_dark_primary = 2131100206;
  public static int m3_sys_color_dark_primary_container = 2131100207;
  public static int m3_sys_color_dark_secondary = 2131100208;
  public static int m3_sys_color_dark_secondary_container = 2131100209;
  public static int m3_sys_color_dark_surface = 2131100210;
  public static int m3_sys_color_dark_surface_bright = 2131100211;
  public static int m3_sys_color_dark_surface_container = 2131100212;
  public static int m3_sys_color_dark_surface_container_high = 2131100213;
  public static int m3_sys_color_dark_surface_container_highest = 2131100214;
  public static int m3_sys_color_dark_surface_container_low = 2131100215;
  public static int m3_sys_color_dark_surface_container_lowest = 2131100216;
  public static int m3_sys_color_dark_surface_dim = 2131100217;
  public static int m3_sys_color_dark_surface_variant = 2131100218;
  public static int m3_sys_color_dark_tertiary = 2131100219;
  public static int m3_sys_color_dark_tertiary_container = 2131100220;
  /**
   * The dynamic_dark set repeats the dark set's thirty-four suffixes in the same order, at
   * 2131100221 to 2131100254. Each name is therefore 34 above its dark twin. For example,
   * m3_sys_color_dark_error holds 2131100188 and m3_sys_color_dynamic_dark_error holds 2131100222.
   */
  public static int m3_sys_color_dynamic_dark_background = 2131100221;
  public static int m3_sys_color_dynamic_dark_error = 2131100222;
  public static int m3_sys_color_dynamic_dark_error_container = 2131100223;
  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100224;
  public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100225;
  public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100226;
  public static int m3_sys_color_dynamic_dark_on_background = 2131100227;
  public static int m3_sys_color_dynamic_dark_on_error = 2131100228;
  public static int m3_sys_color_dynamic_dark_on_error_container = 2131100229;
  public static int m3_sys_color_dynamic_dark_on_primary = 2131100230;
  public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100231;
  public static int m3_sys_color_dynamic_dark_on_secondary = 2131100232;
  public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100233;
  public static int m3_sys_color_dynamic_dark_on_surface = 2131100234;
  public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100235;
  public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100236;
  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100237;
  public static int m3_sys_color_dynamic_dark_outline = 2131100238;
  public static int m3_sys_color_dynamic_dark_outline_variant = 2131100239;
  public static int m3_sys_color_dynamic_dark_primary = 2131100240;
  public static int m3_sys_color_dynamic_dark_primary_container = 2131100241;
  public static int m3_sys_color_dynamic_dark_secondary = 2131100242;
  public static int m3_sys_color_dynamic_dark_secondary_container = 2131100243;
  public static int m3_sys_color_dynamic_dark_surface = 2131100244;
  public static int m3_sys_color_dynamic_dark_surface_bright = 2131100245;
  public static int m3_sys_color_dynamic_dark_surface_container = 2131100246;
  public static int m3_sys_color_dynamic_dark_surface_container_high = 2131100247;
  public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100248;
  public static int m3_sys_color_dynamic_dark_surface_container_low = 2131100249;
  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100250;
  public static int m3_sys_color_dynamic_dark_surface_dim = 2131100251;
  public static int m3_sys_color_dynamic_dark_surface_variant = 2131100252;
  public static int m3_sys_color_dynamic_dark_tertiary = 2131100253;
  public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100254;
  /**
   * The dynamic_light set repeats the same thirty-four suffixes, at 2131100255 to 2131100288.
   * m3_sys_color_dynamic_light_error therefore holds 2131100222 + 34 = 2131100256.
   */
  public static int m3_sys_color_dynamic_light_background = 2131100255;
  public static int m3_sys_color_dynamic_light_error = 2131100256;
  public static int m3_sys_color_dynamic_light_error_container = 2131100257;
  public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100258;
  public static int m3_sys_color_dynamic_light_inverse_primary = 2131100259;
  public static int m3_sys_color_dynamic_light_inverse_surface = 2131100260;
  public static int m3_sys_color_dynamic_light_on_background = 2131100261;
  public static int m3_sys_color_dynamic_light_on_error = 2131100262;
  public static int m3_sys_color_dynamic_light_on_error_container = 2131100263;
  public static int m3_sys_color_dynamic_light_on_primary = 2131100264;
  public static int m3_sys_color_dynamic_light_on_primary_container = 2131100265;
  public static int m3_sys_color_dynamic_light_on_secondary = 2131100266;
  public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100267;
  public static int m3_sys_color_dynamic_light_on_surface = 2131100268;
  public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100269;
  public static int m3_sys_color_dynamic_light_on_tertiary = 2131100270;
  public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100271;
  public static int m3_sys_color_dynamic_light_outline = 2131100272;
  public static int m3_sys_color_dynamic_light_outline_variant = 2131100273;
  public static int m3_sys_color_dynamic_light_primary = 2131100274;
  public static int m3_sys_color_dynamic_light_primary_container = 2131100275;
  public static int m3_sys_color_dynamic_light_secondary = 2131100276;
  public static int m3_sys_color_dynamic_light_secondary_container = 2131100277;
  public static int m3_sys_color_dynamic_light_surface = 2131100278;
  public static int m3_sys_color_dynamic_light_surface_bright = 2131100279;
  public static int m3_sys_color_dynamic_light_surface_container = 2131100280;
  public static int m3_sys_color_dynamic_light_surface_container_high = 2131100281;
  public static int m3_sys_color_dynamic_light_surface_container_highest = 2131100282;
  public static int m3_sys_color_dynamic_light_surface_container_low = 2131100283;
  public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100284;
  public static int m3_sys_color_dynamic_light_surface_dim = 2131100285;
  public static int m3_sys_color_dynamic_light_surface_variant = 2131100286;
  public static int m3_sys_color_dynamic_light_tertiary = 2131100287;
  public static int m3_sys_color_dynamic_light_tertiary_container = 2131100288;
  /**
   * Twelve dynamic fixed names hold 2131100289 to 2131100300. They come after dynamic_light_
   * because "o" and "p" follow "l". Each on_ name precedes its plain form because "o" precedes
   * "p".
   */
  public static int m3_sys_color_dynamic_on_primary_fixed = 2131100289;
  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100290;
  public static int m3_sys_color_dynamic_on_secondary_fixed = 2131100291;
  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100292;
  public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100293;
  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100294;
  public static int m3_sys_color_dynamic_primary_fixed = 2131100295;
  public static int m3_sys_color_dynamic_primary_fixed_dim = 2131100296;
  public static int m3_sys_color_dynamic_secondary_fixed = 2131100297;
  public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100298;
  public static int m3_sys_color_dynamic_tertiary_fixed = 2131100299;
  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100300;
  /**
   * The light set's thirty-four names hold 2131100301 to 2131100334. The twelve dynamic fixed
   * names sit between it and the dynamic_light set, so light twins are 46 apart. For example,
   * dynamic_light_error holds 2131100256 and light_error holds 2131100302.
   */
  public static int m3_sys_color_light_background = 2131100301;
  public static int m3_sys_color_light_error = 2131100302;
  public static int m3_sys_color_light_error_container = 2131100303;
  public static int m3_sys_color_light_inverse_on_surface = 2131100304;
  public static int m3_sys_color_light_inverse_primary = 2131100305;
  public static int m3_sys_color_light_inverse_surface = 2131100306;
  public static int m3_sys_color_light_on_background = 2131100307;
  public static int m3_sys_color_light_on_error = 2131100308;
  public static int m3_sys_color_light_on_error_container = 2131100309;
  public static int m3_sys_color_light_on_primary = 2131100310;
  public static int m3_sys_color_light_on_primary_container = 2131100311;
  public static int m3_sys_color_light_on_secondary = 2131100312;
  public static int m3_sys_color_light_on_secondary_container = 2131100313;
  public static int m3_sys_color_light_on_surface = 2131100314;
  public static int m3_sys_color_light_on_surface_variant = 2131100315;
  public static int m3_sys_color_light_on_tertiary = 2131100316;
  public static int m3_sys_color_light_on_tertiary_container = 2131100317;
  public static int m3_sys_color_light_outline = 2131100318;
  public static int m3_sys_color_light_outline_variant = 2131100319;
  public static int m3_sys_color_light_primary = 2131100320;
  public static int m3_sys_color_light_primary_container = 2131100321;
  public static int m3_sys_color_light_secondary = 2131100322;
  public static int m3_sys_color_light_secondary_container = 2131100323;
  public static int m3_sys_color_light_surface = 2131100324;
  public static int m3_sys_color_light_surface_bright = 2131100325;
  public static int m3_sys_color_light_surface_container = 2131100326;
  public static int m3_sys_color_light_surface_container_high = 2131100327;
  public static int m3_sys_color_light_surface_container_highest = 2131100328;
  public static int m3_sys_color_light_surface_container_low = 2131100329;
  public static int m3_sys_color_light_surface_container_lowest = 2131100330;
  public static int m3_sys_color_light_surface_dim = 2131100331;
  public static int m3_sys_color_light_surface_variant = 2131100332;
  public static int m3_sys_color_light_tertiary = 2131100333;
  public static int m3_sys_color_light_tertiary_container = 2131100334;
  /**
   * The twelve plain fixed names hold 2131100335 to 2131100346. Each is 46 above its dynamic twin:
   * m3_sys_color_dynamic_primary_fixed holds 2131100295 and m3_sys_color_primary_fixed holds
   * 2131100341.
   */
  public static int m3_sys_color_on_primary_fixed = 2131100335;
  public static int m3_sys_color_on_primary_fixed_variant = 2131100336;
  public static int m3_sys_color_on_secondary_fixed = 2131100337;
  public static int m3_sys_color_on_secondary_fixed_variant = 2131100338;
  public static int m3_sys_color_on_tertiary_fixed = 2131100339;
  public static int m3_sys_color_on_tertiary_fixed_variant = 2131100340;
  public static int m3_sys_color_primary_fixed = 2131100341;
  public static int m3_sys_color_primary_fixed_dim = 2131100342;
  public static int m3_sys_color_secondary_fixed = 2131100343;
  public static int m3_sys_color_secondary_fixed_dim = 2131100344;
  public static int m3_sys_color_tertiary_fixed = 2131100345;
  public static int m3_sys_color_tertiary_fixed_dim = 2131100346;
  /**
   * Six m3_tabs_ entries hold 2131100347 to 2131100352. The _secondary form of each name comes
   * right after its base.
   */
  public static int m3_tabs_icon_color = 2131100347;
  public static int m3_tabs_icon_color_secondary = 2131100348;
  public static int m3_tabs_ripple_color = 2131100349;
  public static int m3_tabs_ripple_color_secondary = 2131100350;
  public static int m3_tabs_text_color = 2131100351;
  public static int m3_tabs_text_color_secondary = 2131100352;
  /**
   * The text_button, textfield and timepicker entries fill 2131100353 to 2131100370. The
   * timepicker names take the ten ids 2131100361 to 2131100370.
   * m3_tonal_button_ripple_color_selector at 2131100371 ends the m3_ group.
   */
  public static int m3_text_button_background_color_selector = 2131100353;
  public static int m3_text_button_foreground_color_selector = 2131100354;
  public static int m3_text_button_ripple_color_selector = 2131100355;
  public static int m3_textfield_filled_background_color = 2131100356;
  public static int m3_textfield_indicator_text_color = 2131100357;
  public static int m3_textfield_input_text_color = 2131100358;
  public static int m3_textfield_label_color = 2131100359;
  public static int m3_textfield_stroke_color = 2131100360;
  public static int m3_timepicker_button_background_color = 2131100361;
  public static int m3_timepicker_button_ripple_color = 2131100362;
  public static int m3_timepicker_button_text_color = 2131100363;
  public static int m3_timepicker_clock_text_color = 2131100364;
  public static int m3_timepicker_display_background_color = 2131100365;
  public static int m3_timepicker_display_ripple_color = 2131100366;
  public static int m3_timepicker_display_text_color = 2131100367;
  public static int m3_timepicker_secondary_text_button_ripple_color = 2131100368;
  public static int m3_timepicker_secondary_text_button_text_color = 2131100369;
  public static int m3_timepicker_time_input_stroke_color = 2131100370;
  public static int m3_tonal_button_ripple_color_selector = 2131100371;
  /**
   * The material_ group holds 164 ids, from 2131100372 to 2131100535, beginning with three
   * material_blue_grey_ entries at 2131100372 to 2131100374.
   */
  public static int material_blue_grey_800 = 2131100372;
  public static int material_blue_grey_900 = 2131100373;
  public static int material_blue_grey_950 = 2131100374;
  public static int material_cursor_color = 2131100375;
  public static int material_deep_teal_200 = 2131100376;
  public static int material_deep_teal_500 = 2131100377;
  public static int material_divider_color = 2131100378;
  /**
   * Eight material_dynamic_color_ entries hold 2131100379 to 2131100386: four dark names, then the
   * same four light names. Each light name is 4 above its dark twin, so dark_error holds
   * 2131100379 and light_error holds 2131100383.
   */
  public static int material_dynamic_color_dark_error = 2131100379;
  public static int material_dynamic_color_dark_error_container = 2131100380;
  public static int material_dynamic_color_dark_on_error = 2131100381;
  public static int material_dynamic_color_dark_on_error_container = 2131100382;
  public static int material_dynamic_color_light_error = 2131100383;
  public static int material_dynamic_color_light_error_container = 2131100384;
  public static int material_dynamic_color_light_on_error = 2131100385;
  public static int material_dynamic_color_light_on_error_container = 2131100386;
  /**
   * material_dynamic_ neutral, neutral_variant, primary, secondary and tertiary each hold thirteen
   * tones, for 65 ids from 2131100387 to 2131100451. Same-suffix twins in neighbouring sets are 13
   * apart. For example, material_dynamic_neutral50 holds 2131100393 and
   * material_dynamic_neutral_variant50 holds 2131100406.
   */
  public static int material_dynamic_neutral0 = 2131100387;
  public static int material_dynamic_neutral10 = 2131100388;
  public static int material_dynamic_neutral100 = 2131100389;
  public static int material_dynamic_neutral20 = 2131100390;
  public static int material_dynamic_neutral30 = 2131100391;
  public static int material_dynamic_neutral40 = 2131100392;
  public static int material_dynamic_neutral50 = 2131100393;
  public static int material_dynamic_neutral60 = 2131100394;
  public static int material_dynamic_neutral70 = 2131100395;
  public static int material_dynamic_neutral80 = 2131100396;
  public static int material_dynamic_neutral90 = 2131100397;
  public static int material_dynamic_neutral95 = 2131100398;
  public static int material_dynamic_neutral99 = 2131100399;
  public static int material_dynamic_neutral_variant0 = 2131100400;
  public static int material_dynamic_neutral_variant10 = 2131100401;
  public static int material_dynamic_neutral_variant100 = 2131100402;
  public static int material_dynamic_neutral_variant20 = 2131100403;
  public static int material_dynamic_neutral_variant30 = 2131100404;
  public static int material_dynamic_neutral_variant40 = 2131100405;
  public static int material_dynamic_neutral_variant50 = 2131100406;
  public static int material_dynamic_neutral_variant60 = 2131100407;
  public static int material_dynamic_neutral_variant70 = 2131100408;
  public static int material_dynamic_neutral_variant80 = 2131100409;
  public static int material_dynamic_neutral_variant90 = 2131100410;
  public static int material_dynamic_neutral_variant95 = 2131100411;
  public static int material_dynamic_neutral_variant99 = 2131100412;
  public static int material_dynamic_primary0 = 2131100413;
  public static int material_dynamic_primary10 = 2131100414;
  public static int material_dynamic_primary100 = 2131100415;
  public static int material_dynamic_primary20 = 2131100416;
  public static int material_dynamic_primary30 = 2131100417;
  public static int material_dynamic_primary40 = 2131100418;
  public static int material_dynamic_primary50 = 2131100419;
  public static int material_dynamic_primary60 = 2131100420;
  public static int material_dynamic_primary70 = 2131100421;
  public static int material_dynamic_primary80 = 2131100422;
  public static int material_dynamic_primary90 = 2131100423;
  public static int material_dynamic_primary95 = 2131100424;
  public static int material_dynamic_primary99 = 2131100425;
  public static int material_dynamic_secondary0 = 2131100426;
  public static int material_dynamic_secondary10 = 2131100427;
  public static int material_dynamic_secondary100 = 2131100428;
  public static int material_dynamic_secondary20 = 2131100429;
  public static int material_dynamic_secondary30 = 2131100430;
  public static int material_dynamic_secondary40 = 2131100431;
  public static int material_dynamic_secondary50 = 2131100432;
  public static int material_dynamic_secondary60 = 2131100433;
  public static int material_dynamic_secondary70 = 2131100434;
  public static int material_dynamic_secondary80 = 2131100435;
  public static int material_dynamic_secondary90 = 2131100436;
  public static int material_dynamic_secondary95 = 2131100437;
  public static int material_dynamic_secondary99 = 2131100438;
  public static int material_dynamic_tertiary0 = 2131100439;
  public static int material_dynamic_tertiary10 = 2131100440;
  public static int material_dynamic_tertiary100 = 2131100441;
  public static int material_dynamic_tertiary20 = 2131100442;
  public static int material_dynamic_tertiary30 = 2131100443;
  public static int material_dynamic_tertiary40 = 2131100444;
  public static int material_dynamic_tertiary50 = 2131100445;
  public static int material_dynamic_tertiary60 = 2131100446;
  public static int material_dynamic_tertiary70 = 2131100447;
  public static int material_dynamic_tertiary80 = 2131100448;
  public static int material_dynamic_tertiary90 = 2131100449;
  public static int material_dynamic_tertiary95 = 2131100450;
  public static int material_dynamic_tertiary99 = 2131100451;
  /**
   * Seven material_grey_ entries hold 2131100452 to 2131100458, ordered as text: 100, 300, 50,
   * 600, 800, 850, 900. material_grey_50 at 2131100454 therefore sits after material_grey_300.
   */
  public static int material_grey_100 = 2131100452;
  public static int material_grey_300 = 2131100453;
  public static int material_grey_50 = 2131100454;
  public static int material_grey_600 = 2131100455;
  public static int material_grey_800 = 2131100456;
  public static int material_grey_850 = 2131100457;
  public static int material_grey_900 = 2131100458;
  /**
   * The four material_harmonized_color_ entries hold 2131100459 to 2131100462. The ten
   * material_on_ entries that follow take 2131100463 to 2131100472.
   */
  public static int material_harmonized_color_error = 2131100459;
  public static int material_harmonized_color_error_container = 2131100460;
  public static int material_harmonized_color_on_error = 2131100461;
  public static int material_harmonized_color_on_error_container = 2131100462;
  public static int material_on_background_disabled = 2131100463;
  public static int material_on_background_emphasis_high_type = 2131100464;
  public static int material_on_background_emphasis_medium = 2131100465;
  public static int material_on_primary_disabled = 2131100466;
  public static int material_on_primary_emphasis_high_type = 2131100467;
  public static int material_on_primary_emphasis_medium = 2131100468;
  public static int material_on_surface_disabled = 2131100469;
  public static int material_on_surface_emphasis_high_type = 2131100470;
  public static int material_on_surface_emphasis_medium = 2131100471;
  public static int material_on_surface_stroke = 2131100472;
  /**
   * The fifty-two material_personalized entries hold 2131100473 to 2131100524. The two names with
   * a double underscore come first, at 2131100473 and 2131100474, because the second underscore
   * sorts below the "c" of color.
   */
  public static int material_personalized__highlighted_text = 2131100473;
  public static int material_personalized__highlighted_text_inverse = 2131100474;
  public static int material_personalized_color_background = 2131100475;
  public static int material_personalized_color_control_activated = 2131100476;
  public static int material_personalized_color_control_highlight = 2131100477;
  public static int material_personalized_color_control_normal = 2131100478;
  public static int material_personalized_color_error = 2131100479;
  public static int material_personalized_color_error_container = 2131100480;
  public static int material_personalized_color_on_background = 2131100481;
  public static int material_personalized_color_on_error = 2131100482;
  public static int material_personalized_color_on_error_container = 2131100483;
  public static int material_personalized_color_on_primary = 2131100484;
  public static int material_personalized_color_on_primary_container = 2131100485;
  public static int material_personalized_color_on_secondary = 2131100486;
  public static int material_personalized_color_on_secondary_container = 2131100487;
  public static int material_personalized_color_on_surface = 2131100488;
  public static int material_personalized_color_on_surface_inverse = 2131100489;
  public static int material_personalized_color_on_surface_variant = 2131100490;
  public static int material_personalized_color_on_tertiary = 2131100491;
  public static int material_personalized_color_on_tertiary_container = 2131100492;
  public static int material_personalized_color_outline = 2131100493;
  public static int material_personalized_color_outline_variant = 2131100494;
  public static int material_personalized_color_primary = 2131100495;
  public static int material_personalized_color_primary_container = 2131100496;
  public static int material_personalized_color_primary_inverse = 2131100497;
  public static int material_personalized_color_primary_text = 2131100498;
  public static int material_personalized_color_primary_text_inverse = 2131100499;
  public static int material_personalized_color_secondary = 2131100500;
  public static int material_personalized_color_secondary_container = 2131100501;
  public static int material_personalized_color_secondary_text = 2131100502;
  public static int material_personalized_color_secondary_text_inverse = 2131100503;
  public static int material_personalized_color_surface = 2131100504;
  public static int material_personalized_color_surface_bright = 2131100505;
  public static int material_personalized_color_surface_container = 2131100506;
  public static int material_personalized_color_surface_container_high = 2131100507;
  public static int material_personalized_color_surface_container_highest = 2131100508;
  public static int material_personalized_color_surface_container_low = 2131100509;
  public static int material_personalized_color_surface_container_lowest = 2131100510;
  public static int material_personalized_color_surface_dim = 2131100511;
  public static int material_personalized_color_surface_inverse = 2131100512;
  public static int material_personalized_color_surface_variant = 2131100513;
  public static int material_personalized_color_tertiary = 2131100514;
  public static int material_personalized_color_tertiary_container = 2131100515;
  public static int material_personalized_color_text_hint_foreground_inverse = 2131100516;
  public static int material_personalized_color_text_primary_inverse = 2131100517;
  public static int material_personalized_color_text_primary_inverse_disable_only = 2131100518;
  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100519;
  /**
   * This declaration is wrapped across two lines, which does not change its value. It holds
   * 2131100520, and the next field continues at 2131100521.
   */
  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled =
      2131100520;
  public static int material_personalized_hint_foreground = 2131100521;
  public static int material_personalized_hint_foreground_inverse = 2131100522;
  public static int material_personalized_primary_inverse_text_disable_only = 2131100523;
  public static int material_personalized_primary_text_disable_only = 2131100524;
  /**
   * Six material_slider_ entries hold 2131100525 to 2131100530. Five material_timepicker_ entries
   * at 2131100531 to 2131100535 close the material_ group.
   */
  public static int material_slider_active_tick_marks_color = 2131100525;
  public static int material_slider_active_track_color = 2131100526;
  public static int material_slider_halo_color = 2131100527;
  public static int material_slider_inactive_tick_marks_color = 2131100528;
  public static int material_slider_inactive_track_color = 2131100529;
  public static int material_slider_thumb_color = 2131100530;
  public static int material_timepicker_button_background = 2131100531;
  public static int material_timepicker_button_stroke = 2131100532;
  public static int material_timepicker_clock_text_color = 2131100533;
  public static int material_timepicker_clockface = 2131100534;
  public static int material_timepicker_modebutton_tint = 2131100535;
  /**
   * The thirteen mcsdk_ entries hold 2131100536 to 2131100548. The seven iam_ names come before
   * the six push_carousel_ names because "i" precedes "p".
   */
  public static int mcsdk_iam_default_border = 2131100536;
  public static int mcsdk_iam_default_btn_background = 2131100537;
  public static int mcsdk_iam_default_btn_text_dark = 2131100538;
  public static int mcsdk_iam_default_btn_text_light = 2131100539;
  public static int mcsdk_iam_default_font_color = 2131100540;
  public static int mcsdk_iam_default_message_background = 2131100541;
  public static int mcsdk_iam_default_window_background = 2131100542;
  public static int mcsdk_push_carousel_chevron = 2131100543;
  public static int mcsdk_push_carousel_chevron_unselected = 2131100544;
  public static int mcsdk_push_carousel_dot = 2131100545;
  public static int mcsdk_push_carousel_dot_selected = 2131100546;
  public static int mcsdk_push_carousel_image_background = 2131100547;
  public static int mcsdk_push_carousel_image_background_border = 2131100548;
  /**
   * The fifty-five mtrl_ entries run from 2131100549 to 2131100603. They follow mcsdk_ because "t"
   * follows "c" at the second character.
   */
  public static int mtrl_btn_bg_color_selector = 2131100549;
  public static int mtrl_btn_ripple_color = 2131100550;
  public static int mtrl_btn_stroke_color_selector = 2131100551;
  public static int mtrl_btn_text_btn_bg_color_selector = 2131100552;
  public static int mtrl_btn_text_btn_ripple_color = 2131100553;
  public static int mtrl_btn_text_color_disabled = 2131100554;
  public static int mtrl_btn_text_color_selector = 2131100555;
  public static int mtrl_btn_transparent_bg_color = 2131100556;
  public static int mtrl_calendar_item_stroke_color = 2131100557;
  public static int mtrl_calendar_selected_range = 2131100558;
  public static int mtrl_card_view_foreground = 2131100559;
  public static int mtrl_card_view_ripple = 2131100560;
  public static int mtrl_chip_background_color = 2131100561;
  public static int mtrl_chip_close_icon_tint = 2131100562;
  public static int mtrl_chip_surface_color = 2131100563;
  public static int mtrl_chip_text_color = 2131100564;
  public static int mtrl_choice_chip_background_color = 2131100565;
  public static int mtrl_choice_chip_ripple_color = 2131100566;
  public static int mtrl_choice_chip_text_color = 2131100567;
  public static int mtrl_error = 2131100568;
  public static int mtrl_fab_bg_color_selector = 2131100569;
  public static int mtrl_fab_icon_text_color_selector = 2131100570;
  public static int mtrl_fab_ripple_color = 2131100571;
  public static int mtrl_filled_background_color = 2131100572;
  public static int mtrl_filled_icon_tint = 2131100573;
  public static int mtrl_filled_stroke_color = 2131100574;
  public static int mtrl_indicator_text_color = 2131100575;
  /**
   * Seven mtrl_navigation_ entries hold 2131100576 to 2131100582. The bar names precede the item
   * names because "b" precedes "i".
   */
  public static int mtrl_navigation_bar_colored_item_tint = 2131100576;
  public static int mtrl_navigation_bar_colored_ripple_color = 2131100577;
  public static int mtrl_navigation_bar_item_tint = 2131100578;
  public static int mtrl_navigation_bar_ripple_color = 2131100579;
  public static int mtrl_navigation_item_background_color = 2131100580;
  public static int mtrl_navigation_item_icon_tint = 2131100581;
  public static int mtrl_navigation_item_text_color = 2131100582;
  public static int mtrl_on_primary_text_btn_text_color_selector = 2131100583;
  public static int mtrl_on_surface_ripple_color = 2131100584;
  public static int mtrl_outlined_icon_tint = 2131100585;
  public static int mtrl_outlined_stroke_color = 2131100586;
  public static int mtrl_popupmenu_overlay_color = 2131100587;
  public static int mtrl_scrim_color = 2131100588;
  public static int mtrl_switch_thumb_icon_tint = 2131100589;
  public static int mtrl_switch_thumb_tint = 2131100590;
  public static int mtrl_switch_track_decoration_tint = 2131100591;
  public static int mtrl_switch_track_tint = 2131100592;
  public static int mtrl_tabs_colored_ripple_color = 2131100593;
  public static int mtrl_tabs_icon_color_selector = 2131100594;
  public static int mtrl_tabs_icon_color_selector_colored = 2131100595;
  public static int mtrl_tabs_legacy_text_color_selector = 2131100596;
  public static int mtrl_tabs_ripple_color = 2131100597;
  public static int mtrl_text_btn_text_color_selector = 2131100598;
  /**
   * Five mtrl_textinput_ entries hold 2131100599 to 2131100603.
   * mtrl_textinput_hovered_box_stroke_color ends the mtrl_ group.
   */
  public static int mtrl_textinput_default_box_stroke_color = 2131100599;
  public static int mtrl_textinput_disabled_color = 2131100600;
  public static int mtrl_textinput_filled_box_default_background_color = 2131100601;
  public static int mtrl_textinput_focused_box_stroke_color = 2131100602;
  public static int mtrl_textinput_hovered_box_stroke_color = 2131100603;
  /**
   * Four neutral_ entries hold 2131100604 to 2131100607. neutral_gray_2_opacity_80 precedes
   * neutral_gray_7 because "2" precedes "7".
   */
  public static int neutral_gray_2_opacity_80 = 2131100604;
  public static int neutral_gray_7 = 2131100605;
  public static int neutral_gray_8 = 2131100606;
  public static int neutral_white_opacity_80 = 2131100607;
  /**
   * The three notification_ entries hold 2131100608 to 2131100610. orange_selector follows at
   * 2131100611.
   */
  public static int notification_action_color_filter = 2131100608;
  public static int notification_icon_bg_color = 2131100609;
  public static int notification_material_background_media_default_color = 2131100610;
  public static int orange_selector = 2131100611;
  /**
   * Eight primary_ entries hold 2131100612 to 2131100619, in dark/light pairs. The primary_text_
   * names are each 21 below their secondary_text_ twins. For example,
   * primary_text_default_material_dark holds 2131100616 and secondary_text_default_material_dark
   * holds 2131100637.
   */
  public static int primary_dark_material_dark = 2131100612;
  public static int primary_dark_material_light = 2131100613;
  public static int primary_material_dark = 2131100614;
  public static int primary_material_light = 2131100615;
  public static int primary_text_default_material_dark = 2131100616;
  public static int primary_text_default_material_light = 2131100617;
  public static int primary_text_disabled_material_dark = 2131100618;
  public static int primary_text_disabled_material_light = 2131100619;
  /**
   * The purple_ trio holds 2131100620 to 2131100622 and the red_ trio holds 2131100623 to
   * 2131100625. The ripple_material_ pair follows at 2131100626 and 2131100627.
   */
  public static int purple_200 = 2131100620;
  public static int purple_500 = 2131100621;
  public static int purple_700 = 2131100622;
  public static int red_20 = 2131100623;
  public static int red_50 = 2131100624;
  public static int red_60 = 2131100625;
  public static int ripple_material_dark = 2131100626;
  public static int ripple_material_light = 2131100627;
  /**
   * The sand_ trio holds 2131100628 to 2131100630 and the six sea_ entries hold 2131100631 to
   * 2131100636. "sand" precedes "sea" because "a" precedes "e".
   */
  public static int sand_20 = 2131100628;
  public static int sand_50 = 2131100629;
  public static int sand_60 = 2131100630;
  public static int sea_10 = 2131100631;
  public static int sea_20 = 2131100632;
  public static int sea_30 = 2131100633;
  public static int sea_50 = 2131100634;
  public static int sea_80 = 2131100635;
  public static int sea_90 = 2131100636;
  /**
   * Four secondary_text_ entries hold 2131100637 to 2131100640, matching the primary_text_ layout
   * pair for pair.
   */
  public static int secondary_text_default_material_dark = 2131100637;
  public static int secondary_text_default_material_light = 2131100638;
  public static int secondary_text_disabled_material_dark = 2131100639;
  public static int secondary_text_disabled_material_light = 2131100640;
  /**
   * The sky_ trio holds 2131100641 to 2131100643, and smoke holds 2131100644. The sunrise_ and
   * sunset_ trios follow at 2131100645 to 2131100650, with sunrise first because "r" precedes "s".
   */
  public static int sky_20 = 2131100641;
  public static int sky_40 = 2131100642;
  public static int sky_50 = 2131100643;
  public static int smoke = 2131100644;
  public static int sunrise_20 = 2131100645;
  public static int sunrise_40 = 2131100646;
  public static int sunrise_50 = 2131100647;
  public static int sunset_30 = 2131100648;
  public static int sunset_40 = 2131100649;
  public static int sunset_60 = 2131100650;
  /**
   * The three survey_ entries hold 2131100651 to 2131100653.
   */
  public static int survey_arrow_button_color_selector = 2131100651;
  public static int survey_choice_button_text = 2131100652;
  public static int survey_radiobutton_title = 2131100653;
  /**
   * Six switch_thumb_ entries hold 2131100654 to 2131100659. The disabled_ pair precedes the bare
   * material_ pair, which in turn precedes the normal_ pair.
   */
  public static int switch_thumb_disabled_material_dark = 2131100654;
  public static int switch_thumb_disabled_material_light = 2131100655;
  public static int switch_thumb_material_dark = 2131100656;
  public static int switch_thumb_material_light = 2131100657;
  public static int switch_thumb_normal_material_dark = 2131100658;
  public static int switch_thumb_normal_material_light = 2131100659;
  /**
   * teal_200 and teal_700 hold 2131100660 and 2131100661. The two text_color_ entries take
   * 2131100662 and 2131100663, and the four toast_ shadow entries take 2131100664 to 2131100667.
   */
  public static int teal_200 = 2131100660;
  public static int teal_700 = 2131100661;
  public static int text_color_chip_state_list = 2131100662;
  public static int text_color_live_services_chip_state_list = 2131100663;
  public static int toast_green_shadow_color = 2131100664;
  public static int toast_neutral_shadow_color = 2131100665;
  public static int toast_red_shadow_color = 2131100666;
  public static int toast_yellow_shadow_color = 2131100667;
  /**
   * The tooltip_background_ pair holds 2131100668 and 2131100669. transparent and trim_color
   * follow at 2131100670 and 2131100671.
   */
  public static int tooltip_background_dark = 2131100668;
  public static int tooltip_background_light = 2131100669;
  public static int transparent = 2131100670;
  public static int trim_color = 2131100671;
  /**
   * The twenty-three utility_ entries hold 2131100672 to 2131100694. The gold and green trios each
   * place the bare name before its _dark and _light forms.
   */
  public static int utility_gold = 2131100672;
  public static int utility_gold_dark = 2131100673;
  public static int utility_gold_light = 2131100674;
  public static int utility_green = 2131100675;
  public static int utility_green_dark = 2131100676;
  public static int utility_green_light = 2131100677;
  /**
   * The twelve utility_grey_ entries hold 2131100678 to 2131100689. utility_grey_0 precedes
   * utility_grey_00 because it is the shorter prefix. utility_grey_10 at 2131100681 falls between
   * _1 at 2131100680 and _2 at 2131100682.
   */
  public static int utility_grey_0 = 2131100678;
  public static int utility_grey_00 = 2131100679;
  public static int utility_grey_1 = 2131100680;
  public static int utility_grey_10 = 2131100681;
  public static int utility_grey_2 = 2131100682;
  public static int utility_grey_3 = 2131100683;
  public static int utility_grey_4 = 2131100684;
  public static int utility_grey_5 = 2131100685;
  public static int utility_grey_6 = 2131100686;
  public static int utility_grey_7 = 2131100687;
  public static int utility_grey_8 = 2131100688;
  public static int utility_grey_9 = 2131100689;
  /**
   * utility_pure_black and utility_pure_white hold 2131100690 and 2131100691. The utility_red trio
   * takes 2131100692 to 2131100694.
   */
  public static int utility_pure_black = 2131100690;
  public static int utility_pure_white = 2131100691;
  public static int utility_red = 2131100692;
  public static int utility_red_dark = 2131100693;
  public static int utility_red_light = 2131100694;
  /**
   * The two vector_tint_ entries hold 2131100695 and 2131100696. vector_tint_color precedes
   * vector_tint_theme_color because "c" precedes "t".
   */
  public static int vector_tint_color = 2131100695;
  public static int vector_tint_theme_color = 2131100696;
  /**
   * The thirty-six vp_ entries run from 2131100697 to 2131100732. The three vp_alert_red names
   * come first, with the bare name ahead of its alpha forms.
   */
  public static int vp_alert_red = 2131100697;
  public static int vp_alert_red_alpha_40 = 2131100698;
  public static int vp_alert_red_alpha_5 = 2131100699;
  public static int vp_blue_grey = 2131100700;
  public static int vp_darkest_blue = 2131100701;
  public static int vp_extra_light_grey = 2131100702;
  public static int vp_gold = 2131100703;
  /**
   * Eight vp_gradient_ entries hold 2131100704 to 2131100711. vp_gradient_leaderboard_end at
   * 2131100706 precedes vp_gradient_leaderboard_start at 2131100707 because "e" precedes "s".
   */
  public static int vp_gradient_blue = 2131100704;
  public static int vp_gradient_green = 2131100705;
  public static int vp_gradient_leaderboard_end = 2131100706;
  public static int vp_gradient_leaderboard_start = 2131100707;
  public static int vp_gradient_orange = 2131100708;
  public static int vp_gradient_purple = 2131100709;
  public static int vp_gradient_red = 2131100710;
  public static int vp_gradient_yellow = 2131100711;
  /**
   * vp_grey and its five alpha forms hold 2131100712 to 2131100718. Under character order,
   * vp_grey_alpha_7 is last, after vp_grey_alpha_60.
   */
  public static int vp_grey = 2131100712;
  public static int vp_grey_alpha_20 = 2131100713;
  public static int vp_grey_alpha_30 = 2131100714;
  public static int vp_grey_alpha_37 = 2131100715;
  public static int vp_grey_alpha_50 = 2131100716;
  public static int vp_grey_alpha_60 = 2131100717;
  public static int vp_grey_alpha_7 = 2131100718;
  public static int vp_light_blue = 2131100719;
  public static int vp_light_blue_alpha_30 = 2131100720;
  public static int vp_light_grey = 2131100721;
  public static int vp_light_tan = 2131100722;
  public static int vp_medium_grey = 2131100723;
  public static int vp_orange = 2131100724;
  public static int vp_success_green = 2131100725;
  /**
   * Seven vp_teal entries hold 2131100726 to 2131100732: the bare name, then alpha_20, alpha_40,
   * bright, light, medium and pale.
   */
  public static int vp_teal = 2131100726;
  public static int vp_teal_alpha_20 = 2131100727;
  public static int vp_teal_alpha_40 = 2131100728;
  public static int vp_teal_bright = 2131100729;
  public static int vp_teal_light = 2131100730;
  public static int vp_teal_medium = 2131100731;
  public static int vp_teal_pale = 2131100732;
  /**
   * The four warm_grey entries hold 2131100733 to 2131100736. The word suffixes are ordered as
   * text, so four, three and two follow the bare name.
   */
  public static int warm_grey = 2131100733;
  public static int warm_grey_four = 2131100734;
  public static int warm_grey_three = 2131100735;
  public static int warm_grey_two = 2131100736;
  /**
   * Sixteen white entries hold 2131100737 to 2131100752. white60 at 2131100738 precedes
   * white_almost_opaque at 2131100739 because the digit "6" sorts below the underscore.
   */
  public static int white = 2131100737;
  public static int white60 = 2131100738;
  public static int white_almost_opaque = 2131100739;
  public static int white_alpha_12 = 2131100740;
  public static int white_alpha_15 = 2131100741;
  public static int white_alpha_35 = 2131100742;
  public static int white_alpha_37 = 2131100743;
  public static int white_alpha_50 = 2131100744;
  public static int white_alpha_53 = 2131100745;
  public static int white_alpha_57 = 2131100746;
  public static int white_alpha_65 = 2131100747;
  public static int white_five = 2131100748;
  public static int white_four = 2131100749;
  public static int white_semi_trans = 2131100750;
  public static int white_three = 2131100751;
  public static int white_two = 2131100752;
  /**
   * yellow and its _20 and _50 forms hold 2131100753 to 2131100755.
   */
  public static int yellow = 2131100753;
  public static int yellow_20 = 2131100754;
  public static int yellow_50 = 2131100755;
  /**
   * The zab_, zch_ and zendesk_ entries fill 2131100756 to 2131100760, two, two and one ids
   * respectively.
   */
  public static int zab_avatar_eyes_color = 2131100756;
  public static int zab_avatar_face_color = 2131100757;
  public static int zch_color_white_100 = 2131100758;
  public static int zch_trigger_avatar_background = 2131100759;
  public static int zendesk_background_color = 2131100760;
  /**
   * The forty-eight zs_ entries run from 2131100761 to 2131100808.
   */
  public static int zs_article_attachment_list_divider_color = 2131100761;
  public static int zs_article_attachment_row_background_color = 2131100762;
  public static int zs_avatar_text_color = 2131100763;
  /**
   * The avatar suffixes are zero-padded to two digits, so character order equals numeric order.
   * zs_avatar_view_color_k therefore holds 2131100763 + k for k from 1 to 19. For example,
   * color_10 holds 2131100773.
   */
  public static int zs_avatar_view_color_01 = 2131100764;
  public static int zs_avatar_view_color_02 = 2131100765;
  public static int zs_avatar_view_color_03 = 2131100766;
  public static int zs_avatar_view_color_04 = 2131100767;
  public static int zs_avatar_view_color_05 = 2131100768;
  public static int zs_avatar_view_color_06 = 2131100769;
  public static int zs_avatar_view_color_07 = 2131100770;
  public static int zs_avatar_view_color_08 = 2131100771;
  public static int zs_avatar_view_color_09 = 2131100772;
  public static int zs_avatar_view_color_10 = 2131100773;
  public static int zs_avatar_view_color_11 = 2131100774;
  public static int zs_avatar_view_color_12 = 2131100775;
  public static int zs_avatar_view_color_13 = 2131100776;
  public static int zs_avatar_view_color_14 = 2131100777;
  public static int zs_avatar_view_color_15 = 2131100778;
  public static int zs_avatar_view_color_16 = 2131100779;
  public static int zs_avatar_view_color_17 = 2131100780;
  public static int zs_avatar_view_color_18 = 2131100781;
  public static int zs_avatar_view_color_19 = 2131100782;
  public static int zs_color_black = 2131100783;
  public static int zs_color_transparent = 2131100784;
  public static int zs_color_white = 2131100785;
  public static int zs_fallback_text_color = 2131100786;
  public static int zs_help_divider_color = 2131100787;
  public static int zs_help_text_color_primary = 2131100788;
  public static int zs_help_text_color_secondary = 2131100789;
  public static int zs_help_voting_button_border = 2131100790;
  public static int zs_help_voting_prompt_text = 2131100791;
  /**
   * Seventeen zs_request_ entries hold 2131100792 to 2131100808, ending the zs_ group.
   */
  public static int zs_request_agent_background_color = 2131100792;
  public static int zs_request_attachment_indicator_color_inactive = 2131100793;
  public static int zs_request_cell_label_color = 2131100794;
  public static int zs_request_cell_label_color_error = 2131100795;
  public static int zs_request_fallback_color_primary = 2131100796;
  public static int zs_request_input_hint_color = 2131100797;
  public static int zs_request_list_dark_text_color = 2131100798;
  public static int zs_request_list_default_item_background = 2131100799;
  public static int zs_request_list_empty_background = 2131100800;
  public static int zs_request_list_light_text_color = 2131100801;
  public static int zs_request_list_text_color = 2131100802;
  public static int zs_request_list_white = 2131100803;
  public static int zs_request_message_composer_send_btn_color_inactive = 2131100804;
  public static int zs_request_toolbar_progress_bar_background_color = 2131100805;
  public static int zs_request_user_background_color = 2131100806;
  public static int zs_request_user_background_color_error = 2131100807;
  public static int zs_request_user_background_image_color_error = 2131100808;
  /**
   * The forty-seven zui_ entries run from 2131100809 to 2131100855 and close the run.
   */
  public static int zui_action_option_background_color = 2131100809;
  public static int zui_action_option_text_color = 2131100810;
  public static int zui_attachment_indicator_color_inactive = 2131100811;
  public static int zui_avatar_view_text_color = 2131100812;
  public static int zui_banner_lost_connection_background_color = 2131100813;
  public static int zui_banner_lost_connection_text_color = 2131100814;
  public static int zui_cell_pending_indicator_color = 2131100815;
  public static int zui_color_accent = 2131100816;
  /**
   * Nine zui_color_black_ entries hold 2131100817 to 2131100825. Only _07 is padded, so _100 at
   * 2131100818 falls between _07 and _12.
   */
  public static int zui_color_black_07 = 2131100817;
  public static int zui_color_black_100 = 2131100818;
  public static int zui_color_black_12 = 2131100819;
  public static int zui_color_black_13 = 2131100820;
  public static int zui_color_black_34 = 2131100821;
  public static int zui_color_black_38 = 2131100822;
  public static int zui_color_black_54 = 2131100823;
  public static int zui_color_black_60 = 2131100824;
  public static int zui_color_black_87 = 2131100825;
  public static int zui_color_disabled = 2131100826;
  public static int zui_color_grey_400 = 2131100827;
  public static int zui_color_light_grey = 2131100828;
  public static int zui_color_platinum = 2131100829;
  public static int zui_color_primary = 2131100830;
  public static int zui_color_primary_dark = 2131100831;
  public static int zui_color_red_300 = 2131100832;
  public static int zui_color_red_600 = 2131100833;
  public static int zui_color_surface_disabled = 2131100834;
  public static int zui_color_transparent = 2131100835;
  /**
   * The zui_color_white_ trio holds 2131100836 to 2131100838, with _100 ahead of _60 and _80
   * because "1" sorts first.
   */
  public static int zui_color_white_100 = 2131100836;
  public static int zui_color_white_60 = 2131100837;
  public static int zui_color_white_80 = 2131100838;
  public static int zui_divider_color = 2131100839;
  public static int zui_error_background_color = 2131100840;
  public static int zui_error_text_color = 2131100841;
  public static int zui_icon_background_color = 2131100842;
  /**
   * Four zui_input_box_ entries hold 2131100843 to 2131100846. The bare hint_color precedes its
   * _disabled and _enabled forms.
   */
  public static int zui_input_box_hint_color = 2131100843;
  public static int zui_input_box_hint_color_disabled = 2131100844;
  public static int zui_input_box_hint_color_enabled = 2131100845;
  public static int zui_input_box_send_btn_color_inactive = 2131100846;
  public static int zui_notification_indicator_color = 2131100847;
  public static int zui_progress_toolbar_background_color = 2131100848;
  public static int zui_response_bubble_color = 2131100849;
  public static int zui_text_color_dark_primary = 2131100850;
  public static int zui_text_color_dark_secondary = 2131100851;
  public static int zui_text_color_light_primary = 2131100852;
  public static int zui_text_color_light_primary_dark = 2131100853;
  public static int zui_text_color_light_white = 2131100854;
  /**
   * This entry ends the run at 2131100855, position 1207. The grey_100 field after it is not part
   * of this sequence, so its value is not given by the position formula.
   */
  public static int zui_window_background_color = 2131100855;

  // Read by the code but outside the run described above; each holds the id that public.xml pins
  // or that aapt gives.
  public static int grey_100 = com.obrilor.obrilor.R.color.grey_100;
}
