/*
 * Maps color resource names to integer ids, one public static int per name, so code can name a
 * color by field instead of by a raw number. Every literal value carries the 0x7f06 prefix. In
 * Android's id layout that puts the package byte at 0x7f and the type byte at 0x06, leaving the
 * low 16 bits as the entry index. The literal entries are listed in text sort order of their
 * names, and their ids rise with that order, with gaps. Nothing here reads or writes the fields;
 * callers read one and pass the int wherever a color resource id is expected.
 */
package app.resources12;

/**
 * Holds only static state and no instance state, so an instance serves no purpose; the class is
 * final and declares no constructor, leaving Java's default one. The fields are not final, so none
 * is a compile-time constant. The compiler does not inline them into callers, and each read
 * fetches the current value at run time. They also cannot serve as case labels in a switch. Any
 * assignment to one of them changes the id seen by every reader in the process, so treat them as
 * read-only.
 */
public final class ColorResources {
	/**
	 * The first entry takes index 0, 0x7f060000, and its partner ending in _light takes
	 * 0x7f060001. Pairs like this sit side by side with the _dark name one lower, because in text
	 * order "dark" sorts before "light" ('d' before 'l'). The same holds for the other dark/light
	 * pairs further down, such as accent_material_dark at 0x7f060019 and accent_material_light at
	 * 0x7f06001a.
	 */
	public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
	public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
	/**
	 * borderless_text_material at 0x7f060002 precedes text_material at 0x7f060003 because, after
	 * the shared abc_btn_colored_ prefix, the names differ at 'b' versus 't'. Ids follow spelling,
	 * not meaning, so related names can land far apart or side by side by accident. Code must look
	 * a color up by its field and never by adding an offset to a neighbour's id.
	 */
	public static int abc_btn_colored_borderless_text_material = 0x7f060002;
	public static int abc_btn_colored_text_material = 0x7f060003;
	public static int abc_color_highlight_material = 0x7f060004;
	public static int abc_decor_view_status_guard = 0x7f060005;
	public static int abc_decor_view_status_guard_light = 0x7f060006;
	public static int abc_hint_foreground_material_dark = 0x7f060007;
	public static int abc_hint_foreground_material_light = 0x7f060008;
	/**
	 * abc_primary_text_disable_only_material_dark at 0x7f060009 comes before
	 * abc_primary_text_material_dark at 0x7f06000b, because after abc_primary_text_ the names
	 * split at 'd' versus 'm'. The four abc_primary_text entries therefore run disable_only dark,
	 * disable_only light, plain dark, plain light over 0x09 to 0x0c, rather than grouping all dark
	 * names first.
	 */
	public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
	public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
	public static int abc_primary_text_material_dark = 0x7f06000b;
	public static int abc_primary_text_material_light = 0x7f06000c;
	/**
	 * A name that is a prefix of another sorts first. abc_search_url_text at 0x7f06000d precedes
	 * abc_search_url_text_normal at 0x7f06000e, which is followed by _pressed at 0x0f and
	 * _selected at 0x10, with the suffixes ordered n, p, s. The same rule places chart_blue before
	 * chart_blue_dark and m3_button_ripple_color before m3_button_ripple_color_selector further
	 * down.
	 */
	public static int abc_search_url_text = 0x7f06000d;
	public static int abc_search_url_text_normal = 0x7f06000e;
	public static int abc_search_url_text_pressed = 0x7f06000f;
	public static int abc_search_url_text_selected = 0x7f060010;
	public static int abc_secondary_text_material_dark = 0x7f060011;
	public static int abc_secondary_text_material_light = 0x7f060012;
	/**
	 * The six abc_tint entries fill 0x7f060013 through 0x7f060018 without a hole, ordered
	 * btn_checkable, default, edittext, seek_thumb, spinner, switch_track by their text. The next
	 * id, 0x7f060019, goes to accent_material_dark because "abc" sorts before "acc" on the second
	 * letter, 'b' before 'c'.
	 */
	public static int abc_tint_btn_checkable = 0x7f060013;
	public static int abc_tint_default = 0x7f060014;
	public static int abc_tint_edittext = 0x7f060015;
	public static int abc_tint_seek_thumb = 0x7f060016;
	public static int abc_tint_spinner = 0x7f060017;
	public static int abc_tint_switch_track = 0x7f060018;
	public static int accent_material_dark = 0x7f060019;
	public static int accent_material_light = 0x7f06001a;
	/**
	 * The two androidx_core entries take 0x7f06001b and 0x7f06001c. The next literal id is
	 * 0x7f06001f, so 0x7f06001d and 0x7f06001e belong to no field in this class. Holes like this
	 * recur throughout, so a loop walking ids from one field to another would reach values that
	 * have no name here.
	 */
	public static int androidx_core_ripple_material_light = 0x7f06001b;
	public static int androidx_core_secondary_text_default_material_light = 0x7f06001c;
	public static int background_floating_material_dark = 0x7f06001f;
	public static int background_floating_material_light = 0x7f060020;
	public static int background_material_dark = 0x7f060021;
	public static int background_material_light = 0x7f060022;
	/**
	 * background_material_light (0x7f060022) sorts ahead of badge_color (0x7f060023) on the third
	 * letter, 'c' before 'd'. After badge_color the ids 0x24 and 0x25 are skipped, and
	 * black_alpha_0 takes 0x7f060026.
	 */
	public static int badge_color = 0x7f060023;
	/**
	 * The black_alpha suffixes are compared as text, not as numbers, so the eleven entries run 0,
	 * 10, 15, 2, 20, 25, 40, 5, 50, 55, 60 over 0x7f060026 to 0x7f060030. black_alpha_2 therefore
	 * holds 0x7f060029, one above black_alpha_15 at 0x7f060028 and one below black_alpha_20 at
	 * 0x7f06002a. black_alpha_5 likewise sits at 0x7f06002d, right after black_alpha_40.
	 */
	public static int black_alpha_0 = 0x7f060026;
	public static int black_alpha_10 = 0x7f060027;
	public static int black_alpha_15 = 0x7f060028;
	public static int black_alpha_2 = 0x7f060029;
	public static int black_alpha_20 = 0x7f06002a;
	public static int black_alpha_25 = 0x7f06002b;
	public static int black_alpha_40 = 0x7f06002c;
	public static int black_alpha_5 = 0x7f06002d;
	public static int black_alpha_50 = 0x7f06002e;
	public static int black_alpha_55 = 0x7f06002f;
	public static int black_alpha_60 = 0x7f060030;
	/**
	 * From black_alpha_60 at 0x7f060030, the next literal id jumps to 0x7f060040, leaving fifteen
	 * values, 0x31 through 0x3f, with no field. The four brand_primary_vp entries then take 0x40
	 * to 0x43 in the order orange, red, seagreen, teal.
	 */
	public static int brand_primary_vp_orange = 0x7f060040;
	public static int brand_primary_vp_red = 0x7f060041;
	public static int brand_primary_vp_seagreen = 0x7f060042;
	public static int brand_primary_vp_teal = 0x7f060043;
	/**
	 * Within brand_secondary_vp_orange, every dark entry precedes every light entry because the
	 * names split at "dark" versus "light". Single-digit suffixes sort the same as numbers, so
	 * dark_1 to dark_4 hold 0x7f060044 to 0x7f060047 and light_1 to light_5 hold 0x7f060048 to
	 * 0x7f06004c. As gray_100 shows below, a longer suffix starting with the same digit would sort
	 * straight after its prefix rather than at the end.
	 */
	public static int brand_secondary_vp_orange_dark_1 = 0x7f060044;
	public static int brand_secondary_vp_orange_dark_2 = 0x7f060045;
	public static int brand_secondary_vp_orange_dark_3 = 0x7f060046;
	public static int brand_secondary_vp_orange_dark_4 = 0x7f060047;
	public static int brand_secondary_vp_orange_light_1 = 0x7f060048;
	public static int brand_secondary_vp_orange_light_2 = 0x7f060049;
	public static int brand_secondary_vp_orange_light_3 = 0x7f06004a;
	public static int brand_secondary_vp_orange_light_4 = 0x7f06004b;
	public static int brand_secondary_vp_orange_light_5 = 0x7f06004c;
	/**
	 * brand_secondary_vp_red has only a light run here: nine entries from light_1 at 0x7f06004d to
	 * light_9 at 0x7f060055. In the current table light_n sits at 0x4c + n, so light_6 is 0x4c + 6
	 * = 0x52. That arithmetic only describes these values, and lookups should go through the field
	 * name.
	 */
	public static int brand_secondary_vp_red_light_1 = 0x7f06004d;
	public static int brand_secondary_vp_red_light_2 = 0x7f06004e;
	public static int brand_secondary_vp_red_light_3 = 0x7f06004f;
	public static int brand_secondary_vp_red_light_4 = 0x7f060050;
	public static int brand_secondary_vp_red_light_5 = 0x7f060051;
	public static int brand_secondary_vp_red_light_6 = 0x7f060052;
	public static int brand_secondary_vp_red_light_7 = 0x7f060053;
	public static int brand_secondary_vp_red_light_8 = 0x7f060054;
	public static int brand_secondary_vp_red_light_9 = 0x7f060055;
	/**
	 * seagreen gives six dark entries, 0x7f060056 to 0x7f06005b, then three light ones, 0x7f06005c
	 * to 0x7f06005e. teal follows with two dark entries at 0x5f and 0x60 and seven light entries
	 * from 0x61 to 0x67. Together the brand_secondary_vp names span 0x7f060044 through 0x7f060067:
	 * 36 contiguous ids, nine for each of the four colors.
	 */
	public static int brand_secondary_vp_seagreen_dark_1 = 0x7f060056;
	public static int brand_secondary_vp_seagreen_dark_2 = 0x7f060057;
	public static int brand_secondary_vp_seagreen_dark_3 = 0x7f060058;
	public static int brand_secondary_vp_seagreen_dark_4 = 0x7f060059;
	public static int brand_secondary_vp_seagreen_dark_5 = 0x7f06005a;
	public static int brand_secondary_vp_seagreen_dark_6 = 0x7f06005b;
	public static int brand_secondary_vp_seagreen_light_1 = 0x7f06005c;
	public static int brand_secondary_vp_seagreen_light_2 = 0x7f06005d;
	public static int brand_secondary_vp_seagreen_light_3 = 0x7f06005e;
	public static int brand_secondary_vp_teal_dark_1 = 0x7f06005f;
	public static int brand_secondary_vp_teal_dark_2 = 0x7f060060;
	public static int brand_secondary_vp_teal_light_1 = 0x7f060061;
	public static int brand_secondary_vp_teal_light_2 = 0x7f060062;
	public static int brand_secondary_vp_teal_light_3 = 0x7f060063;
	public static int brand_secondary_vp_teal_light_4 = 0x7f060064;
	public static int brand_secondary_vp_teal_light_5 = 0x7f060065;
	public static int brand_secondary_vp_teal_light_6 = 0x7f060066;
	public static int brand_secondary_vp_teal_light_7 = 0x7f060067;
	/**
	 * The six bright_foreground entries occupy 0x7f060068 to 0x7f06006d. They are sorted disabled,
	 * inverse, plain by the word after bright_foreground_ ('d', 'i', 'm'), each as a dark/light
	 * pair. After bright_foreground_material_light, the ids skip 0x6e through 0x73, six values,
	 * before button_material_dark at 0x7f060074.
	 */
	public static int bright_foreground_disabled_material_dark = 0x7f060068;
	public static int bright_foreground_disabled_material_light = 0x7f060069;
	public static int bright_foreground_inverse_material_dark = 0x7f06006a;
	public static int bright_foreground_inverse_material_light = 0x7f06006b;
	public static int bright_foreground_material_dark = 0x7f06006c;
	public static int bright_foreground_material_light = 0x7f06006d;
	public static int button_material_dark = 0x7f060074;
	public static int button_material_light = 0x7f060075;
	public static int call_notification_answer_color = 0x7f060076;
	public static int call_notification_decline_color = 0x7f060077;
	/**
	 * cardview_shadow_end_color (0x7f06007a) precedes cardview_shadow_start_color (0x7f06007b)
	 * only because "end" sorts before "start". Id order in this class says nothing about which of
	 * two related colors is applied first or where.
	 */
	public static int cardview_dark_background = 0x7f060078;
	public static int cardview_light_background = 0x7f060079;
	public static int cardview_shadow_end_color = 0x7f06007a;
	public static int cardview_shadow_start_color = 0x7f06007b;
	/**
	 * The eight chart entries fill 0x7f06007c to 0x7f060083, each color followed by its _dark form
	 * by the prefix rule: chart_blue 0x7c, chart_blue_dark 0x7d, chart_green 0x7e, and so on up to
	 * chart_red_dark 0x83. chart_default, declared after the numbered list, would sort between
	 * chart_blue_dark and chart_green, yet no id is free between 0x7d and 0x7e. Its value comes
	 * from another class and need not fit this sequence.
	 */
	public static int chart_blue = 0x7f06007c;
	public static int chart_blue_dark = 0x7f06007d;
	public static int chart_green = 0x7f06007e;
	public static int chart_green_dark = 0x7f06007f;
	public static int chart_orange = 0x7f060080;
	public static int chart_orange_dark = 0x7f060081;
	public static int chart_red = 0x7f060082;
	public static int chart_red_dark = 0x7f060083;
	/**
	 * After chart_red_dark at 0x7f060083, the next literal id is custom_orange_survey at
	 * 0x7f0600bb. That jump of 56 leaves 55 values, 0x84 through 0xba, without a field here. One
	 * more value, 0xbc, is skipped before dark_grey_alpha_50 at 0x7f0600bd.
	 */
	public static int custom_orange_survey = 0x7f0600bb;
	public static int dark_grey_alpha_50 = 0x7f0600bd;
	public static int dark_grey_alpha_60 = 0x7f0600be;
	/**
	 * After dark_grey_alpha_60 at 0x7f0600be, the values 0xbf and 0xc0 are skipped.
	 * design_bottom_navigation_shadow_color (0xc1) precedes design_box_stroke_color (0xc2) on
	 * "bot" versus "box". Both come before the design_dark_default entries because 'b' sorts
	 * before 'd'.
	 */
	public static int design_bottom_navigation_shadow_color = 0x7f0600c1;
	public static int design_box_stroke_color = 0x7f0600c2;
	/**
	 * The thirteen design_dark_default_color entries, 0x7f0600c3 to 0x7f0600cf, sort before the
	 * thirteen design_default_color entries, 0x7f0600d0 to 0x7f0600dc, since "da" precedes "de".
	 * Both runs use the same suffixes in the same order, so matching names differ by exactly 13:
	 * design_dark_default_color_error is 0x7f0600c4 and design_default_color_error is 0xc4 + 0x0d
	 * = 0x7f0600d1. That offset holds only while both runs have equal length.
	 */
	public static int design_dark_default_color_background = 0x7f0600c3;
	public static int design_dark_default_color_error = 0x7f0600c4;
	public static int design_dark_default_color_on_background = 0x7f0600c5;
	public static int design_dark_default_color_on_error = 0x7f0600c6;
	public static int design_dark_default_color_on_primary = 0x7f0600c7;
	public static int design_dark_default_color_on_secondary = 0x7f0600c8;
	public static int design_dark_default_color_on_surface = 0x7f0600c9;
	public static int design_dark_default_color_primary = 0x7f0600ca;
	public static int design_dark_default_color_primary_dark = 0x7f0600cb;
	public static int design_dark_default_color_primary_variant = 0x7f0600cc;
	public static int design_dark_default_color_secondary = 0x7f0600cd;
	public static int design_dark_default_color_secondary_variant = 0x7f0600ce;
	public static int design_dark_default_color_surface = 0x7f0600cf;
	public static int design_default_color_background = 0x7f0600d0;
	public static int design_default_color_error = 0x7f0600d1;
	public static int design_default_color_on_background = 0x7f0600d2;
	public static int design_default_color_on_error = 0x7f0600d3;
	public static int design_default_color_on_primary = 0x7f0600d4;
	public static int design_default_color_on_secondary = 0x7f0600d5;
	public static int design_default_color_on_surface = 0x7f0600d6;
	public static int design_default_color_primary = 0x7f0600d7;
	public static int design_default_color_primary_dark = 0x7f0600d8;
	public static int design_default_color_primary_variant = 0x7f0600d9;
	public static int design_default_color_secondary = 0x7f0600da;
	public static int design_default_color_secondary_variant = 0x7f0600db;
	public static int design_default_color_surface = 0x7f0600dc;
	/**
	 * design_error at 0x7f0600dd is a separate id from design_default_color_error at 0x7f0600d1
	 * and from mtrl_error at 0x7f060398 further down. Similar names do not share values, and each
	 * must be read through its own field.
	 */
	public static int design_error = 0x7f0600dd;
	/**
	 * The design_fab shadow entries sort end, mid, start (0x7f0600de, 0x7f0600df, 0x7f0600e0). The
	 * stroke entries sort end_inner, end_outer, top_inner, top_outer over 0xe1 to 0xe4. Their ids
	 * follow spelling rather than any position the names describe.
	 */
	public static int design_fab_shadow_end_color = 0x7f0600de;
	public static int design_fab_shadow_mid_color = 0x7f0600df;
	public static int design_fab_shadow_start_color = 0x7f0600e0;
	public static int design_fab_stroke_end_inner_color = 0x7f0600e1;
	public static int design_fab_stroke_end_outer_color = 0x7f0600e2;
	public static int design_fab_stroke_top_inner_color = 0x7f0600e3;
	public static int design_fab_stroke_top_outer_color = 0x7f0600e4;
	public static int design_icon_tint = 0x7f0600e5;
	/**
	 * design_snackbar_background_color at 0x7f0600e6 is followed by
	 * dim_foreground_disabled_material_dark at 0x7f0600ed, so the six values 0xe7 through 0xec
	 * have no field. The four dim_foreground entries then repeat the bright_foreground layout on a
	 * smaller scale: disabled dark and light, then plain dark and light, over 0xed to 0xf0.
	 */
	public static int design_snackbar_background_color = 0x7f0600e6;
	public static int dim_foreground_disabled_material_dark = 0x7f0600ed;
	public static int dim_foreground_disabled_material_light = 0x7f0600ee;
	public static int dim_foreground_material_dark = 0x7f0600ef;
	public static int dim_foreground_material_light = 0x7f0600f0;
	/**
	 * earth_20, earth_40 and earth_60 sit at 0x7f0600f1, 0x7f0600f2 and 0x7f0600f3; with only
	 * two-digit suffixes, text order matches numeric order. The error_color pair follows at 0xf4
	 * and 0xf5. Then seven ids, 0xf6 through 0xfc, have no field before foreground_material_dark
	 * at 0x7f0600fd.
	 */
	public static int earth_20 = 0x7f0600f1;
	public static int earth_40 = 0x7f0600f2;
	public static int earth_60 = 0x7f0600f3;
	public static int error_color_material_dark = 0x7f0600f4;
	public static int error_color_material_light = 0x7f0600f5;
	public static int foreground_material_dark = 0x7f0600fd;
	public static int foreground_material_light = 0x7f0600fe;
	/**
	 * The gray_ run shows text order on mixed lengths: gray_10 at 0x7f060103, gray_100 at
	 * 0x7f060104, then gray_20 at 0x7f060105 up to gray_90 at 0x7f06010c, ten entries in all.
	 * gray_100 sits second because "10" is a prefix of "100". Before this run the ids 0xff to
	 * 0x102 carry no field, and after it 0x10d is skipped before green_20.
	 */
	public static int gray_10 = 0x7f060103;
	public static int gray_100 = 0x7f060104;
	public static int gray_20 = 0x7f060105;
	public static int gray_30 = 0x7f060106;
	public static int gray_40 = 0x7f060107;
	public static int gray_50 = 0x7f060108;
	public static int gray_60 = 0x7f060109;
	public static int gray_70 = 0x7f06010a;
	public static int gray_80 = 0x7f06010b;
	public static int gray_90 = 0x7f06010c;
	/**
	 * green_20, green_50 and green_60 take 0x7f06010e to 0x7f060110, and 0x111 is skipped before
	 * grey_alpha_0. Two spellings coexist: gray_ entries start at 0x7f060103 and grey_alpha
	 * entries at 0x7f060112, sorted apart because "gra" precedes "gre". neutral_gray and vp_grey
	 * entries sit elsewhere again, so pick a field by its exact name.
	 */
	public static int green_20 = 0x7f06010e;
	public static int green_50 = 0x7f06010f;
	public static int green_60 = 0x7f060110;
	/**
	 * The eight grey_alpha entries, 0x7f060112 to 0x7f060119, use the suffixes 0, 10, 20, 30, 35,
	 * 40, 50, 65. Because grey_alpha_0 is the only one-digit suffix, text and numeric order agree
	 * here, unlike black_alpha, where _2 and _5 land between two-digit values.
	 */
	public static int grey_alpha_0 = 0x7f060112;
	public static int grey_alpha_10 = 0x7f060113;
	public static int grey_alpha_20 = 0x7f060114;
	public static int grey_alpha_30 = 0x7f060115;
	public static int grey_alpha_35 = 0x7f060116;
	public static int grey_alpha_40 = 0x7f060117;
	public static int grey_alpha_50 = 0x7f060118;
	public static int grey_alpha_65 = 0x7f060119;
	/**
	 * header_passport_blue (0x7f06011a) precedes header_passport_dark_blue (0x7f06011b) because
	 * 'b' sorts before 'd'. The highlighted_text pair follows at 0x11c and 0x11d. Then 0x11e and
	 * 0x120 are each skipped on either side of light_grey_alpha_62 at 0x7f06011f.
	 */
	public static int header_passport_blue = 0x7f06011a;
	public static int header_passport_dark_blue = 0x7f06011b;
	public static int highlighted_text_material_dark = 0x7f06011c;
	public static int highlighted_text_material_light = 0x7f06011d;
	public static int light_grey_alpha_62 = 0x7f06011f;
	/**
	 * The m3_ names begin at 0x7f060121 and end with m3_tonal_button_ripple_color_selector at
	 * 0x7f0602d3. They sort ahead of every material_ name because the '3' in "m3" precedes the 'a'
	 * in "ma". m3_appbar_overlay_color leads them since "app" sorts before "ass" in
	 * m3_assist_chip.
	 */
	public static int m3_appbar_overlay_color = 0x7f060121;
	public static int m3_assist_chip_icon_tint_color = 0x7f060122;
	public static int m3_assist_chip_stroke_color = 0x7f060123;
	public static int m3_bottom_sheet_drag_handle_color = 0x7f060124;
	/**
	 * The m3_button entries run background, foreground, outline, ripple_color,
	 * ripple_color_selector over 0x7f060125 to 0x7f060129, with ripple_color ahead of
	 * ripple_color_selector by the prefix rule. A color and its _selector form are separate ids,
	 * so swapping one field for the other changes which resource a caller passes on.
	 */
	public static int m3_button_background_color_selector = 0x7f060125;
	public static int m3_button_foreground_color_selector = 0x7f060126;
	public static int m3_button_outline_color_selector = 0x7f060127;
	public static int m3_button_ripple_color = 0x7f060128;
	public static int m3_button_ripple_color_selector = 0x7f060129;
	public static int m3_calendar_item_disabled_text = 0x7f06012a;
	public static int m3_calendar_item_stroke_color = 0x7f06012b;
	public static int m3_card_foreground_color = 0x7f06012c;
	public static int m3_card_ripple_color = 0x7f06012d;
	public static int m3_card_stroke_color = 0x7f06012e;
	/**
	 * m3_checkbox_button_icon_tint (0x7f06012f) comes before m3_checkbox_button_tint (0x7f060130),
	 * 'i' before 't'. The m3_chip entries then order assist_text_color, background_color,
	 * ripple_color, stroke_color, text_color over 0x131 to 0x135. The m3_assist_chip entries sit
	 * much earlier, at 0x122 and 0x123, because "assist" sorts before "bottom".
	 */
	public static int m3_checkbox_button_icon_tint = 0x7f06012f;
	public static int m3_checkbox_button_tint = 0x7f060130;
	public static int m3_chip_assist_text_color = 0x7f060131;
	public static int m3_chip_background_color = 0x7f060132;
	public static int m3_chip_ripple_color = 0x7f060133;
	public static int m3_chip_stroke_color = 0x7f060134;
	public static int m3_chip_text_color = 0x7f060135;
	/**
	 * Text-color entries come in three sorted runs: m3_dark_ at 0x7f060136 to 0x13a, m3_default_
	 * at 0x13b and 0x13c, and m3_dynamic_ from 0x13d to 0x146, ordered "dar" < "def" < "dyn".
	 * Inside m3_dynamic_ the dark names precede the default, highlighted, hint and primary ones
	 * for the same reason. So m3_dynamic_dark_hint_foreground at 0x140 is five ids below
	 * m3_dynamic_hint_foreground at 0x145.
	 */
	public static int m3_dark_default_color_primary_text = 0x7f060136;
	public static int m3_dark_default_color_secondary_text = 0x7f060137;
	public static int m3_dark_highlighted_text = 0x7f060138;
	public static int m3_dark_hint_foreground = 0x7f060139;
	public static int m3_dark_primary_text_disable_only = 0x7f06013a;
	public static int m3_default_color_primary_text = 0x7f06013b;
	public static int m3_default_color_secondary_text = 0x7f06013c;
	public static int m3_dynamic_dark_default_color_primary_text = 0x7f06013d;
	public static int m3_dynamic_dark_default_color_secondary_text = 0x7f06013e;
	public static int m3_dynamic_dark_highlighted_text = 0x7f06013f;
	public static int m3_dynamic_dark_hint_foreground = 0x7f060140;
	public static int m3_dynamic_dark_primary_text_disable_only = 0x7f060141;
	public static int m3_dynamic_default_color_primary_text = 0x7f060142;
	public static int m3_dynamic_default_color_secondary_text = 0x7f060143;
	public static int m3_dynamic_highlighted_text = 0x7f060144;
	public static int m3_dynamic_hint_foreground = 0x7f060145;
	public static int m3_dynamic_primary_text_disable_only = 0x7f060146;
	/**
	 * m3_efab_ripple_color_selector (0x7f060147) lands before m3_elevated_chip_background_color
	 * (0x148), which precedes m3_fab_efab_background_color_selector (0x149), because "ef" < "el" <
	 * "fa". Two fields with efab in their names are thus split by an unrelated entry.
	 */
	public static int m3_efab_ripple_color_selector = 0x7f060147;
	public static int m3_elevated_chip_background_color = 0x7f060148;
	public static int m3_fab_efab_background_color_selector = 0x7f060149;
	public static int m3_fab_efab_foreground_color_selector = 0x7f06014a;
	public static int m3_fab_ripple_color_selector = 0x7f06014b;
	public static int m3_filled_icon_button_container_color_selector = 0x7f06014c;
	public static int m3_highlighted_text = 0x7f06014d;
	public static int m3_hint_foreground = 0x7f06014e;
	public static int m3_icon_button_icon_color_selector = 0x7f06014f;
	/**
	 * Navigation entries split by the word after m3_navigation_: bar_ at 0x7f060150 to 0x152,
	 * item_ at 0x153 to 0x156, and rail_ at 0x157 to 0x159. bar and rail share three suffixes.
	 * Matching bar and rail names are seven apart, for example 0x150 and 0x157, only because six
	 * entries fall between them.
	 */
	public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060150;
	public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060151;
	public static int m3_navigation_bar_ripple_color_selector = 0x7f060152;
	public static int m3_navigation_item_background_color = 0x7f060153;
	public static int m3_navigation_item_icon_tint = 0x7f060154;
	public static int m3_navigation_item_ripple_color = 0x7f060155;
	public static int m3_navigation_item_text_color = 0x7f060156;
	public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060157;
	public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060158;
	public static int m3_navigation_rail_ripple_color_selector = 0x7f060159;
	public static int m3_popupmenu_overlay_color = 0x7f06015a;
	public static int m3_primary_text_disable_only = 0x7f06015b;
	public static int m3_radiobutton_button_tint = 0x7f06015c;
	public static int m3_radiobutton_ripple_tint = 0x7f06015d;
	/**
	 * m3_ref_palette_black at 0x7f06015e comes before every m3_ref_palette_dynamic_ entry, 'b'
	 * before 'd'. m3_ref_palette_white at 0x7f06020f comes after every tertiary entry, 't' before
	 * 'w'. These two entries bracket the whole m3_ref_palette range from 0x15e to 0x20f.
	 */
	public static int m3_ref_palette_black = 0x7f06015e;
	/**
	 * The dynamic_neutral run holds 24 tones, 0x7f06015f to 0x7f060176, in text order: 0, 10, 100,
	 * 12, 17, 20, 22, 24, 30, 4, 40, 50, 6, 60, 70, 80, 87, 90, 92, 94, 95, 96, 98, 99. So
	 * neutral4 sits at 0x168, right after neutral30 at 0x167, and neutral6 at 0x16b follows
	 * neutral50. Finding a tone by its numeric rank in this run picks the wrong field.
	 */
	public static int m3_ref_palette_dynamic_neutral0 = 0x7f06015f;
	public static int m3_ref_palette_dynamic_neutral10 = 0x7f060160;
	public static int m3_ref_palette_dynamic_neutral100 = 0x7f060161;
	public static int m3_ref_palette_dynamic_neutral12 = 0x7f060162;
	public static int m3_ref_palette_dynamic_neutral17 = 0x7f060163;
	public static int m3_ref_palette_dynamic_neutral20 = 0x7f060164;
	public static int m3_ref_palette_dynamic_neutral22 = 0x7f060165;
	public static int m3_ref_palette_dynamic_neutral24 = 0x7f060166;
	public static int m3_ref_palette_dynamic_neutral30 = 0x7f060167;
	public static int m3_ref_palette_dynamic_neutral4 = 0x7f060168;
	public static int m3_ref_palette_dynamic_neutral40 = 0x7f060169;
	public static int m3_ref_palette_dynamic_neutral50 = 0x7f06016a;
	public static int m3_ref_palette_dynamic_neutral6 = 0x7f06016b;
	public static int m3_ref_palette_dynamic_neutral60 = 0x7f06016c;
	public static int m3_ref_palette_dynamic_neutral70 = 0x7f06016d;
	public static int m3_ref_palette_dynamic_neutral80 = 0x7f06016e;
	public static int m3_ref_palette_dynamic_neutral87 = 0x7f06016f;
	public static int m3_ref_palette_dynamic_neutral90 = 0x7f060170;
	public static int m3_ref_palette_dynamic_neutral92 = 0x7f060171;
	public static int m3_ref_palette_dynamic_neutral94 = 0x7f060172;
	public static int m3_ref_palette_dynamic_neutral95 = 0x7f060173;
	public static int m3_ref_palette_dynamic_neutral96 = 0x7f060174;
	public static int m3_ref_palette_dynamic_neutral98 = 0x7f060175;
	public static int m3_ref_palette_dynamic_neutral99 = 0x7f060176;
	/**
	 * neutral_variant names follow neutral99 because '9' (0x39) sorts before '_' (0x5F), so every
	 * digit-suffixed neutral name precedes every neutral_variant name. The dynamic_neutral_variant
	 * run repeats the same 24 tones from 0x7f060177 to 0x7f06018e. A tone's id here is its neutral
	 * id plus 24: neutral40 is at 0x169 and neutral_variant40 at 0x169 + 0x18 = 0x181.
	 */
	public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060177;
	public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060178;
	public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060179;
	public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f06017a;
	public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f06017b;
	public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f06017c;
	public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f06017d;
	public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f06017e;
	public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f06017f;
	public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060180;
	public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060181;
	public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060182;
	public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f060183;
	public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060184;
	public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060185;
	public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060186;
	public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f060187;
	public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060188;
	public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f060189;
	public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f06018a;
	public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f06018b;
	public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f06018c;
	public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f06018d;
	public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f06018e;
	/**
	 * The dynamic primary, secondary and tertiary runs each hold 13 tones (0, 10, 100, 20, 30, 40,
	 * 50, 60, 70, 80, 90, 95, 99), starting at 0x7f06018f, 0x7f06019c and 0x7f0601a9. Tone 40 is
	 * sixth in text order, so dynamic_primary40 is 0x18f + 5 = 0x194. These runs lack tones 4, 6,
	 * 12, 17, 22, 24, 87, 92, 94, 96 and 98 that the neutral runs carry, so a position in one run
	 * does not map to the same tone in another.
	 */
	public static int m3_ref_palette_dynamic_primary0 = 0x7f06018f;
	public static int m3_ref_palette_dynamic_primary10 = 0x7f060190;
	public static int m3_ref_palette_dynamic_primary100 = 0x7f060191;
	public static int m3_ref_palette_dynamic_primary20 = 0x7f060192;
	public static int m3_ref_palette_dynamic_primary30 = 0x7f060193;
	public static int m3_ref_palette_dynamic_primary40 = 0x7f060194;
	public static int m3_ref_palette_dynamic_primary50 = 0x7f060195;
	public static int m3_ref_palette_dynamic_primary60 = 0x7f060196;
	public static int m3_ref_palette_dynamic_primary70 = 0x7f060197;
	public static int m3_ref_palette_dynamic_primary80 = 0x7f060198;
	public static int m3_ref_palette_dynamic_primary90 = 0x7f060199;
	public static int m3_ref_palette_dynamic_primary95 = 0x7f06019a;
	public static int m3_ref_palette_dynamic_primary99 = 0x7f06019b;
	public static int m3_ref_palette_dynamic_secondary0 = 0x7f06019c;
	public static int m3_ref_palette_dynamic_secondary10 = 0x7f06019d;
	public static int m3_ref_palette_dynamic_secondary100 = 0x7f06019e;
	public static int m3_ref_palette_dynamic_secondary20 = 0x7f06019f;
	public static int m3_ref_palette_dynamic_secondary30 = 0x7f0601a0;
	public static int m3_ref_palette_dynamic_secondary40 = 0x7f0601a1;
	public static int m3_ref_palette_dynamic_secondary50 = 0x7f0601a2;
	public static int m3_ref_palette_dynamic_secondary60 = 0x7f0601a3;
	public static int m3_ref_palette_dynamic_secondary70 = 0x7f0601a4;
	public static int m3_ref_palette_dynamic_secondary80 = 0x7f0601a5;
	public static int m3_ref_palette_dynamic_secondary90 = 0x7f0601a6;
	public static int m3_ref_palette_dynamic_secondary95 = 0x7f0601a7;
	public static int m3_ref_palette_dynamic_secondary99 = 0x7f0601a8;
	public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0601a9;
	public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0601aa;
	public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0601ab;
	public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0601ac;
	public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0601ad;
	public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0601ae;
	public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0601af;
	public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0601b0;
	public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0601b1;
	public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0601b2;
	public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0601b3;
	public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0601b4;
	public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0601b5;
	/**
	 * m3_ref_palette_error is a 13-tone run from 0x7f0601b6 to 0x7f0601c2, and it sorts after the
	 * dynamic runs because 'd' precedes 'e'. Its last entry, error99, is followed directly by
	 * neutral0 at 0x7f0601c3.
	 */
	public static int m3_ref_palette_error0 = 0x7f0601b6;
	public static int m3_ref_palette_error10 = 0x7f0601b7;
	public static int m3_ref_palette_error100 = 0x7f0601b8;
	public static int m3_ref_palette_error20 = 0x7f0601b9;
	public static int m3_ref_palette_error30 = 0x7f0601ba;
	public static int m3_ref_palette_error40 = 0x7f0601bb;
	public static int m3_ref_palette_error50 = 0x7f0601bc;
	public static int m3_ref_palette_error60 = 0x7f0601bd;
	public static int m3_ref_palette_error70 = 0x7f0601be;
	public static int m3_ref_palette_error80 = 0x7f0601bf;
	public static int m3_ref_palette_error90 = 0x7f0601c0;
	public static int m3_ref_palette_error95 = 0x7f0601c1;
	public static int m3_ref_palette_error99 = 0x7f0601c2;
	/**
	 * The non-dynamic neutral run has 24 tones, 0x7f0601c3 to 0x7f0601da, but its neutral_variant
	 * run has only the 13 standard tones, 0x7f0601db to 0x7f0601e7. That breaks the plus-24
	 * pattern of the dynamic pair: neutral40 is index 10, at 0x1c3 + 10 = 0x1cd, while
	 * neutral_variant40 is index 5, at 0x1db + 5 = 0x1e0.
	 */
	public static int m3_ref_palette_neutral0 = 0x7f0601c3;
	public static int m3_ref_palette_neutral10 = 0x7f0601c4;
	public static int m3_ref_palette_neutral100 = 0x7f0601c5;
	public static int m3_ref_palette_neutral12 = 0x7f0601c6;
	public static int m3_ref_palette_neutral17 = 0x7f0601c7;
	public static int m3_ref_palette_neutral20 = 0x7f0601c8;
	public static int m3_ref_palette_neutral22 = 0x7f0601c9;
	public static int m3_ref_palette_neutral24 = 0x7f0601ca;
	public static int m3_ref_palette_neutral30 = 0x7f0601cb;
	public static int m3_ref_palette_neutral4 = 0x7f0601cc;
	public static int m3_ref_palette_neutral40 = 0x7f0601cd;
	public static int m3_ref_palette_neutral50 = 0x7f0601ce;
	public static int m3_ref_palette_neutral6 = 0x7f0601cf;
	public static int m3_ref_palette_neutral60 = 0x7f0601d0;
	public static int m3_ref_palette_neutral70 = 0x7f0601d1;
	public static int m3_ref_palette_neutral80 = 0x7f0601d2;
	public static int m3_ref_palette_neutral87 = 0x7f0601d3;
	public static int m3_ref_palette_neutral90 = 0x7f0601d4;
	public static int m3_ref_palette_neutral92 = 0x7f0601d5;
	public static int m3_ref_palette_neutral94 = 0x7f0601d6;
	public static int m3_ref_palette_neutral95 = 0x7f0601d7;
	public static int m3_ref_palette_neutral96 = 0x7f0601d8;
	public static int m3_ref_palette_neutral98 = 0x7f0601d9;
	public static int m3_ref_palette_neutral99 = 0x7f0601da;
	public static int m3_ref_palette_neutral_variant0 = 0x7f0601db;
	public static int m3_ref_palette_neutral_variant10 = 0x7f0601dc;
	public static int m3_ref_palette_neutral_variant100 = 0x7f0601dd;
	public static int m3_ref_palette_neutral_variant20 = 0x7f0601de;
	public static int m3_ref_palette_neutral_variant30 = 0x7f0601df;
	public static int m3_ref_palette_neutral_variant40 = 0x7f0601e0;
	public static int m3_ref_palette_neutral_variant50 = 0x7f0601e1;
	public static int m3_ref_palette_neutral_variant60 = 0x7f0601e2;
	public static int m3_ref_palette_neutral_variant70 = 0x7f0601e3;
	public static int m3_ref_palette_neutral_variant80 = 0x7f0601e4;
	public static int m3_ref_palette_neutral_variant90 = 0x7f0601e5;
	public static int m3_ref_palette_neutral_variant95 = 0x7f0601e6;
	public static int m3_ref_palette_neutral_variant99 = 0x7f0601e7;
	/**
	 * Non-dynamic primary, secondary and tertiary take 13 ids each: 0x7f0601e8 to 0x1f4, 0x1f5 to
	 * 0x201, and 0x202 to 0x20e. A tone's id rises by 13 from one family to the next, so primary40
	 * at 0x1ed matches secondary40 at 0x1fa and tertiary40 at 0x207. The last tertiary entry sits
	 * one below m3_ref_palette_white.
	 */
	public static int m3_ref_palette_primary0 = 0x7f0601e8;
	public static int m3_ref_palette_primary10 = 0x7f0601e9;
	public static int m3_ref_palette_primary100 = 0x7f0601ea;
	public static int m3_ref_palette_primary20 = 0x7f0601eb;
	public static int m3_ref_palette_primary30 = 0x7f0601ec;
	public static int m3_ref_palette_primary40 = 0x7f0601ed;
	public static int m3_ref_palette_primary50 = 0x7f0601ee;
	public static int m3_ref_palette_primary60 = 0x7f0601ef;
	public static int m3_ref_palette_primary70 = 0x7f0601f0;
	public static int m3_ref_palette_primary80 = 0x7f0601f1;
	public static int m3_ref_palette_primary90 = 0x7f0601f2;
	public static int m3_ref_palette_primary95 = 0x7f0601f3;
	public static int m3_ref_palette_primary99 = 0x7f0601f4;
	public static int m3_ref_palette_secondary0 = 0x7f0601f5;
	public static int m3_ref_palette_secondary10 = 0x7f0601f6;
	public static int m3_ref_palette_secondary100 = 0x7f0601f7;
	public static int m3_ref_palette_secondary20 = 0x7f0601f8;
	public static int m3_ref_palette_secondary30 = 0x7f0601f9;
	public static int m3_ref_palette_secondary40 = 0x7f0601fa;
	public static int m3_ref_palette_secondary50 = 0x7f0601fb;
	public static int m3_ref_palette_secondary60 = 0x7f0601fc;
	public static int m3_ref_palette_secondary70 = 0x7f0601fd;
	public static int m3_ref_palette_secondary80 = 0x7f0601fe;
	public static int m3_ref_palette_secondary90 = 0x7f0601ff;
	public static int m3_ref_palette_secondary95 = 0x7f060200;
	public static int m3_ref_palette_secondary99 = 0x7f060201;
	public static int m3_ref_palette_tertiary0 = 0x7f060202;
	public static int m3_ref_palette_tertiary10 = 0x7f060203;
	public static int m3_ref_palette_tertiary100 = 0x7f060204;
	public static int m3_ref_palette_tertiary20 = 0x7f060205;
	public static int m3_ref_palette_tertiary30 = 0x7f060206;
	public static int m3_ref_palette_tertiary40 = 0x7f060207;
	public static int m3_ref_palette_tertiary50 = 0x7f060208;
	public static int m3_ref_palette_tertiary60 = 0x7f060209;
	public static int m3_ref_palette_tertiary70 = 0x7f06020a;
	public static int m3_ref_palette_tertiary80 = 0x7f06020b;
	public static int m3_ref_palette_tertiary90 = 0x7f06020c;
	public static int m3_ref_palette_tertiary95 = 0x7f06020d;
	public static int m3_ref_palette_tertiary99 = 0x7f06020e;
	public static int m3_ref_palette_white = 0x7f06020f;
	public static int m3_selection_control_ripple_color_selector = 0x7f060210;
	public static int m3_simple_item_ripple_color = 0x7f060211;
	/**
	 * Slider entries put each _legacy name straight after its base name, for example
	 * active_track_color at 0x7f060212 and then active_track_color_legacy at 0x213. halo_color
	 * appears in this group only in its _legacy form, at 0x214. inactive_track and thumb pair up
	 * again at 0x215/0x216 and 0x217/0x218.
	 */
	public static int m3_slider_active_track_color = 0x7f060212;
	public static int m3_slider_active_track_color_legacy = 0x7f060213;
	public static int m3_slider_halo_color_legacy = 0x7f060214;
	public static int m3_slider_inactive_track_color = 0x7f060215;
	public static int m3_slider_inactive_track_color_legacy = 0x7f060216;
	public static int m3_slider_thumb_color = 0x7f060217;
	public static int m3_slider_thumb_color_legacy = 0x7f060218;
	public static int m3_switch_thumb_tint = 0x7f060219;
	public static int m3_switch_track_tint = 0x7f06021a;
	/**
	 * The m3_sys_color_ entries come in four 34-name runs with identical suffix order: dark from
	 * 0x7f06021b, dynamic_dark from 0x23d, dynamic_light from 0x25f, and light from 0x28d. Within
	 * a run, background is first and tertiary_container last. The surface_container family orders
	 * plain, _high, _highest, _low, _lowest by the prefix rule, at 0x234 to 0x238 in the dark run.
	 */
	public static int m3_sys_color_dark_background = 0x7f06021b;
	public static int m3_sys_color_dark_error = 0x7f06021c;
	public static int m3_sys_color_dark_error_container = 0x7f06021d;
	public static int m3_sys_color_dark_inverse_on_surface = 0x7f06021e;
	public static int m3_sys_color_dark_inverse_primary = 0x7f06021f;
	public static int m3_sys_color_dark_inverse_surface = 0x7f060220;
	public static int m3_sys_color_dark_on_background = 0x7f060221;
	public static int m3_sys_color_dark_on_error = 0x7f060222;
	public static int m3_sys_color_dark_on_error_container = 0x7f060223;
	public static int m3_sys_color_dark_on_primary = 0x7f060224;
	public static int m3_sys_color_dark_on_primary_container = 0x7f060225;
	public static int m3_sys_color_dark_on_secondary = 0x7f060226;
	public static int m3_sys_color_dark_on_secondary_container = 0x7f060227;
	public static int m3_sys_color_dark_on_surface = 0x7f060228;
	public static int m3_sys_color_dark_on_surface_variant = 0x7f060229;
	public static int m3_sys_color_dark_on_tertiary = 0x7f06022a;
	public static int m3_sys_color_dark_on_tertiary_container = 0x7f06022b;
	public static int m3_sys_color_dark_outline = 0x7f06022c;
	public static int m3_sys_color_dark_outline_variant = 0x7f06022d;
	public static int m3_sys_color_dark_primary = 0x7f06022e;
	public static int m3_sys_color_dark_primary_container = 0x7f06022f;
	public static int m3_sys_color_dark_secondary = 0x7f060230;
	public static int m3_sys_color_dark_secondary_container = 0x7f060231;
	public static int m3_sys_color_dark_surface = 0x7f060232;
	public static int m3_sys_color_dark_surface_bright = 0x7f060233;
	public static int m3_sys_color_dark_surface_container = 0x7f060234;
	public static int m3_sys_color_dark_surface_container_high = 0x7f060235;
	public static int m3_sys_color_dark_surface_container_highest = 0x7f060236;
	public static int m3_sys_color_dark_surface_container_low = 0x7f060237;
	public static int m3_sys_color_dark_surface_container_lowest = 0x7f060238;
	public static int m3_sys_color_dark_surface_dim = 0x7f060239;
	public static int m3_sys_color_dark_surface_variant = 0x7f06023a;
	public static int m3_sys_color_dark_tertiary = 0x7f06023b;
	public static int m3_sys_color_dark_tertiary_container = 0x7f06023c;
	/**
	 * Matching names in the dark and dynamic_dark runs are 0x22 (34) apart, for example
	 * m3_sys_color_dark_primary at 0x22e and m3_sys_color_dynamic_dark_primary at 0x250.
	 * dynamic_light is another 34 up, with primary at 0x272. dark sorts before dynamic on 'a'
	 * versus 'y', and dynamic_dark before dynamic_light on 'd' versus 'l'.
	 */
	public static int m3_sys_color_dynamic_dark_background = 0x7f06023d;
	public static int m3_sys_color_dynamic_dark_error = 0x7f06023e;
	public static int m3_sys_color_dynamic_dark_error_container = 0x7f06023f;
	public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060240;
	public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060241;
	public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060242;
	public static int m3_sys_color_dynamic_dark_on_background = 0x7f060243;
	public static int m3_sys_color_dynamic_dark_on_error = 0x7f060244;
	public static int m3_sys_color_dynamic_dark_on_error_container = 0x7f060245;
	public static int m3_sys_color_dynamic_dark_on_primary = 0x7f060246;
	public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060247;
	public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f060248;
	public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060249;
	public static int m3_sys_color_dynamic_dark_on_surface = 0x7f06024a;
	public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f06024b;
	public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06024c;
	public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f06024d;
	public static int m3_sys_color_dynamic_dark_outline = 0x7f06024e;
	public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f06024f;
	public static int m3_sys_color_dynamic_dark_primary = 0x7f060250;
	public static int m3_sys_color_dynamic_dark_primary_container = 0x7f060251;
	public static int m3_sys_color_dynamic_dark_secondary = 0x7f060252;
	public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f060253;
	public static int m3_sys_color_dynamic_dark_surface = 0x7f060254;
	public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f060255;
	public static int m3_sys_color_dynamic_dark_surface_container = 0x7f060256;
	public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060257;
	public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f060258;
	public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f060259;
	public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f06025a;
	public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f06025b;
	public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f06025c;
	public static int m3_sys_color_dynamic_dark_tertiary = 0x7f06025d;
	public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f06025e;
	public static int m3_sys_color_dynamic_light_background = 0x7f06025f;
	public static int m3_sys_color_dynamic_light_error = 0x7f060260;
	public static int m3_sys_color_dynamic_light_error_container = 0x7f060261;
	public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060262;
	public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f060263;
	public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f060264;
	public static int m3_sys_color_dynamic_light_on_background = 0x7f060265;
	public static int m3_sys_color_dynamic_light_on_error = 0x7f060266;
	public static int m3_sys_color_dynamic_light_on_error_container = 0x7f060267;
	public static int m3_sys_color_dynamic_light_on_primary = 0x7f060268;
	public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f060269;
	public static int m3_sys_color_dynamic_light_on_secondary = 0x7f06026a;
	public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f06026b;
	public static int m3_sys_color_dynamic_light_on_surface = 0x7f06026c;
	public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06026d;
	public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f06026e;
	public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06026f;
	public static int m3_sys_color_dynamic_light_outline = 0x7f060270;
	public static int m3_sys_color_dynamic_light_outline_variant = 0x7f060271;
	public static int m3_sys_color_dynamic_light_primary = 0x7f060272;
	public static int m3_sys_color_dynamic_light_primary_container = 0x7f060273;
	public static int m3_sys_color_dynamic_light_secondary = 0x7f060274;
	public static int m3_sys_color_dynamic_light_secondary_container = 0x7f060275;
	public static int m3_sys_color_dynamic_light_surface = 0x7f060276;
	public static int m3_sys_color_dynamic_light_surface_bright = 0x7f060277;
	public static int m3_sys_color_dynamic_light_surface_container = 0x7f060278;
	public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f060279;
	public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f06027a;
	public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f06027b;
	public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f06027c;
	public static int m3_sys_color_dynamic_light_surface_dim = 0x7f06027d;
	public static int m3_sys_color_dynamic_light_surface_variant = 0x7f06027e;
	public static int m3_sys_color_dynamic_light_tertiary = 0x7f06027f;
	public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f060280;
	/**
	 * The twelve dynamic fixed entries, 0x7f060281 to 0x7f06028c, follow dynamic_light because
	 * "on" sorts after "light" and "primary" after "on". The on_ names come first, each with its
	 * _variant right behind. The plain fixed names then pair each color with its _dim form, for
	 * example dynamic_primary_fixed at 0x287 and dynamic_primary_fixed_dim at 0x288.
	 */
	public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f060281;
	public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060282;
	public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060283;
	public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f060284;
	public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f060285;
	public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f060286;
	public static int m3_sys_color_dynamic_primary_fixed = 0x7f060287;
	public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f060288;
	public static int m3_sys_color_dynamic_secondary_fixed = 0x7f060289;
	public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f06028a;
	public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f06028b;
	public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f06028c;
	/**
	 * The plain light run, 0x7f06028d to 0x7f0602ae, sorts after every dynamic entry since
	 * "dynamic" precedes "light". Matching names sit 0x72 (114) above the dark run, which is three
	 * runs of 34 plus the twelve dynamic fixed entries: m3_sys_color_dark_primary is 0x22e and
	 * m3_sys_color_light_primary is 0x2a0.
	 */
	public static int m3_sys_color_light_background = 0x7f06028d;
	public static int m3_sys_color_light_error = 0x7f06028e;
	public static int m3_sys_color_light_error_container = 0x7f06028f;
	public static int m3_sys_color_light_inverse_on_surface = 0x7f060290;
	public static int m3_sys_color_light_inverse_primary = 0x7f060291;
	public static int m3_sys_color_light_inverse_surface = 0x7f060292;
	public static int m3_sys_color_light_on_background = 0x7f060293;
	public static int m3_sys_color_light_on_error = 0x7f060294;
	public static int m3_sys_color_light_on_error_container = 0x7f060295;
	public static int m3_sys_color_light_on_primary = 0x7f060296;
	public static int m3_sys_color_light_on_primary_container = 0x7f060297;
	public static int m3_sys_color_light_on_secondary = 0x7f060298;
	public static int m3_sys_color_light_on_secondary_container = 0x7f060299;
	public static int m3_sys_color_light_on_surface = 0x7f06029a;
	public static int m3_sys_color_light_on_surface_variant = 0x7f06029b;
	public static int m3_sys_color_light_on_tertiary = 0x7f06029c;
	public static int m3_sys_color_light_on_tertiary_container = 0x7f06029d;
	public static int m3_sys_color_light_outline = 0x7f06029e;
	public static int m3_sys_color_light_outline_variant = 0x7f06029f;
	public static int m3_sys_color_light_primary = 0x7f0602a0;
	public static int m3_sys_color_light_primary_container = 0x7f0602a1;
	public static int m3_sys_color_light_secondary = 0x7f0602a2;
	public static int m3_sys_color_light_secondary_container = 0x7f0602a3;
	public static int m3_sys_color_light_surface = 0x7f0602a4;
	public static int m3_sys_color_light_surface_bright = 0x7f0602a5;
	public static int m3_sys_color_light_surface_container = 0x7f0602a6;
	public static int m3_sys_color_light_surface_container_high = 0x7f0602a7;
	public static int m3_sys_color_light_surface_container_highest = 0x7f0602a8;
	public static int m3_sys_color_light_surface_container_low = 0x7f0602a9;
	public static int m3_sys_color_light_surface_container_lowest = 0x7f0602aa;
	public static int m3_sys_color_light_surface_dim = 0x7f0602ab;
	public static int m3_sys_color_light_surface_variant = 0x7f0602ac;
	public static int m3_sys_color_light_tertiary = 0x7f0602ad;
	public static int m3_sys_color_light_tertiary_container = 0x7f0602ae;
	/**
	 * The twelve non-dynamic fixed entries, 0x7f0602af to 0x7f0602ba, repeat the dynamic fixed
	 * names' order. They sit 0x2e (46, that is 34 light entries plus 12) above them:
	 * m3_sys_color_dynamic_primary_fixed is 0x287 and m3_sys_color_primary_fixed is 0x2b5.
	 */
	public static int m3_sys_color_on_primary_fixed = 0x7f0602af;
	public static int m3_sys_color_on_primary_fixed_variant = 0x7f0602b0;
	public static int m3_sys_color_on_secondary_fixed = 0x7f0602b1;
	public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0602b2;
	public static int m3_sys_color_on_tertiary_fixed = 0x7f0602b3;
	public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602b4;
	public static int m3_sys_color_primary_fixed = 0x7f0602b5;
	public static int m3_sys_color_primary_fixed_dim = 0x7f0602b6;
	public static int m3_sys_color_secondary_fixed = 0x7f0602b7;
	public static int m3_sys_color_secondary_fixed_dim = 0x7f0602b8;
	public static int m3_sys_color_tertiary_fixed = 0x7f0602b9;
	public static int m3_sys_color_tertiary_fixed_dim = 0x7f0602ba;
	/**
	 * Each m3_tabs entry is followed by its _secondary form: icon_color at 0x7f0602bb, then
	 * icon_color_secondary at 0x2bc, and likewise for ripple_color and text_color. The groups
	 * after them sort text_button before textfield ('_' at 0x5F precedes 'f' at 0x66) and
	 * textfield before timepicker ('e' before 'i').
	 */
	public static int m3_tabs_icon_color = 0x7f0602bb;
	public static int m3_tabs_icon_color_secondary = 0x7f0602bc;
	public static int m3_tabs_ripple_color = 0x7f0602bd;
	public static int m3_tabs_ripple_color_secondary = 0x7f0602be;
	public static int m3_tabs_text_color = 0x7f0602bf;
	public static int m3_tabs_text_color_secondary = 0x7f0602c0;
	public static int m3_text_button_background_color_selector = 0x7f0602c1;
	public static int m3_text_button_foreground_color_selector = 0x7f0602c2;
	public static int m3_text_button_ripple_color_selector = 0x7f0602c3;
	public static int m3_textfield_filled_background_color = 0x7f0602c4;
	public static int m3_textfield_indicator_text_color = 0x7f0602c5;
	public static int m3_textfield_input_text_color = 0x7f0602c6;
	public static int m3_textfield_label_color = 0x7f0602c7;
	public static int m3_textfield_stroke_color = 0x7f0602c8;
	/**
	 * The ten m3_timepicker entries fill 0x7f0602c9 to 0x7f0602d2: button_ ones first, then
	 * clock_, display_, secondary_text_button_, and finally time_input_stroke_color, which sorts
	 * last because "time" follows "secondary".
	 */
	public static int m3_timepicker_button_background_color = 0x7f0602c9;
	public static int m3_timepicker_button_ripple_color = 0x7f0602ca;
	public static int m3_timepicker_button_text_color = 0x7f0602cb;
	public static int m3_timepicker_clock_text_color = 0x7f0602cc;
	public static int m3_timepicker_display_background_color = 0x7f0602cd;
	public static int m3_timepicker_display_ripple_color = 0x7f0602ce;
	public static int m3_timepicker_display_text_color = 0x7f0602cf;
	public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602d0;
	public static int m3_timepicker_secondary_text_button_text_color = 0x7f0602d1;
	public static int m3_timepicker_time_input_stroke_color = 0x7f0602d2;
	public static int m3_tonal_button_ripple_color_selector = 0x7f0602d3;
	/**
	 * material_ names start at 0x7f0602d4, immediately after the last m3_ id.
	 * material_blue_grey_800, _900 and _950 take 0x2d4 to 0x2d6. material_cursor_color at 0x2d7
	 * sorts between blue_grey and deep_teal on its first letter, 'c'.
	 */
	public static int material_blue_grey_800 = 0x7f0602d4;
	public static int material_blue_grey_900 = 0x7f0602d5;
	public static int material_blue_grey_950 = 0x7f0602d6;
	public static int material_cursor_color = 0x7f0602d7;
	public static int material_deep_teal_200 = 0x7f0602d8;
	public static int material_deep_teal_500 = 0x7f0602d9;
	public static int material_divider_color = 0x7f0602da;
	/**
	 * The eight material_dynamic_color entries, 0x7f0602db to 0x7f0602e2, cover error,
	 * error_container, on_error and on_error_container, dark first and then light. They sort
	 * before material_dynamic_neutral because "color" precedes "neutral".
	 */
	public static int material_dynamic_color_dark_error = 0x7f0602db;
	public static int material_dynamic_color_dark_error_container = 0x7f0602dc;
	public static int material_dynamic_color_dark_on_error = 0x7f0602dd;
	public static int material_dynamic_color_dark_on_error_container = 0x7f0602de;
	public static int material_dynamic_color_light_error = 0x7f0602df;
	public static int material_dynamic_color_light_error_container = 0x7f0602e0;
	public static int material_dynamic_color_light_on_error = 0x7f0602e1;
	public static int material_dynamic_color_light_on_error_container = 0x7f0602e2;
	/**
	 * material_dynamic_neutral and material_dynamic_neutral_variant carry only the 13 standard
	 * tones, at 0x7f0602e3 to 0x2ef and 0x2f0 to 0x2fc, unlike the 24-tone
	 * m3_ref_palette_dynamic_neutral run. Switching between the two families means mapping names,
	 * not ids: tone 40 is index 10 there but index 5 here, at 0x2e8.
	 */
	public static int material_dynamic_neutral0 = 0x7f0602e3;
	public static int material_dynamic_neutral10 = 0x7f0602e4;
	public static int material_dynamic_neutral100 = 0x7f0602e5;
	public static int material_dynamic_neutral20 = 0x7f0602e6;
	public static int material_dynamic_neutral30 = 0x7f0602e7;
	public static int material_dynamic_neutral40 = 0x7f0602e8;
	public static int material_dynamic_neutral50 = 0x7f0602e9;
	public static int material_dynamic_neutral60 = 0x7f0602ea;
	public static int material_dynamic_neutral70 = 0x7f0602eb;
	public static int material_dynamic_neutral80 = 0x7f0602ec;
	public static int material_dynamic_neutral90 = 0x7f0602ed;
	public static int material_dynamic_neutral95 = 0x7f0602ee;
	public static int material_dynamic_neutral99 = 0x7f0602ef;
	public static int material_dynamic_neutral_variant0 = 0x7f0602f0;
	public static int material_dynamic_neutral_variant10 = 0x7f0602f1;
	public static int material_dynamic_neutral_variant100 = 0x7f0602f2;
	public static int material_dynamic_neutral_variant20 = 0x7f0602f3;
	public static int material_dynamic_neutral_variant30 = 0x7f0602f4;
	public static int material_dynamic_neutral_variant40 = 0x7f0602f5;
	public static int material_dynamic_neutral_variant50 = 0x7f0602f6;
	public static int material_dynamic_neutral_variant60 = 0x7f0602f7;
	public static int material_dynamic_neutral_variant70 = 0x7f0602f8;
	public static int material_dynamic_neutral_variant80 = 0x7f0602f9;
	public static int material_dynamic_neutral_variant90 = 0x7f0602fa;
	public static int material_dynamic_neutral_variant95 = 0x7f0602fb;
	public static int material_dynamic_neutral_variant99 = 0x7f0602fc;
	/**
	 * The material_dynamic primary, secondary and tertiary runs start at 0x7f0602fd, 0x30a and
	 * 0x317 and end at 0x7f060323 with tertiary99. material_dynamic_primary40 is 0x2fd + 5 =
	 * 0x302, the same index rule as in the other 13-tone runs.
	 */
	public static int material_dynamic_primary0 = 0x7f0602fd;
	public static int material_dynamic_primary10 = 0x7f0602fe;
	public static int material_dynamic_primary100 = 0x7f0602ff;
	public static int material_dynamic_primary20 = 0x7f060300;
	public static int material_dynamic_primary30 = 0x7f060301;
	public static int material_dynamic_primary40 = 0x7f060302;
	public static int material_dynamic_primary50 = 0x7f060303;
	public static int material_dynamic_primary60 = 0x7f060304;
	public static int material_dynamic_primary70 = 0x7f060305;
	public static int material_dynamic_primary80 = 0x7f060306;
	public static int material_dynamic_primary90 = 0x7f060307;
	public static int material_dynamic_primary95 = 0x7f060308;
	public static int material_dynamic_primary99 = 0x7f060309;
	public static int material_dynamic_secondary0 = 0x7f06030a;
	public static int material_dynamic_secondary10 = 0x7f06030b;
	public static int material_dynamic_secondary100 = 0x7f06030c;
	public static int material_dynamic_secondary20 = 0x7f06030d;
	public static int material_dynamic_secondary30 = 0x7f06030e;
	public static int material_dynamic_secondary40 = 0x7f06030f;
	public static int material_dynamic_secondary50 = 0x7f060310;
	public static int material_dynamic_secondary60 = 0x7f060311;
	public static int material_dynamic_secondary70 = 0x7f060312;
	public static int material_dynamic_secondary80 = 0x7f060313;
	public static int material_dynamic_secondary90 = 0x7f060314;
	public static int material_dynamic_secondary95 = 0x7f060315;
	public static int material_dynamic_secondary99 = 0x7f060316;
	public static int material_dynamic_tertiary0 = 0x7f060317;
	public static int material_dynamic_tertiary10 = 0x7f060318;
	public static int material_dynamic_tertiary100 = 0x7f060319;
	public static int material_dynamic_tertiary20 = 0x7f06031a;
	public static int material_dynamic_tertiary30 = 0x7f06031b;
	public static int material_dynamic_tertiary40 = 0x7f06031c;
	public static int material_dynamic_tertiary50 = 0x7f06031d;
	public static int material_dynamic_tertiary60 = 0x7f06031e;
	public static int material_dynamic_tertiary70 = 0x7f06031f;
	public static int material_dynamic_tertiary80 = 0x7f060320;
	public static int material_dynamic_tertiary90 = 0x7f060321;
	public static int material_dynamic_tertiary95 = 0x7f060322;
	public static int material_dynamic_tertiary99 = 0x7f060323;
	/**
	 * Text order reorders these suffixes too: material_grey_100 at 0x7f060324, _300 at 0x325, _50
	 * at 0x326, then _600, _800, _850 and _900. _50 lands after _300 because '3' precedes '5'.
	 */
	public static int material_grey_100 = 0x7f060324;
	public static int material_grey_300 = 0x7f060325;
	public static int material_grey_50 = 0x7f060326;
	public static int material_grey_600 = 0x7f060327;
	public static int material_grey_800 = 0x7f060328;
	public static int material_grey_850 = 0x7f060329;
	public static int material_grey_900 = 0x7f06032a;
	public static int material_harmonized_color_error = 0x7f06032b;
	public static int material_harmonized_color_error_container = 0x7f06032c;
	public static int material_harmonized_color_on_error = 0x7f06032d;
	public static int material_harmonized_color_on_error_container = 0x7f06032e;
	/**
	 * The on_background, on_primary and on_surface groups each order disabled, emphasis_high_type,
	 * emphasis_medium, taking three ids apiece from 0x7f06032f to 0x337. on_surface adds stroke at
	 * 0x338 after its trio, since 's' follows 'e'.
	 */
	public static int material_on_background_disabled = 0x7f06032f;
	public static int material_on_background_emphasis_high_type = 0x7f060330;
	public static int material_on_background_emphasis_medium = 0x7f060331;
	public static int material_on_primary_disabled = 0x7f060332;
	public static int material_on_primary_emphasis_high_type = 0x7f060333;
	public static int material_on_primary_emphasis_medium = 0x7f060334;
	public static int material_on_surface_disabled = 0x7f060335;
	public static int material_on_surface_emphasis_high_type = 0x7f060336;
	public static int material_on_surface_emphasis_medium = 0x7f060337;
	public static int material_on_surface_stroke = 0x7f060338;
	/**
	 * The double underscore decides order: '_' (0x5F) sorts before 'c' (0x63), so
	 * material_personalized__highlighted_text at 0x7f060339 and its _inverse at 0x33a come before
	 * material_personalized_color_background at 0x33b. A reference spelled with one underscore
	 * names no field here.
	 */
	public static int material_personalized__highlighted_text = 0x7f060339;
	public static int material_personalized__highlighted_text_inverse = 0x7f06033a;
	/**
	 * The material_personalized_color run spans 0x7f06033b to 0x7f060368, and longer names follow
	 * their prefix: primary at 0x34f, primary_container at 0x350, primary_inverse at 0x351,
	 * primary_text at 0x352. The text_ entries trail the run from 0x364 because "tex" sorts after
	 * "ter".
	 */
	public static int material_personalized_color_background = 0x7f06033b;
	public static int material_personalized_color_control_activated = 0x7f06033c;
	public static int material_personalized_color_control_highlight = 0x7f06033d;
	public static int material_personalized_color_control_normal = 0x7f06033e;
	public static int material_personalized_color_error = 0x7f06033f;
	public static int material_personalized_color_error_container = 0x7f060340;
	public static int material_personalized_color_on_background = 0x7f060341;
	public static int material_personalized_color_on_error = 0x7f060342;
	public static int material_personalized_color_on_error_container = 0x7f060343;
	public static int material_personalized_color_on_primary = 0x7f060344;
	public static int material_personalized_color_on_primary_container = 0x7f060345;
	public static int material_personalized_color_on_secondary = 0x7f060346;
	public static int material_personalized_color_on_secondary_container = 0x7f060347;
	public static int material_personalized_color_on_surface = 0x7f060348;
	public static int material_personalized_color_on_surface_inverse = 0x7f060349;
	public static int material_personalized_color_on_surface_variant = 0x7f06034a;
	public static int material_personalized_color_on_tertiary = 0x7f06034b;
	public static int material_personalized_color_on_tertiary_container = 0x7f06034c;
	public static int material_personalized_color_outline = 0x7f06034d;
	public static int material_personalized_color_outline_variant = 0x7f06034e;
	public static int material_personalized_color_primary = 0x7f06034f;
	public static int material_personalized_color_primary_container = 0x7f060350;
	public static int material_personalized_color_primary_inverse = 0x7f060351;
	public static int material_personalized_color_primary_text = 0x7f060352;
	public static int material_personalized_color_primary_text_inverse = 0x7f060353;
	public static int material_personalized_color_secondary = 0x7f060354;
	public static int material_personalized_color_secondary_container = 0x7f060355;
	public static int material_personalized_color_secondary_text = 0x7f060356;
	public static int material_personalized_color_secondary_text_inverse = 0x7f060357;
	public static int material_personalized_color_surface = 0x7f060358;
	public static int material_personalized_color_surface_bright = 0x7f060359;
	public static int material_personalized_color_surface_container = 0x7f06035a;
	public static int material_personalized_color_surface_container_high = 0x7f06035b;
	public static int material_personalized_color_surface_container_highest = 0x7f06035c;
	public static int material_personalized_color_surface_container_low = 0x7f06035d;
	public static int material_personalized_color_surface_container_lowest = 0x7f06035e;
	public static int material_personalized_color_surface_dim = 0x7f06035f;
	public static int material_personalized_color_surface_inverse = 0x7f060360;
	public static int material_personalized_color_surface_variant = 0x7f060361;
	public static int material_personalized_color_tertiary = 0x7f060362;
	public static int material_personalized_color_tertiary_container = 0x7f060363;
	public static int material_personalized_color_text_hint_foreground_inverse = 0x7f060364;
	public static int material_personalized_color_text_primary_inverse = 0x7f060365;
	public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f060366;
	public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f060367;
	public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f060368;
	/**
	 * Outside the _color run, material_personalized_hint_foreground and its _inverse take 0x369
	 * and 0x36a, and the two disable_only entries take 0x36b and 0x36c.
	 * primary_inverse_text_disable_only precedes primary_text_disable_only on 'i' versus 't'.
	 */
	public static int material_personalized_hint_foreground = 0x7f060369;
	public static int material_personalized_hint_foreground_inverse = 0x7f06036a;
	public static int material_personalized_primary_inverse_text_disable_only = 0x7f06036b;
	public static int material_personalized_primary_text_disable_only = 0x7f06036c;
	/**
	 * The six material_slider entries at 0x36d to 0x372 are ids distinct from the m3_slider ones
	 * at 0x212 to 0x218. Here active and inactive each have tick_marks and track forms, sorted
	 * "ti" before "tr".
	 */
	public static int material_slider_active_tick_marks_color = 0x7f06036d;
	public static int material_slider_active_track_color = 0x7f06036e;
	public static int material_slider_halo_color = 0x7f06036f;
	public static int material_slider_inactive_tick_marks_color = 0x7f060370;
	public static int material_slider_inactive_track_color = 0x7f060371;
	public static int material_slider_thumb_color = 0x7f060372;
	/**
	 * material_timepicker entries end at 0x7f060377. The next literal id, 0x7f060385 for
	 * mtrl_btn_bg_color_selector, leaves 13 values, 0x378 to 0x384, with no field. mtrl_ follows
	 * material_ because 't' sorts after 'a'.
	 */
	public static int material_timepicker_button_background = 0x7f060373;
	public static int material_timepicker_button_stroke = 0x7f060374;
	public static int material_timepicker_clock_text_color = 0x7f060375;
	public static int material_timepicker_clockface = 0x7f060376;
	public static int material_timepicker_modebutton_tint = 0x7f060377;
	/**
	 * The mtrl_btn entries run over 0x385 to 0x38c; text_btn_ names sort before text_color names
	 * because 'b' precedes 'c'. mtrl_text_btn_text_color_selector at 0x3b6 is a different id from
	 * mtrl_btn_text_color_selector at 0x38b, despite sharing most of the name.
	 */
	public static int mtrl_btn_bg_color_selector = 0x7f060385;
	public static int mtrl_btn_ripple_color = 0x7f060386;
	public static int mtrl_btn_stroke_color_selector = 0x7f060387;
	public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060388;
	public static int mtrl_btn_text_btn_ripple_color = 0x7f060389;
	public static int mtrl_btn_text_color_disabled = 0x7f06038a;
	public static int mtrl_btn_text_color_selector = 0x7f06038b;
	public static int mtrl_btn_transparent_bg_color = 0x7f06038c;
	public static int mtrl_calendar_item_stroke_color = 0x7f06038d;
	public static int mtrl_calendar_selected_range = 0x7f06038e;
	public static int mtrl_card_view_foreground = 0x7f06038f;
	public static int mtrl_card_view_ripple = 0x7f060390;
	/**
	 * The mtrl_chip entries at 0x391 to 0x394 come before the mtrl_choice_chip entries at 0x395 to
	 * 0x397, because "chi" sorts before "cho" on 'i' versus 'o'.
	 */
	public static int mtrl_chip_background_color = 0x7f060391;
	public static int mtrl_chip_close_icon_tint = 0x7f060392;
	public static int mtrl_chip_surface_color = 0x7f060393;
	public static int mtrl_chip_text_color = 0x7f060394;
	public static int mtrl_choice_chip_background_color = 0x7f060395;
	public static int mtrl_choice_chip_ripple_color = 0x7f060396;
	public static int mtrl_choice_chip_text_color = 0x7f060397;
	public static int mtrl_error = 0x7f060398;
	public static int mtrl_fab_bg_color_selector = 0x7f060399;
	public static int mtrl_fab_icon_text_color_selector = 0x7f06039a;
	public static int mtrl_fab_ripple_color = 0x7f06039b;
	public static int mtrl_filled_background_color = 0x7f06039c;
	public static int mtrl_filled_icon_tint = 0x7f06039d;
	public static int mtrl_filled_stroke_color = 0x7f06039e;
	public static int mtrl_indicator_text_color = 0x7f06039f;
	/**
	 * The mtrl_navigation_bar colored forms, colored_item_tint at 0x3a0 and colored_ripple_color
	 * at 0x3a1, precede the plain item_tint at 0x3a2 and ripple_color at 0x3a3, since 'c' precedes
	 * 'i' and 'r'. Each colored form sits two below its plain one only because there are exactly
	 * two colored entries.
	 */
	public static int mtrl_navigation_bar_colored_item_tint = 0x7f0603a0;
	public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0603a1;
	public static int mtrl_navigation_bar_item_tint = 0x7f0603a2;
	public static int mtrl_navigation_bar_ripple_color = 0x7f0603a3;
	public static int mtrl_navigation_item_background_color = 0x7f0603a4;
	public static int mtrl_navigation_item_icon_tint = 0x7f0603a5;
	public static int mtrl_navigation_item_text_color = 0x7f0603a6;
	public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0603a7;
	public static int mtrl_on_surface_ripple_color = 0x7f0603a8;
	public static int mtrl_outlined_icon_tint = 0x7f0603a9;
	public static int mtrl_outlined_stroke_color = 0x7f0603aa;
	public static int mtrl_popupmenu_overlay_color = 0x7f0603ab;
	public static int mtrl_scrim_color = 0x7f0603ac;
	public static int mtrl_switch_thumb_icon_tint = 0x7f0603ad;
	public static int mtrl_switch_thumb_tint = 0x7f0603ae;
	public static int mtrl_switch_track_decoration_tint = 0x7f0603af;
	public static int mtrl_switch_track_tint = 0x7f0603b0;
	/**
	 * mtrl_tabs_colored_ripple_color (0x3b1) leads the group since "co" precedes "ic".
	 * mtrl_tabs_icon_color_selector (0x3b2) precedes mtrl_tabs_icon_color_selector_colored (0x3b3)
	 * by the prefix rule.
	 */
	public static int mtrl_tabs_colored_ripple_color = 0x7f0603b1;
	public static int mtrl_tabs_icon_color_selector = 0x7f0603b2;
	public static int mtrl_tabs_icon_color_selector_colored = 0x7f0603b3;
	public static int mtrl_tabs_legacy_text_color_selector = 0x7f0603b4;
	public static int mtrl_tabs_ripple_color = 0x7f0603b5;
	public static int mtrl_text_btn_text_color_selector = 0x7f0603b6;
	public static int mtrl_textinput_default_box_stroke_color = 0x7f0603b7;
	public static int mtrl_textinput_disabled_color = 0x7f0603b8;
	public static int mtrl_textinput_filled_box_default_background_color = 0x7f0603b9;
	public static int mtrl_textinput_focused_box_stroke_color = 0x7f0603ba;
	public static int mtrl_textinput_hovered_box_stroke_color = 0x7f0603bb;
	/**
	 * neutral_gray_2_opacity_80 (0x3bc) sorts before neutral_gray_7 (0x3bd) on '2' versus '7', and
	 * neutral_white_opacity_80 follows at 0x3bf. These names say opacity where others say alpha;
	 * to this class both are plain ids.
	 */
	public static int neutral_gray_2_opacity_80 = 0x7f0603bc;
	public static int neutral_gray_7 = 0x7f0603bd;
	public static int neutral_gray_8 = 0x7f0603be;
	public static int neutral_white_opacity_80 = 0x7f0603bf;
	/**
	 * The three notification entries take 0x3c0 to 0x3c2. Then 0x3c3 is skipped before
	 * primary_dark_material_dark at 0x7f0603c4.
	 */
	public static int notification_action_color_filter = 0x7f0603c0;
	public static int notification_icon_bg_color = 0x7f0603c1;
	public static int notification_material_background_media_default_color = 0x7f0603c2;
	/**
	 * The eight primary_ entries at 0x3c4 to 0x3cb order dark_material, material, text_default,
	 * text_disabled, each as a dark/light pair. primary_dark_material_dark sorts ahead of
	 * primary_material_dark because 'd' precedes 'm'. Ids 0x3cc to 0x3ce follow with no field
	 * before red_20.
	 */
	public static int primary_dark_material_dark = 0x7f0603c4;
	public static int primary_dark_material_light = 0x7f0603c5;
	public static int primary_material_dark = 0x7f0603c6;
	public static int primary_material_light = 0x7f0603c7;
	public static int primary_text_default_material_dark = 0x7f0603c8;
	public static int primary_text_default_material_light = 0x7f0603c9;
	public static int primary_text_disabled_material_dark = 0x7f0603ca;
	public static int primary_text_disabled_material_light = 0x7f0603cb;
	public static int red_20 = 0x7f0603cf;
	public static int red_50 = 0x7f0603d0;
	public static int red_60 = 0x7f0603d1;
	public static int ripple_material_dark = 0x7f0603d2;
	public static int ripple_material_light = 0x7f0603d3;
	public static int sand_20 = 0x7f0603d4;
	public static int sand_50 = 0x7f0603d5;
	public static int sand_60 = 0x7f0603d6;
	/**
	 * sea_ carries six tones (10, 20, 30, 50, 80, 90) at 0x3d7 to 0x3dc. Since every suffix has
	 * two digits, position follows numeric order here, unlike gray_ with its 100.
	 */
	public static int sea_10 = 0x7f0603d7;
	public static int sea_20 = 0x7f0603d8;
	public static int sea_30 = 0x7f0603d9;
	public static int sea_50 = 0x7f0603da;
	public static int sea_80 = 0x7f0603db;
	public static int sea_90 = 0x7f0603dc;
	public static int secondary_text_default_material_dark = 0x7f0603dd;
	public static int secondary_text_default_material_light = 0x7f0603de;
	public static int secondary_text_disabled_material_dark = 0x7f0603df;
	public static int secondary_text_disabled_material_light = 0x7f0603e0;
	/**
	 * sky_50 at 0x3e3 and sunrise_20 at 0x3e5 skip 0x3e4; sunset_60 at 0x3ea and the next entry at
	 * 0x3ee skip three more. sunrise and sunset carry different tone sets, 20/40/50 and 30/40/60,
	 * so a tone in one may be absent from the other.
	 */
	public static int sky_20 = 0x7f0603e1;
	public static int sky_40 = 0x7f0603e2;
	public static int sky_50 = 0x7f0603e3;
	public static int sunrise_20 = 0x7f0603e5;
	public static int sunrise_40 = 0x7f0603e6;
	public static int sunrise_50 = 0x7f0603e7;
	public static int sunset_30 = 0x7f0603e8;
	public static int sunset_40 = 0x7f0603e9;
	public static int sunset_60 = 0x7f0603ea;
	/**
	 * The six switch_thumb entries at 0x3ee to 0x3f3 order disabled, plain, normal ("d" < "m" <
	 * "n"), each as a dark/light pair. After them the ids 0x3f4 to 0x3f7 are skipped before
	 * toast_green_shadow_color.
	 */
	public static int switch_thumb_disabled_material_dark = 0x7f0603ee;
	public static int switch_thumb_disabled_material_light = 0x7f0603ef;
	public static int switch_thumb_material_dark = 0x7f0603f0;
	public static int switch_thumb_material_light = 0x7f0603f1;
	public static int switch_thumb_normal_material_dark = 0x7f0603f2;
	public static int switch_thumb_normal_material_light = 0x7f0603f3;
	/**
	 * The toast_ names sort by their color word: green 0x3f8, neutral 0x3f9, red 0x3fa, yellow
	 * 0x3fb. The tooltip dark/light pair follows at 0x3fc and 0x3fd.
	 */
	public static int toast_green_shadow_color = 0x7f0603f8;
	public static int toast_neutral_shadow_color = 0x7f0603f9;
	public static int toast_red_shadow_color = 0x7f0603fa;
	public static int toast_yellow_shadow_color = 0x7f0603fb;
	public static int tooltip_background_dark = 0x7f0603fc;
	public static int tooltip_background_light = 0x7f0603fd;
	/**
	 * transparent (0x3fe) sorts before trim_color (0x3ff) on "tra" versus "tri". The next id,
	 * 0x400, starts the utility_ names.
	 */
	public static int transparent = 0x7f0603fe;
	public static int trim_color = 0x7f0603ff;
	/**
	 * Each utility color comes as base, _dark, _light by the prefix rule: utility_gold at 0x400,
	 * gold_dark at 0x401, gold_light at 0x402. green repeats the pattern from 0x403, and red from
	 * 0x414.
	 */
	public static int utility_gold = 0x7f060400;
	public static int utility_gold_dark = 0x7f060401;
	public static int utility_gold_light = 0x7f060402;
	public static int utility_green = 0x7f060403;
	public static int utility_green_dark = 0x7f060404;
	public static int utility_green_light = 0x7f060405;
	/**
	 * utility_grey suffixes sort as text: _0 at 0x7f060406, _00 at 0x407, _1 at 0x408, _10 at
	 * 0x409, then _2 at 0x40a through _9 at 0x411. So _0 and _00 are two distinct fields one id
	 * apart, and _10 sits between _1 and _2; choose them by exact name.
	 */
	public static int utility_grey_0 = 0x7f060406;
	public static int utility_grey_00 = 0x7f060407;
	public static int utility_grey_1 = 0x7f060408;
	public static int utility_grey_10 = 0x7f060409;
	public static int utility_grey_2 = 0x7f06040a;
	public static int utility_grey_3 = 0x7f06040b;
	public static int utility_grey_4 = 0x7f06040c;
	public static int utility_grey_5 = 0x7f06040d;
	public static int utility_grey_6 = 0x7f06040e;
	public static int utility_grey_7 = 0x7f06040f;
	public static int utility_grey_8 = 0x7f060410;
	public static int utility_grey_9 = 0x7f060411;
	public static int utility_pure_black = 0x7f060412;
	public static int utility_pure_white = 0x7f060413;
	public static int utility_red = 0x7f060414;
	public static int utility_red_dark = 0x7f060415;
	public static int utility_red_light = 0x7f060416;
	/**
	 * vector_tint_color (0x417) precedes vector_tint_theme_color (0x418) on 'c' versus 't'. The
	 * vp_ names start at the next id.
	 */
	public static int vector_tint_color = 0x7f060417;
	public static int vector_tint_theme_color = 0x7f060418;
	/**
	 * vp_alert_red (0x419) precedes vp_alert_red_alpha_40 (0x41a) and vp_alert_red_alpha_5
	 * (0x41b). _5 follows _40 because '4' precedes '5'.
	 */
	public static int vp_alert_red = 0x7f060419;
	public static int vp_alert_red_alpha_40 = 0x7f06041a;
	public static int vp_alert_red_alpha_5 = 0x7f06041b;
	public static int vp_blue_grey = 0x7f06041c;
	public static int vp_darkest_blue = 0x7f06041d;
	public static int vp_extra_light_grey = 0x7f06041e;
	public static int vp_gold = 0x7f06041f;
	/**
	 * The eight vp_gradient names at 0x420 to 0x427 sort blue, green, leaderboard_end,
	 * leaderboard_start, orange, purple, red, yellow. leaderboard_end precedes leaderboard_start
	 * only by spelling.
	 */
	public static int vp_gradient_blue = 0x7f060420;
	public static int vp_gradient_green = 0x7f060421;
	public static int vp_gradient_leaderboard_end = 0x7f060422;
	public static int vp_gradient_leaderboard_start = 0x7f060423;
	public static int vp_gradient_orange = 0x7f060424;
	public static int vp_gradient_purple = 0x7f060425;
	public static int vp_gradient_red = 0x7f060426;
	public static int vp_gradient_yellow = 0x7f060427;
	/**
	 * vp_grey at 0x428 is followed by six alpha forms: 20, 30, 37, 50, 60, and then 7 at 0x42e,
	 * since the single digit '7' sorts after '6'. vp_grey, vp_light_grey (0x431) and
	 * vp_medium_grey (0x433) are three separate ids.
	 */
	public static int vp_grey = 0x7f060428;
	public static int vp_grey_alpha_20 = 0x7f060429;
	public static int vp_grey_alpha_30 = 0x7f06042a;
	public static int vp_grey_alpha_37 = 0x7f06042b;
	public static int vp_grey_alpha_50 = 0x7f06042c;
	public static int vp_grey_alpha_60 = 0x7f06042d;
	public static int vp_grey_alpha_7 = 0x7f06042e;
	public static int vp_light_blue = 0x7f06042f;
	public static int vp_light_blue_alpha_30 = 0x7f060430;
	public static int vp_light_grey = 0x7f060431;
	public static int vp_light_tan = 0x7f060432;
	public static int vp_medium_grey = 0x7f060433;
	public static int vp_orange = 0x7f060434;
	public static int vp_success_green = 0x7f060435;
	/**
	 * vp_teal at 0x436 begins seven teal entries that end with vp_teal_pale at 0x43c: after the
	 * base come alpha_20, alpha_40, bright, light, medium and pale, in text order. After
	 * vp_teal_pale the ids 0x43d to 0x440 carry no field.
	 */
	public static int vp_teal = 0x7f060436;
	public static int vp_teal_alpha_20 = 0x7f060437;
	public static int vp_teal_alpha_40 = 0x7f060438;
	public static int vp_teal_bright = 0x7f060439;
	public static int vp_teal_light = 0x7f06043a;
	public static int vp_teal_medium = 0x7f06043b;
	public static int vp_teal_pale = 0x7f06043c;
	/**
	 * white at 0x441 is followed by a two-id skip, 0x442 and 0x443, before the eight white_alpha
	 * entries at 0x444 to 0x44b. Their two-digit suffixes (12, 15, 35, 37, 50, 53, 57, 65) sort
	 * numerically.
	 */
	public static int white = 0x7f060441;
	public static int white_alpha_12 = 0x7f060444;
	public static int white_alpha_15 = 0x7f060445;
	public static int white_alpha_35 = 0x7f060446;
	public static int white_alpha_37 = 0x7f060447;
	public static int white_alpha_50 = 0x7f060448;
	public static int white_alpha_53 = 0x7f060449;
	public static int white_alpha_57 = 0x7f06044a;
	public static int white_alpha_65 = 0x7f06044b;
	/**
	 * yellow_20 and yellow_50 take the last literal ids, 0x7f060452 and 0x7f060453, after a
	 * six-value skip from 0x44c to 0x451. The field declared after them gets its value from
	 * another class. Java runs static initializers in textual order, so that field is assigned
	 * after every literal field.
	 */
	public static int yellow_20 = 0x7f060452;
	public static int yellow_50 = 0x7f060453;

	// Read by the code but outside the run described above; it holds the id that aapt gives.
	public static int chart_default = com.obrilor.obrilor.R.color.chart_default;
}
