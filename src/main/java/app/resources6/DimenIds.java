/*
 * Holds a flat table of named int values that other code reads as DimenIds.name; there are no
 * methods, and the fields are the only state. Each field is public and static but not final, so
 * none is a compile-time constant: a read from another class goes through the field at run time,
 * the first such read runs this class's static initializer, and any code may assign a new value.
 * The values rise down the list as the names advance in character order, with gaps between some
 * runs. So the order of two values, or the distance between them, says nothing about the sizes,
 * weights or fractions the names describe.
 */
package app.resources6;

/**
 * Declared final, so it cannot be subclassed, but it writes no constructor, so Java gives it a
 * public no-argument one. An instance would carry nothing, because every field below is static.
 */
public final class DimenIds {

  /**
   * Not final, so a class that reads this field is not compiled with 2131165189 baked in; it reads
   * the field when it runs. A change here therefore reaches callers without recompiling them. It
   * also means the field cannot be a case label in a switch or an annotation element, both of
   * which need a constant expression, so callers must test it with if and ==.
   */
  public static int TextSize_ExtraLarge = 2131165189;
  /**
   * Holds 2131165190, one more than the line above. The step of one comes from the field's place
   * in the list, not from any ratio between the two sizes the names suggest.
   */
  public static int TextSize_ExtraXLarge = 2131165190;
  /**
   * Holds 2131165191, which is less than TextSize_Large at 2131165192. Comparing two of these
   * fields with < or > therefore ranks their names alphabetically, not the text sizes they are
   * meant to select.
   */
  public static int TextSize_Gigantic = 2131165191;
  public static int TextSize_Large = 2131165192;
  public static int TextSize_Medium = 2131165193;
  /**
   * TextSize_Normal and TextSize_Regular on the next line are separate fields holding 2131165194
   * and 2131165195. Nothing here makes them equal, so code that wants them to mean the same thing
   * must choose one and use it everywhere.
   */
  public static int TextSize_Normal = 2131165194;
  public static int TextSize_Regular = 2131165195;
  public static int TextSize_Small = 2131165196;
  /**
   * TextSize_Tiny holds 2131165197, above TextSize_Small at 2131165196. A loop from Tiny up to
   * XXLarge by value, 2131165197 to 2131165201, would meet VeryLarge, VerySmall and VeryXLarge on
   * the way, so the values cannot drive a small-to-large sequence.
   */
  public static int TextSize_Tiny = 2131165197;
  public static int TextSize_VeryLarge = 2131165198;
  public static int TextSize_VerySmall = 2131165199;
  public static int TextSize_VeryXLarge = 2131165200;
  /**
   * Ends the run of thirteen TextSize_ fields, whose values fill 2131165189 to 2131165201 with no
   * gap. The capitalised names coming ahead of the lowercase abc_ names matches character order,
   * where capital letters sort before lowercase ones.
   */
  public static int TextSize_XXLarge = 2131165201;

  /**
   * Holds 2131165202, one past TextSize_XXLarge. Because the field is public and not final, any
   * code may assign it, and later readers in the same process then see the new value. The class
   * has no setter or check around any of these fields.
   */
  public static int abc_action_bar_content_inset_material = 2131165202;

  /**
   * This field and the one above differ only after content_inset_ and hold neighbouring values,
   * 2131165202 and 2131165203. A typo between the two still compiles and silently yields the other
   * number.
   */
  public static int abc_action_bar_content_inset_with_nav = 2131165203;

  public static int abc_action_bar_default_height_material = 2131165204;

  /**
   * 2131165205 lies close to the top of the int range. Integer.MAX_VALUE is 2147483647, so adding
   * more than 16318442 to this value wraps to a negative number. Any offset arithmetic on these
   * fields needs long or a range check.
   */
  public static int abc_action_bar_default_padding_end_material = 2131165205;

  public static int abc_action_bar_default_padding_start_material = 2131165206;

  public static int abc_action_bar_elevation_material = 2131165207;

  public static int abc_action_bar_icon_vertical_padding_material = 2131165208;

  public static int abc_action_bar_overflow_padding_end_material = 2131165209;

  public static int abc_action_bar_overflow_padding_start_material = 2131165210;

  /**
   * The field is not volatile, so under the Java memory model a write to it on one thread is only
   * guaranteed visible on another thread after a happens-before edge, such as a lock or a volatile
   * write. Code that reassigns these fields while other threads read them has to supply that edge
   * itself.
   */
  public static int abc_action_bar_stacked_max_height = 2131165211;

  public static int abc_action_bar_stacked_tab_max_width = 2131165212;

  public static int abc_action_bar_subtitle_bottom_margin_material = 2131165213;

  public static int abc_action_bar_subtitle_top_margin_material = 2131165214;

  public static int abc_action_button_min_height_material = 2131165215;

  public static int abc_action_button_min_width_material = 2131165216;

  public static int abc_action_button_min_width_overflow_material = 2131165217;

  public static int abc_alert_dialog_button_bar_height = 2131165218;

  public static int abc_alert_dialog_button_dimen = 2131165219;

  public static int abc_button_inset_horizontal_material = 2131165220;

  public static int abc_button_inset_vertical_material = 2131165221;

  public static int abc_button_padding_horizontal_material = 2131165222;

  public static int abc_button_padding_vertical_material = 2131165223;

  public static int abc_cascading_menus_min_smallest_width = 2131165224;

  /**
   * The only name in the abc_ run with a capital letter inside it. It still sits where character
   * order puts it, after abc_cascading_ and before abc_control_, with value 2131165225.
   */
  public static int abc_config_prefDialogWidth = 2131165225;

  public static int abc_control_corner_material = 2131165226;

  public static int abc_control_inset_material = 2131165227;

  public static int abc_control_padding_material = 2131165228;

  public static int abc_dialog_corner_radius_material = 2131165229;

  /**
   * The four fixed-size fields from here on run height_major, height_minor, width_major,
   * width_minor as 2131165230 to 2131165233. Code must fetch height and width by name, not by
   * adding 2 to a height value.
   */
  public static int abc_dialog_fixed_height_major = 2131165230;

  public static int abc_dialog_fixed_height_minor = 2131165231;

  public static int abc_dialog_fixed_width_major = 2131165232;

  public static int abc_dialog_fixed_width_minor = 2131165233;

  public static int abc_dialog_list_padding_bottom_no_buttons = 2131165234;

  public static int abc_dialog_list_padding_top_no_title = 2131165235;

  public static int abc_dialog_min_width_major = 2131165236;

  public static int abc_dialog_min_width_minor = 2131165237;

  public static int abc_dialog_padding_material = 2131165238;

  public static int abc_dialog_padding_top_material = 2131165239;

  public static int abc_dialog_title_divider_material = 2131165240;

  /**
   * Named for an alpha but holding the integer 2131165241, which fits no 0–1 or 0–255 alpha scale.
   * Whatever fraction is meant has to be obtained through this number, not by using it directly.
   */
  public static int abc_disabled_alpha_material_dark = 2131165241;

  /**
   * Pairs with the dark field above at one higher, 2131165242. disabled_alpha_material_light much
   * further down holds 2131165553, a different int, so picking the prefixed or unprefixed name
   * gives a different value.
   */
  public static int abc_disabled_alpha_material_light = 2131165242;

  public static int abc_dropdownitem_icon_width = 2131165243;

  public static int abc_dropdownitem_text_padding_left = 2131165244;

  public static int abc_dropdownitem_text_padding_right = 2131165245;

  public static int abc_edit_text_inset_bottom_material = 2131165246;

  public static int abc_edit_text_inset_horizontal_material = 2131165247;

  public static int abc_edit_text_inset_top_material = 2131165248;

  public static int abc_floating_window_z = 2131165249;

  public static int abc_list_item_height_large_material = 2131165250;

  public static int abc_list_item_height_material = 2131165251;

  public static int abc_list_item_height_small_material = 2131165252;

  public static int abc_list_item_padding_horizontal_material = 2131165253;

  public static int abc_panel_menu_list_width = 2131165254;

  public static int abc_progress_bar_height_material = 2131165255;

  public static int abc_search_view_preferred_height = 2131165256;

  public static int abc_search_view_preferred_width = 2131165257;

  public static int abc_seekbar_track_background_height_material = 2131165258;

  public static int abc_seekbar_track_progress_height_material = 2131165259;

  public static int abc_select_dialog_padding_start_material = 2131165260;

  /**
   * The three star fields run big, medium, small as 2131165261, 2131165262, 2131165263. The
   * largest star name holds the smallest value, again because of name order.
   */
  public static int abc_star_big = 2131165261;

  public static int abc_star_medium = 2131165262;

  public static int abc_star_small = 2131165263;

  public static int abc_switch_padding = 2131165264;

  public static int abc_text_size_body_1_material = 2131165265;

  public static int abc_text_size_body_2_material = 2131165266;

  public static int abc_text_size_button_material = 2131165267;

  public static int abc_text_size_caption_material = 2131165268;

  /**
   * The four display text sizes 1 to 4 hold 2131165269 to 2131165272 in step. Here the numeric
   * suffix happens to follow the values only because single digits sort the same as text and as
   * numbers.
   */
  public static int abc_text_size_display_1_material = 2131165269;

  public static int abc_text_size_display_2_material = 2131165270;

  public static int abc_text_size_display_3_material = 2131165271;

  public static int abc_text_size_display_4_material = 2131165272;

  public static int abc_text_size_headline_material = 2131165273;

  public static int abc_text_size_large_material = 2131165274;

  public static int abc_text_size_medium_material = 2131165275;

  public static int abc_text_size_menu_header_material = 2131165276;

  public static int abc_text_size_menu_material = 2131165277;

  public static int abc_text_size_small_material = 2131165278;

  public static int abc_text_size_subhead_material = 2131165279;

  public static int abc_text_size_subtitle_material_toolbar = 2131165280;

  public static int abc_text_size_title_material = 2131165281;

