/*
 * Holds one public static int per named color entry, 1,015 fields in all and no methods, so
 * callers read a value straight off the class, as ColorResources.white, with no lookup in between.
 * From abc_background_cache_hint_selector_material_dark through yellow_50, each field is set from
 * a literal. Those 1,011 values rise strictly in the order the fields appear. The last four copy
 * their values from the R.color class they name. All of it is shared static state, assigned once
 * when the class is initialized and seen by every caller after that; nothing in this class writes
 * to it again.
 */
package app.resources6;

/**
 * Because it is final, the class can't be subclassed. It declares no constructor, so Java supplies
 * a public no-argument one, but an instance made with it carries no state of its own, because
 * every field is static and belongs to the class. With no methods, the only work done at runtime
 * is the class initialization that assigns the fields in their textual order.
 */
public final class ColorResources
{
    /**
     * This is the lowest literal value, 2131099648. From here to yellow_50 at 2131100755 the
     * literals span 1,108 numbers, of which 1,011 are used and 97 are skipped, so each value
     * appears once and each is larger than the one before it. The fields are not final, so none is
     * a constant expression. None can serve as a switch case label or an annotation value, and
     * each read is a field access at runtime rather than a value folded in by the compiler.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    /**
     * The light entry follows the dark one by one, 2131099649 against 2131099648, because _dark
     * sorts before _light by character. Many later _material_dark and _material_light pairs sit
     * side by side the same way. Skips elsewhere mean a partner's value can't safely be found by
     * adding one; read it from its own field.
     */
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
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
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    public static int accent_material_dark = 2131099673;
    public static int accent_material_light = 2131099674;
    public static int androidx_core_ripple_material_light = 2131099675;
    public static int androidx_core_secondary_text_default_material_light = 2131099676;
    /**
     * Between the previous value, 2131099676, and this one, 2131099679, the sequence jumps by
     * three. No field in this class holds 2131099677 or 2131099678. A neighbour's value can't be
     * reached by adding one to a field, so every value must be read from the field that holds it.
     */
    public static int background_floating_material_dark = 2131099679;
    public static int background_floating_material_light = 2131099680;
    public static int background_material_dark = 2131099681;
    public static int background_material_light = 2131099682;
    public static int badge_color = 2131099683;
    /**
     * badge_color is 2131099683, yet black is 2131099685, not 2131099684. This skip of one is a
     * second case where adding one to the previous field gives a number that no field here holds.
     */
    public static int black = 2131099685;
    /**
     * The black_alpha_ suffixes run 0, 10, 15, 2, 20, 25, 40, 5, 50, 55, 60 because names are
     * ordered by character, not by number. So black_alpha_2 gets 2131099689, right after
     * black_alpha_15 at 2131099688, and black_alpha_5 lands after black_alpha_40.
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
     * The values jump from black_alpha_60 at 2131099696 to 2131099712, skipping fifteen numbers.
     * The brand_ run therefore starts sixteen past the last black_alpha_ field rather than one
     * past it.
     */
    public static int brand_primary_vp_orange = 2131099712;
    public static int brand_primary_vp_red = 2131099713;
    public static int brand_primary_vp_seagreen = 2131099714;
    public static int brand_primary_vp_teal = 2131099715;
    /**
     * The orange dark_1 to dark_4 and light_1 to light_5 entries fill nine consecutive values,
     * 2131099716 to 2131099724. The dark entries come first because dark sorts before light.
     */
    public static int brand_secondary_vp_orange_dark_1 = 2131099716;
    public static int brand_secondary_vp_orange_dark_2 = 2131099717;
    public static int brand_secondary_vp_orange_dark_3 = 2131099718;
    public static int brand_secondary_vp_orange_dark_4 = 2131099719;
    public static int brand_secondary_vp_orange_light_1 = 2131099720;
    public static int brand_secondary_vp_orange_light_2 = 2131099721;
    public static int brand_secondary_vp_orange_light_3 = 2131099722;
    public static int brand_secondary_vp_orange_light_4 = 2131099723;
    public static int brand_secondary_vp_orange_light_5 = 2131099724;
    /**
     * The nine red light entries take 2131099725 through 2131099733. Their suffixes are single
     * digits, so here character order and numeric order agree.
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
     * The seagreen entries give six dark values, 2131099734 to 2131099739, then three light ones,
     * 2131099740 to 2131099742, with no skip between the two sets.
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
     * Two teal dark and seven teal light entries fill 2131099743 to 2131099751.
     * bright_foreground_disabled_material_dark then follows at 2131099752 with no skip after the
     * brand_ run.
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
    public static int bright_foreground_disabled_material_dark = 2131099752;
    public static int bright_foreground_disabled_material_light = 2131099753;
    public static int bright_foreground_inverse_material_dark = 2131099754;
    public static int bright_foreground_inverse_material_light = 2131099755;
    public static int bright_foreground_material_dark = 2131099756;
    public static int bright_foreground_material_light = 2131099757;
    /**
     * Six numbers are skipped between bright_foreground_material_light at 2131099757 and
     * button_material_dark at 2131099764.
     */
    public static int button_material_dark = 2131099764;
    public static int button_material_light = 2131099765;
    /**
     * The answer and decline entries sit on adjacent values, 2131099766 and 2131099767. Answer
     * comes first only because 'a' sorts before 'd'.
     */
    public static int call_notification_answer_color = 2131099766;
    public static int call_notification_decline_color = 2131099767;
    public static int cardview_dark_background = 2131099768;
    public static int cardview_light_background = 2131099769;
    public static int cardview_shadow_end_color = 2131099770;
    public static int cardview_shadow_start_color = 2131099771;
    /**
     * Each chart_ hue pairs with a _dark partner on the next number, as chart_blue 2131099772 and
     * chart_blue_dark 2131099773 show. Four hues fill eight consecutive values ending at
     * chart_red_dark, 2131099779. These are distinct from the four camelCase chart fields at the
     * end of the class, whose values come from R.color.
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
     * After chart_red_dark at 2131099779 the values skip three, to 2131099783. The 37 fields from
     * here through 2131099819 share one prefix and sit on consecutive values.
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
     * The four numbered swipe refresh entries take 2131099795 to 2131099798. A parallel set of
     * four under the newsfeed name follows later, at 2131099815 to 2131099818, so the same suffix
     * in the two sets differs by 20.
     */
    public static int com_braze_content_cards_swipe_refresh_color_1 = 2131099795;
    public static int com_braze_content_cards_swipe_refresh_color_2 = 2131099796;
    public static int com_braze_content_cards_swipe_refresh_color_3 = 2131099797;
    public static int com_braze_content_cards_swipe_refresh_color_4 = 2131099798;
    public static int com_braze_content_cards_title = 2131099799;
    public static int com_braze_content_cards_unread_bar_color = 2131099800;
    public static int com_braze_description = 2131099801;
    public static int com_braze_domain = 2131099802;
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
    public static int com_braze_newsfeed_swipe_refresh_color_1 = 2131099815;
    public static int com_braze_newsfeed_swipe_refresh_color_2 = 2131099816;
    public static int com_braze_newsfeed_swipe_refresh_color_3 = 2131099817;
    public static int com_braze_newsfeed_swipe_refresh_color_4 = 2131099818;
    public static int com_braze_title = 2131099819;
    /**
     * Fifteen numbers are skipped after 2131099819, so custom_orange_survey takes 2131099835. The
     * next field skips one more, landing on 2131099837.
     */
    public static int custom_orange_survey = 2131099835;
    public static int dark_grey_alpha_50 = 2131099837;
    public static int dark_grey_alpha_60 = 2131099838;
    /**
     * Two numbers, 2131099839 and 2131099840, go unused before this field's 2131099841.
     */
    public static int design_bottom_navigation_shadow_color = 2131099841;
    public static int design_box_stroke_color = 2131099842;
    /**
     * The design_dark_default_color_ set has thirteen fields, 2131099843 to 2131099855. The
     * design_default_color_ set that follows has the same thirteen suffixes at 2131099856 to
     * 2131099868. Each suffix's two values differ by 13, as primary shows: 2131099863 minus
     * 2131099850. That spacing comes only from the set sizes and sort order; nothing in the class
     * enforces it.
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
    public static int design_error = 2131099869;
    /**
     * The seven design_fab_ shadow and stroke entries take 2131099870 to 2131099876. Within each
     * group, end sorts before mid and mid before start, by character.
     */
    public static int design_fab_shadow_end_color = 2131099870;
    public static int design_fab_shadow_mid_color = 2131099871;
    public static int design_fab_shadow_start_color = 2131099872;
    public static int design_fab_stroke_end_inner_color = 2131099873;
    public static int design_fab_stroke_end_outer_color = 2131099874;
    public static int design_fab_stroke_top_inner_color = 2131099875;
    public static int design_fab_stroke_top_outer_color = 2131099876;
    public static int design_icon_tint = 2131099877;
    public static int design_snackbar_background_color = 2131099878;
    /**
     * Six numbers are skipped between design_snackbar_background_color at 2131099878 and this
     * field at 2131099885.
     */
    public static int dim_foreground_disabled_material_dark = 2131099885;
    public static int dim_foreground_disabled_material_light = 2131099886;
    public static int dim_foreground_material_dark = 2131099887;
    public static int dim_foreground_material_light = 2131099888;
    /**
     * The three earth_ entries take 2131099889 to 2131099891, right after
     * dim_foreground_material_light at 2131099888.
     */
    public static int earth_20 = 2131099889;
    public static int earth_40 = 2131099890;
    public static int earth_60 = 2131099891;
    public static int error_color_material_dark = 2131099892;
    public static int error_color_material_light = 2131099893;
    /**
     * Seven numbers are skipped after error_color_material_light at 2131099893, before
     * foreground_material_dark at 2131099901. Four more are skipped before gray_10 at 2131099907.
     */
    public static int foreground_material_dark = 2131099901;
    public static int foreground_material_light = 2131099902;
    /**
     * gray_100 follows gray_10 and precedes gray_20, at 2131099908, because ordering is by
     * character. The last of the gray_ run is gray_90 at 2131099916, not gray_100.
     */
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
    /**
     * One number is skipped after gray_90 at 2131099916, so green_20 is 2131099918. The grey_
     * spelling below is a separate set of names: gray_10 is 2131099907 while grey_alpha_10 is
     * 2131099923, so the two spellings are not interchangeable.
     */
    public static int green_20 = 2131099918;
    public static int green_50 = 2131099919;
    public static int green_60 = 2131099920;
    /**
     * After one more skipped number, the grey_alpha_ suffixes 0 through 65 take eight consecutive
     * values, 2131099922 to 2131099929.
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
     * The two header_passport_ entries sit on adjacent values, 2131099930 and 2131099931. blue
     * precedes dark_blue by character.
     */
    public static int header_passport_blue = 2131099930;
    public static int header_passport_dark_blue = 2131099931;
    public static int highlighted_text_material_dark = 2131099932;
    public static int highlighted_text_material_light = 2131099933;
    /**
     * light_grey_alpha_62 sits alone between two skips of one. The values go from 2131099933 to
     * 2131099935 and then to 2131099937.
     */
    public static int light_grey_alpha_62 = 2131099935;
    /**
     * From here at 2131099937 to material_timepicker_modebutton_tint at 2131100535 there is no
     * skip at all: 599 fields take 599 consecutive values. Inside that stretch each value is
     * exactly one more than the field before it. The 435 fields sharing the m3_ prefix end at
     * 2131100371.
     */
    public static int m3_appbar_overlay_color = 2131099937;
    public static int m3_assist_chip_icon_tint_color = 2131099938;
    public static int m3_assist_chip_stroke_color = 2131099939;
    public static int m3_bottom_sheet_drag_handle_color = 2131099940;
    public static int m3_button_background_color_selector = 2131099941;
    public static int m3_button_foreground_color_selector = 2131099942;
    public static int m3_button_outline_color_selector = 2131099943;
    public static int m3_button_ripple_color = 2131099944;
    public static int m3_button_ripple_color_selector = 2131099945;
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
    public static int m3_dark_default_color_primary_text = 2131099958;
    public static int m3_dark_default_color_secondary_text = 2131099959;
    public static int m3_dark_highlighted_text = 2131099960;
    public static int m3_dark_hint_foreground = 2131099961;
    public static int m3_dark_primary_text_disable_only = 2131099962;
    public static int m3_default_color_primary_text = 2131099963;
    public static int m3_default_color_secondary_text = 2131099964;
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
     * m3_ref_palette_black precedes the dynamic palette names, and m3_ref_palette_white closes the
     * reference palettes at 2131100175. Both are placed purely by character order among the
     * palette names.
     */
    public static int m3_ref_palette_black = 2131099998;
    public static int m3_ref_palette_dynamic_neutral0 = 2131099999;
    /**
     * The values cross from 2131099999 to 2131100000 here. That is the usual step of one, even
     * though it looks like a jump in decimal.
     */
    public static int m3_ref_palette_dynamic_neutral10 = 2131100000;
    public static int m3_ref_palette_dynamic_neutral100 = 2131100001;
    public static int m3_ref_palette_dynamic_neutral12 = 2131100002;
    public static int m3_ref_palette_dynamic_neutral17 = 2131100003;
    public static int m3_ref_palette_dynamic_neutral20 = 2131100004;
    public static int m3_ref_palette_dynamic_neutral22 = 2131100005;
    public static int m3_ref_palette_dynamic_neutral24 = 2131100006;
    public static int m3_ref_palette_dynamic_neutral30 = 2131100007;
    /**
     * neutral4 lands between neutral30 and neutral40, and neutral6 between neutral50 and
     * neutral60, because single-digit suffixes sort by their first character. The tone number in a
     * name doesn't give its position.
     */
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
     * The dynamic neutral_variant set repeats the same 24 suffixes as the dynamic neutral set, at
     * 2131100023 to 2131100046. Each variant therefore sits 24 above its neutral partner, as
     * neutral_variant0 at 2131100023 against neutral0 at 2131099999 shows.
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
     * The dynamic primary, secondary and tertiary sets each have 13 tones: 0, 10, 100, then 20
     * through 90, 95 and 99. Primary runs 2131100047 to 2131100059, secondary 2131100060 to
     * 2131100072 and tertiary 2131100073 to 2131100085.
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
     * The error set uses the same 13 tones as the dynamic primary set, at 2131100086 to
     * 2131100098. It has no dynamic counterpart among these fields.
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
     * The non-dynamic neutral set has the same 24 tones as the dynamic one, at 2131100099 to
     * 2131100122. That puts each exactly 100 above its dynamic partner, as neutral0 shows:
     * 2131100099 against 2131099999.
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
     * This set has thirteen tones, 0, 10, 100, 20 to 90, 95 and 99, at 2131100123 to 2131100135. A
     * tone such as 12 or 87 that exists in the dynamic neutral_variant set has no field here.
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
     * The non-dynamic primary, secondary and tertiary sets take 13 values each: 2131100136 to
     * 2131100148, 2131100149 to 2131100161, and 2131100162 to 2131100174.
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
    public static int m3_ref_palette_white = 2131100175;
    public static int m3_selection_control_ripple_color_selector = 2131100176;
    public static int m3_simple_item_ripple_color = 2131100177;
    /**
     * The slider entries mix plain and _legacy names. Each _legacy name sorts right after its
     * plain one when both exist, as active_track_color at 2131100178 and active_track_color_legacy
     * at 2131100179 show.
     */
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
     * The m3_sys_color_ dark, dynamic_dark and dynamic_light groups have 34 suffixes each, so a
     * suffix steps by 34 between them. For primary that gives 2131100206, then 2131100240, then
     * 2131100274. Twelve dynamic fixed fields sit before the light group, so
     * m3_sys_color_light_primary is 2131100320, which is 46 above its dynamic_light partner.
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
     * The twelve dynamic fixed entries, 2131100289 to 2131100300, come after the dynamic_light_
     * group because o, p, s and t all sort after l. A matching non-dynamic twelve, 2131100335 to
     * 2131100346, follows the light group in the same way.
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
     * The six tabs entries alternate a plain name and its _secondary form, 2131100347 to
     * 2131100352, because a name that extends a shorter one sorts right after it.
     */
    public static int m3_tabs_icon_color = 2131100347;
    public static int m3_tabs_icon_color_secondary = 2131100348;
    public static int m3_tabs_ripple_color = 2131100349;
    public static int m3_tabs_ripple_color_secondary = 2131100350;
    public static int m3_tabs_text_color = 2131100351;
    public static int m3_tabs_text_color_secondary = 2131100352;
    public static int m3_text_button_background_color_selector = 2131100353;
    public static int m3_text_button_foreground_color_selector = 2131100354;
    public static int m3_text_button_ripple_color_selector = 2131100355;
    public static int m3_textfield_filled_background_color = 2131100356;
    public static int m3_textfield_indicator_text_color = 2131100357;
    public static int m3_textfield_input_text_color = 2131100358;
    public static int m3_textfield_label_color = 2131100359;
    public static int m3_textfield_stroke_color = 2131100360;
    /**
     * The ten timepicker entries take 2131100361 to 2131100370. The secondary_text_button pair
     * sorts after display_ and before time_input by character.
     */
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
     * The material_ run continues straight from m3_tonal_button_ripple_color_selector at
     * 2131100371, starting at 2131100372. Its 164 fields end at
     * material_timepicker_modebutton_tint, 2131100535.
     */
    public static int material_blue_grey_800 = 2131100372;
    public static int material_blue_grey_900 = 2131100373;
    public static int material_blue_grey_950 = 2131100374;
    public static int material_cursor_color = 2131100375;
    public static int material_deep_teal_200 = 2131100376;
    public static int material_deep_teal_500 = 2131100377;
    public static int material_divider_color = 2131100378;
    /**
     * The eight dynamic error entries are four dark values, 2131100379 to 2131100382, then four
     * light values with the same suffixes, so each light entry is 4 above its dark partner.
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
     * Five material_dynamic_ sets of 13 tones each, neutral, neutral_variant, primary, secondary
     * and tertiary, fill 2131100387 to 2131100451 without a skip.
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
     * The material_grey_ suffixes run 100, 300, 50, 600, 800, 850, 900 by character order. So
     * material_grey_50 is 2131100454, after material_grey_300, not first.
     */
    public static int material_grey_100 = 2131100452;
    public static int material_grey_300 = 2131100453;
    public static int material_grey_50 = 2131100454;
    public static int material_grey_600 = 2131100455;
    public static int material_grey_800 = 2131100456;
    public static int material_grey_850 = 2131100457;
    public static int material_grey_900 = 2131100458;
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
     * The double underscore makes this name sort before material_personalized_color_background,
     * because an underscore has a lower character code than c. It therefore takes 2131100473,
     * ahead of that field's 2131100475.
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
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100520;
    /**
     * The four hint and disable_only entries close the material_personalized_ names at 2131100521
     * to 2131100524. hint_ sorts before primary_ by character.
     */
    public static int material_personalized_hint_foreground = 2131100521;
    public static int material_personalized_hint_foreground_inverse = 2131100522;
    public static int material_personalized_primary_inverse_text_disable_only = 2131100523;
    public static int material_personalized_primary_text_disable_only = 2131100524;
    /**
     * The six slider entries take 2131100525 to 2131100530, with active_ before halo_ and
     * inactive_ by character.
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
     * Thirteen numbers are skipped after material_timepicker_modebutton_tint at 2131100535. The
     * mtrl_ prefix therefore starts at 2131100549 and runs with no skip for 55 fields, to
     * mtrl_textinput_hovered_box_stroke_color at 2131100603.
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
    /**
     * The chip entries take four consecutive values, 2131100561 to 2131100564. The three
     * choice_chip entries follow at 2131100565 to 2131100567, because c-h-i-p sorts before c-h-o.
     */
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
     * The navigation bar entries place each colored_ form before the plain one, 2131100576 and
     * 2131100577 before 2131100578 and 2131100579, because c sorts before i and r.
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
    public static int mtrl_textinput_default_box_stroke_color = 2131100599;
    public static int mtrl_textinput_disabled_color = 2131100600;
    public static int mtrl_textinput_filled_box_default_background_color = 2131100601;
    public static int mtrl_textinput_focused_box_stroke_color = 2131100602;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100603;
    /**
     * neutral_gray_2_opacity_80 continues straight from the mtrl_ run at 2131100604. The four
     * neutral_ fields end at 2131100607, and the notification_ fields take the next three values.
     */
    public static int neutral_gray_2_opacity_80 = 2131100604;
    public static int neutral_gray_7 = 2131100605;
    public static int neutral_gray_8 = 2131100606;
    public static int neutral_white_opacity_80 = 2131100607;
    public static int notification_action_color_filter = 2131100608;
    public static int notification_icon_bg_color = 2131100609;
    public static int notification_material_background_media_default_color = 2131100610;
    /**
     * One number, 2131100611, is skipped before primary_dark_material_dark.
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
     * The three purple_ entries take 2131100620 to 2131100622, right after
     * primary_text_disabled_material_light at 2131100619.
     */
    public static int purple_200 = 2131100620;
    public static int purple_500 = 2131100621;
    public static int purple_700 = 2131100622;
    /**
     * The three red_ entries take 2131100623 to 2131100625. This set of names is distinct from
     * utility_red, vp_alert_red and chart_red.
     */
    public static int red_20 = 2131100623;
    public static int red_50 = 2131100624;
    public static int red_60 = 2131100625;
    public static int ripple_material_dark = 2131100626;
    public static int ripple_material_light = 2131100627;
    /**
     * The sand_ and sea_ entries fill nine consecutive values, 2131100628 to 2131100636, with no
     * skip between the two prefixes.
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
    public static int secondary_text_default_material_dark = 2131100637;
    public static int secondary_text_default_material_light = 2131100638;
    public static int secondary_text_disabled_material_dark = 2131100639;
    public static int secondary_text_disabled_material_light = 2131100640;
    /**
     * The three sky_ entries take 2131100641 to 2131100643. One number, 2131100644, is then
     * skipped before sunrise_20 at 2131100645.
     */
    public static int sky_20 = 2131100641;
    public static int sky_40 = 2131100642;
    public static int sky_50 = 2131100643;
    public static int sunrise_20 = 2131100645;
    public static int sunrise_40 = 2131100646;
    public static int sunrise_50 = 2131100647;
    public static int sunset_30 = 2131100648;
    public static int sunset_40 = 2131100649;
    public static int sunset_60 = 2131100650;
    /**
     * survey_arrow_button_color_selector is at 2131100651. Two numbers are skipped before the
     * switch_thumb_ entries, which start at 2131100654.
     */
    public static int survey_arrow_button_color_selector = 2131100651;
    public static int switch_thumb_disabled_material_dark = 2131100654;
    public static int switch_thumb_disabled_material_light = 2131100655;
    public static int switch_thumb_material_dark = 2131100656;
    public static int switch_thumb_material_light = 2131100657;
    public static int switch_thumb_normal_material_dark = 2131100658;
    public static int switch_thumb_normal_material_light = 2131100659;
    /**
     * The two teal_ entries take 2131100660 and 2131100661. Two numbers are skipped before the
     * toast_ entries.
     */
    public static int teal_200 = 2131100660;
    public static int teal_700 = 2131100661;
    /**
     * The four toast_ shadow entries take 2131100664 to 2131100667, in character order of green,
     * neutral, red, yellow.
     */
    public static int toast_green_shadow_color = 2131100664;
    public static int toast_neutral_shadow_color = 2131100665;
    public static int toast_red_shadow_color = 2131100666;
    public static int toast_yellow_shadow_color = 2131100667;
    public static int tooltip_background_dark = 2131100668;
    public static int tooltip_background_light = 2131100669;
    /**
     * transparent at 2131100670 is an ordinary entry like its neighbours. It sits between
     * tooltip_background_light and trim_color purely by character.
     */
    public static int transparent = 2131100670;
    public static int trim_color = 2131100671;
    /**
     * utility_gold, utility_green and utility_red each have a dark and a light partner on the next
     * two values. utility_gold is 2131100672, gold_dark 2131100673 and gold_light 2131100674.
     */
    public static int utility_gold = 2131100672;
    public static int utility_gold_dark = 2131100673;
    public static int utility_gold_light = 2131100674;
    public static int utility_green = 2131100675;
    public static int utility_green_dark = 2131100676;
    public static int utility_green_light = 2131100677;
    /**
     * utility_grey_00 falls between utility_grey_0 and utility_grey_1, and utility_grey_10 between
     * utility_grey_1 and utility_grey_2, because a name that extends a shorter one sorts right
     * after it. The twelve utility_grey_ fields take 2131100678 to 2131100689.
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
     * utility_pure_black and utility_pure_white take 2131100690 and 2131100691. They are separate
     * fields from black, white, m3_ref_palette_black and m3_ref_palette_white.
     */
    public static int utility_pure_black = 2131100690;
    public static int utility_pure_white = 2131100691;
    public static int utility_red = 2131100692;
    public static int utility_red_dark = 2131100693;
    public static int utility_red_light = 2131100694;
    public static int vector_tint_color = 2131100695;
    public static int vector_tint_theme_color = 2131100696;
    /**
     * The vp_ prefix, used as it stands, covers 36 fields from vp_alert_red at 2131100697 to
     * vp_teal_pale at 2131100732, with no skip.
     */
    public static int vp_alert_red = 2131100697;
    public static int vp_alert_red_alpha_40 = 2131100698;
    public static int vp_alert_red_alpha_5 = 2131100699;
    public static int vp_blue_grey = 2131100700;
    public static int vp_darkest_blue = 2131100701;
    public static int vp_extra_light_grey = 2131100702;
    public static int vp_gold = 2131100703;
    public static int vp_gradient_blue = 2131100704;
    public static int vp_gradient_green = 2131100705;
    public static int vp_gradient_leaderboard_end = 2131100706;
    public static int vp_gradient_leaderboard_start = 2131100707;
    public static int vp_gradient_orange = 2131100708;
    public static int vp_gradient_purple = 2131100709;
    public static int vp_gradient_red = 2131100710;
    public static int vp_gradient_yellow = 2131100711;
    public static int vp_grey = 2131100712;
    /**
     * The vp_grey_alpha_ suffixes run 20, 30, 37, 50, 60, 7. So vp_grey_alpha_7 comes last, at
     * 2131100718, after vp_grey_alpha_60.
     */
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
    public static int vp_teal = 2131100726;
    public static int vp_teal_alpha_20 = 2131100727;
    public static int vp_teal_alpha_40 = 2131100728;
    public static int vp_teal_bright = 2131100729;
    public static int vp_teal_light = 2131100730;
    public static int vp_teal_medium = 2131100731;
    public static int vp_teal_pale = 2131100732;
    /**
     * Four numbers, 2131100733 to 2131100736, are skipped before white, and two more after it.
     * That makes white_alpha_12 2131100740, not 2131100738.
     */
    public static int white = 2131100737;
    /**
     * The white_alpha_ suffixes 12 through 65 take eight consecutive values, 2131100740 to
     * 2131100747.
     */
    public static int white_alpha_12 = 2131100740;
    public static int white_alpha_15 = 2131100741;
    public static int white_alpha_35 = 2131100742;
    public static int white_alpha_37 = 2131100743;
    public static int white_alpha_50 = 2131100744;
    public static int white_alpha_53 = 2131100745;
    public static int white_alpha_57 = 2131100746;
    public static int white_alpha_65 = 2131100747;
    /**
     * Six numbers are skipped after white_alpha_65 at 2131100747, so yellow_20 is 2131100754.
     */
    public static int yellow_20 = 2131100754;
    /**
     * This is the highest literal, 2131100755. It is positive and 16,382,892 below
     * Integer.MAX_VALUE, 2147483647, so every literal here fits an int. A decimal int literal
     * above that maximum would not compile.
     */
    public static int yellow_50 = 2131100755;

    // Read by the code but outside the run described above; each holds the id that public.xml pins
    // or that aapt gives.
    public static int primaryChartColor = com.obrilor.obrilor.R.color.primaryChartColor;
    /**
     * Like primaryChartColor above it, this field copies the same-named R.color field once, while
     * ColorResources is initialized. The copy happens after all the literal assignments, since
     * static initializers run in textual order. The int is copied, not linked, so a later write to
     * the source field would not show up here.
     */
    public static int quaternaryChartColor = com.obrilor.obrilor.R.color.quaternaryChartColor;
    /**
     * The four camelCase fields are listed in character order, so quaternaryChartColor precedes
     * secondaryChartColor. Their values come from R.color and are not bound by the ascending order
     * or the gaps of the literal run.
     */
    public static int secondaryChartColor = com.obrilor.obrilor.R.color.secondaryChartColor;
    public static int tertiaryChartColor = com.obrilor.obrilor.R.color.tertiaryChartColor;
}
