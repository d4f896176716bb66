package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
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
import app.databinding.MedicalConditionsListBinding;
import app.databinding.HowToTrackBinding2;
import app.databinding.JourneyStepsBinding2;
import databinding.JourneyStepIncludeBinding;
import app.databinding.LessonLandingBinding3;
import app.databinding.SyleVexDetailBindingImpl;
import app.databinding.RewardsInitiativeDetailsBinding;
import app.databinding.JourneyFeedbackBindingImpl;
import app.databinding.MireRioChatBindingImpl;
import app.databinding.WelcomeBinding;
import app.databinding.InsurancePermissionsBinding2;
import app.databinding.JourneyFilterFragmentBindingImpl;
import app.databinding.AppointmentNavigationBindingImpl;
import app.databinding.MemberConsentBindingImpl;
import app.databinding.InternalErrorDialogBinding;
import app.databinding.JourneyFilterResultsBinding2;
import app.databinding.SchedulingAppointmentBinding;
import app.databinding.FriendsAndFamilyInviteBinding;
import app.databinding.JourneyIntroductionBinding;
import app.databinding.LocationsBinding;
import app.databinding.TrackHabitBinding2;
import app.databinding.InviteInfoBinding;
import app.databinding.JourneyOverviewFragmentBinding;
import app.databinding.LandingBinding;
import app.databinding.TrackStepsBindingImpl;
import app.databinding.InvitePeersBindingImpl;
import app.databinding.JourneySourcesBindingImpl;
import app.databinding.SecurityQuestionsBinding2;
import app.databinding.ChallengeTutorialBindingImpl;
import app.databinding.InviteFriendsTabsBinding;
import app.databinding.JourneyStepsBindingImpl;
import app.databinding.CoachBioBinding3;
import app.databinding.ChallengeViewMemberBindingImpl;
import app.databinding.ExploreBindingImpl;
import app.databinding.JourneySurveyBindingImpl;
import app.databinding.MediaFilterBinding;
import app.databinding.YouAreInBinding2;
import app.databinding.FreeTextBindingImpl;
import app.databinding.JourneyLandingBinding2;
import app.databinding.MediaLibraryFilterBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.IqPromptBinding;
import app.databinding.LegacySessionBindingImpl;
import app.databinding.MediaPlayerBindingImpl;
import app.databinding.HospitalDetailsBinding2;
import app.databinding.JourneyAddHabitBinding2;
import app.databinding.LessonContentBinding2;
import app.databinding.MedicalConditionDetailBindingImpl;
import app.databinding.JourneyCelebrationBindingImpl;
import app.databinding.LessonsFragmentBindingImpl;
import app.databinding.FragmentMibeLixTabBinding;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.home.presentation.views.AnimatedRoundedRectView;
import com.obrilor.features.home.presentation.views.CustomSwipeRefreshLayout;

