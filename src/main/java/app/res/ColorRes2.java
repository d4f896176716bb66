/*
 * Holds a table of named int ids, one public static field each, whose values rise with field order
 * from 2131099648 to 2131100752, apart from the single field declared last. The values come in
 * consecutive runs broken by gaps, so an id cannot be worked out from its neighbour and every
 * lookup must name the field. Code reads the fields directly: no value is computed, and the class
 * has no methods.
 */
package app.res;

/**
 * All fields are static and not final. No instance is needed, and the values are not compile-time
 * constants, so callers do not inline them and they cannot be used as switch case labels. An
 * assignment anywhere is seen by every later read.
 */
public final class ColorRes2 {

    /**
     * The opening run is consecutive: this field holds 2131099648, and each following field is one
     * more, up to 2131099676 in androidx_core_secondary_text_default_material_light, 29 values in
     * all.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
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
     * Numbering resumes three above the previous field (2131099679 - 2131099676 = 3), so adding
     * one to a known id does not reach the next declared field.
     */
    public static int background_floating_material_dark = 2131099679;
    public static int background_floating_material_light = 2131099680;
    public static int background_material_dark = 2131099681;
    public static int background_material_light = 2131099682;
    /**
     * black at 2131099685 is three above background_material_light, and blue at 2131099698 is 13
     * above black.
     */
    public static int black = 2131099685;
    public static int blue = 2131099698;
    /**
     * This is a jump of 54 from blue (2131099752 - 2131099698); the six bright_foreground fields
     * then run consecutively to 2131099757.
     */
    public static int bright_foreground_disabled_material_dark = 2131099752;

    public static int bright_foreground_disabled_material_light = 2131099753;
    public static int bright_foreground_inverse_material_dark = 2131099754;
    public static int bright_foreground_inverse_material_light = 2131099755;
    public static int bright_foreground_material_dark = 2131099756;
    public static int bright_foreground_material_light = 2131099757;
    /**
     * button_material_dark is seven above 2131099757, and cardview_dark_background at 2131099768
     * is three above button_material_light.
     */
    public static int button_material_dark = 2131099764;
    public static int button_material_light = 2131099765;
    public static int cardview_dark_background = 2131099768;

    /**
     * The cardview fields are consecutive from 2131099768 to 2131099771.
     */
    public static int cardview_light_background = 2131099769;
    public static int cardview_shadow_end_color = 2131099770;
    public static int cardview_shadow_start_color = 2131099771;
    /**
     * cornflower_blue_light_40 is 60 above cardview_shadow_start_color (2131099831 - 2131099771),
     * and the four cornflower fields are consecutive.
     */
    public static int cornflower_blue_light_40 = 2131099831;
    public static int cornflower_blue_two = 2131099832;
    public static int cornflower_blue_two_24 = 2131099833;
    public static int cornflower_blue_two_dark = 2131099834;
    /**
     * dark_gray at 2131099836 leaves one value unused after the cornflower run, and dark_grey_two
     * at 2131099839 leaves two more.
     */
    public static int dark_gray = 2131099836;

    /**
     * From dark_grey_two at 2131099839 to dim_foreground_material_light at 2131099888 the values
     * are consecutive: 50 fields with no break.
     */
    public static int dark_grey_two = 2131099839;
    public static int dark_mint = 2131099840;
    public static int design_bottom_navigation_shadow_color = 2131099841;
    public static int design_box_stroke_color = 2131099842;
    /**
     * Each design_dark_default_color field is exactly 13 below its design_default_color namesake,
     * for example background 2131099843 against 2131099856, and surface 2131099855 against
     * 2131099868.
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

    /**
     * design_default_color_primary at 2131099863 minus design_dark_default_color_primary at
     * 2131099850 gives the same offset of 13, so the two blocks of 13 stay aligned name for name.
     */
    public static int design_default_color_primary = 2131099863;
    public static int design_default_color_primary_dark = 2131099864;
    public static int design_default_color_primary_variant = 2131099865;
    public static int design_default_color_secondary = 2131099866;
    public static int design_default_color_secondary_variant = 2131099867;
    public static int design_default_color_surface = 2131099868;

    /**
     * design_error at 2131099869 directly follows design_default_color_surface, and the design
     * fields end with design_snackbar_background_color at 2131099878.
     */
    public static int design_error = 2131099869;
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
     * The dialog fields occupy 2131099879 to 2131099884, directly after the design fields.
     */
    public static int dialog_date_text = 2131099879;

    public static int dialog_divider = 2131099880;
    public static int dialog_message_text = 2131099881;
    public static int dialog_title_text = 2131099882;
    public static int dialog_unread_bubble = 2131099883;
    public static int dialog_unread_text = 2131099884;
    /**
     * The four dim_foreground fields close the 50-value run at 2131099888.
     */
    public static int dim_foreground_disabled_material_dark = 2131099885;

    public static int dim_foreground_disabled_material_light = 2131099886;
    public static int dim_foreground_material_dark = 2131099887;
    public static int dim_foreground_material_light = 2131099888;
    /**
     * error_color_material_dark restarts four above the end of that run (2131099892 - 2131099888).
     */
    public static int error_color_material_dark = 2131099892;
    public static int error_color_material_light = 2131099893;
    /**
     * foreground_material_dark at 2131099901 is eight above error_color_material_light, and gray
     * at 2131099906 is four above foreground_material_light.
     */
    public static int foreground_material_dark = 2131099901;

