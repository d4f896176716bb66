package app.resources9;

/**
 * Holds only static fields and no methods, so nothing here ever needs an instance. The fields are
 * not final, so they are not compile-time constants. The compiler reads them at run time instead
 * of inlining them, and they cannot serve as case labels in a switch. A write to any field
 * replaces the value that every later reader of that field gets, for as long as the class stays
 * loaded. Every id matches 0x7f07 in its upper 16 bits. For example, (TextSize_Tiny >>> 16) ==
 * 0x7f07 and (TextSize_Tiny & 0xffff) == 0x000d.
 */
public final class Dimens {
  /**
   * The thirteen TextSize_ ids run without a break from 0x7f070005 to 0x7f070011. Their names
   * start with an uppercase letter, and in ASCII uppercase sorts before lowercase, so they come
   * before every abc_ name. That matches the rule the rest of the run keeps, where ids rise with
   * the names. Read as a plain number, this id is 2131165189, not a size. A size comes only from
   * the resource it identifies.
   */
  public static int TextSize_ExtraLarge = 0x7f070005;

  public static int TextSize_ExtraXLarge = 0x7f070006;

  public static int TextSize_Gigantic = 0x7f070007;

  public static int TextSize_Large = 0x7f070008;

  public static int TextSize_Medium = 0x7f070009;

  /**
   * TextSize_Normal (0x7f07000a) and TextSize_Regular (0x7f07000b) are separate ids even though
   * the names sound alike. Comparing the two ints tells which name was used, not whether the sizes
   * behind them are equal.
   */
  public static int TextSize_Normal = 0x7f07000a;

  public static int TextSize_Regular = 0x7f07000b;

  public static int TextSize_Small = 0x7f07000c;

  public static int TextSize_Tiny = 0x7f07000d;

  /**
   * Id order here is name order, not size order. VeryLarge (0x0e) comes before VerySmall (0x0f),
   * and VerySmall before VeryXLarge (0x10), because 'L' < 'S' < 'X'. Comparing two TextSize_ ids
   * with < therefore says nothing about which text is bigger.
   */
  public static int TextSize_VeryLarge = 0x7f07000e;

  public static int TextSize_VerySmall = 0x7f07000f;

  public static int TextSize_VeryXLarge = 0x7f070010;

  /**
   * TextSize_XXLarge has the last id of the TextSize_ block, 0x7f070011. The first abc_ field
   * takes the very next value, 0x7f070012, so no number is skipped where the two blocks meet.
   */
  public static int TextSize_XXLarge = 0x7f070011;

  /**
   * The abc_ fields form one unbroken block of 81 ids, from 0x7f070012 to 0x7f070062. That is 0x62
   * - 0x12 + 1 = 0x51 = 81, and 81 fields are declared, so each value in that range has exactly
   * one name here.
   */
  public static int abc_action_bar_content_inset_material = 0x7f070012;

  public static int abc_action_bar_content_inset_with_nav = 0x7f070013;

  public static int abc_action_bar_default_height_material = 0x7f070014;

  /**
   * The padding_end and padding_start pair gets ids in the order end then start, 0x15 then 0x16,
   * because 'e' sorts before 's'. Code that walks these ids in ascending order visits end before
   * start.
   */
  public static int abc_action_bar_default_padding_end_material = 0x7f070015;

  public static int abc_action_bar_default_padding_start_material = 0x7f070016;

  public static int abc_action_bar_elevation_material = 0x7f070017;

  public static int abc_action_bar_icon_vertical_padding_material = 0x7f070018;

  public static int abc_action_bar_overflow_padding_end_material = 0x7f070019;

  public static int abc_action_bar_overflow_padding_start_material = 0x7f07001a;

  /**
   * The stacked_max_height (0x1b) and stacked_tab_max_width (0x1c) ids sit next to each other.
   * This is because "stacked_m" sorts before "stacked_t", not because the two values are related.
   */
  public static int abc_action_bar_stacked_max_height = 0x7f07001b;

  public static int abc_action_bar_stacked_tab_max_width = 0x7f07001c;

  public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001d;

  public static int abc_action_bar_subtitle_top_margin_material = 0x7f07001e;

  public static int abc_action_button_min_height_material = 0x7f07001f;

  /**
   * min_width_material (0x20) comes right before min_width_overflow_material (0x21). The shared
   * prefix up to "min_width_" decides nothing, and the next letters 'm' < 'o' set the order.
   */
  public static int abc_action_button_min_width_material = 0x7f070020;

  public static int abc_action_button_min_width_overflow_material = 0x7f070021;

  public static int abc_alert_dialog_button_bar_height = 0x7f070022;

  public static int abc_alert_dialog_button_dimen = 0x7f070023;

  public static int abc_button_inset_horizontal_material = 0x7f070024;

  public static int abc_button_inset_vertical_material = 0x7f070025;

  public static int abc_button_padding_horizontal_material = 0x7f070026;

  public static int abc_button_padding_vertical_material = 0x7f070027;

  public static int abc_cascading_menus_min_smallest_width = 0x7f070028;

  public static int abc_config_prefDialogWidth = 0x7f070029;

  public static int abc_control_corner_material = 0x7f07002a;

  public static int abc_control_inset_material = 0x7f07002b;

  public static int abc_control_padding_material = 0x7f07002c;

  public static int abc_dialog_corner_radius_material = 0x7f07002d;

  /**
   * The four dialog_fixed_ ids run height_major, height_minor, width_major, width_minor, which is
   * 0x2e to 0x31. Height comes before width, and within each pair "major" sorts before "minor".
   */
  public static int abc_dialog_fixed_height_major = 0x7f07002e;

  public static int abc_dialog_fixed_height_minor = 0x7f07002f;

  public static int abc_dialog_fixed_width_major = 0x7f070030;

  public static int abc_dialog_fixed_width_minor = 0x7f070031;

  public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070032;

  public static int abc_dialog_list_padding_top_no_title = 0x7f070033;

  public static int abc_dialog_min_width_major = 0x7f070034;

  public static int abc_dialog_min_width_minor = 0x7f070035;

  public static int abc_dialog_padding_material = 0x7f070036;

  public static int abc_dialog_padding_top_material = 0x7f070037;

  public static int abc_dialog_title_divider_material = 0x7f070038;

  /**
   * These two abc_disabled_alpha_ ids (0x39, 0x3a) are different values from the plain
   * disabled_alpha_material_dark and _light further down (0x170, 0x171). Picking a name without
   * the abc_ prefix selects a different resource, even though the rest of the name is the same.
   */
  public static int abc_disabled_alpha_material_dark = 0x7f070039;

  public static int abc_disabled_alpha_material_light = 0x7f07003a;

  public static int abc_dropdownitem_icon_width = 0x7f07003b;

  public static int abc_dropdownitem_text_padding_left = 0x7f07003c;

  public static int abc_dropdownitem_text_padding_right = 0x7f07003d;

  public static int abc_edit_text_inset_bottom_material = 0x7f07003e;

  public static int abc_edit_text_inset_horizontal_material = 0x7f07003f;

  public static int abc_edit_text_inset_top_material = 0x7f070040;

  /**
   * The single-letter end of abc_floating_window_z does not change its place. "abc_f" sorts after
   * "abc_edit" and before "abc_list", so its id 0x41 falls between 0x40 and 0x42.
   */
  public static int abc_floating_window_z = 0x7f070041;

  /**
   * The three list-item heights run large_material (0x42), material (0x43), small_material (0x44).
   * "height_l" sorts before "height_m", and "height_m" before "height_s", so the unqualified name
   * lands in the middle.
   */
  public static int abc_list_item_height_large_material = 0x7f070042;

  public static int abc_list_item_height_material = 0x7f070043;

  public static int abc_list_item_height_small_material = 0x7f070044;

  public static int abc_list_item_padding_horizontal_material = 0x7f070045;

  public static int abc_panel_menu_list_width = 0x7f070046;

  public static int abc_progress_bar_height_material = 0x7f070047;

  public static int abc_search_view_preferred_height = 0x7f070048;

  public static int abc_search_view_preferred_width = 0x7f070049;

  public static int abc_seekbar_track_background_height_material = 0x7f07004a;

  public static int abc_seekbar_track_progress_height_material = 0x7f07004b;

  public static int abc_select_dialog_padding_start_material = 0x7f07004c;

  /**
   * The abc_star_ ids run big (0x4d), medium (0x4e), small (0x4f). This follows alphabetical
   * order, which here happens to match largest-to-smallest by name. That is a coincidence of
   * spelling, not a rule of the ids.
   */
  public static int abc_star_big = 0x7f07004d;

  public static int abc_star_medium = 0x7f07004e;

  public static int abc_star_small = 0x7f07004f;

  public static int abc_switch_padding = 0x7f070050;

  /**
   * abc_text_size_ makes up the last 18 ids of the abc_ block, 0x51 to 0x62. Within it, body_1 and
   * body_2 and the display_1 to display_4 names sort by their digit, so display_3 is 0x57, two
   * above display_1 at 0x55.
   */
  public static int abc_text_size_body_1_material = 0x7f070051;

  public static int abc_text_size_body_2_material = 0x7f070052;