/**
 * Maps layout indices to generated binding classes. The bindings for indices 351 to 400 are built
 * by a static helper that is keyed by the index, with the root view's tag confirming which layout
 * was inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The capacity of 1045 only presizes the array. Up to that many entries fit without
     * reallocating, and the array still grows if more are added.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1045);

    // Creates the binding for the internal layout indices 351 to 400.
    public static ViewDataBinding createBinding351To400(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case accepts exactly one tag, "layout/<name>_0", and that tag must be on the root
        // view passed in. Any other tag for the same index throws IllegalArgumentException, naming
        // the layout and the value received. A null tag fails equals() and throws with "Received:
        // null". An index outside 351 to 400 matches no case and falls through to return null.
        switch(layoutId) {
            case 351: {
                // The tag is checked before anything is built. A view inflated from another layout
                // therefore never reaches a constructor that would cast its children to the wrong
                // types.
                if ("layout/fragment_holistic_track_habit_0".equals(tag)) {
                    // In the single-call cases, the binding's own constructor maps the views, so
                    // no array handling appears here.
                    return new TrackHabitBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_holistic_track_habit is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/fragment_holistic_track_steps_0".equals(tag)) {
                    return new TrackStepsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_holistic_track_steps is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/fragment_holistic_tutorial_0".equals(tag)) {
                    return new ChallengeTutorialBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_holistic_tutorial is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/fragment_holistic_view_member_0".equals(tag)) {
                    return new ChallengeViewMemberBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_holistic_view_member is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/fragment_holistic_you_are_in_0".equals(tag)) {
                    return new YouAreInBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_holistic_you_are_in is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/fragment_home_0".equals(tag)) {
                    // mapBindings returns an array whose length is the count given, here 12,
                    // covering slots 0 to 11. Each slot holds the view carrying that binding
                    // index, or one found through viewsWithIds. Slot 11 is the highest read, so a
                    // count below 12 would make bindings[11] throw ArrayIndexOutOfBoundsException.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 12, null, HomeBindingImpl.sViewsWithIds);
                    // Every cast must match the view type declared in the layout. Changing a
                    // view's type there without changing the cast throws ClassCastException while
                    // the layout is being bound.
                    AnimatedRoundedRectView roundedRectView = (AnimatedRoundedRectView) bindings[7];
                    LinearLayout headerLayout = (LinearLayout) bindings[6];
                    RecyclerView contentList = (RecyclerView) bindings[3];
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    LinearLayout loadingLayout = (LinearLayout) bindings[8];
                    NestedScrollView scrollView = (NestedScrollView) bindings[5];
                    ProgressBar progressBar = (ProgressBar) bindings[1];
                    ProgressBar loadingProgressBar = (ProgressBar) bindings[9];
                    RelativeLayout contentLayout = (RelativeLayout) bindings[4];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[10];
                    CustomSwipeRefreshLayout swipeRefreshLayout = (CustomSwipeRefreshLayout) bindings[2];
                    View headerSpacer = (View) bindings[11];
                    HomeBindingImpl binding = new HomeBindingImpl(component, view, roundedRectView, contentList, container,
                            loadingLayout, scrollView, progressBar, contentLayout, coordinatorLayout, swipeRefreshLayout, headerSpacer);
                    // All 64 bits are set, so no binding expression starts out as clean and the
                    // first evaluation covers every one of them.
                    binding.dirtyFlags = -1L;
                    // Clearing the tags removes the binding markers that mapBindings used to
                    // locate these views. The views' tags are then left to application code.
                    contentList.setTag(null);
                    container.setTag(null);
                    binding.progressBar.setTag(null);
                    contentLayout.setTag(null);
                    binding.swipeRefreshLayout.setTag(null);
                    // The binding is stored on the root view so that a later lookup from that view
                    // returns this instance instead of building a second binding.
                    BindingMapperAccess.setRootTag(binding, view);
                    // A rebind is requested so that bound values reach the views on the next
                    // frame, or when executePendingBindings() runs.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/fragment_hospitals_0".equals(tag)) {
                    // The root at slot 0 is the NestedScrollView, while the ConstraintLayout sits
                    // at slot 4. Slot numbers follow binding indices, not the nesting of views.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, HospitalDetailsBinding2.viewsWithIds);
                    ConstraintLayout container = (ConstraintLayout) bindings[4];
                    FontTextView titleText = (FontTextView) bindings[1];
                    TertiaryTextButton actionButton = (TertiaryTextButton) bindings[3];
                    RecyclerView hospitalList = (RecyclerView) bindings[2];
                    NestedScrollView scrollView = (NestedScrollView) bindings[0];
                    HospitalDetailsBinding2 binding = new HospitalDetailsBinding2(component, view, titleText, actionButton,
                            hospitalList, scrollView);
                    binding.dirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    binding.actionButton.setTag(null);
                    binding.hospitalList.setTag(null);
                    binding.scrollView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_hospitals is invalid. Received: " + tag);
            }
            case 358: {
                if ("layout/fragment_how_to_earn_tab_0".equals(tag)) {
                    return new FragmentMibeLixTabBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_how_to_earn_tab is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/fragment_how_to_track_0".equals(tag)) {
                    return new HowToTrackBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_how_to_track is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/fragment_initatives_details_0".equals(tag)) {
                    // There are 27 slots, indices 0 to 26. Slot 26 (loadingProgressBar) is the
                    // highest read, and slot 0 is the root RelativeLayout.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 27, null, RewardsInitiativeDetailsBinding.viewsWithIds);
                    AppCompatImageView headerImage = (AppCompatImageView) bindings[23];
                    LinearLayout progressLayout = (LinearLayout) bindings[8];
                    View footerDivider = (View) bindings[22];
                    FontTextView statusText = (FontTextView) bindings[10];
                    ProgressBar progressBar = (ProgressBar) bindings[7];
                    FontTextView progressText = (FontTextView) bindings[6];
                    FontTextView progressLabel = (FontTextView) bindings[9];
                    LinearLayout footerLayout = (LinearLayout) bindings[16];
                    View listDivider = (View) bindings[17];
                    View titleDivider = (View) bindings[2];
                    CardView cardView = (CardView) bindings[18];
                    RelativeLayout cardLayout = (RelativeLayout) bindings[19];
                    View bottomDivider = (View) bindings[24];
                    ConstraintLayout listContainer = (ConstraintLayout) bindings[11];
                    FontTextView listHeader = (FontTextView) bindings[12];
                    FontTextView footerText = (FontTextView) bindings[25];
                    RecyclerView itemList = (RecyclerView) bindings[13];
                    LinearLayout subtitleLayout = (LinearLayout) bindings[4];
                    FontTextView subtitleText = (FontTextView) bindings[3];
                    FontTextView titleText = (FontTextView) bindings[1];
                    FontTextView descriptionText = (FontTextView) bindings[5];
                    NestedScrollView scrollView = (NestedScrollView) bindings[15];
                    ProgressBar loadingProgressBar = (ProgressBar) bindings[26];
                    RelativeLayout contentLayout = (RelativeLayout) bindings[14];
                    AppCompatImageView footerIcon = (AppCompatImageView) bindings[21];
                    RelativeLayout iconLayout = (RelativeLayout) bindings[20];
                    RewardsInitiativeDetailsBinding binding = new RewardsInitiativeDetailsBinding(component, view,
                            progressLayout, footerDivider, statusText, progressBar, progressText, progressLabel, listDivider,
                            titleDivider, bottomDivider, listContainer, listHeader, itemList, subtitleLayout, subtitleText,
                            titleText, descriptionText, contentLayout);
                    binding.dirtyFlags = -1L;
                    binding.progressLayout.setTag(null);
                    binding.statusText.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.progressText.setTag(null);
                    binding.progressLabel.setTag(null);
                    binding.titleDivider.setTag(null);
                    binding.listContainer.setTag(null);
                    binding.listHeader.setTag(null);
                    binding.itemList.setTag(null);
                    binding.subtitleLayout.setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.titleText.setTag(null);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.contentLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_initatives_details is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/fragment_insurance_permission_0".equals(tag)) {
                    return new InsurancePermissionsBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_insurance_permission is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/fragment_internal_error_0".equals(tag)) {
                    return new InternalErrorDialogBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_internal_error is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/fragment_invite_friends_and_family_0".equals(tag)) {
                    return new FriendsAndFamilyInviteBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_invite_friends_and_family is invalid. Received: " + tag);
            }
            case 364: {
                if ("layout/fragment_invite_friends_and_family_info_overlay_0".equals(tag)) {
                    return new InviteInfoBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_invite_friends_and_family_info_overlay is invalid. Received: " + tag);
            }
            case 365: {
                if ("layout/fragment_invite_peers_0".equals(tag)) {
                    return new InvitePeersBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_invite_peers is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/fragment_invites_0".equals(tag)) {
                    // Four slots. Only the ConstraintLayout at slot 0 has its tag cleared below;
                    // the other slots are left as they are.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, InviteFriendsTabsBinding.viewsWithIds);
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    Tabs tabs = (Tabs) bindings[2];
                    ViewPager2 viewPager = (ViewPager2) bindings[3];
                    InviteFriendsTabsBinding binding = new InviteFriendsTabsBinding(component, view, container, tabs, viewPager);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_invites is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/fragment_iq_conversation_explore_0".equals(tag)) {
                    return new ExploreBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_iq_conversation_explore is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/fragment_iq_conversation_freetext_0".equals(tag)) {
                    return new FreeTextBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_iq_conversation_freetext is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/fragment_iq_conversation_prompt_0".equals(tag)) {
                    return new IqPromptBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_iq_conversation_prompt is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/fragment_journey_add_habit_new_0".equals(tag)) {
                    return new JourneyAddHabitBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_journey_add_habit_new is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/fragment_journey_celebration_0".equals(tag)) {
                    return new JourneyCelebrationBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_journey_celebration is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/fragment_journey_completed_step_0".equals(tag)) {
                    // Because includedLayouts is passed, slot 9 receives the binding of the
                    // included layout rather than a plain View. That is why it is cast to
                    // JourneyStepIncludeBinding. The 21 slots cover indices 0 to 20, and slot 20
                    // is the highest one read.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 21, JourneyStepsBinding2.includedLayouts,
                            JourneyStepsBinding2.viewsWithIds);
                    BrightcoveExoPlayerVideoView videoView = (BrightcoveExoPlayerVideoView) bindings[2];
                    FrameLayout playerFrame = (FrameLayout) bindings[15];
                    AutoResizeFontTextView footerTitle = (AutoResizeFontTextView) bindings[19];
                    LinearLayout actionsLayout = (LinearLayout) bindings[11];
                    LinearLayout contentLayout = (LinearLayout) bindings[4];
                    FontTextView actionText = (FontTextView) bindings[14];
                    ImageView actionIcon = (ImageView) bindings[12];
                    FontTextView actionLabel = (FontTextView) bindings[13];
                    FixedAspectRatioLinearLayout videoContainer = (FixedAspectRatioLinearLayout) bindings[1];
                    View divider = (View) bindings[20];
                    LinearLayout stepLayout = (LinearLayout) bindings[6];
                    JourneyStepIncludeBinding includedBinding = (JourneyStepIncludeBinding) bindings[9];
                    ScrollView scrollView = (ScrollView) bindings[10];
                    RelativeLayout headerLayout = (RelativeLayout) bindings[7];
                    AutoResizeFontTextView headerTitle = (AutoResizeFontTextView) bindings[16];
                    ImageView headerIcon = (ImageView) bindings[18];
                    RelativeLayout footerLayout = (RelativeLayout) bindings[8];
                    LinearLayout titleLayout = (LinearLayout) bindings[17];
                    FontTextView stepText = (FontTextView) bindings[5];
                    WebView webView = (WebView) bindings[3];
                    JourneyStepsBinding2 binding = new JourneyStepsBinding2(component, view, videoView, contentLayout,
                            videoContainer, divider, stepLayout, includedBinding, headerLayout, footerLayout, stepText, webView);
                    binding.dirtyFlags = -1L;
                    binding.videoView.setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.videoContainer.setTag(null);
                    binding.stepLayout.setTag(null);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    // Registering the included binding as contained ties it to this binding. Its
                    // pending bindings then run when this binding executes its own, so it must be
                    // linked before invalidateAll() requests the first rebind.
                    BindingMapperAccess.setContainedBinding(binding, binding.includedBinding);
                    binding.headerLayout.setTag(null);
                    binding.footerLayout.setTag(null);
                    binding.stepText.setTag(null);
                    binding.webView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_journey_completed_step is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/fragment_journey_feedback_0".equals(tag)) {
                    return new JourneyFeedbackBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_journey_feedback is invalid. Received: " + tag);
            }
            case 374: {
                if ("layout/fragment_journey_filter_0".equals(tag)) {
                    return new JourneyFilterFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_journey_filter is invalid. Received: " + tag);
            }
            case 375: {
                if ("layout/fragment_journey_filter_results_0".equals(tag)) {
                    return new JourneyFilterResultsBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_journey_filter_results is invalid. Received: " + tag);
            }
            case 376: {
                if ("layout/fragment_journey_introduction_new_0".equals(tag)) {
                    return new JourneyIntroductionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_journey_introduction_new is invalid. Received: " + tag);
            }
            case 377: {
                if ("layout/fragment_journey_overview_0".equals(tag)) {
                    return new JourneyOverviewFragmentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_journey_overview is invalid. Received: " + tag);
            }
            case 378: {
                if ("layout/fragment_journey_sources_0".equals(tag)) {
                    // Five slots, indices 0 to 4. Only the container and the title are passed on
                    // to the binding.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, JourneySourcesBindingImpl.viewsWithIds);
                    DividerLine dividerLine = (DividerLine) bindings[3];
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    FontTextView sourcesText = (FontTextView) bindings[2];
                    ScrollView scrollView = (ScrollView) bindings[4];
                    FontTextView titleText = (FontTextView) bindings[1];
                    JourneySourcesBindingImpl binding = new JourneySourcesBindingImpl(component, view, container, titleText);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.titleText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_journey_sources is invalid. Received: " + tag);
            }
            case 379: {
                if ("layout/fragment_journey_step_0".equals(tag)) {
                    return new JourneyStepsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_journey_step is invalid. Received: " + tag);
            }
            case 380: {
                if ("layout/fragment_journey_survey_0".equals(tag)) {
                    return new JourneySurveyBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_journey_survey is invalid. Received: " + tag);
            }
            case 381: {
                if ("layout/fragment_journeys_landing_page_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, JourneyLandingBinding2.viewsWithIds);
                    RecyclerView journeyList = (RecyclerView) bindings[1];
                    ProgressBar progressBar = (ProgressBar) bindings[3];
                    RelativeLayout contentLayout = (RelativeLayout) bindings[2];
                    // For this class the argument order is root view, content layout, component,
                    // then list. This differs from the component-first constructors elsewhere in
                    // this method.
                    JourneyLandingBinding2 binding = new JourneyLandingBinding2(view, contentLayout, component, journeyList);
                    binding.dirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.journeyList.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_journeys_landing_page is invalid. Received: " + tag);
            }
            case 382: {
                if ("layout/fragment_legacy_sessions_0".equals(tag)) {
                    // viewsWithIds is null here, so all three slots are filled from binding tags
                    // alone: the root at 0, the list at 1 and the progress bar at 2.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, null);
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    RecyclerView sessionList = (RecyclerView) bindings[1];
                    ProgressBar progressBar = (ProgressBar) bindings[2];
                    // This constructor takes the root view first and the component third, unlike
                    // most constructors in this method. The arguments must follow that order.
                    LegacySessionBindingImpl binding = new LegacySessionBindingImpl(view, progressBar, rootLayout, component, sessionList);
                    binding.dirtyFlags = -1L;
                    binding.progressBar.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.sessionList.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_legacy_sessions is invalid. Received: " + tag);
            }
            case 383: {
                if ("layout/fragment_lesson_content_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, LessonContentBinding2.viewsWithIds);
                    RecyclerView contentList = (RecyclerView) bindings[1];
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    NestedScrollView scrollView = (NestedScrollView) bindings[3];
                    ProgressBar progressBar = (ProgressBar) bindings[2];
                    // The component comes fifth in this constructor, so the view arguments must
                    // stay in the order the class declares.
                    LessonContentBinding2 binding = new LessonContentBinding2(view, progressBar, container, scrollView, component, contentList);
                    binding.dirtyFlags = -1L;
                    binding.progressBar.setTag(null);
                    binding.container.setTag(null);
                    binding.contentList.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_lesson_content is invalid. Received: " + tag);
            }
            case 384: {
                if ("layout/fragment_lesson_holder_0".equals(tag)) {
                    // Five slots. The tags of the container and the progress bar are cleared, and
                    // the other slots are left as they are.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, LessonsFragmentBindingImpl.viewsWithIds);
                    FrameLayout contentFrame = (FrameLayout) bindings[2];
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    Tabs tabs = (Tabs) bindings[3];
                    ProgressBar progressBar = (ProgressBar) bindings[1];
                    ViewPager2 viewPager = (ViewPager2) bindings[4];
                    LessonsFragmentBindingImpl binding = new LessonsFragmentBindingImpl(component, view, container, tabs, progressBar, viewPager);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.progressBar.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_lesson_holder is invalid. Received: " + tag);
            }
            case 385: {
                if ("layout/fragment_lesson_landing_0".equals(tag)) {
                    return new LessonLandingBinding3(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_lesson_landing is invalid. Received: " + tag);
            }
            case 386: {
                if ("layout/fragment_live_services_chat_0".equals(tag)) {
                    return new MireRioChatBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_live_services_chat is invalid. Received: " + tag);
            }
            case 387: {
                if ("layout/fragment_live_services_navigation_0".equals(tag)) {
                    // Two slots, both from binding tags: the root RelativeLayout at 0 and the
                    // ProgressBar at 1.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
                    RelativeLayout container = (RelativeLayout) bindings[0];
                    ProgressBar progressBar = (ProgressBar) bindings[1];
                    // The component is the last argument in this constructor, after the progress
                    // bar and the container.
                    AppointmentNavigationBindingImpl binding = new AppointmentNavigationBindingImpl(view, progressBar, container, component);
                    binding.dirtyFlags = -1L;
                    binding.progressBar.setTag(null);
                    binding.container.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_live_services_navigation is invalid. Received: " + tag);
            }
            case 388: {
                if ("layout/fragment_mirerio_appointment_scheduling_0".equals(tag)) {
                    return new SchedulingAppointmentBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_mirerio_appointment_scheduling is invalid. Received: " + tag);
            }
            case 389: {
                if ("layout/fragment_locations_0".equals(tag)) {
                    // Three slots here. The root NestedScrollView is at slot 0, and the
                    // ConstraintLayout is at slot 2, so slot order does not follow nesting.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, LocationsBinding.viewsWithIds);
                    ConstraintLayout container = (ConstraintLayout) bindings[2];
                    RecyclerView locationList = (RecyclerView) bindings[1];
                    NestedScrollView scrollView = (NestedScrollView) bindings[0];
                    LocationsBinding binding = new LocationsBinding(component, view, locationList, scrollView);
                    binding.dirtyFlags = -1L;
                    binding.locationList.setTag(null);
                    binding.scrollView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
            }
            case 390: {
                if ("layout/fragment_login_landing_0".equals(tag)) {
                    return new LandingBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_login_landing is invalid. Received: " + tag);
            }
            case 391: {
                if ("layout/fragment_login_security_questions_0".equals(tag)) {
                    return new SecurityQuestionsBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_login_security_questions is invalid. Received: " + tag);
            }
            case 392: {
                if ("layout/fragment_ls_coach_bio_0".equals(tag)) {
                    // Twelve slots, indices 0 to 11. The root ConstraintLayout is at slot 0 and
                    // the ProgressBar at slot 11.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 12, null, CoachBioBinding3.viewsWithIds);
                    FontTextView bioText = (FontTextView) bindings[4];
                    LinearLayout headerLayout = (LinearLayout) bindings[2];
                    FontTextView nameText = (FontTextView) bindings[3];
                    FontTextView languagesText = (FontTextView) bindings[9];
                    FontTextView languagesLabel = (FontTextView) bindings[10];
                    FontTextView specialtyText = (FontTextView) bindings[6];
                    ScrollView scrollView = (ScrollView) bindings[1];
                    LinearLayout languagesLayout = (LinearLayout) bindings[8];
                    LinearLayout detailsLayout = (LinearLayout) bindings[5];
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    ProgressBar progressBar = (ProgressBar) bindings[11];
                    RelativeLayout footerLayout = (RelativeLayout) bindings[7];
                    CoachBioBinding3 binding = new CoachBioBinding3(component, view, bioText, headerLayout, nameText,
                            specialtyText, scrollView, detailsLayout, container, footerLayout);
                    binding.dirtyFlags = -1L;
                    binding.bioText.setTag(null);
                    binding.headerLayout.setTag(null);
                    binding.nameText.setTag(null);
                    binding.specialtyText.setTag(null);
                    binding.scrollView.setTag(null);
                    binding.detailsLayout.setTag(null);
                    binding.container.setTag(null);
                    binding.footerLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_ls_coach_bio is invalid. Received: " + tag);
            }
            case 393: {
                if ("layout/fragment_media_filters_0".equals(tag)) {
                    return new MediaFilterBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_media_filters is invalid. Received: " + tag);
            }
            case 394: {
                if ("layout/fragment_media_library_0".equals(tag)) {
                    return new MediaLibraryFilterBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_media_library is invalid. Received: " + tag);
            }
            case 395: {
                if ("layout/fragment_media_player_0".equals(tag)) {
                    // Eleven slots, indices 0 to 10. The root ConstraintLayout is at slot 0, and
                    // the error views sit at slots 7 to 10.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 11, null, MediaPlayerBindingImpl.viewsWithIds);
                    BrightcoveExoPlayerVideoView videoView = (BrightcoveExoPlayerVideoView) bindings[1];
                    LinearLayout infoLayout = (LinearLayout) bindings[2];
                    FontTextView errorText = (FontTextView) bindings[10];
                    ImageView errorIcon = (ImageView) bindings[8];
                    FontTextView errorTitle = (FontTextView) bindings[9];
                    ProgressBar progressBar = (ProgressBar) bindings[5];
                    FontTextView descriptionText = (FontTextView) bindings[4];
                    FontTextView titleText = (FontTextView) bindings[3];
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    LinearLayout errorLayout = (LinearLayout) bindings[7];
                    ScrollView scrollView = (ScrollView) bindings[6];
                    MediaPlayerBindingImpl binding = new MediaPlayerBindingImpl(component, view, videoView, infoLayout,
                            progressBar, descriptionText, titleText, container);
                    binding.dirtyFlags = -1L;
                    binding.videoView.setTag(null);
                    binding.infoLayout.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.container.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_media_player is invalid. Received: " + tag);
            }
            case 396: {
                if ("layout/fragment_medical_condition_detail_0".equals(tag)) {
                    return new MedicalConditionDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_medical_condition_detail is invalid. Received: " + tag);
            }
            case 397: {
                if ("layout/fragment_medical_conditions_0".equals(tag)) {
                    // Eleven slots, indices 0 to 10. The root ConstraintLayout is at slot 0, and
                    // the empty-state views are at slots 9 and 10.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 11, null, MedicalConditionsListBinding.viewsWithIds);
                    BodyTextView conditionsText = (BodyTextView) bindings[1];
                    HeaderOneTextView emptyTitle = (HeaderOneTextView) bindings[10];
                    RecyclerView conditionsList = (RecyclerView) bindings[3];
                    BodyTextView conditionsSubtitle = (BodyTextView) bindings[2];
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    NestedScrollView scrollView = (NestedScrollView) bindings[8];
                    LinearLayout emptyLayout = (LinearLayout) bindings[9];
                    BodyTextView otherSubtitle = (BodyTextView) bindings[5];
                    HeaderOneTextView otherHeader = (HeaderOneTextView) bindings[4];
                    RecyclerView otherList = (RecyclerView) bindings[6];
                    ProgressBar progressBar = (ProgressBar) bindings[7];
                    MedicalConditionsListBinding binding = new MedicalConditionsListBinding(component, view, conditionsText,
                            conditionsList, conditionsSubtitle, container, otherSubtitle, otherHeader, otherList, progressBar);
                    binding.dirtyFlags = -1L;
                    binding.conditionsText.setTag(null);
                    binding.conditionsList.setTag(null);
                    binding.conditionsSubtitle.setTag(null);
                    binding.container.setTag(null);
                    binding.otherSubtitle.setTag(null);
                    binding.otherHeader.setTag(null);
                    binding.otherList.setTag(null);
                    binding.progressBar.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_medical_conditions is invalid. Received: " + tag);
            }
            case 398: {
                if ("layout/fragment_medical_event_generic_detail_0".equals(tag)) {
                    return new SyleVexDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_medical_event_generic_detail is invalid. Received: " + tag);
            }
            case 399: {
                if ("layout/fragment_medical_plan_welcome_container_0".equals(tag)) {
                    // Three slots. The binding receives only the root ConstraintLayout at slot 0,
                    // and only that view's tag is cleared.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, WelcomeBinding.viewsWithIds);
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    LinearLayout indicatorLayout = (LinearLayout) bindings[2];
                    ViewPager2 viewPager = (ViewPager2) bindings[1];
                    WelcomeBinding binding = new WelcomeBinding(component, view, container);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_medical_plan_welcome_container is invalid. Received: " + tag);
            }
            case 400: {
                if ("layout/fragment_member_consent_0".equals(tag)) {
                    return new MemberConsentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_member_consent is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId lies outside 351 to 400. Every index inside that range either
        // returns a binding or throws.
        return null;
    }

}
