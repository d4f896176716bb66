package app.resources11;

public final class DimenIds {

// aapt resource value: 0x7f070005
  public static int TextSize_ExtraLarge = 0x7f070005;

// aapt resource value: 0x7f070006
  public static int TextSize_ExtraXLarge = 0x7f070006;

// aapt resource value: 0x7f070007
  public static int TextSize_Gigantic = 0x7f070007;

// aapt resource value: 0x7f070008
  public static int TextSize_Large = 0x7f070008;

// aapt resource value: 0x7f070009
  public static int TextSize_Medium = 0x7f070009;

// aapt resource value: 0x7f07000a
  public static int TextSize_Normal = 0x7f07000a;

// aapt resource value: 0x7f07000b
  public static int TextSize_Regular = 0x7f07000b;

// aapt resource value: 0x7f07000c
  public static int TextSize_Small = 0x7f07000c;

// aapt resource value: 0x7f07000d
  public static int TextSize_Tiny = 0x7f07000d;

// aapt resource value: 0x7f07000e
  public static int TextSize_VeryLarge = 0x7f07000e;

// aapt resource value: 0x7f07000f
  public static int TextSize_VerySmall = 0x7f07000f;

// aapt resource value: 0x7f070010
  public static int TextSize_VeryXLarge = 0x7f070010;

// aapt resource value: 0x7f070011
  public static int TextSize_XXLarge = 0x7f070011;

// aapt resource value: 0x7f070012
  public static int abc_action_bar_content_inset_material = 0x7f070012;

// aapt resource value: 0x7f070013
  public static int abc_action_bar_content_inset_with_nav = 0x7f070013;

// aapt resource value: 0x7f070014
  public static int abc_action_bar_default_height_material = 0x7f070014;

// aapt resource value: 0x7f070015
  public static int abc_action_bar_default_padding_end_material = 0x7f070015;

// aapt resource value: 0x7f070016
  public static int abc_action_bar_default_padding_start_material = 0x7f070016;

// aapt resource value: 0x7f070017
  public static int abc_action_bar_elevation_material = 0x7f070017;

// aapt resource value: 0x7f070018
  public static int abc_action_bar_icon_vertical_padding_material = 0x7f070018;

// aapt resource value: 0x7f070019
  public static int abc_action_bar_overflow_padding_end_material = 0x7f070019;

// aapt resource value: 0x7f07001a
  public static int abc_action_bar_overflow_padding_start_material = 0x7f07001a;

// aapt resource value: 0x7f07001b
  public static int abc_action_bar_stacked_max_height = 0x7f07001b;

// aapt resource value: 0x7f07001c
  public static int abc_action_bar_stacked_tab_max_width = 0x7f07001c;

// aapt resource value: 0x7f07001d
  public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001d;

// aapt resource value: 0x7f07001e
  public static int abc_action_bar_subtitle_top_margin_material = 0x7f07001e;

// aapt resource value: 0x7f07001f
  public static int abc_action_button_min_height_material = 0x7f07001f;

// aapt resource value: 0x7f070020
  public static int abc_action_button_min_width_material = 0x7f070020;

// aapt resource value: 0x7f070021
  public static int abc_action_button_min_width_overflow_material = 0x7f070021;

// aapt resource value: 0x7f070022
  public static int abc_alert_dialog_button_bar_height = 0x7f070022;

// aapt resource value: 0x7f070023
  public static int abc_alert_dialog_button_dimen = 0x7f070023;

// aapt resource value: 0x7f070024
  public static int abc_button_inset_horizontal_material = 0x7f070024;

// aapt resource value: 0x7f070025
  public static int abc_button_inset_vertical_material = 0x7f070025;

// aapt resource value: 0x7f070026
  public static int abc_button_padding_horizontal_material = 0x7f070026;

// aapt resource value: 0x7f070027
  public static int abc_button_padding_vertical_material = 0x7f070027;

// aapt resource value: 0x7f070028
  public static int abc_cascading_menus_min_smallest_width = 0x7f070028;

// aapt resource value: 0x7f070029
  public static int abc_config_prefDialogWidth = 0x7f070029;

// aapt resource value: 0x7f07002a
  public static int abc_control_corner_material = 0x7f07002a;

// aapt resource value: 0x7f07002b
  public static int abc_control_inset_material = 0x7f07002b;

// aapt resource value: 0x7f07002c
  public static int abc_control_padding_material = 0x7f07002c;

// aapt resource value: 0x7f07002d
  public static int abc_dialog_corner_radius_material = 0x7f07002d;

// aapt resource value: 0x7f07002e
  public static int abc_dialog_fixed_height_major = 0x7f07002e;

// aapt resource value: 0x7f07002f
  public static int abc_dialog_fixed_height_minor = 0x7f07002f;

// aapt resource value: 0x7f070030
  public static int abc_dialog_fixed_width_major = 0x7f070030;

// aapt resource value: 0x7f070031
  public static int abc_dialog_fixed_width_minor = 0x7f070031;

// aapt resource value: 0x7f070032
  public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070032;

// aapt resource value: 0x7f070033
  public static int abc_dialog_list_padding_top_no_title = 0x7f070033;

// aapt resource value: 0x7f070034
  public static int abc_dialog_min_width_major = 0x7f070034;

// aapt resource value: 0x7f070035
  public static int abc_dialog_min_width_minor = 0x7f070035;

// aapt resource value: 0x7f070036
  public static int abc_dialog_padding_material = 0x7f070036;

// aapt resource value: 0x7f070037
  public static int abc_dialog_padding_top_material = 0x7f070037;

// aapt resource value: 0x7f070038
  public static int abc_dialog_title_divider_material = 0x7f070038;

// aapt resource value: 0x7f070039
  public static int abc_disabled_alpha_material_dark = 0x7f070039;

// aapt resource value: 0x7f07003a
  public static int abc_disabled_alpha_material_light = 0x7f07003a;

// aapt resource value: 0x7f07003b
  public static int abc_dropdownitem_icon_width = 0x7f07003b;

// aapt resource value: 0x7f07003c
  public static int abc_dropdownitem_text_padding_left = 0x7f07003c;

// aapt resource value: 0x7f07003d
  public static int abc_dropdownitem_text_padding_right = 0x7f07003d;

// aapt resource value: 0x7f07003e
  public static int abc_edit_text_inset_bottom_material = 0x7f07003e;

// aapt resource value: 0x7f07003f
  public static int abc_edit_text_inset_horizontal_material = 0x7f07003f;

// aapt resource value: 0x7f070040
  public static int abc_edit_text_inset_top_material = 0x7f070040;

// aapt resource value: 0x7f070041
  public static int abc_floating_window_z = 0x7f070041;

// aapt resource value: 0x7f070042
  public static int abc_list_item_height_large_material = 0x7f070042;

// aapt resource value: 0x7f070043
  public static int abc_list_item_height_material = 0x7f070043;

// aapt resource value: 0x7f070044
  public static int abc_list_item_height_small_material = 0x7f070044;

// aapt resource value: 0x7f070045
  public static int abc_list_item_padding_horizontal_material = 0x7f070045;

// aapt resource value: 0x7f070046
  public static int abc_panel_menu_list_width = 0x7f070046;

// aapt resource value: 0x7f070047
  public static int abc_progress_bar_height_material = 0x7f070047;

// aapt resource value: 0x7f070048
  public static int abc_search_view_preferred_height = 0x7f070048;

// aapt resource value: 0x7f070049
  public static int abc_search_view_preferred_width = 0x7f070049;

// aapt resource value: 0x7f07004a
  public static int abc_seekbar_track_background_height_material = 0x7f07004a;

// aapt resource value: 0x7f07004b
  public static int abc_seekbar_track_progress_height_material = 0x7f07004b;

// aapt resource value: 0x7f07004c
  public static int abc_select_dialog_padding_start_material = 0x7f07004c;

// aapt resource value: 0x7f07004d
  public static int abc_star_big = 0x7f07004d;

// aapt resource value: 0x7f07004e
  public static int abc_star_medium = 0x7f07004e;

// aapt resource value: 0x7f07004f
  public static int abc_star_small = 0x7f07004f;

// aapt resource value: 0x7f070050
  public static int abc_switch_padding = 0x7f070050;

// aapt resource value: 0x7f070051
  public static int abc_text_size_body_1_material = 0x7f070051;

// aapt resource value: 0x7f070052
  public static int abc_text_size_body_2_material = 0x7f070052;

// aapt resource value: 0x7f070053
  public static int abc_text_size_button_material = 0x7f070053;

// aapt resource value: 0x7f070054
  public static int abc_text_size_caption_material = 0x7f070054;

// aapt resource value: 0x7f070055
  public static int abc_text_size_display_1_material = 0x7f070055;

// aapt resource value: 0x7f070056
  public static int abc_text_size_display_2_material = 0x7f070056;

// aapt resource value: 0x7f070057
  public static int abc_text_size_display_3_material = 0x7f070057;

// aapt resource value: 0x7f070058
  public static int abc_text_size_display_4_material = 0x7f070058;

// aapt resource value: 0x7f070059
  public static int abc_text_size_headline_material = 0x7f070059;

// aapt resource value: 0x7f07005a
  public static int abc_text_size_large_material = 0x7f07005a;

// aapt resource value: 0x7f07005b
  public static int abc_text_size_medium_material = 0x7f07005b;

// aapt resource value: 0x7f07005c
  public static int abc_text_size_menu_header_material = 0x7f07005c;

// aapt resource value: 0x7f07005d
  public static int abc_text_size_menu_material = 0x7f07005d;

// aapt resource value: 0x7f07005e
  public static int abc_text_size_small_material = 0x7f07005e;

// aapt resource value: 0x7f07005f
  public static int abc_text_size_subhead_material = 0x7f07005f;

// aapt resource value: 0x7f070060
  public static int abc_text_size_subtitle_material_toolbar = 0x7f070060;

// aapt resource value: 0x7f070061
  public static int abc_text_size_title_material = 0x7f070061;

// aapt resource value: 0x7f070062
  public static int abc_text_size_title_material_toolbar = 0x7f070062;

// aapt resource value: 0x7f070065
  public static int action_button_corner_radius = 0x7f070065;

// aapt resource value: 0x7f070066
  public static int action_button_stroke_width = 0x7f070066;

// aapt resource value: 0x7f070069
  public static int appcompat_dialog_background_inset = 0x7f070069;

// aapt resource value: 0x7f07006a
  public static int badge_height = 0x7f07006a;

// aapt resource value: 0x7f07006b
  public static int badge_icon_size = 0x7f07006b;

// aapt resource value: 0x7f07006d
  public static int badge_padding = 0x7f07006d;

// aapt resource value: 0x7f07006f
  public static int badge_without_text = 0x7f07006f;

// aapt resource value: 0x7f070074
  public static int big_confetti_size = 0x7f070074;

// aapt resource value: 0x7f07007c
  public static int bottom_sheet_item_height = 0x7f07007c;

// aapt resource value: 0x7f07007f
  public static int button_corner_radius = 0x7f07007f;

// aapt resource value: 0x7f070080
  public static int button_destructive_height = 0x7f070080;

// aapt resource value: 0x7f070081
  public static int button_destructive_width = 0x7f070081;

// aapt resource value: 0x7f070082
  public static int button_icon_height = 0x7f070082;

// aapt resource value: 0x7f070083
  public static int button_icon_width = 0x7f070083;

// aapt resource value: 0x7f070084
  public static int button_large_icon_height = 0x7f070084;

// aapt resource value: 0x7f070085
  public static int button_large_icon_size = 0x7f070085;

// aapt resource value: 0x7f070086
  public static int button_large_icon_width = 0x7f070086;

// aapt resource value: 0x7f070087
  public static int button_medium_icon_height = 0x7f070087;

// aapt resource value: 0x7f070088
  public static int button_medium_icon_size = 0x7f070088;

// aapt resource value: 0x7f070089
  public static int button_medium_icon_width = 0x7f070089;

// aapt resource value: 0x7f07008a
  public static int button_min_height = 0x7f07008a;

// aapt resource value: 0x7f07008b
  public static int button_min_width = 0x7f07008b;

// aapt resource value: 0x7f07008c
  public static int button_primary_height = 0x7f07008c;

// aapt resource value: 0x7f07008d
  public static int button_primary_inverse_padding = 0x7f07008d;

// aapt resource value: 0x7f07008e
  public static int button_primary_width = 0x7f07008e;

// aapt resource value: 0x7f07008f
  public static int button_secondary_height = 0x7f07008f;

// aapt resource value: 0x7f070090
  public static int button_secondary_width = 0x7f070090;

// aapt resource value: 0x7f070091
  public static int button_small_icon_height = 0x7f070091;

// aapt resource value: 0x7f070092
  public static int button_small_icon_size = 0x7f070092;

// aapt resource value: 0x7f070093
  public static int button_small_icon_width = 0x7f070093;

// aapt resource value: 0x7f070094
  public static int button_stroke_width = 0x7f070094;

// aapt resource value: 0x7f070095
  public static int button_tertiary_height = 0x7f070095;

// aapt resource value: 0x7f070096
  public static int button_tertiary_width = 0x7f070096;

// aapt resource value: 0x7f0700a9
  public static int cardview_compat_inset_shadow = 0x7f0700a9;

// aapt resource value: 0x7f0700aa
  public static int cardview_default_elevation = 0x7f0700aa;

// aapt resource value: 0x7f0700ab
  public static int cardview_default_radius = 0x7f0700ab;

// aapt resource value: 0x7f0700c7
  public static int chat_limit_height = 0x7f0700c7;

// aapt resource value: 0x7f0700c8
  public static int chat_limit_width = 0x7f0700c8;

// aapt resource value: 0x7f0700d8
  public static int chat_reply_arrow = 0x7f0700d8;

// aapt resource value: 0x7f0700d9
  public static int chat_reply_arrow_padding = 0x7f0700d9;

// aapt resource value: 0x7f0700da
  public static int chat_reply_layout_height = 0x7f0700da;

// aapt resource value: 0x7f0700db
  public static int chat_reply_layout_width = 0x7f0700db;

// aapt resource value: 0x7f0700dc
  public static int chat_reply_padding = 0x7f0700dc;

// aapt resource value: 0x7f0700dd
  public static int chat_reply_pager_height = 0x7f0700dd;

// aapt resource value: 0x7f0700de
  public static int chat_reply_tab = 0x7f0700de;

// aapt resource value: 0x7f0700e1
  public static int checkmark_height = 0x7f0700e1;

// aapt resource value: 0x7f0700e2
  public static int checkmark_padding = 0x7f0700e2;

// aapt resource value: 0x7f0700e3
  public static int checkmark_radius = 0x7f0700e3;

// aapt resource value: 0x7f0700e4
  public static int checkmark_radius_horizontal = 0x7f0700e4;

// aapt resource value: 0x7f0700e5
  public static int checkmark_width = 0x7f0700e5;

// aapt resource value: 0x7f0700e6
  public static int chip_radius = 0x7f0700e6;

// aapt resource value: 0x7f0700e7
  public static int circular_progress_bar_width = 0x7f0700e7;

// aapt resource value: 0x7f0700e8
  public static int clock_face_margin_start = 0x7f0700e8;

// aapt resource value: 0x7f0700e9
  public static int com_braze_card_background_border_bottom = 0x7f0700e9;

// aapt resource value: 0x7f0700ea
  public static int com_braze_card_background_border_left = 0x7f0700ea;

// aapt resource value: 0x7f0700eb
  public static int com_braze_card_background_border_right = 0x7f0700eb;

// aapt resource value: 0x7f0700ec
  public static int com_braze_card_background_border_top = 0x7f0700ec;

// aapt resource value: 0x7f0700ed
  public static int com_braze_card_background_corner_radius = 0x7f0700ed;

// aapt resource value: 0x7f0700ee
  public static int com_braze_card_background_shadow_bottom = 0x7f0700ee;

// aapt resource value: 0x7f0700ef
  public static int com_braze_card_background_shadow_radius = 0x7f0700ef;

// aapt resource value: 0x7f0700f0
  public static int com_braze_content_card_background_border_bottom = 0x7f0700f0;

// aapt resource value: 0x7f0700f1
  public static int com_braze_content_card_background_border_left = 0x7f0700f1;

// aapt resource value: 0x7f0700f2
  public static int com_braze_content_card_background_border_right = 0x7f0700f2;

// aapt resource value: 0x7f0700f3
  public static int com_braze_content_card_background_border_top = 0x7f0700f3;

// aapt resource value: 0x7f0700f4
  public static int com_braze_content_card_background_corner_radius = 0x7f0700f4;

// aapt resource value: 0x7f0700f5
  public static int com_braze_content_card_background_shadow_bottom = 0x7f0700f5;

// aapt resource value: 0x7f0700f6
  public static int com_braze_content_card_background_shadow_radius = 0x7f0700f6;

// aapt resource value: 0x7f0700f7
  public static int com_braze_content_cards_divider_height = 0x7f0700f7;

// aapt resource value: 0x7f0700f8
  public static int com_braze_content_cards_divider_left_margin = 0x7f0700f8;

// aapt resource value: 0x7f0700f9
  public static int com_braze_content_cards_divider_right_margin = 0x7f0700f9;

// aapt resource value: 0x7f0700fa
  public static int com_braze_content_cards_image_border_radius = 0x7f0700fa;

// aapt resource value: 0x7f0700fb
  public static int com_braze_content_cards_max_width = 0x7f0700fb;

// aapt resource value: 0x7f0700fc
  public static int com_braze_content_cards_unread_bar_height = 0x7f0700fc;

// aapt resource value: 0x7f0700fd
  public static int com_braze_feed_max_width = 0x7f0700fd;

// aapt resource value: 0x7f0700fe
  public static int com_braze_inappmessage_button_border_stroke = 0x7f0700fe;

// aapt resource value: 0x7f0700ff
  public static int com_braze_inappmessage_button_border_stroke_focused = 0x7f0700ff;

// aapt resource value: 0x7f070100
  public static int com_braze_inappmessage_button_corner_radius = 0x7f070100;

// aapt resource value: 0x7f070101
  public static int com_braze_inappmessage_close_button_click_area_height = 0x7f070101;

// aapt resource value: 0x7f070102
  public static int com_braze_inappmessage_close_button_click_area_width = 0x7f070102;

// aapt resource value: 0x7f070103
  public static int com_braze_inappmessage_modal_margin = 0x7f070103;

// aapt resource value: 0x7f070104
  public static int com_braze_inappmessage_modal_max_height = 0x7f070104;

// aapt resource value: 0x7f070105
  public static int com_braze_inappmessage_modal_max_width = 0x7f070105;

// aapt resource value: 0x7f070106
  public static int com_braze_inappmessage_modal_min_width = 0x7f070106;

// aapt resource value: 0x7f070107
  public static int com_braze_inappmessage_slideup_left_message_margin_no_image = 0x7f070107;

// aapt resource value: 0x7f070108
  public static int com_braze_inappmessage_slideup_max_width = 0x7f070108;

// aapt resource value: 0x7f070109
  public static int com_braze_push_inline_image_header_separating_margin = 0x7f070109;

// aapt resource value: 0x7f07010a
  public static int com_braze_push_inline_image_image_layout_weight = 0x7f07010a;

// aapt resource value: 0x7f07010b
  public static int com_braze_push_inline_image_text_area_layout_weight = 0x7f07010b;

// aapt resource value: 0x7f07010c
  public static int com_braze_push_inline_image_total_weight_sum = 0x7f07010c;

// aapt resource value: 0x7f07010f
  public static int compat_button_inset_horizontal_material = 0x7f07010f;

// aapt resource value: 0x7f070110
  public static int compat_button_inset_vertical_material = 0x7f070110;

// aapt resource value: 0x7f070111
  public static int compat_button_padding_horizontal_material = 0x7f070111;

// aapt resource value: 0x7f070112
  public static int compat_button_padding_vertical_material = 0x7f070112;

// aapt resource value: 0x7f070113
  public static int compat_control_corner_material = 0x7f070113;

// aapt resource value: 0x7f070114
  public static int compat_notification_large_icon_max_height = 0x7f070114;

// aapt resource value: 0x7f070115
  public static int compat_notification_large_icon_max_width = 0x7f070115;

// aapt resource value: 0x7f070116
  public static int confetti_default_elevation = 0x7f070116;

// aapt resource value: 0x7f070117
  public static int container_corner_radius = 0x7f070117;

// aapt resource value: 0x7f070118
  public static int container_shadow_width = 0x7f070118;

// aapt resource value: 0x7f070119
  public static int corner_radius_100 = 0x7f070119;

// aapt resource value: 0x7f07011a
  public static int corner_radius_150 = 0x7f07011a;

// aapt resource value: 0x7f07011b
  public static int corner_radius_25 = 0x7f07011b;

// aapt resource value: 0x7f07011c
  public static int corner_radius_50 = 0x7f07011c;

// aapt resource value: 0x7f07011d
  public static int corner_radius_75 = 0x7f07011d;

// aapt resource value: 0x7f070121
  public static int date_icon_bottom_margin = 0x7f070121;

// aapt resource value: 0x7f070122
  public static int date_icon_corner_radius = 0x7f070122;

// aapt resource value: 0x7f070123
  public static int date_icon_day_bottom_margin = 0x7f070123;

// aapt resource value: 0x7f070124
  public static int date_icon_day_height = 0x7f070124;

// aapt resource value: 0x7f070125
  public static int date_icon_day_text_size = 0x7f070125;

// aapt resource value: 0x7f070126
  public static int date_icon_height = 0x7f070126;

// aapt resource value: 0x7f070127
  public static int date_icon_month_height = 0x7f070127;

// aapt resource value: 0x7f070128
  public static int date_icon_month_text_size = 0x7f070128;

// aapt resource value: 0x7f070129
  public static int date_icon_top_margin = 0x7f070129;

// aapt resource value: 0x7f07012a
  public static int date_icon_width = 0x7f07012a;

// aapt resource value: 0x7f07012b
  public static int def_drawer_elevation = 0x7f07012b;

// aapt resource value: 0x7f07012c
  public static int default_confetti_size = 0x7f07012c;

// aapt resource value: 0x7f07012d
  public static int default_explosion_radius = 0x7f07012d;

// aapt resource value: 0x7f07012e
  public static int default_text_size = 0x7f07012e;

// aapt resource value: 0x7f07012f
  public static int default_velocity_fast = 0x7f07012f;

// aapt resource value: 0x7f070130
  public static int default_velocity_normal = 0x7f070130;

// aapt resource value: 0x7f070131
  public static int default_velocity_slow = 0x7f070131;

// aapt resource value: 0x7f070132
  public static int design_appbar_elevation = 0x7f070132;

// aapt resource value: 0x7f070133
  public static int design_bottom_navigation_active_item_max_width = 0x7f070133;

// aapt resource value: 0x7f070134
  public static int design_bottom_navigation_active_item_min_width = 0x7f070134;

// aapt resource value: 0x7f070135
  public static int design_bottom_navigation_active_text_size = 0x7f070135;

// aapt resource value: 0x7f070136
  public static int design_bottom_navigation_elevation = 0x7f070136;

// aapt resource value: 0x7f070137
  public static int design_bottom_navigation_height = 0x7f070137;

// aapt resource value: 0x7f070138
  public static int design_bottom_navigation_icon_size = 0x7f070138;

// aapt resource value: 0x7f070139
  public static int design_bottom_navigation_item_max_width = 0x7f070139;

// aapt resource value: 0x7f07013a
  public static int design_bottom_navigation_item_min_width = 0x7f07013a;

// aapt resource value: 0x7f07013b
  public static int design_bottom_navigation_label_padding = 0x7f07013b;

// aapt resource value: 0x7f07013c
  public static int design_bottom_navigation_margin = 0x7f07013c;

// aapt resource value: 0x7f07013d
  public static int design_bottom_navigation_shadow_height = 0x7f07013d;

// aapt resource value: 0x7f07013e
  public static int design_bottom_navigation_text_size = 0x7f07013e;

// aapt resource value: 0x7f07013f
  public static int design_bottom_sheet_elevation = 0x7f07013f;

// aapt resource value: 0x7f070140
  public static int design_bottom_sheet_modal_elevation = 0x7f070140;

// aapt resource value: 0x7f070141
  public static int design_bottom_sheet_peek_height_min = 0x7f070141;

// aapt resource value: 0x7f070142
  public static int design_fab_border_width = 0x7f070142;

// aapt resource value: 0x7f070143
  public static int design_fab_elevation = 0x7f070143;

// aapt resource value: 0x7f070144
  public static int design_fab_image_size = 0x7f070144;

// aapt resource value: 0x7f070145
  public static int design_fab_size_mini = 0x7f070145;

// aapt resource value: 0x7f070146
  public static int design_fab_size_normal = 0x7f070146;

// aapt resource value: 0x7f070147
  public static int design_fab_translation_z_hovered_focused = 0x7f070147;

// aapt resource value: 0x7f070148
  public static int design_fab_translation_z_pressed = 0x7f070148;

// aapt resource value: 0x7f070149
  public static int design_navigation_elevation = 0x7f070149;

// aapt resource value: 0x7f07014a
  public static int design_navigation_icon_padding = 0x7f07014a;

// aapt resource value: 0x7f07014b
  public static int design_navigation_icon_size = 0x7f07014b;

// aapt resource value: 0x7f07014c
  public static int design_navigation_item_horizontal_padding = 0x7f07014c;

// aapt resource value: 0x7f07014d
  public static int design_navigation_item_icon_padding = 0x7f07014d;

// aapt resource value: 0x7f07014e
  public static int design_navigation_item_vertical_padding = 0x7f07014e;

// aapt resource value: 0x7f07014f
  public static int design_navigation_max_width = 0x7f07014f;

// aapt resource value: 0x7f070150
  public static int design_navigation_padding_bottom = 0x7f070150;

// aapt resource value: 0x7f070151
  public static int design_navigation_separator_vertical_padding = 0x7f070151;

// aapt resource value: 0x7f070152
  public static int design_snackbar_action_inline_max_width = 0x7f070152;

// aapt resource value: 0x7f070153
  public static int design_snackbar_action_text_color_alpha = 0x7f070153;

// aapt resource value: 0x7f070154
  public static int design_snackbar_background_corner_radius = 0x7f070154;

// aapt resource value: 0x7f070155
  public static int design_snackbar_elevation = 0x7f070155;

// aapt resource value: 0x7f070156
  public static int design_snackbar_extra_spacing_horizontal = 0x7f070156;

// aapt resource value: 0x7f070157
  public static int design_snackbar_max_width = 0x7f070157;

// aapt resource value: 0x7f070158
  public static int design_snackbar_min_width = 0x7f070158;

// aapt resource value: 0x7f070159
  public static int design_snackbar_padding_horizontal = 0x7f070159;

// aapt resource value: 0x7f07015a
  public static int design_snackbar_padding_vertical = 0x7f07015a;

// aapt resource value: 0x7f07015b
  public static int design_snackbar_padding_vertical_2lines = 0x7f07015b;

// aapt resource value: 0x7f07015c
  public static int design_snackbar_text_size = 0x7f07015c;

// aapt resource value: 0x7f07015d
  public static int design_tab_max_width = 0x7f07015d;

// aapt resource value: 0x7f07015e
  public static int design_tab_scrollable_min_width = 0x7f07015e;

// aapt resource value: 0x7f07015f
  public static int design_tab_text_size = 0x7f07015f;

// aapt resource value: 0x7f070160
  public static int design_tab_text_size_2line = 0x7f070160;

// aapt resource value: 0x7f070161
  public static int design_textinput_caption_translate_y = 0x7f070161;

// aapt resource value: 0x7f070170
  public static int disabled_alpha_material_dark = 0x7f070170;

// aapt resource value: 0x7f070171
  public static int disabled_alpha_material_light = 0x7f070171;

// aapt resource value: 0x7f070172
  public static int divider_height = 0x7f070172;

// aapt resource value: 0x7f070173
  public static int divider_width = 0x7f070173;

// aapt resource value: 0x7f070174
  public static int done_check_mark_progress_fill_thickness = 0x7f070174;

// aapt resource value: 0x7f070175
  public static int done_check_mark_size = 0x7f070175;

// aapt resource value: 0x7f070176
  public static int dropdown_items_start_margin = 0x7f070176;

// aapt resource value: 0x7f0701a1
  public static int fa_icon_size_l = 0x7f0701a1;

// aapt resource value: 0x7f0701a2
  public static int fa_icon_size_m = 0x7f0701a2;

// aapt resource value: 0x7f0701a3
  public static int fa_icon_size_s = 0x7f0701a3;

// aapt resource value: 0x7f0701a4
  public static int fa_icon_size_xl = 0x7f0701a4;

// aapt resource value: 0x7f0701a5
  public static int fa_icon_size_xs = 0x7f0701a5;

// aapt resource value: 0x7f0701a6
  public static int fa_icon_size_xxl = 0x7f0701a6;

// aapt resource value: 0x7f0701a7
  public static int fa_icon_size_xxs = 0x7f0701a7;

// aapt resource value: 0x7f0701a8
  public static int fastscroll_default_thickness = 0x7f0701a8;

// aapt resource value: 0x7f0701a9
  public static int fastscroll_margin = 0x7f0701a9;

// aapt resource value: 0x7f0701aa
  public static int fastscroll_minimum_range = 0x7f0701aa;

// aapt resource value: 0x7f0701ac
  public static int file_picker_column_size = 0x7f0701ac;

// aapt resource value: 0x7f0701ad
  public static int file_picker_peek_height = 0x7f0701ad;

// aapt resource value: 0x7f0701af
  public static int five_level_translation_x = 0x7f0701af;

// aapt resource value: 0x7f0701b0
  public static int five_level_translation_y = 0x7f0701b0;

// aapt resource value: 0x7f0701b2
  public static int four_level_translation_x = 0x7f0701b2;

// aapt resource value: 0x7f0701b3
  public static int four_level_translation_y = 0x7f0701b3;

// aapt resource value: 0x7f0701e8
  public static int highlight_alpha_material_colored = 0x7f0701e8;

// aapt resource value: 0x7f0701e9
  public static int highlight_alpha_material_dark = 0x7f0701e9;

// aapt resource value: 0x7f0701ea
  public static int highlight_alpha_material_light = 0x7f0701ea;

// aapt resource value: 0x7f0701eb
  public static int hint_alpha_material_dark = 0x7f0701eb;

// aapt resource value: 0x7f0701ec
  public static int hint_alpha_material_light = 0x7f0701ec;

// aapt resource value: 0x7f0701ed
  public static int hint_pressed_alpha_material_dark = 0x7f0701ed;

// aapt resource value: 0x7f0701ee
  public static int hint_pressed_alpha_material_light = 0x7f0701ee;

// aapt resource value: 0x7f0701fd
  public static int image_avatar_app_bar_corner_radius = 0x7f0701fd;

// aapt resource value: 0x7f0701fe
  public static int image_avatar_large_corner_radius = 0x7f0701fe;

// aapt resource value: 0x7f0701ff
  public static int image_avatar_large_height = 0x7f0701ff;

// aapt resource value: 0x7f070200
  public static int image_avatar_large_width = 0x7f070200;

// aapt resource value: 0x7f070201
  public static int image_avatar_small_corner_radius = 0x7f070201;

// aapt resource value: 0x7f070202
  public static int image_avatar_small_height = 0x7f070202;

// aapt resource value: 0x7f070203
  public static int image_avatar_small_width = 0x7f070203;

// aapt resource value: 0x7f070204
  public static int image_avatar_toolbar_height = 0x7f070204;

// aapt resource value: 0x7f070205
  public static int image_avatar_toolbar_width = 0x7f070205;

// aapt resource value: 0x7f070206
  public static int image_corner_radius = 0x7f070206;

// aapt resource value: 0x7f070207
  public static int image_corner_radius_none = 0x7f070207;

// aapt resource value: 0x7f070208
  public static int image_hero_height = 0x7f070208;

// aapt resource value: 0x7f070209
  public static int image_hero_width = 0x7f070209;

// aapt resource value: 0x7f07020b
  public static int image_thumbnail_height = 0x7f07020b;

// aapt resource value: 0x7f07020c
  public static int image_thumbnail_width = 0x7f07020c;

// aapt resource value: 0x7f070217
  public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070217;

// aapt resource value: 0x7f070218
  public static int item_touch_helper_swipe_escape_max_velocity = 0x7f070218;

// aapt resource value: 0x7f070219
  public static int item_touch_helper_swipe_escape_velocity = 0x7f070219;

// aapt resource value: 0x7f070223
  public static int label_border_width = 0x7f070223;

// aapt resource value: 0x7f070224
  public static int label_corner_radius = 0x7f070224;

// aapt resource value: 0x7f070225
  public static int label_elevation = 0x7f070225;

// aapt resource value: 0x7f070226
  public static int label_height = 0x7f070226;

// aapt resource value: 0x7f070227
  public static int label_icon_height = 0x7f070227;

// aapt resource value: 0x7f070228
  public static int label_icon_size = 0x7f070228;

// aapt resource value: 0x7f070229
  public static int label_icon_width = 0x7f070229;

// aapt resource value: 0x7f07022a
  public static int label_outer_corner_radius = 0x7f07022a;

// aapt resource value: 0x7f07022b
  public static int label_text_max_width = 0x7f07022b;

// aapt resource value: 0x7f07022c
  public static int label_text_padding_medium = 0x7f07022c;

// aapt resource value: 0x7f07022d
  public static int label_text_padding_small = 0x7f07022d;

// aapt resource value: 0x7f07022e
  public static int label_text_stroke_width = 0x7f07022e;

// aapt resource value: 0x7f07022f
  public static int label_width = 0x7f07022f;

// aapt resource value: 0x7f070230
  public static int large_height = 0x7f070230;

// aapt resource value: 0x7f070231
  public static int link_height = 0x7f070231;

// aapt resource value: 0x7f070232
  public static int link_icon_size = 0x7f070232;

// aapt resource value: 0x7f070233
  public static int link_max_width = 0x7f070233;

// aapt resource value: 0x7f070234
  public static int link_max_width_within_compound = 0x7f070234;

// aapt resource value: 0x7f070235
  public static int link_width = 0x7f070235;

// aapt resource value: 0x7f070238
  public static int list_padding = 0x7f070238;

// aapt resource value: 0x7f07023e
  public static int m3_alert_dialog_action_bottom_padding = 0x7f07023e;

// aapt resource value: 0x7f07023f
  public static int m3_alert_dialog_action_top_padding = 0x7f07023f;

// aapt resource value: 0x7f070240
  public static int m3_alert_dialog_corner_size = 0x7f070240;

// aapt resource value: 0x7f070241
  public static int m3_alert_dialog_elevation = 0x7f070241;

// aapt resource value: 0x7f070242
  public static int m3_alert_dialog_icon_margin = 0x7f070242;

// aapt resource value: 0x7f070243
  public static int m3_alert_dialog_icon_size = 0x7f070243;

// aapt resource value: 0x7f070244
  public static int m3_alert_dialog_title_bottom_margin = 0x7f070244;

// aapt resource value: 0x7f070245
  public static int m3_appbar_expanded_title_margin_bottom = 0x7f070245;

// aapt resource value: 0x7f070246
  public static int m3_appbar_expanded_title_margin_horizontal = 0x7f070246;

// aapt resource value: 0x7f070247
  public static int m3_appbar_scrim_height_trigger = 0x7f070247;

// aapt resource value: 0x7f070248
  public static int m3_appbar_scrim_height_trigger_large = 0x7f070248;

// aapt resource value: 0x7f070249
  public static int m3_appbar_scrim_height_trigger_medium = 0x7f070249;

// aapt resource value: 0x7f07024a
  public static int m3_appbar_size_compact = 0x7f07024a;

// aapt resource value: 0x7f07024b
  public static int m3_appbar_size_large = 0x7f07024b;

// aapt resource value: 0x7f07024c
  public static int m3_appbar_size_medium = 0x7f07024c;

// aapt resource value: 0x7f07024d
  public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f07024d;

// aapt resource value: 0x7f07024e
  public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f07024e;

// aapt resource value: 0x7f07024f
  public static int m3_back_progress_main_container_max_translation_y = 0x7f07024f;

// aapt resource value: 0x7f070250
  public static int m3_back_progress_main_container_min_edge_gap = 0x7f070250;

// aapt resource value: 0x7f070251
  public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f070251;

// aapt resource value: 0x7f070252
  public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f070252;

// aapt resource value: 0x7f070253
  public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f070253;

// aapt resource value: 0x7f070254
  public static int m3_badge_horizontal_offset = 0x7f070254;

// aapt resource value: 0x7f070255
  public static int m3_badge_offset = 0x7f070255;

// aapt resource value: 0x7f070256
  public static int m3_badge_size = 0x7f070256;

// aapt resource value: 0x7f070257
  public static int m3_badge_vertical_offset = 0x7f070257;

// aapt resource value: 0x7f070258
  public static int m3_badge_with_text_horizontal_offset = 0x7f070258;

// aapt resource value: 0x7f070259
  public static int m3_badge_with_text_offset = 0x7f070259;

// aapt resource value: 0x7f07025a
  public static int m3_badge_with_text_size = 0x7f07025a;

// aapt resource value: 0x7f07025b
  public static int m3_badge_with_text_vertical_offset = 0x7f07025b;

// aapt resource value: 0x7f07025c
  public static int m3_badge_with_text_vertical_padding = 0x7f07025c;

// aapt resource value: 0x7f07025d
  public static int m3_bottom_nav_item_active_indicator_height = 0x7f07025d;

// aapt resource value: 0x7f07025e
  public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f07025e;

// aapt resource value: 0x7f07025f
  public static int m3_bottom_nav_item_active_indicator_width = 0x7f07025f;

// aapt resource value: 0x7f070260
  public static int m3_bottom_nav_item_padding_bottom = 0x7f070260;

// aapt resource value: 0x7f070261
  public static int m3_bottom_nav_item_padding_top = 0x7f070261;

// aapt resource value: 0x7f070262
  public static int m3_bottom_nav_min_height = 0x7f070262;

// aapt resource value: 0x7f070263
  public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f070263;

// aapt resource value: 0x7f070264
  public static int m3_bottom_sheet_elevation = 0x7f070264;

// aapt resource value: 0x7f070265
  public static int m3_bottom_sheet_modal_elevation = 0x7f070265;

// aapt resource value: 0x7f070266
  public static int m3_bottomappbar_fab_cradle_margin = 0x7f070266;

// aapt resource value: 0x7f070267
  public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070267;

// aapt resource value: 0x7f070268
  public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f070268;

// aapt resource value: 0x7f070269
  public static int m3_bottomappbar_fab_end_margin = 0x7f070269;

// aapt resource value: 0x7f07026a
  public static int m3_bottomappbar_height = 0x7f07026a;

// aapt resource value: 0x7f07026b
  public static int m3_bottomappbar_horizontal_padding = 0x7f07026b;

// aapt resource value: 0x7f07026c
  public static int m3_btn_dialog_btn_min_width = 0x7f07026c;

// aapt resource value: 0x7f07026d
  public static int m3_btn_dialog_btn_spacing = 0x7f07026d;

// aapt resource value: 0x7f07026e
  public static int m3_btn_disabled_elevation = 0x7f07026e;

// aapt resource value: 0x7f07026f
  public static int m3_btn_disabled_translation_z = 0x7f07026f;

// aapt resource value: 0x7f070270
  public static int m3_btn_elevated_btn_elevation = 0x7f070270;

// aapt resource value: 0x7f070271
  public static int m3_btn_elevation = 0x7f070271;

// aapt resource value: 0x7f070272
  public static int m3_btn_icon_btn_padding_left = 0x7f070272;

// aapt resource value: 0x7f070273
  public static int m3_btn_icon_btn_padding_right = 0x7f070273;

// aapt resource value: 0x7f070274
  public static int m3_btn_icon_only_default_padding = 0x7f070274;

// aapt resource value: 0x7f070275
  public static int m3_btn_icon_only_default_size = 0x7f070275;

// aapt resource value: 0x7f070276
  public static int m3_btn_icon_only_icon_padding = 0x7f070276;

// aapt resource value: 0x7f070277
  public static int m3_btn_icon_only_min_width = 0x7f070277;

// aapt resource value: 0x7f070278
  public static int m3_btn_inset = 0x7f070278;

// aapt resource value: 0x7f070279
  public static int m3_btn_max_width = 0x7f070279;

// aapt resource value: 0x7f07027a
  public static int m3_btn_padding_bottom = 0x7f07027a;

// aapt resource value: 0x7f07027b
  public static int m3_btn_padding_left = 0x7f07027b;

// aapt resource value: 0x7f07027c
  public static int m3_btn_padding_right = 0x7f07027c;

// aapt resource value: 0x7f07027d
  public static int m3_btn_padding_top = 0x7f07027d;

// aapt resource value: 0x7f07027e
  public static int m3_btn_stroke_size = 0x7f07027e;

// aapt resource value: 0x7f07027f
  public static int m3_btn_text_btn_icon_padding_left = 0x7f07027f;

// aapt resource value: 0x7f070280
  public static int m3_btn_text_btn_icon_padding_right = 0x7f070280;

// aapt resource value: 0x7f070281
  public static int m3_btn_text_btn_padding_left = 0x7f070281;

// aapt resource value: 0x7f070282
  public static int m3_btn_text_btn_padding_right = 0x7f070282;

// aapt resource value: 0x7f070283
  public static int m3_btn_translation_z_base = 0x7f070283;

// aapt resource value: 0x7f070284
  public static int m3_btn_translation_z_hovered = 0x7f070284;

// aapt resource value: 0x7f070285
  public static int m3_card_disabled_z = 0x7f070285;

// aapt resource value: 0x7f070286
  public static int m3_card_dragged_z = 0x7f070286;

// aapt resource value: 0x7f070287
  public static int m3_card_elevated_disabled_z = 0x7f070287;

// aapt resource value: 0x7f070288
  public static int m3_card_elevated_dragged_z = 0x7f070288;

// aapt resource value: 0x7f070289
  public static int m3_card_elevated_elevation = 0x7f070289;

// aapt resource value: 0x7f07028a
  public static int m3_card_elevated_hovered_z = 0x7f07028a;

// aapt resource value: 0x7f07028b
  public static int m3_card_elevation = 0x7f07028b;

// aapt resource value: 0x7f07028c
  public static int m3_card_hovered_z = 0x7f07028c;

// aapt resource value: 0x7f07028d
  public static int m3_card_stroke_width = 0x7f07028d;

// aapt resource value: 0x7f07028e
  public static int m3_carousel_debug_keyline_width = 0x7f07028e;

// aapt resource value: 0x7f07028f
  public static int m3_carousel_extra_small_item_size = 0x7f07028f;

// aapt resource value: 0x7f070290
  public static int m3_carousel_gone_size = 0x7f070290;

// aapt resource value: 0x7f070291
  public static int m3_carousel_small_item_default_corner_size = 0x7f070291;

// aapt resource value: 0x7f070292
  public static int m3_carousel_small_item_size_max = 0x7f070292;

// aapt resource value: 0x7f070293
  public static int m3_carousel_small_item_size_min = 0x7f070293;

// aapt resource value: 0x7f070294
  public static int m3_chip_checked_hovered_translation_z = 0x7f070294;

// aapt resource value: 0x7f070295
  public static int m3_chip_corner_size = 0x7f070295;

// aapt resource value: 0x7f070296
  public static int m3_chip_disabled_translation_z = 0x7f070296;

// aapt resource value: 0x7f070297
  public static int m3_chip_dragged_translation_z = 0x7f070297;

// aapt resource value: 0x7f070298
  public static int m3_chip_elevated_elevation = 0x7f070298;

// aapt resource value: 0x7f070299
  public static int m3_chip_hovered_translation_z = 0x7f070299;

// aapt resource value: 0x7f07029a
  public static int m3_chip_icon_size = 0x7f07029a;

// aapt resource value: 0x7f07029b
  public static int m3_comp_assist_chip_container_height = 0x7f07029b;

// aapt resource value: 0x7f07029c
  public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f07029c;

// aapt resource value: 0x7f07029d
  public static int m3_comp_assist_chip_flat_container_elevation = 0x7f07029d;

// aapt resource value: 0x7f07029e
  public static int m3_comp_assist_chip_flat_outline_width = 0x7f07029e;

// aapt resource value: 0x7f07029f
  public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f07029f;

// aapt resource value: 0x7f0702a0
  public static int m3_comp_badge_large_size = 0x7f0702a0;

// aapt resource value: 0x7f0702a1
  public static int m3_comp_badge_size = 0x7f0702a1;

// aapt resource value: 0x7f0702a2
  public static int m3_comp_bottom_app_bar_container_elevation = 0x7f0702a2;

// aapt resource value: 0x7f0702a3
  public static int m3_comp_bottom_app_bar_container_height = 0x7f0702a3;

// aapt resource value: 0x7f0702a4
  public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f0702a4;

// aapt resource value: 0x7f0702a5
  public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f0702a5;

// aapt resource value: 0x7f0702a6
  public static int m3_comp_date_picker_modal_header_container_height = 0x7f0702a6;

// aapt resource value: 0x7f0702a7
  public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f0702a7;

// aapt resource value: 0x7f0702a8
  public static int m3_comp_divider_thickness = 0x7f0702a8;

// aapt resource value: 0x7f0702a9
  public static int m3_comp_elevated_button_container_elevation = 0x7f0702a9;

// aapt resource value: 0x7f0702aa
  public static int m3_comp_elevated_button_disabled_container_elevation = 0x7f0702aa;

// aapt resource value: 0x7f0702ab
  public static int m3_comp_elevated_card_container_elevation = 0x7f0702ab;

// aapt resource value: 0x7f0702ac
  public static int m3_comp_elevated_card_icon_size = 0x7f0702ac;

// aapt resource value: 0x7f0702ad
  public static int m3_comp_extended_fab_primary_container_elevation = 0x7f0702ad;

// aapt resource value: 0x7f0702ae
  public static int m3_comp_extended_fab_primary_container_height = 0x7f0702ae;

// aapt resource value: 0x7f0702af
  public static int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f0702af;

// aapt resource value: 0x7f0702b0
  public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f0702b0;

// aapt resource value: 0x7f0702b1
  public static int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f0702b1;

// aapt resource value: 0x7f0702b2
  public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f0702b2;

// aapt resource value: 0x7f0702b3
  public static int m3_comp_extended_fab_primary_icon_size = 0x7f0702b3;

// aapt resource value: 0x7f0702b4
  public static int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f0702b4;

// aapt resource value: 0x7f0702b5
  public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f0702b5;

// aapt resource value: 0x7f0702b6
  public static int m3_comp_fab_primary_container_elevation = 0x7f0702b6;

// aapt resource value: 0x7f0702b7
  public static int m3_comp_fab_primary_container_height = 0x7f0702b7;

// aapt resource value: 0x7f0702b8
  public static int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f0702b8;

// aapt resource value: 0x7f0702b9
  public static int m3_comp_fab_primary_hover_container_elevation = 0x7f0702b9;

// aapt resource value: 0x7f0702ba
  public static int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f0702ba;

// aapt resource value: 0x7f0702bb
  public static int m3_comp_fab_primary_icon_size = 0x7f0702bb;

// aapt resource value: 0x7f0702bc
  public static int m3_comp_fab_primary_large_container_height = 0x7f0702bc;

// aapt resource value: 0x7f0702bd
  public static int m3_comp_fab_primary_large_icon_size = 0x7f0702bd;

// aapt resource value: 0x7f0702be
  public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f0702be;

// aapt resource value: 0x7f0702bf
  public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f0702bf;

// aapt resource value: 0x7f0702c0
  public static int m3_comp_fab_primary_small_container_height = 0x7f0702c0;

// aapt resource value: 0x7f0702c1
  public static int m3_comp_fab_primary_small_icon_size = 0x7f0702c1;

// aapt resource value: 0x7f0702c2
  public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f0702c2;

// aapt resource value: 0x7f0702c3
  public static int m3_comp_filled_button_container_elevation = 0x7f0702c3;

// aapt resource value: 0x7f0702c4
  public static int m3_comp_filled_button_with_icon_icon_size = 0x7f0702c4;

// aapt resource value: 0x7f0702c5
  public static int m3_comp_filled_card_container_elevation = 0x7f0702c5;

// aapt resource value: 0x7f0702c6
  public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f0702c6;

// aapt resource value: 0x7f0702c7
  public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f0702c7;

// aapt resource value: 0x7f0702c8
  public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f0702c8;

// aapt resource value: 0x7f0702c9
  public static int m3_comp_filled_card_icon_size = 0x7f0702c9;

// aapt resource value: 0x7f0702ca
  public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f0702ca;

// aapt resource value: 0x7f0702cb
  public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f0702cb;

// aapt resource value: 0x7f0702cc
  public static int m3_comp_filter_chip_container_height = 0x7f0702cc;

// aapt resource value: 0x7f0702cd
  public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f0702cd;

// aapt resource value: 0x7f0702ce
  public static int m3_comp_filter_chip_flat_container_elevation = 0x7f0702ce;

// aapt resource value: 0x7f0702cf
  public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f0702cf;

// aapt resource value: 0x7f0702d0
  public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f0702d0;

// aapt resource value: 0x7f0702d1
  public static int m3_comp_input_chip_container_elevation = 0x7f0702d1;

// aapt resource value: 0x7f0702d2
  public static int m3_comp_input_chip_container_height = 0x7f0702d2;

// aapt resource value: 0x7f0702d3
  public static int m3_comp_input_chip_unselected_outline_width = 0x7f0702d3;

// aapt resource value: 0x7f0702d4
  public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f0702d4;

// aapt resource value: 0x7f0702d5
  public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f0702d5;

// aapt resource value: 0x7f0702d6
  public static int m3_comp_menu_container_elevation = 0x7f0702d6;

// aapt resource value: 0x7f0702d7
  public static int m3_comp_navigation_bar_active_indicator_height = 0x7f0702d7;

// aapt resource value: 0x7f0702d8
  public static int m3_comp_navigation_bar_active_indicator_width = 0x7f0702d8;

// aapt resource value: 0x7f0702d9
  public static int m3_comp_navigation_bar_container_elevation = 0x7f0702d9;

// aapt resource value: 0x7f0702da
  public static int m3_comp_navigation_bar_container_height = 0x7f0702da;

// aapt resource value: 0x7f0702db
  public static int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f0702db;

// aapt resource value: 0x7f0702dc
  public static int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f0702dc;

// aapt resource value: 0x7f0702dd
  public static int m3_comp_navigation_bar_icon_size = 0x7f0702dd;

// aapt resource value: 0x7f0702de
  public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f0702de;

// aapt resource value: 0x7f0702df
  public static int m3_comp_navigation_drawer_container_width = 0x7f0702df;

// aapt resource value: 0x7f0702e0
  public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f0702e0;

// aapt resource value: 0x7f0702e1
  public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f0702e1;

// aapt resource value: 0x7f0702e2
  public static int m3_comp_navigation_drawer_icon_size = 0x7f0702e2;

// aapt resource value: 0x7f0702e3
  public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f0702e3;

// aapt resource value: 0x7f0702e4
  public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f0702e4;

// aapt resource value: 0x7f0702e5
  public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f0702e5;

// aapt resource value: 0x7f0702e6
  public static int m3_comp_navigation_rail_active_indicator_height = 0x7f0702e6;

// aapt resource value: 0x7f0702e7
  public static int m3_comp_navigation_rail_active_indicator_width = 0x7f0702e7;

// aapt resource value: 0x7f0702e8
  public static int m3_comp_navigation_rail_container_elevation = 0x7f0702e8;

// aapt resource value: 0x7f0702e9
  public static int m3_comp_navigation_rail_container_width = 0x7f0702e9;

// aapt resource value: 0x7f0702ea
  public static int m3_comp_navigation_rail_focus_state_layer_opacity = 0x7f0702ea;

// aapt resource value: 0x7f0702eb
  public static int m3_comp_navigation_rail_hover_state_layer_opacity = 0x7f0702eb;

// aapt resource value: 0x7f0702ec
  public static int m3_comp_navigation_rail_icon_size = 0x7f0702ec;

// aapt resource value: 0x7f0702ed
  public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 0x7f0702ed;

// aapt resource value: 0x7f0702ee
  public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f0702ee;

// aapt resource value: 0x7f0702ef
  public static int m3_comp_outlined_button_disabled_outline_opacity = 0x7f0702ef;

// aapt resource value: 0x7f0702f0
  public static int m3_comp_outlined_button_outline_width = 0x7f0702f0;

// aapt resource value: 0x7f0702f1
  public static int m3_comp_outlined_card_container_elevation = 0x7f0702f1;

// aapt resource value: 0x7f0702f2
  public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f0702f2;

// aapt resource value: 0x7f0702f3
  public static int m3_comp_outlined_card_icon_size = 0x7f0702f3;

// aapt resource value: 0x7f0702f4
  public static int m3_comp_outlined_card_outline_width = 0x7f0702f4;

// aapt resource value: 0x7f0702f5
  public static int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f0702f5;

// aapt resource value: 0x7f0702f6
  public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f0702f6;

// aapt resource value: 0x7f0702f7
  public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f0702f7;

// aapt resource value: 0x7f0702f8
  public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f0702f8;

// aapt resource value: 0x7f0702f9
  public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f0702f9;

// aapt resource value: 0x7f0702fa
  public static int m3_comp_outlined_text_field_outline_width = 0x7f0702fa;

// aapt resource value: 0x7f0702fb
  public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f0702fb;

// aapt resource value: 0x7f0702fc
  public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f0702fc;

// aapt resource value: 0x7f0702fd
  public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f0702fd;

// aapt resource value: 0x7f0702fe
  public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f0702fe;

// aapt resource value: 0x7f0702ff
  public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f0702ff;

// aapt resource value: 0x7f070300
  public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f070300;

// aapt resource value: 0x7f070301
  public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f070301;

// aapt resource value: 0x7f070302
  public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f070302;

// aapt resource value: 0x7f070303
  public static int m3_comp_progress_indicator_active_indicator_track_space = 0x7f070303;

// aapt resource value: 0x7f070304
  public static int m3_comp_progress_indicator_stop_indicator_size = 0x7f070304;

// aapt resource value: 0x7f070305
  public static int m3_comp_progress_indicator_track_thickness = 0x7f070305;

// aapt resource value: 0x7f070306
  public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f070306;

// aapt resource value: 0x7f070307
  public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f070307;

// aapt resource value: 0x7f070308
  public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f070308;

// aapt resource value: 0x7f070309
  public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f070309;

// aapt resource value: 0x7f07030a
  public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f07030a;

// aapt resource value: 0x7f07030b
  public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f07030b;

// aapt resource value: 0x7f07030c
  public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f07030c;

// aapt resource value: 0x7f07030d
  public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f07030d;

// aapt resource value: 0x7f07030e
  public static int m3_comp_scrim_container_opacity = 0x7f07030e;

// aapt resource value: 0x7f07030f
  public static int m3_comp_search_bar_avatar_size = 0x7f07030f;

// aapt resource value: 0x7f070310
  public static int m3_comp_search_bar_container_elevation = 0x7f070310;

// aapt resource value: 0x7f070311
  public static int m3_comp_search_bar_container_height = 0x7f070311;

// aapt resource value: 0x7f070312
  public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f070312;

// aapt resource value: 0x7f070313
  public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f070313;

// aapt resource value: 0x7f070314
  public static int m3_comp_search_view_container_elevation = 0x7f070314;

// aapt resource value: 0x7f070315
  public static int m3_comp_search_view_docked_header_container_height = 0x7f070315;

// aapt resource value: 0x7f070316
  public static int m3_comp_search_view_full_screen_header_container_height = 0x7f070316;

// aapt resource value: 0x7f070317
  public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f070317;

// aapt resource value: 0x7f070318
  public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f070318;

// aapt resource value: 0x7f070319
  public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f070319;

// aapt resource value: 0x7f07031a
  public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f07031a;

// aapt resource value: 0x7f07031b
  public static int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f07031b;

// aapt resource value: 0x7f07031c
  public static int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f07031c;

// aapt resource value: 0x7f07031d
  public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f07031d;

// aapt resource value: 0x7f07031e
  public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f07031e;

// aapt resource value: 0x7f07031f
  public static int m3_comp_sheet_side_docked_container_width = 0x7f07031f;

// aapt resource value: 0x7f070320
  public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f070320;

// aapt resource value: 0x7f070321
  public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f070321;

// aapt resource value: 0x7f070322
  public static int m3_comp_slider_active_handle_height = 0x7f070322;

// aapt resource value: 0x7f070323
  public static int m3_comp_slider_active_handle_leading_space = 0x7f070323;

// aapt resource value: 0x7f070324
  public static int m3_comp_slider_active_handle_width = 0x7f070324;

// aapt resource value: 0x7f070325
  public static int m3_comp_slider_disabled_active_track_opacity = 0x7f070325;

// aapt resource value: 0x7f070326
  public static int m3_comp_slider_disabled_handle_opacity = 0x7f070326;

// aapt resource value: 0x7f070327
  public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f070327;

// aapt resource value: 0x7f070328
  public static int m3_comp_slider_inactive_track_height = 0x7f070328;

// aapt resource value: 0x7f070329
  public static int m3_comp_slider_stop_indicator_size = 0x7f070329;

// aapt resource value: 0x7f07032a
  public static int m3_comp_snackbar_container_elevation = 0x7f07032a;

// aapt resource value: 0x7f07032b
  public static int m3_comp_suggestion_chip_container_height = 0x7f07032b;

// aapt resource value: 0x7f07032c
  public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f07032c;

// aapt resource value: 0x7f07032d
  public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f07032d;

// aapt resource value: 0x7f07032e
  public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f07032e;

// aapt resource value: 0x7f07032f
  public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f07032f;

// aapt resource value: 0x7f070330
  public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f070330;

// aapt resource value: 0x7f070331
  public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f070331;

// aapt resource value: 0x7f070332
  public static int m3_comp_switch_disabled_track_opacity = 0x7f070332;

// aapt resource value: 0x7f070333
  public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f070333;

// aapt resource value: 0x7f070334
  public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f070334;

// aapt resource value: 0x7f070335
  public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f070335;

// aapt resource value: 0x7f070336
  public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f070336;

// aapt resource value: 0x7f070337
  public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f070337;

// aapt resource value: 0x7f070338
  public static int m3_comp_switch_track_height = 0x7f070338;

// aapt resource value: 0x7f070339
  public static int m3_comp_switch_track_width = 0x7f070339;

// aapt resource value: 0x7f07033a
  public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f07033a;

// aapt resource value: 0x7f07033b
  public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f07033b;

// aapt resource value: 0x7f07033c
  public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f07033c;

// aapt resource value: 0x7f07033d
  public static int m3_comp_text_button_focus_state_layer_opacity = 0x7f07033d;

// aapt resource value: 0x7f07033e
  public static int m3_comp_text_button_hover_state_layer_opacity = 0x7f07033e;

// aapt resource value: 0x7f07033f
  public static int m3_comp_text_button_pressed_state_layer_opacity = 0x7f07033f;

// aapt resource value: 0x7f070340
  public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f070340;

// aapt resource value: 0x7f070341
  public static int m3_comp_time_picker_container_elevation = 0x7f070341;

// aapt resource value: 0x7f070342
  public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f070342;

// aapt resource value: 0x7f070343
  public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f070343;

// aapt resource value: 0x7f070344
  public static int m3_comp_time_picker_period_selector_outline_width = 0x7f070344;

// aapt resource value: 0x7f070345
  public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f070345;

// aapt resource value: 0x7f070346
  public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f070346;

// aapt resource value: 0x7f070347
  public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f070347;

// aapt resource value: 0x7f070348
  public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f070348;

// aapt resource value: 0x7f070349
  public static int m3_comp_top_app_bar_large_container_height = 0x7f070349;

// aapt resource value: 0x7f07034a
  public static int m3_comp_top_app_bar_medium_container_height = 0x7f07034a;

// aapt resource value: 0x7f07034b
  public static int m3_comp_top_app_bar_small_container_elevation = 0x7f07034b;

// aapt resource value: 0x7f07034c
  public static int m3_comp_top_app_bar_small_container_height = 0x7f07034c;

// aapt resource value: 0x7f07034d
  public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f07034d;

// aapt resource value: 0x7f07034e
  public static int m3_datepicker_elevation = 0x7f07034e;

// aapt resource value: 0x7f07034f
  public static int m3_divider_heavy_thickness = 0x7f07034f;

// aapt resource value: 0x7f070350
  public static int m3_extended_fab_bottom_padding = 0x7f070350;

// aapt resource value: 0x7f070351
  public static int m3_extended_fab_end_padding = 0x7f070351;

// aapt resource value: 0x7f070352
  public static int m3_extended_fab_icon_padding = 0x7f070352;

// aapt resource value: 0x7f070353
  public static int m3_extended_fab_min_height = 0x7f070353;

// aapt resource value: 0x7f070354
  public static int m3_extended_fab_start_padding = 0x7f070354;

// aapt resource value: 0x7f070355
  public static int m3_extended_fab_top_padding = 0x7f070355;

// aapt resource value: 0x7f070356
  public static int m3_fab_border_width = 0x7f070356;

// aapt resource value: 0x7f070357
  public static int m3_fab_corner_size = 0x7f070357;

// aapt resource value: 0x7f070358
  public static int m3_fab_translation_z_hovered_focused = 0x7f070358;

// aapt resource value: 0x7f070359
  public static int m3_fab_translation_z_pressed = 0x7f070359;

// aapt resource value: 0x7f07035a
  public static int m3_large_fab_max_image_size = 0x7f07035a;

// aapt resource value: 0x7f07035b
  public static int m3_large_fab_size = 0x7f07035b;

// aapt resource value: 0x7f07035c
  public static int m3_large_text_vertical_offset_adjustment = 0x7f07035c;

// aapt resource value: 0x7f07035d
  public static int m3_menu_elevation = 0x7f07035d;

// aapt resource value: 0x7f07035e
  public static int m3_nav_badge_with_text_vertical_offset = 0x7f07035e;

// aapt resource value: 0x7f07035f
  public static int m3_navigation_drawer_layout_corner_size = 0x7f07035f;

// aapt resource value: 0x7f070360
  public static int m3_navigation_item_active_indicator_label_padding = 0x7f070360;

// aapt resource value: 0x7f070361
  public static int m3_navigation_item_horizontal_padding = 0x7f070361;

// aapt resource value: 0x7f070362
  public static int m3_navigation_item_icon_padding = 0x7f070362;

// aapt resource value: 0x7f070363
  public static int m3_navigation_item_shape_inset_bottom = 0x7f070363;

// aapt resource value: 0x7f070364
  public static int m3_navigation_item_shape_inset_end = 0x7f070364;

// aapt resource value: 0x7f070365
  public static int m3_navigation_item_shape_inset_start = 0x7f070365;

// aapt resource value: 0x7f070366
  public static int m3_navigation_item_shape_inset_top = 0x7f070366;

// aapt resource value: 0x7f070367
  public static int m3_navigation_item_vertical_padding = 0x7f070367;

// aapt resource value: 0x7f070368
  public static int m3_navigation_menu_divider_horizontal_padding = 0x7f070368;

// aapt resource value: 0x7f070369
  public static int m3_navigation_menu_headline_horizontal_padding = 0x7f070369;

// aapt resource value: 0x7f07036a
  public static int m3_navigation_rail_default_width = 0x7f07036a;

// aapt resource value: 0x7f07036b
  public static int m3_navigation_rail_elevation = 0x7f07036b;

// aapt resource value: 0x7f07036c
  public static int m3_navigation_rail_icon_size = 0x7f07036c;

// aapt resource value: 0x7f07036d
  public static int m3_navigation_rail_item_active_indicator_height = 0x7f07036d;

// aapt resource value: 0x7f07036e
  public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f07036e;

// aapt resource value: 0x7f07036f
  public static int m3_navigation_rail_item_active_indicator_width = 0x7f07036f;

// aapt resource value: 0x7f070370
  public static int m3_navigation_rail_item_min_height = 0x7f070370;

// aapt resource value: 0x7f070371
  public static int m3_navigation_rail_item_padding_bottom = 0x7f070371;

// aapt resource value: 0x7f070372
  public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f070372;

// aapt resource value: 0x7f070373
  public static int m3_navigation_rail_item_padding_top = 0x7f070373;

// aapt resource value: 0x7f070374
  public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7f070374;

// aapt resource value: 0x7f070375
  public static int m3_navigation_rail_label_padding_horizontal = 0x7f070375;

// aapt resource value: 0x7f070376
  public static int m3_ripple_default_alpha = 0x7f070376;

// aapt resource value: 0x7f070377
  public static int m3_ripple_focused_alpha = 0x7f070377;

// aapt resource value: 0x7f070378
  public static int m3_ripple_hovered_alpha = 0x7f070378;

// aapt resource value: 0x7f070379
  public static int m3_ripple_pressed_alpha = 0x7f070379;

// aapt resource value: 0x7f07037a
  public static int m3_ripple_selectable_pressed_alpha = 0x7f07037a;

// aapt resource value: 0x7f07037b
  public static int m3_searchbar_elevation = 0x7f07037b;

// aapt resource value: 0x7f07037c
  public static int m3_searchbar_height = 0x7f07037c;

// aapt resource value: 0x7f07037d
  public static int m3_searchbar_margin_horizontal = 0x7f07037d;

// aapt resource value: 0x7f07037e
  public static int m3_searchbar_margin_vertical = 0x7f07037e;

// aapt resource value: 0x7f07037f
  public static int m3_searchbar_outlined_stroke_width = 0x7f07037f;

// aapt resource value: 0x7f070380
  public static int m3_searchbar_padding_start = 0x7f070380;

// aapt resource value: 0x7f070381
  public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f070381;

// aapt resource value: 0x7f070382
  public static int m3_searchbar_text_size = 0x7f070382;

// aapt resource value: 0x7f070383
  public static int m3_searchview_divider_size = 0x7f070383;

// aapt resource value: 0x7f070384
  public static int m3_searchview_elevation = 0x7f070384;

// aapt resource value: 0x7f070385
  public static int m3_searchview_height = 0x7f070385;

// aapt resource value: 0x7f070386
  public static int m3_side_sheet_margin_detached = 0x7f070386;

// aapt resource value: 0x7f070387
  public static int m3_side_sheet_modal_elevation = 0x7f070387;

// aapt resource value: 0x7f070388
  public static int m3_side_sheet_standard_elevation = 0x7f070388;

// aapt resource value: 0x7f070389
  public static int m3_side_sheet_width = 0x7f070389;

// aapt resource value: 0x7f07038a
  public static int m3_simple_item_color_hovered_alpha = 0x7f07038a;

// aapt resource value: 0x7f07038b
  public static int m3_simple_item_color_selected_alpha = 0x7f07038b;

// aapt resource value: 0x7f07038c
  public static int m3_slider_thumb_elevation = 0x7f07038c;

// aapt resource value: 0x7f07038d
  public static int m3_small_fab_max_image_size = 0x7f07038d;

// aapt resource value: 0x7f07038e
  public static int m3_small_fab_size = 0x7f07038e;

// aapt resource value: 0x7f07038f
  public static int m3_snackbar_action_text_color_alpha = 0x7f07038f;

// aapt resource value: 0x7f070390
  public static int m3_snackbar_margin = 0x7f070390;

// aapt resource value: 0x7f070391
  public static int m3_sys_elevation_level0 = 0x7f070391;

// aapt resource value: 0x7f070392
  public static int m3_sys_elevation_level1 = 0x7f070392;

// aapt resource value: 0x7f070393
  public static int m3_sys_elevation_level2 = 0x7f070393;

// aapt resource value: 0x7f070394
  public static int m3_sys_elevation_level3 = 0x7f070394;

// aapt resource value: 0x7f070395
  public static int m3_sys_elevation_level4 = 0x7f070395;

// aapt resource value: 0x7f070396
  public static int m3_sys_elevation_level5 = 0x7f070396;

// aapt resource value: 0x7f070397
  public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070397;

// aapt resource value: 0x7f070398
  public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f070398;

// aapt resource value: 0x7f070399
  public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f070399;

// aapt resource value: 0x7f07039a
  public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07039a;

// aapt resource value: 0x7f07039b
  public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07039b;

// aapt resource value: 0x7f07039c
  public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f07039c;

// aapt resource value: 0x7f07039d
  public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f07039d;

// aapt resource value: 0x7f07039e
  public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f07039e;

// aapt resource value: 0x7f07039f
  public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f07039f;

// aapt resource value: 0x7f0703a0
  public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f0703a0;

// aapt resource value: 0x7f0703a1
  public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f0703a1;

// aapt resource value: 0x7f0703a2
  public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f0703a2;

// aapt resource value: 0x7f0703a3
  public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f0703a3;

// aapt resource value: 0x7f0703a4
  public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f0703a4;

// aapt resource value: 0x7f0703a5
  public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f0703a5;

// aapt resource value: 0x7f0703a6
  public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f0703a6;

// aapt resource value: 0x7f0703a7
  public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f0703a7;

// aapt resource value: 0x7f0703a8
  public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f0703a8;

// aapt resource value: 0x7f0703a9
  public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f0703a9;

// aapt resource value: 0x7f0703aa
  public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f0703aa;

// aapt resource value: 0x7f0703ab
  public static int m3_sys_motion_easing_linear_control_x1 = 0x7f0703ab;

// aapt resource value: 0x7f0703ac
  public static int m3_sys_motion_easing_linear_control_x2 = 0x7f0703ac;

// aapt resource value: 0x7f0703ad
  public static int m3_sys_motion_easing_linear_control_y1 = 0x7f0703ad;

// aapt resource value: 0x7f0703ae
  public static int m3_sys_motion_easing_linear_control_y2 = 0x7f0703ae;

// aapt resource value: 0x7f0703af
  public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f0703af;

// aapt resource value: 0x7f0703b0
  public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f0703b0;

// aapt resource value: 0x7f0703b1
  public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f0703b1;

// aapt resource value: 0x7f0703b2
  public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f0703b2;

// aapt resource value: 0x7f0703b3
  public static int m3_sys_motion_easing_standard_control_x1 = 0x7f0703b3;

// aapt resource value: 0x7f0703b4
  public static int m3_sys_motion_easing_standard_control_x2 = 0x7f0703b4;

// aapt resource value: 0x7f0703b5
  public static int m3_sys_motion_easing_standard_control_y1 = 0x7f0703b5;

// aapt resource value: 0x7f0703b6
  public static int m3_sys_motion_easing_standard_control_y2 = 0x7f0703b6;

// aapt resource value: 0x7f0703b7
  public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f0703b7;

// aapt resource value: 0x7f0703b8
  public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f0703b8;

// aapt resource value: 0x7f0703b9
  public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f0703b9;

// aapt resource value: 0x7f0703ba
  public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f0703ba;

// aapt resource value: 0x7f0703bb
  public static int m3_sys_state_dragged_state_layer_opacity = 0x7f0703bb;

// aapt resource value: 0x7f0703bc
  public static int m3_sys_state_focus_state_layer_opacity = 0x7f0703bc;

// aapt resource value: 0x7f0703bd
  public static int m3_sys_state_hover_state_layer_opacity = 0x7f0703bd;

// aapt resource value: 0x7f0703be
  public static int m3_sys_state_pressed_state_layer_opacity = 0x7f0703be;

// aapt resource value: 0x7f0703bf
  public static int m3_timepicker_display_stroke_width = 0x7f0703bf;

// aapt resource value: 0x7f0703c0
  public static int m3_timepicker_window_elevation = 0x7f0703c0;

// aapt resource value: 0x7f0703c1
  public static int m3_toolbar_text_size_title = 0x7f0703c1;

// aapt resource value: 0x7f0703d6
  public static int match_parent = 0x7f0703d6;

// aapt resource value: 0x7f0703d7
  public static int material_bottom_sheet_max_width = 0x7f0703d7;

// aapt resource value: 0x7f0703d8
  public static int material_clock_display_height = 0x7f0703d8;

// aapt resource value: 0x7f0703d9
  public static int material_clock_display_padding = 0x7f0703d9;

// aapt resource value: 0x7f0703da
  public static int material_clock_display_width = 0x7f0703da;

// aapt resource value: 0x7f0703db
  public static int material_clock_face_margin_bottom = 0x7f0703db;

// aapt resource value: 0x7f0703dc
  public static int material_clock_face_margin_top = 0x7f0703dc;

// aapt resource value: 0x7f0703dd
  public static int material_clock_hand_center_dot_radius = 0x7f0703dd;

// aapt resource value: 0x7f0703de
  public static int material_clock_hand_padding = 0x7f0703de;

// aapt resource value: 0x7f0703df
  public static int material_clock_hand_stroke_width = 0x7f0703df;

// aapt resource value: 0x7f0703e0
  public static int material_clock_number_text_size = 0x7f0703e0;

// aapt resource value: 0x7f0703e1
  public static int material_clock_period_toggle_height = 0x7f0703e1;

// aapt resource value: 0x7f0703e2
  public static int material_clock_period_toggle_horizontal_gap = 0x7f0703e2;

// aapt resource value: 0x7f0703e3
  public static int material_clock_period_toggle_vertical_gap = 0x7f0703e3;

// aapt resource value: 0x7f0703e4
  public static int material_clock_period_toggle_width = 0x7f0703e4;

// aapt resource value: 0x7f0703e5
  public static int material_clock_size = 0x7f0703e5;

// aapt resource value: 0x7f0703e6
  public static int material_cursor_inset = 0x7f0703e6;

// aapt resource value: 0x7f0703e7
  public static int material_cursor_width = 0x7f0703e7;

// aapt resource value: 0x7f0703e8
  public static int material_divider_thickness = 0x7f0703e8;

// aapt resource value: 0x7f0703e9
  public static int material_emphasis_disabled = 0x7f0703e9;

// aapt resource value: 0x7f0703ea
  public static int material_emphasis_disabled_background = 0x7f0703ea;

// aapt resource value: 0x7f0703eb
  public static int material_emphasis_high_type = 0x7f0703eb;

// aapt resource value: 0x7f0703ec
  public static int material_emphasis_medium = 0x7f0703ec;

// aapt resource value: 0x7f0703ed
  public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f0703ed;

// aapt resource value: 0x7f0703ee
  public static int material_filled_edittext_font_1_3_padding_top = 0x7f0703ee;

// aapt resource value: 0x7f0703ef
  public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f0703ef;

// aapt resource value: 0x7f0703f0
  public static int material_filled_edittext_font_2_0_padding_top = 0x7f0703f0;

// aapt resource value: 0x7f0703f1
  public static int material_font_1_3_box_collapsed_padding_top = 0x7f0703f1;

// aapt resource value: 0x7f0703f2
  public static int material_font_2_0_box_collapsed_padding_top = 0x7f0703f2;

// aapt resource value: 0x7f0703f3
  public static int material_helper_text_default_padding_top = 0x7f0703f3;

// aapt resource value: 0x7f0703f4
  public static int material_helper_text_font_1_3_padding_horizontal = 0x7f0703f4;

// aapt resource value: 0x7f0703f5
  public static int material_helper_text_font_1_3_padding_top = 0x7f0703f5;

// aapt resource value: 0x7f0703f6
  public static int material_input_text_to_prefix_suffix_padding = 0x7f0703f6;

// aapt resource value: 0x7f0703f7
  public static int material_textinput_default_width = 0x7f0703f7;

// aapt resource value: 0x7f0703f8
  public static int material_textinput_max_width = 0x7f0703f8;

// aapt resource value: 0x7f0703f9
  public static int material_textinput_min_width = 0x7f0703f9;

// aapt resource value: 0x7f0703fa
  public static int material_time_picker_minimum_screen_height = 0x7f0703fa;

// aapt resource value: 0x7f0703fb
  public static int material_time_picker_minimum_screen_width = 0x7f0703fb;

// aapt resource value: 0x7f070463
  public static int medium_component_size = 0x7f070463;

// aapt resource value: 0x7f070464
  public static int medium_height = 0x7f070464;

// aapt resource value: 0x7f070476
  public static int mtrl_alert_dialog_background_inset_bottom = 0x7f070476;

// aapt resource value: 0x7f070477
  public static int mtrl_alert_dialog_background_inset_end = 0x7f070477;

// aapt resource value: 0x7f070478
  public static int mtrl_alert_dialog_background_inset_start = 0x7f070478;

// aapt resource value: 0x7f070479
  public static int mtrl_alert_dialog_background_inset_top = 0x7f070479;

// aapt resource value: 0x7f07047a
  public static int mtrl_alert_dialog_picker_background_inset = 0x7f07047a;

// aapt resource value: 0x7f07047b
  public static int mtrl_badge_horizontal_edge_offset = 0x7f07047b;

// aapt resource value: 0x7f07047c
  public static int mtrl_badge_long_text_horizontal_padding = 0x7f07047c;

// aapt resource value: 0x7f07047d
  public static int mtrl_badge_size = 0x7f07047d;

// aapt resource value: 0x7f07047e
  public static int mtrl_badge_text_horizontal_edge_offset = 0x7f07047e;

// aapt resource value: 0x7f07047f
  public static int mtrl_badge_text_size = 0x7f07047f;

// aapt resource value: 0x7f070480
  public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070480;

// aapt resource value: 0x7f070481
  public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070481;

// aapt resource value: 0x7f070482
  public static int mtrl_badge_with_text_size = 0x7f070482;

// aapt resource value: 0x7f070483
  public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070483;

// aapt resource value: 0x7f070484
  public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f070484;

// aapt resource value: 0x7f070485
  public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f070485;

// aapt resource value: 0x7f070486
  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070486;

// aapt resource value: 0x7f070487
  public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070487;

// aapt resource value: 0x7f070488
  public static int mtrl_bottomappbar_height = 0x7f070488;

// aapt resource value: 0x7f070489
  public static int mtrl_btn_corner_radius = 0x7f070489;

// aapt resource value: 0x7f07048a
  public static int mtrl_btn_dialog_btn_min_width = 0x7f07048a;

// aapt resource value: 0x7f07048b
  public static int mtrl_btn_disabled_elevation = 0x7f07048b;

// aapt resource value: 0x7f07048c
  public static int mtrl_btn_disabled_z = 0x7f07048c;

// aapt resource value: 0x7f07048d
  public static int mtrl_btn_elevation = 0x7f07048d;

// aapt resource value: 0x7f07048e
  public static int mtrl_btn_focused_z = 0x7f07048e;

// aapt resource value: 0x7f07048f
  public static int mtrl_btn_hovered_z = 0x7f07048f;

// aapt resource value: 0x7f070490
  public static int mtrl_btn_icon_btn_padding_left = 0x7f070490;

// aapt resource value: 0x7f070491
  public static int mtrl_btn_icon_padding = 0x7f070491;

// aapt resource value: 0x7f070492
  public static int mtrl_btn_inset = 0x7f070492;

// aapt resource value: 0x7f070493
  public static int mtrl_btn_letter_spacing = 0x7f070493;

// aapt resource value: 0x7f070494
  public static int mtrl_btn_max_width = 0x7f070494;

// aapt resource value: 0x7f070495
  public static int mtrl_btn_padding_bottom = 0x7f070495;

// aapt resource value: 0x7f070496
  public static int mtrl_btn_padding_left = 0x7f070496;

// aapt resource value: 0x7f070497
  public static int mtrl_btn_padding_right = 0x7f070497;

// aapt resource value: 0x7f070498
  public static int mtrl_btn_padding_top = 0x7f070498;

// aapt resource value: 0x7f070499
  public static int mtrl_btn_pressed_z = 0x7f070499;

// aapt resource value: 0x7f07049a
  public static int mtrl_btn_snackbar_margin_horizontal = 0x7f07049a;

// aapt resource value: 0x7f07049b
  public static int mtrl_btn_stroke_size = 0x7f07049b;

// aapt resource value: 0x7f07049c
  public static int mtrl_btn_text_btn_icon_padding = 0x7f07049c;

// aapt resource value: 0x7f07049d
  public static int mtrl_btn_text_btn_padding_left = 0x7f07049d;

// aapt resource value: 0x7f07049e
  public static int mtrl_btn_text_btn_padding_right = 0x7f07049e;

// aapt resource value: 0x7f07049f
  public static int mtrl_btn_text_size = 0x7f07049f;

// aapt resource value: 0x7f0704a0
  public static int mtrl_btn_z = 0x7f0704a0;

// aapt resource value: 0x7f0704a1
  public static int mtrl_calendar_action_confirm_button_min_width = 0x7f0704a1;

// aapt resource value: 0x7f0704a2
  public static int mtrl_calendar_action_height = 0x7f0704a2;

// aapt resource value: 0x7f0704a3
  public static int mtrl_calendar_action_padding = 0x7f0704a3;

// aapt resource value: 0x7f0704a4
  public static int mtrl_calendar_bottom_padding = 0x7f0704a4;

// aapt resource value: 0x7f0704a5
  public static int mtrl_calendar_content_padding = 0x7f0704a5;

// aapt resource value: 0x7f0704a6
  public static int mtrl_calendar_day_corner = 0x7f0704a6;

// aapt resource value: 0x7f0704a7
  public static int mtrl_calendar_day_height = 0x7f0704a7;

// aapt resource value: 0x7f0704a8
  public static int mtrl_calendar_day_horizontal_padding = 0x7f0704a8;

// aapt resource value: 0x7f0704a9
  public static int mtrl_calendar_day_today_stroke = 0x7f0704a9;

// aapt resource value: 0x7f0704aa
  public static int mtrl_calendar_day_vertical_padding = 0x7f0704aa;

// aapt resource value: 0x7f0704ab
  public static int mtrl_calendar_day_width = 0x7f0704ab;

// aapt resource value: 0x7f0704ac
  public static int mtrl_calendar_days_of_week_height = 0x7f0704ac;

// aapt resource value: 0x7f0704ad
  public static int mtrl_calendar_dialog_background_inset = 0x7f0704ad;

// aapt resource value: 0x7f0704ae
  public static int mtrl_calendar_header_content_padding = 0x7f0704ae;

// aapt resource value: 0x7f0704af
  public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0704af;

// aapt resource value: 0x7f0704b0
  public static int mtrl_calendar_header_divider_thickness = 0x7f0704b0;

// aapt resource value: 0x7f0704b1
  public static int mtrl_calendar_header_height = 0x7f0704b1;

// aapt resource value: 0x7f0704b2
  public static int mtrl_calendar_header_height_fullscreen = 0x7f0704b2;

// aapt resource value: 0x7f0704b3
  public static int mtrl_calendar_header_selection_line_height = 0x7f0704b3;

// aapt resource value: 0x7f0704b4
  public static int mtrl_calendar_header_text_padding = 0x7f0704b4;

// aapt resource value: 0x7f0704b5
  public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0704b5;

// aapt resource value: 0x7f0704b6
  public static int mtrl_calendar_header_toggle_margin_top = 0x7f0704b6;

// aapt resource value: 0x7f0704b7
  public static int mtrl_calendar_landscape_header_width = 0x7f0704b7;

// aapt resource value: 0x7f0704b8
  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0704b8;

// aapt resource value: 0x7f0704b9
  public static int mtrl_calendar_month_horizontal_padding = 0x7f0704b9;

// aapt resource value: 0x7f0704ba
  public static int mtrl_calendar_month_vertical_padding = 0x7f0704ba;

// aapt resource value: 0x7f0704bb
  public static int mtrl_calendar_navigation_bottom_padding = 0x7f0704bb;

// aapt resource value: 0x7f0704bc
  public static int mtrl_calendar_navigation_height = 0x7f0704bc;

// aapt resource value: 0x7f0704bd
  public static int mtrl_calendar_navigation_top_padding = 0x7f0704bd;

// aapt resource value: 0x7f0704be
  public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0704be;

// aapt resource value: 0x7f0704bf
  public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0704bf;

// aapt resource value: 0x7f0704c0
  public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0704c0;

// aapt resource value: 0x7f0704c1
  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0704c1;

// aapt resource value: 0x7f0704c2
  public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0704c2;

// aapt resource value: 0x7f0704c3
  public static int mtrl_calendar_text_input_padding_top = 0x7f0704c3;

// aapt resource value: 0x7f0704c4
  public static int mtrl_calendar_title_baseline_to_top = 0x7f0704c4;

// aapt resource value: 0x7f0704c5
  public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0704c5;

// aapt resource value: 0x7f0704c6
  public static int mtrl_calendar_year_corner = 0x7f0704c6;

// aapt resource value: 0x7f0704c7
  public static int mtrl_calendar_year_height = 0x7f0704c7;

// aapt resource value: 0x7f0704c8
  public static int mtrl_calendar_year_horizontal_padding = 0x7f0704c8;

// aapt resource value: 0x7f0704c9
  public static int mtrl_calendar_year_vertical_padding = 0x7f0704c9;

// aapt resource value: 0x7f0704ca
  public static int mtrl_calendar_year_width = 0x7f0704ca;

// aapt resource value: 0x7f0704cb
  public static int mtrl_card_checked_icon_margin = 0x7f0704cb;

// aapt resource value: 0x7f0704cc
  public static int mtrl_card_checked_icon_size = 0x7f0704cc;

// aapt resource value: 0x7f0704cd
  public static int mtrl_card_corner_radius = 0x7f0704cd;

// aapt resource value: 0x7f0704ce
  public static int mtrl_card_dragged_z = 0x7f0704ce;

// aapt resource value: 0x7f0704cf
  public static int mtrl_card_elevation = 0x7f0704cf;

// aapt resource value: 0x7f0704d0
  public static int mtrl_card_spacing = 0x7f0704d0;

// aapt resource value: 0x7f0704d1
  public static int mtrl_chip_pressed_translation_z = 0x7f0704d1;

// aapt resource value: 0x7f0704d2
  public static int mtrl_chip_text_size = 0x7f0704d2;

// aapt resource value: 0x7f0704d3
  public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0704d3;

// aapt resource value: 0x7f0704d4
  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0704d4;

// aapt resource value: 0x7f0704d5
  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0704d5;

// aapt resource value: 0x7f0704d6
  public static int mtrl_extended_fab_bottom_padding = 0x7f0704d6;

// aapt resource value: 0x7f0704d7
  public static int mtrl_extended_fab_disabled_elevation = 0x7f0704d7;

// aapt resource value: 0x7f0704d8
  public static int mtrl_extended_fab_disabled_translation_z = 0x7f0704d8;

// aapt resource value: 0x7f0704d9
  public static int mtrl_extended_fab_elevation = 0x7f0704d9;

// aapt resource value: 0x7f0704da
  public static int mtrl_extended_fab_end_padding = 0x7f0704da;

// aapt resource value: 0x7f0704db
  public static int mtrl_extended_fab_end_padding_icon = 0x7f0704db;

// aapt resource value: 0x7f0704dc
  public static int mtrl_extended_fab_icon_size = 0x7f0704dc;

// aapt resource value: 0x7f0704dd
  public static int mtrl_extended_fab_icon_text_spacing = 0x7f0704dd;

// aapt resource value: 0x7f0704de
  public static int mtrl_extended_fab_min_height = 0x7f0704de;

// aapt resource value: 0x7f0704df
  public static int mtrl_extended_fab_min_width = 0x7f0704df;

// aapt resource value: 0x7f0704e0
  public static int mtrl_extended_fab_start_padding = 0x7f0704e0;

// aapt resource value: 0x7f0704e1
  public static int mtrl_extended_fab_start_padding_icon = 0x7f0704e1;

// aapt resource value: 0x7f0704e2
  public static int mtrl_extended_fab_top_padding = 0x7f0704e2;

// aapt resource value: 0x7f0704e3
  public static int mtrl_extended_fab_translation_z_base = 0x7f0704e3;

// aapt resource value: 0x7f0704e4
  public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0704e4;

// aapt resource value: 0x7f0704e5
  public static int mtrl_extended_fab_translation_z_pressed = 0x7f0704e5;

// aapt resource value: 0x7f0704e6
  public static int mtrl_fab_elevation = 0x7f0704e6;

// aapt resource value: 0x7f0704e7
  public static int mtrl_fab_min_touch_target = 0x7f0704e7;

// aapt resource value: 0x7f0704e8
  public static int mtrl_fab_translation_z_hovered_focused = 0x7f0704e8;

// aapt resource value: 0x7f0704e9
  public static int mtrl_fab_translation_z_pressed = 0x7f0704e9;

// aapt resource value: 0x7f0704ea
  public static int mtrl_high_ripple_default_alpha = 0x7f0704ea;

// aapt resource value: 0x7f0704eb
  public static int mtrl_high_ripple_focused_alpha = 0x7f0704eb;

// aapt resource value: 0x7f0704ec
  public static int mtrl_high_ripple_hovered_alpha = 0x7f0704ec;

// aapt resource value: 0x7f0704ed
  public static int mtrl_high_ripple_pressed_alpha = 0x7f0704ed;

// aapt resource value: 0x7f0704ee
  public static int mtrl_low_ripple_default_alpha = 0x7f0704ee;

// aapt resource value: 0x7f0704ef
  public static int mtrl_low_ripple_focused_alpha = 0x7f0704ef;

// aapt resource value: 0x7f0704f0
  public static int mtrl_low_ripple_hovered_alpha = 0x7f0704f0;

// aapt resource value: 0x7f0704f1
  public static int mtrl_low_ripple_pressed_alpha = 0x7f0704f1;

// aapt resource value: 0x7f0704f2
  public static int mtrl_min_touch_target_size = 0x7f0704f2;

// aapt resource value: 0x7f0704f3
  public static int mtrl_navigation_bar_item_default_icon_size = 0x7f0704f3;

// aapt resource value: 0x7f0704f4
  public static int mtrl_navigation_bar_item_default_margin = 0x7f0704f4;

// aapt resource value: 0x7f0704f5
  public static int mtrl_navigation_elevation = 0x7f0704f5;

// aapt resource value: 0x7f0704f6
  public static int mtrl_navigation_item_horizontal_padding = 0x7f0704f6;

// aapt resource value: 0x7f0704f7
  public static int mtrl_navigation_item_icon_padding = 0x7f0704f7;

// aapt resource value: 0x7f0704f8
  public static int mtrl_navigation_item_icon_size = 0x7f0704f8;

// aapt resource value: 0x7f0704f9
  public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f0704f9;

// aapt resource value: 0x7f0704fa
  public static int mtrl_navigation_item_shape_vertical_margin = 0x7f0704fa;

// aapt resource value: 0x7f0704fb
  public static int mtrl_navigation_rail_active_text_size = 0x7f0704fb;

// aapt resource value: 0x7f0704fc
  public static int mtrl_navigation_rail_compact_width = 0x7f0704fc;

// aapt resource value: 0x7f0704fd
  public static int mtrl_navigation_rail_default_width = 0x7f0704fd;

// aapt resource value: 0x7f0704fe
  public static int mtrl_navigation_rail_elevation = 0x7f0704fe;

// aapt resource value: 0x7f0704ff
  public static int mtrl_navigation_rail_icon_margin = 0x7f0704ff;

// aapt resource value: 0x7f070500
  public static int mtrl_navigation_rail_icon_size = 0x7f070500;

// aapt resource value: 0x7f070501
  public static int mtrl_navigation_rail_margin = 0x7f070501;

// aapt resource value: 0x7f070502
  public static int mtrl_navigation_rail_text_bottom_margin = 0x7f070502;

// aapt resource value: 0x7f070503
  public static int mtrl_navigation_rail_text_size = 0x7f070503;

// aapt resource value: 0x7f070504
  public static int mtrl_progress_circular_inset = 0x7f070504;

// aapt resource value: 0x7f070505
  public static int mtrl_progress_circular_inset_extra_small = 0x7f070505;

// aapt resource value: 0x7f070506
  public static int mtrl_progress_circular_inset_medium = 0x7f070506;

// aapt resource value: 0x7f070507
  public static int mtrl_progress_circular_inset_small = 0x7f070507;

// aapt resource value: 0x7f070508
  public static int mtrl_progress_circular_radius = 0x7f070508;

// aapt resource value: 0x7f070509
  public static int mtrl_progress_circular_size = 0x7f070509;

// aapt resource value: 0x7f07050a
  public static int mtrl_progress_circular_size_extra_small = 0x7f07050a;

// aapt resource value: 0x7f07050b
  public static int mtrl_progress_circular_size_medium = 0x7f07050b;

// aapt resource value: 0x7f07050c
  public static int mtrl_progress_circular_size_small = 0x7f07050c;

// aapt resource value: 0x7f07050d
  public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f07050d;

// aapt resource value: 0x7f07050e
  public static int mtrl_progress_circular_track_thickness_medium = 0x7f07050e;

// aapt resource value: 0x7f07050f
  public static int mtrl_progress_circular_track_thickness_small = 0x7f07050f;

// aapt resource value: 0x7f070510
  public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070510;

// aapt resource value: 0x7f070511
  public static int mtrl_progress_track_thickness = 0x7f070511;

// aapt resource value: 0x7f070512
  public static int mtrl_shape_corner_size_large_component = 0x7f070512;

// aapt resource value: 0x7f070513
  public static int mtrl_shape_corner_size_medium_component = 0x7f070513;

// aapt resource value: 0x7f070514
  public static int mtrl_shape_corner_size_small_component = 0x7f070514;

// aapt resource value: 0x7f070515
  public static int mtrl_slider_halo_radius = 0x7f070515;

// aapt resource value: 0x7f070516
  public static int mtrl_slider_label_padding = 0x7f070516;

// aapt resource value: 0x7f070517
  public static int mtrl_slider_label_radius = 0x7f070517;

// aapt resource value: 0x7f070518
  public static int mtrl_slider_label_square_side = 0x7f070518;

// aapt resource value: 0x7f070519
  public static int mtrl_slider_thumb_elevation = 0x7f070519;

// aapt resource value: 0x7f07051a
  public static int mtrl_slider_thumb_radius = 0x7f07051a;

// aapt resource value: 0x7f07051b
  public static int mtrl_slider_tick_min_spacing = 0x7f07051b;

// aapt resource value: 0x7f07051c
  public static int mtrl_slider_tick_radius = 0x7f07051c;

// aapt resource value: 0x7f07051d
  public static int mtrl_slider_track_height = 0x7f07051d;

// aapt resource value: 0x7f07051e
  public static int mtrl_slider_track_side_padding = 0x7f07051e;

// aapt resource value: 0x7f07051f
  public static int mtrl_slider_widget_height = 0x7f07051f;

// aapt resource value: 0x7f070520
  public static int mtrl_snackbar_action_text_color_alpha = 0x7f070520;

// aapt resource value: 0x7f070521
  public static int mtrl_snackbar_background_corner_radius = 0x7f070521;

// aapt resource value: 0x7f070522
  public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f070522;

// aapt resource value: 0x7f070523
  public static int mtrl_snackbar_margin = 0x7f070523;

// aapt resource value: 0x7f070524
  public static int mtrl_snackbar_message_margin_horizontal = 0x7f070524;

// aapt resource value: 0x7f070525
  public static int mtrl_snackbar_padding_horizontal = 0x7f070525;

// aapt resource value: 0x7f070526
  public static int mtrl_switch_text_padding = 0x7f070526;

// aapt resource value: 0x7f070527
  public static int mtrl_switch_thumb_elevation = 0x7f070527;

// aapt resource value: 0x7f070528
  public static int mtrl_switch_thumb_icon_size = 0x7f070528;

// aapt resource value: 0x7f070529
  public static int mtrl_switch_thumb_size = 0x7f070529;

// aapt resource value: 0x7f07052a
  public static int mtrl_switch_track_height = 0x7f07052a;

// aapt resource value: 0x7f07052b
  public static int mtrl_switch_track_width = 0x7f07052b;

// aapt resource value: 0x7f07052c
  public static int mtrl_textinput_box_corner_radius_medium = 0x7f07052c;

// aapt resource value: 0x7f07052d
  public static int mtrl_textinput_box_corner_radius_small = 0x7f07052d;

// aapt resource value: 0x7f07052e
  public static int mtrl_textinput_box_label_cutout_padding = 0x7f07052e;

// aapt resource value: 0x7f07052f
  public static int mtrl_textinput_box_stroke_width_default = 0x7f07052f;

// aapt resource value: 0x7f070530
  public static int mtrl_textinput_box_stroke_width_focused = 0x7f070530;

// aapt resource value: 0x7f070531
  public static int mtrl_textinput_counter_margin_start = 0x7f070531;

// aapt resource value: 0x7f070532
  public static int mtrl_textinput_end_icon_margin_start = 0x7f070532;

// aapt resource value: 0x7f070533
  public static int mtrl_textinput_outline_box_expanded_padding = 0x7f070533;

// aapt resource value: 0x7f070534
  public static int mtrl_textinput_start_icon_margin_end = 0x7f070534;

// aapt resource value: 0x7f070535
  public static int mtrl_toolbar_default_height = 0x7f070535;

// aapt resource value: 0x7f070536
  public static int mtrl_tooltip_arrowSize = 0x7f070536;

// aapt resource value: 0x7f070537
  public static int mtrl_tooltip_cornerSize = 0x7f070537;

// aapt resource value: 0x7f070538
  public static int mtrl_tooltip_minHeight = 0x7f070538;

// aapt resource value: 0x7f070539
  public static int mtrl_tooltip_minWidth = 0x7f070539;

// aapt resource value: 0x7f07053a
  public static int mtrl_tooltip_padding = 0x7f07053a;

// aapt resource value: 0x7f07053b
  public static int mtrl_transition_shared_axis_slide_distance = 0x7f07053b;

// aapt resource value: 0x7f070540
  public static int notification_action_icon_size = 0x7f070540;

// aapt resource value: 0x7f070541
  public static int notification_action_text_size = 0x7f070541;

// aapt resource value: 0x7f070542
  public static int notification_big_circle_margin = 0x7f070542;

// aapt resource value: 0x7f070543
  public static int notification_content_margin_start = 0x7f070543;

// aapt resource value: 0x7f070544
  public static int notification_icon_end_margin = 0x7f070544;

// aapt resource value: 0x7f070545
  public static int notification_large_icon_height = 0x7f070545;

// aapt resource value: 0x7f070546
  public static int notification_large_icon_width = 0x7f070546;

// aapt resource value: 0x7f070547
  public static int notification_main_column_padding_top = 0x7f070547;

// aapt resource value: 0x7f070548
  public static int notification_media_narrow_margin = 0x7f070548;

// aapt resource value: 0x7f070549
  public static int notification_right_icon_size = 0x7f070549;

// aapt resource value: 0x7f07054a
  public static int notification_right_side_padding_top = 0x7f07054a;

// aapt resource value: 0x7f07054b
  public static int notification_small_icon_background_padding = 0x7f07054b;

// aapt resource value: 0x7f07054c
  public static int notification_small_icon_size_as_large = 0x7f07054c;

// aapt resource value: 0x7f07054d
  public static int notification_subtext_size = 0x7f07054d;

// aapt resource value: 0x7f07054e
  public static int notification_top_pad = 0x7f07054e;

// aapt resource value: 0x7f07054f
  public static int notification_top_pad_large_text = 0x7f07054f;

// aapt resource value: 0x7f070572
  public static int polaris_sub_nav_fab_icon_size = 0x7f070572;

// aapt resource value: 0x7f070573
  public static int polaris_sub_nav_fab_size = 0x7f070573;

// aapt resource value: 0x7f070582
  public static int progress_ring_size = 0x7f070582;

// aapt resource value: 0x7f070583
  public static int progress_ring_size_horizontal = 0x7f070583;

// aapt resource value: 0x7f070584
  public static int progressbar_size = 0x7f070584;

// aapt resource value: 0x7f07058b
  public static int reaction_bar_height = 0x7f07058b;

// aapt resource value: 0x7f07058c
  public static int reaction_bar_icon_padding = 0x7f07058c;

// aapt resource value: 0x7f07058d
  public static int reaction_bar_width = 0x7f07058d;

// aapt resource value: 0x7f07058e
  public static int reaction_height = 0x7f07058e;

// aapt resource value: 0x7f07058f
  public static int reaction_icon_size = 0x7f07058f;

// aapt resource value: 0x7f070590
  public static int reaction_margin = 0x7f070590;

// aapt resource value: 0x7f070591
  public static int reaction_padding = 0x7f070591;

// aapt resource value: 0x7f070592
  public static int reaction_width = 0x7f070592;

// aapt resource value: 0x7f070593
  public static int recyclerview_card_width = 0x7f070593;

// aapt resource value: 0x7f070594
  public static int recyclerview_padding_top = 0x7f070594;

// aapt resource value: 0x7f070595
  public static int ref_l = 0x7f070595;

// aapt resource value: 0x7f070596
  public static int ref_m = 0x7f070596;

// aapt resource value: 0x7f070597
  public static int ref_s = 0x7f070597;

// aapt resource value: 0x7f070598
  public static int ref_xl = 0x7f070598;

// aapt resource value: 0x7f070599
  public static int ref_xs = 0x7f070599;

// aapt resource value: 0x7f07059a
  public static int rounded_corner = 0x7f07059a;

// aapt resource value: 0x7f07059b
  public static int scroll_height = 0x7f07059b;

// aapt resource value: 0x7f0705b1
  public static int simple_progress_bar_helper_text_max_width = 0x7f0705b1;

// aapt resource value: 0x7f0705b2
  public static int size_of_base_icon_text_btn = 0x7f0705b2;

// aapt resource value: 0x7f0705b3
  public static int sliding_pane_detail_pane_width = 0x7f0705b3;

// aapt resource value: 0x7f0705b4
  public static int small_height = 0x7f0705b4;

// aapt resource value: 0x7f0705b5
  public static int small_progress_ring_checkmark_radius = 0x7f0705b5;

// aapt resource value: 0x7f0705b6
  public static int small_progress_ring_text_size_large = 0x7f0705b6;

// aapt resource value: 0x7f0705b7
  public static int small_progress_ring_text_size_small = 0x7f0705b7;

// aapt resource value: 0x7f0705b8
  public static int spacing_1 = 0x7f0705b8;

// aapt resource value: 0x7f0705b9
  public static int spacing_10 = 0x7f0705b9;

// aapt resource value: 0x7f0705ba
  public static int spacing_12 = 0x7f0705ba;

// aapt resource value: 0x7f0705bb
  public static int spacing_16 = 0x7f0705bb;

// aapt resource value: 0x7f0705bc
  public static int spacing_2 = 0x7f0705bc;

// aapt resource value: 0x7f0705bd
  public static int spacing_4 = 0x7f0705bd;

// aapt resource value: 0x7f0705be
  public static int spacing_6 = 0x7f0705be;

// aapt resource value: 0x7f0705bf
  public static int spacing_8 = 0x7f0705bf;

// aapt resource value: 0x7f0705c1
  public static int square_thumbnail_width_and_height = 0x7f0705c1;

// aapt resource value: 0x7f0705fd
  public static int tab_height_three_lines = 0x7f0705fd;

// aapt resource value: 0x7f0705ff
  public static int thick_thickness = 0x7f0705ff;

// aapt resource value: 0x7f070600
  public static int thin_thickness = 0x7f070600;

// aapt resource value: 0x7f070601
  public static int three_level_translation_x = 0x7f070601;

// aapt resource value: 0x7f070602
  public static int three_level_translation_y = 0x7f070602;

// aapt resource value: 0x7f070603
  public static int toast_rounded_corner = 0x7f070603;

// aapt resource value: 0x7f070605
  public static int tooltip_corner_radius = 0x7f070605;

// aapt resource value: 0x7f070607
  public static int tooltip_horizontal_padding = 0x7f070607;

// aapt resource value: 0x7f07060e
  public static int tooltip_margin = 0x7f07060e;

// aapt resource value: 0x7f07060f
  public static int tooltip_precise_anchor_extra_offset = 0x7f07060f;

// aapt resource value: 0x7f070610
  public static int tooltip_precise_anchor_threshold = 0x7f070610;

// aapt resource value: 0x7f070612
  public static int tooltip_vertical_padding = 0x7f070612;

// aapt resource value: 0x7f070613
  public static int tooltip_y_offset_non_touch = 0x7f070613;

// aapt resource value: 0x7f070614
  public static int tooltip_y_offset_touch = 0x7f070614;

// aapt resource value: 0x7f07061a
  public static int two_level_translation_x = 0x7f07061a;

// aapt resource value: 0x7f07061b
  public static int two_level_translation_y = 0x7f07061b;

// aapt resource value: 0x7f070622
  public static int wrap_content = 0x7f070622;

}