  public static int abc_text_size_button_material = 0x7f070053;

  public static int abc_text_size_caption_material = 0x7f070054;

  public static int abc_text_size_display_1_material = 0x7f070055;

  public static int abc_text_size_display_2_material = 0x7f070056;

  public static int abc_text_size_display_3_material = 0x7f070057;

  public static int abc_text_size_display_4_material = 0x7f070058;

  public static int abc_text_size_headline_material = 0x7f070059;

  public static int abc_text_size_large_material = 0x7f07005a;

  public static int abc_text_size_medium_material = 0x7f07005b;

  public static int abc_text_size_menu_header_material = 0x7f07005c;

  public static int abc_text_size_menu_material = 0x7f07005d;

  public static int abc_text_size_small_material = 0x7f07005e;

  public static int abc_text_size_subhead_material = 0x7f07005f;

  public static int abc_text_size_subtitle_material_toolbar = 0x7f070060;

  public static int abc_text_size_title_material = 0x7f070061;

  /**
   * abc_text_size_title_material_toolbar holds 0x7f070062, the end of the abc_ block. From here on
   * the ids are no longer consecutive. The next field jumps to 0x7f070069, so adding 1 to this id
   * gives 0x7f070063, which no field in this class holds.
   */
  public static int abc_text_size_title_material_toolbar = 0x7f070062;

  public static int appcompat_dialog_background_inset = 0x7f070069;

  /**
   * big_confetti_size (0x74) and default_confetti_size (0x12c) are far apart even though their
   * names end the same way. Ids follow the first letters of the name, 'b' against 'd', not the
   * shared words.
   */
  public static int big_confetti_size = 0x7f070074;

  public static int button_primary_inverse_padding = 0x7f07008d;

  /**
   * The three cardview_ ids are consecutive, 0xa9 to 0xab. Within them, "compat_inset_shadow"
   * sorts before "default_elevation" and "default_radius".
   */
  public static int cardview_compat_inset_shadow = 0x7f0700a9;

  public static int cardview_default_elevation = 0x7f0700aa;

  public static int cardview_default_radius = 0x7f0700ab;

  /**
   * The chat_limit_ pair takes 0xc7 for height and 0xc8 for width. The next chat_ field starts
   * again at 0xd8, so the chat_ names do not form one unbroken block.
   */
  public static int chat_limit_height = 0x7f0700c7;

  public static int chat_limit_width = 0x7f0700c8;

  /**
   * The seven chat_reply_ ids run without a break from 0xd8 to 0xde. chat_reply_arrow comes right
   * before chat_reply_arrow_padding because a name that is a prefix of another sorts first.
   */
  public static int chat_reply_arrow = 0x7f0700d8;

  public static int chat_reply_arrow_padding = 0x7f0700d9;

  public static int chat_reply_layout_height = 0x7f0700da;

  public static int chat_reply_layout_width = 0x7f0700db;

  public static int chat_reply_padding = 0x7f0700dc;

  public static int chat_reply_pager_height = 0x7f0700dd;

  public static int chat_reply_tab = 0x7f0700de;

  /**
   * circular_progress_bar_width (0xe7) and clock_face_margin_start (0xe8) are adjacent only
   * because "ci" sorts just before "cl". Their names share nothing else.
   */
  public static int circular_progress_bar_width = 0x7f0700e7;

  public static int clock_face_margin_start = 0x7f0700e8;

  /**
   * The compat_ fields fill seven consecutive ids, 0x10f to 0x115. The two button inset ids come
   * before the two button padding ids ("i" < "p"), and horizontal comes before vertical within
   * each pair.
   */
  public static int compat_button_inset_horizontal_material = 0x7f07010f;

  public static int compat_button_inset_vertical_material = 0x7f070110;

  public static int compat_button_padding_horizontal_material = 0x7f070111;

  public static int compat_button_padding_vertical_material = 0x7f070112;

  public static int compat_control_corner_material = 0x7f070113;

  /**
   * Of the two large_icon_max_ ids, height (0x114) comes before width (0x115). Code that relies on
   * their relative order gets height first.
   */
  public static int compat_notification_large_icon_max_height = 0x7f070114;

  public static int compat_notification_large_icon_max_width = 0x7f070115;

  /**
   * confetti_default_elevation holds 0x7f070116. The next id in this run is 0x7f07012b.
   * container_corner_radius, declared at the end of the class with 0x7f070117, sorts between
   * "confetti" and "def" ('f' < 't' at the fourth letter). So by both name and value it fits in
   * this gap.
   */
  public static int confetti_default_elevation = 0x7f070116;

  /**
   * An unbroken block of 55 ids starts here and runs from 0x7f07012b to 0x7f070161 (0x161 - 0x12b
   * + 1 = 55). def_drawer_elevation comes before every default_ name because '_' (0x5f) sorts
   * below 'a' (0x61).
   */
  public static int def_drawer_elevation = 0x7f07012b;

  public static int default_confetti_size = 0x7f07012c;

  public static int default_explosion_radius = 0x7f07012d;

  public static int default_text_size = 0x7f07012e;

  /**
   * The three default_velocity_ ids run fast (0x12f), normal (0x130), slow (0x131). That is
   * alphabetical order, which matches a falling speed only by chance of spelling.
   */
  public static int default_velocity_fast = 0x7f07012f;

  public static int default_velocity_normal = 0x7f070130;

  public static int default_velocity_slow = 0x7f070131;

  /**
   * design_ fills the rest of the 55-id block, 48 ids from 0x132 to 0x161. Because the block is
   * unbroken, the first design_ id is exactly one more than default_velocity_slow.
   */
  public static int design_appbar_elevation = 0x7f070132;

  /**
   * active_item_max_width (0x133) comes before active_item_min_width (0x134) because "max" <
   * "min". The same order holds for the plain item_max_width and item_min_width further down
   * (0x139, 0x13a).
   */
  public static int design_bottom_navigation_active_item_max_width = 0x7f070133;

  public static int design_bottom_navigation_active_item_min_width = 0x7f070134;

  public static int design_bottom_navigation_active_text_size = 0x7f070135;

  public static int design_bottom_navigation_elevation = 0x7f070136;

  public static int design_bottom_navigation_height = 0x7f070137;

  public static int design_bottom_navigation_icon_size = 0x7f070138;

  public static int design_bottom_navigation_item_max_width = 0x7f070139;

  public static int design_bottom_navigation_item_min_width = 0x7f07013a;

  public static int design_bottom_navigation_label_padding = 0x7f07013b;

  public static int design_bottom_navigation_margin = 0x7f07013c;

  public static int design_bottom_navigation_shadow_height = 0x7f07013d;

  public static int design_bottom_navigation_text_size = 0x7f07013e;

  public static int design_bottom_sheet_elevation = 0x7f07013f;

  public static int design_bottom_sheet_modal_elevation = 0x7f070140;

  /**
   * design_bottom_sheet_peek_height_min (0x141) and the following design_fab_border_width (0x142)
   * are adjacent ids. The step from one prefix to the next costs no gap in this block.
   */
  public static int design_bottom_sheet_peek_height_min = 0x7f070141;

  public static int design_fab_border_width = 0x7f070142;

  public static int design_fab_elevation = 0x7f070143;

  public static int design_fab_image_size = 0x7f070144;

  public static int design_fab_size_mini = 0x7f070145;

  /**
   * design_fab_size_mini (0x145) comes before design_fab_size_normal (0x146). The two
   * translation_z ids follow, hovered_focused (0x147) before pressed (0x148).
   */
  public static int design_fab_size_normal = 0x7f070146;

  public static int design_fab_translation_z_hovered_focused = 0x7f070147;

  public static int design_fab_translation_z_pressed = 0x7f070148;

  public static int design_navigation_elevation = 0x7f070149;

  public static int design_navigation_icon_padding = 0x7f07014a;

  public static int design_navigation_icon_size = 0x7f07014b;

  public static int design_navigation_item_horizontal_padding = 0x7f07014c;

  public static int design_navigation_item_icon_padding = 0x7f07014d;

  public static int design_navigation_item_vertical_padding = 0x7f07014e;

  public static int design_navigation_max_width = 0x7f07014f;

  public static int design_navigation_padding_bottom = 0x7f070150;

  public static int design_navigation_separator_vertical_padding = 0x7f070151;

  public static int design_snackbar_action_inline_max_width = 0x7f070152;

  /**
   * This entry's name ends in _alpha, but its id has the same 0x7f07 upper half as every
   * size-named field here. The int alone does not tell which kind of value the resource holds.
   */
  public static int design_snackbar_action_text_color_alpha = 0x7f070153;

  public static int design_snackbar_background_corner_radius = 0x7f070154;

  public static int design_snackbar_elevation = 0x7f070155;

  public static int design_snackbar_extra_spacing_horizontal = 0x7f070156;

  public static int design_snackbar_max_width = 0x7f070157;

  public static int design_snackbar_min_width = 0x7f070158;

  public static int design_snackbar_padding_horizontal = 0x7f070159;

  public static int design_snackbar_padding_vertical = 0x7f07015a;

