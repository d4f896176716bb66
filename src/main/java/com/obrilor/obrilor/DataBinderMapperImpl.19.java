package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.BoardRecognitionItemBinding;
import app.databinding.GarlaTiaBindingImpl;
import app.databinding.CoachingHubSessionBinding;
import app.databinding.FragmentMyFinancesBinding;
import app.databinding.FriendsEmptyStateBindingImpl;
import app.databinding.ZennoNixBindingImpl;
import app.databinding.MoreListBinding;
import app.databinding.MyEarningsBinding2;
import app.databinding.MyEarningsBinding3;
import app.databinding.MyEarningsBinding4;
import app.databinding.MySessionBindingImpl;
import app.databinding.GarrerexDetailBindingImpl;
import app.databinding.NimxSupportBinding;
import app.databinding.NotificationPaneBinding2;
import app.databinding.NotificationSettingsBinding4;
import app.databinding.NumericTrackerBinding2;
import app.databinding.OtpInputBinding2;
import app.databinding.OtpSetupBinding2;
import app.databinding.PasswordUpdateBinding2;
import app.databinding.PastLandingLessonBindingImpl;
import app.databinding.PastLessonsBinding2;
import app.databinding.BraleLioJoinBindingImpl;
import app.databinding.PhoneNumberBlockerBindingImpl;
import app.databinding.PhoneNumberTermsBinding2;
import app.databinding.PhotoZoomBindingImpl;
import app.databinding.PillarsBinding;
import app.databinding.EllaVelBinding;
import app.databinding.PillarsTabsBinding2;
import app.databinding.ZenlaViaBindingImpl;
import app.databinding.PreferencesPanelBinding2;
import app.databinding.PreferencesPanelBindingImpl;
import app.databinding.ProcedureSearchBindingImpl;
import app.databinding.ProcedureSearchDetailsBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.ProfileProgressBinding3;
import app.databinding.ProgressRecyclerBindingImpl;
import app.databinding.QuizContentBinding2;
import app.databinding.RebrandInstallBinding;
import app.databinding.RecognitionsFilterBinding2;
import app.databinding.RecyclerBinding2;
import app.databinding.RedesignBenefitsBindingImpl;
import app.databinding.MfaChallengeBindingImpl;
import app.databinding.MfaCodeBindingImpl;
import app.databinding.MemberRequestBinding2;
import app.databinding.ModalitySelectionBinding2;
import app.databinding.HabitMoodBinding;
import app.databinding.BenefitsFiltersBinding;
import app.databinding.SubmitRecognitionStepBinding;
import app.databinding.SubmitRecognitionStepBinding2;
import app.databinding.SupportCenterBindingImpl;
import app.databinding.SupportTabsBindingImpl;
import app.databinding.TabsBinding2;
import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.containers.PromotedContainer;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

