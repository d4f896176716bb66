package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.AboutTabBinding;
import app.databinding.WeightEntryBinding2;
import app.databinding.StatsItemBinding;
import app.databinding.FormsBinding;
import app.databinding.AcknowledgementDialogBinding2;
import app.databinding.AddWorkoutBindingImpl;
import app.databinding.RecommendationCardBindingImpl;
import app.databinding.EvreLixBinding2;
import app.databinding.ActionPlanContentBinding2;
import app.databinding.ListItemNumberBinding;
import app.databinding.BooleanTrackerBinding2;
import app.databinding.LorriLixBindingImpl;
import app.databinding.ActiveHabitsBinding2;
import app.databinding.AppointmentAdditionalInfoBinding;
import app.databinding.WorkoutsBinding;
import app.databinding.ClaimsModalBinding;
import app.databinding.ActivityLandingBinding;
import app.databinding.BenefitsExploreBinding;
import app.databinding.CalendarEventConfirmationBinding;
import app.databinding.ClaimsSummaryBinding2;
import app.databinding.BloodPressureEntryBinding2;
import app.databinding.SavedBenefitsBindingImpl;
import app.databinding.CalendarEventDetailsBindingImpl;
import app.databinding.ClassicAppointmentConfirmationBindingImpl;
import app.databinding.AddFoodDataBindingImpl;
import app.databinding.SearchBenefitsBinding;
import app.databinding.CalendarEventsBinding3;
import app.databinding.AppointmentDetailsBinding;
import app.databinding.AddFriendBinding2;
import app.databinding.BenefitsViewAllBinding;
import app.databinding.CelebrationBindingImpl;
import app.databinding.CoachBioBinding2;
import app.databinding.MindfulMinutesBinding;
import app.databinding.BoardCardBinding;
import app.databinding.ViewPagerTabsBinding;
import app.databinding.ShoutoutBinding;
import app.databinding.ProgramDetailBinding;
import app.databinding.ChatFragmentBinding;
import bindings.HHeaderThreeBinding2;
import app.databinding.SleepEntryBinding2;
import app.databinding.BoardChallengeBinding;
import app.databinding.LeaderboardBinding6;
import app.databinding.LinkItemBinding6;
import app.databinding.ManualStepsEntryBindingImpl;
import app.databinding.ProgramCardBinding2;
import app.databinding.PersonalTrackerBinding;
import app.databinding.ForgotCredentialsBinding2;
import app.databinding.WelsaVexAddTrackerBindingImpl;
import app.databinding.BoardInterestsCardBinding;
import app.databinding.ChallengeBoardBinding;
import com.google.android.material.tabs.TabLayout;
import com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Maps data binding layout ids to their binding classes. Every case first requires the view's tag
 * to equal "layout/<name>_0" for that id. The string literal is the receiver of equals, so a null
 * tag fails the check with IllegalArgumentException rather than a NullPointerException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 1045 is only the initial capacity of the SparseIntArray. The array grows past it, so adding
   * layouts does not require changing this number.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1045);

  // Creates the binding for the layout ids 201 to 250 once the view's tag matches the layout.
  public static ViewDataBinding createBinding201To250(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Ids outside 201 to 250 fall through to default and return null instead of throwing, so a
    // caller must handle a null result.
    switch(layoutId) {
      case 201: {
        // A mismatched tag means the view did not come from this layout, so the slot indices below
        // would not match its views. Failing here keeps the casts from running on the wrong views.
        if (!"layout/food_log_header_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for food_log_header_item is invalid. Received: "));
        }
        // The 2 is the number of slots to fill, so only indices 0 and 1 exist. No includes and no
        // id table are passed, so only views the layout marks for binding are found.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 2, null, null);
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        HeaderThreeTextView headerText = (HeaderThreeTextView) bindings[1];
        // Arguments follow the constructor's parameter order, not slot order. Each cast above must
        // stay tied to its own slot index.
        HHeaderThreeBinding2 binding = new HHeaderThreeBinding2(view, container, bindingComponent, headerText);
        // -1L sets all 64 flag bits, so every expression starts out dirty and is evaluated on the
        // first rebind.
        binding.dirtyFlags = -1L;
        // Clears the tags the layout used to mark these views for lookup, so the markers do not
        // stay on the views.
        binding.container.setTag(null);
        binding.headerText.setTag(null);
        // Runs after the tags are cleared, so if a cleared view is the root, it still ends up tied
        // to this binding.
        BindingMapperAccess.setRootTag(binding, view);
        // Comes last, so the rebind it requests sees every field and the root tag already in
        // place.
        binding.invalidateAll();
        return binding;
      }
      case 202: {
        if ("layout/food_log_meal_item_0".equals(tag)) {
          // In this form the tag check is the only work done in this method. A null or different
          // tag skips the return and reaches the throw below.
          return new LinkItemBinding6(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for food_log_meal_item is invalid. Received: "));
      }
      case 203: {
        if ("layout/forgot_credentials_fragment_0".equals(tag)) {
          return new ForgotCredentialsBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for forgot_credentials_fragment is invalid. Received: "));
      }
      case 204: {
        if (!"layout/fragment_about_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_about is invalid. Received: "));
        }
        Object viewsWithIds = AboutTabBinding.viewsWithIds;
        // viewsWithIds is passed as well, so views that have an id but no binding expression also
        // get a slot. The array has 3 slots, indices 0 to 2.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 3, null, AboutTabBinding.viewsWithIds);
        ConstraintLayout container = (ConstraintLayout) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        NestedScrollView scrollView = (NestedScrollView) bindings[0];
        AboutTabBinding binding = new AboutTabBinding(bindingComponent, view, recyclerView, scrollView);
        binding.dirtyFlags = -1L;
        binding.recyclerView.setTag(null);
        binding.scrollView.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 205: {
        if ("layout/fragment_acknowledgement_dialog_0".equals(tag)) {
          return new AcknowledgementDialogBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_acknowledgement_dialog is invalid. Received: "));
      }
      case 206: {
        if (!"layout/fragment_action_plan_content_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_action_plan_content is invalid. Received: "));
        }
        Object viewsWithIds = ActionPlanContentBinding2.viewsWithIds;
        // Four slots, indices 0 to 3. Slot order and argument order differ here: the container
        // comes from slot 0 but is the third constructor argument, and the progress bar comes from
        // slot 2 but is the second.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 4, null, ActionPlanContentBinding2.viewsWithIds);
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[2];
        ActionPlanContentBinding2 binding = new ActionPlanContentBinding2(view, progressBar, container, scrollView, bindingComponent, recyclerView);
        binding.dirtyFlags = -1L;
        binding.progressBar.setTag(null);
        binding.scrollView.setTag(null);
        binding.recyclerView.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 207: {
        if ("layout/fragment_active_habits_0".equals(tag)) {
          return new ActiveHabitsBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_active_habits is invalid. Received: "));
      }
      case 208: {
        if ("layout/fragment_activity_landing_page_0".equals(tag)) {
          return new ActivityLandingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_activity_landing_page is invalid. Received: "));
      }
      case 209: {
        if ("layout/fragment_add_blood_pressure_0".equals(tag)) {
          return new BloodPressureEntryBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_add_blood_pressure is invalid. Received: "));
      }
      case 210: {
        if ("layout/fragment_add_food_log_0".equals(tag)) {
          return new AddFoodDataBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_add_food_log is invalid. Received: "));
      }
      case 211: {
        if ("layout/fragment_add_friend_0".equals(tag)) {
          return new AddFriendBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_add_friend is invalid. Received: "));
      }
      case 212: {
        if ("layout/fragment_add_mindful_minutes_v2_0".equals(tag)) {
          return new MindfulMinutesBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_add_mindful_minutes_v2 is invalid. Received: "));
      }
      case 213: {
        if ("layout/fragment_add_reason_step_0".equals(tag)) {
          return new ShoutoutBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_add_reason_step is invalid. Received: "));
      }
      case 214: {
        if ("layout/fragment_add_sleep_0".equals(tag)) {
          return new SleepEntryBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_add_sleep is invalid. Received: "));
      }
      case 215: {
        if ("layout/fragment_add_steps_0".equals(tag)) {
          return new ManualStepsEntryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_add_steps is invalid. Received: "));
      }
      case 216: {
        if ("layout/fragment_add_tracker_0".equals(tag)) {
          return new WelsaVexAddTrackerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_add_tracker is invalid. Received: "));
      }
      case 217: {
        if ("layout/fragment_add_weight_0".equals(tag)) {
          return new WeightEntryBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_add_weight is invalid. Received: "));
      }
      case 218: {
        if ("layout/fragment_add_workout_0".equals(tag)) {
          return new AddWorkoutBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_add_workout is invalid. Received: "));
      }
      case 219: {
        if ("layout/fragment_agreement_item_0".equals(tag)) {
          return new ListItemNumberBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_agreement_item is invalid. Received: "));
      }
      case 220: {
        if (!"layout/fragment_appointment_additional_info_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_appointment_additional_info is invalid. Received: "));
        }
        // With a single slot, index 0 is the RecyclerView itself, so it is read straight from the
        // returned array.
        RecyclerView recyclerView = (RecyclerView) BindingMapperAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
        AppointmentAdditionalInfoBinding binding = new AppointmentAdditionalInfoBinding(bindingComponent, view, recyclerView);
        binding.dirtyFlags = -1L;
        binding.recyclerView.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 221: {
        if (!"layout/fragment_benefits_explore_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_benefits_explore is invalid. Received: "));
        }
        Object viewsWithIds = BenefitsExploreBinding.viewsWithIds;
        // Nine slots, indices 0 to 8. Each cast must match the view type at its slot; a mismatch
        // throws ClassCastException here, while the binding is created.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 9, null, BenefitsExploreBinding.viewsWithIds);
        BodySmallTextView descriptionText = (BodySmallTextView) bindings[7];
        HeaderTwoTextView titleText = (HeaderTwoTextView) bindings[1];
        ConstraintLayout emptyLayout = (ConstraintLayout) bindings[6];
        LinearLayout contentLayout = (LinearLayout) bindings[3];
        DividerLine divider = (DividerLine) bindings[8];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        NestedScrollView scrollView = (NestedScrollView) bindings[0];
        FontTextView messageText = (FontTextView) bindings[4];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        // The title comes from slot 1 and the scroll view from slot 0, yet the title is passed
        // first. The argument list follows the constructor, not the array.
        BenefitsExploreBinding binding = new BenefitsExploreBinding(bindingComponent, view, titleText, contentLayout, recyclerView, scrollView, messageText, progressBar);
        binding.dirtyFlags = -1L;
        binding.titleText.setTag(null);
        binding.contentLayout.setTag(null);
        binding.recyclerView.setTag(null);
        binding.scrollView.setTag(null);
        binding.messageText.setTag(null);
        binding.progressBar.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 222: {
        if ("layout/fragment_benefits_saved_0".equals(tag)) {
          return new SavedBenefitsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_benefits_saved is invalid. Received: "));
      }
      case 223: {
        if ("layout/fragment_benefits_search_0".equals(tag)) {
          return new SearchBenefitsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_benefits_search is invalid. Received: "));
      }
      case 224: {
        if ("layout/fragment_benefits_viewall_0".equals(tag)) {
          return new BenefitsViewAllBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_benefits_viewall is invalid. Received: "));
      }
      case 225: {
        if (!"layout/fragment_best_you_board_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_best_you_board is invalid. Received: "));
        }
        Object viewsWithIds = BoardCardBinding.viewsWithIds;
        // Eleven slots, indices 0 to 10. The constructor takes boardLayout, descriptionText,
        // titleText, boardImage and headerLayout, which come from slots 0, 3, 2, 1 and 4 in that
        // order.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 11, null, BoardCardBinding.viewsWithIds);
        LinearLayout buttonLayout = (LinearLayout) bindings[5];
        RelativeLayout boardLayout = (RelativeLayout) bindings[0];
        FontTextView descriptionText = (FontTextView) bindings[3];
        FontTextView titleText = (FontTextView) bindings[2];
        ImageView boardImage = (ImageView) bindings[1];
        CardView cardView = (CardView) bindings[7];
        ScrollView scrollView = (ScrollView) bindings[8];
        FixedAspectRatioLinearLayout aspectRatioLayout = (FixedAspectRatioLinearLayout) bindings[6];
        ProgressBar progressBar = (ProgressBar) bindings[10];
        RelativeLayout headerLayout = (RelativeLayout) bindings[4];
        LinearLayout contentLayout = (LinearLayout) bindings[9];
        BoardCardBinding binding = new BoardCardBinding(bindingComponent, view, boardLayout, descriptionText, titleText, boardImage, headerLayout);
        binding.dirtyFlags = -1L;
        binding.boardLayout.setTag(null);
        binding.descriptionText.setTag(null);
        binding.titleText.setTag(null);
        binding.boardImage.setTag(null);
        binding.headerLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 226: {
        if ("layout/fragment_board_benefit_program_0".equals(tag)) {
          return new ProgramDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_board_benefit_program is invalid. Received: "));
      }
      case 227: {
        if ("layout/fragment_board_challenges_0".equals(tag)) {
          return new BoardChallengeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_board_challenges is invalid. Received: "));
      }
      case 228: {
        if ("layout/fragment_board_goal_challenge_0".equals(tag)) {
          return new ProgramCardBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_board_goal_challenge is invalid. Received: "));
      }
      case 229: {
        if ("layout/fragment_board_interests_0".equals(tag)) {
          return new BoardInterestsCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_board_interests is invalid. Received: "));
      }
      case 230: {
        if ("layout/fragment_board_ordering_promotion_0".equals(tag)) {
          return new StatsItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_board_ordering_promotion is invalid. Received: "));
      }
      case 231: {
        if ("layout/fragment_board_recommendation_0".equals(tag)) {
          return new RecommendationCardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_board_recommendation is invalid. Received: "));
      }
      case 232: {
        if ("layout/fragment_boolean_tracker_0".equals(tag)) {
          return new BooleanTrackerBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_boolean_tracker is invalid. Received: "));
      }
      case 233: {
        if ("layout/fragment_bottom_sheet_workouts_0".equals(tag)) {
          return new WorkoutsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_bottom_sheet_workouts is invalid. Received: "));
      }
      case 234: {
        if ("layout/fragment_calendar_board_event_details_0".equals(tag)) {
          return new CalendarEventConfirmationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_calendar_board_event_details is invalid. Received: "));
      }
      case 235: {
        if ("layout/fragment_calendar_event_details_0".equals(tag)) {
          return new CalendarEventDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_calendar_event_details is invalid. Received: "));
      }
      case 236: {
        if (!"layout/fragment_calendar_events_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_calendar_events is invalid. Received: "));
        }
        Object viewsWithIds = CalendarEventsBinding3.viewsWithIds;
        // Seven slots, indices 0 to 6. The constructor receives contentLayout from slot 2,
        // progressBar from slot 3 and recyclerView from slot 1.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 7, null, CalendarEventsBinding3.viewsWithIds);
        RelativeLayout emptyLayout = (RelativeLayout) bindings[4];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        ImageView emptyImage = (ImageView) bindings[5];
        LinearLayout contentLayout = (LinearLayout) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[3];
        FontTextView emptyText = (FontTextView) bindings[6];
        CalendarEventsBinding3 binding = new CalendarEventsBinding3(view, contentLayout, progressBar, bindingComponent, recyclerView);
        binding.dirtyFlags = -1L;
        binding.contentLayout.setTag(null);
        binding.progressBar.setTag(null);
        // Slot 0 holds a CoordinatorLayout that the binding keeps no field for. After this line,
        // its tag is cleared by casting straight from the array.
        binding.recyclerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 237: {
        if ("layout/fragment_celebration_0".equals(tag)) {
          return new CelebrationBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_celebration is invalid. Received: "));
      }
      case 238: {
        if (!"layout/fragment_celebration_container_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_celebration_container is invalid. Received: "));
        }
        Object viewsWithIds = ViewPagerTabsBinding.viewsWithIds;
        // Three slots. The TabLayout comes from slot 2 and the ViewPager2 from slot 1, and they
        // are passed to the constructor in that order.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 3, null, ViewPagerTabsBinding.viewsWithIds);
        TabLayout tabLayout = (TabLayout) bindings[2];
        ViewPager2 viewPager = (ViewPager2) bindings[1];
        ViewPagerTabsBinding binding = new ViewPagerTabsBinding(bindingComponent, view, tabLayout, viewPager);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The line before this clears slot 0, a ConstraintLayout, by casting from the array,
        // because the binding has no field for it. Only slot 0 is cleared in this case; the tab
        // layout and pager are passed on as they are.
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 239: {
        if ("layout/fragment_challenge_featured_chat_0".equals(tag)) {
          return new ChatFragmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_challenge_featured_chat is invalid. Received: "));
      }
      case 240: {
        if (!"layout/fragment_challenge_promoted_tracker_leaderboard_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_challenge_promoted_tracker_leaderboard is invalid. Received: "));
        }
        Object viewsWithIds = LeaderboardBinding6.viewsWithIds;
        // Five slots, indices 0 to 4. The divider at slot 4 is held as a plain View, so any view
        // type at that position passes the cast.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 5, null, LeaderboardBinding6.viewsWithIds);
        FontTextView titleText = (FontTextView) bindings[1];
        View divider = (View) bindings[4];
        ProgressBar progressBar = (ProgressBar) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        LeaderboardBinding6 binding = new LeaderboardBinding6(bindingComponent, view, titleText, divider, progressBar, recyclerView);
        binding.dirtyFlags = -1L;
        // The line after this clears slot 0, a RelativeLayout without a binding field, through the
        // array between the field clears. The order of these clears does not matter, because all
        // of them finish before setRootTag.
        binding.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.progressBar.setTag(null);
        binding.recyclerView.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 241: {
        if ("layout/fragment_challenge_promoted_tracker_wrap_0".equals(tag)) {
          return new PersonalTrackerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_challenge_promoted_tracker_wrap is invalid. Received: "));
      }
      case 242: {
        if ("layout/fragment_charity_stage_board_0".equals(tag)) {
          return new ChallengeBoardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_charity_stage_board is invalid. Received: "));
      }
      case 243: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FormsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_chat is invalid. Received: "));
      }
      case 244: {
        if ("layout/fragment_chat_reaction_0".equals(tag)) {
          return new EvreLixBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_chat_reaction is invalid. Received: "));
      }
      case 245: {
        if ("layout/fragment_claims_forms_0".equals(tag)) {
          return new LorriLixBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_claims_forms is invalid. Received: "));
      }
      case 246: {
        if ("layout/fragment_claims_modal_0".equals(tag)) {
          return new ClaimsModalBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_claims_modal is invalid. Received: "));
      }
      case 247: {
        if ("layout/fragment_claims_summary_0".equals(tag)) {
          return new ClaimsSummaryBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_claims_summary is invalid. Received: "));
      }
      case 248: {
        if ("layout/fragment_classic_appointment_confirmation_0".equals(tag)) {
          return new ClassicAppointmentConfirmationBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_classic_appointment_confirmation is invalid. Received: "));
      }
      case 249: {
        if ("layout/fragment_classic_appointment_details_0".equals(tag)) {
          return new AppointmentDetailsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_classic_appointment_details is invalid. Received: "));
      }
      case 250: {
        if ("layout/fragment_coach_bio_0".equals(tag)) {
          return new CoachBioBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_coach_bio is invalid. Received: "));
      }
      // Also reached for ids inside the layout table that belong to other ranges. This method
      // returns null for them, the same as for unknown ids.
      default:
        return null;
    }
  }
}
