package app.resources;

/**
 * One int ID per animation name. Values rise by one per field in name order, from 2130771968 for
 * abc_fade_in to 2130772038 for wait_anim, 71 entries with no gaps, so a new value must not reuse
 * one listed here.
 */
public final class AnimationIds {
   /**
    * Fields are static but not final, so they are not compile-time constants: they cannot be
    * switch case labels or annotation values, and any code can reassign one for every reader.
    */
   public static int abc_fade_in = 2130771968;
   public static int abc_fade_out = 2130771969;
   public static int abc_grow_fade_in_from_bottom = 2130771970;
   public static int abc_popup_enter = 2130771971;
   public static int abc_popup_exit = 2130771972;
   public static int abc_shrink_fade_out_from_bottom = 2130771973;
   public static int abc_slide_in_bottom = 2130771974;
   public static int abc_slide_in_top = 2130771975;
   public static int abc_slide_out_bottom = 2130771976;
   public static int abc_slide_out_top = 2130771977;
   public static int abc_tooltip_enter = 2130771978;
   public static int abc_tooltip_exit = 2130771979;
   public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771980;
   public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771981;
   public static int btn_checkbox_to_checked_icon_null_animation = 2130771982;
   public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771983;
   public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771984;
   public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771985;
   public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771986;
   public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771987;
   public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771988;
   public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771989;
   public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771990;
   public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771991;
   public static int celebration_icon_shake = 2130771992;
   public static int cycle_3 = 2130771993;
   public static int design_bottom_sheet_slide_in = 2130771994;
   public static int design_bottom_sheet_slide_out = 2130771995;
   public static int design_snackbar_in = 2130771996;
   public static int design_snackbar_out = 2130771997;
   /**
    * This fade_in (2130771998) is not AnimatorIds.fade_in (2130837507); a shared name in the two
    * classes is two separate IDs.
    */
   public static int fade_in = 2130771998;
   public static int fade_out = 2130771999;
   public static int fast_slide_down = 2130772000;
   public static int fast_slide_up = 2130772001;
   public static int fragment_fast_out_extra_slow_in = 2130772002;
   public static int join_random_bottom_up = 2130772003;
   public static int linear_indeterminate_line1_head_interpolator = 2130772004;
   public static int linear_indeterminate_line1_tail_interpolator = 2130772005;
   public static int linear_indeterminate_line2_head_interpolator = 2130772006;
   public static int linear_indeterminate_line2_tail_interpolator = 2130772007;
   public static int m3_bottom_sheet_slide_in = 2130772008;
   public static int m3_bottom_sheet_slide_out = 2130772009;
   public static int m3_motion_fade_enter = 2130772010;
   public static int m3_motion_fade_exit = 2130772011;
   public static int m3_side_sheet_enter_from_left = 2130772012;
   public static int m3_side_sheet_enter_from_right = 2130772013;
   public static int m3_side_sheet_exit_to_left = 2130772014;
   public static int m3_side_sheet_exit_to_right = 2130772015;
   public static int mcsdk_iam_slide_in_from_bottom = 2130772016;
   public static int mcsdk_iam_slide_in_from_top = 2130772017;
   public static int mcsdk_iam_slide_out_from_bottom = 2130772018;
   public static int mcsdk_iam_slide_out_from_top = 2130772019;
   public static int mtrl_bottom_sheet_slide_in = 2130772020;
   public static int mtrl_bottom_sheet_slide_out = 2130772021;
   public static int mtrl_card_lowers_interpolator = 2130772022;
   /**
    * The nav_default_* names also appear in AnimatorIds with other values, so the class chosen
    * decides which ID is passed.
    */
   public static int nav_default_enter_anim = 2130772023;
   public static int nav_default_exit_anim = 2130772024;
   public static int nav_default_pop_enter_anim = 2130772025;
   public static int nav_default_pop_exit_anim = 2130772026;
   public static int shake_text = 2130772027;
   public static int simple_grow = 2130772028;
   public static int slide_in_banner = 2130772029;
   public static int slide_in_from_end = 2130772030;
   public static int slide_in_from_start = 2130772031;
   public static int slide_left = 2130772032;
   public static int slide_left_out = 2130772033;
   public static int slide_out_from_start = 2130772034;
   public static int slide_out_to_end = 2130772035;
   public static int slide_right = 2130772036;
   public static int slide_right_in = 2130772037;
   public static int wait_anim = 2130772038;
}
