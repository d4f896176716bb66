/*
 * Holds animation resource ids as plain int fields, declared in ascending id order; the class has
 * no methods, so callers read the fields directly.
 */
package app.resources9;

/**
 * Fields are static but not final, so they are not compile-time constants: callers read them at
 * run time, cannot use them as switch case labels, and any assignment changes the value for all
 * readers.
 */
public final class AnimationResources {
  /**
   * Per the Android resource id layout, 0x7f040000 splits into package 0x7f, type 0x04 and entry
   * 0x0000; every id in this class shares the 0x7f04 prefix, so only the low 16 bits differ.
   */
  public static int abc_fade_in = 0x7f040000;

  public static int abc_fade_out = 0x7f040001;

  public static int abc_grow_fade_in_from_bottom = 0x7f040002;

  public static int abc_popup_enter = 0x7f040003;

  public static int abc_popup_exit = 0x7f040004;

  public static int abc_shrink_fade_out_from_bottom = 0x7f040005;

  public static int abc_slide_in_bottom = 0x7f040006;

  public static int abc_slide_in_top = 0x7f040007;

  public static int abc_slide_out_bottom = 0x7f040008;

  public static int abc_slide_out_top = 0x7f040009;

  public static int abc_tooltip_enter = 0x7f04000a;

  public static int abc_tooltip_exit = 0x7f04000b;

  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f04000c;

  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f04000d;

  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f04000e;

  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f04000f;

  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f040010;

  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f040011;

  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f040012;

  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f040013;

  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f040014;

  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f040015;

  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f040016;

  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f040017;

  /**
   * This closes the first gapless run: entries 0x0000 through 0x0018, 25 ids in all.
   */
  public static int celebration_icon_shake = 0x7f040018;

  /**
   * Ids are not contiguous. celebration_icon_shake is 0x7f040018 and this is 0x7f04001a, so no id
   * can be computed by adding one to its neighbor.
   */
  public static int design_bottom_sheet_slide_in = 0x7f04001a;

  public static int design_bottom_sheet_slide_out = 0x7f04001b;

  public static int design_snackbar_in = 0x7f04001c;

  public static int design_snackbar_out = 0x7f04001d;

  public static int fade_in = 0x7f04001e;

  public static int fade_out = 0x7f04001f;

  public static int fast_slide_down = 0x7f040020;

  public static int fast_slide_up = 0x7f040021;

  public static int fragment_fast_out_extra_slow_in = 0x7f040022;

  /**
   * fragment_fast_out_extra_slow_in is 0x7f040022 and this is 0x7f040024, so entry 0x0023 is
   * absent from the class.
   */
  public static int linear_indeterminate_line1_head_interpolator = 0x7f040024;

  public static int linear_indeterminate_line1_tail_interpolator = 0x7f040025;

  public static int linear_indeterminate_line2_head_interpolator = 0x7f040026;

  public static int linear_indeterminate_line2_tail_interpolator = 0x7f040027;

  public static int m3_bottom_sheet_slide_in = 0x7f040028;

  public static int m3_bottom_sheet_slide_out = 0x7f040029;

  public static int m3_motion_fade_enter = 0x7f04002a;

  public static int m3_motion_fade_exit = 0x7f04002b;

  public static int m3_side_sheet_enter_from_left = 0x7f04002c;

  public static int m3_side_sheet_enter_from_right = 0x7f04002d;

  public static int m3_side_sheet_exit_to_left = 0x7f04002e;

  public static int m3_side_sheet_exit_to_right = 0x7f04002f;

  /**
   * After 0x7f04002f the next id is 0x7f040034, a jump of five.
   */
  public static int mtrl_bottom_sheet_slide_in = 0x7f040034;

  public static int mtrl_bottom_sheet_slide_out = 0x7f040035;

  public static int mtrl_card_lowers_interpolator = 0x7f040036;

  /**
   * mtrl_card_lowers_interpolator is 0x7f040036 and this is 0x7f04003c, a jump of six.
   */
  public static int simple_grow = 0x7f04003c;

  /**
   * The last id, entry 0x003d or 61 in decimal; no field here lies above it.
   */
  public static int slide_in_banner = 0x7f04003d;
}