  /**
   * Last of the abc_ run at 2131165282. The next field jumps to 2131165285, so no field in this
   * class holds 2131165283 or 2131165284. Code must not assume the values are contiguous or
   * compute one from another by a fixed offset.
   */
  public static int abc_text_size_title_material_toolbar = 2131165282;

  public static int action_button_corner_radius = 2131165285;

  /**
   * Holds 2131165286, and the next field jumps to 2131165289, a second gap of two missing values
   * right after the one above.
   */
  public static int action_button_stroke_width = 2131165286;

  public static int appcompat_dialog_background_inset = 2131165289;

  public static int badge_height = 2131165290;

  /**
   * badge_icon_size holds 2131165291 and badge_padding below holds 2131165293. So stepping one
   * value up from a badge field does not land on the next badge field.
   */
  public static int badge_icon_size = 2131165291;

  public static int badge_padding = 2131165293;

  /**
   * Holds 2131165295, two above badge_padding at 2131165293. Within the four badge fields the
   * spacing is 1, 2 and 2, so their positions cannot be recovered from a base value and an index.
   */
  public static int badge_without_text = 2131165295;

  /**
   * Holds 2131165300. The next field, bottom_sheet_item_height, jumps to 2131165308, leaving seven
   * values unused by this class between them.
   */
  public static int big_confetti_size = 2131165300;

  /**
   * Holds 2131165308, and button_corner_radius after it jumps to 2131165311.
   */
  public static int bottom_sheet_item_height = 2131165308;

  /**
   * Starts a run of the button_ fields from 2131165311 to 2131165334 in name order, so
   * button_large_icon_height at 2131165316 comes before button_medium_icon_height at 2131165319
   * and button_small_icon_height at 2131165329.
   */
  public static int button_corner_radius = 2131165311;

  public static int button_destructive_height = 2131165312;

  public static int button_destructive_width = 2131165313;

  public static int button_icon_height = 2131165314;

  public static int button_icon_width = 2131165315;

  public static int button_large_icon_height = 2131165316;

  public static int button_large_icon_size = 2131165317;

  public static int button_large_icon_width = 2131165318;

  public static int button_medium_icon_height = 2131165319;

  public static int button_medium_icon_size = 2131165320;

  public static int button_medium_icon_width = 2131165321;

  public static int button_min_height = 2131165322;

  public static int button_min_width = 2131165323;

  /**
   * The three button heights primary, secondary, tertiary hold 2131165324, 2131165327 and
   * 2131165333. These are not evenly spaced, because the width and icon fields fall between them
   * in name order.
   */
  public static int button_primary_height = 2131165324;

  public static int button_primary_inverse_padding = 2131165325;

  public static int button_primary_width = 2131165326;

  public static int button_secondary_height = 2131165327;

  public static int button_secondary_width = 2131165328;

  public static int button_small_icon_height = 2131165329;

  public static int button_small_icon_size = 2131165330;

  public static int button_small_icon_width = 2131165331;

  public static int button_stroke_width = 2131165332;

  public static int button_tertiary_height = 2131165333;

  public static int button_tertiary_width = 2131165334;

  /**
   * Holds 2131165353, nineteen above button_tertiary_width at 2131165334, a wider gap than any
   * before it in the list.
   */
  public static int cardview_compat_inset_shadow = 2131165353;

  public static int cardview_default_elevation = 2131165354;

  public static int cardview_default_radius = 2131165355;

  /**
   * Holds 2131165383 after cardview_default_radius at 2131165355, a gap of 28.
   */
  public static int chat_limit_height = 2131165383;

  public static int chat_limit_width = 2131165384;

  /**
   * Holds 2131165400, sixteen above chat_limit_width at 2131165384, even though both names start
   * with chat_.
   */
  public static int chat_reply_arrow = 2131165400;

  public static int chat_reply_arrow_padding = 2131165401;

  public static int chat_reply_layout_height = 2131165402;

  public static int chat_reply_layout_width = 2131165403;

  public static int chat_reply_padding = 2131165404;

  public static int chat_reply_pager_height = 2131165405;

  public static int chat_reply_tab = 2131165406;

  /**
   * Holds 2131165409 after chat_reply_tab at 2131165406.
   */
  public static int checkmark_height = 2131165409;

  public static int checkmark_padding = 2131165410;

  public static int checkmark_radius = 2131165411;

  public static int checkmark_radius_horizontal = 2131165412;

  public static int checkmark_width = 2131165413;

  public static int chip_radius = 2131165414;

  public static int circular_progress_bar_width = 2131165415;

  public static int clock_face_margin_start = 2131165416;

  /**
   * Holds 2131165417, directly after clock_face_margin_start at 2131165416. The gaps elsewhere
   * therefore do not follow any boundary between name prefixes.
   */
  public static int com_braze_card_background_border_bottom = 2131165417;

  public static int com_braze_card_background_border_left = 2131165418;

  public static int com_braze_card_background_border_right = 2131165419;

  public static int com_braze_card_background_border_top = 2131165420;

  /**
   * This corner radius holds 2131165421. com_braze_content_card_background_corner_radius further
   * on holds 2131165428. The two names differ by one word and their values by seven, so mixing
   * them up compiles and silently changes the result.
   */
  public static int com_braze_card_background_corner_radius = 2131165421;

  public static int com_braze_card_background_shadow_bottom = 2131165422;

  public static int com_braze_card_background_shadow_radius = 2131165423;

  public static int com_braze_content_card_background_border_bottom = 2131165424;

  public static int com_braze_content_card_background_border_left = 2131165425;

  public static int com_braze_content_card_background_border_right = 2131165426;

  public static int com_braze_content_card_background_border_top = 2131165427;

  public static int com_braze_content_card_background_corner_radius = 2131165428;

  public static int com_braze_content_card_background_shadow_bottom = 2131165429;

  public static int com_braze_content_card_background_shadow_radius = 2131165430;

  public static int com_braze_content_cards_divider_height = 2131165431;

  public static int com_braze_content_cards_divider_left_margin = 2131165432;

  public static int com_braze_content_cards_divider_right_margin = 2131165433;

  public static int com_braze_content_cards_image_border_radius = 2131165434;

  public static int com_braze_content_cards_max_width = 2131165435;

  public static int com_braze_content_cards_unread_bar_height = 2131165436;

  public static int com_braze_feed_max_width = 2131165437;

  public static int com_braze_inappmessage_button_border_stroke = 2131165438;

  public static int com_braze_inappmessage_button_border_stroke_focused = 2131165439;

  public static int com_braze_inappmessage_button_corner_radius = 2131165440;

  public static int com_braze_inappmessage_close_button_click_area_height = 2131165441;

  public static int com_braze_inappmessage_close_button_click_area_width = 2131165442;

  public static int com_braze_inappmessage_modal_margin = 2131165443;

  public static int com_braze_inappmessage_modal_max_height = 2131165444;

  public static int com_braze_inappmessage_modal_max_width = 2131165445;

  public static int com_braze_inappmessage_modal_min_width = 2131165446;

  public static int com_braze_inappmessage_slideup_left_message_margin_no_image = 2131165447;

  public static int com_braze_inappmessage_slideup_max_width = 2131165448;

  public static int com_braze_push_inline_image_header_separating_margin = 2131165449;

  /**
   * Named as a layout weight yet holds 2131165450. The weight itself has to come through this
   * number; the int cannot be passed as a weight directly.
   */
  public static int com_braze_push_inline_image_image_layout_weight = 2131165450;

  public static int com_braze_push_inline_image_text_area_layout_weight = 2131165451;

  /**
   * Holds 2131165452. Adding the two weight fields above as ints, 2131165450 + 2131165451, gives
   * 4262330901, which overflows and wraps to -32636395. So the sum of the fields is not this field
   * and is not even positive.
   */
  public static int com_braze_push_inline_image_total_weight_sum = 2131165452;

  /**
   * Holds 2131165455 after the weight sum at 2131165452. abc_button_inset_horizontal_material
   * holds 2131165220, so the compat_ and abc_ forms of this name are two distinct values.
   */
  public static int compat_button_inset_horizontal_material = 2131165455;

  public static int compat_button_inset_vertical_material = 2131165456;

  public static int compat_button_padding_horizontal_material = 2131165457;

  public static int compat_button_padding_vertical_material = 2131165458;

  public static int compat_control_corner_material = 2131165459;

  public static int compat_notification_large_icon_max_height = 2131165460;

  public static int compat_notification_large_icon_max_width = 2131165461;

  public static int confetti_default_elevation = 2131165462;

  public static int container_corner_radius = 2131165463;

  public static int container_shadow_width = 2131165464;

  /**
   * corner_radius_100 holds 2131165465, lower than corner_radius_25 at 2131165467. The suffixes
   * are ordered as text, so 1 comes before 2, and the numbers in the names do not order the
   * values.
   */
  public static int corner_radius_100 = 2131165465;

  public static int corner_radius_150 = 2131165466;

  public static int corner_radius_25 = 2131165467;

  public static int corner_radius_50 = 2131165468;

  /**
   * corner_radius_75 closes the run at 2131165469, after _100, _150, _25 and _50.
   * date_icon_bottom_margin then jumps to 2131165473.
   */
  public static int corner_radius_75 = 2131165469;

  public static int date_icon_bottom_margin = 2131165473;

  public static int date_icon_corner_radius = 2131165474;

  public static int date_icon_day_bottom_margin = 2131165475;

  public static int date_icon_day_height = 2131165476;

  public static int date_icon_day_text_size = 2131165477;

  public static int date_icon_height = 2131165478;

  public static int date_icon_month_height = 2131165479;

  public static int date_icon_month_text_size = 2131165480;

  public static int date_icon_top_margin = 2131165481;

  /**
   * Holds 2131165482 and is followed without a gap by def_drawer_elevation at 2131165483.
   */
  public static int date_icon_width = 2131165482;

  public static int def_drawer_elevation = 2131165483;

  public static int default_confetti_size = 2131165484;

