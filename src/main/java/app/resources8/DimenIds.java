package app.resources8;

/**
 * Manages integer IDs for resources of kind {@code dimen}.
 */
public final class DimenIds
{

  /**
   * Every field in this class is a public static int that is not final, so none of them is a
   * compile-time constant in the Java sense. Other classes read the field at run time instead of
   * copying its number into their own bytecode. That has three effects. First, these names cannot
   * be used as case labels in a switch or as annotation attribute values, since both require
   * constant expressions; compare with if and == instead. Second, changing a number here reaches
   * every caller without recompiling the callers. Third, any code that can see the class can
   * assign a new value. All values share the high sixteen bits 0x7f05 and follow the platform's
   * resource identifier packing: one package byte, one type byte and a sixteen-bit entry index.
   * For this field, 0x7f050005 splits into package 0x7f, type 0x05 and entry 5, and reads as
   * 2131034117 in decimal.
   */
  public static int TextSize_ExtraLarge = 0x7f050005;

  /**
   * Declarations are ordered by comparing names character by character, as String.compareTo does.
   * Uppercase letters sort below lowercase ones, so the TextSize_ names come before every
   * lowercase name. The values rise in that same order, so ID order follows spelling, not size.
   * TextSize_Tiny, entry 0x0d = 13, has a higher ID than TextSize_Large, entry 0x08 = 8, and
   * TextSize_Gigantic sits between ExtraXLarge and Large.
   */
  public static int TextSize_ExtraXLarge = 0x7f050006;

  /**
   * Reading any one of these fields first initializes the whole class, and initialization assigns
   * every value below in declaration order. The fields are neither final nor volatile. If code on
   * one thread assigns a new value, another thread is only guaranteed to see it after a
   * happens-before edge such as a shared lock or a volatile write and read. There is one copy of
   * each field per class loader, so an assignment affects every later reader in that loader.
   */
  public static int TextSize_Gigantic = 0x7f050007;

  /**
   * Every value here is positive and nonzero. The top byte 0x7f keeps the sign bit clear, so each
   * hex literal fits in an int without a cast, and no field equals 0, which the platform reserves
   * to mean "no resource" (Resources.ID_NULL). Code that uses 0 as an "unset" marker for these IDs
   * can therefore never mistake a real entry for it.
   */
  public static int TextSize_Large = 0x7f050008;

  /**
   * No two fields here share a value, and each value is strictly greater than the one declared
   * above it. If a new field reused an existing number, both names would resolve to the same
   * resource at every lookup, and nothing in this class would report the clash.
   */
  public static int TextSize_Medium = 0x7f050009;

  /**
   * Each int is a lookup key, not the dimension itself. It has to be resolved through the platform
   * Resources API, for example getDimension or getDimensionPixelSize, before it can be used as a
   * size. Passing the raw field where a pixel count is expected still compiles, because both are
   * int, but it yields a number above two billion; this field, 0x7f05000a, is 2131034122.
   */
  public static int TextSize_Normal = 0x7f05000a;

  /**
   * The TextSize_ names differ only after the shared prefix, so they sort by the suffix alone.
   * Regular comes after Normal and before Small, and none of these positions says anything about
   * how the sizes compare.
   */
  public static int TextSize_Regular = 0x7f05000b;

  /**
   * The class is referenced by field name from compiled code. Renaming or removing a field without
   * recompiling the classes that read it ends in a NoSuchFieldError when those classes are linked,
   * not in a compile error.
   */
  public static int TextSize_Small = 0x7f05000c;

  /**
   * To split an ID, (id >>> 24) gives 0x7f, (id >>> 16) & 0xFF gives 0x05, and id & 0xFFFF gives
   * the entry index. For this field, 0x7f05000d, the entry index is 13. Because every value is
   * positive, >> and >>> give the same result here.
   */
  public static int TextSize_Tiny = 0x7f05000d;

  /**
   * Rising IDs mean only later spelling. TextSize_VeryLarge (0x0e) comes after TextSize_Tiny
   * (0x0d) and before TextSize_VerySmall (0x0f), so neighbours in this list are not neighbours in
   * size.
   */
  public static int TextSize_VeryLarge = 0x7f05000e;

  public static int TextSize_VerySmall = 0x7f05000f;

  public static int TextSize_VeryXLarge = 0x7f050010;

  /**
   * The TextSize_ run ends at entry 0x11 = 17, and the lowercase names continue directly at 0x12 =
   * 18 with no break for the change of case.
   */
  public static int TextSize_XXLarge = 0x7f050011;

  /**
   * Within a shared stem the shorter name sorts first when it is a prefix of the longer one, and
   * otherwise the first differing character decides. abc_action_bar_content_inset_material
   * precedes abc_action_bar_content_inset_with_nav because 'm' sorts below 'w'.
   */
  public static int abc_action_bar_content_inset_material = 0x7f050012;

  public static int abc_action_bar_content_inset_with_nav = 0x7f050013;

  public static int abc_action_bar_default_height_material = 0x7f050014;

  public static int abc_action_bar_default_padding_end_material = 0x7f050015;

  public static int abc_action_bar_default_padding_start_material = 0x7f050016;

  public static int abc_action_bar_elevation_material = 0x7f050017;

  public static int abc_action_bar_icon_vertical_padding_material = 0x7f050018;

  public static int abc_action_bar_overflow_padding_end_material = 0x7f050019;

  public static int abc_action_bar_overflow_padding_start_material = 0x7f05001a;

  public static int abc_action_bar_stacked_max_height = 0x7f05001b;

  public static int abc_action_bar_stacked_tab_max_width = 0x7f05001c;

  public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f05001d;

  public static int abc_action_bar_subtitle_top_margin_material = 0x7f05001e;

  public static int abc_action_button_min_height_material = 0x7f05001f;

  public static int abc_action_button_min_width_material = 0x7f050020;

  public static int abc_action_button_min_width_overflow_material = 0x7f050021;

  public static int abc_alert_dialog_button_bar_height = 0x7f050022;

  public static int abc_alert_dialog_button_dimen = 0x7f050023;

  public static int abc_button_inset_horizontal_material = 0x7f050024;

  public static int abc_button_inset_vertical_material = 0x7f050025;

  public static int abc_button_padding_horizontal_material = 0x7f050026;

  public static int abc_button_padding_vertical_material = 0x7f050027;

  public static int abc_cascading_menus_min_smallest_width = 0x7f050028;

  public static int abc_config_prefDialogWidth = 0x7f050029;

  public static int abc_control_corner_material = 0x7f05002a;

  public static int abc_control_inset_material = 0x7f05002b;

  public static int abc_control_padding_material = 0x7f05002c;

  public static int abc_dialog_corner_radius_material = 0x7f05002d;

  public static int abc_dialog_fixed_height_major = 0x7f05002e;

  public static int abc_dialog_fixed_height_minor = 0x7f05002f;

  public static int abc_dialog_fixed_width_major = 0x7f050030;

  public static int abc_dialog_fixed_width_minor = 0x7f050031;

  public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f050032;

  public static int abc_dialog_list_padding_top_no_title = 0x7f050033;

  public static int abc_dialog_min_width_major = 0x7f050034;

  public static int abc_dialog_min_width_minor = 0x7f050035;

  public static int abc_dialog_padding_material = 0x7f050036;

  public static int abc_dialog_padding_top_material = 0x7f050037;

  public static int abc_dialog_title_divider_material = 0x7f050038;

  /**
   * A name that mentions alpha, opacity or a colour still holds the same kind of identifier as the
   * size names. The int here, 0x7f050039, says nothing about what the resource contains; that is
   * known only after the lookup.
   */
  public static int abc_disabled_alpha_material_dark = 0x7f050039;

  public static int abc_disabled_alpha_material_light = 0x7f05003a;

  public static int abc_dropdownitem_icon_width = 0x7f05003b;

  public static int abc_dropdownitem_text_padding_left = 0x7f05003c;

  public static int abc_dropdownitem_text_padding_right = 0x7f05003d;

  public static int abc_edit_text_inset_bottom_material = 0x7f05003e;

  public static int abc_edit_text_inset_horizontal_material = 0x7f05003f;

  public static int abc_edit_text_inset_top_material = 0x7f050040;

  public static int abc_floating_window_z = 0x7f050041;

  public static int abc_list_item_height_large_material = 0x7f050042;

  public static int abc_list_item_height_material = 0x7f050043;

  public static int abc_list_item_height_small_material = 0x7f050044;

  public static int abc_list_item_padding_horizontal_material = 0x7f050045;

  public static int abc_panel_menu_list_width = 0x7f050046;

  public static int abc_progress_bar_height_material = 0x7f050047;

  public static int abc_search_view_preferred_height = 0x7f050048;

  public static int abc_search_view_preferred_width = 0x7f050049;

  public static int abc_seekbar_track_background_height_material = 0x7f05004a;

  public static int abc_seekbar_track_progress_height_material = 0x7f05004b;

  public static int abc_select_dialog_padding_start_material = 0x7f05004c;

  public static int abc_star_big = 0x7f05004d;

  public static int abc_star_medium = 0x7f05004e;

  public static int abc_star_small = 0x7f05004f;