  /**
   * padding_vertical_2lines (0x15b) directly follows padding_vertical (0x15a), because a name
   * sorts right after the name it extends. design_tab_text_size_2line (0x160) follows
   * design_tab_text_size (0x15f) for the same reason.
   */
  public static int design_snackbar_padding_vertical_2lines = 0x7f07015b;

  public static int design_snackbar_text_size = 0x7f07015c;

  public static int design_tab_max_width = 0x7f07015d;

  public static int design_tab_scrollable_min_width = 0x7f07015e;

  public static int design_tab_text_size = 0x7f07015f;

  public static int design_tab_text_size_2line = 0x7f070160;

  /**
   * design_textinput_caption_translate_y closes the 55-id block with 0x7f070161. The next field is
   * at 0x7f070170, so ids 0x162 to 0x16f have no name in this class.
   */
  public static int design_textinput_caption_translate_y = 0x7f070161;

  /**
   * The two unprefixed disabled_alpha_ ids, 0x170 and 0x171, sort with the d names. This keeps
   * them apart from the abc_disabled_alpha_ pair at 0x39 and 0x3a even though the endings match.
   */
  public static int disabled_alpha_material_dark = 0x7f070170;

  public static int disabled_alpha_material_light = 0x7f070171;

  /**
   * done_check_mark_progress_fill_thickness (0x174) comes before done_check_mark_size (0x175)
   * because 'p' < 's'. The two ids are adjacent.
   */
  public static int done_check_mark_progress_fill_thickness = 0x7f070174;

  public static int done_check_mark_size = 0x7f070175;

  /**
   * The three fastscroll_ ids are consecutive, 0x1a8 to 0x1aa: default_thickness, margin,
   * minimum_range in name order.
   */
  public static int fastscroll_default_thickness = 0x7f0701a8;

  public static int fastscroll_margin = 0x7f0701a9;

  public static int fastscroll_minimum_range = 0x7f0701aa;

  /**
   * highlight_ and hint_ share one run of seven consecutive ids, 0x1e8 to 0x1ee. hint_alpha_ comes
   * before hint_pressed_alpha_ because 'a' < 'p', so the two pressed entries take the last two
   * values.
   */
  public static int highlight_alpha_material_colored = 0x7f0701e8;

  public static int highlight_alpha_material_dark = 0x7f0701e9;

  public static int highlight_alpha_material_light = 0x7f0701ea;

  public static int hint_alpha_material_dark = 0x7f0701eb;

  public static int hint_alpha_material_light = 0x7f0701ec;

  public static int hint_pressed_alpha_material_dark = 0x7f0701ed;

  public static int hint_pressed_alpha_material_light = 0x7f0701ee;

  /**
   * The three item_touch_helper_ ids, 0x217 to 0x219, are consecutive. max_drag_scroll_per_frame
   * comes first, and swipe_escape_max_velocity comes before swipe_escape_velocity because "m" <
   * "v" after the shared prefix.
   */
  public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070217;

  public static int item_touch_helper_swipe_escape_max_velocity = 0x7f070218;

  public static int item_touch_helper_swipe_escape_velocity = 0x7f070219;

  /**
   * From here to m3_toolbar_text_size_title there is one unbroken block of 388 ids, 0x7f07023e to
   * 0x7f0703c1. That is 0x3c1 - 0x23e + 1 = 0x184 = 388, and 388 fields are declared for it. Every
   * m3_ name sorts before material_ because '3' (0x33) is below 'a'.
   */
  public static int m3_alert_dialog_action_bottom_padding = 0x7f07023e;

  public static int m3_alert_dialog_action_top_padding = 0x7f07023f;

  public static int m3_alert_dialog_corner_size = 0x7f070240;

  public static int m3_alert_dialog_elevation = 0x7f070241;

  public static int m3_alert_dialog_icon_margin = 0x7f070242;

  public static int m3_alert_dialog_icon_size = 0x7f070243;

  public static int m3_alert_dialog_title_bottom_margin = 0x7f070244;

  public static int m3_appbar_expanded_title_margin_bottom = 0x7f070245;

  public static int m3_appbar_expanded_title_margin_horizontal = 0x7f070246;

  public static int m3_appbar_scrim_height_trigger = 0x7f070247;

  public static int m3_appbar_scrim_height_trigger_large = 0x7f070248;

  public static int m3_appbar_scrim_height_trigger_medium = 0x7f070249;

  /**
   * The three m3_appbar_size_ ids run compact (0x24a), large (0x24b), medium (0x24c). Because this
   * is alphabetical, "medium" ends up after "large" in id order.
   */
  public static int m3_appbar_size_compact = 0x7f07024a;

  public static int m3_appbar_size_large = 0x7f07024b;

  public static int m3_appbar_size_medium = 0x7f07024c;

  /**
   * The seven m3_back_progress_ ids (0x24d to 0x253) group as bottom_container, main_container,
   * side_container by name. Within side_container, max_scale_x_distance_grow comes before _shrink.
   */
  public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f07024d;

  public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f07024e;

  public static int m3_back_progress_main_container_max_translation_y = 0x7f07024f;

  public static int m3_back_progress_main_container_min_edge_gap = 0x7f070250;

  public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f070251;

  public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f070252;

  public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f070253;

  /**
   * The m3_badge_ ids run from 0x254 to 0x25c. Names without "with_text" come first, and
   * m3_badge_size (0x256) sits between m3_badge_offset and m3_badge_vertical_offset, because 'o' <
   * 's' < 'v'.
   */
  public static int m3_badge_horizontal_offset = 0x7f070254;

  public static int m3_badge_offset = 0x7f070255;

  public static int m3_badge_size = 0x7f070256;

  public static int m3_badge_vertical_offset = 0x7f070257;

  public static int m3_badge_with_text_horizontal_offset = 0x7f070258;

  public static int m3_badge_with_text_offset = 0x7f070259;

  public static int m3_badge_with_text_size = 0x7f07025a;

  public static int m3_badge_with_text_vertical_offset = 0x7f07025b;

  public static int m3_badge_with_text_vertical_padding = 0x7f07025c;

  /**
   * m3_bottom_nav_ (0x25d to 0x262) sorts before m3_bottom_sheet_ (0x263 to 0x265), and both come
   * before m3_bottomappbar_ (from 0x266). '_' after "bottom" sorts below the 'a' of
   * "bottomappbar".
   */
  public static int m3_bottom_nav_item_active_indicator_height = 0x7f07025d;

  public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f07025e;

  public static int m3_bottom_nav_item_active_indicator_width = 0x7f07025f;

  public static int m3_bottom_nav_item_padding_bottom = 0x7f070260;

  public static int m3_bottom_nav_item_padding_top = 0x7f070261;

  public static int m3_bottom_nav_min_height = 0x7f070262;

  public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f070263;

  public static int m3_bottom_sheet_elevation = 0x7f070264;

  public static int m3_bottom_sheet_modal_elevation = 0x7f070265;

  public static int m3_bottomappbar_fab_cradle_margin = 0x7f070266;

  public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070267;

  public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f070268;

  public static int m3_bottomappbar_fab_end_margin = 0x7f070269;

  public static int m3_bottomappbar_height = 0x7f07026a;

  public static int m3_bottomappbar_horizontal_padding = 0x7f07026b;

  /**
   * The m3_btn_ ids run from 0x26c to 0x284. For left and right pairs, such as
   * icon_btn_padding_left (0x272) and _right (0x273), left always comes first.
   */
  public static int m3_btn_dialog_btn_min_width = 0x7f07026c;

  public static int m3_btn_dialog_btn_spacing = 0x7f07026d;

  public static int m3_btn_disabled_elevation = 0x7f07026e;

  public static int m3_btn_disabled_translation_z = 0x7f07026f;

  public static int m3_btn_elevated_btn_elevation = 0x7f070270;

  public static int m3_btn_elevation = 0x7f070271;

  public static int m3_btn_icon_btn_padding_left = 0x7f070272;

  public static int m3_btn_icon_btn_padding_right = 0x7f070273;

  public static int m3_btn_icon_only_default_padding = 0x7f070274;

  public static int m3_btn_icon_only_default_size = 0x7f070275;

  public static int m3_btn_icon_only_icon_padding = 0x7f070276;

  public static int m3_btn_icon_only_min_width = 0x7f070277;

  public static int m3_btn_inset = 0x7f070278;

  public static int m3_btn_max_width = 0x7f070279;

  public static int m3_btn_padding_bottom = 0x7f07027a;

  public static int m3_btn_padding_left = 0x7f07027b;

  public static int m3_btn_padding_right = 0x7f07027c;

  public static int m3_btn_padding_top = 0x7f07027d;

  public static int m3_btn_stroke_size = 0x7f07027e;

  public static int m3_btn_text_btn_icon_padding_left = 0x7f07027f;

  public static int m3_btn_text_btn_icon_padding_right = 0x7f070280;

  public static int m3_btn_text_btn_padding_left = 0x7f070281;

  public static int m3_btn_text_btn_padding_right = 0x7f070282;

  public static int m3_btn_translation_z_base = 0x7f070283;

  public static int m3_btn_translation_z_hovered = 0x7f070284;

