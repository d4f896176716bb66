package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ChecklistAboutBinding;
import app.databinding.ChecklistAboutBinding.ScrollPositionListener;
import app.databinding.RewardsFullStatementBinding;
import app.databinding.ConnectDeviceBinding;
import app.databinding.QualityFeedbackBinding;
import app.databinding.RewardStepBinding;
import app.databinding.ConfirmAddressBinding;
import app.databinding.EnrollmentBinding;
import app.databinding.WorkoutsSearchBinding;
import app.databinding.RewardHeaderBinding;
import app.databinding.ChallengeStatusBinding;
import app.databinding.NotEligibleFragmentBinding;
import app.databinding.YdygDetailsBinding2;
import app.databinding.SpannableTextBinding;
import app.databinding.TeamItemBinding;
import app.databinding.EnrollmentProgressBinding;
import app.databinding.FriendsListBinding2;
import app.databinding.CheckmarkCardBinding;
import app.databinding.SuggestedTeamBinding;
import app.databinding.TakenEligibleSurveyBinding2;
import app.databinding.TeamInviteBinding;
import app.databinding.GeneralPanelOptionsBinding;
import app.databinding.SuggestedTeamBinding2;
import app.databinding.UpcomingLessonsBinding2;
import app.databinding.ReactionCardBinding;
import app.databinding.HeaderDividerBinding;
import app.databinding.TeamDetailsBinding4;
import app.databinding.CumulativeStatsBinding;
import app.databinding.ProfileAchievementsBinding2;
import app.databinding.SupportGeneralBinding3;
import app.databinding.AvatarItemBinding;
import app.databinding.MultiQuantitiesBindingImpl;
import app.databinding.ItemDetailsBinding;
import app.databinding.StandaloneHeaderBinding;
import app.databinding.GlobalChallengeTeamSearchBinding;
import app.databinding.SingleQuantitiesBindingImpl;
import app.databinding.SpinnerProgressBinding;
import app.databinding.QuantityTextBinding;
import app.databinding.CollectiveGoalBindingImpl;
import app.databinding.StatsLandingBindingImpl;
import app.databinding.ProfileCoverBinding;
import app.databinding.BuzzOrOwnDeviceBinding2;
import app.databinding.RankLabelBinding;
import app.databinding.WaitingRoomBinding2;
import app.databinding.CharacterTextBinding;
import app.databinding.AddressFormBinding;
import app.databinding.GoogleFitDetailsBinding;
import app.databinding.WelcomeBackBinding2;
import app.databinding.HeaderTextBinding4;
import app.databinding.BuzzOrderedBinding2;
import app.databinding.GoogleFitConnectionBindingImpl;
import com.google.android.material.card.MaterialCardView;
import com.obrilor.android.uiutilities.circleview.CircleView;
import com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