  public static int abc_switch_padding = 0x7f050050;

  public static int abc_text_size_body_1_material = 0x7f050051;

  public static int abc_text_size_body_2_material = 0x7f050052;

  public static int abc_text_size_button_material = 0x7f050053;

  public static int abc_text_size_caption_material = 0x7f050054;

  public static int abc_text_size_display_1_material = 0x7f050055;

  public static int abc_text_size_display_2_material = 0x7f050056;

  public static int abc_text_size_display_3_material = 0x7f050057;

  public static int abc_text_size_display_4_material = 0x7f050058;

  public static int abc_text_size_headline_material = 0x7f050059;

  public static int abc_text_size_large_material = 0x7f05005a;

  public static int abc_text_size_medium_material = 0x7f05005b;

  public static int abc_text_size_menu_header_material = 0x7f05005c;

  public static int abc_text_size_menu_material = 0x7f05005d;

  public static int abc_text_size_small_material = 0x7f05005e;

  public static int abc_text_size_subhead_material = 0x7f05005f;

  public static int abc_text_size_subtitle_material_toolbar = 0x7f050060;

  public static int abc_text_size_title_material = 0x7f050061;

  public static int abc_text_size_title_material_toolbar = 0x7f050062;

  /**
   * Entry indices are not contiguous. abc_text_size_title_material_toolbar is 0x7f050062 and this
   * field is 0x7f050065, and no field here holds 0x7f050063 or 0x7f050064. Never derive one ID
   * from another by adding an offset to a neighbour. Always name the field you mean.
   */
  public static int action_button_corner_radius = 0x7f050065;

  public static int action_button_stroke_width = 0x7f050066;

  public static int appcompat_dialog_background_inset = 0x7f050069;

  public static int badge_height = 0x7f05006a;

  public static int badge_icon_size = 0x7f05006b;

  public static int badge_padding = 0x7f05006d;

  /**
   * Despite "without" in the name, this field is an ordinary identifier, 0x7f05006f, with the same
   * packing as the rest.
   */
  public static int badge_without_text = 0x7f05006f;

  public static int big_confetti_size = 0x7f050074;

  public static int bottom_sheet_item_height = 0x7f05007c;

  public static int button_corner_radius = 0x7f05007f;

  public static int button_destructive_height = 0x7f050080;

  public static int button_destructive_width = 0x7f050081;

  public static int button_icon_height = 0x7f050082;

  public static int button_icon_width = 0x7f050083;

  public static int button_large_icon_height = 0x7f050084;

  public static int button_large_icon_size = 0x7f050085;

  public static int button_large_icon_width = 0x7f050086;

  public static int button_medium_icon_height = 0x7f050087;

  public static int button_medium_icon_size = 0x7f050088;

  public static int button_medium_icon_width = 0x7f050089;

  public static int button_min_height = 0x7f05008a;

  public static int button_min_width = 0x7f05008b;

  public static int button_primary_height = 0x7f05008c;

  public static int button_primary_inverse_padding = 0x7f05008d;

  public static int button_primary_width = 0x7f05008e;

  public static int button_secondary_height = 0x7f05008f;

  public static int button_secondary_width = 0x7f050090;

  public static int button_small_icon_height = 0x7f050091;

  public static int button_small_icon_size = 0x7f050092;

  public static int button_small_icon_width = 0x7f050093;

  public static int button_stroke_width = 0x7f050094;

  public static int button_tertiary_height = 0x7f050095;

  public static int button_tertiary_width = 0x7f050096;

  public static int cardview_compat_inset_shadow = 0x7f0500a9;

  public static int cardview_default_elevation = 0x7f0500aa;

  public static int cardview_default_radius = 0x7f0500ab;

  public static int chat_camera_button_height = 0x7f0500b9;

  public static int chat_camera_button_width = 0x7f0500ba;

  public static int chat_image_preview_delete_button_margin = 0x7f0500bb;

  public static int chat_image_preview_delete_size = 0x7f0500bc;

  public static int chat_image_preview_margin = 0x7f0500bd;

  public static int chat_image_preview_progress_indicator_size = 0x7f0500be;

  public static int chat_image_preview_progress_size = 0x7f0500bf;

  public static int chat_image_preview_text_size = 0x7f0500c0;

  public static int chat_image_preview_text_size_min = 0x7f0500c1;

  public static int chat_input_button_text_size = 0x7f0500c2;

  public static int chat_input_button_text_size_min = 0x7f0500c3;

  public static int chat_input_elevation = 0x7f0500c4;

  public static int chat_input_text_padding = 0x7f0500c5;

  public static int chat_input_text_size = 0x7f0500c6;

  public static int chat_limit_height = 0x7f0500c7;

  public static int chat_limit_width = 0x7f0500c8;

  public static int chat_margin_for_my_reaction = 0x7f0500c9;

  /**
   * The _negative suffix belongs to the name only. The field itself is positive, 0x7f0500ca =
   * 2131034314, like every other value in this class.
   */
  public static int chat_margin_for_my_reaction_negative = 0x7f0500ca;

  public static int chat_message_avatar_size = 0x7f0500cb;

  public static int chat_message_image_max_size = 0x7f0500cc;

  public static int chat_message_name_text_size = 0x7f0500cd;

  public static int chat_message_name_text_size_min = 0x7f0500ce;

  public static int chat_message_padding = 0x7f0500cf;

  public static int chat_message_padding_bottom = 0x7f0500d0;

  public static int chat_message_react_margin = 0x7f0500d1;

  public static int chat_message_text_padding = 0x7f0500d2;

  public static int chat_message_text_text_size = 0x7f0500d3;

  public static int chat_post_button_height = 0x7f0500d4;

  public static int chat_post_button_margin = 0x7f0500d5;

  public static int chat_post_button_padding = 0x7f0500d6;

  public static int chat_post_button_width = 0x7f0500d7;

  public static int chat_reply_arrow = 0x7f0500d8;

  public static int chat_reply_arrow_padding = 0x7f0500d9;

  public static int chat_reply_layout_height = 0x7f0500da;

  public static int chat_reply_layout_width = 0x7f0500db;

  public static int chat_reply_padding = 0x7f0500dc;

  public static int chat_reply_pager_height = 0x7f0500dd;

  public static int chat_reply_tab = 0x7f0500de;

  public static int chat_reply_user_name_text_size = 0x7f0500df;

  public static int chat_system_message_padding = 0x7f0500e0;

  public static int checkmark_height = 0x7f0500e1;

  public static int checkmark_padding = 0x7f0500e2;

  public static int checkmark_radius = 0x7f0500e3;

  public static int checkmark_radius_horizontal = 0x7f0500e4;

  public static int checkmark_width = 0x7f0500e5;

  public static int chip_radius = 0x7f0500e6;

  public static int circular_progress_bar_width = 0x7f0500e7;

  public static int clock_face_margin_start = 0x7f0500e8;

  /**
   * The gap before this entry is larger than most. clock_face_margin_start is 0x7f0500e8 and this
   * field is 0x7f05010f, a jump of 0x27 = 39 entry indices. Arithmetic across such gaps lands on
   * values that no field here holds.
   */
  public static int compat_button_inset_horizontal_material = 0x7f05010f;

  public static int compat_button_inset_vertical_material = 0x7f050110;

  public static int compat_button_padding_horizontal_material = 0x7f050111;

  public static int compat_button_padding_vertical_material = 0x7f050112;

  public static int compat_control_corner_material = 0x7f050113;

  public static int compat_notification_large_icon_max_height = 0x7f050114;

  public static int compat_notification_large_icon_max_width = 0x7f050115;

  public static int confetti_default_elevation = 0x7f050116;

  public static int container_corner_radius = 0x7f050117;

  public static int container_shadow_width = 0x7f050118;

  /**
   * The digits in these names are compared as characters, not as numbers, so the order is 100,
   * 150, 25, 50, 75. corner_radius_25 (0x7f05011b) therefore has a higher ID than
   * corner_radius_150 (0x7f05011a). Do not read size or ranking from the ID, and do not assume a
   * loop over consecutive IDs visits these in numeric order.
   */
  public static int corner_radius_100 = 0x7f050119;

  public static int corner_radius_150 = 0x7f05011a;

  public static int corner_radius_25 = 0x7f05011b;

  public static int corner_radius_50 = 0x7f05011c;

  public static int corner_radius_75 = 0x7f05011d;

  public static int date_icon_bottom_margin = 0x7f050121;

  public static int date_icon_corner_radius = 0x7f050122;

  public static int date_icon_day_bottom_margin = 0x7f050123;

  public static int date_icon_day_height = 0x7f050124;

  public static int date_icon_day_text_size = 0x7f050125;

  public static int date_icon_height = 0x7f050126;

  public static int date_icon_month_height = 0x7f050127;

  public static int date_icon_month_text_size = 0x7f050128;

  public static int date_icon_top_margin = 0x7f050129;

  public static int date_icon_width = 0x7f05012a;

  /**
   * def_drawer_elevation sorts before default_confetti_size because the fourth character is '_'
   * (0x5F) in one and 'a' (0x61) in the other. Underscores sort below lowercase letters throughout
   * this list.
   */
  public static int def_drawer_elevation = 0x7f05012b;