  /**
   * m3_card_ plain state names (disabled_z, dragged_z) come before the elevated_ ones. "m3_card_d"
   * sorts below "m3_card_e", so m3_card_elevated_disabled_z is 0x287, two above
   * m3_card_disabled_z.
   */
  public static int m3_card_disabled_z = 0x7f070285;

  public static int m3_card_dragged_z = 0x7f070286;

  public static int m3_card_elevated_disabled_z = 0x7f070287;

  public static int m3_card_elevated_dragged_z = 0x7f070288;

  public static int m3_card_elevated_elevation = 0x7f070289;

  public static int m3_card_elevated_hovered_z = 0x7f07028a;

  public static int m3_card_elevation = 0x7f07028b;

  public static int m3_card_hovered_z = 0x7f07028c;

  public static int m3_card_stroke_width = 0x7f07028d;

  public static int m3_carousel_debug_keyline_width = 0x7f07028e;

  /**
   * The m3_carousel_ small_item size bounds go max (0x292) then min (0x293), matching "max" <
   * "min" here as elsewhere in the class.
   */
  public static int m3_carousel_extra_small_item_size = 0x7f07028f;

  public static int m3_carousel_gone_size = 0x7f070290;

  public static int m3_carousel_small_item_default_corner_size = 0x7f070291;

  public static int m3_carousel_small_item_size_max = 0x7f070292;

  public static int m3_carousel_small_item_size_min = 0x7f070293;

  public static int m3_chip_checked_hovered_translation_z = 0x7f070294;

  public static int m3_chip_corner_size = 0x7f070295;

  public static int m3_chip_disabled_translation_z = 0x7f070296;

  public static int m3_chip_dragged_translation_z = 0x7f070297;

  public static int m3_chip_elevated_elevation = 0x7f070298;

  public static int m3_chip_hovered_translation_z = 0x7f070299;

  public static int m3_chip_icon_size = 0x7f07029a;

  /**
   * The m3_comp_ names hold one unbroken stretch of 179 ids, 0x29b to 0x34d. They sort before
   * m3_datepicker_ because 'c' < 'd' right after "m3_".
   */
  public static int m3_comp_assist_chip_container_height = 0x7f07029b;

  public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f07029c;

  public static int m3_comp_assist_chip_flat_container_elevation = 0x7f07029d;

  public static int m3_comp_assist_chip_flat_outline_width = 0x7f07029e;

  public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f07029f;

  public static int m3_comp_badge_large_size = 0x7f0702a0;

  public static int m3_comp_badge_size = 0x7f0702a1;

  public static int m3_comp_bottom_app_bar_container_elevation = 0x7f0702a2;

  public static int m3_comp_bottom_app_bar_container_height = 0x7f0702a3;

  public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f0702a4;

  public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f0702a5;

  public static int m3_comp_date_picker_modal_header_container_height = 0x7f0702a6;

  public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f0702a7;

  public static int m3_comp_divider_thickness = 0x7f0702a8;

  public static int m3_comp_elevated_button_container_elevation = 0x7f0702a9;

  public static int m3_comp_elevated_button_disabled_container_elevation = 0x7f0702aa;

  public static int m3_comp_elevated_card_container_elevation = 0x7f0702ab;

  public static int m3_comp_elevated_card_icon_size = 0x7f0702ac;

  public static int m3_comp_extended_fab_primary_container_elevation = 0x7f0702ad;

  public static int m3_comp_extended_fab_primary_container_height = 0x7f0702ae;

  public static int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f0702af;

  /**
   * The extended_fab_primary_ state ids alternate container_elevation and state_layer_opacity per
   * state, focus then hover then pressed. For example, focus_container_elevation is 0x2af and
   * focus_state_layer_opacity is 0x2b0.
   */
  public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f0702b0;

  public static int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f0702b1;

  public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f0702b2;

  public static int m3_comp_extended_fab_primary_icon_size = 0x7f0702b3;

  public static int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f0702b4;

  public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f0702b5;

  public static int m3_comp_fab_primary_container_elevation = 0x7f0702b6;

  public static int m3_comp_fab_primary_container_height = 0x7f0702b7;

  public static int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f0702b8;

  public static int m3_comp_fab_primary_hover_container_elevation = 0x7f0702b9;

  public static int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f0702ba;

  public static int m3_comp_fab_primary_icon_size = 0x7f0702bb;

  /**
   * For m3_comp_fab_primary_, the large_ and small_ variants sort around the plain names.
   * large_container_height (0x2bc) comes after icon_size (0x2bb), and small_ (0x2c0, 0x2c1) comes
   * after pressed_ (0x2be, 0x2bf).
   */
  public static int m3_comp_fab_primary_large_container_height = 0x7f0702bc;

  public static int m3_comp_fab_primary_large_icon_size = 0x7f0702bd;

  public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f0702be;

  public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f0702bf;

  public static int m3_comp_fab_primary_small_container_height = 0x7f0702c0;

  public static int m3_comp_fab_primary_small_icon_size = 0x7f0702c1;

  public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f0702c2;

  public static int m3_comp_filled_button_container_elevation = 0x7f0702c3;

  public static int m3_comp_filled_button_with_icon_icon_size = 0x7f0702c4;

  public static int m3_comp_filled_card_container_elevation = 0x7f0702c5;

  public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f0702c6;

  public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f0702c7;

  public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f0702c8;

  public static int m3_comp_filled_card_icon_size = 0x7f0702c9;

  public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f0702ca;

  public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f0702cb;

  public static int m3_comp_filter_chip_container_height = 0x7f0702cc;

  public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f0702cd;

  public static int m3_comp_filter_chip_flat_container_elevation = 0x7f0702ce;

  public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f0702cf;

  public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f0702d0;

  public static int m3_comp_input_chip_container_elevation = 0x7f0702d1;

  public static int m3_comp_input_chip_container_height = 0x7f0702d2;

  public static int m3_comp_input_chip_unselected_outline_width = 0x7f0702d3;

  public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f0702d4;

  public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f0702d5;

  public static int m3_comp_menu_container_elevation = 0x7f0702d6;

  /**
   * The navigation_bar, navigation_drawer and navigation_rail groups follow one another in name
   * order: 0x2d7 to 0x2de, then 0x2df to 0x2e5, then 0x2e6 to 0x2ed.
   */
  public static int m3_comp_navigation_bar_active_indicator_height = 0x7f0702d7;

  public static int m3_comp_navigation_bar_active_indicator_width = 0x7f0702d8;

  public static int m3_comp_navigation_bar_container_elevation = 0x7f0702d9;

  public static int m3_comp_navigation_bar_container_height = 0x7f0702da;

  public static int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f0702db;

  public static int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f0702dc;

  public static int m3_comp_navigation_bar_icon_size = 0x7f0702dd;

  public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f0702de;

  public static int m3_comp_navigation_drawer_container_width = 0x7f0702df;

  public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f0702e0;

  public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f0702e1;

  public static int m3_comp_navigation_drawer_icon_size = 0x7f0702e2;

  public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f0702e3;

  public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f0702e4;

  public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f0702e5;

  public static int m3_comp_navigation_rail_active_indicator_height = 0x7f0702e6;

  public static int m3_comp_navigation_rail_active_indicator_width = 0x7f0702e7;

  public static int m3_comp_navigation_rail_container_elevation = 0x7f0702e8;

  public static int m3_comp_navigation_rail_container_width = 0x7f0702e9;

  public static int m3_comp_navigation_rail_focus_state_layer_opacity = 0x7f0702ea;

  public static int m3_comp_navigation_rail_hover_state_layer_opacity = 0x7f0702eb;

  public static int m3_comp_navigation_rail_icon_size = 0x7f0702ec;

  public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 0x7f0702ed;

  public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f0702ee;

  public static int m3_comp_outlined_button_disabled_outline_opacity = 0x7f0702ef;

  public static int m3_comp_outlined_button_outline_width = 0x7f0702f0;

  public static int m3_comp_outlined_card_container_elevation = 0x7f0702f1;

  public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f0702f2;

  public static int m3_comp_outlined_card_icon_size = 0x7f0702f3;

  public static int m3_comp_outlined_card_outline_width = 0x7f0702f4;

  public static int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f0702f5;

  public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f0702f6;

  public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f0702f7;

  public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f0702f8;

  public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f0702f9;

  public static int m3_comp_outlined_text_field_outline_width = 0x7f0702fa;

  /**
   * The primary_navigation_tab_ ids put all active_ names first (0x2fb to 0x2fe), then inactive_
   * (0x2ff to 0x301), then with_icon_icon_size (0x302). The states inside each group follow focus,
   * hover, pressed order.
   */
  public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f0702fb;

  public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f0702fc;

  public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f0702fd;

  public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f0702fe;

  public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f0702ff;

  public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f070300;

  public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f070301;

  public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f070302;

  public static int m3_comp_progress_indicator_active_indicator_track_space = 0x7f070303;

  public static int m3_comp_progress_indicator_stop_indicator_size = 0x7f070304;

  public static int m3_comp_progress_indicator_track_thickness = 0x7f070305;

  /**
   * The eight m3_comp_radio_button_ ids run disabled pair first (0x306, 0x307), then the three
   * selected_ state layers, then the three unselected_ ones, ending at 0x30d.
   */
  public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f070306;

