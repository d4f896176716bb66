/*
 * Maps animator names to int IDs through public static int fields that are not final, one per
 * name. IDs rise by one per field in name order, from 2130837504 for
 * design_appbar_state_list_animator to 2130837549 for slide_right_out, 46 entries with no gaps.
 * This block lies below those of ArrayIds, AnimationIds and MenuIds, so its values differ from
 * theirs even where a name such as fade_in or nav_default_enter_anim also appears in AnimationIds.
 */
package app.resources;

public final class AnimatorIds {
   public static int design_appbar_state_list_animator = 2130837504;
   public static int design_fab_hide_motion_spec = 2130837505;
   public static int design_fab_show_motion_spec = 2130837506;
   /**
    * fade_in is the field at index 3, so its ID is 2130837504 + 3 = 2130837507.
    */
   public static int fade_in = 2130837507;
   public static int fast_fade_in = 2130837508;
   public static int fast_fade_out = 2130837509;
   public static int fast_slide_left_out = 2130837510;
   public static int fragment_close_enter = 2130837511;
   public static int fragment_close_exit = 2130837512;
   public static int fragment_fade_enter = 2130837513;
   public static int fragment_fade_exit = 2130837514;
   public static int fragment_open_enter = 2130837515;
   public static int fragment_open_exit = 2130837516;
   /**
    * The m3_ fields, 2130837517 through 2130837528, come before the mtrl_ fields, 2130837529
    * through 2130837541, because '3' sorts before 't'.
    */
   public static int m3_appbar_state_list_animator = 2130837517;
   public static int m3_btn_elevated_btn_state_list_anim = 2130837518;
   public static int m3_btn_state_list_anim = 2130837519;
   public static int m3_card_elevated_state_list_anim = 2130837520;
   public static int m3_card_state_list_anim = 2130837521;
   public static int m3_chip_state_list_anim = 2130837522;
   public static int m3_elevated_chip_state_list_anim = 2130837523;
   public static int m3_extended_fab_change_size_collapse_motion_spec = 2130837524;
   public static int m3_extended_fab_change_size_expand_motion_spec = 2130837525;
   public static int m3_extended_fab_hide_motion_spec = 2130837526;
   public static int m3_extended_fab_show_motion_spec = 2130837527;
   public static int m3_extended_fab_state_list_animator = 2130837528;
   public static int mtrl_btn_state_list_anim = 2130837529;
   public static int mtrl_btn_unelevated_state_list_anim = 2130837530;
   public static int mtrl_card_state_list_anim = 2130837531;
   public static int mtrl_chip_state_list_anim = 2130837532;
   public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837533;
   public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837534;
   public static int mtrl_extended_fab_hide_motion_spec = 2130837535;
   public static int mtrl_extended_fab_show_motion_spec = 2130837536;
   public static int mtrl_extended_fab_state_list_animator = 2130837537;
   public static int mtrl_fab_hide_motion_spec = 2130837538;
   public static int mtrl_fab_show_motion_spec = 2130837539;
   public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837540;
   public static int mtrl_fab_transformation_sheet_expand_spec = 2130837541;
   public static int nav_default_enter_anim = 2130837542;
   public static int nav_default_exit_anim = 2130837543;
   public static int nav_default_pop_enter_anim = 2130837544;
   public static int nav_default_pop_exit_anim = 2130837545;
   /**
    * slide_left_out and slide_right_in also exist in AnimationIds with the values 2130968641 and
    * 2130968645; here they are 2130837547 and 2130837548.
    */
   public static int slide_left_in = 2130837546;
   public static int slide_left_out = 2130837547;
   public static int slide_right_in = 2130837548;
   public static int slide_right_out = 2130837549;
}