// Maps layout ids to their generated bindings, creating the matching binding for each inflated view.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 1045 is the array's initial capacity, sized up front so the sparse array does not
   * reallocate while it is filled. It is not an upper limit on entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1045);

  /**
   * These internal ids run contiguously from 501 to 550, and bindLayout recognises only these
   * values. Renumbering one means changing its case label and every place that passes that value
   * to bindLayout together.
   */
  private static final int LAYOUT_FRAGMENTTRANSFORMNEWUSER = 501;

  private static final int LAYOUT_FRAGMENTTRANSFORMNOTELIGIBLE = 502;

  private static final int LAYOUT_FRAGMENTTRANSFORMSTATES = 503;

  private static final int LAYOUT_FRAGMENTTRANSFORMTAKENELIGIBLESURVEY = 504;

  private static final int LAYOUT_FRAGMENTUPCOMINGLESSONS = 505;

  private static final int LAYOUT_FRAGMENTV2STATSDETAILSCUMULATIVE = 506;

  private static final int LAYOUT_FRAGMENTV2STATSDETAILSMULTI = 507;

  private static final int LAYOUT_FRAGMENTV2STATSDETAILSSINGLE = 508;

  private static final int LAYOUT_FRAGMENTV2STATSMAIN = 509;

  private static final int LAYOUT_FRAGMENTWAITINGROOM = 510;

  private static final int LAYOUT_FRAGMENTWELCOMEBACKTOCOACHING = 511;

  private static final int LAYOUT_FRAGMENTWELCOMEMODAL = 512;

  private static final int LAYOUT_FRAGMENTWHYQUALITYMATTERS = 513;

  private static final int LAYOUT_FRAGMENTWORKOUTSSEARCH = 514;

  private static final int LAYOUT_FRAGMENTYDYGREWARDDETAILS = 515;

  private static final int LAYOUT_FRIENDINVITECARD = 516;

  private static final int LAYOUT_FRIENDINVITEITEM = 517;

  private static final int LAYOUT_FRIENDPROFILEABOUTMEITEM = 518;

  private static final int LAYOUT_FRIENDPROFILEACHIEVEMENTITEM = 519;

  private static final int LAYOUT_FRIENDPROFILEVIEWDETAILSITEM = 520;

  private static final int LAYOUT_FRIENDPROFILEVIEWFRIENDSHIPITEM = 521;

  private static final int LAYOUT_FRIENDPROFILEVIEWPHOTOSITEM = 522;

  private static final int LAYOUT_FRIENDSALPHABETITEM = 523;

  private static final int LAYOUT_FULLSTATEMENTDATEHEADER = 524;

  private static final int LAYOUT_FULLSTATEMENTFRAGMENT = 525;

  private static final int LAYOUT_FULLSTATEMENTITEM = 526;

  private static final int LAYOUT_FULLSTATEMENTREWARDHEADER = 527;

  private static final int LAYOUT_GAMECAMPAIGNSECTION = 528;

  private static final int LAYOUT_GAMEINFOSECTION = 529;

  private static final int LAYOUT_GENERALPANELOPTIONSITEM = 530;

  private static final int LAYOUT_GENERALSUPPORTHEADERITEM = 531;

  private static final int LAYOUT_GENERALSUPPORTLISTITEM = 532;

  private static final int LAYOUT_GETPERSONALSUPPORTLAYOUT = 533;

  private static final int LAYOUT_GLOBALCHALLENGEADDITIONALMEMBERS = 534;

  private static final int LAYOUT_GLOBALCHALLENGEADDRESSCOLLECTIONFRAGMENT = 535;

  private static final int LAYOUT_GLOBALCHALLENGEBUZZADDRESSCOLLECTIONFRAGMENT = 536;

  private static final int LAYOUT_GLOBALCHALLENGEBUZZORDEREDFRAGMENT = 537;

  private static final int LAYOUT_GLOBALCHALLENGECONNECTDEVICEBOARDFRAGMENT = 538;

  private static final int LAYOUT_GLOBALCHALLENGEPLACEORDERBOARDFRAGMENT = 539;

  private static final int LAYOUT_GLOBALCHALLENGEPROMOTIONINTERRUPTFRAGMENT = 540;

  private static final int LAYOUT_GLOBALCHALLENGERANDOMTEAMITEM = 541;

  private static final int LAYOUT_GLOBALCHALLENGESEARCHTEAMITEM = 542;

  private static final int LAYOUT_GLOBALCHALLENGESUGGESTEDTEAMITEM = 543;

  private static final int LAYOUT_GLOBALCHALLENGETEAM = 544;

  private static final int LAYOUT_GLOBALCHALLENGETEAMMEMBERITEM = 545;

  private static final int LAYOUT_GLOBALCHALLENGETEAMSEARCH = 546;

  private static final int LAYOUT_GOALCHALLENGECOLLECTIVELEADERBOARD = 547;

  private static final int LAYOUT_GOALCHALLENGELISTHEADER = 548;

  private static final int LAYOUT_GOOGLEFITCONNECTIONDETAILSFRAGMENT = 549;

  private static final int LAYOUT_GOOGLEFITCONNECTIONFRAGMENT = 550;

  // Creates the binding for a layout id after checking the root view's tag; returns null for ids not handled here.
  public static ViewDataBinding bindLayout(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        case LAYOUT_FRAGMENTTRANSFORMNEWUSER: {
          // The literal is on the left of equals, so a null tag does not throw a
          // NullPointerException. It fails the comparison and reaches the IllegalArgumentException
          // below. Only the _0 variant of each tag is accepted; a tag with any other suffix is
          // rejected the same way.
          if ("layout/fragment_transform_new_user_0".equals(tag)) {
            // Cases that build a binding from only the root and the component do no view mapping
            // or tag clearing here. The tag check is the only step before construction.
            return new EnrollmentBinding(view, component);
          }
          // A tag mismatch throws instead of returning null, so a view inflated from the wrong
          // layout fails at once and does not leave an unbound screen. The message carries the
          // expected layout name and the tag that was actually received.
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_transform_new_user is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTTRANSFORMNOTELIGIBLE: {
          if ("layout/fragment_transform_not_eligible_0".equals(tag)) {
            return new NotEligibleFragmentBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_transform_not_eligible is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTTRANSFORMSTATES: {
          if ("layout/fragment_transform_states_0".equals(tag)) {
            // Each slot in the returned array is one numbered view, and index 0 is the layout's
            // root container. Here 2 slots means index 0 is the container and index 1 is the
            // progress bar. The casts must match the widget types in the layout, or inflation
            // fails with a ClassCastException.
            Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, null);
            ProgressBar bar = (ProgressBar) views[1];
            RelativeLayout layout = (RelativeLayout) views[0];
            EnrollmentProgressBinding binding = new EnrollmentProgressBinding(view, bar, layout, component);
            // Setting dirtyFlags to -1L turns on all 64 bits, so every expression flag counts as
            // dirty. The first binding pass then evaluates every expression instead of only those
            // whose inputs changed. A smaller value would leave some views showing layout defaults
            // until their inputs happen to change.
            binding.dirtyFlags = -1L;
            // mapBindings finds the views by their binding tags, so the tags can only be cleared
            // after the mapping call has returned. Clearing them earlier would leave those array
            // slots empty.
            binding.progressBar.setTag(null);
            binding.container.setTag(null);
            // The root's own tag is cleared before the binding is attached to the root. In this
            // order the clear cannot undo the attachment, and later lookups from the root view
            // find this binding.
            BindingMapperAccess.setRootTag(binding, view);
            // invalidateAll runs last, once the flags, the view tags and the root attachment are
            // all in place. Any rebind it schedules therefore sees a fully wired binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_transform_states is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTTRANSFORMTAKENELIGIBLESURVEY: {
          if ("layout/fragment_transform_taken_eligible_survey_0".equals(tag)) {
            return new TakenEligibleSurveyBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_transform_taken_eligible_survey is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTUPCOMINGLESSONS: {
          if ("layout/fragment_upcoming_lessons_0".equals(tag)) {
            // Constructor argument order differs between binding classes. Here it is root,
            // container, component, then list. Arguments are matched by position, so a swap
            // between two parameters of compatible types would compile and still wire the wrong
            // view.
            Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, null);
            ConstraintLayout layout = (ConstraintLayout) views[0];
            RecyclerView view1 = (RecyclerView) views[1];
            UpcomingLessonsBinding2 binding = new UpcomingLessonsBinding2(view, layout, component, view1);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.recyclerView.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_upcoming_lessons is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTV2STATSDETAILSCUMULATIVE: {
          if ("layout/fragment_v2_stats_details_cumulative_0".equals(tag)) {
            return new CumulativeStatsBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_v2_stats_details_cumulative is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTV2STATSDETAILSMULTI: {
          if ("layout/fragment_v2_stats_details_multi_0".equals(tag)) {
            return new MultiQuantitiesBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_v2_stats_details_multi is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTV2STATSDETAILSSINGLE: {
          if ("layout/fragment_v2_stats_details_single_0".equals(tag)) {
            return new SingleQuantitiesBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_v2_stats_details_single is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTV2STATSMAIN: {
          if ("layout/fragment_v2_stats_main_0".equals(tag)) {
            return new StatsLandingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_v2_stats_main is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTWAITINGROOM: {
          if ("layout/fragment_waiting_room_0".equals(tag)) {
            return new WaitingRoomBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_waiting_room is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTWELCOMEBACKTOCOACHING: {
          if ("layout/fragment_welcome_back_to_coaching_0".equals(tag)) {
            return new WelcomeBackBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_welcome_back_to_coaching is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTWELCOMEMODAL: {
          if ("layout/fragment_welcome_modal_0".equals(tag)) {
            Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, null);
            ProgressBar bar = (ProgressBar) views[2];
            RecyclerView view1 = (RecyclerView) views[1];
            // The array has 3 slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the
            // ProgressBar. This constructor takes the bar before the component and the list after
            // it.
            ChecklistAboutBinding binding = new ChecklistAboutBinding(view, bar, component, view1);
            // The scroll listener is created and assigned before invalidateAll, so it already
            // exists when the first binding pass runs. It is the only case here that sets up an
            // extra field before the rebind.
            binding.scrollPositionListener = new ScrollPositionListener(binding);
            // The root at index 0 is not a binding field, so its tag is cleared through the array
            // cast that follows.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.progressBar.setTag(null);
            binding.recyclerView.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_welcome_modal is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTWHYQUALITYMATTERS: {
          if ("layout/fragment_why_quality_matters_0".equals(tag)) {
            // mapBindings returns 14 slots, indexes 0 to 13. Only index 0 (container), index 1
            // (intro text) and index 13 (button) reach the binding. The other casts still check
            // each view's type, so changing one of those widgets to another type fails here with a
            // ClassCastException.
            Object[] views = BindingMapperAccess.mapBindings(component, view, 14, null, QualityFeedbackBinding.viewsWithIds);
            FontTextView view1 = (FontTextView) views[9];
            RelativeLayout layout = (RelativeLayout) views[12];
            PrimaryButton button = (PrimaryButton) views[13];
            FontTextView view2 = (FontTextView) views[8];
            FontTextView view3 = (FontTextView) views[10];
            HeaderThreeTextView view4 = (HeaderThreeTextView) views[4];
            BodyTextView view5 = (BodyTextView) views[5];
            BodyTextView view6 = (BodyTextView) views[6];
            BodyTextView view7 = (BodyTextView) views[7];
            BodyTextView view8 = (BodyTextView) views[1];
            BodyTextView view9 = (BodyTextView) views[11];
            ConstraintLayout layout1 = (ConstraintLayout) views[3];
            NestedScrollView view10 = (NestedScrollView) views[2];
            ConstraintLayout layout2 = (ConstraintLayout) views[0];
            // Only index 0 (as layout2), index 13 (button) and index 1 (view8) are passed, in that
            // order. The remaining locals are used only for the type check their casts perform.
            QualityFeedbackBinding binding = new QualityFeedbackBinding(view, layout2, component, button, view8);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.introText.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_why_quality_matters is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTWORKOUTSSEARCH: {
          if ("layout/fragment_workouts_search_0".equals(tag)) {
            return new WorkoutsSearchBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_workouts_search is invalid. Received: "));
        }
        case LAYOUT_FRAGMENTYDYGREWARDDETAILS: {
          if ("layout/fragment_ydyg_reward_details_0".equals(tag)) {
            return new YdygDetailsBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_ydyg_reward_details is invalid. Received: "));
        }
        case LAYOUT_FRIENDINVITECARD: {
          if ("layout/friend_invite_card_0".equals(tag)) {
            return new FriendsListBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for friend_invite_card is invalid. Received: "));
        }
        case LAYOUT_FRIENDINVITEITEM: {
          if ("layout/friend_invite_item_0".equals(tag)) {
            return new TeamInviteBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for friend_invite_item is invalid. Received: "));
        }
        case LAYOUT_FRIENDPROFILEABOUTMEITEM: {
          if ("layout/friend_profile_about_me_item_0".equals(tag)) {
            // viewsWithIds lets mapBindings place views found by resource id, not only by binding
            // tag, into their fixed indexes. The 11 here must cover the highest index read below,
            // which is 10. A smaller count would make views[10] throw
            // ArrayIndexOutOfBoundsException.
            Object[] views = BindingMapperAccess.mapBindings(component, view, 11, null, ReactionCardBinding.viewsWithIds);
            FixedAspectRatioLinearLayout layout = (FixedAspectRatioLinearLayout) views[5];
            ImageView view1 = (ImageView) views[1];
            RelativeLayout layout1 = (RelativeLayout) views[6];
            ImageView view2 = (ImageView) views[9];
            FontTextView view3 = (FontTextView) views[10];
            LinearLayout layout2 = (LinearLayout) views[7];
            LinearLayout layout3 = (LinearLayout) views[8];
            FontTextView view4 = (FontTextView) views[4];
            FontTextView view5 = (FontTextView) views[3];
            FontTextView view6 = (FontTextView) views[2];
            ReactionCardBinding binding = new ReactionCardBinding(component, view, view1, view4, view5, view6);
            binding.dirtyFlags = -1L;
            // The root LinearLayout at index 0 is not a field of this binding, so its tag is
            // cleared through a cast on the array slot. This must stay a LinearLayout cast unless
            // the layout's root type changes with it.
            binding.icon.setTag(null);
            ((LinearLayout) views[0]).setTag(null);
            binding.valueText.setTag(null);
            binding.labelText.setTag(null);
            binding.titleText.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for friend_profile_about_me_item is invalid. Received: "));
        }
        case LAYOUT_FRIENDPROFILEACHIEVEMENTITEM: {
          if ("layout/friend_profile_achievement_item_0".equals(tag)) {
            // The 16 slots cover indexes 0 to 15. The constructor receives indexes 1, 6, 2, 3, 4
            // and 5, in that order. Reordering these arguments changes which view each field
            // refers to.
            Object[] views = BindingMapperAccess.mapBindings(component, view, 16, null, ProfileAchievementsBinding2.viewsWithIds);
            ImageView view1 = (ImageView) views[10];
            LinearLayout layout = (LinearLayout) views[9];
            RelativeLayout layout1 = (RelativeLayout) views[1];
            FontTextView view2 = (FontTextView) views[11];
            RelativeLayout layout2 = (RelativeLayout) views[13];
            ImageView view3 = (ImageView) views[14];
            FontTextView view4 = (FontTextView) views[15];
            FontTextView view5 = (FontTextView) views[6];
            RelativeLayout layout3 = (RelativeLayout) views[2];
            ImageView view6 = (ImageView) views[3];
            FontTextView view7 = (FontTextView) views[4];
            RelativeLayout layout4 = (RelativeLayout) views[5];
            LinearLayout layout5 = (LinearLayout) views[8];
            RelativeLayout layout6 = (RelativeLayout) views[7];
            LinearLayout layout7 = (LinearLayout) views[12];
            // Seven tags are cleared below: the six views passed in plus the root at index 0. A
            // view added to the constructor also needs its tag cleared.
            ProfileAchievementsBinding2 binding = new ProfileAchievementsBinding2(component, view, layout1, view5, layout3, view6, view7, layout4);
            binding.dirtyFlags = -1L;
            binding.badgeContainer.setTag(null);
            binding.countText.setTag(null);
            binding.imageContainer.setTag(null);
            binding.badgeImage.setTag(null);
            binding.titleText.setTag(null);
            ((LinearLayout) views[0]).setTag(null);
            binding.detailContainer.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for friend_profile_achievement_item is invalid. Received: "));
        }
        case LAYOUT_FRIENDPROFILEVIEWDETAILSITEM: {
          if ("layout/friend_profile_view_details_item_0".equals(tag)) {
            Object[] views = BindingMapperAccess.mapBindings(component, view, 8, null, ItemDetailsBinding.viewsWithIds);
            LinearLayout layout = (LinearLayout) views[5];
            LinearLayout layout1 = (LinearLayout) views[2];
            LinearLayout layout2 = (LinearLayout) views[7];
            FontTextView view1 = (FontTextView) views[4];
            FontTextView view2 = (FontTextView) views[1];
            FontTextView view3 = (FontTextView) views[3];
            LinearLayout layout3 = (LinearLayout) views[6];
            // The constructor receives indexes 2, 4, 1 and 3. The LinearLayouts at 5, 6 and 7 are
            // only type-checked, and their tags are left untouched.
            ItemDetailsBinding binding = new ItemDetailsBinding(component, view, layout1, view1, view2, view3);
            binding.dirtyFlags = -1L;
            binding.detailsContainer.setTag(null);
            ((LinearLayout) views[0]).setTag(null);
            binding.valueText.setTag(null);
            binding.titleText.setTag(null);
            binding.labelText.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for friend_profile_view_details_item is invalid. Received: "));
        }
        case LAYOUT_FRIENDPROFILEVIEWFRIENDSHIPITEM: {
          if ("layout/friend_profile_view_friendship_item_0".equals(tag)) {
            // The progress bar at index 2 is mapped and cast but not passed on. Only the spinner
            // at index 1 and the root at index 0 have their tags cleared.
            Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, SpinnerProgressBinding.viewsWithIds);
            ProgressBar bar = (ProgressBar) views[2];
            Spinner spinner = (Spinner) views[1];
            SpinnerProgressBinding binding = new SpinnerProgressBinding(component, view, spinner);
            binding.dirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            binding.spinner.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for friend_profile_view_friendship_item is invalid. Received: "));
        }
        case LAYOUT_FRIENDPROFILEVIEWPHOTOSITEM: {
          if ("layout/friend_profile_view_photos_item_0".equals(tag)) {
            Object[] views = BindingMapperAccess.mapBindings(component, view, 8, null, ProfileCoverBinding.viewsWithIds);
            RelativeLayout layout = (RelativeLayout) views[7];
            FixedAspectRatioLinearLayout layout1 = (FixedAspectRatioLinearLayout) views[3];
            ImageView view1 = (ImageView) views[1];
            RelativeLayout layout2 = (RelativeLayout) views[4];
            ImageView view2 = (ImageView) views[2];
            FrameLayout layout3 = (FrameLayout) views[5];
            CircleView view3 = (CircleView) views[6];
            // Index 1 becomes the cover image and index 2 the photo image. Swapping the two
            // arguments would swap which image each field refers to.
            ProfileCoverBinding binding = new ProfileCoverBinding(component, view, view1, view2);
            binding.dirtyFlags = -1L;
            binding.coverImage.setTag(null);
            binding.photoImage.setTag(null);
            ((RelativeLayout) views[0]).setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for friend_profile_view_photos_item is invalid. Received: "));
        }
        case LAYOUT_FRIENDSALPHABETITEM: {
          if ("layout/friends_alphabet_item_0".equals(tag)) {
            Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, null);
            FontTextView view1 = (FontTextView) views[1];
            LinearLayout layout = (LinearLayout) views[0];
            // Here the root container at index 0 is also a binding field, so its tag is cleared
            // through the field rather than through an array cast.
            CharacterTextBinding binding = new CharacterTextBinding(component, view, view1, layout);
            binding.dirtyFlags = -1L;
            binding.letterText.setTag(null);
            binding.container.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for friends_alphabet_item is invalid. Received: "));
        }
        case LAYOUT_FULLSTATEMENTDATEHEADER: {
          if ("layout/full_statement_date_header_0".equals(tag)) {
            return new HeaderTextBinding4(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for full_statement_date_header is invalid. Received: "));
        }
        case LAYOUT_FULLSTATEMENTFRAGMENT: {
          if ("layout/full_statement_fragment_0".equals(tag)) {
            return new RewardsFullStatementBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for full_statement_fragment is invalid. Received: "));
        }
        case LAYOUT_FULLSTATEMENTITEM: {
          if ("layout/full_statement_item_0".equals(tag)) {
            return new RewardStepBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for full_statement_item is invalid. Received: "));
        }
        case LAYOUT_FULLSTATEMENTREWARDHEADER: {
          if ("layout/full_statement_reward_header_0".equals(tag)) {
            // The 4 slots cover indexes 0 to 3. Index 2 becomes the amount text and index 1 the
            // title text. The RelativeLayout at 3 is only type-checked.
            Object[] views = BindingMapperAccess.mapBindings(component, view, 4, null, RewardHeaderBinding.viewsWithIds);
            RelativeLayout layout = (RelativeLayout) views[3];
            FontTextView view1 = (FontTextView) views[2];
            FontTextView view2 = (FontTextView) views[1];
            RewardHeaderBinding binding = new RewardHeaderBinding(component, view, view1, view2);
            binding.dirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            binding.amountText.setTag(null);
            binding.titleText.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for full_statement_reward_header is invalid. Received: "));
        }
        case LAYOUT_GAMECAMPAIGNSECTION: {
          if ("layout/game_campaign_section_0".equals(tag)) {
            // Only the title at index 1 is passed. The CardView root at index 0 has its tag
            // cleared through an array cast, because it is not a field.
            Object[] views = BindingMapperAccess.mapBindings(component, view, 5, null, SpannableTextBinding.viewsWithIds);
            AppCompatImageView view1 = (AppCompatImageView) views[4];
            RelativeLayout layout = (RelativeLayout) views[2];
            FontTextView view2 = (FontTextView) views[1];
            RelativeLayout layout1 = (RelativeLayout) views[3];
            SpannableTextBinding binding = new SpannableTextBinding(component, view, view2);
            binding.dirtyFlags = -1L;
            ((CardView) views[0]).setTag(null);
            binding.titleText.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for game_campaign_section is invalid. Received: "));
        }
        case LAYOUT_GAMEINFOSECTION: {
          if ("layout/game_info_section_0".equals(tag)) {
            Object[] views = BindingMapperAccess.mapBindings(component, view, 5, null, CheckmarkCardBinding.viewsWithIds);
            AppCompatImageView view1 = (AppCompatImageView) views[4];
            RelativeLayout layout = (RelativeLayout) views[2];
            // The CardView at index 0 is both the root and the binding's card field, so it is
            // cleared through the field.
            CardView view2 = (CardView) views[0];
            FontTextView view3 = (FontTextView) views[1];
            RelativeLayout layout1 = (RelativeLayout) views[3];
            CheckmarkCardBinding binding = new CheckmarkCardBinding(component, view, view2, view3);
            binding.dirtyFlags = -1L;
            binding.card.setTag(null);
            binding.titleText.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for game_info_section is invalid. Received: "));
        }
        case LAYOUT_GENERALPANELOPTIONSITEM: {
          if ("layout/general_panel_options_item_0".equals(tag)) {
            Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, null);
            ConstraintLayout layout = (ConstraintLayout) views[0];
            BodySmallTextView view1 = (BodySmallTextView) views[2];
            Checkbox checkbox = (Checkbox) views[1];
            // All three mapped views are fields of this binding, and each has its tag cleared
            // through its field.
            GeneralPanelOptionsBinding binding = new GeneralPanelOptionsBinding(component, view, layout, view1, checkbox);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.labelText.setTag(null);
            binding.checkbox.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for general_panel_options_item is invalid. Received: "));
        }
        case LAYOUT_GENERALSUPPORTHEADERITEM: {
          if ("layout/general_support_header_item_0".equals(tag)) {
            Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, HeaderDividerBinding.viewsWithIds);
            // Index 2 is cast to plain View, so this check accepts any widget type at that slot.
            View view1 = (View) views[2];
            HeaderTwoTextView view2 = (HeaderTwoTextView) views[1];
            HeaderDividerBinding binding = new HeaderDividerBinding(component, view, view1, view2);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.headerText.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for general_support_header_item is invalid. Received: "));
        }
        case LAYOUT_GENERALSUPPORTLISTITEM: {
          if ("layout/general_support_list_item_0".equals(tag)) {
            return new SupportGeneralBinding3(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for general_support_list_item is invalid. Received: "));
        }
        case LAYOUT_GETPERSONALSUPPORTLAYOUT: {
          if ("layout/get_personal_support_layout_0".equals(tag)) {
            return new StandaloneHeaderBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for get_personal_support_layout is invalid. Received: "));
        }
        case LAYOUT_GLOBALCHALLENGEADDITIONALMEMBERS: {
          if ("layout/global_challenge_additional_members_0".equals(tag)) {
            Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, null);
            FontTextView view1 = (FontTextView) views[1];
            // Two slots: the root LinearLayout at 0, and the count text at 1, which is the only
            // view passed in.
            QuantityTextBinding binding = new QuantityTextBinding(component, view, view1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            binding.countText.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for global_challenge_additional_members is invalid. Received: "));
        }
        case LAYOUT_GLOBALCHALLENGEADDRESSCOLLECTIONFRAGMENT: {
          if ("layout/global_challenge_address_collection_fragment_0".equals(tag)) {
            return new BuzzOrOwnDeviceBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for global_challenge_address_collection_fragment is invalid. Received: "));
        }
        case LAYOUT_GLOBALCHALLENGEBUZZADDRESSCOLLECTIONFRAGMENT: {
          if ("layout/global_challenge_buzz_address_collection_fragment_0".equals(tag)) {
            return new AddressFormBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for global_challenge_buzz_address_collection_fragment is invalid. Received: "));
        }
        case LAYOUT_GLOBALCHALLENGEBUZZORDEREDFRAGMENT: {
          if ("layout/global_challenge_buzz_ordered_fragment_0".equals(tag)) {
            return new BuzzOrderedBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for global_challenge_buzz_ordered_fragment is invalid. Received: "));
        }
        case LAYOUT_GLOBALCHALLENGECONNECTDEVICEBOARDFRAGMENT: {
          if ("layout/global_challenge_connect_device_board_fragment_0".equals(tag)) {
            return new ConnectDeviceBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for global_challenge_connect_device_board_fragment is invalid. Received: "));
        }
        case LAYOUT_GLOBALCHALLENGEPLACEORDERBOARDFRAGMENT: {
          if ("layout/global_challenge_place_order_board_fragment_0".equals(tag)) {
            return new ConfirmAddressBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for global_challenge_place_order_board_fragment is invalid. Received: "));
        }
        case LAYOUT_GLOBALCHALLENGEPROMOTIONINTERRUPTFRAGMENT: {
          if ("layout/global_challenge_promotion_interrupt_fragment_0".equals(tag)) {
            return new ChallengeStatusBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for global_challenge_promotion_interrupt_fragment is invalid. Received: "));
        }
        case LAYOUT_GLOBALCHALLENGERANDOMTEAMITEM: {
          if ("layout/global_challenge_random_team_item_0".equals(tag)) {
            return new TeamItemBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for global_challenge_random_team_item is invalid. Received: "));
        }
        case LAYOUT_GLOBALCHALLENGESEARCHTEAMITEM: {
          if ("layout/global_challenge_search_team_item_0".equals(tag)) {
            return new SuggestedTeamBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for global_challenge_search_team_item is invalid. Received: "));
        }
        case LAYOUT_GLOBALCHALLENGESUGGESTEDTEAMITEM: {
          if ("layout/global_challenge_suggested_team_item_0".equals(tag)) {
            return new SuggestedTeamBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for global_challenge_suggested_team_item is invalid. Received: "));
        }
        case LAYOUT_GLOBALCHALLENGETEAM: {
          if ("layout/global_challenge_team_0".equals(tag)) {
            return new TeamDetailsBinding4(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for global_challenge_team is invalid. Received: "));
        }
        case LAYOUT_GLOBALCHALLENGETEAMMEMBERITEM: {
          if ("layout/global_challenge_team_member_item_0".equals(tag)) {
            Object[] views = BindingMapperAccess.mapBindings(component, view, 5, null, AvatarItemBinding.viewsWithIds);
            AppCompatImageView view1 = (AppCompatImageView) views[1];
            FontTextView view2 = (FontTextView) views[2];
            FontTextView view3 = (FontTextView) views[3];
            LinearLayout layout = (LinearLayout) views[4];
            // AvatarItemBinding takes the avatar before the component. The LinearLayout at index 4
            // is type-checked but not passed.
            AvatarItemBinding binding = new AvatarItemBinding(view, view1, component, view2, view3);
            binding.dirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            binding.avatar.setTag(null);
            binding.nameText.setTag(null);
            binding.detailText.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for global_challenge_team_member_item is invalid. Received: "));
        }
        case LAYOUT_GLOBALCHALLENGETEAMSEARCH: {
          if ("layout/global_challenge_team_search_0".equals(tag)) {
            return new GlobalChallengeTeamSearchBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for global_challenge_team_search is invalid. Received: "));
        }
        case LAYOUT_GOALCHALLENGECOLLECTIVELEADERBOARD: {
          if ("layout/goal_challenge_collective_leaderboard_0".equals(tag)) {
            Object[] views = BindingMapperAccess.mapBindings(component, view, 9, null, CollectiveGoalBindingImpl.viewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) views[7];
            MaterialCardView view1 = (MaterialCardView) views[6];
            FontTextView view2 = (FontTextView) views[1];
            FontTextView view3 = (FontTextView) views[8];
            HeaderThreeTextView view4 = (HeaderThreeTextView) views[3];
            ProgressBar bar = (ProgressBar) views[4];
            FontTextView view5 = (FontTextView) views[2];
            FontTextView view6 = (FontTextView) views[5];
            // Nine slots. The constructor receives indexes 1, 3, 4, 2 and 5. Indexes 6, 7 and 8
            // are only type-checked.
            CollectiveGoalBindingImpl binding = new CollectiveGoalBindingImpl(component, view, view2, view4, bar, view5, view6);
            binding.dirtyFlags = -1L;
            binding.titleText.setTag(null);
            binding.headerText.setTag(null);
            ((LinearLayout) views[0]).setTag(null);
            binding.progressBar.setTag(null);
            binding.subtitleText.setTag(null);
            binding.progressText.setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for goal_challenge_collective_leaderboard is invalid. Received: "));
        }
        case LAYOUT_GOALCHALLENGELISTHEADER: {
          if ("layout/goal_challenge_list_header_0".equals(tag)) {
            Object[] views = BindingMapperAccess.mapBindings(component, view, 6, null, RankLabelBinding.viewsWithIds);
            View view1 = (View) views[5];
            FontTextView view2 = (FontTextView) views[1];
            FontTextView view3 = (FontTextView) views[4];
            FontTextView view4 = (FontTextView) views[3];
            ConstraintLayout layout = (ConstraintLayout) views[2];
            // The view at index 5 and the label at index 1 are passed. Only the label and the root
            // have their tags cleared.
            RankLabelBinding binding = new RankLabelBinding(view, view1, component, view2);
            binding.dirtyFlags = -1L;
            binding.labelText.setTag(null);
            ((LinearLayout) views[0]).setTag(null);
            BindingMapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for goal_challenge_list_header is invalid. Received: "));
        }
        case LAYOUT_GOOGLEFITCONNECTIONDETAILSFRAGMENT: {
          if ("layout/google_fit_connection_details_fragment_0".equals(tag)) {
            return new GoogleFitDetailsBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for google_fit_connection_details_fragment is invalid. Received: "));
        }
        case LAYOUT_GOOGLEFITCONNECTIONFRAGMENT: {
          // As with the other constructor-only cases, only the root and component reach the
          // binding here.
          if ("layout/google_fit_connection_fragment_0".equals(tag)) {
            return new GoogleFitConnectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for google_fit_connection_fragment is invalid. Received: "));
        }
    }
    // Any id outside 501 to 550 reaches this line. The caller gets null, meaning this mapper does
    // not handle the id; it is not an error.
    return null;
  }

}