  public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f070307;

  public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f070308;

  public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f070309;

  public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f07030a;

  public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f07030b;

  public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f07030c;

  public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f07030d;

  public static int m3_comp_scrim_container_opacity = 0x7f07030e;

  public static int m3_comp_search_bar_avatar_size = 0x7f07030f;

  public static int m3_comp_search_bar_container_elevation = 0x7f070310;

  public static int m3_comp_search_bar_container_height = 0x7f070311;

  public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f070312;

  public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f070313;

  public static int m3_comp_search_view_container_elevation = 0x7f070314;

  public static int m3_comp_search_view_docked_header_container_height = 0x7f070315;

  public static int m3_comp_search_view_full_screen_header_container_height = 0x7f070316;

  public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f070317;

  public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f070318;

  public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f070319;

  public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f07031a;

  public static int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f07031b;

  public static int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f07031c;

  public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f07031d;

  public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f07031e;

  public static int m3_comp_sheet_side_docked_container_width = 0x7f07031f;

  public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f070320;

  public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f070321;

  /**
   * The m3_comp_slider_ ids run 0x322 to 0x329. The three active_handle_ names come before the
   * three disabled_ opacities because 'a' < 'd'.
   */
  public static int m3_comp_slider_active_handle_height = 0x7f070322;

  public static int m3_comp_slider_active_handle_leading_space = 0x7f070323;

  public static int m3_comp_slider_active_handle_width = 0x7f070324;

  public static int m3_comp_slider_disabled_active_track_opacity = 0x7f070325;

  public static int m3_comp_slider_disabled_handle_opacity = 0x7f070326;

  public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f070327;

  public static int m3_comp_slider_inactive_track_height = 0x7f070328;

  public static int m3_comp_slider_stop_indicator_size = 0x7f070329;

  public static int m3_comp_snackbar_container_elevation = 0x7f07032a;

  public static int m3_comp_suggestion_chip_container_height = 0x7f07032b;

  public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f07032c;

  public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f07032d;

  public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f07032e;

  public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f07032f;

  /**
   * The m3_comp_switch_ ids take 0x330 to 0x33c. track_height (0x338) and track_width (0x339) sit
   * between the selected_ and unselected_ state layers, because "t" falls between "s" and "u".
   */
  public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f070330;

  public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f070331;

  public static int m3_comp_switch_disabled_track_opacity = 0x7f070332;

  public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f070333;

  public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f070334;

  public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f070335;

  public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f070336;

  public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f070337;

  public static int m3_comp_switch_track_height = 0x7f070338;

  public static int m3_comp_switch_track_width = 0x7f070339;

  public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f07033a;

  public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f07033b;

  public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f07033c;

  public static int m3_comp_text_button_focus_state_layer_opacity = 0x7f07033d;

  public static int m3_comp_text_button_hover_state_layer_opacity = 0x7f07033e;

  public static int m3_comp_text_button_pressed_state_layer_opacity = 0x7f07033f;

  public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f070340;

  public static int m3_comp_time_picker_container_elevation = 0x7f070341;

  public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f070342;

  public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f070343;

  public static int m3_comp_time_picker_period_selector_outline_width = 0x7f070344;

  public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f070345;

  public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f070346;

  public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f070347;

  public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f070348;

  /**
   * m3_comp_top_app_bar_ has large (0x349), medium (0x34a) and small (0x34b to 0x34d) entries.
   * small_on_scroll_container_elevation, at 0x7f07034d, is the last m3_comp_ id.
   */
  public static int m3_comp_top_app_bar_large_container_height = 0x7f070349;

  public static int m3_comp_top_app_bar_medium_container_height = 0x7f07034a;

  public static int m3_comp_top_app_bar_small_container_elevation = 0x7f07034b;

  public static int m3_comp_top_app_bar_small_container_height = 0x7f07034c;

  public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f07034d;

  /**
   * m3_datepicker_elevation continues the m3_ block at 0x34e, exactly one above the last m3_comp_
   * id. No value is skipped between the two prefixes.
   */
  public static int m3_datepicker_elevation = 0x7f07034e;

  public static int m3_divider_heavy_thickness = 0x7f07034f;

  public static int m3_extended_fab_bottom_padding = 0x7f070350;

  public static int m3_extended_fab_end_padding = 0x7f070351;

  public static int m3_extended_fab_icon_padding = 0x7f070352;

  public static int m3_extended_fab_min_height = 0x7f070353;

  public static int m3_extended_fab_start_padding = 0x7f070354;

  public static int m3_extended_fab_top_padding = 0x7f070355;

  public static int m3_fab_border_width = 0x7f070356;

  public static int m3_fab_corner_size = 0x7f070357;

  public static int m3_fab_translation_z_hovered_focused = 0x7f070358;

  public static int m3_fab_translation_z_pressed = 0x7f070359;

  /**
   * The m3_large_fab_ pair sits at 0x35a and 0x35b, while the matching m3_small_fab_ pair sits at
   * 0x38d and 0x38e. Related names spread far apart when their distinguishing word comes early in
   * the name.
   */
  public static int m3_large_fab_max_image_size = 0x7f07035a;

  public static int m3_large_fab_size = 0x7f07035b;

  public static int m3_large_text_vertical_offset_adjustment = 0x7f07035c;

  public static int m3_menu_elevation = 0x7f07035d;

  public static int m3_nav_badge_with_text_vertical_offset = 0x7f07035e;

  public static int m3_navigation_drawer_layout_corner_size = 0x7f07035f;

  public static int m3_navigation_item_active_indicator_label_padding = 0x7f070360;

  public static int m3_navigation_item_horizontal_padding = 0x7f070361;

  public static int m3_navigation_item_icon_padding = 0x7f070362;

  public static int m3_navigation_item_shape_inset_bottom = 0x7f070363;

  public static int m3_navigation_item_shape_inset_end = 0x7f070364;

  public static int m3_navigation_item_shape_inset_start = 0x7f070365;

  public static int m3_navigation_item_shape_inset_top = 0x7f070366;

  public static int m3_navigation_item_vertical_padding = 0x7f070367;

  public static int m3_navigation_menu_divider_horizontal_padding = 0x7f070368;

  public static int m3_navigation_menu_headline_horizontal_padding = 0x7f070369;

  /**
   * The m3_navigation_rail_ ids run from 0x36a to 0x375. padding_bottom_with_large_font (0x372)
   * directly follows padding_bottom (0x371), and the same holds for padding_top (0x373, 0x374).
   */
  public static int m3_navigation_rail_default_width = 0x7f07036a;

  public static int m3_navigation_rail_elevation = 0x7f07036b;

  public static int m3_navigation_rail_icon_size = 0x7f07036c;

  public static int m3_navigation_rail_item_active_indicator_height = 0x7f07036d;

  public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f07036e;

  public static int m3_navigation_rail_item_active_indicator_width = 0x7f07036f;

  public static int m3_navigation_rail_item_min_height = 0x7f070370;

  public static int m3_navigation_rail_item_padding_bottom = 0x7f070371;

  public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f070372;

  public static int m3_navigation_rail_item_padding_top = 0x7f070373;

  public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7f070374;

  public static int m3_navigation_rail_label_padding_horizontal = 0x7f070375;

  /**
   * The five m3_ripple_ alpha ids, 0x376 to 0x37a, run default, focused, hovered, pressed,
   * selectable_pressed. These are alphabetical, so selectable_pressed comes last.
   */
  public static int m3_ripple_default_alpha = 0x7f070376;

  public static int m3_ripple_focused_alpha = 0x7f070377;

  public static int m3_ripple_hovered_alpha = 0x7f070378;

  public static int m3_ripple_pressed_alpha = 0x7f070379;

  public static int m3_ripple_selectable_pressed_alpha = 0x7f07037a;

  public static int m3_searchbar_elevation = 0x7f07037b;

  public static int m3_searchbar_height = 0x7f07037c;

  public static int m3_searchbar_margin_horizontal = 0x7f07037d;

  public static int m3_searchbar_margin_vertical = 0x7f07037e;

  public static int m3_searchbar_outlined_stroke_width = 0x7f07037f;

  public static int m3_searchbar_padding_start = 0x7f070380;

  public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f070381;

  public static int m3_searchbar_text_size = 0x7f070382;

  public static int m3_searchview_divider_size = 0x7f070383;

  public static int m3_searchview_elevation = 0x7f070384;

  public static int m3_searchview_height = 0x7f070385;

  public static int m3_side_sheet_margin_detached = 0x7f070386;

  public static int m3_side_sheet_modal_elevation = 0x7f070387;

  public static int m3_side_sheet_standard_elevation = 0x7f070388;

  public static int m3_side_sheet_width = 0x7f070389;

  public static int m3_simple_item_color_hovered_alpha = 0x7f07038a;

  public static int m3_simple_item_color_selected_alpha = 0x7f07038b;

  public static int m3_slider_thumb_elevation = 0x7f07038c;

  public static int m3_small_fab_max_image_size = 0x7f07038d;

  public static int m3_small_fab_size = 0x7f07038e;

  public static int m3_snackbar_action_text_color_alpha = 0x7f07038f;

  public static int m3_snackbar_margin = 0x7f070390;