/**
 * Maps a data binding layout id to its binding class. This part handles only the ids 401 to 450,
 * and each one yields exactly one binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Shared table of layout ids. It is created empty here, so nothing is mapped until entries are
   * added elsewhere.
   */
  public static final SparseIntArray layoutIds;

  static {
    // 1045 is only the starting capacity. SparseIntArray grows past it, so it is not an upper
    // bound on how many layouts can be registered.
    layoutIds = new SparseIntArray(1045);
  }

  // Creates the binding for layout ids 401 to 450 after checking the root view's tag.
  public static ViewDataBinding createBinding7(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case returns a binding or throws. Ids outside 401 to 450 match no case and fall through
    // to the null at the end.
    switch (localizedLayoutId) {
      case 401: {
        // The literal is the receiver of equals, so a null tag is simply a mismatch and lands in
        // the exception with "Received: null" rather than a NullPointerException. Only this exact
        // tag string is accepted, so a layout whose root carries a different variant tag is
        // rejected.
        if ("layout/fragment_member_overview_0".equals(tag)) {
          return new ZennoNixBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_member_overview is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/fragment_member_request_0".equals(tag)) {
          return new MemberRequestBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_member_request is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new SupportCenterBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/fragment_mfa_challenge_0".equals(tag)) {
          return new MfaChallengeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_mfa_challenge is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/fragment_mfa_code_0".equals(tag)) {
          return new MfaCodeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_mfa_code is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/fragment_modality_selection_0".equals(tag)) {
          return new ModalitySelectionBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_modality_selection is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/fragment_mood_tracker_0".equals(tag)) {
          return new HabitMoodBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_mood_tracker is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/fragment_more_menu_0".equals(tag)) {
          // Collects the tagged views of the inflated tree into an array of exactly 2 slots. The
          // count must match the layout: a layout with more tagged views would not fit, and one
          // with fewer would leave a slot null, which fails later when its tag is cleared.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, null);
          // The index, not the declaration order, ties each slot to a view. If the layout changes
          // its tag numbering, these casts throw ClassCastException.
          ConstraintLayout container = (ConstraintLayout) views[0];
          RecyclerView recyclerView = (RecyclerView) views[1];
          MoreListBinding binding = new MoreListBinding(view, container, component, recyclerView);
          // -1L sets all 64 bits, so every tracked expression is treated as changed and the first
          // pass rebinds everything.
          binding.dirtyFlags = -1L;
          // Clears the marker tag that the mapping step used to find this view. It runs only after
          // mapBindings, because that call needs the markers.
          binding.container.setTag(null);
          binding.recyclerView.setTag(null);
          // Registers this binding on the root view so later lookups from the same view return
          // this instance instead of building a new one.
          BindingMapperAccess.setRootTag(binding, view);
          // Must come last. Running it before the fields are assigned and the tags cleared would
          // rebind against a half-built binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_more_menu is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/fragment_my_care_checklist_0".equals(tag)) {
          return new GarlaTiaBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_my_care_checklist is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/fragment_my_earnings_0".equals(tag)) {
          // Passing the include table lets slots 3 and 4 hold the bindings of included layouts
          // rather than plain views.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 5, MyEarningsBinding2.includes, null);
          LinearLayout contentLayout = (LinearLayout) views[1];
          // The order is crossed on purpose: the first include sits in slot 4 and the second in
          // slot 3. Swapping the indexes gives a ClassCastException because the two include types
          // differ.
          MyEarningsBinding3 firstInclude = (MyEarningsBinding3) views[4];
          ProgressBar progressBar = (ProgressBar) views[2];
          MyEarningsBinding4 secondInclude = (MyEarningsBinding4) views[3];
          MyEarningsBinding2 binding = new MyEarningsBinding2(component, view, contentLayout, firstInclude, progressBar, secondInclude);
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          // Links the included binding to this one so lifecycle and variable changes reach it. It
          // is called once for each include; skipping one leaves that child unbound.
          BindingMapperAccess.setContainedBinding(binding, binding.firstInclude);
          ((NestedScrollView) views[0]).setTag(null);
          // Slot 0, the scroll root, had its tag cleared just above without a field. The same
          // holds for the root in several cases below where the root is not kept on the binding.
          binding.progressBar.setTag(null);
          BindingMapperAccess.setContainedBinding(binding, binding.secondInclude);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_my_earnings is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/fragment_my_finances_0".equals(tag)) {
          // 19 slots are mapped, but viewsWithIds lets views that have ids and no binding tag be
          // found as well. Only the nine views passed to the constructor are held by the binding.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 19, null, FragmentMyFinancesBinding.viewsWithIds);
          HeaderThreeTextView headerThreeText = (HeaderThreeTextView) views[13];
          LinearLayout linearLayout = (LinearLayout) views[17];
          DividerLine thirdDivider = (DividerLine) views[18];
          ConstraintLayout constraintLayout = (ConstraintLayout) views[9];
          BodySmallTextView bodySmallText = (BodySmallTextView) views[14];
          AppCompatImageView imageView = (AppCompatImageView) views[12];
          ConstraintLayout innerConstraintLayout = (ConstraintLayout) views[11];
          LinearLayout innerLinearLayout = (LinearLayout) views[10];
          FontTextView fontText = (FontTextView) views[8];
          Container firstContainer = (Container) views[1];
          DividerLine firstDivider = (DividerLine) views[15];
          RecyclerView firstRecycler = (RecyclerView) views[3];
          BodyTextView firstBodyText = (BodyTextView) views[2];
          NestedScrollView scrollView = (NestedScrollView) views[0];
          PromotedContainer promotedContainer = (PromotedContainer) views[7];
          Container secondContainer = (Container) views[4];
          DividerLine secondDivider = (DividerLine) views[16];
          RecyclerView secondRecycler = (RecyclerView) views[6];
          BodyTextView secondBodyText = (BodyTextView) views[5];
          // The argument order is fixed by this constructor and does not follow slot order. For
          // example, fontText comes from slot 8 but is the first view argument.
          FragmentMyFinancesBinding binding = new FragmentMyFinancesBinding(component, view, fontText, firstContainer,
              firstRecycler, firstBodyText, scrollView, promotedContainer, secondContainer, secondRecycler, secondBodyText);
          // Only the nine views held by the binding get their tags cleared. The other mapped slots
          // are cast but not kept.
          binding.dirtyFlags = -1L;
          binding.fontText.setTag(null);
          binding.firstContainer.setTag(null);
          binding.firstRecycler.setTag(null);
          binding.firstBodyText.setTag(null);
          binding.scrollView.setTag(null);
          binding.promotedContainer.setTag(null);
          binding.secondContainer.setTag(null);
          binding.secondRecycler.setTag(null);
          binding.secondBodyText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_my_finances is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/fragment_my_friends_0".equals(tag)) {
          return new FriendsEmptyStateBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_my_friends is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/fragment_my_programs_0".equals(tag)) {
          return new RedesignBenefitsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_my_programs is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/fragment_my_programs_filters_0".equals(tag)) {
          return new BenefitsFiltersBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_my_programs_filters is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/fragment_my_session_new_0".equals(tag)) {
          return new CoachingHubSessionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_my_session_new is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/fragment_my_sessions_0".equals(tag)) {
          return new MySessionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sessions is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/fragment_garrerex_details_0".equals(tag)) {
          return new GarrerexDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_garrerex_details is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/fragment_nimx_support_0".equals(tag)) {
          return new NimxSupportBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_nimx_support is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/fragment_notification_pane_0".equals(tag)) {
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, null);
          RecyclerView recyclerView = (RecyclerView) views[1];
          ProgressBar progressBar = (ProgressBar) views[2];
          // Here the view comes first and the component third. Each binding class fixes its own
          // parameter order, so arguments cannot be copied blindly from another case.
          NotificationPaneBinding2 binding = new NotificationPaneBinding2(view, progressBar, component, recyclerView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.progressBar.setTag(null);
          binding.recyclerView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_notification_pane is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new NotificationSettingsBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/fragment_numeric_tracker_0".equals(tag)) {
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, null);
          CheckMarkLayout checkMarkLayout = (CheckMarkLayout) views[2];
          ProgressBar progressBar = (ProgressBar) views[1];
          RelativeLayout rootLayout = (RelativeLayout) views[0];
          NumericTrackerBinding2 binding = new NumericTrackerBinding2(component, view, checkMarkLayout, progressBar, rootLayout);
          binding.dirtyFlags = -1L;
          binding.checkMarkLayout.setTag(null);
          binding.progressBar.setTag(null);
          binding.rootLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_numeric_tracker is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/fragment_otp_input_0".equals(tag)) {
          return new OtpInputBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_input is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/fragment_otp_setup_0".equals(tag)) {
          return new OtpSetupBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_setup is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/fragment_partners_ways_to_track_0".equals(tag)) {
          return new RebrandInstallBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_partners_ways_to_track is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/fragment_password_update_0".equals(tag)) {
          return new PasswordUpdateBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_password_update is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/fragment_past_landing_lesson_0".equals(tag)) {
          return new PastLandingLessonBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_past_landing_lesson is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/fragment_past_lessons_0".equals(tag)) {
          Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, null);
          RecyclerView recyclerView = (RecyclerView) views[1];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          PastLessonsBinding2 binding = new PastLessonsBinding2(view, rootLayout, component, recyclerView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.recyclerView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_past_lessons is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/fragment_past_sessions_0".equals(tag)) {
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, null);
          RelativeLayout rootLayout = (RelativeLayout) views[0];
          RecyclerView recyclerView = (RecyclerView) views[1];
          ProgressBar progressBar = (ProgressBar) views[2];
          RecyclerBinding2 binding = new RecyclerBinding2(view, progressBar, rootLayout, component, recyclerView);
          binding.dirtyFlags = -1L;
          binding.progressBar.setTag(null);
          binding.rootLayout.setTag(null);
          binding.recyclerView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_past_sessions is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/fragment_personal_support_main_0".equals(tag)) {
          // Four slots: the root in 0, then a frame, the tabs and a pager found through
          // viewsWithIds.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 4, null, SupportTabsBindingImpl.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          FrameLayout frameLayout = (FrameLayout) views[1];
          Tabs tabs = (Tabs) views[2];
          ViewPager2 viewPager = (ViewPager2) views[3];
          SupportTabsBindingImpl binding = new SupportTabsBindingImpl(component, view, rootLayout, tabs, viewPager);
          binding.dirtyFlags = -1L;
          // Only the root's tag is cleared here. The frame, tabs and pager are not given
          // setTag(null) in this case.
          binding.rootLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_personal_support_main is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/fragment_phhc_join_0".equals(tag)) {
          return new BraleLioJoinBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_phhc_join is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/fragment_phone_number_blocker_0".equals(tag)) {
          return new PhoneNumberBlockerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_blocker is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/fragment_phone_number_blocker_terms_and_conditions_0".equals(tag)) {
          return new PhoneNumberTermsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_blocker_terms_and_conditions is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/fragment_photo_zoom_0".equals(tag)) {
          return new PhotoZoomBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_zoom is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/fragment_pick_recognizer_step_0".equals(tag)) {
          return new SubmitRecognitionStepBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_recognizer_step is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/fragment_pick_theme_step_0".equals(tag)) {
          return new SubmitRecognitionStepBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_theme_step is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/fragment_pillars_0".equals(tag)) {
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, null);
          RecyclerView recyclerView = (RecyclerView) views[1];
          ProgressBar progressBar = (ProgressBar) views[2];
          PillarsBinding binding = new PillarsBinding(view, progressBar, component, recyclerView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.progressBar.setTag(null);
          binding.recyclerView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_pillars is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/fragment_pillars_onboarding_0".equals(tag)) {
          return new EllaVelBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pillars_onboarding is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/fragment_pillars_tabs_0".equals(tag)) {
          Object[] views = BindingMapperAccess.mapBindings(component, view, 5, null, PillarsTabsBinding2.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          ProgressBar progressBar = (ProgressBar) views[3];
          GenesisTabLayout tabLayout = (GenesisTabLayout) views[4];
          AppBarLayout appBarLayout = (AppBarLayout) views[1];
          ViewPager2 viewPager = (ViewPager2) views[2];
          // The root layout is passed second and the view pager before the app bar, which is not
          // their slot order (0, 2, 1).
          PillarsTabsBinding2 binding = new PillarsTabsBinding2(view, progressBar, rootLayout, component, viewPager, appBarLayout, tabLayout);
          binding.dirtyFlags = -1L;
          // The tab layout in slot 4 is passed in but gets no setTag(null), unlike the other four
          // views.
          binding.progressBar.setTag(null);
          binding.rootLayout.setTag(null);
          binding.appBarLayout.setTag(null);
          binding.viewPager.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_pillars_tabs is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/fragment_preference_blocker_0".equals(tag)) {
          return new ZenlaViaBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_preference_blocker is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/fragment_preferences_panel_0".equals(tag)) {
          // Nine slots are mapped, but the binding keeps only the relative layout (slot 2), the
          // root (slot 0) and the recycler (slot 1).
          Object[] views = BindingMapperAccess.mapBindings(component, view, 9, null, PreferencesPanelBinding2.viewsWithIds);
          ConstraintLayout firstInnerLayout = (ConstraintLayout) views[4];
          RecyclerView recyclerView = (RecyclerView) views[1];
          BodySmallTextView bodySmallText = (BodySmallTextView) views[6];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          ProgressBar progressBar = (ProgressBar) views[8];
          RelativeLayout relativeLayout = (RelativeLayout) views[2];
          LinearLayout linearLayout = (LinearLayout) views[7];
          ScrollView scrollView = (ScrollView) views[3];
          ConstraintLayout secondInnerLayout = (ConstraintLayout) views[5];
          PreferencesPanelBinding2 binding = new PreferencesPanelBinding2(view, relativeLayout, rootLayout, component, recyclerView);
          binding.dirtyFlags = -1L;
          binding.relativeLayout.setTag(null);
          binding.rootLayout.setTag(null);
          binding.recyclerView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_preferences_panel is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/fragment_preferences_panel_options_0".equals(tag)) {
          // Eight slots are mapped. Slot 0 is the root, which is cleared through the array below
          // because the binding keeps no field for it.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 8, null, PreferencesPanelBindingImpl.viewsWithIds);
          ConstraintLayout firstInnerLayout = (ConstraintLayout) views[5];
          RecyclerView recyclerView = (RecyclerView) views[2];
          BodySmallTextView bodySmallText = (BodySmallTextView) views[1];
          ProgressBar progressBar = (ProgressBar) views[7];
          RelativeLayout relativeLayout = (RelativeLayout) views[3];
          NestedScrollView scrollView = (NestedScrollView) views[4];
          ConstraintLayout secondInnerLayout = (ConstraintLayout) views[6];
          // The binding keeps the recycler, the small body text and the relative layout. The
          // progress bar, scroll view and the inner layouts are mapped but not held.
          PreferencesPanelBindingImpl binding = new PreferencesPanelBindingImpl(component, view, recyclerView, bodySmallText, relativeLayout);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.bodySmallText.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.relativeLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_preferences_panel_options is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/fragment_procedure_details_0".equals(tag)) {
          return new ProcedureSearchDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_procedure_details is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/fragment_procedure_search_landing_0".equals(tag)) {
          return new ProcedureSearchBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_procedure_search_landing is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          // The two progress bars sit in slots 2 and 5. Only slot 2 reaches the binding as
          // progressBar, so swapping the indexes changes which bar the screen drives.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 6, null, ProfileEditBinding2.viewsWithIds);
          CheckMarkLayout checkMarkLayout = (CheckMarkLayout) views[3];
          RelativeLayout rootLayout = (RelativeLayout) views[0];
          ProgressBar secondProgressBar = (ProgressBar) views[5];
          RecyclerView recyclerView = (RecyclerView) views[1];
          ProgressBar progressBar = (ProgressBar) views[2];
          FrameLayout frameLayout = (FrameLayout) views[4];
          ProfileEditBinding2 binding = new ProfileEditBinding2(component, view, checkMarkLayout, rootLayout, recyclerView, progressBar);
          binding.dirtyFlags = -1L;
          binding.checkMarkLayout.setTag(null);
          binding.rootLayout.setTag(null);
          binding.recyclerView.setTag(null);
          binding.progressBar.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/fragment_profile_progress_0".equals(tag)) {
          return new ProfileProgressBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_progress is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/fragment_profile_view_0".equals(tag)) {
          // Slot 3, an inner layout, is mapped and cast but is neither passed on nor cleared.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 4, null, ProgressRecyclerBindingImpl.viewsWithIds);
          RelativeLayout rootLayout = (RelativeLayout) views[0];
          RecyclerView recyclerView = (RecyclerView) views[1];
          ProgressBar progressBar = (ProgressBar) views[2];
          RelativeLayout innerLayout = (RelativeLayout) views[3];
          ProgressRecyclerBindingImpl binding = new ProgressRecyclerBindingImpl(view, progressBar, rootLayout, component, recyclerView);
          binding.dirtyFlags = -1L;
          binding.progressBar.setTag(null);
          binding.rootLayout.setTag(null);
          binding.recyclerView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_profile_view is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/fragment_quiz_content_0".equals(tag)) {
          Object[] views = BindingMapperAccess.mapBindings(component, view, 4, null, QuizContentBinding2.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[1];
          ProgressBar progressBar = (ProgressBar) views[2];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          NestedScrollView scrollView = (NestedScrollView) views[3];
          // The scroll view is handed to the binding but is not in the list of tags cleared below.
          QuizContentBinding2 binding = new QuizContentBinding2(view, progressBar, rootLayout, scrollView, component, recyclerView);
          binding.dirtyFlags = -1L;
          binding.progressBar.setTag(null);
          binding.rootLayout.setTag(null);
          binding.recyclerView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_content is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/fragment_recognition_board_0".equals(tag)) {
          return new BoardRecognitionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_board is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/fragment_recognition_details_0".equals(tag)) {
          // Same four-slot tab shape as case 429. The app bar in slot 1 is mapped but not kept,
          // and only the root's tag is cleared.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 4, null, TabsBinding2.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          AppBarLayout appBarLayout = (AppBarLayout) views[1];
          GenesisTabLayout tabLayout = (GenesisTabLayout) views[2];
          ViewPager2 viewPager = (ViewPager2) views[3];
          TabsBinding2 binding = new TabsBinding2(component, view, rootLayout, tabLayout, viewPager);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_details is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/fragment_recognition_filter_0".equals(tag)) {
          return new RecognitionsFilterBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_filter is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 401 to 450. The return is null rather than an exception, so
    // an unknown id does not throw here.
    return null;
  }

}