  public static int default_confetti_size = 0x7f05012c;

  public static int default_explosion_radius = 0x7f05012d;

  public static int default_text_size = 0x7f05012e;

  public static int default_velocity_fast = 0x7f05012f;

  public static int default_velocity_normal = 0x7f050130;

  public static int default_velocity_slow = 0x7f050131;

  public static int design_appbar_elevation = 0x7f050132;

  public static int design_bottom_navigation_active_item_max_width = 0x7f050133;

  public static int design_bottom_navigation_active_item_min_width = 0x7f050134;

  public static int design_bottom_navigation_active_text_size = 0x7f050135;

  public static int design_bottom_navigation_elevation = 0x7f050136;

  public static int design_bottom_navigation_height = 0x7f050137;

  public static int design_bottom_navigation_icon_size = 0x7f050138;

  public static int design_bottom_navigation_item_max_width = 0x7f050139;

  public static int design_bottom_navigation_item_min_width = 0x7f05013a;

  public static int design_bottom_navigation_label_padding = 0x7f05013b;

  public static int design_bottom_navigation_margin = 0x7f05013c;

  public static int design_bottom_navigation_shadow_height = 0x7f05013d;

  public static int design_bottom_navigation_text_size = 0x7f05013e;

  public static int design_bottom_sheet_elevation = 0x7f05013f;

  public static int design_bottom_sheet_modal_elevation = 0x7f050140;

  public static int design_bottom_sheet_peek_height_min = 0x7f050141;

  public static int design_fab_border_width = 0x7f050142;

  public static int design_fab_elevation = 0x7f050143;

  public static int design_fab_image_size = 0x7f050144;

  public static int design_fab_size_mini = 0x7f050145;

  public static int design_fab_size_normal = 0x7f050146;

  public static int design_fab_translation_z_hovered_focused = 0x7f050147;

  public static int design_fab_translation_z_pressed = 0x7f050148;

  public static int design_navigation_elevation = 0x7f050149;

  public static int design_navigation_icon_padding = 0x7f05014a;

  public static int design_navigation_icon_size = 0x7f05014b;

  public static int design_navigation_item_horizontal_padding = 0x7f05014c;

  public static int design_navigation_item_icon_padding = 0x7f05014d;

  public static int design_navigation_item_vertical_padding = 0x7f05014e;

  public static int design_navigation_max_width = 0x7f05014f;

  public static int design_navigation_padding_bottom = 0x7f050150;

  public static int design_navigation_separator_vertical_padding = 0x7f050151;

  public static int design_snackbar_action_inline_max_width = 0x7f050152;

  public static int design_snackbar_action_text_color_alpha = 0x7f050153;

  public static int design_snackbar_background_corner_radius = 0x7f050154;

  public static int design_snackbar_elevation = 0x7f050155;

  public static int design_snackbar_extra_spacing_horizontal = 0x7f050156;

  public static int design_snackbar_max_width = 0x7f050157;

  public static int design_snackbar_min_width = 0x7f050158;

  public static int design_snackbar_padding_horizontal = 0x7f050159;

  public static int design_snackbar_padding_vertical = 0x7f05015a;

  public static int design_snackbar_padding_vertical_2lines = 0x7f05015b;

  public static int design_snackbar_text_size = 0x7f05015c;

  public static int design_tab_max_width = 0x7f05015d;

  public static int design_tab_scrollable_min_width = 0x7f05015e;

  public static int design_tab_text_size = 0x7f05015f;

  public static int design_tab_text_size_2line = 0x7f050160;

  public static int design_textinput_caption_translate_y = 0x7f050161;

  public static int dialog_avatar_height = 0x7f050166;

  public static int dialog_avatar_width = 0x7f050167;

  public static int dialog_date_text_size = 0x7f050168;

  public static int dialog_divider_margin_left = 0x7f050169;

  public static int dialog_divider_margin_right = 0x7f05016a;

  public static int dialog_last_message_avatar_height = 0x7f05016b;

  public static int dialog_last_message_avatar_width = 0x7f05016c;

  public static int dialog_message_text_size = 0x7f05016d;

  public static int dialog_title_text_size = 0x7f05016e;

  public static int dialog_unread_bubble_text_size = 0x7f05016f;

  public static int disabled_alpha_material_dark = 0x7f050170;

  public static int disabled_alpha_material_light = 0x7f050171;

  public static int divider_height = 0x7f050172;

  public static int divider_width = 0x7f050173;

  public static int done_check_mark_progress_fill_thickness = 0x7f050174;

  public static int done_check_mark_size = 0x7f050175;

  public static int dropdown_items_start_margin = 0x7f050176;

  /**
   * The size suffixes follow character order: l, m, s, xl, xs, xxl, xxs. The highest ID in the
   * run, fa_icon_size_xxs at 0x7f0501a7, is neither the largest nor the smallest by name. Code
   * that needs the suffixes in a size order must list the fields explicitly.
   */
  public static int fa_icon_size_l = 0x7f0501a1;

  public static int fa_icon_size_m = 0x7f0501a2;

  public static int fa_icon_size_s = 0x7f0501a3;

  public static int fa_icon_size_xl = 0x7f0501a4;

  public static int fa_icon_size_xs = 0x7f0501a5;

  public static int fa_icon_size_xxl = 0x7f0501a6;

  public static int fa_icon_size_xxs = 0x7f0501a7;

  public static int fastscroll_default_thickness = 0x7f0501a8;

  public static int fastscroll_margin = 0x7f0501a9;

  public static int fastscroll_minimum_range = 0x7f0501aa;

  /**
   * The five, four, three and two level translation pairs sit far apart because the number word is
   * spelled out and sorts alphabetically. five_level_ is at 0x1af and two_level_ at 0x61a.
   */
  public static int five_level_translation_x = 0x7f0501af;

  public static int five_level_translation_y = 0x7f0501b0;

  public static int four_level_translation_x = 0x7f0501b2;

  public static int four_level_translation_y = 0x7f0501b3;

  /**
   * Another wide gap: four_level_translation_y is 0x7f0501b3 and this field is 0x7f0501e8, a jump
   * of 0x35 = 53 indices.
   */
  public static int highlight_alpha_material_colored = 0x7f0501e8;

  public static int highlight_alpha_material_dark = 0x7f0501e9;

  public static int highlight_alpha_material_light = 0x7f0501ea;

  public static int hint_alpha_material_dark = 0x7f0501eb;

  public static int hint_alpha_material_light = 0x7f0501ec;

  public static int hint_pressed_alpha_material_dark = 0x7f0501ed;

  public static int hint_pressed_alpha_material_light = 0x7f0501ee;

  public static int image_avatar_app_bar_corner_radius = 0x7f0501fd;

  public static int image_avatar_large_corner_radius = 0x7f0501fe;

  public static int image_avatar_large_height = 0x7f0501ff;

  public static int image_avatar_large_width = 0x7f050200;

  public static int image_avatar_small_corner_radius = 0x7f050201;

  public static int image_avatar_small_height = 0x7f050202;

  public static int image_avatar_small_width = 0x7f050203;

  public static int image_avatar_toolbar_height = 0x7f050204;

  public static int image_avatar_toolbar_width = 0x7f050205;

  public static int image_corner_radius = 0x7f050206;

  /**
   * The _none suffix does not make this a null or zero value. The field is a real identifier,
   * 0x7f050207, and looking it up returns whatever the resource holds, like any other entry.
   */
  public static int image_corner_radius_none = 0x7f050207;

  public static int image_hero_height = 0x7f050208;

  public static int image_hero_width = 0x7f050209;

  public static int image_thumbnail_height = 0x7f05020b;

  public static int image_thumbnail_width = 0x7f05020c;

  public static int input_button_height = 0x7f05020f;

  public static int input_button_margin = 0x7f050210;

  public static int input_button_width = 0x7f050211;

  public static int input_padding_bottom = 0x7f050212;

  public static int input_padding_left = 0x7f050213;

  public static int input_padding_right = 0x7f050214;

  public static int input_padding_top = 0x7f050215;

  public static int input_text_size = 0x7f050216;

  public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f050217;

  public static int item_touch_helper_swipe_escape_max_velocity = 0x7f050218;

  public static int item_touch_helper_swipe_escape_velocity = 0x7f050219;

  public static int label_border_width = 0x7f050223;

  public static int label_corner_radius = 0x7f050224;

  public static int label_elevation = 0x7f050225;

  public static int label_height = 0x7f050226;

  public static int label_icon_height = 0x7f050227;

  public static int label_icon_size = 0x7f050228;

  public static int label_icon_width = 0x7f050229;

  public static int label_outer_corner_radius = 0x7f05022a;

  public static int label_text_max_width = 0x7f05022b;

  public static int label_text_padding_medium = 0x7f05022c;

  public static int label_text_padding_small = 0x7f05022d;

  public static int label_text_stroke_width = 0x7f05022e;

  public static int label_width = 0x7f05022f;

  public static int large_height = 0x7f050230;

  public static int link_height = 0x7f050231;

  public static int link_icon_size = 0x7f050232;

  public static int link_max_width = 0x7f050233;

  public static int link_max_width_within_compound = 0x7f050234;