  /**
   * The six m3_sys_elevation_level ids are consecutive and follow their digit, so within this
   * group id = 0x7f070391 + level. For level3 that gives 0x7f070394. This holds only for levels 0
   * to 5 as declared; beyond 5 it reaches m3_sys_motion_ ids.
   */
  public static int m3_sys_elevation_level0 = 0x7f070391;

  public static int m3_sys_elevation_level1 = 0x7f070392;

  public static int m3_sys_elevation_level2 = 0x7f070393;

  public static int m3_sys_elevation_level3 = 0x7f070394;

  public static int m3_sys_elevation_level4 = 0x7f070395;

  public static int m3_sys_elevation_level5 = 0x7f070396;

  /**
   * The m3_sys_motion_easing_ names give four ids per curve, x1, x2, y1, y2, for nine curves, 36
   * ids from 0x397 to 0x3ba. legacy_control_ sits between legacy_accelerate_ and
   * legacy_decelerate_ because 'a' < 'c' < 'd'.
   */
  public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070397;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f070398;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f070399;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07039a;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07039b;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f07039c;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f07039d;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f07039e;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f07039f;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f0703a0;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f0703a1;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f0703a2;

  public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f0703a3;

  public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f0703a4;

  public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f0703a5;

  public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f0703a6;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f0703a7;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f0703a8;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f0703a9;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f0703aa;

  /**
   * The linear_ curve's four ids, 0x3ab to 0x3ae, fall between the legacy_ and standard_ curves by
   * name ('l' then 'i' against 'e', then 's').
   */
  public static int m3_sys_motion_easing_linear_control_x1 = 0x7f0703ab;

  public static int m3_sys_motion_easing_linear_control_x2 = 0x7f0703ac;

  public static int m3_sys_motion_easing_linear_control_y1 = 0x7f0703ad;

  public static int m3_sys_motion_easing_linear_control_y2 = 0x7f0703ae;

  public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f0703af;

  public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f0703b0;

  public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f0703b1;

  public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f0703b2;

  public static int m3_sys_motion_easing_standard_control_x1 = 0x7f0703b3;

  public static int m3_sys_motion_easing_standard_control_x2 = 0x7f0703b4;

  public static int m3_sys_motion_easing_standard_control_y1 = 0x7f0703b5;

  public static int m3_sys_motion_easing_standard_control_y2 = 0x7f0703b6;

  public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f0703b7;

  public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f0703b8;

  public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f0703b9;

  public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f0703ba;

  /**
   * The four m3_sys_state_ ids, 0x3bb to 0x3be, run dragged, focus, hover, pressed. They directly
   * follow the last easing id, 0x3ba.
   */
  public static int m3_sys_state_dragged_state_layer_opacity = 0x7f0703bb;

  public static int m3_sys_state_focus_state_layer_opacity = 0x7f0703bc;

  public static int m3_sys_state_hover_state_layer_opacity = 0x7f0703bd;

  public static int m3_sys_state_pressed_state_layer_opacity = 0x7f0703be;

  public static int m3_timepicker_display_stroke_width = 0x7f0703bf;

  public static int m3_timepicker_window_elevation = 0x7f0703c0;

  /**
   * m3_toolbar_text_size_title closes the 388-id block at 0x7f0703c1. The next field jumps to
   * 0x7f0703d7, so the 21 values from 0x3c2 to 0x3d6 have no name in this class.
   */
  public static int m3_toolbar_text_size_title = 0x7f0703c1;

  /**
   * The material_ fields form an unbroken block of 37 ids, 0x3d7 to 0x3fb (0x3fb - 0x3d7 + 1 =
   * 37). The clock_ names take 0x3d8 to 0x3e5 of it.
   */
  public static int material_bottom_sheet_max_width = 0x7f0703d7;

  public static int material_clock_display_height = 0x7f0703d8;

  public static int material_clock_display_padding = 0x7f0703d9;

  public static int material_clock_display_width = 0x7f0703da;

  public static int material_clock_face_margin_bottom = 0x7f0703db;

  public static int material_clock_face_margin_top = 0x7f0703dc;

  public static int material_clock_hand_center_dot_radius = 0x7f0703dd;

  public static int material_clock_hand_padding = 0x7f0703de;

  public static int material_clock_hand_stroke_width = 0x7f0703df;

  public static int material_clock_number_text_size = 0x7f0703e0;

  /**
   * The four material_clock_period_toggle_ ids run height, horizontal_gap, vertical_gap, width,
   * which is 0x3e1 to 0x3e4. The two gaps sit between height and width by name.
   */
  public static int material_clock_period_toggle_height = 0x7f0703e1;

  public static int material_clock_period_toggle_horizontal_gap = 0x7f0703e2;

  public static int material_clock_period_toggle_vertical_gap = 0x7f0703e3;

  public static int material_clock_period_toggle_width = 0x7f0703e4;

  public static int material_clock_size = 0x7f0703e5;

  public static int material_cursor_inset = 0x7f0703e6;

  public static int material_cursor_width = 0x7f0703e7;

  public static int material_divider_thickness = 0x7f0703e8;

  public static int material_emphasis_disabled = 0x7f0703e9;

  public static int material_emphasis_disabled_background = 0x7f0703ea;

  public static int material_emphasis_high_type = 0x7f0703eb;

  public static int material_emphasis_medium = 0x7f0703ec;

  /**
   * Names that carry font_1_3 sort before the matching font_2_0 names because '1' < '2'. For
   * example, filled_edittext_font_1_3_padding_bottom is 0x3ed and
   * filled_edittext_font_2_0_padding_bottom is 0x3ef.
   */
  public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f0703ed;

  public static int material_filled_edittext_font_1_3_padding_top = 0x7f0703ee;

  public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f0703ef;

  public static int material_filled_edittext_font_2_0_padding_top = 0x7f0703f0;

  public static int material_font_1_3_box_collapsed_padding_top = 0x7f0703f1;

  public static int material_font_2_0_box_collapsed_padding_top = 0x7f0703f2;

  public static int material_helper_text_default_padding_top = 0x7f0703f3;

  public static int material_helper_text_font_1_3_padding_horizontal = 0x7f0703f4;

  public static int material_helper_text_font_1_3_padding_top = 0x7f0703f5;

  public static int material_input_text_to_prefix_suffix_padding = 0x7f0703f6;

  /**
   * The material_textinput_ ids run default_width (0x3f7), max_width (0x3f8), min_width (0x3f9).
   * As elsewhere, "max" sorts before "min".
   */
  public static int material_textinput_default_width = 0x7f0703f7;

  public static int material_textinput_max_width = 0x7f0703f8;

  public static int material_textinput_min_width = 0x7f0703f9;

  /**
   * The two material_time_picker_minimum_screen_ ids close the material_ block, height at 0x3fa
   * and width at 0x3fb. The next field jumps to 0x476.
   */
  public static int material_time_picker_minimum_screen_height = 0x7f0703fa;

  public static int material_time_picker_minimum_screen_width = 0x7f0703fb;

  /**
   * The mtrl_ fields form one unbroken block of 198 ids, 0x7f070476 to 0x7f07053b. The check is
   * 0x53b - 0x476 + 1 = 0xc6 = 198, and 198 fields are declared for it.
   */
  public static int mtrl_alert_dialog_background_inset_bottom = 0x7f070476;

  public static int mtrl_alert_dialog_background_inset_end = 0x7f070477;

  public static int mtrl_alert_dialog_background_inset_start = 0x7f070478;

  public static int mtrl_alert_dialog_background_inset_top = 0x7f070479;

  public static int mtrl_alert_dialog_picker_background_inset = 0x7f07047a;

  public static int mtrl_badge_horizontal_edge_offset = 0x7f07047b;

  public static int mtrl_badge_long_text_horizontal_padding = 0x7f07047c;

  public static int mtrl_badge_size = 0x7f07047d;

  public static int mtrl_badge_text_horizontal_edge_offset = 0x7f07047e;

  public static int mtrl_badge_text_size = 0x7f07047f;

  public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070480;

  public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070481;

  public static int mtrl_badge_with_text_size = 0x7f070482;

  /**
   * mtrl_bottomappbar_fabOffsetEndMode (0x483) comes before mtrl_bottomappbar_fab_bottom_margin
   * (0x484). The uppercase 'O' (0x4f) sorts below '_' (0x5f), so a camel-case name can land ahead
   * of snake-case names with the same stem.
   */
  public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070483;

  public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f070484;

  public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f070485;

  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070486;

  public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070487;

  public static int mtrl_bottomappbar_height = 0x7f070488;

  /**
   * The mtrl_btn_ ids run from 0x489 to 0x4a0. mtrl_btn_z, the shortest name, comes last at 0x4a0
   * because "z" sorts after every other letter that follows "mtrl_btn_".
   */
  public static int mtrl_btn_corner_radius = 0x7f070489;

  public static int mtrl_btn_dialog_btn_min_width = 0x7f07048a;

  public static int mtrl_btn_disabled_elevation = 0x7f07048b;

  public static int mtrl_btn_disabled_z = 0x7f07048c;

  public static int mtrl_btn_elevation = 0x7f07048d;

