package com.obrilor.obrilor;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import app.resources.LayoutIds;

/**
 * Lookup table from layout resource id to binding index, filled once when the class is
 * initialized. SparseIntArray.get returns 0 for a layout id that was never put.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the binding indices used by the data binder mapper.
  public static final SparseIntArray layoutIds = new SparseIntArray(1045);

  static {
    // These two calls run before the explicit puts below. SparseIntArray.put replaces any value
    // already stored for a key, so a layout id set in both places keeps the number assigned below.
    initLayoutIndexMap();
    populateLayoutIds();

    // Indices run from 1001 to 1045 in layout-name order, one per layout, with no repeats. The top
    // index, 1045, matches the initial capacity given to the array.
    layoutIds.put(LayoutIds.term_item, 1001);
    layoutIds.put(LayoutIds.terms_checkbox_item, 1002);
    layoutIds.put(LayoutIds.tie_breaker_fragment, 1003);
    layoutIds.put(LayoutIds.tier_item, 1004);
    layoutIds.put(LayoutIds.tiered_rewards_item, 1005);
    layoutIds.put(LayoutIds.tile_my_care_checklist, 1006);
    layoutIds.put(LayoutIds.topic_child_header_item, 1007);
    layoutIds.put(LayoutIds.topic_description_modal, 1008);
    layoutIds.put(LayoutIds.topic_habit_item, 1009);
    layoutIds.put(LayoutIds.topic_recommended_layout, 1010);
    layoutIds.put(LayoutIds.topic_selection_body_item, 1011);
    layoutIds.put(LayoutIds.topic_selection_category_item, 1012);
    layoutIds.put(LayoutIds.topic_selection_footer_item, 1013);
    layoutIds.put(LayoutIds.topic_selection_header_item, 1014);
    layoutIds.put(LayoutIds.topic_selection_inbound_coaching_overlay, 1015);
    layoutIds.put(LayoutIds.topic_selection_inbound_subheader_item, 1016);
    layoutIds.put(LayoutIds.topic_selection_onsite_coaching_item, 1017);
    layoutIds.put(LayoutIds.topics_filter_header, 1018);
    layoutIds.put(LayoutIds.topics_filters_pillar_item, 1019);
    layoutIds.put(LayoutIds.topics_filters_topic_item, 1020);
    layoutIds.put(LayoutIds.topics_item, 1021);
    layoutIds.put(LayoutIds.topics_of_interest_pillar_item, 1022);
    layoutIds.put(LayoutIds.topics_of_interest_topic_item, 1023);
    layoutIds.put(LayoutIds.topics_onboarding_checkbox_item, 1024);
    layoutIds.put(LayoutIds.topics_onboarding_header_item, 1025);
    layoutIds.put(LayoutIds.topics_option_item, 1026);
    layoutIds.put(LayoutIds.topics_selection_inbound_coaching_item, 1027);
    layoutIds.put(LayoutIds.transform_action_item, 1028);
    layoutIds.put(LayoutIds.transform_program_card_item, 1029);
    layoutIds.put(LayoutIds.transform_program_item, 1030);
    layoutIds.put(LayoutIds.transform_tile, 1031);
    layoutIds.put(LayoutIds.typeahead_item, 1032);
    layoutIds.put(LayoutIds.upcoming_lesson_item, 1033);
    layoutIds.put(LayoutIds.validation_fragment, 1034);
    layoutIds.put(LayoutIds.verify_phone_number_fragment, 1035);
    layoutIds.put(LayoutIds.view_player_fragment, 1036);
    layoutIds.put(LayoutIds.view_rival_team, 1037);
    layoutIds.put(LayoutIds.view_team_member_fragment, 1038);
    layoutIds.put(LayoutIds.vp_go_device_buttons, 1039);
    layoutIds.put(LayoutIds.vp_go_invite_enrolled_member_item, 1040);
    layoutIds.put(LayoutIds.welcome_back_default_text, 1041);
    layoutIds.put(LayoutIds.welcome_modal_item, 1042);
    layoutIds.put(LayoutIds.welcome_modal_page, 1043);
    layoutIds.put(LayoutIds.workout_item, 1044);
    layoutIds.put(LayoutIds.workouts_summary_item, 1045);
  }
}