  public static int default_explosion_radius = 2131165485;

  public static int default_text_size = 2131165486;

  /**
   * The three velocities run fast, normal, slow as 2131165487, 2131165488 and 2131165489. The
   * slowest name holds the highest value, so a < test between them does not rank speed.
   */
  public static int default_velocity_fast = 2131165487;

  public static int default_velocity_normal = 2131165488;

  public static int default_velocity_slow = 2131165489;

  public static int design_appbar_elevation = 2131165490;

  public static int design_bottom_navigation_active_item_max_width = 2131165491;

  public static int design_bottom_navigation_active_item_min_width = 2131165492;

  public static int design_bottom_navigation_active_text_size = 2131165493;

  public static int design_bottom_navigation_elevation = 2131165494;

  public static int design_bottom_navigation_height = 2131165495;

  public static int design_bottom_navigation_icon_size = 2131165496;

  public static int design_bottom_navigation_item_max_width = 2131165497;

  public static int design_bottom_navigation_item_min_width = 2131165498;

  public static int design_bottom_navigation_label_padding = 2131165499;

  public static int design_bottom_navigation_margin = 2131165500;

  public static int design_bottom_navigation_shadow_height = 2131165501;

  public static int design_bottom_navigation_text_size = 2131165502;

  public static int design_bottom_sheet_elevation = 2131165503;

  public static int design_bottom_sheet_modal_elevation = 2131165504;

  public static int design_bottom_sheet_peek_height_min = 2131165505;

  public static int design_fab_border_width = 2131165506;

  public static int design_fab_elevation = 2131165507;

  public static int design_fab_image_size = 2131165508;

  /**
   * design_fab_size_mini at 2131165509 comes before design_fab_size_normal at 2131165510 only
   * because m sorts before n.
   */
  public static int design_fab_size_mini = 2131165509;

  public static int design_fab_size_normal = 2131165510;

  public static int design_fab_translation_z_hovered_focused = 2131165511;

  public static int design_fab_translation_z_pressed = 2131165512;

  public static int design_navigation_elevation = 2131165513;

  public static int design_navigation_icon_padding = 2131165514;

  public static int design_navigation_icon_size = 2131165515;

  public static int design_navigation_item_horizontal_padding = 2131165516;

  public static int design_navigation_item_icon_padding = 2131165517;

  public static int design_navigation_item_vertical_padding = 2131165518;

  public static int design_navigation_max_width = 2131165519;

  public static int design_navigation_padding_bottom = 2131165520;

  public static int design_navigation_separator_vertical_padding = 2131165521;

  public static int design_snackbar_action_inline_max_width = 2131165522;

  public static int design_snackbar_action_text_color_alpha = 2131165523;

  public static int design_snackbar_background_corner_radius = 2131165524;

  public static int design_snackbar_elevation = 2131165525;

  public static int design_snackbar_extra_spacing_horizontal = 2131165526;

  /**
   * Holds 2131165527, below the min width on the next line at 2131165528. Treating these ints as
   * the bounds themselves would give a maximum smaller than the minimum.
   */
  public static int design_snackbar_max_width = 2131165527;

  public static int design_snackbar_min_width = 2131165528;

  public static int design_snackbar_padding_horizontal = 2131165529;

  public static int design_snackbar_padding_vertical = 2131165530;

  public static int design_snackbar_padding_vertical_2lines = 2131165531;

  public static int design_snackbar_text_size = 2131165532;

  public static int design_tab_max_width = 2131165533;

  public static int design_tab_scrollable_min_width = 2131165534;

  public static int design_tab_text_size = 2131165535;

  public static int design_tab_text_size_2line = 2131165536;

  /**
   * Last of the design_ run at 2131165537. disabled_alpha_material_dark follows at 2131165552, a
   * gap of fifteen.
   */
  public static int design_textinput_caption_translate_y = 2131165537;

  /**
   * Holds 2131165552, while abc_disabled_alpha_material_dark holds 2131165241. The two
   * near-identical names are separate ints, so code cannot substitute one for the other.
   */
  public static int disabled_alpha_material_dark = 2131165552;

  public static int disabled_alpha_material_light = 2131165553;

  public static int divider_height = 2131165554;

  public static int divider_width = 2131165555;

  public static int done_check_mark_progress_fill_thickness = 2131165556;

  public static int done_check_mark_size = 2131165557;

  public static int dropdown_items_start_margin = 2131165558;

  /**
   * The four dw_ fields hold 2131165559 to 2131165562 with no gap.
   */
  public static int dw_image_more_than_one = 2131165559;

  public static int dw_image_only_one = 2131165560;

  public static int dw_item_more_than_one = 2131165561;

  public static int dw_item_only_one = 2131165562;

  /**
   * The seven fa_icon_size_ fields run l, m, s, xl, xs, xxl, xxs as 2131165601 to 2131165607. So
   * xxs, the smallest name, holds the largest value. The run also starts 39 above dw_item_only_one
   * at 2131165562.
   */
  public static int fa_icon_size_l = 2131165601;

  public static int fa_icon_size_m = 2131165602;

  public static int fa_icon_size_s = 2131165603;

  public static int fa_icon_size_xl = 2131165604;

  public static int fa_icon_size_xs = 2131165605;

  public static int fa_icon_size_xxl = 2131165606;

  public static int fa_icon_size_xxs = 2131165607;

  public static int fastscroll_default_thickness = 2131165608;

  public static int fastscroll_margin = 2131165609;

  public static int fastscroll_minimum_range = 2131165610;

  /**
   * Holds 2131165612, two above fastscroll_minimum_range at 2131165610.
   */
  public static int file_picker_column_size = 2131165612;

  public static int file_picker_peek_height = 2131165613;

  /**
   * five_level_translation_x holds 2131165615 and four_level_translation_x two fields later holds
   * 2131165618. three_level_ and two_level_ sit near the end at 2131166721 and 2131166746. The
   * level number in the name gives no way to compute the matching field.
   */
  public static int five_level_translation_x = 2131165615;

  public static int five_level_translation_y = 2131165616;

  public static int four_level_translation_x = 2131165618;

  public static int four_level_translation_y = 2131165619;

  /**
   * Holds 2131165653, thirty-four above four_level_translation_y at 2131165619.
   */
  public static int habit_day_picker_padding = 2131165653;

  /**
   * Holds 2131165672, nineteen above habit_day_picker_padding.
   */
  public static int highlight_alpha_material_colored = 2131165672;

  public static int highlight_alpha_material_dark = 2131165673;

  public static int highlight_alpha_material_light = 2131165674;

  public static int hint_alpha_material_dark = 2131165675;

  public static int hint_alpha_material_light = 2131165676;

  public static int hint_pressed_alpha_material_dark = 2131165677;

  public static int hint_pressed_alpha_material_light = 2131165678;

  /**
   * Holds 2131165693, fifteen above hint_pressed_alpha_material_light at 2131165678.
   */
  public static int image_avatar_app_bar_corner_radius = 2131165693;

  public static int image_avatar_large_corner_radius = 2131165694;

  public static int image_avatar_large_height = 2131165695;

  public static int image_avatar_large_width = 2131165696;

  public static int image_avatar_small_corner_radius = 2131165697;

  public static int image_avatar_small_height = 2131165698;

  public static int image_avatar_small_width = 2131165699;

  public static int image_avatar_toolbar_height = 2131165700;

  public static int image_avatar_toolbar_width = 2131165701;

  /**
   * image_corner_radius holds 2131165702 and image_corner_radius_none holds 2131165703. The none
   * field is not zero, so code must compare against the field, never test it against 0 to mean no
   * rounding.
   */
  public static int image_corner_radius = 2131165702;

  public static int image_corner_radius_none = 2131165703;

  public static int image_hero_height = 2131165704;

  public static int image_hero_width = 2131165705;

  /**
   * Holds 2131165707, two above image_hero_width at 2131165705.
   */
  public static int image_thumbnail_height = 2131165707;

  public static int image_thumbnail_width = 2131165708;

  /**
   * Holds 2131165719, eleven above image_thumbnail_width at 2131165708.
   */
  public static int item_touch_helper_max_drag_scroll_per_frame = 2131165719;

  public static int item_touch_helper_swipe_escape_max_velocity = 2131165720;

  public static int item_touch_helper_swipe_escape_velocity = 2131165721;

  /**
   * Holds 2131165731 after item_touch_helper_swipe_escape_velocity at 2131165721.
   */
  public static int label_border_width = 2131165731;

  public static int label_corner_radius = 2131165732;

  public static int label_elevation = 2131165733;

  public static int label_height = 2131165734;

  public static int label_icon_height = 2131165735;

  public static int label_icon_size = 2131165736;

  public static int label_icon_width = 2131165737;

  public static int label_outer_corner_radius = 2131165738;

  public static int label_text_max_width = 2131165739;

  public static int label_text_padding_medium = 2131165740;

  public static int label_text_padding_small = 2131165741;

  public static int label_text_stroke_width = 2131165742;

  public static int label_width = 2131165743;

  /**
   * large_height holds 2131165744, medium_height 2131166308 and small_height 2131166644. In value
   * the small name is the highest of the three, so the names cannot be sorted by these ints.
   */
  public static int large_height = 2131165744;

  public static int link_height = 2131165745;

  public static int link_icon_size = 2131165746;

  public static int link_max_width = 2131165747;

  public static int link_max_width_within_compound = 2131165748;

  public static int link_width = 2131165749;

  /**
   * Holds 2131165752, three above link_width, and the m3_ run then begins at 2131165758.
   */
  public static int list_padding = 2131165752;

  public static int m3_alert_dialog_action_bottom_padding = 2131165758;

  public static int m3_alert_dialog_action_top_padding = 2131165759;

  public static int m3_alert_dialog_corner_size = 2131165760;

  public static int m3_alert_dialog_elevation = 2131165761;

  public static int m3_alert_dialog_icon_margin = 2131165762;

