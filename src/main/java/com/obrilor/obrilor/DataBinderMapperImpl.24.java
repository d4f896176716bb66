package com.obrilor.obrilor;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;
import app.resources.LayoutIds;

/**
 * Both lookup tables below are static, so every instance of this mapper shares them, and they stay
 * filled for as long as the class stays loaded. Only the tag-to-id map is filled in this class;
 * the int-keyed array is only created and sized here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 1045 only sets the starting length of the backing arrays. SparseIntArray grows past it
   * when needed, so the number is not a limit. Keys are kept sorted for binary search, so a put
   * whose key is larger than every existing key lands at the end without shifting anything. get on
   * a key that was never put returns 0 by default, and 0 is Android's "no resource" id, so it
   * cannot be confused with a real layout.
   */
  public static final SparseIntArray LAYOUT_INDICES = new SparseIntArray(1045);

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  public static final class LayoutTagLookup {
    /**
     * HashMap rounds the requested 1045 up to a table of 2048 buckets. With the default load
     * factor of 0.75, it only rehashes after 2048 × 0.75 = 1536 entries, so the 505 entries put
     * below never cause a resize. The final modifier fixes only the map reference; its contents
     * can still be changed through this public field. The map is empty until putFirstLayoutTags
     * runs, and before then every get returns null. get also returns null for any tag not listed,
     * and unboxing that null straight into an int throws NullPointerException.
     */
    public static final HashMap<String, Integer> INTERNAL_LAYOUT_ID_LOOKUP = new HashMap<>(1045);

    /**
     * Puts 505 entries, one per line, from about_content_item through
     * fragment_transform_landing_page, in alphabetical order of layout name (the four passport
     * layouts and the stock photo layout, which have no LayoutIds field, take their R ids). HashMap ignores
     * insertion order, so the sorted order does not affect lookups. Every key is "layout/" + name
     * + "_0", where name is the LayoutIds field on the same line. A name listed twice would raise
     * no error: the later put would silently replace the earlier value. Calling this method again
     * puts the same keys with the same values, so the map's size and contents stay the same.
     */
    public static void putFirstLayoutTags() {
      // Worked form of the key rule: field about_content_item gives key
      // "layout/about_content_item_0". Lookups compare the whole string with equals, including
      // case. So "layout/About_content_item_0", or the same tag without the "_0" suffix, finds
      // nothing and returns null.
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/about_content_item_0", LayoutIds.about_content_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/about_title_item_0", LayoutIds.about_title_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/accordion_panel_options_item_0", LayoutIds.accordion_panel_options_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/account_confirmation_fragment_0", LayoutIds.account_confirmation_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/accumulator_off_item_0", LayoutIds.accumulator_off_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/accumulator_on_item_0", LayoutIds.accumulator_on_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_connecting_your_device_0", LayoutIds.activity_connecting_your_device);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_health_connect_privacy_0", LayoutIds.activity_health_connect_privacy);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_splash_0", LayoutIds.activity_splash);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/activity_tracking_fragment_0", LayoutIds.activity_tracking_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/add_activity_fragment_0", LayoutIds.add_activity_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/agreements_fragment_0", LayoutIds.agreements_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/announcements_module_item_0", LayoutIds.announcements_module_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_app_info_item_footer_0", LayoutIds.app_settings_app_info_item_footer);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_automation_info_item_0", LayoutIds.app_settings_automation_info_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_insurance_permission_button_0", LayoutIds.app_settings_insurance_permission_button);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_item_button_0", LayoutIds.app_settings_item_button);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_item_button_with_description_0", LayoutIds.app_settings_item_button_with_description);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_item_footer_0", LayoutIds.app_settings_item_footer);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_item_footer_aligned_0", LayoutIds.app_settings_item_footer_aligned);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_item_header_0", LayoutIds.app_settings_item_header);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_item_radio_group_0", LayoutIds.app_settings_item_radio_group);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_item_subheader_0", LayoutIds.app_settings_item_subheader);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_item_switch_0", LayoutIds.app_settings_item_switch);
      // This key is separate from app_settings_item_switch on the line above. One name being a
      // prefix of another causes no collision, because keys match only as whole strings.
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_item_switch_decoy_0", LayoutIds.app_settings_item_switch_decoy);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_item_tac_0", LayoutIds.app_settings_item_tac);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_item_text_0", LayoutIds.app_settings_item_text);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/app_settings_item_text_notification_time_0", LayoutIds.app_settings_item_text_notification_time);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/appointment_description_item_0", LayoutIds.appointment_description_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/archived_submission_form_item_0", LayoutIds.archived_submission_form_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/archived_submission_item_0", LayoutIds.archived_submission_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/attachment_item_0", LayoutIds.attachment_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/available_challenge_item_0", LayoutIds.available_challenge_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefit_accumulators_off_homepage_item_0", LayoutIds.benefit_accumulators_off_homepage_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefit_attachment_item_0", LayoutIds.benefit_attachment_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefit_description_fragment_0", LayoutIds.benefit_description_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefit_earn_rewards_default_item_0", LayoutIds.benefit_earn_rewards_default_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefit_earn_rewards_item_0", LayoutIds.benefit_earn_rewards_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefit_earn_rewards_show_more_item_0", LayoutIds.benefit_earn_rewards_show_more_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefit_explore_featured_item_0", LayoutIds.benefit_explore_featured_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefit_explore_featured_section_item_0", LayoutIds.benefit_explore_featured_section_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefit_explore_recent_item_0", LayoutIds.benefit_explore_recent_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefit_explore_section_item_0", LayoutIds.benefit_explore_section_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefit_item_0", LayoutIds.benefit_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefit_program_details_fragment_0", LayoutIds.benefit_program_details_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefit_topic_item_0", LayoutIds.benefit_topic_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefits_accumulators_off_item_0", LayoutIds.benefits_accumulators_off_item);
      // "layout" appears twice in this key. The leading "layout/" is the fixed prefix every key
      // carries, while "_layout" is part of the name itself, so neither part can be dropped.
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefits_disclaimer_layout_0", LayoutIds.benefits_disclaimer_layout);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefits_homepage_item_0", LayoutIds.benefits_homepage_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefits_landing_fragment_0", LayoutIds.benefits_landing_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefits_main_fragment_0", LayoutIds.benefits_main_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/benefits_recommended_item_0", LayoutIds.benefits_recommended_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/browse_groups_item_0", LayoutIds.browse_groups_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/calendar_event_body_0", LayoutIds.calendar_event_body);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/calendar_event_category_0", LayoutIds.calendar_event_category);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/calendar_event_title_0", LayoutIds.calendar_event_title);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/captain_email_all_fragment_0", LayoutIds.captain_email_all_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/card_survey_progress_0", LayoutIds.card_survey_progress);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/challenge_dashboard_empty_state_0", LayoutIds.challenge_dashboard_empty_state);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/challenge_info_item_0", LayoutIds.challenge_info_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/challenge_promoted_tracker_leaderboard_stat_item_0", LayoutIds.challenge_promoted_tracker_leaderboard_stat_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/challenge_rules_fragment_0", LayoutIds.challenge_rules_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/challenges_dashboard_fragment_0", LayoutIds.challenges_dashboard_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/challenges_dashboard_title_item_0", LayoutIds.challenges_dashboard_title_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/charity_challenge_details_fragment_0", LayoutIds.charity_challenge_details_fragment);
      // The key text and the field name are spelled the same way here. Changing the spelling on
      // only one side would make the key stop matching the tag, and the lookup would return null.
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/chat_mentiones_members_item_0", LayoutIds.chat_mentiones_members_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/chat_message_item_0", LayoutIds.chat_message_item);
      // chat_reaction_item and chat_reactions_item on the next line differ by one letter. They are
      // two keys mapping to two ids, and merging them would drop one of the layouts from the map.
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/chat_reaction_item_0", LayoutIds.chat_reaction_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/chat_reactions_item_0", LayoutIds.chat_reactions_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/chat_reactions_member_item_0", LayoutIds.chat_reactions_member_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/chat_reply_item_0", LayoutIds.chat_reply_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/checkbox_lesson_item_0", LayoutIds.checkbox_lesson_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/checkmark_filter_item_0", LayoutIds.checkmark_filter_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/claims_family_member_item_0", LayoutIds.claims_family_member_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/claims_forms_pdf_item_0", LayoutIds.claims_forms_pdf_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/claims_restricted_quick_sheet_0", LayoutIds.claims_restricted_quick_sheet);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/claims_summary_service_item_0", LayoutIds.claims_summary_service_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coach_connection_item_0", LayoutIds.coach_connection_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coach_connection_stats_item_0", LayoutIds.coach_connection_stats_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coach_request_item_0", LayoutIds.coach_request_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coach_search_item_0", LayoutIds.coach_search_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coach_state_module_0", LayoutIds.coach_state_module);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coach_state_with_image_0", LayoutIds.coach_state_with_image);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coaches_corner_chat_message_item_0", LayoutIds.coaches_corner_chat_message_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coaches_corner_empty_chat_item_0", LayoutIds.coaches_corner_empty_chat_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coaches_corner_reward_data_item_0", LayoutIds.coaches_corner_reward_data_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coaches_corner_reward_header_item_0", LayoutIds.coaches_corner_reward_header_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coaching_error_state_card_item_0", LayoutIds.coaching_error_state_card_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coaching_loading_state_card_item_0", LayoutIds.coaching_loading_state_card_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coaching_reward_item_0", LayoutIds.coaching_reward_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/completed_challenge_item_0", LayoutIds.completed_challenge_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/component_gra_item_0", LayoutIds.component_gra_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/country_blocker_fragment_0", LayoutIds.country_blocker_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/country_item_0", LayoutIds.country_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/coverage_value_item_0", LayoutIds.coverage_value_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/create_submission_campaign_0", LayoutIds.create_submission_campaign);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/create_submission_fragment_0", LayoutIds.create_submission_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/create_team_add_photo_item_0", LayoutIds.create_team_add_photo_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/create_team_add_player_item_0", LayoutIds.create_team_add_player_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/create_team_confirm_board_player_item_0", LayoutIds.create_team_confirm_board_player_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/create_team_motto_item_0", LayoutIds.create_team_motto_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/create_team_name_item_0", LayoutIds.create_team_name_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/create_team_privacy_item_0", LayoutIds.create_team_privacy_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/create_team_upload_team_photo_0", LayoutIds.create_team_upload_team_photo);
      // As with every entry, the key repeats the field name letter for letter. Changing the
      // spelling on one side only would break the match.
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dailty_cards_module_item_0", LayoutIds.dailty_cards_module_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/daily_statement_item_0", LayoutIds.daily_statement_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dedicated_claims_item_0", LayoutIds.dedicated_claims_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/default_team_image_item_0", LayoutIds.default_team_image_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/details_tab_challenge_details_item_0", LayoutIds.details_tab_challenge_details_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/details_tab_challenge_info_completed_item_0", LayoutIds.details_tab_challenge_info_completed_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/details_tab_challenge_info_container_item_0", LayoutIds.details_tab_challenge_info_container_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/details_tab_completed_rivals_item_0", LayoutIds.details_tab_completed_rivals_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/details_tab_completed_team_info_item_0", LayoutIds.details_tab_completed_team_info_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/details_tab_completed_user_info_item_0", LayoutIds.details_tab_completed_user_info_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/details_tab_destinations_chart_item_0", LayoutIds.details_tab_destinations_chart_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/details_tab_next_stage_item_0", LayoutIds.details_tab_next_stage_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/details_tab_overall_team_stats_item_0", LayoutIds.details_tab_overall_team_stats_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/details_tab_staged_challenge_item_0", LayoutIds.details_tab_staged_challenge_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/details_tab_team_stats_item_0", LayoutIds.details_tab_team_stats_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/device_connect_buzz_fragment_0", LayoutIds.device_connect_buzz_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/device_connection_details_fragment_0", LayoutIds.device_connection_details_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/device_connection_fragment_0", LayoutIds.device_connection_fragment);
      // The name ends in "_layout", but the key still gets the usual "layout/" prefix and "_0"
      // suffix: "layout/device_connection_layout_0".
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/device_connection_layout_0", LayoutIds.device_connection_layout);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/device_help_center_fragment_0", LayoutIds.device_help_center_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/device_item_child_0", LayoutIds.device_item_child);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/device_item_header_0", LayoutIds.device_item_header);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/device_stat_child_item_0", LayoutIds.device_stat_child_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/device_stat_header_item_0", LayoutIds.device_stat_header_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/device_stat_sync_item_0", LayoutIds.device_stat_sync_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/devices_and_apps_privacy_modal_0", LayoutIds.devices_and_apps_privacy_modal);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/devices_main_fragment_0", LayoutIds.devices_main_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/dialog_iq_conversation_why_seeing_0", LayoutIds.dialog_iq_conversation_why_seeing);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/document_center_files_list_item_0", LayoutIds.document_center_files_list_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/document_center_fragment_0", LayoutIds.document_center_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/edit_email_preferences_item_0", LayoutIds.edit_email_preferences_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/edit_manual_steps_fragment_0", LayoutIds.edit_manual_steps_fragment);
      // Same shape as the other names ending in "_layout": prefix, full name, then "_0".
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/edit_tracker_item_layout_0", LayoutIds.edit_tracker_item_layout);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/editable_activity_item_0", LayoutIds.editable_activity_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/email_verification_fragment_0", LayoutIds.email_verification_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/empty_healthy_habit_item_0", LayoutIds.empty_healthy_habit_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/enrollment_groups_fragment_0", LayoutIds.enrollment_groups_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/facility_details_item_0", LayoutIds.facility_details_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fair_price_breakdown_item_0", LayoutIds.fair_price_breakdown_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/family_wallet_summary_item_0", LayoutIds.family_wallet_summary_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_about_fragment_0", LayoutIds.featured_challenge_about_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_add_rivals_0", LayoutIds.featured_challenge_add_rivals);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_browse_more_teams_0", LayoutIds.featured_challenge_browse_more_teams);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_chat_fragment_0", LayoutIds.featured_challenge_chat_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_chat_message_item_0", LayoutIds.featured_challenge_chat_message_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_chat_reactions_fragment_0", LayoutIds.featured_challenge_chat_reactions_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_chat_reply_message_item_0", LayoutIds.featured_challenge_chat_reply_message_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_create_team_0", LayoutIds.featured_challenge_create_team);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_destination_fragment_0", LayoutIds.featured_challenge_destination_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_details_fragment_0", LayoutIds.featured_challenge_details_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_fragment_0", LayoutIds.featured_challenge_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_home_overall_stats_item_0", LayoutIds.featured_challenge_home_overall_stats_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_home_team_rank_item_0", LayoutIds.featured_challenge_home_team_rank_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_home_team_stats_item_0", LayoutIds.featured_challenge_home_team_stats_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_home_user_info_stats_item_0", LayoutIds.featured_challenge_home_user_info_stats_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_invite_members_0", LayoutIds.featured_challenge_invite_members);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_invite_members_to_team_0", LayoutIds.featured_challenge_invite_members_to_team);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_invite_unenrolled_members_0", LayoutIds.featured_challenge_invite_unenrolled_members);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_join_team_fragment_0", LayoutIds.featured_challenge_join_team_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_leaderboard_fragment_0", LayoutIds.featured_challenge_leaderboard_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_location_details_fragment_0", LayoutIds.featured_challenge_location_details_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_on_boarding_invites_fragment_0", LayoutIds.featured_challenge_on_boarding_invites_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_onboarding_recap_fragment_0", LayoutIds.featured_challenge_onboarding_recap_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_preview_created_team_0", LayoutIds.featured_challenge_preview_created_team);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_preview_team_fragment_0", LayoutIds.featured_challenge_preview_team_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_resources_fragment_0", LayoutIds.featured_challenge_resources_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_rival_team_item_0", LayoutIds.featured_challenge_rival_team_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_rules_fragment_0", LayoutIds.featured_challenge_rules_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_view_team_0", LayoutIds.featured_challenge_view_team);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/featured_challenge_view_team_supporter_0", LayoutIds.featured_challenge_view_team_supporter);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/filter_order_item_0", LayoutIds.filter_order_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/filter_pillar_item_0", LayoutIds.filter_pillar_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/filter_pillar_region_divider_0", LayoutIds.filter_pillar_region_divider);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/filter_programs_fragment_0", LayoutIds.filter_programs_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/filter_topic_item_0", LayoutIds.filter_topic_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/finances_account_details_item_0", LayoutIds.finances_account_details_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/finances_account_item_0", LayoutIds.finances_account_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/finances_account_loading_item_0", LayoutIds.finances_account_loading_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/finances_module_account_item_0", LayoutIds.finances_module_account_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/finances_show_more_item_0", LayoutIds.finances_show_more_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/find_care_additional_item_0", LayoutIds.find_care_additional_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/find_care_additional_type_item_0", LayoutIds.find_care_additional_type_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/find_care_bottom_sheet_item_0", LayoutIds.find_care_bottom_sheet_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/find_care_filter_distance_item_0", LayoutIds.find_care_filter_distance_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/find_care_filter_gender_0", LayoutIds.find_care_filter_gender);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/find_care_filter_sort_item_0", LayoutIds.find_care_filter_sort_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/find_care_results_header_item_0", LayoutIds.find_care_results_header_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/find_care_results_item_0", LayoutIds.find_care_results_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/quanotix_location_item_0", LayoutIds.quanotix_location_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/belvovio_checkbox_item_0", LayoutIds.belvovio_checkbox_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/belvovio_clickable_item_0", LayoutIds.belvovio_clickable_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/belvovio_dropdown_item_0", LayoutIds.belvovio_dropdown_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/belvovio_input_text_item_0", LayoutIds.belvovio_input_text_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/belvovio_password_item_0", LayoutIds.belvovio_password_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/belvovio_phone_number_item_0", LayoutIds.belvovio_phone_number_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/belvovio_security_questions_item_0", LayoutIds.belvovio_security_questions_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/food_log_header_item_0", LayoutIds.food_log_header_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/food_log_meal_item_0", LayoutIds.food_log_meal_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/forgot_credentials_fragment_0", LayoutIds.forgot_credentials_fragment);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_about_0", LayoutIds.fragment_about);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_acknowledgement_dialog_0", LayoutIds.fragment_acknowledgement_dialog);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_action_plan_content_0", LayoutIds.fragment_action_plan_content);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_active_habits_0", LayoutIds.fragment_active_habits);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_activity_landing_page_0", LayoutIds.fragment_activity_landing_page);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_add_blood_pressure_0", LayoutIds.fragment_add_blood_pressure);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_add_food_log_0", LayoutIds.fragment_add_food_log);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_add_friend_0", LayoutIds.fragment_add_friend);
      // "_v2" belongs to the name, and "_0" is added after it, giving
      // "layout/fragment_add_mindful_minutes_v2_0". The two numeric suffixes are not the same
      // thing; only the trailing "_0" comes from the key rule.
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_add_mindful_minutes_v2_0", LayoutIds.fragment_add_mindful_minutes_v2);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_add_reason_step_0", LayoutIds.fragment_add_reason_step);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_add_sleep_0", LayoutIds.fragment_add_sleep);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_add_steps_0", LayoutIds.fragment_add_steps);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_add_tracker_0", LayoutIds.fragment_add_tracker);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_add_weight_0", LayoutIds.fragment_add_weight);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_add_workout_0", LayoutIds.fragment_add_workout);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_agreement_item_0", LayoutIds.fragment_agreement_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_appointment_additional_info_0", LayoutIds.fragment_appointment_additional_info);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_benefits_explore_0", LayoutIds.fragment_benefits_explore);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_benefits_saved_0", LayoutIds.fragment_benefits_saved);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_benefits_search_0", LayoutIds.fragment_benefits_search);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_benefits_viewall_0", LayoutIds.fragment_benefits_viewall);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_best_you_board_0", LayoutIds.fragment_best_you_board);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_board_benefit_program_0", LayoutIds.fragment_board_benefit_program);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_board_challenges_0", LayoutIds.fragment_board_challenges);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_board_goal_challenge_0", LayoutIds.fragment_board_goal_challenge);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_board_interests_0", LayoutIds.fragment_board_interests);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_board_ordering_promotion_0", LayoutIds.fragment_board_ordering_promotion);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_board_recommendation_0", LayoutIds.fragment_board_recommendation);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_boolean_tracker_0", LayoutIds.fragment_boolean_tracker);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_bottom_sheet_workouts_0", LayoutIds.fragment_bottom_sheet_workouts);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_calendar_board_event_details_0", LayoutIds.fragment_calendar_board_event_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_calendar_event_details_0", LayoutIds.fragment_calendar_event_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_calendar_events_0", LayoutIds.fragment_calendar_events);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_celebration_0", LayoutIds.fragment_celebration);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_celebration_container_0", LayoutIds.fragment_celebration_container);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_challenge_featured_chat_0", LayoutIds.fragment_challenge_featured_chat);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_challenge_promoted_tracker_leaderboard_0", LayoutIds.fragment_challenge_promoted_tracker_leaderboard);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_challenge_promoted_tracker_wrap_0", LayoutIds.fragment_challenge_promoted_tracker_wrap);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_charity_stage_board_0", LayoutIds.fragment_charity_stage_board);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_chat_0", LayoutIds.fragment_chat);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_chat_reaction_0", LayoutIds.fragment_chat_reaction);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_claims_forms_0", LayoutIds.fragment_claims_forms);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_claims_modal_0", LayoutIds.fragment_claims_modal);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_claims_summary_0", LayoutIds.fragment_claims_summary);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_classic_appointment_confirmation_0", LayoutIds.fragment_classic_appointment_confirmation);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_classic_appointment_details_0", LayoutIds.fragment_classic_appointment_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_coach_bio_0", LayoutIds.fragment_coach_bio);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_coach_bio_edit_0", LayoutIds.fragment_coach_bio_edit);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_coach_connection_0", LayoutIds.fragment_coach_connection);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_coach_connection_stats_0", LayoutIds.fragment_coach_connection_stats);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_coach_dashboard_0", LayoutIds.fragment_coach_dashboard);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_coach_or_member_0", LayoutIds.fragment_coach_or_member);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_coach_request_0", LayoutIds.fragment_coach_request);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_coach_search_0", LayoutIds.fragment_coach_search);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_coaches_corner_chat_0", LayoutIds.fragment_coaches_corner_chat);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_coaches_corner_rewards_0", LayoutIds.fragment_coaches_corner_rewards);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_coaching_faq_0", LayoutIds.fragment_coaching_faq);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_coaching_goals_0", LayoutIds.fragment_coaching_goals);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_coaching_hub_0", LayoutIds.fragment_coaching_hub);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_contact_us_0", LayoutIds.fragment_contact_us);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_core_board_events_0", LayoutIds.fragment_core_board_events);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_core_boards_cards_0", LayoutIds.fragment_core_boards_cards);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_core_boards_checklist_0", LayoutIds.fragment_core_boards_checklist);
      // The name on the line above is a prefix of this one. Both keys stay distinct, and each maps
      // to its own id.
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_core_boards_checklist_item_0", LayoutIds.fragment_core_boards_checklist_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_core_boards_rewards_0", LayoutIds.fragment_core_boards_rewards);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_core_boards_rewards_item_0", LayoutIds.fragment_core_boards_rewards_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_core_boards_survey_0", LayoutIds.fragment_core_boards_survey);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_country_select_0", LayoutIds.fragment_country_select);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_create_group_pager_item_0", LayoutIds.fragment_create_group_pager_item);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_create_team_add_players_board_0", LayoutIds.fragment_create_team_add_players_board);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_create_team_board_0", LayoutIds.fragment_create_team_board);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_create_team_confirm_team_0", LayoutIds.fragment_create_team_confirm_team);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_create_team_invite_enrolled_member_0", LayoutIds.fragment_create_team_invite_enrolled_member);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_custom_survey_completion_page_0", LayoutIds.fragment_custom_survey_completion_page);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_data_request_0", LayoutIds.fragment_data_request);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_dedicated_claims_page_0", LayoutIds.fragment_dedicated_claims_page);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_dev_info_0", LayoutIds.fragment_dev_info);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_device_api_language_blocker_0", LayoutIds.fragment_device_api_language_blocker);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_digital_id_card_0", LayoutIds.fragment_digital_id_card);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_discover_more_0", LayoutIds.fragment_discover_more);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_edit_email_preferences_0", LayoutIds.fragment_edit_email_preferences);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_edit_goal_sleep_0", LayoutIds.fragment_edit_goal_sleep);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_edit_goal_steps_0", LayoutIds.fragment_edit_goal_steps);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_edit_healthy_habits_0", LayoutIds.fragment_edit_healthy_habits);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_email_address_0", LayoutIds.fragment_email_address);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_end_coaching_0", LayoutIds.fragment_end_coaching);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_error_tracing_confirmation_0", LayoutIds.fragment_error_tracing_confirmation);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_error_tracing_welcome_0", LayoutIds.fragment_error_tracing_welcome);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_facility_details_0", LayoutIds.fragment_facility_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_fair_price_cost_breakdown_0", LayoutIds.fragment_fair_price_cost_breakdown);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_family_data_share_0", LayoutIds.fragment_family_data_share);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_featured_challenge_home_0", LayoutIds.fragment_featured_challenge_home);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_finances_account_details_0", LayoutIds.fragment_finances_account_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_find_care_details_0", LayoutIds.fragment_find_care_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_find_care_landing_0", LayoutIds.fragment_find_care_landing);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_find_doctor_0", LayoutIds.fragment_find_doctor);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_quanotix_filter_0", LayoutIds.fragment_quanotix_filter);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_quanotix_results_0", LayoutIds.fragment_quanotix_results);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_food_log_landing_0", LayoutIds.fragment_food_log_landing);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_frequently_asked_questions_0", LayoutIds.fragment_frequently_asked_questions);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_friend_profile_0", LayoutIds.fragment_friend_profile);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_friends_container_0", LayoutIds.fragment_friends_container);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_friends_leaderboard_0", LayoutIds.fragment_friends_leaderboard);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_friends_page_0", LayoutIds.fragment_friends_page);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_general_support_0", LayoutIds.fragment_general_support);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_global_onboarding_challenge_0", LayoutIds.fragment_global_onboarding_challenge);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_goal_progress_0", LayoutIds.fragment_goal_progress);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_goal_setter_update_prompt_0", LayoutIds.fragment_goal_setter_update_prompt);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_prirorex_prompt_0", LayoutIds.fragment_prirorex_prompt);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_google_fit_permissions_0", LayoutIds.fragment_google_fit_permissions);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_group_info_0", LayoutIds.fragment_group_info);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_group_join_us_0", LayoutIds.fragment_group_join_us);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_group_overview_0", LayoutIds.fragment_group_overview);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_group_topics_filters_0", LayoutIds.fragment_group_topics_filters);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_groups_0", LayoutIds.fragment_groups);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_groups_browse_0", LayoutIds.fragment_groups_browse);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_groups_create_0", LayoutIds.fragment_groups_create);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_groups_invites_0", LayoutIds.fragment_groups_invites);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_groups_my_group_0", LayoutIds.fragment_groups_my_group);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_guide_0", LayoutIds.fragment_guide);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_habit_stats_0", LayoutIds.fragment_habit_stats);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_health_0", LayoutIds.fragment_health);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_healthy_habits_tabs_0", LayoutIds.fragment_healthy_habits_tabs);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_about_0", LayoutIds.fragment_holistic_about);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_available_teams_0", LayoutIds.fragment_holistic_available_teams);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_browse_more_teams_0", LayoutIds.fragment_holistic_browse_more_teams);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_challenge_details_0", LayoutIds.fragment_holistic_challenge_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_chat_0", LayoutIds.fragment_holistic_chat);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_chat_reply_0", LayoutIds.fragment_holistic_chat_reply);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_container_0", LayoutIds.fragment_holistic_container);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_create_team_0", LayoutIds.fragment_holistic_create_team);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_daily_activity_0", LayoutIds.fragment_holistic_daily_activity);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_details_0", LayoutIds.fragment_holistic_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_gameboard_0", LayoutIds.fragment_holistic_gameboard);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_goal_setter_0", LayoutIds.fragment_holistic_goal_setter);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_group_details_0", LayoutIds.fragment_holistic_group_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_intro_0", LayoutIds.fragment_holistic_intro);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_join_team_0", LayoutIds.fragment_holistic_join_team);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_leaderboard_0", LayoutIds.fragment_holistic_leaderboard);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_preview_team_0", LayoutIds.fragment_holistic_preview_team);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_resources_0", LayoutIds.fragment_holistic_resources);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_rivals_0", LayoutIds.fragment_holistic_rivals);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_rules_0", LayoutIds.fragment_holistic_rules);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_stage_details_0", LayoutIds.fragment_holistic_stage_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_team_details_0", LayoutIds.fragment_holistic_team_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_track_activity_0", LayoutIds.fragment_holistic_track_activity);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_track_celebration_0", LayoutIds.fragment_holistic_track_celebration);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_track_habit_0", LayoutIds.fragment_holistic_track_habit);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_track_steps_0", LayoutIds.fragment_holistic_track_steps);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_tutorial_0", LayoutIds.fragment_holistic_tutorial);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_view_member_0", LayoutIds.fragment_holistic_view_member);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_holistic_you_are_in_0", LayoutIds.fragment_holistic_you_are_in);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_home_0", LayoutIds.fragment_home);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_hospitals_0", LayoutIds.fragment_hospitals);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_how_to_earn_tab_0", LayoutIds.fragment_how_to_earn_tab);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_how_to_track_0", LayoutIds.fragment_how_to_track);
      // The key matches the field name exactly. Any change must be made to both sides together, or
      // this entry stops matching its tag.
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_initatives_details_0", LayoutIds.fragment_initatives_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_insurance_permission_0", LayoutIds.fragment_insurance_permission);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_internal_error_0", LayoutIds.fragment_internal_error);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_invite_friends_and_family_0", LayoutIds.fragment_invite_friends_and_family);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_invite_friends_and_family_info_overlay_0", LayoutIds.fragment_invite_friends_and_family_info_overlay);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_invite_peers_0", LayoutIds.fragment_invite_peers);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_invites_0", LayoutIds.fragment_invites);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_iq_conversation_explore_0", LayoutIds.fragment_iq_conversation_explore);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_iq_conversation_freetext_0", LayoutIds.fragment_iq_conversation_freetext);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_iq_conversation_prompt_0", LayoutIds.fragment_iq_conversation_prompt);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_journey_add_habit_new_0", LayoutIds.fragment_journey_add_habit_new);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_journey_celebration_0", LayoutIds.fragment_journey_celebration);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_journey_completed_step_0", LayoutIds.fragment_journey_completed_step);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_journey_feedback_0", LayoutIds.fragment_journey_feedback);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_journey_filter_0", LayoutIds.fragment_journey_filter);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_journey_filter_results_0", LayoutIds.fragment_journey_filter_results);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_journey_introduction_new_0", LayoutIds.fragment_journey_introduction_new);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_journey_overview_0", LayoutIds.fragment_journey_overview);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_journey_sources_0", LayoutIds.fragment_journey_sources);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_journey_step_0", LayoutIds.fragment_journey_step);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_journey_survey_0", LayoutIds.fragment_journey_survey);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_journeys_landing_page_0", LayoutIds.fragment_journeys_landing_page);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_legacy_sessions_0", LayoutIds.fragment_legacy_sessions);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_lesson_content_0", LayoutIds.fragment_lesson_content);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_lesson_holder_0", LayoutIds.fragment_lesson_holder);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_lesson_landing_0", LayoutIds.fragment_lesson_landing);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_live_services_chat_0", LayoutIds.fragment_live_services_chat);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_live_services_navigation_0", LayoutIds.fragment_live_services_navigation);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_mirerio_appointment_scheduling_0", LayoutIds.fragment_mirerio_appointment_scheduling);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_locations_0", LayoutIds.fragment_locations);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_login_landing_0", LayoutIds.fragment_login_landing);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_login_security_questions_0", LayoutIds.fragment_login_security_questions);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_ls_coach_bio_0", LayoutIds.fragment_ls_coach_bio);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_media_filters_0", LayoutIds.fragment_media_filters);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_media_library_0", LayoutIds.fragment_media_library);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_media_player_0", LayoutIds.fragment_media_player);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_medical_condition_detail_0", LayoutIds.fragment_medical_condition_detail);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_medical_conditions_0", LayoutIds.fragment_medical_conditions);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_medical_event_generic_detail_0", LayoutIds.fragment_medical_event_generic_detail);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_medical_plan_welcome_container_0", LayoutIds.fragment_medical_plan_welcome_container);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_member_consent_0", LayoutIds.fragment_member_consent);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_member_overview_0", LayoutIds.fragment_member_overview);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_member_request_0", LayoutIds.fragment_member_request);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_message_center_0", LayoutIds.fragment_message_center);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_mfa_challenge_0", LayoutIds.fragment_mfa_challenge);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_mfa_code_0", LayoutIds.fragment_mfa_code);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_modality_selection_0", LayoutIds.fragment_modality_selection);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_mood_tracker_0", LayoutIds.fragment_mood_tracker);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_more_menu_0", LayoutIds.fragment_more_menu);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_my_care_checklist_0", LayoutIds.fragment_my_care_checklist);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_my_earnings_0", LayoutIds.fragment_my_earnings);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_my_finances_0", LayoutIds.fragment_my_finances);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_my_friends_0", LayoutIds.fragment_my_friends);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_my_programs_0", LayoutIds.fragment_my_programs);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_my_programs_filters_0", LayoutIds.fragment_my_programs_filters);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_my_session_new_0", LayoutIds.fragment_my_session_new);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_my_sessions_0", LayoutIds.fragment_my_sessions);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_garrerex_details_0", LayoutIds.fragment_garrerex_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_nimx_support_0", LayoutIds.fragment_nimx_support);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_notification_pane_0", LayoutIds.fragment_notification_pane);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_notification_settings_0", LayoutIds.fragment_notification_settings);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_numeric_tracker_0", LayoutIds.fragment_numeric_tracker);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_otp_input_0", LayoutIds.fragment_otp_input);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_otp_setup_0", LayoutIds.fragment_otp_setup);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_partners_ways_to_track_0", LayoutIds.fragment_partners_ways_to_track);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_passport_agreement_details_0", R.layout.fragment_passport_agreement_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_passport_home_0", R.layout.fragment_passport_home);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_passport_result_0", R.layout.fragment_passport_result);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_passport_settings_0", R.layout.fragment_passport_settings);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_add_photo_from_stock_0", R.layout.fragment_add_photo_from_stock);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_password_update_0", LayoutIds.fragment_password_update);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_past_landing_lesson_0", LayoutIds.fragment_past_landing_lesson);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_past_lessons_0", LayoutIds.fragment_past_lessons);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_past_sessions_0", LayoutIds.fragment_past_sessions);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_personal_support_main_0", LayoutIds.fragment_personal_support_main);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_phhc_join_0", LayoutIds.fragment_phhc_join);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_phone_number_blocker_0", LayoutIds.fragment_phone_number_blocker);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_phone_number_blocker_terms_and_conditions_0", LayoutIds.fragment_phone_number_blocker_terms_and_conditions);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_photo_zoom_0", LayoutIds.fragment_photo_zoom);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_pick_recognizer_step_0", LayoutIds.fragment_pick_recognizer_step);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_pick_theme_step_0", LayoutIds.fragment_pick_theme_step);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_pillars_0", LayoutIds.fragment_pillars);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_pillars_onboarding_0", LayoutIds.fragment_pillars_onboarding);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_pillars_tabs_0", LayoutIds.fragment_pillars_tabs);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_preference_blocker_0", LayoutIds.fragment_preference_blocker);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_preferences_panel_0", LayoutIds.fragment_preferences_panel);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_preferences_panel_options_0", LayoutIds.fragment_preferences_panel_options);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_procedure_details_0", LayoutIds.fragment_procedure_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_procedure_search_landing_0", LayoutIds.fragment_procedure_search_landing);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_profile_edit_0", LayoutIds.fragment_profile_edit);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_profile_progress_0", LayoutIds.fragment_profile_progress);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_profile_view_0", LayoutIds.fragment_profile_view);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_quiz_content_0", LayoutIds.fragment_quiz_content);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_recognition_board_0", LayoutIds.fragment_recognition_board);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_recognition_details_0", LayoutIds.fragment_recognition_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_recognition_filter_0", LayoutIds.fragment_recognition_filter);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_recognition_recent_tab_0", LayoutIds.fragment_recognition_recent_tab);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_recommended_action_list_0", LayoutIds.fragment_recommended_action_list);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_redeem_option_0", LayoutIds.fragment_redeem_option);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_redemption_add_value_0", LayoutIds.fragment_redemption_add_value);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_redemption_details_0", LayoutIds.fragment_redemption_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_redemption_history_0", LayoutIds.fragment_redemption_history);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_redemption_submit_value_0", LayoutIds.fragment_redemption_submit_value);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_reflection_content_0", LayoutIds.fragment_reflection_content);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_remove_healthy_habits_0", LayoutIds.fragment_remove_healthy_habits);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_request_new_id_0", LayoutIds.fragment_request_new_id);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_request_new_id_confirmation_0", LayoutIds.fragment_request_new_id_confirmation);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_rewards_main_0", LayoutIds.fragment_rewards_main);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_rewards_modal_0", LayoutIds.fragment_rewards_modal);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_security_questions_0", LayoutIds.fragment_security_questions);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_select_phone_number_0", LayoutIds.fragment_select_phone_number);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_select_photo_0", LayoutIds.fragment_select_photo);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_send_recognition_step_0", LayoutIds.fragment_send_recognition_step);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_set_email_preferences_0", LayoutIds.fragment_set_email_preferences);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_settings_app_0", LayoutIds.fragment_settings_app);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_show_hide_activities_0", LayoutIds.fragment_show_hide_activities);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_spend_pulsecash_container_0", LayoutIds.fragment_spend_pulsecash_container);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_spend_rewards_0", LayoutIds.fragment_spend_rewards);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_spotlight_challenge_details_0", LayoutIds.fragment_spotlight_challenge_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_step_conversion_details_0", LayoutIds.fragment_step_conversion_details);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_stepper_tracker_0", LayoutIds.fragment_stepper_tracker);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_submit_a_claim_0", LayoutIds.fragment_submit_a_claim);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_submit_a_claim_confirmation_0", LayoutIds.fragment_submit_a_claim_confirmation);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_submit_recognition_0", LayoutIds.fragment_submit_recognition);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_submit_ticket_0", LayoutIds.fragment_submit_ticket);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_submit_ticket_success_0", LayoutIds.fragment_submit_ticket_success);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_support_0", LayoutIds.fragment_support);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_support_chat_0", LayoutIds.fragment_support_chat);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_survey_about_0", LayoutIds.fragment_survey_about);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_survey_intro_0", LayoutIds.fragment_survey_intro);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_survey_question_0", LayoutIds.fragment_survey_question);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_survey_recommendation_0", LayoutIds.fragment_survey_recommendation);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_survey_result_0", LayoutIds.fragment_survey_result);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_survey_spouse_consent_0", LayoutIds.fragment_survey_spouse_consent);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_take_survey_0", LayoutIds.fragment_take_survey);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_terms_and_conditions_0", LayoutIds.fragment_terms_and_conditions);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_topics_0", LayoutIds.fragment_topics);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_topics_filters_0", LayoutIds.fragment_topics_filters);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_topics_of_interest_0", LayoutIds.fragment_topics_of_interest);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_topics_onboarding_0", LayoutIds.fragment_topics_onboarding);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_topics_selection_0", LayoutIds.fragment_topics_selection);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_transform_coaching_0", LayoutIds.fragment_transform_coaching);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_transform_device_shipping_0", LayoutIds.fragment_transform_device_shipping);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_transform_disenrolled_0", LayoutIds.fragment_transform_disenrolled);
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_transform_eligible_ready_to_enroll_0", LayoutIds.fragment_transform_eligible_ready_to_enroll);
      // Last entry in this method. After it the map holds 500 keys, well under the 1536-entry
      // resize threshold worked out for the map's capacity.
      INTERNAL_LAYOUT_ID_LOOKUP.put("layout/fragment_transform_landing_page_0", LayoutIds.fragment_transform_landing_page);
    }
  }
}
