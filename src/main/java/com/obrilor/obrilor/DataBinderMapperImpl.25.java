package com.obrilor.obrilor;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;
import app.resources.LayoutIds;

/**
 * Maps data binding layout tags to layout resource ids. All state here is static, so one copy
 * serves the whole process and lookups need no instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 1045 is only an initial capacity, and SparseIntArray grows past it. A get on an int key
   * that was never put returns 0 unless a default is passed, so an absent key looks the same as a
   * stored 0 unless the caller supplies a different default.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(1045);

  /**
   * Holds the string-keyed table, separate from the int-keyed array above. The map starts empty,
   * and only the puts in addLayouts fill it.
   */
  public static final class LayoutIdLookup {
    /**
     * HashMap rounds the 1045 capacity up to a 2048-slot table. With the default 0.75 load factor
     * it rehashes only when it grows past 1536 entries, so the 500 puts in this block do not
     * trigger a resize. HashMap is not synchronized, so filling must finish before other threads
     * read it. A get for an unknown tag returns null, not an id.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(1045);

    // Maps layout tag keys to their layout resource ids for this block of layouts.
    public static void addLayouts() {
      // Each key is the tag that data binding writes on a layout's root view: "layout/", then the
      // layout file name, then "_0". The name part must equal the LayoutIds field on the right. If
      // a layout is renamed, both sides must change, or the tag finds no entry. A put on a key
      // that is already present replaces its id, so calling this method twice leaves the same
      // contents. Entries run alphabetically from fragment_transform_new_user to
      // team_members_fragment. A HashMap ignores insertion order, so the sorting only keeps the
      // list easy to search.
      layoutIds.put("layout/fragment_transform_new_user_0", LayoutIds.fragment_transform_new_user);
      layoutIds.put("layout/fragment_transform_not_eligible_0", LayoutIds.fragment_transform_not_eligible);
      layoutIds.put("layout/fragment_transform_states_0", LayoutIds.fragment_transform_states);
      layoutIds.put("layout/fragment_transform_taken_eligible_survey_0", LayoutIds.fragment_transform_taken_eligible_survey);
      layoutIds.put("layout/fragment_upcoming_lessons_0", LayoutIds.fragment_upcoming_lessons);
      // "v2" here is part of the file name, not a version of the tag format. The key is still the
      // full name with "_0" appended, for example "layout/fragment_v2_stats_main_0" for
      // fragment_v2_stats_main.
      layoutIds.put("layout/fragment_v2_stats_details_cumulative_0", LayoutIds.fragment_v2_stats_details_cumulative);
      layoutIds.put("layout/fragment_v2_stats_details_multi_0", LayoutIds.fragment_v2_stats_details_multi);
      layoutIds.put("layout/fragment_v2_stats_details_single_0", LayoutIds.fragment_v2_stats_details_single);
      layoutIds.put("layout/fragment_v2_stats_main_0", LayoutIds.fragment_v2_stats_main);
      layoutIds.put("layout/fragment_waiting_room_0", LayoutIds.fragment_waiting_room);
      layoutIds.put("layout/fragment_welcome_back_to_coaching_0", LayoutIds.fragment_welcome_back_to_coaching);
      layoutIds.put("layout/fragment_welcome_modal_0", LayoutIds.fragment_welcome_modal);
      layoutIds.put("layout/fragment_why_quality_matters_0", LayoutIds.fragment_why_quality_matters);
      layoutIds.put("layout/fragment_workouts_search_0", LayoutIds.fragment_workouts_search);
      layoutIds.put("layout/fragment_ydyg_reward_details_0", LayoutIds.fragment_ydyg_reward_details);
      layoutIds.put("layout/friend_invite_card_0", LayoutIds.friend_invite_card);
      layoutIds.put("layout/friend_invite_item_0", LayoutIds.friend_invite_item);
      // These friend_profile_view_* keys are separate from the profile_view_* keys further down.
      // Each resolves to its own layout id even though the names share a suffix.
      layoutIds.put("layout/friend_profile_about_me_item_0", LayoutIds.friend_profile_about_me_item);
      layoutIds.put("layout/friend_profile_achievement_item_0", LayoutIds.friend_profile_achievement_item);
      layoutIds.put("layout/friend_profile_view_details_item_0", LayoutIds.friend_profile_view_details_item);
      layoutIds.put("layout/friend_profile_view_friendship_item_0", LayoutIds.friend_profile_view_friendship_item);
      layoutIds.put("layout/friend_profile_view_photos_item_0", LayoutIds.friend_profile_view_photos_item);
      layoutIds.put("layout/friends_alphabet_item_0", LayoutIds.friends_alphabet_item);
      layoutIds.put("layout/full_statement_date_header_0", LayoutIds.full_statement_date_header);
      layoutIds.put("layout/full_statement_fragment_0", LayoutIds.full_statement_fragment);
      layoutIds.put("layout/full_statement_item_0", LayoutIds.full_statement_item);
      layoutIds.put("layout/full_statement_reward_header_0", LayoutIds.full_statement_reward_header);
      layoutIds.put("layout/game_campaign_section_0", LayoutIds.game_campaign_section);
      layoutIds.put("layout/game_info_section_0", LayoutIds.game_info_section);
      layoutIds.put("layout/general_panel_options_item_0", LayoutIds.general_panel_options_item);
      layoutIds.put("layout/general_support_header_item_0", LayoutIds.general_support_header_item);
      layoutIds.put("layout/general_support_list_item_0", LayoutIds.general_support_list_item);
      layoutIds.put("layout/get_personal_support_layout_0", LayoutIds.get_personal_support_layout);
      layoutIds.put("layout/global_challenge_additional_members_0", LayoutIds.global_challenge_additional_members);
      layoutIds.put("layout/global_challenge_address_collection_fragment_0", LayoutIds.global_challenge_address_collection_fragment);
      layoutIds.put("layout/global_challenge_buzz_address_collection_fragment_0", LayoutIds.global_challenge_buzz_address_collection_fragment);
      layoutIds.put("layout/global_challenge_buzz_ordered_fragment_0", LayoutIds.global_challenge_buzz_ordered_fragment);
      layoutIds.put("layout/global_challenge_connect_device_board_fragment_0", LayoutIds.global_challenge_connect_device_board_fragment);
      layoutIds.put("layout/global_challenge_place_order_board_fragment_0", LayoutIds.global_challenge_place_order_board_fragment);
      layoutIds.put("layout/global_challenge_promotion_interrupt_fragment_0", LayoutIds.global_challenge_promotion_interrupt_fragment);
      layoutIds.put("layout/global_challenge_random_team_item_0", LayoutIds.global_challenge_random_team_item);
      layoutIds.put("layout/global_challenge_search_team_item_0", LayoutIds.global_challenge_search_team_item);
      layoutIds.put("layout/global_challenge_suggested_team_item_0", LayoutIds.global_challenge_suggested_team_item);
      layoutIds.put("layout/global_challenge_team_0", LayoutIds.global_challenge_team);
      layoutIds.put("layout/global_challenge_team_member_item_0", LayoutIds.global_challenge_team_member_item);
      layoutIds.put("layout/global_challenge_team_search_0", LayoutIds.global_challenge_team_search);
      layoutIds.put("layout/goal_challenge_collective_leaderboard_0", LayoutIds.goal_challenge_collective_leaderboard);
      layoutIds.put("layout/goal_challenge_list_header_0", LayoutIds.goal_challenge_list_header);
      layoutIds.put("layout/google_fit_connection_details_fragment_0", LayoutIds.google_fit_connection_details_fragment);
      layoutIds.put("layout/google_fit_connection_fragment_0", LayoutIds.google_fit_connection_fragment);
      layoutIds.put("layout/group_info_members_item_0", LayoutIds.group_info_members_item);
      layoutIds.put("layout/group_invite_fragment_0", LayoutIds.group_invite_fragment);
      layoutIds.put("layout/group_invites_item_0", LayoutIds.group_invites_item);
      layoutIds.put("layout/group_members_item_0", LayoutIds.group_members_item);
      layoutIds.put("layout/guides_item_0", LayoutIds.guides_item);
      layoutIds.put("layout/guides_promo_0", LayoutIds.guides_promo);
      layoutIds.put("layout/habit_header_0", LayoutIds.habit_header);
      layoutIds.put("layout/habit_stats_bar_graph_item_0", LayoutIds.habit_stats_bar_graph_item);
      layoutIds.put("layout/habit_stats_empty_graph_item_0", LayoutIds.habit_stats_empty_graph_item);
      layoutIds.put("layout/habit_stats_line_graph_item_0", LayoutIds.habit_stats_line_graph_item);
      layoutIds.put("layout/habit_stats_scatter_graph_item_0", LayoutIds.habit_stats_scatter_graph_item);
      layoutIds.put("layout/hdlp_card_item_0", LayoutIds.hdlp_card_item);
      layoutIds.put("layout/hdlp_coaching_state_card_0", LayoutIds.hdlp_coaching_state_card);
      layoutIds.put("layout/heading_one_item_0", LayoutIds.heading_one_item);
      layoutIds.put("layout/heading_three_item_0", LayoutIds.heading_three_item);
      layoutIds.put("layout/heading_two_item_0", LayoutIds.heading_two_item);
      layoutIds.put("layout/health_check_more_info_container_0", LayoutIds.health_check_more_info_container);
      layoutIds.put("layout/health_check_results_multi_score_layout_0", LayoutIds.health_check_results_multi_score_layout);
      layoutIds.put("layout/health_connect_details_fragment_0", LayoutIds.health_connect_details_fragment);
      layoutIds.put("layout/health_connect_fragment_0", LayoutIds.health_connect_fragment);
      layoutIds.put("layout/health_connect_setup_fragment_0", LayoutIds.health_connect_setup_fragment);
      layoutIds.put("layout/healthy_habit_activity_workout_item_0", LayoutIds.healthy_habit_activity_workout_item);
      layoutIds.put("layout/healthy_habit_item_0", LayoutIds.healthy_habit_item);
      layoutIds.put("layout/healthy_habit_module_item_0", LayoutIds.healthy_habit_module_item);
      layoutIds.put("layout/healthy_habit_partner_app_item_0", LayoutIds.healthy_habit_partner_app_item);
      layoutIds.put("layout/holistic_available_team_item_0", LayoutIds.holistic_available_team_item);
      layoutIds.put("layout/holistic_chat_message_item_0", LayoutIds.holistic_chat_message_item);
      layoutIds.put("layout/holistic_chat_message_reply_item_0", LayoutIds.holistic_chat_message_reply_item);
      layoutIds.put("layout/holistic_chat_reaction_item_0", LayoutIds.holistic_chat_reaction_item);
      layoutIds.put("layout/holistic_chat_reaction_member_item_0", LayoutIds.holistic_chat_reaction_member_item);
      layoutIds.put("layout/holistic_create_team_image_item_0", LayoutIds.holistic_create_team_image_item);
      layoutIds.put("layout/holistic_create_team_motto_item_0", LayoutIds.holistic_create_team_motto_item);
      layoutIds.put("layout/holistic_create_team_name_item_0", LayoutIds.holistic_create_team_name_item);
      layoutIds.put("layout/holistic_daily_activity_item_0", LayoutIds.holistic_daily_activity_item);
      layoutIds.put("layout/holistic_details_tab_challenge_not_started_item_0", LayoutIds.holistic_details_tab_challenge_not_started_item);
      layoutIds.put("layout/holistic_details_tab_team_stats_item_0", LayoutIds.holistic_details_tab_team_stats_item);
      layoutIds.put("layout/holistic_intro_item_0", LayoutIds.holistic_intro_item);
      layoutIds.put("layout/holistic_invite_members_fragment_0", LayoutIds.holistic_invite_members_fragment);
      layoutIds.put("layout/holistic_invite_members_item_0", LayoutIds.holistic_invite_members_item);
      layoutIds.put("layout/holistic_resources_item_0", LayoutIds.holistic_resources_item);
      layoutIds.put("layout/holistic_stage_modal_0", LayoutIds.holistic_stage_modal);
      layoutIds.put("layout/holistic_stats_tab_completed_state_overview_item_0", LayoutIds.holistic_stats_tab_completed_state_overview_item);
      layoutIds.put("layout/holistic_stats_tab_daily_stats_item_0", LayoutIds.holistic_stats_tab_daily_stats_item);
      layoutIds.put("layout/holistic_stats_tab_overview_item_0", LayoutIds.holistic_stats_tab_overview_item);
      layoutIds.put("layout/holistic_stats_tab_performance_stats_item_0", LayoutIds.holistic_stats_tab_performance_stats_item);
      // Key and field must keep this exact spelling. Lookup compares whole strings, so a key that
      // is close but not identical to the root tag finds nothing.
      layoutIds.put("layout/holistic_stats_yab_daily_steps_item_0", LayoutIds.holistic_stats_yab_daily_steps_item);
      layoutIds.put("layout/holistic_team_member_item_0", LayoutIds.holistic_team_member_item);
      layoutIds.put("layout/holistic_team_members_item_0", LayoutIds.holistic_team_members_item);
      layoutIds.put("layout/holistic_tutorial_pager_item_0", LayoutIds.holistic_tutorial_pager_item);
      layoutIds.put("layout/holistic_validated_habit_item_0", LayoutIds.holistic_validated_habit_item);
      layoutIds.put("layout/holistic_validated_steps_item_0", LayoutIds.holistic_validated_steps_item);
      layoutIds.put("layout/home_benefits_item_0", LayoutIds.home_benefits_item);
      layoutIds.put("layout/home_challenges_item_0", LayoutIds.home_challenges_item);
      layoutIds.put("layout/home_coaching_item_0", LayoutIds.home_coaching_item);
      layoutIds.put("layout/home_iq_dialogue_item_0", LayoutIds.home_iq_dialogue_item);
      layoutIds.put("layout/home_journeys_item_0", LayoutIds.home_journeys_item);
      layoutIds.put("layout/home_medical_plan_module_0", LayoutIds.home_medical_plan_module);
      layoutIds.put("layout/home_module_card_item_0", LayoutIds.home_module_card_item);
      layoutIds.put("layout/home_modules_container_item_0", LayoutIds.home_modules_container_item);
      layoutIds.put("layout/home_more_challenges_item_0", LayoutIds.home_more_challenges_item);
      // The empty and non-empty wallet layouts are two keys with two ids. Because lookup needs an
      // exact match, neither tag can ever resolve to the other layout.
      layoutIds.put("layout/home_navigate_module_digital_wallet_empty_item_0", LayoutIds.home_navigate_module_digital_wallet_empty_item);
      layoutIds.put("layout/home_navigate_module_digital_wallet_item_0", LayoutIds.home_navigate_module_digital_wallet_item);
      // The two names split "news flash" differently. Each key must copy its own file name exactly
      // rather than share one spelling.
      layoutIds.put("layout/home_news_flash_item_0", LayoutIds.home_news_flash_item);
      layoutIds.put("layout/home_garrerex_pager_item_0", LayoutIds.home_garrerex_pager_item);
      layoutIds.put("layout/home_rewards_progress_bar_item_0", LayoutIds.home_rewards_progress_bar_item);
      layoutIds.put("layout/home_stats_module_item_0", LayoutIds.home_stats_module_item);
      layoutIds.put("layout/home_tab_team_details_fragment_0", LayoutIds.home_tab_team_details_fragment);
      layoutIds.put("layout/home_transform_item_0", LayoutIds.home_transform_item);
      layoutIds.put("layout/hospital_tab_item_0", LayoutIds.hospital_tab_item);
      layoutIds.put("layout/how_to_earn_fragment_0", LayoutIds.how_to_earn_fragment);
      layoutIds.put("layout/how_to_earn_game_campaign_item_0", LayoutIds.how_to_earn_game_campaign_item);
      layoutIds.put("layout/how_to_earn_header_0", LayoutIds.how_to_earn_header);
      layoutIds.put("layout/how_to_earn_item_0", LayoutIds.how_to_earn_item);
      layoutIds.put("layout/hra_historical_page_fragment_0", LayoutIds.hra_historical_page_fragment);
      layoutIds.put("layout/initiative_component_item_0", LayoutIds.initiative_component_item);
      layoutIds.put("layout/initiative_gra_item_0", LayoutIds.initiative_gra_item);
      layoutIds.put("layout/initiative_how_it_works_0", LayoutIds.initiative_how_it_works);
      layoutIds.put("layout/initiative_item_0", LayoutIds.initiative_item);
      layoutIds.put("layout/input_answer_item_0", LayoutIds.input_answer_item);
      layoutIds.put("layout/input_text_item_0", LayoutIds.input_text_item);
      layoutIds.put("layout/insurance_coverage_error_message_0", LayoutIds.insurance_coverage_error_message);
      layoutIds.put("layout/insurance_permission_description_item_0", LayoutIds.insurance_permission_description_item);
      layoutIds.put("layout/insurance_permission_header_item_0", LayoutIds.insurance_permission_header_item);
      layoutIds.put("layout/insurance_plan_accumulators_item_0", LayoutIds.insurance_plan_accumulators_item);
      layoutIds.put("layout/insurance_plan_accumulators_plan_type_item_0", LayoutIds.insurance_plan_accumulators_plan_type_item);
      layoutIds.put("layout/insurance_plan_buttons_container_0", LayoutIds.insurance_plan_buttons_container);
      layoutIds.put("layout/insurance_plan_dental_plan_item_0", LayoutIds.insurance_plan_dental_plan_item);
      layoutIds.put("layout/insurance_plan_fragment_0", LayoutIds.insurance_plan_fragment);
      layoutIds.put("layout/insurance_plan_member_item_0", LayoutIds.insurance_plan_member_item);
      layoutIds.put("layout/insurance_plan_module_item_0", LayoutIds.insurance_plan_module_item);
      layoutIds.put("layout/insurance_plan_resources_item_0", LayoutIds.insurance_plan_resources_item);
      layoutIds.put("layout/insurance_plan_vision_item_0", LayoutIds.insurance_plan_vision_item);
      layoutIds.put("layout/insurance_plans_item_0", LayoutIds.insurance_plans_item);
      layoutIds.put("layout/interval_history_list_item_0", LayoutIds.interval_history_list_item);
      layoutIds.put("layout/invite_friends_fragment_0", LayoutIds.invite_friends_fragment);
      layoutIds.put("layout/invite_group_item_0", LayoutIds.invite_group_item);
      layoutIds.put("layout/invite_groups_fragment_0", LayoutIds.invite_groups_fragment);
      layoutIds.put("layout/invite_members_item_0", LayoutIds.invite_members_item);
      layoutIds.put("layout/invite_players_fragment_0", LayoutIds.invite_players_fragment);
      layoutIds.put("layout/iq_conversation_explore_item_0", LayoutIds.iq_conversation_explore_item);
      layoutIds.put("layout/item_nimx_support_card_0", LayoutIds.item_nimx_support_card);
      layoutIds.put("layout/join_group_header_item_0", LayoutIds.join_group_header_item);
      layoutIds.put("layout/join_team_item_0", LayoutIds.join_team_item);
      // Lookup matches whole strings, so a suffix shared with
      // member_journey_filter_item_horizontal never links the two keys.
      layoutIds.put("layout/journey_filter_item_horizontal_0", LayoutIds.journey_filter_item_horizontal);
      layoutIds.put("layout/journey_filter_pillar_item_0", LayoutIds.journey_filter_pillar_item);
      layoutIds.put("layout/journey_filter_topic_item_0", LayoutIds.journey_filter_topic_item);
      layoutIds.put("layout/journey_intro_item_0", LayoutIds.journey_intro_item);
      layoutIds.put("layout/journey_item_divider_0", LayoutIds.journey_item_divider);
      layoutIds.put("layout/journey_main_item_0", LayoutIds.journey_main_item);
      layoutIds.put("layout/journey_recommendation_item_0", LayoutIds.journey_recommendation_item);
      layoutIds.put("layout/journey_section_item_0", LayoutIds.journey_section_item);
      layoutIds.put("layout/journey_step_item_new_0", LayoutIds.journey_step_item_new);
      layoutIds.put("layout/journey_tile_new_0", LayoutIds.journey_tile_new);
      layoutIds.put("layout/journey_title_item_0", LayoutIds.journey_title_item);
      layoutIds.put("layout/journeys_item_0", LayoutIds.journeys_item);
      layoutIds.put("layout/journeys_progress_component_0", LayoutIds.journeys_progress_component);
      layoutIds.put("layout/journeys_recommended_0", LayoutIds.journeys_recommended);
      layoutIds.put("layout/layout_promotion_lessons_0", LayoutIds.layout_promotion_lessons);
      layoutIds.put("layout/layout_promotion_my_finances_0", LayoutIds.layout_promotion_my_finances);
      layoutIds.put("layout/leaving_share_family_data_share_quick_sheet_0", LayoutIds.leaving_share_family_data_share_quick_sheet);
      layoutIds.put("layout/lesson_image_item_0", LayoutIds.lesson_image_item);
      layoutIds.put("layout/lesson_item_view_0", LayoutIds.lesson_item_view);
      layoutIds.put("layout/lesson_module_item_0", LayoutIds.lesson_module_item);
      layoutIds.put("layout/letter_header_item_0", LayoutIds.letter_header_item);
      layoutIds.put("layout/live_services_accordion_item_0", LayoutIds.live_services_accordion_item);
      layoutIds.put("layout/live_services_chat_loading_item_0", LayoutIds.live_services_chat_loading_item);
      layoutIds.put("layout/live_services_delete_me_chat_item_0", LayoutIds.live_services_delete_me_chat_item);
      layoutIds.put("layout/live_services_delete_no_me_chat_item_0", LayoutIds.live_services_delete_no_me_chat_item);
      layoutIds.put("layout/live_services_empty_chat_item_0", LayoutIds.live_services_empty_chat_item);
      layoutIds.put("layout/live_services_faq_answer_0", LayoutIds.live_services_faq_answer);
      layoutIds.put("layout/live_services_learn_more_fragment_0", LayoutIds.live_services_learn_more_fragment);
      layoutIds.put("layout/live_services_legacy_sessions_appointment_item_0", LayoutIds.live_services_legacy_sessions_appointment_item);
      layoutIds.put("layout/live_services_legacy_sessions_header_item_0", LayoutIds.live_services_legacy_sessions_header_item);
      layoutIds.put("layout/live_services_legacy_sessions_intro_item_0", LayoutIds.live_services_legacy_sessions_intro_item);
      layoutIds.put("layout/live_services_legacy_sessions_processing_item_0", LayoutIds.live_services_legacy_sessions_processing_item);
      layoutIds.put("layout/live_services_legacy_sessions_schedule_item_0", LayoutIds.live_services_legacy_sessions_schedule_item);
      layoutIds.put("layout/live_services_normal_me_chat_item_0", LayoutIds.live_services_normal_me_chat_item);
      layoutIds.put("layout/live_services_normal_not_me_chat_item_0", LayoutIds.live_services_normal_not_me_chat_item);
      layoutIds.put("layout/live_services_reward_item_0", LayoutIds.live_services_reward_item);
      layoutIds.put("layout/live_services_scheduling_calendar_0", LayoutIds.live_services_scheduling_calendar);
      layoutIds.put("layout/live_services_scheduling_calendar_item_0", LayoutIds.live_services_scheduling_calendar_item);
      layoutIds.put("layout/live_services_scheduling_disclaimer_0", LayoutIds.live_services_scheduling_disclaimer);
      layoutIds.put("layout/live_services_scheduling_header_0", LayoutIds.live_services_scheduling_header);
      layoutIds.put("layout/live_services_scheduling_invalid_calendar_0", LayoutIds.live_services_scheduling_invalid_calendar);
      layoutIds.put("layout/live_services_scheduling_location_picker_0", LayoutIds.live_services_scheduling_location_picker);
      layoutIds.put("layout/live_services_scheduling_phone_picker_0", LayoutIds.live_services_scheduling_phone_picker);
      layoutIds.put("layout/live_services_scheduling_topic_0", LayoutIds.live_services_scheduling_topic);
      layoutIds.put("layout/live_services_static_chat_item_0", LayoutIds.live_services_static_chat_item);
      layoutIds.put("layout/live_services_who_are_coaches_0", LayoutIds.live_services_who_are_coaches);
      layoutIds.put("layout/live_services_why_coaching_fragment_0", LayoutIds.live_services_why_coaching_fragment);
      layoutIds.put("layout/live_services_why_coaching_works_fragment_0", LayoutIds.live_services_why_coaching_works_fragment);
      layoutIds.put("layout/location_details_fragment_0", LayoutIds.location_details_fragment);
      layoutIds.put("layout/location_title_item_0", LayoutIds.location_title_item);
      layoutIds.put("layout/login_fragment_0", LayoutIds.login_fragment);
      layoutIds.put("layout/map_fragment_0", LayoutIds.map_fragment);
      layoutIds.put("layout/max_device_connect_fragment_0", LayoutIds.max_device_connect_fragment);
      layoutIds.put("layout/max_go_add_alarm_fragment_0", LayoutIds.max_go_add_alarm_fragment);
      layoutIds.put("layout/max_go_alarm_item_0", LayoutIds.max_go_alarm_item);
      layoutIds.put("layout/max_go_alarm_repetition_item_0", LayoutIds.max_go_alarm_repetition_item);
      // The alarm layouts that follow are separate keys from the water reminder ones below, even
      // where the name endings match, such as "_repetition_item".
      layoutIds.put("layout/max_go_alarms_main_fragment_0", LayoutIds.max_go_alarms_main_fragment);
      layoutIds.put("layout/max_go_call_alert_fragment_0", LayoutIds.max_go_call_alert_fragment);
      layoutIds.put("layout/max_go_call_item_0", LayoutIds.max_go_call_item);
      layoutIds.put("layout/max_go_confirmation_fragment_0", LayoutIds.max_go_confirmation_fragment);
      layoutIds.put("layout/max_go_connect_fragment_0", LayoutIds.max_go_connect_fragment);
      layoutIds.put("layout/max_go_device_found_fragment_0", LayoutIds.max_go_device_found_fragment);
      layoutIds.put("layout/max_go_device_not_found_fragment_0", LayoutIds.max_go_device_not_found_fragment);
      layoutIds.put("layout/max_go_device_search_fragment_0", LayoutIds.max_go_device_search_fragment);
      layoutIds.put("layout/max_go_device_search_item_0", LayoutIds.max_go_device_search_item);
      layoutIds.put("layout/max_go_device_updating_fragment_0", LayoutIds.max_go_device_updating_fragment);
      layoutIds.put("layout/max_go_diagnostics_fragment_0", LayoutIds.max_go_diagnostics_fragment);
      layoutIds.put("layout/max_go_diagnostics_item_0", LayoutIds.max_go_diagnostics_item);
      layoutIds.put("layout/max_go_height_input_fragment_0", LayoutIds.max_go_height_input_fragment);
      layoutIds.put("layout/max_go_member_information_fragment_0", LayoutIds.max_go_member_information_fragment);
      layoutIds.put("layout/max_go_notifications_fragment_0", LayoutIds.max_go_notifications_fragment);
      layoutIds.put("layout/max_go_pair_success_fragment_0", LayoutIds.max_go_pair_success_fragment);
      layoutIds.put("layout/max_go_pair_your_device_fragment_0", LayoutIds.max_go_pair_your_device_fragment);
      layoutIds.put("layout/max_go_pairing_failed_fragment_0", LayoutIds.max_go_pairing_failed_fragment);
      layoutIds.put("layout/max_go_pairing_fragment_0", LayoutIds.max_go_pairing_fragment);
      layoutIds.put("layout/max_go_settings_fragment_0", LayoutIds.max_go_settings_fragment);
      layoutIds.put("layout/max_go_settings_navigation_item_0", LayoutIds.max_go_settings_navigation_item);
      layoutIds.put("layout/max_go_settings_switch_item_0", LayoutIds.max_go_settings_switch_item);
      layoutIds.put("layout/max_go_settings_text_item_0", LayoutIds.max_go_settings_text_item);
      layoutIds.put("layout/max_go_update_completed_fragment_0", LayoutIds.max_go_update_completed_fragment);
      layoutIds.put("layout/max_go_update_failed_fragment_0", LayoutIds.max_go_update_failed_fragment);
      layoutIds.put("layout/max_go_water_reminder_fragment_0", LayoutIds.max_go_water_reminder_fragment);
      layoutIds.put("layout/max_go_water_reminder_repetition_item_0", LayoutIds.max_go_water_reminder_repetition_item);
      layoutIds.put("layout/max_go_weight_input_fragment_0", LayoutIds.max_go_weight_input_fragment);
      layoutIds.put("layout/mcc_empty_content_layout_0", LayoutIds.mcc_empty_content_layout);
      layoutIds.put("layout/mcc_next_step_layout_0", LayoutIds.mcc_next_step_layout);
      layoutIds.put("layout/mcc_tile_activities_chip_item_0", LayoutIds.mcc_tile_activities_chip_item);
      layoutIds.put("layout/mcc_tile_activities_item_label_0", LayoutIds.mcc_tile_activities_item_label);
      // A layout name may itself end in a version such as "_v2". Only the final "_0" is the tag
      // suffix, so "layout/mcc_tile_activities_item_label_v2_0" maps to
      // mcc_tile_activities_item_label_v2. The "_v2_with_chips" entry below is a different layout
      // with its own id.
      layoutIds.put("layout/mcc_tile_activities_item_label_v2_0", LayoutIds.mcc_tile_activities_item_label_v2);
      layoutIds.put("layout/mcc_tile_activities_item_label_v2_with_chips_0", LayoutIds.mcc_tile_activities_item_label_v2_with_chips);
      layoutIds.put("layout/media_library_item_0", LayoutIds.media_library_item);
      layoutIds.put("layout/media_topic_item_0", LayoutIds.media_topic_item);
      layoutIds.put("layout/medical_condition_item_0", LayoutIds.medical_condition_item);
      layoutIds.put("layout/medical_event_item_0", LayoutIds.medical_event_item);
      layoutIds.put("layout/medical_opt_in_state_0", LayoutIds.medical_opt_in_state);
      layoutIds.put("layout/medical_plan_accumulator_state_0", LayoutIds.medical_plan_accumulator_state);
      layoutIds.put("layout/medical_plan_design_state_0", LayoutIds.medical_plan_design_state);
      layoutIds.put("layout/medical_plan_error_0", LayoutIds.medical_plan_error);
      layoutIds.put("layout/medical_reward_item_0", LayoutIds.medical_reward_item);
      layoutIds.put("layout/medical_service_add_appointment_item_0", LayoutIds.medical_service_add_appointment_item);
      layoutIds.put("layout/medical_service_date_item_0", LayoutIds.medical_service_date_item);
      layoutIds.put("layout/medical_service_header_date_item_0", LayoutIds.medical_service_header_date_item);
      layoutIds.put("layout/medical_service_missing_date_item_0", LayoutIds.medical_service_missing_date_item);
      layoutIds.put("layout/medical_service_vaccine_item_0", LayoutIds.medical_service_vaccine_item);
      // Distinct from journey_filter_item_horizontal above. The "member_" prefix is part of the
      // file name, so it is part of the key too.
      layoutIds.put("layout/member_journey_filter_item_horizontal_0", LayoutIds.member_journey_filter_item_horizontal);
      layoutIds.put("layout/member_journey_progress_tile_0", LayoutIds.member_journey_progress_tile);
      layoutIds.put("layout/member_journey_tile_new_0", LayoutIds.member_journey_tile_new);
      layoutIds.put("layout/member_wallet_summary_item_0", LayoutIds.member_wallet_summary_item);
      layoutIds.put("layout/members_claims_item_0", LayoutIds.members_claims_item);
      layoutIds.put("layout/members_claims_module_item_0", LayoutIds.members_claims_module_item);
      layoutIds.put("layout/more_item_0", LayoutIds.more_item);
      layoutIds.put("layout/multimedialink_item_0", LayoutIds.multimedialink_item);
      layoutIds.put("layout/my_accounts_tab_fragment_0", LayoutIds.my_accounts_tab_fragment);
      layoutIds.put("layout/my_care_promotional_tile_0", LayoutIds.my_care_promotional_tile);
      layoutIds.put("layout/my_document_center_add_file_fragment_0", LayoutIds.my_document_center_add_file_fragment);
      layoutIds.put("layout/my_document_center_files_list_fragment_0", LayoutIds.my_document_center_files_list_fragment);
      layoutIds.put("layout/my_document_center_quick_sheet_0", LayoutIds.my_document_center_quick_sheet);
      layoutIds.put("layout/my_gift_card_item_0", LayoutIds.my_gift_card_item);
      layoutIds.put("layout/my_gift_card_item_date_header_0", LayoutIds.my_gift_card_item_date_header);
      layoutIds.put("layout/my_groups_favorite_item_0", LayoutIds.my_groups_favorite_item);
      layoutIds.put("layout/my_groups_friend_item_0", LayoutIds.my_groups_friend_item);
      layoutIds.put("layout/my_groups_non_favorite_item_0", LayoutIds.my_groups_non_favorite_item);
      layoutIds.put("layout/my_programs_filter_item_0", LayoutIds.my_programs_filter_item);
      layoutIds.put("layout/my_programs_filters_topic_item_0", LayoutIds.my_programs_filters_topic_item);
      layoutIds.put("layout/my_programs_item_0", LayoutIds.my_programs_item);
      layoutIds.put("layout/my_programs_topic_header_item_0", LayoutIds.my_programs_topic_header_item);
      layoutIds.put("layout/my_pulse_results_multi_score_layout_0", LayoutIds.my_pulse_results_multi_score_layout);
      layoutIds.put("layout/garrerex_dynamic_content_item_0", LayoutIds.garrerex_dynamic_content_item);
      layoutIds.put("layout/garrerex_item_dynamic_content_section_0", LayoutIds.garrerex_item_dynamic_content_section);
      layoutIds.put("layout/next_step_consult_promo_0", LayoutIds.next_step_consult_promo);
      // In the notification pane entries below, container and item layouts are registered
      // separately. A tag on a container root resolves only to the container's id, never to the id
      // of an item inside it.
      layoutIds.put("layout/notification_pane_calendar_events_category_item_0", LayoutIds.notification_pane_calendar_events_category_item);
      layoutIds.put("layout/notification_pane_calendar_events_container_item_0", LayoutIds.notification_pane_calendar_events_container_item);
      layoutIds.put("layout/notification_pane_calendar_events_info_item_0", LayoutIds.notification_pane_calendar_events_info_item);
      layoutIds.put("layout/notification_pane_challenges_container_item_0", LayoutIds.notification_pane_challenges_container_item);
      layoutIds.put("layout/notification_pane_challenges_item_0", LayoutIds.notification_pane_challenges_item);
      layoutIds.put("layout/notification_pane_coaches_corner_container_item_0", LayoutIds.notification_pane_coaches_corner_container_item);
      layoutIds.put("layout/notification_pane_coaches_corner_item_0", LayoutIds.notification_pane_coaches_corner_item);
      layoutIds.put("layout/notification_pane_divider_item_0", LayoutIds.notification_pane_divider_item);
      layoutIds.put("layout/notification_pane_empty_state_layout_0", LayoutIds.notification_pane_empty_state_layout);
      layoutIds.put("layout/notification_pane_friend_requests_container_item_0", LayoutIds.notification_pane_friend_requests_container_item);
      layoutIds.put("layout/notification_pane_friend_requests_request_item_0", LayoutIds.notification_pane_friend_requests_request_item);
      layoutIds.put("layout/notification_pane_friend_requests_update_item_0", LayoutIds.notification_pane_friend_requests_update_item);
      layoutIds.put("layout/notification_pane_groups_container_item_0", LayoutIds.notification_pane_groups_container_item);
      layoutIds.put("layout/notification_pane_groups_invite_item_0", LayoutIds.notification_pane_groups_invite_item);
      layoutIds.put("layout/notification_pane_groups_submission_and_chat_item_0", LayoutIds.notification_pane_groups_submission_and_chat_item);
      layoutIds.put("layout/notification_pane_live_services_container_item_0", LayoutIds.notification_pane_live_services_container_item);
      layoutIds.put("layout/notification_pane_live_services_item_0", LayoutIds.notification_pane_live_services_item);
      layoutIds.put("layout/notification_pane_profile_item_0", LayoutIds.notification_pane_profile_item);
      layoutIds.put("layout/notification_pane_jalmedor_container_item_0", LayoutIds.notification_pane_jalmedor_container_item);
      layoutIds.put("layout/notification_pane_jalmedor_item_0", LayoutIds.notification_pane_jalmedor_item);
      layoutIds.put("layout/notifications_calendar_event_details_fragment_0", LayoutIds.notifications_calendar_event_details_fragment);
      layoutIds.put("layout/notifications_reminder_banner_layout_0", LayoutIds.notifications_reminder_banner_layout);
      layoutIds.put("layout/notifications_settings_header_item_0", LayoutIds.notifications_settings_header_item);
      layoutIds.put("layout/notifications_settings_switch_item_0", LayoutIds.notifications_settings_switch_item);
      layoutIds.put("layout/notifications_settings_time_item_0", LayoutIds.notifications_settings_time_item);
      layoutIds.put("layout/onboarding_all_set_fragment_0", LayoutIds.onboarding_all_set_fragment);
      layoutIds.put("layout/onboarding_android_devices_fragment_0", LayoutIds.onboarding_android_devices_fragment);
      layoutIds.put("layout/onboarding_device_selection_fragment_0", LayoutIds.onboarding_device_selection_fragment);
      layoutIds.put("layout/onboarding_device_selection_item_0", LayoutIds.onboarding_device_selection_item);
      layoutIds.put("layout/onboarding_featured_challenge_fragment_0", LayoutIds.onboarding_featured_challenge_fragment);
      layoutIds.put("layout/onboarding_health_connect_fragment_0", LayoutIds.onboarding_health_connect_fragment);
      layoutIds.put("layout/onboarding_max_go_fragment_0", LayoutIds.onboarding_max_go_fragment);
      layoutIds.put("layout/onboarding_max_go_header_0", LayoutIds.onboarding_max_go_header);
      layoutIds.put("layout/onboarding_other_devices_fragment_0", LayoutIds.onboarding_other_devices_fragment);
      layoutIds.put("layout/onboarding_samsung_health_fragment_0", LayoutIds.onboarding_samsung_health_fragment);
      layoutIds.put("layout/onboarding_welcome_fragment_0", LayoutIds.onboarding_welcome_fragment);
      layoutIds.put("layout/ongoing_challenge_item_0", LayoutIds.ongoing_challenge_item);
      layoutIds.put("layout/ordered_unordered_list_item_0", LayoutIds.ordered_unordered_list_item);
      layoutIds.put("layout/paragraph_item_0", LayoutIds.paragraph_item);
      layoutIds.put("layout/partner_access_recyclerview_item_0", LayoutIds.partner_access_recyclerview_item);
      layoutIds.put("layout/partner_review_permissions_0", LayoutIds.partner_review_permissions);
      layoutIds.put("layout/partner_win_condition_section_0", LayoutIds.partner_win_condition_section);
      layoutIds.put("layout/past_lesson_item_0", LayoutIds.past_lesson_item);
      // past_session_appointment_item and its "_past" and "_upcoming" forms are three layouts with
      // three keys. The shorter name is not a prefix match for the longer ones.
      layoutIds.put("layout/past_session_appointment_header_0", LayoutIds.past_session_appointment_header);
      layoutIds.put("layout/past_session_appointment_item_0", LayoutIds.past_session_appointment_item);
      // "_past" comes before the "_0" suffix here, so the file name is
      // past_session_appointment_item_past.
      layoutIds.put("layout/past_session_appointment_item_past_0", LayoutIds.past_session_appointment_item_past);
      layoutIds.put("layout/past_session_appointment_item_upcoming_0", LayoutIds.past_session_appointment_item_upcoming);
      layoutIds.put("layout/past_session_how_to_earn_item_0", LayoutIds.past_session_how_to_earn_item);
      layoutIds.put("layout/personal_challenge_chat_item_0", LayoutIds.personal_challenge_chat_item);
      layoutIds.put("layout/personal_challenge_chat_message_0", LayoutIds.personal_challenge_chat_message);
      layoutIds.put("layout/personal_challenge_create_fragment_0", LayoutIds.personal_challenge_create_fragment);
      layoutIds.put("layout/personal_challenge_dashboard_fragment_0", LayoutIds.personal_challenge_dashboard_fragment);
      layoutIds.put("layout/personal_challenge_dashboard_step_item_0", LayoutIds.personal_challenge_dashboard_step_item);
      layoutIds.put("layout/personal_challenge_dashboard_tracker_item_0", LayoutIds.personal_challenge_dashboard_tracker_item);
      layoutIds.put("layout/personal_challenge_info_fragment_0", LayoutIds.personal_challenge_info_fragment);
      layoutIds.put("layout/personal_challenge_rules_fragment_0", LayoutIds.personal_challenge_rules_fragment);
      layoutIds.put("layout/personal_healthy_habit_challenge_fragment_0", LayoutIds.personal_healthy_habit_challenge_fragment);
      layoutIds.put("layout/personal_healthy_habit_challenge_join_fragment_0", LayoutIds.personal_healthy_habit_challenge_join_fragment);
      layoutIds.put("layout/personal_hh_calendar_item_0", LayoutIds.personal_hh_calendar_item);
      layoutIds.put("layout/personal_hh_chat_fragment_0", LayoutIds.personal_hh_chat_fragment);
      layoutIds.put("layout/personal_hh_leaderboard_fragment_0", LayoutIds.personal_hh_leaderboard_fragment);
      layoutIds.put("layout/personal_hh_leaderboard_item_0", LayoutIds.personal_hh_leaderboard_item);
      layoutIds.put("layout/personal_hh_track_fragment_0", LayoutIds.personal_hh_track_fragment);
      layoutIds.put("layout/personal_step_challenge_fragment_0", LayoutIds.personal_step_challenge_fragment);
      layoutIds.put("layout/personal_step_chat_fragment_0", LayoutIds.personal_step_chat_fragment);
      layoutIds.put("layout/personal_step_details_fragment_0", LayoutIds.personal_step_details_fragment);
      layoutIds.put("layout/personal_step_leaderboard_fragment_0", LayoutIds.personal_step_leaderboard_fragment);
      layoutIds.put("layout/personalized_action_list_module_item_0", LayoutIds.personalized_action_list_module_item);
      layoutIds.put("layout/pick_recognizer_item_0", LayoutIds.pick_recognizer_item);
      layoutIds.put("layout/pick_theme_item_0", LayoutIds.pick_theme_item);
      layoutIds.put("layout/pillars_item_0", LayoutIds.pillars_item);
      layoutIds.put("layout/pillars_onboarding_item_0", LayoutIds.pillars_onboarding_item);
      layoutIds.put("layout/points_summary_date_header_0", LayoutIds.points_summary_date_header);
      layoutIds.put("layout/points_summary_fragment_0", LayoutIds.points_summary_fragment);
      layoutIds.put("layout/points_summary_item_0", LayoutIds.points_summary_item);
      layoutIds.put("layout/polaris_fragment_benefits_0", LayoutIds.polaris_fragment_benefits);
      layoutIds.put("layout/polaris_fragment_profile_0", LayoutIds.polaris_fragment_profile);
      layoutIds.put("layout/polaris_fragment_social_0", LayoutIds.polaris_fragment_social);
      layoutIds.put("layout/pop_switch_section_0", LayoutIds.pop_switch_section);
      layoutIds.put("layout/preference_blocker_data_item_0", LayoutIds.preference_blocker_data_item);
      layoutIds.put("layout/preferences_panel_base_item_0", LayoutIds.preferences_panel_base_item);
      layoutIds.put("layout/procedure_details_faqs_answer_0", LayoutIds.procedure_details_faqs_answer);
      layoutIds.put("layout/procedure_details_item_0", LayoutIds.procedure_details_item);
      layoutIds.put("layout/procedure_results_fragment_0", LayoutIds.procedure_results_fragment);
      layoutIds.put("layout/procedure_results_item_0", LayoutIds.procedure_results_item);
      layoutIds.put("layout/procedure_search_faqs_accordion_item_0", LayoutIds.procedure_search_faqs_accordion_item);
      layoutIds.put("layout/profile_edit_about_me_item_0", LayoutIds.profile_edit_about_me_item);
      layoutIds.put("layout/profile_edit_photos_item_0", LayoutIds.profile_edit_photos_item);
      layoutIds.put("layout/profile_edit_text_item_0", LayoutIds.profile_edit_text_item);
      layoutIds.put("layout/profile_edit_well_being_item_0", LayoutIds.profile_edit_well_being_item);
      layoutIds.put("layout/profile_nicotine_free_agreement_0", LayoutIds.profile_nicotine_free_agreement);
      // The profile_view_* entries are separate from the friend_profile_view_* ones above and map
      // to their own ids. Changing one group does not affect the other.
      layoutIds.put("layout/profile_view_about_me_item_0", LayoutIds.profile_view_about_me_item);
      layoutIds.put("layout/profile_view_achievements_item_0", LayoutIds.profile_view_achievements_item);
      layoutIds.put("layout/profile_view_details_item_0", LayoutIds.profile_view_details_item);
      layoutIds.put("layout/profile_view_friendship_item_0", LayoutIds.profile_view_friendship_item);
      layoutIds.put("layout/profile_view_nicotine_free_agreement_0", LayoutIds.profile_view_nicotine_free_agreement);
      layoutIds.put("layout/profile_view_photos_item_0", LayoutIds.profile_view_photos_item);
      layoutIds.put("layout/profile_view_well_being_item_0", LayoutIds.profile_view_well_being_item);
      layoutIds.put("layout/promoted_chat_tab_fragment_0", R.layout.promoted_chat_tab_fragment);
      layoutIds.put("layout/promoted_details_tab_fragment_0", LayoutIds.promoted_details_tab_fragment);
      layoutIds.put("layout/promoted_healthy_habit_challenge_fragment_0", LayoutIds.promoted_healthy_habit_challenge_fragment);
      layoutIds.put("layout/promoted_track_tab_fragment_0", LayoutIds.promoted_track_tab_fragment);
      // The "pre_state" and "post_state" layouts sit under one promoted_tracker_challenge_ prefix
      // but are separate keys. Each needs its own line here to be found.
      layoutIds.put("layout/promoted_tracker_challenge_details_header_item_0", LayoutIds.promoted_tracker_challenge_details_header_item);
      layoutIds.put("layout/promoted_tracker_challenge_details_item_0", LayoutIds.promoted_tracker_challenge_details_item);
      layoutIds.put("layout/promoted_tracker_challenge_post_state_item_0", LayoutIds.promoted_tracker_challenge_post_state_item);
      layoutIds.put("layout/promoted_tracker_challenge_pre_state_message_item_0", LayoutIds.promoted_tracker_challenge_pre_state_message_item);
      layoutIds.put("layout/promoted_tracker_challenge_track_yes_item_0", LayoutIds.promoted_tracker_challenge_track_yes_item);
      layoutIds.put("layout/prompt_check_boxes_item_0", LayoutIds.prompt_check_boxes_item);
      layoutIds.put("layout/prompt_multiple_choice_item_0", LayoutIds.prompt_multiple_choice_item);
      layoutIds.put("layout/prompt_text_item_0", LayoutIds.prompt_text_item);
      layoutIds.put("layout/prompt_yes_no_item_0", LayoutIds.prompt_yes_no_item);
      layoutIds.put("layout/quick_link_item_0", LayoutIds.quick_link_item);
      layoutIds.put("layout/quote_item_0", LayoutIds.quote_item);
      layoutIds.put("layout/radio_button_item_0", LayoutIds.radio_button_item);
      layoutIds.put("layout/reasonable_alternative_win_condition_0", LayoutIds.reasonable_alternative_win_condition);
      layoutIds.put("layout/recognition_all_stars_top_item_0", LayoutIds.recognition_all_stars_top_item);
      layoutIds.put("layout/recognition_allstars_tab_fragment_0", LayoutIds.recognition_allstars_tab_fragment);
      layoutIds.put("layout/recognition_empty_state_item_0", LayoutIds.recognition_empty_state_item);
      layoutIds.put("layout/recognition_feed_item_0", LayoutIds.recognition_feed_item);
      layoutIds.put("layout/recognition_myactivity_tab_fragment_0", LayoutIds.recognition_myactivity_tab_fragment);
      layoutIds.put("layout/recognition_recent_item_0", LayoutIds.recognition_recent_item);
      layoutIds.put("layout/recognition_reply_item_0", LayoutIds.recognition_reply_item);
      layoutIds.put("layout/recognizer_image_item_0", LayoutIds.recognizer_image_item);
      layoutIds.put("layout/recommended_action_item_0", LayoutIds.recommended_action_item);
      layoutIds.put("layout/recommended_action_module_item_0", LayoutIds.recommended_action_module_item);
      layoutIds.put("layout/recommended_healthy_habit_item_0", LayoutIds.recommended_healthy_habit_item);
      layoutIds.put("layout/redeem_options_item_0", LayoutIds.redeem_options_item);
      layoutIds.put("layout/redeem_voucher_fragment_0", LayoutIds.redeem_voucher_fragment);
      layoutIds.put("layout/redemption_brand_item_0", LayoutIds.redemption_brand_item);
      layoutIds.put("layout/redemption_order_details_fragment_0", LayoutIds.redemption_order_details_fragment);
      layoutIds.put("layout/remove_healthy_habits_item_0", LayoutIds.remove_healthy_habits_item);
      layoutIds.put("layout/replacementcard_checkbox_item_0", LayoutIds.replacementcard_checkbox_item);
      layoutIds.put("layout/rewardable_action_item_0", LayoutIds.rewardable_action_item);
      layoutIds.put("layout/rewards_first_level_item_0", LayoutIds.rewards_first_level_item);
      layoutIds.put("layout/rewards_last_level_item_0", LayoutIds.rewards_last_level_item);
      layoutIds.put("layout/rewards_middle_level_item_0", LayoutIds.rewards_middle_level_item);
      layoutIds.put("layout/rewards_points_section_0", LayoutIds.rewards_points_section);
      layoutIds.put("layout/rewards_statement_section_0", LayoutIds.rewards_statement_section);
      layoutIds.put("layout/rewards_summary_section_0", LayoutIds.rewards_summary_section);
      layoutIds.put("layout/rewards_trophy_item_0", LayoutIds.rewards_trophy_item);
      layoutIds.put("layout/samsung_health_connection_details_fragment_0", LayoutIds.samsung_health_connection_details_fragment);
      layoutIds.put("layout/samsung_health_connection_fragment_0", LayoutIds.samsung_health_connection_fragment);
      layoutIds.put("layout/search_friend_team_and_hh_challenge_0", LayoutIds.search_friend_team_and_hh_challenge);
      layoutIds.put("layout/select_custom_photo_item_0", LayoutIds.select_custom_photo_item);
      layoutIds.put("layout/select_stock_photo_item_0", LayoutIds.select_stock_photo_item);
      layoutIds.put("layout/set_email_preference_item_0", LayoutIds.set_email_preference_item);
      layoutIds.put("layout/single_action_item_0", LayoutIds.single_action_item);
      layoutIds.put("layout/single_action_module_item_0", LayoutIds.single_action_module_item);
      layoutIds.put("layout/single_journey_item_view_more_0", LayoutIds.single_journey_item_view_more);
      layoutIds.put("layout/single_member_journey_item_0", LayoutIds.single_member_journey_item);
      layoutIds.put("layout/social_landing_page_fragment_0", LayoutIds.social_landing_page_fragment);
      layoutIds.put("layout/sponsor_search_fragment_0", LayoutIds.sponsor_search_fragment);
      layoutIds.put("layout/sponsor_search_item_0", LayoutIds.sponsor_search_item);
      layoutIds.put("layout/spotlight_best_day_item_0", LayoutIds.spotlight_best_day_item);
      layoutIds.put("layout/spotlight_cards_fragment_0", LayoutIds.spotlight_cards_fragment);
      layoutIds.put("layout/spotlight_challenge_checkin_additional_item_0", LayoutIds.spotlight_challenge_checkin_additional_item);
      layoutIds.put("layout/spotlight_challenge_checkin_days_remaining_item_0", LayoutIds.spotlight_challenge_checkin_days_remaining_item);
      layoutIds.put("layout/spotlight_challenge_checkin_progress_item_0", LayoutIds.spotlight_challenge_checkin_progress_item);
      layoutIds.put("layout/spotlight_challenge_checkin_tab_fragment_0", LayoutIds.spotlight_challenge_checkin_tab_fragment);
      layoutIds.put("layout/spotlight_challenge_onboarding_confirmation_fragment_0", LayoutIds.spotlight_challenge_onboarding_confirmation_fragment);
      layoutIds.put("layout/spotlight_challenge_onboarding_fragment_0", LayoutIds.spotlight_challenge_onboarding_fragment);
      layoutIds.put("layout/spotlight_challenge_track_partner_item_0", LayoutIds.spotlight_challenge_track_partner_item);
      layoutIds.put("layout/spotlight_chat_tab_fragment_0", LayoutIds.spotlight_chat_tab_fragment);
      layoutIds.put("layout/spotlight_checkin_habit_activity_item_0", LayoutIds.spotlight_checkin_habit_activity_item);
      layoutIds.put("layout/spotlight_leaderboard_item_0", LayoutIds.spotlight_leaderboard_item);
      layoutIds.put("layout/spotlight_leaderboard_tab_fragment_0", LayoutIds.spotlight_leaderboard_tab_fragment);
      layoutIds.put("layout/spotlight_leaderboard_winner_item_0", LayoutIds.spotlight_leaderboard_winner_item);
      layoutIds.put("layout/spotlight_onboarding_input_item_0", LayoutIds.spotlight_onboarding_input_item);
      layoutIds.put("layout/spotlight_onboarding_item_0", LayoutIds.spotlight_onboarding_item);
      layoutIds.put("layout/spotlight_program_card_item_0", LayoutIds.spotlight_program_card_item);
      layoutIds.put("layout/spotlight_tab_details_item_0", LayoutIds.spotlight_tab_details_item);
      layoutIds.put("layout/spotlight_track_fragment_0", LayoutIds.spotlight_track_fragment);
      layoutIds.put("layout/spotlight_tracking_basic_item_0", LayoutIds.spotlight_tracking_basic_item);
      layoutIds.put("layout/spouse_wallet_summary_item_0", LayoutIds.spouse_wallet_summary_item);
      layoutIds.put("layout/statistics_card_goal_item_0", LayoutIds.statistics_card_goal_item);
      layoutIds.put("layout/statistics_card_item_0", LayoutIds.statistics_card_item);
      layoutIds.put("layout/step_conversion_manually_enter_fragment_0", LayoutIds.step_conversion_manually_enter_fragment);
      layoutIds.put("layout/stock_photo_item_0", LayoutIds.stock_photo_item);
      layoutIds.put("layout/sub_module_item_0", LayoutIds.sub_module_item);
      layoutIds.put("layout/sub_section_pagination_item_0", LayoutIds.sub_section_pagination_item);
      layoutIds.put("layout/submission_item_0", LayoutIds.submission_item);
      layoutIds.put("layout/submission_rules_fragment_0", LayoutIds.submission_rules_fragment);
      layoutIds.put("layout/submit_a_claim_file_item_0", LayoutIds.submit_a_claim_file_item);
      layoutIds.put("layout/suggested_activity_item_0", LayoutIds.suggested_activity_item);
      layoutIds.put("layout/support_center_message_card_item_0", LayoutIds.support_center_message_card_item);
      layoutIds.put("layout/support_center_message_header_0", LayoutIds.support_center_message_header);
      layoutIds.put("layout/support_center_message_item_0", LayoutIds.support_center_message_item);
      layoutIds.put("layout/support_info_item_0", LayoutIds.support_info_item);
      layoutIds.put("layout/support_received_message_item_0", LayoutIds.support_received_message_item);
      layoutIds.put("layout/support_screen_emergency_banner_accordion_view_0", LayoutIds.support_screen_emergency_banner_accordion_view);
      layoutIds.put("layout/support_sent_message_item_0", LayoutIds.support_sent_message_item);
      layoutIds.put("layout/support_staff_chat_indicator_0", LayoutIds.support_staff_chat_indicator);
      // The survey_question_* entries are one layout per question input type. A new question
      // layout needs its own key in this form, or binding cannot find its root tag.
      layoutIds.put("layout/survey_question_a1c_input_0", LayoutIds.survey_question_a1c_input);
      layoutIds.put("layout/survey_question_blood_glucose_input_0", LayoutIds.survey_question_blood_glucose_input);
      layoutIds.put("layout/survey_question_blood_pressure_input_0", LayoutIds.survey_question_blood_pressure_input);
      layoutIds.put("layout/survey_question_content_card_0", LayoutIds.survey_question_content_card);
      layoutIds.put("layout/survey_question_content_card_image_0", LayoutIds.survey_question_content_card_image);
      layoutIds.put("layout/survey_question_content_card_video_0", LayoutIds.survey_question_content_card_video);
      layoutIds.put("layout/survey_question_generic_numeric_input_0", LayoutIds.survey_question_generic_numeric_input);
      layoutIds.put("layout/survey_question_height_input_0", LayoutIds.survey_question_height_input);
      layoutIds.put("layout/survey_question_mood_0", LayoutIds.survey_question_mood);
      layoutIds.put("layout/survey_question_multiple_choice_0", LayoutIds.survey_question_multiple_choice);
      // The multiple choice variants all share the survey_question_multiple_choice prefix. Each
      // full name is its own key, and the bare survey_question_multiple_choice entry does not
      // cover the others.
      layoutIds.put("layout/survey_question_multiple_choice_balance_slider_0", LayoutIds.survey_question_multiple_choice_balance_slider);
      layoutIds.put("layout/survey_question_multiple_choice_image_0", LayoutIds.survey_question_multiple_choice_image);
      layoutIds.put("layout/survey_question_multiple_choice_multi_select_0", LayoutIds.survey_question_multiple_choice_multi_select);
      layoutIds.put("layout/survey_question_multiple_choice_range_slider_0", LayoutIds.survey_question_multiple_choice_range_slider);
      layoutIds.put("layout/survey_question_organic_input_0", LayoutIds.survey_question_organic_input);
      layoutIds.put("layout/survey_question_placeholder_0", LayoutIds.survey_question_placeholder);
      layoutIds.put("layout/survey_question_poll_0", LayoutIds.survey_question_poll);
      layoutIds.put("layout/survey_question_quiz_choice_0", LayoutIds.survey_question_quiz_choice);
      layoutIds.put("layout/survey_question_rating_scale_slider_0", LayoutIds.survey_question_rating_scale_slider);
      layoutIds.put("layout/survey_question_text_entry_0", LayoutIds.survey_question_text_entry);
      layoutIds.put("layout/survey_question_waist_input_0", LayoutIds.survey_question_waist_input);
      layoutIds.put("layout/survey_question_weight_input_0", LayoutIds.survey_question_weight_input);
      layoutIds.put("layout/survey_result_readout_0", LayoutIds.survey_result_readout);
      layoutIds.put("layout/team_info_item_0", LayoutIds.team_info_item);
      layoutIds.put("layout/team_member_item_0", LayoutIds.team_member_item);
      // The last entry of this block. The map now holds 500 tags, well under the 1536 entries the
      // initial capacity allows before a rehash.
      layoutIds.put("layout/team_members_fragment_0", LayoutIds.team_members_fragment);
    }
  }
}