  public static int m3_alert_dialog_icon_size = 2131165763;

  public static int m3_alert_dialog_title_bottom_margin = 2131165764;

  public static int m3_appbar_expanded_title_margin_bottom = 2131165765;

  public static int m3_appbar_expanded_title_margin_horizontal = 2131165766;

  public static int m3_appbar_scrim_height_trigger = 2131165767;

  public static int m3_appbar_scrim_height_trigger_large = 2131165768;

  public static int m3_appbar_scrim_height_trigger_medium = 2131165769;

  /**
   * The app bar sizes run compact, large, medium as 2131165770, 2131165771 and 2131165772. Large
   * therefore sits between compact and medium.
   */
  public static int m3_appbar_size_compact = 2131165770;

  public static int m3_appbar_size_large = 2131165771;

  public static int m3_appbar_size_medium = 2131165772;

  public static int m3_back_progress_bottom_container_max_scale_x_distance = 2131165773;

  public static int m3_back_progress_bottom_container_max_scale_y_distance = 2131165774;

  public static int m3_back_progress_main_container_max_translation_y = 2131165775;

  public static int m3_back_progress_main_container_min_edge_gap = 2131165776;

  public static int m3_back_progress_side_container_max_scale_x_distance_grow = 2131165777;

  public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131165778;

  public static int m3_back_progress_side_container_max_scale_y_distance = 2131165779;

  public static int m3_badge_horizontal_offset = 2131165780;

  public static int m3_badge_offset = 2131165781;

  public static int m3_badge_size = 2131165782;

  public static int m3_badge_vertical_offset = 2131165783;

  public static int m3_badge_with_text_horizontal_offset = 2131165784;

  public static int m3_badge_with_text_offset = 2131165785;

  public static int m3_badge_with_text_size = 2131165786;

  public static int m3_badge_with_text_vertical_offset = 2131165787;

  public static int m3_badge_with_text_vertical_padding = 2131165788;

  public static int m3_bottom_nav_item_active_indicator_height = 2131165789;

  public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165790;

  public static int m3_bottom_nav_item_active_indicator_width = 2131165791;

  public static int m3_bottom_nav_item_padding_bottom = 2131165792;

  public static int m3_bottom_nav_item_padding_top = 2131165793;

  public static int m3_bottom_nav_min_height = 2131165794;

  public static int m3_bottom_sheet_drag_handle_bottom_padding = 2131165795;

  public static int m3_bottom_sheet_elevation = 2131165796;

  public static int m3_bottom_sheet_modal_elevation = 2131165797;

  public static int m3_bottomappbar_fab_cradle_margin = 2131165798;

  public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165799;

  public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131165800;

  public static int m3_bottomappbar_fab_end_margin = 2131165801;

  /**
   * Holds 2131165802. mtrl_bottomappbar_height holds 2131166344, so the m3_ and mtrl_ forms of the
   * same trailing name are separate values 542 apart.
   */
  public static int m3_bottomappbar_height = 2131165802;

  public static int m3_bottomappbar_horizontal_padding = 2131165803;

  public static int m3_btn_dialog_btn_min_width = 2131165804;

  public static int m3_btn_dialog_btn_spacing = 2131165805;

  public static int m3_btn_disabled_elevation = 2131165806;

  public static int m3_btn_disabled_translation_z = 2131165807;

  public static int m3_btn_elevated_btn_elevation = 2131165808;

  public static int m3_btn_elevation = 2131165809;

  public static int m3_btn_icon_btn_padding_left = 2131165810;

  public static int m3_btn_icon_btn_padding_right = 2131165811;

  public static int m3_btn_icon_only_default_padding = 2131165812;

  public static int m3_btn_icon_only_default_size = 2131165813;

  public static int m3_btn_icon_only_icon_padding = 2131165814;

  public static int m3_btn_icon_only_min_width = 2131165815;

  /**
   * Holds 2131165816, while mtrl_btn_inset holds 2131166354. Code that switches between the two
   * families must name each field explicitly; no offset links them.
   */
  public static int m3_btn_inset = 2131165816;

  public static int m3_btn_max_width = 2131165817;

  public static int m3_btn_padding_bottom = 2131165818;

  public static int m3_btn_padding_left = 2131165819;

  public static int m3_btn_padding_right = 2131165820;

  public static int m3_btn_padding_top = 2131165821;

  public static int m3_btn_stroke_size = 2131165822;

  public static int m3_btn_text_btn_icon_padding_left = 2131165823;

  public static int m3_btn_text_btn_icon_padding_right = 2131165824;

  public static int m3_btn_text_btn_padding_left = 2131165825;

  public static int m3_btn_text_btn_padding_right = 2131165826;

  public static int m3_btn_translation_z_base = 2131165827;

  public static int m3_btn_translation_z_hovered = 2131165828;

  public static int m3_card_disabled_z = 2131165829;

  public static int m3_card_dragged_z = 2131165830;

  public static int m3_card_elevated_disabled_z = 2131165831;

  public static int m3_card_elevated_dragged_z = 2131165832;

  public static int m3_card_elevated_elevation = 2131165833;

  public static int m3_card_elevated_hovered_z = 2131165834;

  public static int m3_card_elevation = 2131165835;

  public static int m3_card_hovered_z = 2131165836;

  public static int m3_card_stroke_width = 2131165837;

  public static int m3_carousel_debug_keyline_width = 2131165838;

  public static int m3_carousel_extra_small_item_size = 2131165839;

  /**
   * Named for a gone size yet holds 2131165840, a nonzero int. As with image_corner_radius_none,
   * the name gives no shortcut to the number.
   */
  public static int m3_carousel_gone_size = 2131165840;

  public static int m3_carousel_small_item_default_corner_size = 2131165841;

  /**
   * The max field holds 2131165842 and the min field on the next line holds 2131165843. Ordered by
   * value, max comes before min.
   */
  public static int m3_carousel_small_item_size_max = 2131165842;

  public static int m3_carousel_small_item_size_min = 2131165843;

  public static int m3_chip_checked_hovered_translation_z = 2131165844;

  public static int m3_chip_corner_size = 2131165845;

  public static int m3_chip_disabled_translation_z = 2131165846;

  public static int m3_chip_dragged_translation_z = 2131165847;

  public static int m3_chip_elevated_elevation = 2131165848;

  public static int m3_chip_hovered_translation_z = 2131165849;

  public static int m3_chip_icon_size = 2131165850;

  public static int m3_comp_assist_chip_container_height = 2131165851;

  public static int m3_comp_assist_chip_elevated_container_elevation = 2131165852;

  public static int m3_comp_assist_chip_flat_container_elevation = 2131165853;

  public static int m3_comp_assist_chip_flat_outline_width = 2131165854;

  public static int m3_comp_assist_chip_with_icon_icon_size = 2131165855;

  public static int m3_comp_badge_large_size = 2131165856;

  public static int m3_comp_badge_size = 2131165857;

  public static int m3_comp_bottom_app_bar_container_elevation = 2131165858;

  public static int m3_comp_bottom_app_bar_container_height = 2131165859;

  public static int m3_comp_checkbox_selected_disabled_container_opacity = 2131165860;

  public static int m3_comp_date_picker_modal_date_today_container_outline_width = 2131165861;

  public static int m3_comp_date_picker_modal_header_container_height = 2131165862;

  public static int m3_comp_date_picker_modal_range_selection_header_container_height = 2131165863;

  public static int m3_comp_divider_thickness = 2131165864;

  public static int m3_comp_elevated_button_container_elevation = 2131165865;

  public static int m3_comp_elevated_button_disabled_container_elevation = 2131165866;

  public static int m3_comp_elevated_card_container_elevation = 2131165867;

  public static int m3_comp_elevated_card_icon_size = 2131165868;

  public static int m3_comp_extended_fab_primary_container_elevation = 2131165869;

  public static int m3_comp_extended_fab_primary_container_height = 2131165870;

  public static int m3_comp_extended_fab_primary_focus_container_elevation = 2131165871;

  public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 2131165872;

  public static int m3_comp_extended_fab_primary_hover_container_elevation = 2131165873;

  public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 2131165874;

  public static int m3_comp_extended_fab_primary_icon_size = 2131165875;

  public static int m3_comp_extended_fab_primary_pressed_container_elevation = 2131165876;

  public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 2131165877;

  public static int m3_comp_fab_primary_container_elevation = 2131165878;

  /**
   * Holds 2131165879. m3_large_fab_size holds 2131166043, m3_small_fab_size 2131166094 and
   * design_fab_size_normal 2131165510, so several fab-size names coexist as unrelated ints.
   */
  public static int m3_comp_fab_primary_container_height = 2131165879;

  public static int m3_comp_fab_primary_focus_state_layer_opacity = 2131165880;

  public static int m3_comp_fab_primary_hover_container_elevation = 2131165881;

  public static int m3_comp_fab_primary_hover_state_layer_opacity = 2131165882;

  public static int m3_comp_fab_primary_icon_size = 2131165883;

  public static int m3_comp_fab_primary_large_container_height = 2131165884;

  public static int m3_comp_fab_primary_large_icon_size = 2131165885;

  public static int m3_comp_fab_primary_pressed_container_elevation = 2131165886;

  public static int m3_comp_fab_primary_pressed_state_layer_opacity = 2131165887;

  public static int m3_comp_fab_primary_small_container_height = 2131165888;

  public static int m3_comp_fab_primary_small_icon_size = 2131165889;

  public static int m3_comp_filled_autocomplete_menu_container_elevation = 2131165890;

  public static int m3_comp_filled_button_container_elevation = 2131165891;

  public static int m3_comp_filled_button_with_icon_icon_size = 2131165892;

  public static int m3_comp_filled_card_container_elevation = 2131165893;

  public static int m3_comp_filled_card_dragged_state_layer_opacity = 2131165894;

  public static int m3_comp_filled_card_focus_state_layer_opacity = 2131165895;

  public static int m3_comp_filled_card_hover_state_layer_opacity = 2131165896;