  public static int link_width = 0x7f050235;

  public static int list_padding = 0x7f050238;

  public static int m3_alert_dialog_action_bottom_padding = 0x7f05023e;

  public static int m3_alert_dialog_action_top_padding = 0x7f05023f;

  public static int m3_alert_dialog_corner_size = 0x7f050240;

  public static int m3_alert_dialog_elevation = 0x7f050241;

  public static int m3_alert_dialog_icon_margin = 0x7f050242;

  public static int m3_alert_dialog_icon_size = 0x7f050243;

  public static int m3_alert_dialog_title_bottom_margin = 0x7f050244;

  public static int m3_appbar_expanded_title_margin_bottom = 0x7f050245;

  public static int m3_appbar_expanded_title_margin_horizontal = 0x7f050246;

  public static int m3_appbar_scrim_height_trigger = 0x7f050247;

  public static int m3_appbar_scrim_height_trigger_large = 0x7f050248;

  public static int m3_appbar_scrim_height_trigger_medium = 0x7f050249;

  public static int m3_appbar_size_compact = 0x7f05024a;

  public static int m3_appbar_size_large = 0x7f05024b;

  public static int m3_appbar_size_medium = 0x7f05024c;

  public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f05024d;

  public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f05024e;

  public static int m3_back_progress_main_container_max_translation_y = 0x7f05024f;

  public static int m3_back_progress_main_container_min_edge_gap = 0x7f050250;

  public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f050251;

  public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f050252;

  public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f050253;

  public static int m3_badge_horizontal_offset = 0x7f050254;

  public static int m3_badge_offset = 0x7f050255;

  public static int m3_badge_size = 0x7f050256;

  public static int m3_badge_vertical_offset = 0x7f050257;

  public static int m3_badge_with_text_horizontal_offset = 0x7f050258;

  public static int m3_badge_with_text_offset = 0x7f050259;

  public static int m3_badge_with_text_size = 0x7f05025a;

  public static int m3_badge_with_text_vertical_offset = 0x7f05025b;

  public static int m3_badge_with_text_vertical_padding = 0x7f05025c;

  public static int m3_bottom_nav_item_active_indicator_height = 0x7f05025d;

  public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f05025e;

  public static int m3_bottom_nav_item_active_indicator_width = 0x7f05025f;

  public static int m3_bottom_nav_item_padding_bottom = 0x7f050260;

  public static int m3_bottom_nav_item_padding_top = 0x7f050261;

  public static int m3_bottom_nav_min_height = 0x7f050262;

  public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f050263;

  public static int m3_bottom_sheet_elevation = 0x7f050264;

  public static int m3_bottom_sheet_modal_elevation = 0x7f050265;

  public static int m3_bottomappbar_fab_cradle_margin = 0x7f050266;

  public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f050267;

  public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f050268;

  public static int m3_bottomappbar_fab_end_margin = 0x7f050269;

  public static int m3_bottomappbar_height = 0x7f05026a;

  public static int m3_bottomappbar_horizontal_padding = 0x7f05026b;

  public static int m3_btn_dialog_btn_min_width = 0x7f05026c;

  public static int m3_btn_dialog_btn_spacing = 0x7f05026d;

  public static int m3_btn_disabled_elevation = 0x7f05026e;

  public static int m3_btn_disabled_translation_z = 0x7f05026f;

  public static int m3_btn_elevated_btn_elevation = 0x7f050270;

  public static int m3_btn_elevation = 0x7f050271;

  public static int m3_btn_icon_btn_padding_left = 0x7f050272;

  public static int m3_btn_icon_btn_padding_right = 0x7f050273;

  public static int m3_btn_icon_only_default_padding = 0x7f050274;

  public static int m3_btn_icon_only_default_size = 0x7f050275;

  public static int m3_btn_icon_only_icon_padding = 0x7f050276;

  public static int m3_btn_icon_only_min_width = 0x7f050277;

  public static int m3_btn_inset = 0x7f050278;

  public static int m3_btn_max_width = 0x7f050279;

  public static int m3_btn_padding_bottom = 0x7f05027a;

  public static int m3_btn_padding_left = 0x7f05027b;

  public static int m3_btn_padding_right = 0x7f05027c;

  public static int m3_btn_padding_top = 0x7f05027d;

  public static int m3_btn_stroke_size = 0x7f05027e;

  public static int m3_btn_text_btn_icon_padding_left = 0x7f05027f;

  public static int m3_btn_text_btn_icon_padding_right = 0x7f050280;

  public static int m3_btn_text_btn_padding_left = 0x7f050281;

  public static int m3_btn_text_btn_padding_right = 0x7f050282;

  public static int m3_btn_translation_z_base = 0x7f050283;

  public static int m3_btn_translation_z_hovered = 0x7f050284;

  public static int m3_card_disabled_z = 0x7f050285;

  public static int m3_card_dragged_z = 0x7f050286;

  public static int m3_card_elevated_disabled_z = 0x7f050287;

  public static int m3_card_elevated_dragged_z = 0x7f050288;

  public static int m3_card_elevated_elevation = 0x7f050289;

  public static int m3_card_elevated_hovered_z = 0x7f05028a;

  public static int m3_card_elevation = 0x7f05028b;

  public static int m3_card_hovered_z = 0x7f05028c;

  public static int m3_card_stroke_width = 0x7f05028d;

  public static int m3_carousel_debug_keyline_width = 0x7f05028e;

  public static int m3_carousel_extra_small_item_size = 0x7f05028f;

  public static int m3_carousel_gone_size = 0x7f050290;

  public static int m3_carousel_small_item_default_corner_size = 0x7f050291;

  public static int m3_carousel_small_item_size_max = 0x7f050292;

  public static int m3_carousel_small_item_size_min = 0x7f050293;

  public static int m3_chip_checked_hovered_translation_z = 0x7f050294;

  public static int m3_chip_corner_size = 0x7f050295;

  public static int m3_chip_disabled_translation_z = 0x7f050296;

  public static int m3_chip_dragged_translation_z = 0x7f050297;

  public static int m3_chip_elevated_elevation = 0x7f050298;

  public static int m3_chip_hovered_translation_z = 0x7f050299;

  public static int m3_chip_icon_size = 0x7f05029a;

  public static int m3_comp_assist_chip_container_height = 0x7f05029b;

  public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f05029c;

  public static int m3_comp_assist_chip_flat_container_elevation = 0x7f05029d;

  public static int m3_comp_assist_chip_flat_outline_width = 0x7f05029e;

  public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f05029f;

  public static int m3_comp_badge_large_size = 0x7f0502a0;

  public static int m3_comp_badge_size = 0x7f0502a1;

  public static int m3_comp_bottom_app_bar_container_elevation = 0x7f0502a2;

  public static int m3_comp_bottom_app_bar_container_height = 0x7f0502a3;

  public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f0502a4;

  public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f0502a5;

  public static int m3_comp_date_picker_modal_header_container_height = 0x7f0502a6;

  public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f0502a7;

  public static int m3_comp_divider_thickness = 0x7f0502a8;

  public static int m3_comp_elevated_button_container_elevation = 0x7f0502a9;

  public static int m3_comp_elevated_button_disabled_container_elevation = 0x7f0502aa;

  public static int m3_comp_elevated_card_container_elevation = 0x7f0502ab;

  public static int m3_comp_elevated_card_icon_size = 0x7f0502ac;

  public static int m3_comp_extended_fab_primary_container_elevation = 0x7f0502ad;

  public static int m3_comp_extended_fab_primary_container_height = 0x7f0502ae;

  public static int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f0502af;

  public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f0502b0;

  public static int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f0502b1;

  public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f0502b2;

  public static int m3_comp_extended_fab_primary_icon_size = 0x7f0502b3;

  public static int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f0502b4;

  public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f0502b5;

  public static int m3_comp_fab_primary_container_elevation = 0x7f0502b6;

  public static int m3_comp_fab_primary_container_height = 0x7f0502b7;

  public static int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f0502b8;

  public static int m3_comp_fab_primary_hover_container_elevation = 0x7f0502b9;

  public static int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f0502ba;

  public static int m3_comp_fab_primary_icon_size = 0x7f0502bb;

  public static int m3_comp_fab_primary_large_container_height = 0x7f0502bc;

  public static int m3_comp_fab_primary_large_icon_size = 0x7f0502bd;

  public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f0502be;

  public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f0502bf;

  public static int m3_comp_fab_primary_small_container_height = 0x7f0502c0;

  public static int m3_comp_fab_primary_small_icon_size = 0x7f0502c1;

  public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f0502c2;

  public static int m3_comp_filled_button_container_elevation = 0x7f0502c3;

  public static int m3_comp_filled_button_with_icon_icon_size = 0x7f0502c4;

  public static int m3_comp_filled_card_container_elevation = 0x7f0502c5;

  public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f0502c6;

  public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f0502c7;

  public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f0502c8;

  public static int m3_comp_filled_card_icon_size = 0x7f0502c9;

  public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f0502ca;

  public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f0502cb;

  public static int m3_comp_filter_chip_container_height = 0x7f0502cc;

  public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f0502cd;

  public static int m3_comp_filter_chip_flat_container_elevation = 0x7f0502ce;