  public static int mtrl_btn_focused_z = 0x7f07048e;

  public static int mtrl_btn_hovered_z = 0x7f07048f;

  public static int mtrl_btn_icon_btn_padding_left = 0x7f070490;

  public static int mtrl_btn_icon_padding = 0x7f070491;

  public static int mtrl_btn_inset = 0x7f070492;

  public static int mtrl_btn_letter_spacing = 0x7f070493;

  public static int mtrl_btn_max_width = 0x7f070494;

  public static int mtrl_btn_padding_bottom = 0x7f070495;

  public static int mtrl_btn_padding_left = 0x7f070496;

  public static int mtrl_btn_padding_right = 0x7f070497;

  public static int mtrl_btn_padding_top = 0x7f070498;

  public static int mtrl_btn_pressed_z = 0x7f070499;

  public static int mtrl_btn_snackbar_margin_horizontal = 0x7f07049a;

  public static int mtrl_btn_stroke_size = 0x7f07049b;

  public static int mtrl_btn_text_btn_icon_padding = 0x7f07049c;

  public static int mtrl_btn_text_btn_padding_left = 0x7f07049d;

  public static int mtrl_btn_text_btn_padding_right = 0x7f07049e;

  public static int mtrl_btn_text_size = 0x7f07049f;

  public static int mtrl_btn_z = 0x7f0704a0;

  /**
   * The mtrl_calendar_ names take 42 consecutive ids, 0x4a1 to 0x4ca. The checks are 0x4ca - 0x4a1
   * + 1 = 42 and 42 fields declared. The year_ entries come last among them.
   */
  public static int mtrl_calendar_action_confirm_button_min_width = 0x7f0704a1;

  public static int mtrl_calendar_action_height = 0x7f0704a2;

  public static int mtrl_calendar_action_padding = 0x7f0704a3;

  public static int mtrl_calendar_bottom_padding = 0x7f0704a4;

  public static int mtrl_calendar_content_padding = 0x7f0704a5;

  public static int mtrl_calendar_day_corner = 0x7f0704a6;

  public static int mtrl_calendar_day_height = 0x7f0704a7;

  public static int mtrl_calendar_day_horizontal_padding = 0x7f0704a8;

  public static int mtrl_calendar_day_today_stroke = 0x7f0704a9;

  public static int mtrl_calendar_day_vertical_padding = 0x7f0704aa;

  public static int mtrl_calendar_day_width = 0x7f0704ab;

  public static int mtrl_calendar_days_of_week_height = 0x7f0704ac;

  public static int mtrl_calendar_dialog_background_inset = 0x7f0704ad;

  public static int mtrl_calendar_header_content_padding = 0x7f0704ae;

  public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0704af;

  public static int mtrl_calendar_header_divider_thickness = 0x7f0704b0;

  public static int mtrl_calendar_header_height = 0x7f0704b1;

  public static int mtrl_calendar_header_height_fullscreen = 0x7f0704b2;

  public static int mtrl_calendar_header_selection_line_height = 0x7f0704b3;

  public static int mtrl_calendar_header_text_padding = 0x7f0704b4;

  public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0704b5;

  public static int mtrl_calendar_header_toggle_margin_top = 0x7f0704b6;

  public static int mtrl_calendar_landscape_header_width = 0x7f0704b7;

  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0704b8;

  public static int mtrl_calendar_month_horizontal_padding = 0x7f0704b9;

  public static int mtrl_calendar_month_vertical_padding = 0x7f0704ba;

  public static int mtrl_calendar_navigation_bottom_padding = 0x7f0704bb;

  public static int mtrl_calendar_navigation_height = 0x7f0704bc;

  public static int mtrl_calendar_navigation_top_padding = 0x7f0704bd;

  public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0704be;

  /**
   * The selection_ baseline ids run baseline_to_top_fullscreen (0x4bf), text_baseline_to_bottom
   * (0x4c0), text_baseline_to_bottom_fullscreen (0x4c1), text_baseline_to_top (0x4c2). The
   * _fullscreen variant always directly follows its shorter name.
   */
  public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0704bf;

  public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0704c0;

  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0704c1;

  public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0704c2;

  public static int mtrl_calendar_text_input_padding_top = 0x7f0704c3;

  public static int mtrl_calendar_title_baseline_to_top = 0x7f0704c4;

  public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0704c5;

  public static int mtrl_calendar_year_corner = 0x7f0704c6;

  public static int mtrl_calendar_year_height = 0x7f0704c7;

  public static int mtrl_calendar_year_horizontal_padding = 0x7f0704c8;

  public static int mtrl_calendar_year_vertical_padding = 0x7f0704c9;

  public static int mtrl_calendar_year_width = 0x7f0704ca;

  public static int mtrl_card_checked_icon_margin = 0x7f0704cb;

  public static int mtrl_card_checked_icon_size = 0x7f0704cc;

  public static int mtrl_card_corner_radius = 0x7f0704cd;

  public static int mtrl_card_dragged_z = 0x7f0704ce;

  public static int mtrl_card_elevation = 0x7f0704cf;

  public static int mtrl_card_spacing = 0x7f0704d0;

  public static int mtrl_chip_pressed_translation_z = 0x7f0704d1;

  public static int mtrl_chip_text_size = 0x7f0704d2;

  public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0704d3;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0704d4;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0704d5;

  /**
   * The mtrl_extended_fab_ ids run from 0x4d6 to 0x4e5. end_padding_icon (0x4db) follows
   * end_padding (0x4da), and start_padding_icon (0x4e1) follows start_padding (0x4e0).
   */
  public static int mtrl_extended_fab_bottom_padding = 0x7f0704d6;

  public static int mtrl_extended_fab_disabled_elevation = 0x7f0704d7;

  public static int mtrl_extended_fab_disabled_translation_z = 0x7f0704d8;

  public static int mtrl_extended_fab_elevation = 0x7f0704d9;

  public static int mtrl_extended_fab_end_padding = 0x7f0704da;

  public static int mtrl_extended_fab_end_padding_icon = 0x7f0704db;

  public static int mtrl_extended_fab_icon_size = 0x7f0704dc;

  public static int mtrl_extended_fab_icon_text_spacing = 0x7f0704dd;

  public static int mtrl_extended_fab_min_height = 0x7f0704de;

  public static int mtrl_extended_fab_min_width = 0x7f0704df;

  public static int mtrl_extended_fab_start_padding = 0x7f0704e0;

  public static int mtrl_extended_fab_start_padding_icon = 0x7f0704e1;

  public static int mtrl_extended_fab_top_padding = 0x7f0704e2;

  public static int mtrl_extended_fab_translation_z_base = 0x7f0704e3;

  public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0704e4;

  public static int mtrl_extended_fab_translation_z_pressed = 0x7f0704e5;

  public static int mtrl_fab_elevation = 0x7f0704e6;

  public static int mtrl_fab_min_touch_target = 0x7f0704e7;

  public static int mtrl_fab_translation_z_hovered_focused = 0x7f0704e8;

  public static int mtrl_fab_translation_z_pressed = 0x7f0704e9;

  /**
   * The eight ripple alpha ids are split into high_ (0x4ea to 0x4ed) and low_ (0x4ee to 0x4f1).
   * The same four state names repeat in the same order within each half.
   */
  public static int mtrl_high_ripple_default_alpha = 0x7f0704ea;

  public static int mtrl_high_ripple_focused_alpha = 0x7f0704eb;

  public static int mtrl_high_ripple_hovered_alpha = 0x7f0704ec;

  public static int mtrl_high_ripple_pressed_alpha = 0x7f0704ed;

  public static int mtrl_low_ripple_default_alpha = 0x7f0704ee;

  public static int mtrl_low_ripple_focused_alpha = 0x7f0704ef;

  public static int mtrl_low_ripple_hovered_alpha = 0x7f0704f0;

  public static int mtrl_low_ripple_pressed_alpha = 0x7f0704f1;

  public static int mtrl_min_touch_target_size = 0x7f0704f2;

  public static int mtrl_navigation_bar_item_default_icon_size = 0x7f0704f3;

  public static int mtrl_navigation_bar_item_default_margin = 0x7f0704f4;

  public static int mtrl_navigation_elevation = 0x7f0704f5;

  public static int mtrl_navigation_item_horizontal_padding = 0x7f0704f6;

  public static int mtrl_navigation_item_icon_padding = 0x7f0704f7;

  public static int mtrl_navigation_item_icon_size = 0x7f0704f8;

  public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f0704f9;

  public static int mtrl_navigation_item_shape_vertical_margin = 0x7f0704fa;

  public static int mtrl_navigation_rail_active_text_size = 0x7f0704fb;

  public static int mtrl_navigation_rail_compact_width = 0x7f0704fc;

  public static int mtrl_navigation_rail_default_width = 0x7f0704fd;

  public static int mtrl_navigation_rail_elevation = 0x7f0704fe;

  public static int mtrl_navigation_rail_icon_margin = 0x7f0704ff;

  public static int mtrl_navigation_rail_icon_size = 0x7f070500;

  public static int mtrl_navigation_rail_margin = 0x7f070501;

  public static int mtrl_navigation_rail_text_bottom_margin = 0x7f070502;