  public static int m3_comp_filled_card_icon_size = 2131165897;

  public static int m3_comp_filled_card_pressed_state_layer_opacity = 2131165898;

  public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131165899;

  public static int m3_comp_filter_chip_container_height = 2131165900;

  public static int m3_comp_filter_chip_elevated_container_elevation = 2131165901;

  public static int m3_comp_filter_chip_flat_container_elevation = 2131165902;

  public static int m3_comp_filter_chip_flat_unselected_outline_width = 2131165903;

  public static int m3_comp_filter_chip_with_icon_icon_size = 2131165904;

  public static int m3_comp_input_chip_container_elevation = 2131165905;

  public static int m3_comp_input_chip_container_height = 2131165906;

  public static int m3_comp_input_chip_unselected_outline_width = 2131165907;

  public static int m3_comp_input_chip_with_avatar_avatar_size = 2131165908;

  public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131165909;

  public static int m3_comp_menu_container_elevation = 2131165910;

  public static int m3_comp_navigation_bar_active_indicator_height = 2131165911;

  public static int m3_comp_navigation_bar_active_indicator_width = 2131165912;

  public static int m3_comp_navigation_bar_container_elevation = 2131165913;

  public static int m3_comp_navigation_bar_container_height = 2131165914;

  public static int m3_comp_navigation_bar_focus_state_layer_opacity = 2131165915;

  public static int m3_comp_navigation_bar_hover_state_layer_opacity = 2131165916;

  public static int m3_comp_navigation_bar_icon_size = 2131165917;

  public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 2131165918;

  public static int m3_comp_navigation_drawer_container_width = 2131165919;

  public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131165920;

  public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131165921;

  public static int m3_comp_navigation_drawer_icon_size = 2131165922;

  public static int m3_comp_navigation_drawer_modal_container_elevation = 2131165923;

  public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131165924;

  public static int m3_comp_navigation_drawer_standard_container_elevation = 2131165925;

  public static int m3_comp_navigation_rail_active_indicator_height = 2131165926;

  public static int m3_comp_navigation_rail_active_indicator_width = 2131165927;

  public static int m3_comp_navigation_rail_container_elevation = 2131165928;

  public static int m3_comp_navigation_rail_container_width = 2131165929;

  public static int m3_comp_navigation_rail_focus_state_layer_opacity = 2131165930;

  public static int m3_comp_navigation_rail_hover_state_layer_opacity = 2131165931;

  public static int m3_comp_navigation_rail_icon_size = 2131165932;

  public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 2131165933;

  public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131165934;

  public static int m3_comp_outlined_button_disabled_outline_opacity = 2131165935;

  public static int m3_comp_outlined_button_outline_width = 2131165936;

  public static int m3_comp_outlined_card_container_elevation = 2131165937;

  public static int m3_comp_outlined_card_disabled_outline_opacity = 2131165938;

  public static int m3_comp_outlined_card_icon_size = 2131165939;

  public static int m3_comp_outlined_card_outline_width = 2131165940;

  public static int m3_comp_outlined_icon_button_unselected_outline_width = 2131165941;

  public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131165942;

  public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131165943;

  public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131165944;

  public static int m3_comp_outlined_text_field_focus_outline_width = 2131165945;

  public static int m3_comp_outlined_text_field_outline_width = 2131165946;

  public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131165947;

  public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131165948;

  public static int m3_comp_primary_navigation_tab_active_indicator_height = 2131165949;

  public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131165950;

  public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131165951;

  public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131165952;

  public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131165953;

  public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131165954;

  public static int m3_comp_progress_indicator_active_indicator_track_space = 2131165955;

  public static int m3_comp_progress_indicator_stop_indicator_size = 2131165956;

  public static int m3_comp_progress_indicator_track_thickness = 2131165957;

  public static int m3_comp_radio_button_disabled_selected_icon_opacity = 2131165958;

  public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131165959;

  public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131165960;

  public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131165961;

  public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131165962;

  public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131165963;

  public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131165964;

  public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131165965;

  /**
   * Named as an opacity but holds 2131165966. This field and the other _opacity fields in the
   * m3_comp_ run give no fraction that can be used without going through the number.
   */
  public static int m3_comp_scrim_container_opacity = 2131165966;

  public static int m3_comp_search_bar_avatar_size = 2131165967;

  public static int m3_comp_search_bar_container_elevation = 2131165968;

  public static int m3_comp_search_bar_container_height = 2131165969;

  public static int m3_comp_search_bar_hover_state_layer_opacity = 2131165970;

  public static int m3_comp_search_bar_pressed_state_layer_opacity = 2131165971;

  public static int m3_comp_search_view_container_elevation = 2131165972;

  public static int m3_comp_search_view_docked_header_container_height = 2131165973;

  public static int m3_comp_search_view_full_screen_header_container_height = 2131165974;

  public static int m3_comp_secondary_navigation_tab_active_indicator_height = 2131165975;

  public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131165976;

  public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131165977;

  public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131165978;

  public static int m3_comp_sheet_bottom_docked_drag_handle_height = 2131165979;

  public static int m3_comp_sheet_bottom_docked_drag_handle_width = 2131165980;

  public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131165981;

  public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131165982;

  public static int m3_comp_sheet_side_docked_container_width = 2131165983;

  public static int m3_comp_sheet_side_docked_modal_container_elevation = 2131165984;

  public static int m3_comp_sheet_side_docked_standard_container_elevation = 2131165985;

  public static int m3_comp_slider_active_handle_height = 2131165986;

  public static int m3_comp_slider_active_handle_leading_space = 2131165987;

  public static int m3_comp_slider_active_handle_width = 2131165988;

  public static int m3_comp_slider_disabled_active_track_opacity = 2131165989;

  public static int m3_comp_slider_disabled_handle_opacity = 2131165990;

  public static int m3_comp_slider_disabled_inactive_track_opacity = 2131165991;

  public static int m3_comp_slider_inactive_track_height = 2131165992;

  public static int m3_comp_slider_stop_indicator_size = 2131165993;

  public static int m3_comp_snackbar_container_elevation = 2131165994;

  public static int m3_comp_suggestion_chip_container_height = 2131165995;

  public static int m3_comp_suggestion_chip_elevated_container_elevation = 2131165996;

  public static int m3_comp_suggestion_chip_flat_container_elevation = 2131165997;

  public static int m3_comp_suggestion_chip_flat_outline_width = 2131165998;

  public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131165999;

  public static int m3_comp_switch_disabled_selected_handle_opacity = 2131166000;

  public static int m3_comp_switch_disabled_selected_icon_opacity = 2131166001;

  public static int m3_comp_switch_disabled_track_opacity = 2131166002;

  public static int m3_comp_switch_disabled_unselected_handle_opacity = 2131166003;

  public static int m3_comp_switch_disabled_unselected_icon_opacity = 2131166004;

  public static int m3_comp_switch_selected_focus_state_layer_opacity = 2131166005;

  public static int m3_comp_switch_selected_hover_state_layer_opacity = 2131166006;

  public static int m3_comp_switch_selected_pressed_state_layer_opacity = 2131166007;

  /**
   * The m3_comp_ switch track height and width hold 2131166008 and 2131166009.
   * mtrl_switch_track_height and width hold 2131166506 and 2131166507, a second, distinct pair.
   */
  public static int m3_comp_switch_track_height = 2131166008;

  public static int m3_comp_switch_track_width = 2131166009;

  public static int m3_comp_switch_unselected_focus_state_layer_opacity = 2131166010;

  public static int m3_comp_switch_unselected_hover_state_layer_opacity = 2131166011;

  public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131166012;

  public static int m3_comp_text_button_focus_state_layer_opacity = 2131166013;

  public static int m3_comp_text_button_hover_state_layer_opacity = 2131166014;

  public static int m3_comp_text_button_pressed_state_layer_opacity = 2131166015;

  public static int m3_comp_time_input_time_input_field_focus_outline_width = 2131166016;

  public static int m3_comp_time_picker_container_elevation = 2131166017;

  public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131166018;

  public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131166019;

  public static int m3_comp_time_picker_period_selector_outline_width = 2131166020;

  public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131166021;

  public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131166022;

  public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131166023;

  public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131166024;

  public static int m3_comp_top_app_bar_large_container_height = 2131166025;

  public static int m3_comp_top_app_bar_medium_container_height = 2131166026;

  public static int m3_comp_top_app_bar_small_container_elevation = 2131166027;

  public static int m3_comp_top_app_bar_small_container_height = 2131166028;

  public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 2131166029;

  public static int m3_datepicker_elevation = 2131166030;

  public static int m3_divider_heavy_thickness = 2131166031;

  public static int m3_extended_fab_bottom_padding = 2131166032;

  public static int m3_extended_fab_end_padding = 2131166033;

  public static int m3_extended_fab_icon_padding = 2131166034;

  public static int m3_extended_fab_min_height = 2131166035;

  public static int m3_extended_fab_start_padding = 2131166036;

  public static int m3_extended_fab_top_padding = 2131166037;

  public static int m3_fab_border_width = 2131166038;

  public static int m3_fab_corner_size = 2131166039;

  public static int m3_fab_translation_z_hovered_focused = 2131166040;

  public static int m3_fab_translation_z_pressed = 2131166041;

  public static int m3_large_fab_max_image_size = 2131166042;

  public static int m3_large_fab_size = 2131166043;

  public static int m3_large_text_vertical_offset_adjustment = 2131166044;

  public static int m3_menu_elevation = 2131166045;

  public static int m3_nav_badge_with_text_vertical_offset = 2131166046;

  public static int m3_navigation_drawer_layout_corner_size = 2131166047;

  public static int m3_navigation_item_active_indicator_label_padding = 2131166048;

  public static int m3_navigation_item_horizontal_padding = 2131166049;

  public static int m3_navigation_item_icon_padding = 2131166050;

  public static int m3_navigation_item_shape_inset_bottom = 2131166051;