  public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f0502cf;

  public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f0502d0;

  public static int m3_comp_input_chip_container_elevation = 0x7f0502d1;

  public static int m3_comp_input_chip_container_height = 0x7f0502d2;

  public static int m3_comp_input_chip_unselected_outline_width = 0x7f0502d3;

  public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f0502d4;

  public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f0502d5;

  public static int m3_comp_menu_container_elevation = 0x7f0502d6;

  public static int m3_comp_navigation_bar_active_indicator_height = 0x7f0502d7;

  public static int m3_comp_navigation_bar_active_indicator_width = 0x7f0502d8;

  public static int m3_comp_navigation_bar_container_elevation = 0x7f0502d9;

  public static int m3_comp_navigation_bar_container_height = 0x7f0502da;

  public static int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f0502db;

  public static int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f0502dc;

  public static int m3_comp_navigation_bar_icon_size = 0x7f0502dd;

  public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f0502de;

  public static int m3_comp_navigation_drawer_container_width = 0x7f0502df;

  public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f0502e0;

  public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f0502e1;

  public static int m3_comp_navigation_drawer_icon_size = 0x7f0502e2;

  public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f0502e3;

  public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f0502e4;

  public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f0502e5;

  public static int m3_comp_navigation_rail_active_indicator_height = 0x7f0502e6;

  public static int m3_comp_navigation_rail_active_indicator_width = 0x7f0502e7;

  public static int m3_comp_navigation_rail_container_elevation = 0x7f0502e8;

  public static int m3_comp_navigation_rail_container_width = 0x7f0502e9;

  public static int m3_comp_navigation_rail_focus_state_layer_opacity = 0x7f0502ea;

  public static int m3_comp_navigation_rail_hover_state_layer_opacity = 0x7f0502eb;

  public static int m3_comp_navigation_rail_icon_size = 0x7f0502ec;

  public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 0x7f0502ed;

  public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f0502ee;

  public static int m3_comp_outlined_button_disabled_outline_opacity = 0x7f0502ef;

  public static int m3_comp_outlined_button_outline_width = 0x7f0502f0;

  public static int m3_comp_outlined_card_container_elevation = 0x7f0502f1;

  public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f0502f2;

  public static int m3_comp_outlined_card_icon_size = 0x7f0502f3;

  public static int m3_comp_outlined_card_outline_width = 0x7f0502f4;

  public static int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f0502f5;

  public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f0502f6;

  public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f0502f7;

  public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f0502f8;

  public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f0502f9;

  public static int m3_comp_outlined_text_field_outline_width = 0x7f0502fa;

  public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f0502fb;

  public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f0502fc;

  public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f0502fd;

  public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f0502fe;

  public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f0502ff;

  public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f050300;

  public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f050301;

  public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f050302;

  public static int m3_comp_progress_indicator_active_indicator_track_space = 0x7f050303;

  public static int m3_comp_progress_indicator_stop_indicator_size = 0x7f050304;

  public static int m3_comp_progress_indicator_track_thickness = 0x7f050305;

  public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f050306;

  public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f050307;

  public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f050308;

  public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f050309;

  public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f05030a;

  public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f05030b;

  public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f05030c;

  public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f05030d;

  public static int m3_comp_scrim_container_opacity = 0x7f05030e;

  public static int m3_comp_search_bar_avatar_size = 0x7f05030f;

  public static int m3_comp_search_bar_container_elevation = 0x7f050310;

  public static int m3_comp_search_bar_container_height = 0x7f050311;

  public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f050312;

  public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f050313;

  public static int m3_comp_search_view_container_elevation = 0x7f050314;

  public static int m3_comp_search_view_docked_header_container_height = 0x7f050315;

  public static int m3_comp_search_view_full_screen_header_container_height = 0x7f050316;

  public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f050317;

  public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f050318;

  public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f050319;

  public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f05031a;

  public static int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f05031b;

  public static int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f05031c;

  public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f05031d;

  public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f05031e;

  public static int m3_comp_sheet_side_docked_container_width = 0x7f05031f;

  public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f050320;

  public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f050321;

  public static int m3_comp_slider_active_handle_height = 0x7f050322;

  public static int m3_comp_slider_active_handle_leading_space = 0x7f050323;

  public static int m3_comp_slider_active_handle_width = 0x7f050324;

  public static int m3_comp_slider_disabled_active_track_opacity = 0x7f050325;

  public static int m3_comp_slider_disabled_handle_opacity = 0x7f050326;

  public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f050327;

  public static int m3_comp_slider_inactive_track_height = 0x7f050328;

  public static int m3_comp_slider_stop_indicator_size = 0x7f050329;

  public static int m3_comp_snackbar_container_elevation = 0x7f05032a;

  public static int m3_comp_suggestion_chip_container_height = 0x7f05032b;

  public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f05032c;

  public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f05032d;

  public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f05032e;

  public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f05032f;

  public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f050330;

  public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f050331;

  public static int m3_comp_switch_disabled_track_opacity = 0x7f050332;

  public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f050333;

  public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f050334;

  public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f050335;

  public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f050336;

  public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f050337;

  public static int m3_comp_switch_track_height = 0x7f050338;

  public static int m3_comp_switch_track_width = 0x7f050339;

  public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f05033a;

  public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f05033b;

  public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f05033c;

  public static int m3_comp_text_button_focus_state_layer_opacity = 0x7f05033d;

  public static int m3_comp_text_button_hover_state_layer_opacity = 0x7f05033e;

  public static int m3_comp_text_button_pressed_state_layer_opacity = 0x7f05033f;

  public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f050340;

  public static int m3_comp_time_picker_container_elevation = 0x7f050341;

  public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f050342;

  public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f050343;

  public static int m3_comp_time_picker_period_selector_outline_width = 0x7f050344;

  public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f050345;

  public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f050346;

  public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f050347;

  public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f050348;

  public static int m3_comp_top_app_bar_large_container_height = 0x7f050349;

  public static int m3_comp_top_app_bar_medium_container_height = 0x7f05034a;

  public static int m3_comp_top_app_bar_small_container_elevation = 0x7f05034b;

  public static int m3_comp_top_app_bar_small_container_height = 0x7f05034c;

  public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f05034d;

  public static int m3_datepicker_elevation = 0x7f05034e;

  public static int m3_divider_heavy_thickness = 0x7f05034f;

  public static int m3_extended_fab_bottom_padding = 0x7f050350;

  public static int m3_extended_fab_end_padding = 0x7f050351;

  public static int m3_extended_fab_icon_padding = 0x7f050352;

  public static int m3_extended_fab_min_height = 0x7f050353;

  public static int m3_extended_fab_start_padding = 0x7f050354;

  public static int m3_extended_fab_top_padding = 0x7f050355;

  public static int m3_fab_border_width = 0x7f050356;

  public static int m3_fab_corner_size = 0x7f050357;

  public static int m3_fab_translation_z_hovered_focused = 0x7f050358;

  public static int m3_fab_translation_z_pressed = 0x7f050359;

  public static int m3_large_fab_max_image_size = 0x7f05035a;

  public static int m3_large_fab_size = 0x7f05035b;

  public static int m3_large_text_vertical_offset_adjustment = 0x7f05035c;

  public static int m3_menu_elevation = 0x7f05035d;

  public static int m3_nav_badge_with_text_vertical_offset = 0x7f05035e;

  public static int m3_navigation_drawer_layout_corner_size = 0x7f05035f;

  public static int m3_navigation_item_active_indicator_label_padding = 0x7f050360;

  public static int m3_navigation_item_horizontal_padding = 0x7f050361;

  public static int m3_navigation_item_icon_padding = 0x7f050362;

  public static int m3_navigation_item_shape_inset_bottom = 0x7f050363;

  public static int m3_navigation_item_shape_inset_end = 0x7f050364;

  public static int m3_navigation_item_shape_inset_start = 0x7f050365;

  public static int m3_navigation_item_shape_inset_top = 0x7f050366;

  public static int m3_navigation_item_vertical_padding = 0x7f050367;

  public static int m3_navigation_menu_divider_horizontal_padding = 0x7f050368;

  public static int m3_navigation_menu_headline_horizontal_padding = 0x7f050369;

  public static int m3_navigation_rail_default_width = 0x7f05036a;

  public static int m3_navigation_rail_elevation = 0x7f05036b;

  public static int m3_navigation_rail_icon_size = 0x7f05036c;

  public static int m3_navigation_rail_item_active_indicator_height = 0x7f05036d;

  public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f05036e;

  public static int m3_navigation_rail_item_active_indicator_width = 0x7f05036f;

  public static int m3_navigation_rail_item_min_height = 0x7f050370;

  public static int m3_navigation_rail_item_padding_bottom = 0x7f050371;

  public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f050372;

  public static int m3_navigation_rail_item_padding_top = 0x7f050373;

  public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7f050374;

  public static int m3_navigation_rail_label_padding_horizontal = 0x7f050375;

  public static int m3_ripple_default_alpha = 0x7f050376;

  public static int m3_ripple_focused_alpha = 0x7f050377;

  public static int m3_ripple_hovered_alpha = 0x7f050378;

  public static int m3_ripple_pressed_alpha = 0x7f050379;