    public static int foreground_material_light = 2131099902;
    public static int gray = 2131099906;
    /**
     * highlighted_text_material_dark at 2131099932 is 26 above gray.
     */
    public static int highlighted_text_material_dark = 2131099932;
    public static int highlighted_text_material_light = 2131099933;
    /**
     * This is the largest jump in the table: material_blue_grey_800 is 439 above
     * highlighted_text_material_light (2131100372 - 2131099933).
     */
    public static int material_blue_grey_800 = 2131100372;
    public static int material_blue_grey_900 = 2131100373;

    public static int material_blue_grey_950 = 2131100374;
    /**
     * material_deep_teal_200 at 2131100376 skips one value after material_blue_grey_950 at
     * 2131100374.
     */
    public static int material_deep_teal_200 = 2131100376;
    public static int material_deep_teal_500 = 2131100377;
    /**
     * The grey ids rise in the text order of their names rather than by shade number, so
     * material_grey_50 holds 2131100454, between material_grey_300 and material_grey_600.
     */
    public static int material_grey_100 = 2131100452;
    public static int material_grey_300 = 2131100453;
    public static int material_grey_50 = 2131100454;
    public static int material_grey_600 = 2131100455;
    public static int material_grey_800 = 2131100456;
    public static int material_grey_850 = 2131100457;
    public static int material_grey_900 = 2131100458;
    /**
     * The ten material_on fields are consecutive from 2131100463 to 2131100472.
     */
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
     * The slider fields run from 2131100525 to 2131100530, starting 53 above
     * material_on_surface_stroke.
     */
    public static int material_slider_active_tick_marks_color = 2131100525;
    public static int material_slider_active_track_color = 2131100526;
    public static int material_slider_halo_color = 2131100527;
    public static int material_slider_inactive_tick_marks_color = 2131100528;
    public static int material_slider_inactive_track_color = 2131100529;

    public static int material_slider_thumb_color = 2131100530;
    /**
     * mtrl_btn_bg_color_selector opens a consecutive run of 27 mtrl fields that ends with
     * mtrl_indicator_text_color at 2131100575.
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
     * The navigation item fields resume five above 2131100575, at 2131100580.
     */
    public static int mtrl_navigation_item_background_color = 2131100580;
    public static int mtrl_navigation_item_icon_tint = 2131100581;
    public static int mtrl_navigation_item_text_color = 2131100582;
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100583;
    /**
     * mtrl_outlined_icon_tint at 2131100585 skips one value after
     * mtrl_on_primary_text_btn_text_color_selector at 2131100583.
     */
    public static int mtrl_outlined_icon_tint = 2131100585;
    public static int mtrl_outlined_stroke_color = 2131100586;

    public static int mtrl_popupmenu_overlay_color = 2131100587;
    public static int mtrl_scrim_color = 2131100588;
    /**
     * The tabs fields restart five above mtrl_scrim_color (2131100593 - 2131100588) and, together
     * with the textinput fields, stay consecutive up to 2131100603.
     */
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
     * The two notification fields hold 2131100608 and 2131100609.
     */
    public static int notification_action_color_filter = 2131100608;
    public static int notification_icon_bg_color = 2131100609;
    /**
     * The eight primary fields run consecutively from 2131100612 to 2131100619.
     */
    public static int primary_dark_material_dark = 2131100612;
    public static int primary_dark_material_light = 2131100613;
    public static int primary_material_dark = 2131100614;

    public static int primary_material_light = 2131100615;
    public static int primary_text_default_material_dark = 2131100616;
    public static int primary_text_default_material_light = 2131100617;
    public static int primary_text_disabled_material_dark = 2131100618;
    public static int primary_text_disabled_material_light = 2131100619;
    public static int ripple_material_dark = 2131100626;

    public static int ripple_material_light = 2131100627;
    /**
     * The four secondary_text fields run from 2131100637 to 2131100640, starting ten above
     * ripple_material_light.
     */
    public static int secondary_text_default_material_dark = 2131100637;
    public static int secondary_text_default_material_light = 2131100638;
    public static int secondary_text_disabled_material_dark = 2131100639;
    public static int secondary_text_disabled_material_light = 2131100640;
    /**
     * The six switch_thumb fields are consecutive from 2131100654 to 2131100659.
     */
    public static int switch_thumb_disabled_material_dark = 2131100654;

    public static int switch_thumb_disabled_material_light = 2131100655;
    public static int switch_thumb_material_dark = 2131100656;
    public static int switch_thumb_material_light = 2131100657;
    public static int switch_thumb_normal_material_dark = 2131100658;
    public static int switch_thumb_normal_material_light = 2131100659;
    /**
     * tooltip_background_dark, tooltip_background_light and transparent hold 2131100668 to
     * 2131100670.
     */
    public static int tooltip_background_dark = 2131100668;

    public static int tooltip_background_light = 2131100669;
    public static int transparent = 2131100670;
    /**
     * warm_grey is 63 above transparent (2131100733 - 2131100670), and the fields stay consecutive
     * through white60 at 2131100738.
     */
    public static int warm_grey = 2131100733;
    public static int warm_grey_four = 2131100734;
    public static int warm_grey_three = 2131100735;
    public static int warm_grey_two = 2131100736;

    public static int white = 2131100737;
    public static int white60 = 2131100738;
    /**
     * white_five at 2131100748 is one above the value 2131100747 that white_alpha_65 holds at the
     * end, so that later field fits numerically between white60 and white_five.
     */
    public static int white_five = 2131100748;
    public static int white_four = 2131100749;
    /**
     * white_three at 2131100751 skips one value after white_four, and white_two at 2131100752 is
     * the highest value in the table.
     */
    public static int white_three = 2131100751;
    public static int white_two = 2131100752;

    // Read by the code but outside the run described above; each holds the id that public.xml pins
    // or that aapt gives.
    public static int white_alpha_65 = 2131100747;
}