  public static int m3_navigation_item_shape_inset_end = 2131166052;

  public static int m3_navigation_item_shape_inset_start = 2131166053;

  public static int m3_navigation_item_shape_inset_top = 2131166054;

  public static int m3_navigation_item_vertical_padding = 2131166055;

  public static int m3_navigation_menu_divider_horizontal_padding = 2131166056;

  public static int m3_navigation_menu_headline_horizontal_padding = 2131166057;

  public static int m3_navigation_rail_default_width = 2131166058;

  public static int m3_navigation_rail_elevation = 2131166059;

  public static int m3_navigation_rail_icon_size = 2131166060;

  public static int m3_navigation_rail_item_active_indicator_height = 2131166061;

  public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166062;

  public static int m3_navigation_rail_item_active_indicator_width = 2131166063;

  public static int m3_navigation_rail_item_min_height = 2131166064;

  public static int m3_navigation_rail_item_padding_bottom = 2131166065;

  /**
   * The with_large_font padding holds 2131166066, one above the plain padding at 2131166065. Which
   * of the two applies is chosen by whatever code names it; this class does not choose.
   */
  public static int m3_navigation_rail_item_padding_bottom_with_large_font = 2131166066;

  public static int m3_navigation_rail_item_padding_top = 2131166067;

  public static int m3_navigation_rail_item_padding_top_with_large_font = 2131166068;

  public static int m3_navigation_rail_label_padding_horizontal = 2131166069;

  /**
   * The ripple alphas here run default, focused, hovered, pressed, selectable_pressed from
   * 2131166070. mtrl_high_ripple_default_alpha holds 2131166442 and mtrl_low_ripple_default_alpha
   * holds 2131166446, three separate default-ripple values.
   */
  public static int m3_ripple_default_alpha = 2131166070;

  public static int m3_ripple_focused_alpha = 2131166071;

  public static int m3_ripple_hovered_alpha = 2131166072;

  public static int m3_ripple_pressed_alpha = 2131166073;

  public static int m3_ripple_selectable_pressed_alpha = 2131166074;

  public static int m3_searchbar_elevation = 2131166075;

  public static int m3_searchbar_height = 2131166076;

  public static int m3_searchbar_margin_horizontal = 2131166077;

  public static int m3_searchbar_margin_vertical = 2131166078;

  public static int m3_searchbar_outlined_stroke_width = 2131166079;

  public static int m3_searchbar_padding_start = 2131166080;

  public static int m3_searchbar_text_margin_start_no_navigation_icon = 2131166081;

  public static int m3_searchbar_text_size = 2131166082;

  public static int m3_searchview_divider_size = 2131166083;

  public static int m3_searchview_elevation = 2131166084;

  public static int m3_searchview_height = 2131166085;

  public static int m3_side_sheet_margin_detached = 2131166086;

  public static int m3_side_sheet_modal_elevation = 2131166087;

  public static int m3_side_sheet_standard_elevation = 2131166088;

  public static int m3_side_sheet_width = 2131166089;

  public static int m3_simple_item_color_hovered_alpha = 2131166090;

  public static int m3_simple_item_color_selected_alpha = 2131166091;

  public static int m3_slider_thumb_elevation = 2131166092;

  public static int m3_small_fab_max_image_size = 2131166093;

  public static int m3_small_fab_size = 2131166094;

  /**
   * Holds 2131166095. design_snackbar_action_text_color_alpha holds 2131165523 and
   * mtrl_snackbar_action_text_color_alpha holds 2131166496, so three fields share this trailing
   * name with three different ints.
   */
  public static int m3_snackbar_action_text_color_alpha = 2131166095;

  public static int m3_snackbar_margin = 2131166096;

  /**
   * elevation_level0 holds 2131166097, not 0, and the levels up to level5 rise by one to
   * 2131166102. The level number equals the value minus 2131166097 here, but only because these
   * six names are adjacent; no other run can rely on that.
   */
  public static int m3_sys_elevation_level0 = 2131166097;

  public static int m3_sys_elevation_level1 = 2131166098;

  public static int m3_sys_elevation_level2 = 2131166099;

  public static int m3_sys_elevation_level3 = 2131166100;

  public static int m3_sys_elevation_level4 = 2131166101;

  public static int m3_sys_elevation_level5 = 2131166102;

  /**
   * Each easing curve's four control fields are consecutive in the order x1, x2, y1, y2, here
   * 2131166103 to 2131166106. Code that builds a curve must take both x values before the y
   * values, or read each by name, not pair them as x1, y1, x2, y2 by stepping.
   */
  public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166103;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166104;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166105;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166106;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166107;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166108;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166109;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166110;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166111;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166112;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166113;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166114;

  public static int m3_sys_motion_easing_legacy_control_x1 = 2131166115;

  public static int m3_sys_motion_easing_legacy_control_x2 = 2131166116;

  public static int m3_sys_motion_easing_legacy_control_y1 = 2131166117;

  public static int m3_sys_motion_easing_legacy_control_y2 = 2131166118;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166119;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166120;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166121;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166122;

  /**
   * The linear curve's control fields hold 2131166123 to 2131166126, in the same x1, x2, y1, y2
   * order as the curves around them.
   */
  public static int m3_sys_motion_easing_linear_control_x1 = 2131166123;

  public static int m3_sys_motion_easing_linear_control_x2 = 2131166124;

  public static int m3_sys_motion_easing_linear_control_y1 = 2131166125;

  public static int m3_sys_motion_easing_linear_control_y2 = 2131166126;

  public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166127;

  public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166128;

  public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166129;

  public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166130;

  public static int m3_sys_motion_easing_standard_control_x1 = 2131166131;

  public static int m3_sys_motion_easing_standard_control_x2 = 2131166132;

  public static int m3_sys_motion_easing_standard_control_y1 = 2131166133;

  public static int m3_sys_motion_easing_standard_control_y2 = 2131166134;

  public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166135;

  public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166136;

  public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166137;

  public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166138;

  /**
   * The four state layer opacities run dragged, focus, hover, pressed as 2131166139 to 2131166142,
   * name order again.
   */
  public static int m3_sys_state_dragged_state_layer_opacity = 2131166139;

  public static int m3_sys_state_focus_state_layer_opacity = 2131166140;

  public static int m3_sys_state_hover_state_layer_opacity = 2131166141;

  public static int m3_sys_state_pressed_state_layer_opacity = 2131166142;

  public static int m3_timepicker_display_stroke_width = 2131166143;

  public static int m3_timepicker_window_elevation = 2131166144;

  public static int m3_toolbar_text_size_title = 2131166145;

  /**
   * Holds 2131166166, twenty-one above m3_toolbar_text_size_title. This is not
   * android.view.ViewGroup.LayoutParams.MATCH_PARENT, which is -1. Passing this field where a
   * layout width or height is expected would give a size of over two billion, not match-parent
   * behaviour.
   */
  public static int match_parent = 2131166166;

  public static int material_bottom_sheet_max_width = 2131166167;

  public static int material_clock_display_height = 2131166168;

  public static int material_clock_display_padding = 2131166169;

  public static int material_clock_display_width = 2131166170;

  public static int material_clock_face_margin_bottom = 2131166171;

  public static int material_clock_face_margin_top = 2131166172;

  public static int material_clock_hand_center_dot_radius = 2131166173;

  public static int material_clock_hand_padding = 2131166174;

  public static int material_clock_hand_stroke_width = 2131166175;

  public static int material_clock_number_text_size = 2131166176;

  public static int material_clock_period_toggle_height = 2131166177;

  public static int material_clock_period_toggle_horizontal_gap = 2131166178;

  public static int material_clock_period_toggle_vertical_gap = 2131166179;

  public static int material_clock_period_toggle_width = 2131166180;

  public static int material_clock_size = 2131166181;

  public static int material_cursor_inset = 2131166182;

  public static int material_cursor_width = 2131166183;

  public static int material_divider_thickness = 2131166184;

  public static int material_emphasis_disabled = 2131166185;

  public static int material_emphasis_disabled_background = 2131166186;

  public static int material_emphasis_high_type = 2131166187;

  public static int material_emphasis_medium = 2131166188;

  public static int material_filled_edittext_font_1_3_padding_bottom = 2131166189;

  public static int material_filled_edittext_font_1_3_padding_top = 2131166190;

  public static int material_filled_edittext_font_2_0_padding_bottom = 2131166191;

  public static int material_filled_edittext_font_2_0_padding_top = 2131166192;

  public static int material_font_1_3_box_collapsed_padding_top = 2131166193;

  public static int material_font_2_0_box_collapsed_padding_top = 2131166194;

  public static int material_helper_text_default_padding_top = 2131166195;

  public static int material_helper_text_font_1_3_padding_horizontal = 2131166196;

  public static int material_helper_text_font_1_3_padding_top = 2131166197;

  public static int material_input_text_to_prefix_suffix_padding = 2131166198;

  /**
   * The default, max and min widths hold 2131166199, 2131166200 and 2131166201. As with the
   * snackbar widths, comparing these ints would put max below min.
   */
  public static int material_textinput_default_width = 2131166199;

  public static int material_textinput_max_width = 2131166200;

  public static int material_textinput_min_width = 2131166201;

  public static int material_time_picker_minimum_screen_height = 2131166202;

  public static int material_time_picker_minimum_screen_width = 2131166203;

  /**
   * Holds 2131166307, a jump of 104 from material_time_picker_minimum_screen_width at 2131166203,
   * the widest gap in the list.
   */
  public static int medium_component_size = 2131166307;

  public static int medium_height = 2131166308;

  /**
   * Holds 2131166326, eighteen above medium_height, and opens the mtrl_ run.
   */
  public static int mtrl_alert_dialog_background_inset_bottom = 2131166326;

  public static int mtrl_alert_dialog_background_inset_end = 2131166327;

  public static int mtrl_alert_dialog_background_inset_start = 2131166328;

  public static int mtrl_alert_dialog_background_inset_top = 2131166329;

