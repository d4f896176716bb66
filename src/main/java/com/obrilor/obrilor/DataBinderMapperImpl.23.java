package com.obrilor.obrilor;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
import app.resources.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(1045);

  /**
   * Being a nested holder, this map is built only when the class is first used, such as on the
   * first getLayoutId call, not when the outer class loads.
   */
  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds;

    static {
      // A requested capacity of 1045 gives a table of 2048 buckets, so with the default 0.75 load
      // factor it grows only after 1536 entries.
      layoutIds = new HashMap<String, Integer>(1045);
      // These run before the puts below, so a key set both there and below ends up with the value
      // from below.
      populate();
      populateLayouts();
      // Each key has the form "layout/<name>_0", as getLayoutId looks it up by tag.
      layoutIds.put("layout/term_item_0", LayoutIds.term_item);
      layoutIds.put("layout/terms_checkbox_item_0", LayoutIds.terms_checkbox_item);
      layoutIds.put("layout/tie_breaker_fragment_0", LayoutIds.tie_breaker_fragment);
      layoutIds.put("layout/tier_item_0", LayoutIds.tier_item);
      layoutIds.put("layout/tiered_rewards_item_0", LayoutIds.tiered_rewards_item);
      layoutIds.put("layout/tile_my_care_checklist_0", LayoutIds.tile_my_care_checklist);
      layoutIds.put("layout/topic_child_header_item_0", LayoutIds.topic_child_header_item);
      layoutIds.put("layout/topic_description_modal_0", LayoutIds.topic_description_modal);
      layoutIds.put("layout/topic_habit_item_0", LayoutIds.topic_habit_item);
      layoutIds.put("layout/topic_recommended_layout_0", LayoutIds.topic_recommended_layout);
      layoutIds.put("layout/topic_selection_body_item_0", LayoutIds.topic_selection_body_item);
      layoutIds.put("layout/topic_selection_category_item_0", LayoutIds.topic_selection_category_item);
      layoutIds.put("layout/topic_selection_footer_item_0", LayoutIds.topic_selection_footer_item);
      layoutIds.put("layout/topic_selection_header_item_0", LayoutIds.topic_selection_header_item);
      layoutIds.put("layout/topic_selection_inbound_coaching_overlay_0", LayoutIds.topic_selection_inbound_coaching_overlay);
      layoutIds.put("layout/topic_selection_inbound_subheader_item_0", LayoutIds.topic_selection_inbound_subheader_item);
      layoutIds.put("layout/topic_selection_onsite_coaching_item_0", LayoutIds.topic_selection_onsite_coaching_item);
      layoutIds.put("layout/topics_filter_header_0", LayoutIds.topics_filter_header);
      layoutIds.put("layout/topics_filters_pillar_item_0", LayoutIds.topics_filters_pillar_item);
      layoutIds.put("layout/topics_filters_topic_item_0", LayoutIds.topics_filters_topic_item);
      layoutIds.put("layout/topics_item_0", LayoutIds.topics_item);
      layoutIds.put("layout/topics_of_interest_pillar_item_0", LayoutIds.topics_of_interest_pillar_item);
      layoutIds.put("layout/topics_of_interest_topic_item_0", LayoutIds.topics_of_interest_topic_item);
      layoutIds.put("layout/topics_onboarding_checkbox_item_0", LayoutIds.topics_onboarding_checkbox_item);
      layoutIds.put("layout/topics_onboarding_header_item_0", LayoutIds.topics_onboarding_header_item);
      layoutIds.put("layout/topics_option_item_0", LayoutIds.topics_option_item);
      layoutIds.put("layout/topics_selection_inbound_coaching_item_0", LayoutIds.topics_selection_inbound_coaching_item);
      layoutIds.put("layout/transform_action_item_0", LayoutIds.transform_action_item);
      layoutIds.put("layout/transform_program_card_item_0", LayoutIds.transform_program_card_item);
      layoutIds.put("layout/transform_program_item_0", LayoutIds.transform_program_item);
      layoutIds.put("layout/transform_tile_0", LayoutIds.transform_tile);
      layoutIds.put("layout/typeahead_item_0", LayoutIds.typeahead_item);
      layoutIds.put("layout/upcoming_lesson_item_0", LayoutIds.upcoming_lesson_item);
      layoutIds.put("layout/validation_fragment_0", LayoutIds.validation_fragment);
      layoutIds.put("layout/verify_phone_number_fragment_0", LayoutIds.verify_phone_number_fragment);
      layoutIds.put("layout/view_player_fragment_0", LayoutIds.view_player_fragment);
      layoutIds.put("layout/view_rival_team_0", LayoutIds.view_rival_team);
      layoutIds.put("layout/view_team_member_fragment_0", LayoutIds.view_team_member_fragment);
      layoutIds.put("layout/vp_go_device_buttons_0", LayoutIds.vp_go_device_buttons);
      layoutIds.put("layout/vp_go_invite_enrolled_member_item_0", LayoutIds.vp_go_invite_enrolled_member_item);
      layoutIds.put("layout/welcome_back_default_text_0", LayoutIds.welcome_back_default_text);
      layoutIds.put("layout/welcome_modal_item_0", LayoutIds.welcome_modal_item);
      layoutIds.put("layout/welcome_modal_page_0", LayoutIds.welcome_modal_page);
      layoutIds.put("layout/workout_item_0", LayoutIds.workout_item);
      layoutIds.put("layout/workouts_summary_item_0", LayoutIds.workouts_summary_item);
    }
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null check keeps unboxing from throwing on a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, which would fail on an empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    // SparseIntArray.get returns 0 for an absent key, so only layout ids stored in the outer
    // layoutIds with a positive value get past this check.
    if(layoutIds.get(layoutId) > 0) {
        // A view with no tag throws here. A tagged view still gets null.
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }
    return null;
  }
}
