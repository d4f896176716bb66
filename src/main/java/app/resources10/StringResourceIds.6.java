package app.resources10;

/**
 * Holds one public static int per name and nothing else. The fields are not final, so none of them
 * is a constant variable. A read is a real field read at run time, not a value copied into the
 * caller. Any code can assign a new value. No field here can serve as a switch case label or an
 * annotation element value, since both need constant expressions. Reading any field first runs
 * class initialization, which assigns all of them in textual order. Values set there are visible
 * to every thread afterwards, but a later assignment from one thread is not guaranteed visible to
 * others without synchronization or volatile. The class is final and declares no constructor, so
 * the implicit public no-argument constructor exists; an instance would carry no state of its own.
 */
public final class StringResourceIds {
    /**
     * Every value here shares the upper 16 bits 0x7F13 and differs only in the low 16 bits,
     * running from 0x0996 on this field to 0x0B60 on the last. Values ascend strictly in the same
     * order as the names, and no two fields share a value, so each value maps back to exactly one
     * name. As a signed int this first value is 2131954070 and the last is 2131954528. Both stay
     * below Integer.MAX_VALUE (2147483647), so every value is positive, and comparing or sorting
     * them as int gives the same order as the hex. The range 0x0996 to 0x0B60 covers 459 values:
     * 437 are held by fields and 22 are unused, in fifteen gaps noted where they occur. Keeping
     * both orders when adding a name means its value must fall strictly between its neighbours'
     * values, which only those gaps allow without renumbering.
     */
    public static int friends_invite_close_friends_title             = 0x7F130996;
    public static int friends_invite_external_details                = 0x7F130997;
    public static int friends_invite_external_email                  = 0x7F130998;
    public static int friends_invite_external_email_error            = 0x7F130999;
    public static int friends_invite_external_error_message_collision = 0x7F13099A;
    public static int friends_invite_external_error_message_generic  = 0x7F13099B;
    public static int friends_invite_external_error_message_member   = 0x7F13099C;
    public static int friends_invite_external_error_message_throttle = 0x7F13099D;
    public static int friends_invite_external_error_ok               = 0x7F13099E;
    public static int friends_invite_external_from_contacts          = 0x7F13099F;
    public static int friends_invite_external_from_input             = 0x7F1309A0;
    public static int friends_invite_external_full_name              = 0x7F1309A1;
    public static int friends_invite_external_full_name_error        = 0x7F1309A2;
    public static int friends_invite_external_send                   = 0x7F1309A3;
    public static int friends_invite_external_source_title           = 0x7F1309A4;
    public static int friends_invite_got_it                          = 0x7F1309A5;
    public static int friends_leaderboard                            = 0x7F1309A6;
    public static int friends_leaderboard_steps                      = 0x7F1309A7;
    public static int friends_leaderboard_steps_encourage_message    = 0x7F1309A8;
    public static int friends_leaderboard_you                        = 0x7F1309A9;
    public static int friends_pending                                = 0x7F1309AA;
    public static int friends_remove                                 = 0x7F1309AB;
    public static int friends_resend                                 = 0x7F1309AC;
    public static int friends_search_for_friend                      = 0x7F1309AD;
    public static int friends_search_for_invite_to_personal_challenge = 0x7F1309AE;
    public static int friends_steps                                  = 0x7F1309AF;
    public static int friends_steps_description                      = 0x7F1309B0;
    public static int friends_steps_leaderboard_description          = 0x7F1309B1;
    public static int friends_steps_middle_text                      = 0x7F1309B2;
    public static int friends_updates                                = 0x7F1309B3;
    public static int friends_whats_this                             = 0x7F1309B4;
    public static int friends_will_appear_here                       = 0x7F1309B5;
    public static int front_side                                     = 0x7F1309B6;
    public static int fuel_body_and_brain                            = 0x7F1309B7;
    /**
     * A name sorts ahead of any longer name it is a prefix of, so this field follows the shorter
     * one above it and takes the next value, 0x7F1309B8.
     */
    public static int fuel_body_and_brain_tip_description             = 0x7F1309B8;
    public static int full_experience_share_info                     = 0x7F1309B9;
    public static int full_name                                      = 0x7F1309BA;
    public static int full_points_summary                            = 0x7F1309BB;
    public static int gallery                                        = 0x7F1309BC;
    public static int game_level_final_reached                       = 0x7F1309BD;
    public static int game_starts_today                              = 0x7F1309BE;
    public static int gameboard_wcag                                 = 0x7F1309BF;
    public static int garmin_device_description                      = 0x7F1309C0;
    public static int gathering_ideas_just_for_you                   = 0x7F1309C1;
    /**
     * 0x7F1309C2 is unused: the field above holds 0x7F1309C1 and this one 0x7F1309C3.
     */
    public static int gender                                         = 0x7F1309C3;
    public static int gender_filter                                  = 0x7F1309C4;
    public static int general                                        = 0x7F1309C5;
    public static int general_push_notifications                     = 0x7F1309C6;
    public static int general_surgeon                                = 0x7F1309C7;
    public static int generic_error_message                          = 0x7F1309C8;
    /**
     * 0x7F1309C9 through 0x7F1309CB are unused, so the value jumps by four from 0x7F1309C8 above.
     */
    public static int get_ahead_stay_active                          = 0x7F1309CC;
    public static int get_complete_picture                           = 0x7F1309CD;
    /**
     * 0x7F1309CE is unused between the field above (0x7F1309CD) and this one (0x7F1309CF).
     */
    public static int get_connected_with                             = 0x7F1309CF;
    public static int get_creative_add_details                       = 0x7F1309D0;
    public static int get_e_gift_card                                = 0x7F1309D1;
    public static int get_fair_price                                 = 0x7F1309D2;
    public static int get_fair_price_desc                            = 0x7F1309D3;
    public static int get_help_benefits                              = 0x7F1309D4;
    public static int get_inspired_by_players                        = 0x7F1309D5;
    public static int get_it_google_play                             = 0x7F1309D6;
    public static int get_max_buzz                                   = 0x7F1309D7;
    public static int get_out_there_keep_stepping                    = 0x7F1309D8;
    public static int get_the_full_experience                        = 0x7F1309D9;
    public static int get_tips_build_habits_see_leaderboard          = 0x7F1309DA;
    public static int get_updates_stay_on_track                      = 0x7F1309DB;
    public static int get_workout_max_number_msg                     = 0x7F1309DC;
    public static int get_workout_max_number_positive                = 0x7F1309DD;
    public static int get_workout_max_number_title                   = 0x7F1309DE;
    public static int gift_card_error_message                        = 0x7F1309DF;
    public static int gift_card_resent                               = 0x7F1309E0;
    public static int gift_card_resent_message                       = 0x7F1309E1;
    public static int give_a_shoutout                                = 0x7F1309E2;
    public static int glass_of_water_goal_question                   = 0x7F1309E3;
    public static int glasses                                        = 0x7F1309E4;
    public static int glasses_of_water                               = 0x7F1309E5;
    public static int global_merchandise_store                       = 0x7F1309E6;
    public static int glucose                                        = 0x7F1309E7;
    public static int glucose_fasting_is                             = 0x7F1309E8;
    public static int glucose_non_fasting_is                         = 0x7F1309E9;
    public static int gmu_api_error_body                             = 0x7F1309EA;
    public static int gmu_api_error_title                            = 0x7F1309EB;
    public static int gmu_bluetooth_broken_description               = 0x7F1309EC;
    public static int gmu_bluetooth_broken_ok                        = 0x7F1309ED;
    public static int gmu_bluetooth_broken_title                     = 0x7F1309EE;
    public static int gmu_bluetooth_denied_body                      = 0x7F1309EF;
    public static int gmu_bluetooth_denied_ok                        = 0x7F1309F0;
    public static int gmu_bluetooth_denied_title                     = 0x7F1309F1;
    public static int gmu_bluetooth_switching_body                   = 0x7F1309F2;
    public static int gmu_bluetooth_switching_title                  = 0x7F1309F3;
    public static int gmu_button_bluetooth_restart                   = 0x7F1309F4;
    public static int gmu_button_cancel                              = 0x7F1309F5;
    public static int gmu_button_contact_support                     = 0x7F1309F6;
    public static int gmu_button_continue                            = 0x7F1309F7;
    public static int gmu_button_firmware_dont_show                  = 0x7F1309F8;
    public static int gmu_button_firmware_update_now                 = 0x7F1309F9;
    public static int gmu_button_no                                  = 0x7F1309FA;
    public static int gmu_button_register                            = 0x7F1309FB;
    public static int gmu_button_try_again                           = 0x7F1309FC;
    public static int gmu_button_weight_height                       = 0x7F1309FD;
    public static int gmu_button_yes                                 = 0x7F1309FE;
    public static int gmu_closing_body                               = 0x7F1309FF;
    /**
     * The low 16 bits roll over from 0x09FF to 0x0A00 here. The sequence stays contiguous across
     * that step, and the upper bits 0x7F13 do not change.
     */
    public static int gmu_closing_title                              = 0x7F130A00;
    public static int gmu_connecting_body                            = 0x7F130A01;
    public static int gmu_connecting_title                           = 0x7F130A02;
    public static int gmu_connection_error_body                      = 0x7F130A03;
    public static int gmu_connection_error_title                     = 0x7F130A04;
    public static int gmu_connection_lost_body                       = 0x7F130A05;
    public static int gmu_connection_lost_title                      = 0x7F130A06;
    public static int gmu_device_damaged_body                        = 0x7F130A07;
    public static int gmu_device_damaged_title                       = 0x7F130A08;
    public static int gmu_fragment_max_sync_no                       = 0x7F130A09;
    public static int gmu_fragment_max_sync_yes                      = 0x7F130A0A;
    public static int gmu_mwh_height_label                           = 0x7F130A0B;
    public static int gmu_mwh_height_note_cm                         = 0x7F130A0C;
    public static int gmu_mwh_height_note_in                         = 0x7F130A0D;
    public static int gmu_mwh_weight_error                           = 0x7F130A0E;
    public static int gmu_mwh_weight_label                           = 0x7F130A0F;
    public static int gmu_mwh_weight_note_ft                         = 0x7F130A10;
    public static int gmu_mwh_weight_note_ft_in                      = 0x7F130A11;
    public static int gmu_mwh_weight_note_kg                         = 0x7F130A12;
    public static int gmu_mwh_weight_note_lbs                        = 0x7F130A13;
    public static int gmu_mwh_weight_note_st                         = 0x7F130A14;
    public static int gmu_network_error_body                         = 0x7F130A15;
    public static int gmu_network_error_title                        = 0x7F130A16;
    public static int gmu_no_max_body                                = 0x7F130A17;
    public static int gmu_no_max_title                               = 0x7F130A18;
    public static int gmu_onboarding_title                           = 0x7F130A19;
    public static int gmu_parameters_failed_body                     = 0x7F130A1A;
    public static int gmu_parameters_failed_title                    = 0x7F130A1B;
    public static int gmu_registration_anothers_body                 = 0x7F130A1C;
    public static int gmu_registration_anothers_title                = 0x7F130A1D;
    public static int gmu_registration_deny_body                     = 0x7F130A1E;
    public static int gmu_registration_deny_title                    = 0x7F130A1F;
    public static int gmu_registration_prompt_body                   = 0x7F130A20;
    public static int gmu_registration_prompt_title                  = 0x7F130A21;
    public static int gmu_syncing_body                               = 0x7F130A22;
    public static int gmu_syncing_title                              = 0x7F130A23;
    public static int gmu_timezone_different_body                    = 0x7F130A24;
    public static int gmu_timezone_different_title                   = 0x7F130A25;
    public static int gmu_waiting_title                              = 0x7F130A26;
    public static int gmu_warning_battery_body                       = 0x7F130A27;
    public static int gmu_warning_battery_title                      = 0x7F130A28;
    public static int gmu_warning_firmware_failed_body               = 0x7F130A29;
    public static int gmu_warning_firmware_failed_title              = 0x7F130A2A;
    public static int go_back                                        = 0x7F130A2B;
    public static int go_back_button                                 = 0x7F130A2C;
    public static int go_back_question                               = 0x7F130A2D;
    public static int go_back_text                                   = 0x7F130A2E;
    public static int go_to_action_plan                              = 0x7F130A2F;
    public static int go_to_biometrics                               = 0x7F130A30;
    public static int go_to_coaching                                 = 0x7F130A31;
    public static int go_to_coaching_text                            = 0x7F130A32;
    public static int go_to_dental_plan                              = 0x7F130A33;
    public static int go_to_document_center                          = 0x7F130A34;
    public static int go_to_gameboard                                = 0x7F130A35;
    public static int go_to_health_plan_website                      = 0x7F130A36;
    public static int go_to_medical_plan                             = 0x7F130A37;
    public static int go_to_my_care_checklist_link                   = 0x7F130A38;
    public static int go_to_phone_settings                           = 0x7F130A39;
    public static int go_to_plan_details                             = 0x7F130A3A;
    public static int go_to_profile                                  = 0x7F130A3B;
    public static int go_to_quiz                                     = 0x7F130A3C;
    public static int go_to_reflection                               = 0x7F130A3D;
    public static int go_to_transform                                = 0x7F130A3E;
    public static int go_to_transform_capital                        = 0x7F130A3F;
    public static int go_to_vision_plan                              = 0x7F130A40;
    public static int go_to_why_coaching_works                       = 0x7F130A41;
    public static int goal_achieved_percentage                       = 0x7F130A42;
    public static int goal_and_progress                              = 0x7F130A43;
    public static int goal_challenge_goal_hit                        = 0x7F130A44;
    public static int goal_challenge_leaderboard_business_unit       = 0x7F130A45;
    public static int goal_challenge_leaderboard_company             = 0x7F130A46;
    public static int goal_challenge_leaderboard_friends             = 0x7F130A47;
    public static int goal_challenge_leaderboard_office              = 0x7F130A48;
    public static int goal_challenge_leaderboard_winner_circle       = 0x7F130A49;
    public static int goal_challenge_percent_completed               = 0x7F130A4A;
    public static int goal_challenge_user_hit_goal                   = 0x7F130A4B;
    public static int goal_challenge_user_joined                     = 0x7F130A4C;
    public static int goal_challenge_you_hit_goal                    = 0x7F130A4D;
    public static int goal_challenge_you_joined                      = 0x7F130A4E;
    public static int goal_for_challenge_explanation                 = 0x7F130A4F;
    public static int goal_hours_minutes                             = 0x7F130A50;
    public static int goal_label                                     = 0x7F130A51;
    public static int goal_progress_number                           = 0x7F130A52;
    public static int goal_reached                                   = 0x7F130A53;
    public static int goal_reached_every_day_message                 = 0x7F130A54;
    public static int goal_reached_great_job                         = 0x7F130A55;
    public static int goal_setting_message                           = 0x7F130A56;
    public static int goals_are_set_message                          = 0x7F130A57;
    public static int good_luck                                      = 0x7F130A58;
    /**
     * 0x7F130A59 through 0x7F130A5B are unused, so the value jumps by four from 0x7F130A58 above.
     */
    public static int google_fit                                     = 0x7F130A5C;
    public static int google_fit_description                         = 0x7F130A5D;
    public static int google_fit_error_message                       = 0x7F130A5E;
    public static int google_fit_new_stats                           = 0x7F130A5F;
    /**
     * 0x7F130A60 is unused between the field above (0x7F130A5F) and this one (0x7F130A61).
     */
    public static int google_fit_onboarding_description              = 0x7F130A61;
    public static int google_fit_permission_dialog_location           = 0x7F130A62;
    public static int google_fit_permission_error_description        = 0x7F130A63;
    public static int google_fit_permission_error_title              = 0x7F130A64;
    public static int google_fit_permission_physical_activity_location = 0x7F130A65;
    public static int google_fit_self_entered                        = 0x7F130A66;
    public static int google_fit_turn_step_tracking_on               = 0x7F130A67;
    public static int google_map                                     = 0x7F130A68;
    public static int got_It                                         = 0x7F130A6A;
    public static int got_it                                         = 0x7F130A6B;
    public static int got_it_button                                  = 0x7F130A6C;
    public static int got_it_onboarding                              = 0x7F130A6D;
    public static int goto_settings                                  = 0x7F130A6E;
    public static int great_region_platform_communication_preferences = 0x7F130A6F;
    public static int great_success                                  = 0x7F130A70;
    public static int great_weekends_are_for_walking                 = 0x7F130A71;
    public static int group_focus_on                                 = 0x7F130A72;
    public static int group_info                                     = 0x7F130A73;
    public static int group_invited_to_challenge                     = 0x7F130A74;
    public static int group_invites                                  = 0x7F130A75;
    public static int group_leader                                   = 0x7F130A76;
    /**
     * 0x7F130A77 is unused between the field above (0x7F130A76) and this one (0x7F130A78).
     */
    public static int groups_1_s_has_invited_you_to_join             = 0x7F130A78;
    public static int groups_feature                                 = 0x7F130A79;
    public static int groups_feature_browse                          = 0x7F130A7A;
    public static int groups_feature_my                              = 0x7F130A7B;
    public static int groups_more_have_invited_you_to_join           = 0x7F130A7C;
    public static int groups_new_message                             = 0x7F130A7D;
    public static int groups_new_messages                            = 0x7F130A7E;
    public static int groups_new_post                                = 0x7F130A7F;
    public static int groups_new_posts_for_board                     = 0x7F130A80;
    public static int groups_new_replies_in_board                    = 0x7F130A81;
    /**
     * 0x7F130A82 is unused between the field above (0x7F130A81) and this one (0x7F130A83).
     */
    public static int guides                                         = 0x7F130A83;
    public static int guides_call_hours                              = 0x7F130A84;
    public static int guides_can_help_with                           = 0x7F130A85;
    public static int guides_desc_one                                = 0x7F130A86;
    public static int guides_desc_two                                = 0x7F130A87;
    public static int guides_icon                                    = 0x7F130A88;
    public static int guides_landing_page_number                     = 0x7F130A89;
    public static int guides_module_text                             = 0x7F130A8A;
    public static int guides_our_support_solution                    = 0x7F130A8B;
    public static int guides_promo_content                           = 0x7F130A8C;
    public static int guides_promo_header                            = 0x7F130A8D;
    public static int guides_promo_number                            = 0x7F130A8E;
    public static int guides_thanks_for_reaching                     = 0x7F130A8F;
    public static int habit_added                                    = 0x7F130A90;
    public static int habit_categories                               = 0x7F130A91;
    public static int habit_challenge_description                     = 0x7F130A92;
    public static int habit_dialog_hours                             = 0x7F130A93;
    public static int habit_dialog_min                               = 0x7F130A94;
    public static int habit_dialog_track                             = 0x7F130A95;
    public static int habit_error_deleting_message                   = 0x7F130A96;
    public static int habit_hold_long_press_wcag                     = 0x7F130A97;
    public static int habit_label                                    = 0x7F130A98;
    public static int habit_label_mood                               = 0x7F130A99;
    public static int habit_label_sleep                              = 0x7F130A9A;
    public static int habit_label_steps                              = 0x7F130A9B;
    public static int habit_label_weight                             = 0x7F130A9C;
    public static int habit_limit_header                             = 0x7F130A9D;
    public static int habit_removed_header                           = 0x7F130A9E;
    public static int habit_reordering_wcag                          = 0x7F130A9F;
    public static int habit_stats                                    = 0x7F130AA0;
    public static int habit_stats_card_count                         = 0x7F130AA1;
    public static int habit_stats_card_date                          = 0x7F130AA2;
    public static int habit_stats_no_icon                            = 0x7F130AA3;
    public static int habit_stats_yes_icon                           = 0x7F130AA4;
    public static int habit_today                                    = 0x7F130AA5;
    public static int habit_track_mood                               = 0x7F130AA6;
    public static int habit_track_sleep                              = 0x7F130AA7;
    public static int habit_track_steps                              = 0x7F130AA8;
    public static int habit_track_weight                             = 0x7F130AA9;
    public static int habit_unit_kilos                               = 0x7F130AAA;
    public static int habit_unit_pounds                              = 0x7F130AAB;
    public static int habit_unit_stones                              = 0x7F130AAC;
    public static int habit_view_stats_title                         = 0x7F130AAD;
    public static int habit_workout_activity                         = 0x7F130AAE;
    public static int habit_workout_add_more                         = 0x7F130AAF;
    public static int habit_workout_alert_positive                   = 0x7F130AB0;
    public static int habit_workout_alert_text                       = 0x7F130AB1;
    public static int habit_workout_alert_title                      = 0x7F130AB2;
    public static int habit_workout_date                             = 0x7F130AB3;
    public static int habit_workout_distance                         = 0x7F130AB4;
    public static int habit_workout_duration                         = 0x7F130AB5;
    public static int habit_workout_imperial                         = 0x7F130AB6;
    public static int habit_workout_metric                           = 0x7F130AB7;
    public static int habit_workout_title                            = 0x7F130AB8;
    public static int habit_workout_unit_imperial                    = 0x7F130AB9;
    public static int habit_workout_unit_message                     = 0x7F130ABA;
    public static int habit_workout_unit_metric                      = 0x7F130ABB;
    public static int habit_workout_unit_positive_btn                = 0x7F130ABC;
    public static int habit_yesterday                                = 0x7F130ABD;
    public static int had_technical_issues                           = 0x7F130ABE;
    public static int happy                                          = 0x7F130ABF;
    public static int hard_work_pays_off                             = 0x7F130AC0;
    public static int have_questions_right_doctor                    = 0x7F130AC1;
    /**
     * 0x7F130AC2 is unused between the field above (0x7F130AC1) and this one (0x7F130AC3).
     */
    public static int having_issues_with_max                         = 0x7F130AC3;
    public static int hdl_cholesterol                                = 0x7F130AC4;
    public static int hdl_cholesterol_is                             = 0x7F130AC5;
    public static int hdlp_get_started                               = 0x7F130AC6;
    public static int hdlp_health_assessment_results_questions       = 0x7F130AC7;
    public static int hdlp_health_summary_review                     = 0x7F130AC8;
    public static int hdlp_next_steps_consult                        = 0x7F130AC9;
    public static int hdlp_next_steps_consult_rewards                = 0x7F130ACA;
    public static int hdlp_re_take_survey                            = 0x7F130ACB;
    public static int hdlp_schedule_now                              = 0x7F130ACC;
    public static int hdlp_view_results                              = 0x7F130ACD;
    public static int head_to_custom_support                         = 0x7F130ACE;
    public static int head_to_details_tab                            = 0x7F130ACF;
    public static int head_to_stats_tab_message                      = 0x7F130AD0;
    public static int head_to_track_tab_message                      = 0x7F130AD1;
    public static int header                                         = 0x7F130AD2;
    public static int header_format                                  = 0x7F130AD3;
    /**
     * 0x7F130AD4 is unused between the field above (0x7F130AD3) and this one (0x7F130AD5).
     */
    public static int header_message_one                             = 0x7F130AD5;
    public static int header_message_three                           = 0x7F130AD6;
    public static int header_message_two                             = 0x7F130AD7;
    public static int heading                                        = 0x7F130AD8;
    public static int headset                                        = 0x7F130AD9;
    public static int health                                         = 0x7F130ADA;
    public static int health_assessment                              = 0x7F130ADB;
    public static int health_assessment_consent_header               = 0x7F130ADC;
    public static int health_assessment_consent_long_description     = 0x7F130ADD;
    public static int health_assessment_consent_terms_and_conditions = 0x7F130ADE;
    public static int health_assessment_consent_title                = 0x7F130ADF;
    public static int health_assessment_web_view_results_title       = 0x7F130AE0;
    public static int health_assessment_web_view_title               = 0x7F130AE1;
    /**
     * 0x7F130AE2 is unused between the field above (0x7F130AE1) and this one (0x7F130AE3).
     */
    public static int health_check                                   = 0x7F130AE3;
    public static int health_check_date_missing                      = 0x7F130AE4;
    /**
     * 0x7F130AE5 is unused between the field above (0x7F130AE4) and this one (0x7F130AE6).
     */
    public static int health_connect                                 = 0x7F130AE6;
    public static int health_connect_instructions                    = 0x7F130AE7;
    public static int health_connect_intro                           = 0x7F130AE8;
    public static int health_connect_no_data_received                = 0x7F130AE9;
    public static int health_data_deductible                         = 0x7F130AEA;
    public static int health_data_sharing_disclaimer                 = 0x7F130AEB;
    public static int health_no_notifications                        = 0x7F130AEC;
    public static int health_notifications                           = 0x7F130AED;
    public static int health_plan_contact                            = 0x7F130AEE;
    public static int health_plan_tier_system                        = 0x7F130AEF;
    public static int health_platform_product_data                   = 0x7F130AF0;
    public static int health_question_no_cost_message                = 0x7F130AF1;
    public static int health_review_questions                        = 0x7F130AF2;
    public static int health_risk_assessment                         = 0x7F130AF3;
    public static int health_risk_assessment_consent_long_description = 0x7F130AF4;
    public static int health_risk_assessment_consent_title           = 0x7F130AF5;
    public static int health_score                                   = 0x7F130AF6;
    public static int health_situation_automatic_update              = 0x7F130AF7;
    public static int health_situations                              = 0x7F130AF8;
    public static int health_status_updated_message                  = 0x7F130AF9;
    public static int health_surveys_tab_help                        = 0x7F130AFA;
    public static int health_title                                   = 0x7F130AFB;
    public static int healthcare_activities_completed                = 0x7F130AFC;
    public static int healthier_sustainable_lifestyle                = 0x7F130AFD;
    public static int healthy_habit_achieved                         = 0x7F130AFE;
    public static int healthy_habit_activated                        = 0x7F130AFF;
    public static int healthy_habit_challenge                        = 0x7F130B00;
    public static int healthy_habit_challenge_invitation             = 0x7F130B01;
    public static int healthy_habit_challenge_invite                 = 0x7F130B02;
    public static int healthy_habit_challenges                       = 0x7F130B03;
    public static int healthy_habit_goal                             = 0x7F130B04;
    public static int healthy_habit_invalid_tracker_message          = 0x7F130B05;
    public static int healthy_habit_invalid_tracker_title            = 0x7F130B06;
    public static int healthy_habit_invite                           = 0x7F130B07;
    public static int healthy_habit_tracker_limit_reached            = 0x7F130B08;
    public static int healthy_habit_trackers                         = 0x7F130B09;
    public static int healthy_habits                                 = 0x7F130B0A;
    public static int healthy_screening_learn_more                   = 0x7F130B0B;
    public static int healthy_weight_suggestion                      = 0x7F130B0C;
    public static int heart_age                                      = 0x7F130B0D;
    public static int heart_mode                                     = 0x7F130B0E;
    public static int heart_rate                                     = 0x7F130B0F;
    public static int heart_zone_warning_alert                       = 0x7F130B10;
    public static int height                                         = 0x7F130B11;
    public static int height_centimeter_name                         = 0x7F130B12;
    public static int height_dialog_title                            = 0x7F130B13;
    public static int height_feet_name                               = 0x7F130B14;
    public static int height_inch_name                               = 0x7F130B15;
    public static int hello                                          = 0x7F130B16;
    public static int hello_user                                     = 0x7F130B17;
    public static int hello_username                                 = 0x7F130B18;
    public static int help                                           = 0x7F130B19;
    public static int help_find_care                                 = 0x7F130B1A;
    /**
     * 0x7F130B1B through 0x7F130B1E are unused, the widest gap in this class, so the value jumps
     * by five from 0x7F130B1A above.
     */
    public static int helper_text_username                           = 0x7F130B1F;
    /**
     * 0x7F130B20 is unused between the field above (0x7F130B1F) and this one (0x7F130B21).
     */
    public static int hemoglobin_a1c                                 = 0x7F130B21;
    public static int here_s_a_new_habit_idea                        = 0x7F130B22;
    public static int heres_an_example                               = 0x7F130B23;
    public static int heres_how_it_works                             = 0x7F130B24;
    public static int hey_happy_tracker                              = 0x7F130B25;
    public static int hhc_is_over_message                            = 0x7F130B26;
    public static int hi_coach_add_your_bio                          = 0x7F130B27;
    public static int hi_five_colleague_copy                         = 0x7F130B28;
    public static int hi_five_emotion                                = 0x7F130B29;
    public static int hi_member                                      = 0x7F130B2A;
    public static int hi_user                                        = 0x7F130B2B;
    public static int hide                                           = 0x7F130B2C;
    public static int hide_alt                                       = 0x7F130B2D;
    public static int hide_bottom_view_on_scroll_behavior            = 0x7F130B2E;
    public static int hide_password                                  = 0x7F130B2F;
    public static int hide_replies                                   = 0x7F130B30;
    public static int high_cost_facility                             = 0x7F130B31;
    public static int high_five                                      = 0x7F130B32;
    public static int high_five_reaction                             = 0x7F130B33;
    public static int high_quality_facility                          = 0x7F130B34;
    public static int high_quality_provider                          = 0x7F130B35;
    public static int high_risk                                      = 0x7F130B36;
    public static int highest_premiums_lower_deductible              = 0x7F130B37;
    public static int highest_procedure_quality                      = 0x7F130B38;
    public static int highest_quality_filter                         = 0x7F130B39;
    public static int hiking                                         = 0x7F130B3A;
    /**
     * 0x7F130B3B is unused between the field above (0x7F130B3A) and this one (0x7F130B3C). It is
     * the last gap; from here to the final field at 0x7F130B60 the values are contiguous.
     */
    public static int hint_search                                    = 0x7F130B3C;
    public static int hip                                            = 0x7F130B3D;
    public static int hips_ideal_imperial                            = 0x7F130B3E;
    public static int hips_ideal_metric                              = 0x7F130B3F;
    public static int hit_activity_minutes_goal                      = 0x7F130B40;
    public static int hit_mindful_minutes_goal                       = 0x7F130B41;
    public static int hit_minutes_goal                               = 0x7F130B42;
    public static int hit_steps_goal                                 = 0x7F130B43;
    public static int holistic_challenge                             = 0x7F130B44;
    public static int home                                           = 0x7F130B45;
    public static int home_bluetooth_buzz_denied_message             = 0x7F130B46;
    public static int home_bluetooth_denied_message                  = 0x7F130B47;
    public static int home_bluetooth_denied_title                    = 0x7F130B48;
    public static int home_checkmark_try_a_card                      = 0x7F130B49;
    public static int home_no_notifications                          = 0x7F130B4A;
    public static int home_notifications                             = 0x7F130B4B;
    public static int home_phone                                     = 0x7F130B4C;
    public static int homebase_for_health_body                       = 0x7F130B4D;
    public static int homebase_for_health_header                     = 0x7F130B4E;
    public static int homepage_welcome_body                          = 0x7F130B4F;
    public static int homepage_welcome_header                        = 0x7F130B50;
    public static int hospitals                                      = 0x7F130B51;
    public static int hour                                           = 0x7F130B52;
    public static int hour_clock                                     = 0x7F130B53;
    public static int hour_goal_error                                = 0x7F130B54;
    public static int hours_abbreviation                             = 0x7F130B55;
    public static int hours_and_minutes                              = 0x7F130B56;
    public static int hours_label                                    = 0x7F130B57;
    public static int hours_minutes                                  = 0x7F130B58;
    public static int how_can_we_help_title                          = 0x7F130B59;
    public static int how_can_we_help_you                            = 0x7F130B5A;
    public static int how_does_it_work                               = 0x7F130B5B;
    public static int how_it_works                                   = 0x7F130B5C;
    public static int how_it_works_description                       = 0x7F130B5D;
    public static int how_it_works_five                              = 0x7F130B5E;
    public static int how_it_works_four                              = 0x7F130B5F;
    public static int how_it_works_one                               = 0x7F130B60;
}