  public static int mtrl_alert_dialog_picker_background_inset = 2131166330;

  public static int mtrl_badge_horizontal_edge_offset = 2131166331;

  public static int mtrl_badge_long_text_horizontal_padding = 2131166332;

  public static int mtrl_badge_size = 2131166333;

  public static int mtrl_badge_text_horizontal_edge_offset = 2131166334;

  public static int mtrl_badge_text_size = 2131166335;

  public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166336;

  public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166337;

  public static int mtrl_badge_with_text_size = 2131166338;

  /**
   * fabOffsetEndMode at 2131166339 comes before fab_bottom_margin at 2131166340 because capital O
   * sorts before underscore in character order. Code that lists these names by a case-insensitive
   * sort would see them in another order than their values.
   */
  public static int mtrl_bottomappbar_fabOffsetEndMode = 2131166339;

  public static int mtrl_bottomappbar_fab_bottom_margin = 2131166340;

  public static int mtrl_bottomappbar_fab_cradle_margin = 2131166341;

  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166342;

  public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166343;

  public static int mtrl_bottomappbar_height = 2131166344;

  public static int mtrl_btn_corner_radius = 2131166345;

  public static int mtrl_btn_dialog_btn_min_width = 2131166346;

  public static int mtrl_btn_disabled_elevation = 2131166347;

  public static int mtrl_btn_disabled_z = 2131166348;

  public static int mtrl_btn_elevation = 2131166349;

  public static int mtrl_btn_focused_z = 2131166350;

  public static int mtrl_btn_hovered_z = 2131166351;

  public static int mtrl_btn_icon_btn_padding_left = 2131166352;

  public static int mtrl_btn_icon_padding = 2131166353;

  public static int mtrl_btn_inset = 2131166354;

  /**
   * Named for letter spacing but holds the integer 2131166355. Like the alpha and weight fields,
   * it is not the spacing factor itself.
   */
  public static int mtrl_btn_letter_spacing = 2131166355;

  public static int mtrl_btn_max_width = 2131166356;

  public static int mtrl_btn_padding_bottom = 2131166357;

  public static int mtrl_btn_padding_left = 2131166358;

  public static int mtrl_btn_padding_right = 2131166359;

  public static int mtrl_btn_padding_top = 2131166360;

  public static int mtrl_btn_pressed_z = 2131166361;

  public static int mtrl_btn_snackbar_margin_horizontal = 2131166362;

  public static int mtrl_btn_stroke_size = 2131166363;

  public static int mtrl_btn_text_btn_icon_padding = 2131166364;

  public static int mtrl_btn_text_btn_padding_left = 2131166365;

  public static int mtrl_btn_text_btn_padding_right = 2131166366;

  public static int mtrl_btn_text_size = 2131166367;

  public static int mtrl_btn_z = 2131166368;

  public static int mtrl_calendar_action_confirm_button_min_width = 2131166369;

  public static int mtrl_calendar_action_height = 2131166370;

  public static int mtrl_calendar_action_padding = 2131166371;

  public static int mtrl_calendar_bottom_padding = 2131166372;

  public static int mtrl_calendar_content_padding = 2131166373;

  public static int mtrl_calendar_day_corner = 2131166374;

  public static int mtrl_calendar_day_height = 2131166375;

  public static int mtrl_calendar_day_horizontal_padding = 2131166376;

  public static int mtrl_calendar_day_today_stroke = 2131166377;

  public static int mtrl_calendar_day_vertical_padding = 2131166378;

  public static int mtrl_calendar_day_width = 2131166379;

  public static int mtrl_calendar_days_of_week_height = 2131166380;

  public static int mtrl_calendar_dialog_background_inset = 2131166381;

  public static int mtrl_calendar_header_content_padding = 2131166382;

  public static int mtrl_calendar_header_content_padding_fullscreen = 2131166383;

  public static int mtrl_calendar_header_divider_thickness = 2131166384;

  public static int mtrl_calendar_header_height = 2131166385;

  public static int mtrl_calendar_header_height_fullscreen = 2131166386;

  public static int mtrl_calendar_header_selection_line_height = 2131166387;

  public static int mtrl_calendar_header_text_padding = 2131166388;

  public static int mtrl_calendar_header_toggle_margin_bottom = 2131166389;

  public static int mtrl_calendar_header_toggle_margin_top = 2131166390;

  public static int mtrl_calendar_landscape_header_width = 2131166391;

  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166392;

  public static int mtrl_calendar_month_horizontal_padding = 2131166393;

  public static int mtrl_calendar_month_vertical_padding = 2131166394;

  public static int mtrl_calendar_navigation_bottom_padding = 2131166395;

  public static int mtrl_calendar_navigation_height = 2131166396;

  public static int mtrl_calendar_navigation_top_padding = 2131166397;

  public static int mtrl_calendar_pre_l_text_clip_padding = 2131166398;

  public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166399;

  public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166400;

  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166401;

  public static int mtrl_calendar_selection_text_baseline_to_top = 2131166402;

  public static int mtrl_calendar_text_input_padding_top = 2131166403;

  public static int mtrl_calendar_title_baseline_to_top = 2131166404;

  public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166405;

  public static int mtrl_calendar_year_corner = 2131166406;

  public static int mtrl_calendar_year_height = 2131166407;

  public static int mtrl_calendar_year_horizontal_padding = 2131166408;

  public static int mtrl_calendar_year_vertical_padding = 2131166409;

  public static int mtrl_calendar_year_width = 2131166410;

  public static int mtrl_card_checked_icon_margin = 2131166411;

  public static int mtrl_card_checked_icon_size = 2131166412;

  public static int mtrl_card_corner_radius = 2131166413;

  public static int mtrl_card_dragged_z = 2131166414;

  public static int mtrl_card_elevation = 2131166415;

  public static int mtrl_card_spacing = 2131166416;

  public static int mtrl_chip_pressed_translation_z = 2131166417;

  public static int mtrl_chip_text_size = 2131166418;

  public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166419;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166420;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166421;

  public static int mtrl_extended_fab_bottom_padding = 2131166422;

  public static int mtrl_extended_fab_disabled_elevation = 2131166423;

  public static int mtrl_extended_fab_disabled_translation_z = 2131166424;

  public static int mtrl_extended_fab_elevation = 2131166425;

  public static int mtrl_extended_fab_end_padding = 2131166426;

  public static int mtrl_extended_fab_end_padding_icon = 2131166427;

  public static int mtrl_extended_fab_icon_size = 2131166428;

  public static int mtrl_extended_fab_icon_text_spacing = 2131166429;

  public static int mtrl_extended_fab_min_height = 2131166430;

  public static int mtrl_extended_fab_min_width = 2131166431;

  public static int mtrl_extended_fab_start_padding = 2131166432;

  public static int mtrl_extended_fab_start_padding_icon = 2131166433;

  public static int mtrl_extended_fab_top_padding = 2131166434;

  public static int mtrl_extended_fab_translation_z_base = 2131166435;

  public static int mtrl_extended_fab_translation_z_hovered_focused = 2131166436;

  public static int mtrl_extended_fab_translation_z_pressed = 2131166437;

  public static int mtrl_fab_elevation = 2131166438;

  public static int mtrl_fab_min_touch_target = 2131166439;

  public static int mtrl_fab_translation_z_hovered_focused = 2131166440;

  public static int mtrl_fab_translation_z_pressed = 2131166441;

  public static int mtrl_high_ripple_default_alpha = 2131166442;

  public static int mtrl_high_ripple_focused_alpha = 2131166443;

  public static int mtrl_high_ripple_hovered_alpha = 2131166444;

  public static int mtrl_high_ripple_pressed_alpha = 2131166445;

  public static int mtrl_low_ripple_default_alpha = 2131166446;

  public static int mtrl_low_ripple_focused_alpha = 2131166447;

  public static int mtrl_low_ripple_hovered_alpha = 2131166448;

  public static int mtrl_low_ripple_pressed_alpha = 2131166449;

  public static int mtrl_min_touch_target_size = 2131166450;

  public static int mtrl_navigation_bar_item_default_icon_size = 2131166451;

  public static int mtrl_navigation_bar_item_default_margin = 2131166452;

  public static int mtrl_navigation_elevation = 2131166453;

  public static int mtrl_navigation_item_horizontal_padding = 2131166454;

  public static int mtrl_navigation_item_icon_padding = 2131166455;

  public static int mtrl_navigation_item_icon_size = 2131166456;

  public static int mtrl_navigation_item_shape_horizontal_margin = 2131166457;

  public static int mtrl_navigation_item_shape_vertical_margin = 2131166458;

  public static int mtrl_navigation_rail_active_text_size = 2131166459;

  public static int mtrl_navigation_rail_compact_width = 2131166460;

  public static int mtrl_navigation_rail_default_width = 2131166461;

  public static int mtrl_navigation_rail_elevation = 2131166462;

  public static int mtrl_navigation_rail_icon_margin = 2131166463;

  public static int mtrl_navigation_rail_icon_size = 2131166464;

  public static int mtrl_navigation_rail_margin = 2131166465;

  public static int mtrl_navigation_rail_text_bottom_margin = 2131166466;

  public static int mtrl_navigation_rail_text_size = 2131166467;

  public static int mtrl_progress_circular_inset = 2131166468;

  public static int mtrl_progress_circular_inset_extra_small = 2131166469;

  public static int mtrl_progress_circular_inset_medium = 2131166470;

  public static int mtrl_progress_circular_inset_small = 2131166471;

  public static int mtrl_progress_circular_radius = 2131166472;

  /**
   * The circular progress sizes run plain, extra_small, medium, small as 2131166473 to 2131166476.
   * Extra small is therefore next to the plain size, not at an end.
   */
  public static int mtrl_progress_circular_size = 2131166473;

  public static int mtrl_progress_circular_size_extra_small = 2131166474;

  public static int mtrl_progress_circular_size_medium = 2131166475;

