/*
 * Maps animation names to int IDs through public static int fields and no methods, so callers read
 * a value by class and field name. The fields are static but not final, so they are not
 * compile-time constants: each read fetches the field's current value instead of a number copied
 * into the calling class, and none can serve as a switch case label. The block 2130968576 to
 * 2130968646 lies above the AnimatorIds and ArrayIds blocks and below MenuIds, so no value here
 * repeats one in those classes.
 */
package app.resources;

/**
 * One int ID per animation name. Values rise by one per field in name order, from 2130968576 for
 * abc_fade_in to 2130968646 for wait_anim, 71 entries with no gaps, so a new value must not reuse
 * one listed here.
 */
public final class AnimationIds {
   /**
    * Each ID equals 2130968576 plus the field's index in name order; abc_fade_in has index 0, so
    * it takes the block's first value.
    */
   public static int abc_fade_in = 2130968576;
   public static int abc_fade_out = 2130968577;
   public static int abc_grow_fade_in_from_bottom = 2130968578;
   public static int abc_popup_enter = 2130968579;
   public static int abc_popup_exit = 2130968580;
   public static int abc_shrink_fade_out_from_bottom = 2130968581;
   public static int abc_slide_in_bottom = 2130968582;
   public static int abc_slide_in_top = 2130968583;
   public static int abc_slide_out_bottom = 2130968584;
   public static int abc_slide_out_top = 2130968585;
   public static int abc_tooltip_enter = 2130968586;
   public static int abc_tooltip_exit = 2130968587;
   /**
    * The btn_checkbox_ and btn_radio_ fields take twelve consecutive IDs, 2130968588 through
    * 2130968599, because their names sort together.
    */
   public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130968588;
   public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130968589;
   public static int btn_checkbox_to_checked_icon_null_animation = 2130968590;
   public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130968591;
   public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130968592;
   public static int btn_checkbox_to_unchecked_icon_null_animation = 2130968593;
   public static int btn_radio_to_off_mtrl_dot_group_animation = 2130968594;
   public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130968595;
   public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130968596;
   public static int btn_radio_to_on_mtrl_dot_group_animation = 2130968597;
   public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130968598;
   public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130968599;
   public static int celebration_icon_shake = 2130968600;
   public static int cycle_3 = 2130968601;
   public static int design_bottom_sheet_slide_in = 2130968602;
   public static int design_bottom_sheet_slide_out = 2130968603;
   public static int design_snackbar_in = 2130968604;
   public static int design_snackbar_out = 2130968605;
   /**
    * This fade_in (2130968606) is not AnimatorIds.fade_in (2130837507); a shared name in the two
    * classes is two separate IDs.
    */
   public static int fade_in = 2130968606;
   public static int fade_out = 2130968607;
   public static int fast_slide_down = 2130968608;
   public static int fast_slide_up = 2130968609;
   public static int fragment_fast_out_extra_slow_in = 2130968610;
   public static int join_random_bottom_up = 2130968611;
   public static int linear_indeterminate_line1_head_interpolator = 2130968612;
   public static int linear_indeterminate_line1_tail_interpolator = 2130968613;
   public static int linear_indeterminate_line2_head_interpolator = 2130968614;
   public static int linear_indeterminate_line2_tail_interpolator = 2130968615;
   public static int m3_bottom_sheet_slide_in = 2130968616;
   public static int m3_bottom_sheet_slide_out = 2130968617;
   public static int m3_motion_fade_enter = 2130968618;
   public static int m3_motion_fade_exit = 2130968619;
   public static int m3_side_sheet_enter_from_left = 2130968620;
   public static int m3_side_sheet_enter_from_right = 2130968621;
   public static int m3_side_sheet_exit_to_left = 2130968622;
   public static int m3_side_sheet_exit_to_right = 2130968623;
   /**
    * Worked index: mcsdk_iam_slide_in_from_bottom is the 49th field (index 48), and 2130968576 +
    * 48 gives 2130968624.
    */
   public static int mcsdk_iam_slide_in_from_bottom = 2130968624;
   public static int mcsdk_iam_slide_in_from_top = 2130968625;
   public static int mcsdk_iam_slide_out_from_bottom = 2130968626;
   public static int mcsdk_iam_slide_out_from_top = 2130968627;
   public static int mtrl_bottom_sheet_slide_in = 2130968628;
   public static int mtrl_bottom_sheet_slide_out = 2130968629;
   public static int mtrl_card_lowers_interpolator = 2130968630;
   /**
    * nav_default_enter_anim here is 2130968631, while the field of the same name in AnimatorIds is
    * 2130837542, so the class used to read the name decides which ID comes back.
    */
   public static int nav_default_enter_anim = 2130968631;
   public static int nav_default_exit_anim = 2130968632;
   public static int nav_default_pop_enter_anim = 2130968633;
   public static int nav_default_pop_exit_anim = 2130968634;
   public static int shake_text = 2130968635;
   public static int simple_grow = 2130968636;
   /**
    * slide_in_banner sorts before slide_in_from_end because 'b' precedes 'f', which is why it
    * holds the lower ID 2130968637.
    */
   public static int slide_in_banner = 2130968637;
   public static int slide_in_from_end = 2130968638;
   public static int slide_in_from_start = 2130968639;
   public static int slide_left = 2130968640;
   public static int slide_left_out = 2130968641;
   public static int slide_out_from_start = 2130968642;
   public static int slide_out_to_end = 2130968643;
   public static int slide_right = 2130968644;
   public static int slide_right_in = 2130968645;
   /**
    * wait_anim is last in name order, so it holds the block's highest value; the next value above
    * the block is 2130968647.
    */
   public static int wait_anim = 2130968646;
}