  public static int m3_ripple_selectable_pressed_alpha = 0x7f05037a;

  public static int m3_searchbar_elevation = 0x7f05037b;

  public static int m3_searchbar_height = 0x7f05037c;

  public static int m3_searchbar_margin_horizontal = 0x7f05037d;

  public static int m3_searchbar_margin_vertical = 0x7f05037e;

  public static int m3_searchbar_outlined_stroke_width = 0x7f05037f;

  public static int m3_searchbar_padding_start = 0x7f050380;

  public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f050381;

  public static int m3_searchbar_text_size = 0x7f050382;

  public static int m3_searchview_divider_size = 0x7f050383;

  public static int m3_searchview_elevation = 0x7f050384;

  public static int m3_searchview_height = 0x7f050385;

  public static int m3_side_sheet_margin_detached = 0x7f050386;

  public static int m3_side_sheet_modal_elevation = 0x7f050387;

  public static int m3_side_sheet_standard_elevation = 0x7f050388;

  public static int m3_side_sheet_width = 0x7f050389;

  public static int m3_simple_item_color_hovered_alpha = 0x7f05038a;

  public static int m3_simple_item_color_selected_alpha = 0x7f05038b;

  public static int m3_slider_thumb_elevation = 0x7f05038c;

  public static int m3_small_fab_max_image_size = 0x7f05038d;

  public static int m3_small_fab_size = 0x7f05038e;

  public static int m3_snackbar_action_text_color_alpha = 0x7f05038f;

  public static int m3_snackbar_margin = 0x7f050390;

  /**
   * Here the levels 0 to 5 happen to sort numerically because each is a single digit. A level10
   * name would sort between level1 and level2, so the numeric pattern would no longer hold.
   */
  public static int m3_sys_elevation_level0 = 0x7f050391;

  public static int m3_sys_elevation_level1 = 0x7f050392;

  public static int m3_sys_elevation_level2 = 0x7f050393;

  public static int m3_sys_elevation_level3 = 0x7f050394;

  public static int m3_sys_elevation_level4 = 0x7f050395;

  public static int m3_sys_elevation_level5 = 0x7f050396;

  /**
   * These come in sets of x1, x2, y1 and y2 per name stem, in consecutive entries. For example,
   * emphasized_accelerate uses 0x397 to 0x39a. Nothing in the class ties a set together, so code
   * that needs all four of one curve must name each field, and must not rely on the four IDs
   * staying adjacent.
   */
  public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f050397;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f050398;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f050399;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f05039a;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f05039b;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f05039c;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f05039d;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f05039e;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f05039f;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f0503a0;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f0503a1;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f0503a2;

  public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f0503a3;

  public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f0503a4;

  public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f0503a5;

  public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f0503a6;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f0503a7;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f0503a8;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f0503a9;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f0503aa;

  public static int m3_sys_motion_easing_linear_control_x1 = 0x7f0503ab;

  public static int m3_sys_motion_easing_linear_control_x2 = 0x7f0503ac;

  public static int m3_sys_motion_easing_linear_control_y1 = 0x7f0503ad;

  public static int m3_sys_motion_easing_linear_control_y2 = 0x7f0503ae;

  public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f0503af;

  public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f0503b0;

  public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f0503b1;

  public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f0503b2;

  public static int m3_sys_motion_easing_standard_control_x1 = 0x7f0503b3;

  public static int m3_sys_motion_easing_standard_control_x2 = 0x7f0503b4;

  public static int m3_sys_motion_easing_standard_control_y1 = 0x7f0503b5;

  public static int m3_sys_motion_easing_standard_control_y2 = 0x7f0503b6;

  public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f0503b7;

  public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f0503b8;

  public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f0503b9;

  public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f0503ba;

  public static int m3_sys_state_dragged_state_layer_opacity = 0x7f0503bb;

  public static int m3_sys_state_focus_state_layer_opacity = 0x7f0503bc;

  public static int m3_sys_state_hover_state_layer_opacity = 0x7f0503bd;

  public static int m3_sys_state_pressed_state_layer_opacity = 0x7f0503be;

  public static int m3_timepicker_display_stroke_width = 0x7f0503bf;

  public static int m3_timepicker_window_elevation = 0x7f0503c0;

  public static int m3_toolbar_text_size_title = 0x7f0503c1;

  /**
   * This is not the platform's ViewGroup.LayoutParams.MATCH_PARENT, which is -1. This field holds
   * the resource identifier 0x7f0503d6 = 2131035094. Layout parameters treat any non-negative int
   * as an exact pixel size, so passing this field straight in as a width or height would ask for
   * over two billion pixels instead of filling the parent. Resolve it through Resources first.
   */
  public static int match_parent = 0x7f0503d6;

  public static int material_bottom_sheet_max_width = 0x7f0503d7;

  public static int material_clock_display_height = 0x7f0503d8;

  public static int material_clock_display_padding = 0x7f0503d9;

  public static int material_clock_display_width = 0x7f0503da;

  public static int material_clock_face_margin_bottom = 0x7f0503db;

  public static int material_clock_face_margin_top = 0x7f0503dc;

  public static int material_clock_hand_center_dot_radius = 0x7f0503dd;

  public static int material_clock_hand_padding = 0x7f0503de;

  public static int material_clock_hand_stroke_width = 0x7f0503df;

  public static int material_clock_number_text_size = 0x7f0503e0;

  public static int material_clock_period_toggle_height = 0x7f0503e1;

  public static int material_clock_period_toggle_horizontal_gap = 0x7f0503e2;

  public static int material_clock_period_toggle_vertical_gap = 0x7f0503e3;

  public static int material_clock_period_toggle_width = 0x7f0503e4;

  public static int material_clock_size = 0x7f0503e5;

  public static int material_cursor_inset = 0x7f0503e6;

  public static int material_cursor_width = 0x7f0503e7;

  public static int material_divider_thickness = 0x7f0503e8;

  public static int material_emphasis_disabled = 0x7f0503e9;

  public static int material_emphasis_disabled_background = 0x7f0503ea;

  public static int material_emphasis_high_type = 0x7f0503eb;

  public static int material_emphasis_medium = 0x7f0503ec;

  public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f0503ed;

  public static int material_filled_edittext_font_1_3_padding_top = 0x7f0503ee;

  public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f0503ef;

  public static int material_filled_edittext_font_2_0_padding_top = 0x7f0503f0;

  public static int material_font_1_3_box_collapsed_padding_top = 0x7f0503f1;

  public static int material_font_2_0_box_collapsed_padding_top = 0x7f0503f2;

  public static int material_helper_text_default_padding_top = 0x7f0503f3;

  public static int material_helper_text_font_1_3_padding_horizontal = 0x7f0503f4;

  public static int material_helper_text_font_1_3_padding_top = 0x7f0503f5;

  public static int material_input_text_to_prefix_suffix_padding = 0x7f0503f6;

  public static int material_textinput_default_width = 0x7f0503f7;

  public static int material_textinput_max_width = 0x7f0503f8;

  public static int material_textinput_min_width = 0x7f0503f9;

  public static int material_time_picker_minimum_screen_height = 0x7f0503fa;

  public static int material_time_picker_minimum_screen_width = 0x7f0503fb;

  /**
   * The jump before this entry is the widest here. material_time_picker_minimum_screen_width is
   * 0x7f0503fb and this field is 0x7f050463, a difference of 0x68 = 104 indices.
   */
  public static int medium_component_size = 0x7f050463;

  public static int medium_height = 0x7f050464;

  public static int message_avatar_height = 0x7f050468;

  public static int message_avatar_width = 0x7f050469;

  public static int message_bubble_corners_radius = 0x7f05046a;

  public static int message_date_header_padding = 0x7f05046b;

  public static int message_date_header_text_size = 0x7f05046c;

  public static int message_incoming_bubble_margin_right = 0x7f05046d;

  public static int message_outcoming_bubble_margin_left = 0x7f05046e;

  public static int message_padding_bottom = 0x7f05046f;

  public static int message_padding_left = 0x7f050470;

  public static int message_padding_right = 0x7f050471;

  public static int message_padding_top = 0x7f050472;

  public static int message_text_size = 0x7f050473;

  public static int message_time_text_size = 0x7f050474;

  public static int mtrl_alert_dialog_background_inset_bottom = 0x7f050476;

  public static int mtrl_alert_dialog_background_inset_end = 0x7f050477;

  public static int mtrl_alert_dialog_background_inset_start = 0x7f050478;

  public static int mtrl_alert_dialog_background_inset_top = 0x7f050479;

  public static int mtrl_alert_dialog_picker_background_inset = 0x7f05047a;

  public static int mtrl_badge_horizontal_edge_offset = 0x7f05047b;

  public static int mtrl_badge_long_text_horizontal_padding = 0x7f05047c;

  public static int mtrl_badge_size = 0x7f05047d;

  public static int mtrl_badge_text_horizontal_edge_offset = 0x7f05047e;

  public static int mtrl_badge_text_size = 0x7f05047f;

  public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f050480;

  public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f050481;

  public static int mtrl_badge_with_text_size = 0x7f050482;