  public static int mtrl_navigation_rail_text_size = 0x7f070503;

  /**
   * The mtrl_progress_circular_ ids put the plain name before its size variants, then order the
   * variants as extra_small, medium, small. For example, inset is 0x504, inset_extra_small 0x505,
   * inset_medium 0x506, inset_small 0x507.
   */
  public static int mtrl_progress_circular_inset = 0x7f070504;

  public static int mtrl_progress_circular_inset_extra_small = 0x7f070505;

  public static int mtrl_progress_circular_inset_medium = 0x7f070506;

  public static int mtrl_progress_circular_inset_small = 0x7f070507;

  public static int mtrl_progress_circular_radius = 0x7f070508;

  public static int mtrl_progress_circular_size = 0x7f070509;

  public static int mtrl_progress_circular_size_extra_small = 0x7f07050a;

  public static int mtrl_progress_circular_size_medium = 0x7f07050b;

  public static int mtrl_progress_circular_size_small = 0x7f07050c;

  public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f07050d;

  public static int mtrl_progress_circular_track_thickness_medium = 0x7f07050e;

  public static int mtrl_progress_circular_track_thickness_small = 0x7f07050f;

  public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070510;

  public static int mtrl_progress_track_thickness = 0x7f070511;

  public static int mtrl_shape_corner_size_large_component = 0x7f070512;

  public static int mtrl_shape_corner_size_medium_component = 0x7f070513;

  public static int mtrl_shape_corner_size_small_component = 0x7f070514;

  /**
   * The mtrl_slider_ ids are consecutive from 0x515 to 0x51f. label_padding, label_radius and
   * label_square_side follow halo_radius in name order.
   */
  public static int mtrl_slider_halo_radius = 0x7f070515;

  public static int mtrl_slider_label_padding = 0x7f070516;

  public static int mtrl_slider_label_radius = 0x7f070517;

  public static int mtrl_slider_label_square_side = 0x7f070518;

  public static int mtrl_slider_thumb_elevation = 0x7f070519;

  public static int mtrl_slider_thumb_radius = 0x7f07051a;

  public static int mtrl_slider_tick_min_spacing = 0x7f07051b;

  public static int mtrl_slider_tick_radius = 0x7f07051c;

  public static int mtrl_slider_track_height = 0x7f07051d;

  public static int mtrl_slider_track_side_padding = 0x7f07051e;

  public static int mtrl_slider_widget_height = 0x7f07051f;

  public static int mtrl_snackbar_action_text_color_alpha = 0x7f070520;

  public static int mtrl_snackbar_background_corner_radius = 0x7f070521;

  public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f070522;

  public static int mtrl_snackbar_margin = 0x7f070523;

  public static int mtrl_snackbar_message_margin_horizontal = 0x7f070524;

  public static int mtrl_snackbar_padding_horizontal = 0x7f070525;

  public static int mtrl_switch_text_padding = 0x7f070526;

  public static int mtrl_switch_thumb_elevation = 0x7f070527;

  public static int mtrl_switch_thumb_icon_size = 0x7f070528;

  public static int mtrl_switch_thumb_size = 0x7f070529;

  public static int mtrl_switch_track_height = 0x7f07052a;

  public static int mtrl_switch_track_width = 0x7f07052b;

  /**
   * The mtrl_textinput_ ids run from 0x52c to 0x534. box_stroke_width_default (0x52f) comes
   * directly before box_stroke_width_focused (0x530).
   */
  public static int mtrl_textinput_box_corner_radius_medium = 0x7f07052c;

  public static int mtrl_textinput_box_corner_radius_small = 0x7f07052d;

  public static int mtrl_textinput_box_label_cutout_padding = 0x7f07052e;

  public static int mtrl_textinput_box_stroke_width_default = 0x7f07052f;

  public static int mtrl_textinput_box_stroke_width_focused = 0x7f070530;

  public static int mtrl_textinput_counter_margin_start = 0x7f070531;

  public static int mtrl_textinput_end_icon_margin_start = 0x7f070532;

  public static int mtrl_textinput_outline_box_expanded_padding = 0x7f070533;

  public static int mtrl_textinput_start_icon_margin_end = 0x7f070534;

  public static int mtrl_toolbar_default_height = 0x7f070535;

  /**
   * The mtrl_tooltip_ names use camel case after the prefix, but they still sort by ASCII:
   * arrowSize, cornerSize, minHeight, minWidth, padding, which is 0x536 to 0x53a.
   */
  public static int mtrl_tooltip_arrowSize = 0x7f070536;

  public static int mtrl_tooltip_cornerSize = 0x7f070537;

  public static int mtrl_tooltip_minHeight = 0x7f070538;

  public static int mtrl_tooltip_minWidth = 0x7f070539;

  public static int mtrl_tooltip_padding = 0x7f07053a;

  /**
   * mtrl_transition_shared_axis_slide_distance ends the 198-id block at 0x7f07053b. The next field
   * is at 0x7f070540.
   */
  public static int mtrl_transition_shared_axis_slide_distance = 0x7f07053b;

  /**
   * The notification_ ids run 0x540 to 0x543 and then resume at 0x545. No field in this class
   * holds 0x7f070544, so code that steps through these ids by one meets a value with no name here.
   */
  public static int notification_action_icon_size = 0x7f070540;

  public static int notification_action_text_size = 0x7f070541;

  public static int notification_big_circle_margin = 0x7f070542;

  public static int notification_content_margin_start = 0x7f070543;

  /**
   * From notification_large_icon_height on, the notification_ ids are consecutive again, 11 of
   * them from 0x545 to 0x54f. top_pad_large_text directly follows top_pad.
   */
  public static int notification_large_icon_height = 0x7f070545;

  public static int notification_large_icon_width = 0x7f070546;

  public static int notification_main_column_padding_top = 0x7f070547;

  public static int notification_media_narrow_margin = 0x7f070548;

  public static int notification_right_icon_size = 0x7f070549;

  public static int notification_right_side_padding_top = 0x7f07054a;

  public static int notification_small_icon_background_padding = 0x7f07054b;

  public static int notification_small_icon_size_as_large = 0x7f07054c;

  public static int notification_subtext_size = 0x7f07054d;

  public static int notification_top_pad = 0x7f07054e;

  public static int notification_top_pad_large_text = 0x7f07054f;

  /**
   * progressbar_size stands alone at 0x584, with no field on either side closer than 0x54f and
   * 0x58b.
   */
  public static int progressbar_size = 0x7f070584;

  /**
   * reaction_ (eight ids) and recyclerview_ (two ids) form one consecutive stretch from 0x58b to
   * 0x594. ref_l, declared at the end of the class with 0x595, continues that stretch by both
   * value and name.
   */
  public static int reaction_bar_height = 0x7f07058b;

  public static int reaction_bar_icon_padding = 0x7f07058c;

  public static int reaction_bar_width = 0x7f07058d;

  /**
   * reaction_height (0x58e) comes after the three reaction_bar_ ids because "reaction_b" sorts
   * below "reaction_h".
   */
  public static int reaction_height = 0x7f07058e;

  public static int reaction_icon_size = 0x7f07058f;

  public static int reaction_margin = 0x7f070590;

  public static int reaction_padding = 0x7f070591;

  public static int reaction_width = 0x7f070592;

  public static int recyclerview_card_width = 0x7f070593;

  public static int recyclerview_padding_top = 0x7f070594;

  /**
   * size_of_base_icon_text_btn stands alone at 0x5b2, between the r names and the tooltip_ names.
   */
  public static int size_of_base_icon_text_btn = 0x7f0705b2;

  /**
   * The tooltip_ ids are not consecutive: 0x605, 0x607, then 0x60e to 0x610, then 0x612 to 0x614.
   * Adding 1 to tooltip_corner_radius gives 0x7f070606, which no field here holds.
   */
  public static int tooltip_corner_radius = 0x7f070605;

  public static int tooltip_horizontal_padding = 0x7f070607;

  public static int tooltip_margin = 0x7f07060e;

  public static int tooltip_precise_anchor_extra_offset = 0x7f07060f;

  public static int tooltip_precise_anchor_threshold = 0x7f070610;

  public static int tooltip_vertical_padding = 0x7f070612;

  public static int tooltip_y_offset_non_touch = 0x7f070613;

  /**
   * tooltip_y_offset_touch holds 0x7f070614, the highest value in the class; its lower half 0x0614
   * is 1556. tooltip_y_offset_non_touch comes just before it at 0x613, because "n" < "t".
   */
  public static int tooltip_y_offset_touch = 0x7f070614;

  // Read by the code but outside the run described above; each holds the id that public.xml pins
  // or that aapt gives.
  public static int container_corner_radius = 0x7f070117;
  /**
   * ref_l takes 0x7f070595, exactly one above recyclerview_padding_top. Its name sorts right after
   * the recyclerview_ names ("rec" < "ref"), so it keeps the rule that ids rise with names.
   */
  public static int ref_l = 0x7f070595;
  /**
   * ref_s takes 0x7f070597 and sorts after ref_l because 'l' < 's'. No field in this class holds
   * 0x7f070596, which lies between them.
   */
  public static int ref_s = 0x7f070597;
}