  public static int mtrl_progress_circular_size_small = 2131166476;

  public static int mtrl_progress_circular_track_thickness_extra_small = 2131166477;

  public static int mtrl_progress_circular_track_thickness_medium = 2131166478;

  public static int mtrl_progress_circular_track_thickness_small = 2131166479;

  public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131166480;

  public static int mtrl_progress_track_thickness = 2131166481;

  public static int mtrl_shape_corner_size_large_component = 2131166482;

  public static int mtrl_shape_corner_size_medium_component = 2131166483;

  public static int mtrl_shape_corner_size_small_component = 2131166484;

  public static int mtrl_slider_halo_radius = 2131166485;

  public static int mtrl_slider_label_padding = 2131166486;

  public static int mtrl_slider_label_radius = 2131166487;

  public static int mtrl_slider_label_square_side = 2131166488;

  public static int mtrl_slider_thumb_elevation = 2131166489;

  public static int mtrl_slider_thumb_radius = 2131166490;

  public static int mtrl_slider_tick_min_spacing = 2131166491;

  public static int mtrl_slider_tick_radius = 2131166492;

  public static int mtrl_slider_track_height = 2131166493;

  public static int mtrl_slider_track_side_padding = 2131166494;

  public static int mtrl_slider_widget_height = 2131166495;

  public static int mtrl_snackbar_action_text_color_alpha = 2131166496;

  public static int mtrl_snackbar_background_corner_radius = 2131166497;

  public static int mtrl_snackbar_background_overlay_color_alpha = 2131166498;

  public static int mtrl_snackbar_margin = 2131166499;

  public static int mtrl_snackbar_message_margin_horizontal = 2131166500;

  public static int mtrl_snackbar_padding_horizontal = 2131166501;

  public static int mtrl_switch_text_padding = 2131166502;

  public static int mtrl_switch_thumb_elevation = 2131166503;

  public static int mtrl_switch_thumb_icon_size = 2131166504;

  public static int mtrl_switch_thumb_size = 2131166505;

  public static int mtrl_switch_track_height = 2131166506;

  public static int mtrl_switch_track_width = 2131166507;

  public static int mtrl_textinput_box_corner_radius_medium = 2131166508;

  public static int mtrl_textinput_box_corner_radius_small = 2131166509;

  public static int mtrl_textinput_box_label_cutout_padding = 2131166510;

  /**
   * The default and focused stroke widths hold 2131166511 and 2131166512. Which stroke applies
   * depends on the caller naming the right field.
   */
  public static int mtrl_textinput_box_stroke_width_default = 2131166511;

  public static int mtrl_textinput_box_stroke_width_focused = 2131166512;

  public static int mtrl_textinput_counter_margin_start = 2131166513;

  public static int mtrl_textinput_end_icon_margin_start = 2131166514;

  public static int mtrl_textinput_outline_box_expanded_padding = 2131166515;

  public static int mtrl_textinput_start_icon_margin_end = 2131166516;

  public static int mtrl_toolbar_default_height = 2131166517;

  public static int mtrl_tooltip_arrowSize = 2131166518;

  public static int mtrl_tooltip_cornerSize = 2131166519;

  /**
   * minHeight and minWidth hold 2131166520 and 2131166521. The camel-case names still follow
   * character order within the mtrl_tooltip_ run.
   */
  public static int mtrl_tooltip_minHeight = 2131166520;

  public static int mtrl_tooltip_minWidth = 2131166521;

  public static int mtrl_tooltip_padding = 2131166522;

  public static int mtrl_transition_shared_axis_slide_distance = 2131166523;

  /**
   * Holds 2131166528, five above mtrl_transition_shared_axis_slide_distance at 2131166523.
   */
  public static int notification_action_icon_size = 2131166528;

  public static int notification_action_text_size = 2131166529;

  public static int notification_big_circle_margin = 2131166530;

  public static int notification_content_margin_start = 2131166531;

  public static int notification_icon_end_margin = 2131166532;

  public static int notification_large_icon_height = 2131166533;

  public static int notification_large_icon_width = 2131166534;

  public static int notification_main_column_padding_top = 2131166535;

  public static int notification_media_narrow_margin = 2131166536;

  public static int notification_right_icon_size = 2131166537;

  public static int notification_right_side_padding_top = 2131166538;

  public static int notification_small_icon_background_padding = 2131166539;

  public static int notification_small_icon_size_as_large = 2131166540;

  public static int notification_subtext_size = 2131166541;

  /**
   * notification_top_pad and notification_top_pad_large_text hold 2131166542 and 2131166543. The
   * longer name follows because it extends the shorter one.
   */
  public static int notification_top_pad = 2131166542;

  public static int notification_top_pad_large_text = 2131166543;

  /**
   * Holds 2131166578, thirty-five above notification_top_pad_large_text.
   */
  public static int polaris_sub_nav_fab_icon_size = 2131166578;

  public static int polaris_sub_nav_fab_size = 2131166579;

  /**
   * Holds 2131166594, fifteen above polaris_sub_nav_fab_size at 2131166579.
   */
  public static int progress_ring_size = 2131166594;

  public static int progress_ring_size_horizontal = 2131166595;

  public static int progressbar_size = 2131166596;

  /**
   * Holds 2131166603, seven above progressbar_size. reaction_height holds 2131166606, so the bar
   * and the plain reaction fields interleave in name order.
   */
  public static int reaction_bar_height = 2131166603;

  public static int reaction_bar_icon_padding = 2131166604;

  public static int reaction_bar_width = 2131166605;

  public static int reaction_height = 2131166606;

  public static int reaction_icon_size = 2131166607;

  public static int reaction_margin = 2131166608;

  public static int reaction_padding = 2131166609;

  public static int reaction_width = 2131166610;

  public static int recyclerview_card_width = 2131166611;

  public static int recyclerview_padding_top = 2131166612;

  /**
   * The ref_ fields run l, m, s, xl, xs as 2131166613 to 2131166617, so ref_xs holds the largest
   * value of the five.
   */
  public static int ref_l = 2131166613;

  public static int ref_m = 2131166614;

  public static int ref_s = 2131166615;

  public static int ref_xl = 2131166616;

  public static int ref_xs = 2131166617;

  /**
   * Holds 2131166618. toast_rounded_corner holds 2131166723, a separate int despite the shared
   * ending.
   */
  public static int rounded_corner = 2131166618;

  public static int scroll_height = 2131166619;

  /**
   * Holds 2131166633, fourteen above scroll_height at 2131166619, and
   * simple_progress_bar_helper_text_max_width then jumps to 2131166641.
   */
  public static int settings_text_padding = 2131166633;

  public static int simple_progress_bar_helper_text_max_width = 2131166641;

  public static int size_of_base_icon_text_btn = 2131166642;

  public static int sliding_pane_detail_pane_width = 2131166643;

  public static int small_height = 2131166644;

  public static int small_progress_ring_checkmark_radius = 2131166645;

  /**
   * The large text size holds 2131166646 and the small one 2131166647, so in value the small name
   * is higher.
   */
  public static int small_progress_ring_text_size_large = 2131166646;

  public static int small_progress_ring_text_size_small = 2131166647;

  /**
   * spacing_1 holds 2131166648, then _10, _12, _16, _2, _4, _6 and _8 follow to 2131166655.
   * spacing_16 at 2131166651 is lower than spacing_2 at 2131166652. Neither the order nor the
   * difference between two spacing fields gives the spacing they name.
   */
  public static int spacing_1 = 2131166648;

  public static int spacing_10 = 2131166649;

  public static int spacing_12 = 2131166650;

  public static int spacing_16 = 2131166651;

  public static int spacing_2 = 2131166652;

  public static int spacing_4 = 2131166653;

  public static int spacing_6 = 2131166654;

  /**
   * spacing_8 ends the spacing run at 2131166655, and square_thumbnail_width_and_height jumps to
   * 2131166657.
   */
  public static int spacing_8 = 2131166655;

  public static int square_thumbnail_width_and_height = 2131166657;

  /**
   * Holds 2131166673, sixteen above square_thumbnail_width_and_height, and tab_height_three_lines
   * then jumps to 2131166717.
   */
  public static int survey_item_margin = 2131166673;

  public static int tab_height_three_lines = 2131166717;

  /**
   * thick_thickness holds 2131166719 and thin_thickness 2131166720, so the thin name holds the
   * larger int.
   */
  public static int thick_thickness = 2131166719;

  public static int thin_thickness = 2131166720;

  public static int three_level_translation_x = 2131166721;

  public static int three_level_translation_y = 2131166722;

  public static int toast_rounded_corner = 2131166723;

  /**
   * Holds 2131166725. The tooltip fields after it are spaced 2, 7, 1, 1, 2, 1, 1 apart, so none
   * can be derived from tooltip_corner_radius by a fixed step.
   */
  public static int tooltip_corner_radius = 2131166725;

  public static int tooltip_horizontal_padding = 2131166727;

  /**
   * Holds 2131166734, seven above tooltip_horizontal_padding at 2131166727.
   */
  public static int tooltip_margin = 2131166734;

  public static int tooltip_precise_anchor_extra_offset = 2131166735;

  public static int tooltip_precise_anchor_threshold = 2131166736;

  public static int tooltip_vertical_padding = 2131166738;

  public static int tooltip_y_offset_non_touch = 2131166739;

  public static int tooltip_y_offset_touch = 2131166740;

  /**
   * Holds 2131166746, twenty-four above three_level_translation_y at 2131166722, although the
   * names differ only in their first word.
   */
  public static int two_level_translation_x = 2131166746;

  public static int two_level_translation_y = 2131166747;

  /**
   * The last and highest value, 2131166754, seven above two_level_translation_y. This is not
   * android.view.ViewGroup.LayoutParams.WRAP_CONTENT, which is -2. Integer.MAX_VALUE leaves only
   * 16316893 of headroom above it before int arithmetic wraps negative.
   */
  public static int wrap_content = 2131166754;
}