  /**
   * mtrl_bottomappbar_fabOffsetEndMode sorts before mtrl_bottomappbar_fab_bottom_margin because
   * 'O' (0x4F) sorts below '_' (0x5F). Mixed-case names place themselves by character code, not by
   * case-insensitive spelling.
   */
  public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f050483;

  public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f050484;

  public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f050485;

  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f050486;

  public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f050487;

  public static int mtrl_bottomappbar_height = 0x7f050488;

  public static int mtrl_btn_corner_radius = 0x7f050489;

  public static int mtrl_btn_dialog_btn_min_width = 0x7f05048a;

  public static int mtrl_btn_disabled_elevation = 0x7f05048b;

  public static int mtrl_btn_disabled_z = 0x7f05048c;

  public static int mtrl_btn_elevation = 0x7f05048d;

  public static int mtrl_btn_focused_z = 0x7f05048e;

  public static int mtrl_btn_hovered_z = 0x7f05048f;

  public static int mtrl_btn_icon_btn_padding_left = 0x7f050490;

  public static int mtrl_btn_icon_padding = 0x7f050491;

  public static int mtrl_btn_inset = 0x7f050492;

  public static int mtrl_btn_letter_spacing = 0x7f050493;

  public static int mtrl_btn_max_width = 0x7f050494;

  public static int mtrl_btn_padding_bottom = 0x7f050495;

  public static int mtrl_btn_padding_left = 0x7f050496;

  public static int mtrl_btn_padding_right = 0x7f050497;

  public static int mtrl_btn_padding_top = 0x7f050498;

  public static int mtrl_btn_pressed_z = 0x7f050499;

  public static int mtrl_btn_snackbar_margin_horizontal = 0x7f05049a;

  public static int mtrl_btn_stroke_size = 0x7f05049b;

  public static int mtrl_btn_text_btn_icon_padding = 0x7f05049c;

  public static int mtrl_btn_text_btn_padding_left = 0x7f05049d;

  public static int mtrl_btn_text_btn_padding_right = 0x7f05049e;

  public static int mtrl_btn_text_size = 0x7f05049f;

  public static int mtrl_btn_z = 0x7f0504a0;

  public static int mtrl_calendar_action_confirm_button_min_width = 0x7f0504a1;

  public static int mtrl_calendar_action_height = 0x7f0504a2;

  public static int mtrl_calendar_action_padding = 0x7f0504a3;

  public static int mtrl_calendar_bottom_padding = 0x7f0504a4;

  public static int mtrl_calendar_content_padding = 0x7f0504a5;

  public static int mtrl_calendar_day_corner = 0x7f0504a6;

  public static int mtrl_calendar_day_height = 0x7f0504a7;

  public static int mtrl_calendar_day_horizontal_padding = 0x7f0504a8;

  public static int mtrl_calendar_day_today_stroke = 0x7f0504a9;

  public static int mtrl_calendar_day_vertical_padding = 0x7f0504aa;

  public static int mtrl_calendar_day_width = 0x7f0504ab;

  public static int mtrl_calendar_days_of_week_height = 0x7f0504ac;

  public static int mtrl_calendar_dialog_background_inset = 0x7f0504ad;

  public static int mtrl_calendar_header_content_padding = 0x7f0504ae;

  public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0504af;

  public static int mtrl_calendar_header_divider_thickness = 0x7f0504b0;

  public static int mtrl_calendar_header_height = 0x7f0504b1;

  public static int mtrl_calendar_header_height_fullscreen = 0x7f0504b2;

  public static int mtrl_calendar_header_selection_line_height = 0x7f0504b3;

  public static int mtrl_calendar_header_text_padding = 0x7f0504b4;

  public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0504b5;

  public static int mtrl_calendar_header_toggle_margin_top = 0x7f0504b6;

  public static int mtrl_calendar_landscape_header_width = 0x7f0504b7;

  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0504b8;

  public static int mtrl_calendar_month_horizontal_padding = 0x7f0504b9;

  public static int mtrl_calendar_month_vertical_padding = 0x7f0504ba;

  public static int mtrl_calendar_navigation_bottom_padding = 0x7f0504bb;

  public static int mtrl_calendar_navigation_height = 0x7f0504bc;

  public static int mtrl_calendar_navigation_top_padding = 0x7f0504bd;

  public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0504be;

  public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0504bf;

  public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0504c0;

  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0504c1;

  public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0504c2;

  public static int mtrl_calendar_text_input_padding_top = 0x7f0504c3;

  public static int mtrl_calendar_title_baseline_to_top = 0x7f0504c4;

  public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0504c5;

  public static int mtrl_calendar_year_corner = 0x7f0504c6;

  public static int mtrl_calendar_year_height = 0x7f0504c7;

  public static int mtrl_calendar_year_horizontal_padding = 0x7f0504c8;

  public static int mtrl_calendar_year_vertical_padding = 0x7f0504c9;

  public static int mtrl_calendar_year_width = 0x7f0504ca;

  public static int mtrl_card_checked_icon_margin = 0x7f0504cb;

  public static int mtrl_card_checked_icon_size = 0x7f0504cc;

  public static int mtrl_card_corner_radius = 0x7f0504cd;

  public static int mtrl_card_dragged_z = 0x7f0504ce;

  public static int mtrl_card_elevation = 0x7f0504cf;

  public static int mtrl_card_spacing = 0x7f0504d0;

  public static int mtrl_chip_pressed_translation_z = 0x7f0504d1;

  public static int mtrl_chip_text_size = 0x7f0504d2;

  public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0504d3;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0504d4;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0504d5;

  public static int mtrl_extended_fab_bottom_padding = 0x7f0504d6;

  public static int mtrl_extended_fab_disabled_elevation = 0x7f0504d7;

  public static int mtrl_extended_fab_disabled_translation_z = 0x7f0504d8;

  public static int mtrl_extended_fab_elevation = 0x7f0504d9;

  public static int mtrl_extended_fab_end_padding = 0x7f0504da;

  public static int mtrl_extended_fab_end_padding_icon = 0x7f0504db;

  public static int mtrl_extended_fab_icon_size = 0x7f0504dc;

  public static int mtrl_extended_fab_icon_text_spacing = 0x7f0504dd;

  public static int mtrl_extended_fab_min_height = 0x7f0504de;

  public static int mtrl_extended_fab_min_width = 0x7f0504df;

  public static int mtrl_extended_fab_start_padding = 0x7f0504e0;

  public static int mtrl_extended_fab_start_padding_icon = 0x7f0504e1;

  public static int mtrl_extended_fab_top_padding = 0x7f0504e2;

  public static int mtrl_extended_fab_translation_z_base = 0x7f0504e3;

  public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0504e4;

  public static int mtrl_extended_fab_translation_z_pressed = 0x7f0504e5;

  public static int mtrl_fab_elevation = 0x7f0504e6;

  public static int mtrl_fab_min_touch_target = 0x7f0504e7;

  public static int mtrl_fab_translation_z_hovered_focused = 0x7f0504e8;

  public static int mtrl_fab_translation_z_pressed = 0x7f0504e9;

  public static int mtrl_high_ripple_default_alpha = 0x7f0504ea;

  public static int mtrl_high_ripple_focused_alpha = 0x7f0504eb;

  public static int mtrl_high_ripple_hovered_alpha = 0x7f0504ec;

  public static int mtrl_high_ripple_pressed_alpha = 0x7f0504ed;

  public static int mtrl_low_ripple_default_alpha = 0x7f0504ee;

  public static int mtrl_low_ripple_focused_alpha = 0x7f0504ef;

  public static int mtrl_low_ripple_hovered_alpha = 0x7f0504f0;

  public static int mtrl_low_ripple_pressed_alpha = 0x7f0504f1;

  public static int mtrl_min_touch_target_size = 0x7f0504f2;

  public static int mtrl_navigation_bar_item_default_icon_size = 0x7f0504f3;

  public static int mtrl_navigation_bar_item_default_margin = 0x7f0504f4;

  public static int mtrl_navigation_elevation = 0x7f0504f5;

  public static int mtrl_navigation_item_horizontal_padding = 0x7f0504f6;

  public static int mtrl_navigation_item_icon_padding = 0x7f0504f7;

  public static int mtrl_navigation_item_icon_size = 0x7f0504f8;

  public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f0504f9;

  public static int mtrl_navigation_item_shape_vertical_margin = 0x7f0504fa;

  public static int mtrl_navigation_rail_active_text_size = 0x7f0504fb;

  public static int mtrl_navigation_rail_compact_width = 0x7f0504fc;

  public static int mtrl_navigation_rail_default_width = 0x7f0504fd;

  public static int mtrl_navigation_rail_elevation = 0x7f0504fe;

  public static int mtrl_navigation_rail_icon_margin = 0x7f0504ff;

  public static int mtrl_navigation_rail_icon_size = 0x7f050500;

  public static int mtrl_navigation_rail_margin = 0x7f050501;

  public static int mtrl_navigation_rail_text_bottom_margin = 0x7f050502;

  public static int mtrl_navigation_rail_text_size = 0x7f050503;

  public static int mtrl_progress_circular_inset = 0x7f050504;

  public static int mtrl_progress_circular_inset_extra_small = 0x7f050505;

  public static int mtrl_progress_circular_inset_medium = 0x7f050506;

  public static int mtrl_progress_circular_inset_small = 0x7f050507;

  public static int mtrl_progress_circular_radius = 0x7f050508;

  public static int mtrl_progress_circular_size = 0x7f050509;

  public static int mtrl_progress_circular_size_extra_small = 0x7f05050a;

  public static int mtrl_progress_circular_size_medium = 0x7f05050b;

  public static int mtrl_progress_circular_size_small = 0x7f05050c;

  public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f05050d;

  public static int mtrl_progress_circular_track_thickness_medium = 0x7f05050e;

  public static int mtrl_progress_circular_track_thickness_small = 0x7f05050f;

  public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f050510;

  public static int mtrl_progress_track_thickness = 0x7f050511;

  public static int mtrl_shape_corner_size_large_component = 0x7f050512;

  public static int mtrl_shape_corner_size_medium_component = 0x7f050513;

  public static int mtrl_shape_corner_size_small_component = 0x7f050514;

  public static int mtrl_slider_halo_radius = 0x7f050515;

  public static int mtrl_slider_label_padding = 0x7f050516;

  public static int mtrl_slider_label_radius = 0x7f050517;

  public static int mtrl_slider_label_square_side = 0x7f050518;

  public static int mtrl_slider_thumb_elevation = 0x7f050519;

  public static int mtrl_slider_thumb_radius = 0x7f05051a;

  public static int mtrl_slider_tick_min_spacing = 0x7f05051b;

  public static int mtrl_slider_tick_radius = 0x7f05051c;

  public static int mtrl_slider_track_height = 0x7f05051d;

  public static int mtrl_slider_track_side_padding = 0x7f05051e;

  public static int mtrl_slider_widget_height = 0x7f05051f;

  public static int mtrl_snackbar_action_text_color_alpha = 0x7f050520;

  public static int mtrl_snackbar_background_corner_radius = 0x7f050521;

  public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f050522;

  public static int mtrl_snackbar_margin = 0x7f050523;

  public static int mtrl_snackbar_message_margin_horizontal = 0x7f050524;

  public static int mtrl_snackbar_padding_horizontal = 0x7f050525;

  public static int mtrl_switch_text_padding = 0x7f050526;

  public static int mtrl_switch_thumb_elevation = 0x7f050527;

  public static int mtrl_switch_thumb_icon_size = 0x7f050528;

  public static int mtrl_switch_thumb_size = 0x7f050529;

  public static int mtrl_switch_track_height = 0x7f05052a;

  public static int mtrl_switch_track_width = 0x7f05052b;

  public static int mtrl_textinput_box_corner_radius_medium = 0x7f05052c;

  public static int mtrl_textinput_box_corner_radius_small = 0x7f05052d;

  public static int mtrl_textinput_box_label_cutout_padding = 0x7f05052e;

  public static int mtrl_textinput_box_stroke_width_default = 0x7f05052f;

  public static int mtrl_textinput_box_stroke_width_focused = 0x7f050530;

  public static int mtrl_textinput_counter_margin_start = 0x7f050531;

  public static int mtrl_textinput_end_icon_margin_start = 0x7f050532;

  public static int mtrl_textinput_outline_box_expanded_padding = 0x7f050533;

  public static int mtrl_textinput_start_icon_margin_end = 0x7f050534;

  public static int mtrl_toolbar_default_height = 0x7f050535;

  /**
   * The camel-case tails (arrowSize, cornerSize, minHeight, minWidth) are compared by character
   * code like the rest. They still sort before mtrl_tooltip_padding because 'a', 'c' and 'm' all
   * sort below 'p'.
   */
  public static int mtrl_tooltip_arrowSize = 0x7f050536;

  public static int mtrl_tooltip_cornerSize = 0x7f050537;

  public static int mtrl_tooltip_minHeight = 0x7f050538;

  public static int mtrl_tooltip_minWidth = 0x7f050539;

  public static int mtrl_tooltip_padding = 0x7f05053a;

  public static int mtrl_transition_shared_axis_slide_distance = 0x7f05053b;

  public static int notification_action_icon_size = 0x7f050540;

  public static int notification_action_text_size = 0x7f050541;

  public static int notification_big_circle_margin = 0x7f050542;

  public static int notification_content_margin_start = 0x7f050543;

  public static int notification_icon_end_margin = 0x7f050544;

  public static int notification_large_icon_height = 0x7f050545;

  public static int notification_large_icon_width = 0x7f050546;

  public static int notification_main_column_padding_top = 0x7f050547;

  public static int notification_media_narrow_margin = 0x7f050548;

  public static int notification_right_icon_size = 0x7f050549;

  public static int notification_right_side_padding_top = 0x7f05054a;

  public static int notification_small_icon_background_padding = 0x7f05054b;

  public static int notification_small_icon_size_as_large = 0x7f05054c;

  public static int notification_subtext_size = 0x7f05054d;

  public static int notification_top_pad = 0x7f05054e;

  public static int notification_top_pad_large_text = 0x7f05054f;

  public static int polaris_sub_nav_fab_icon_size = 0x7f050572;

  public static int polaris_sub_nav_fab_size = 0x7f050573;

  public static int progress_ring_size = 0x7f050582;

  public static int progress_ring_size_horizontal = 0x7f050583;

  public static int progressbar_size = 0x7f050584;

  public static int reaction_bar_height = 0x7f05058b;

  public static int reaction_bar_icon_padding = 0x7f05058c;

  public static int reaction_bar_width = 0x7f05058d;

  public static int reaction_height = 0x7f05058e;

  public static int reaction_icon_size = 0x7f05058f;

  public static int reaction_margin = 0x7f050590;

  public static int reaction_padding = 0x7f050591;

  public static int reaction_width = 0x7f050592;

  public static int recyclerview_card_width = 0x7f050593;

  public static int recyclerview_padding_top = 0x7f050594;

  /**
   * ref_l, ref_m, ref_s, ref_xl and ref_xs follow plain character order. The rising IDs carry no
   * ranking between them.
   */
  public static int ref_l = 0x7f050595;

  public static int ref_m = 0x7f050596;

  public static int ref_s = 0x7f050597;

  public static int ref_xl = 0x7f050598;

  public static int ref_xs = 0x7f050599;

  public static int rounded_corner = 0x7f05059a;

  public static int scroll_height = 0x7f05059b;

  public static int simple_progress_bar_helper_text_max_width = 0x7f0505b1;

  public static int size_of_base_icon_text_btn = 0x7f0505b2;

  public static int small_height = 0x7f0505b4;

  public static int small_progress_ring_checkmark_radius = 0x7f0505b5;

  public static int small_progress_ring_text_size_large = 0x7f0505b6;

  public static int small_progress_ring_text_size_small = 0x7f0505b7;

  /**
   * The digit in each spacing_ name is part of the identifier only. This field's value is
   * 0x7f0505b8, not 1. The names sort as 1, 10, 12, 16, 2, 4, 6, 8, so spacing_2 (0x7f0505bc) has
   * a higher ID than spacing_16 (0x7f0505bb). Choose a spacing by name, not by comparing IDs.
   */
  public static int spacing_1 = 0x7f0505b8;

  public static int spacing_10 = 0x7f0505b9;

  public static int spacing_12 = 0x7f0505ba;

  public static int spacing_16 = 0x7f0505bb;

  public static int spacing_2 = 0x7f0505bc;

  public static int spacing_4 = 0x7f0505bd;

  public static int spacing_6 = 0x7f0505be;

  public static int spacing_8 = 0x7f0505bf;

  public static int square_thumbnail_width_and_height = 0x7f0505c1;

  public static int tab_height_three_lines = 0x7f0505fd;

  public static int thick_thickness = 0x7f0505ff;

  public static int thin_thickness = 0x7f050600;

  public static int three_level_translation_x = 0x7f050601;

  public static int three_level_translation_y = 0x7f050602;

  public static int toast_rounded_corner = 0x7f050603;

  public static int tooltip_corner_radius = 0x7f050605;

  public static int tooltip_horizontal_padding = 0x7f050607;

  /**
   * Gaps continue to the end. tooltip_horizontal_padding is 0x7f050607 and this field is
   * 0x7f05060e, seven indices later, with no fields in between.
   */
  public static int tooltip_margin = 0x7f05060e;

  public static int tooltip_precise_anchor_extra_offset = 0x7f05060f;

  public static int tooltip_precise_anchor_threshold = 0x7f050610;

  public static int tooltip_vertical_padding = 0x7f050612;

  public static int tooltip_y_offset_non_touch = 0x7f050613;

  public static int tooltip_y_offset_touch = 0x7f050614;

  public static int two_level_translation_x = 0x7f05061a;

  public static int two_level_translation_y = 0x7f05061b;

  /**
   * This is not the platform's ViewGroup.LayoutParams.WRAP_CONTENT, which is -2. This field holds
   * 0x7f050622 = 2131035682, the highest value in the class, at entry 0x622 = 1570. The 1051
   * fields here cover entries 5 to 1570, a span of 1566 indices, so 515 indices in that span have
   * no field of their own in this class.
   */
  public static int wrap_content = 0x7f050622;

}
