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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.ChatReplyMemberBindingImpl;
import app.databinding.CreateTeamBindingImpl3;
import app.databinding.TeamPositionListener;
import app.databinding.DestinationBindingImpl;
import app.databinding.DestinationBindingImpl.DropdownTextListener;
import app.databinding.FeaturedChallengeOnBoardingInvitesBinding;
import app.databinding.TopicToggleBinding;
import app.databinding.ProgressLabelBinding;
import app.databinding.ChallengesTabsBinding;
import app.databinding.TeamRecapBinding2;
import app.databinding.ProviderResultBinding;
import app.databinding.FinanceItemBinding;
import app.databinding.ChallengesTabsBinding2;
import app.databinding.PreviewCreatedTeamBindingImpl;
import app.databinding.OfficeAddressBinding;
import app.databinding.FinancesDetailBinding;
import app.databinding.EnrollmentCheckboxBinding;
import app.databinding.TextPairBinding3;
import app.databinding.PreviewTeamBinding2;
import app.databinding.FinanceImageBinding;
import app.databinding.TitleSubtitleBinding3;
import app.databinding.FeaturedChallengeDetailsBinding;
import app.databinding.LinkItemBinding3;
import app.databinding.ConsentFormBinding;
import app.databinding.FeaturedChallengeItemBinding;
import app.databinding.RivalTeamBinding;
import app.databinding.DropdownFieldBinding;
import app.databinding.ShowMoreLinkBinding;
import app.databinding.TitleSubtitleBinding4;
import app.databinding.ChallengeRulesBinding5;
import app.databinding.ConsentFormBinding2;
import app.databinding.ParenthesizedTextBindingImpl;
import app.databinding.InviteMembersTabBinding;
import app.databinding.ViewTeamBinding2;
import app.databinding.PasswordRulesBinding;
import app.databinding.PasswordRulesBinding.InputListener;
import app.databinding.PracticeTagBinding;
import app.databinding.InviteMembersBindingImpl;
import app.databinding.TeamSupporterBinding2;
import app.databinding.PhoneNumberInputBinding2;
import app.databinding.PhoneNumberInputBinding2.PhoneNumberTextListener;
import app.databinding.PhoneNumberInputBinding2.PhoneNumberDropdownListener;
import app.databinding.FeaturedChallengeInviteUnenrolledMembersBinding;
import app.databinding.BenefitsFilterBinding;
import app.databinding.TextButtonBinding2;
import app.databinding.QuestionsBinding;
import app.databinding.QuestionsBinding.AnswerOneListener;
import app.databinding.QuestionsBinding.AnswerThreeListener;
import app.databinding.QuestionsBinding.AnswerTwoListener;
import app.databinding.QuestionsBinding.QuestionOneListener;
import app.databinding.QuestionsBinding.QuestionThreeListener;
import app.databinding.QuestionsBinding.QuestionTwoListener;
import app.databinding.JoinTeamFragmentBinding;
import app.databinding.PillarTitleBinding;
import app.databinding.DropdownBinding3;
import app.databinding.DropdownBinding3.DropdownInverseListener;
import app.databinding.FeaturedChallengeLeaderboardBindingImpl;
import app.databinding.PlaceholderBinding4;
import app.databinding.GenderRadioBinding;
import app.databinding.FeaturedLocationBinding;
import app.databinding.BenefitsFilterBindingImpl;
import app.databinding.SortOptionsBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.genesis.widget.recyclerview.NestedRecyclerView;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.android.velvatix.basecomponents.text_input.PhoneNumberInputField;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Maps a layout id and its inflated root view to the generated binding for that layout. Only ids
 * 151 to 200 are handled here, and any id not listed in the switch yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 1045 is only the starting capacity of the SparseIntArray. The array grows past it if more
   * keys are put, so the number is not a limit on entries.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(1045);

  // Builds the binding for layout ids 151 to 200 once the root view's tag has been checked.
  public static ViewDataBinding createBindingForLayouts151To200(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case follows the same rule. The root view's tag must equal "layout/<name>_0" exactly,
    // or an IllegalArgumentException is thrown before any view is touched. A null tag also throws,
    // because the literal's equals(null) is false. A tag naming the same layout with a different
    // suffix fails too.
    switch (layoutId) {
        case 151:
          // The comparison is case sensitive and whole-string. Renaming the layout file requires
          // changing both this literal and the message below.
          if (!"layout/featured_challenge_chat_reply_message_item_0".equals(tag)) {
            // The tag that was actually received goes into the exception message, so a mismatch
            // shows what the root view carried.
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_chat_reply_message_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          // Bindings built from just the view and the component map their own child views. Only
          // the tag check happens here for them.
          return new ChatReplyMemberBindingImpl(view, component);
        case 152: {
          if (!"layout/featured_challenge_create_team_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_create_team is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = CreateTeamBindingImpl3.sViewsWithIds;
          // The 10 is the length of the returned array, so only indices 0 to 9 are valid and index
          // 0 is the root. The last argument supplies the views that have ids but no binding tag.
          // Raising the view count in the layout without raising this number makes a higher index
          // throw ArrayIndexOutOfBoundsException.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 10, null, CreateTeamBindingImpl3.sViewsWithIds);
          // Each cast throws ClassCastException if the layout puts a different view type at that
          // index. This holds even for views that are cast here but never handed to the binding.
          HeaderTwoTextView view1 = (HeaderTwoTextView) views[1];
          LinearLayout layout = (LinearLayout) views[6];
          DividerLine line = (DividerLine) views[8];
          SegmentedProgressBarHorizontal horizontal = (SegmentedProgressBarHorizontal) views[2];
          ProgressBar bar = (ProgressBar) views[9];
          RelativeLayout layout1 = (RelativeLayout) views[4];
          NestedRecyclerView view2 = (NestedRecyclerView) views[3];
          NestedScrollView view3 = (NestedScrollView) views[5];
          BodyTextView view4 = (BodyTextView) views[7];
          // The constructor order is not index order. For example, the progress bar at views[2] is
          // passed before the RelativeLayout at views[4], and the recycler at views[3] comes last.
          // Reordering these arguments silently swaps fields of the same type.
          CreateTeamBindingImpl3 binding = new CreateTeamBindingImpl3(component, view, view1, horizontal, layout1, view2);
          // The listener is assigned before invalidateAll, so the rebind that call schedules
          // already sees it set.
          binding.teamPositionListener = new TeamPositionListener(binding);
          // The value -1L sets all 64 dirty bits, so the first rebind treats every bound
          // expression as changed.
          binding.mDirtyFlags = -1L;
          // These tags were needed only to locate the views in mapBindings. Clearing them returns
          // each view's plain tag slot to null.
          binding.headerTwoTextView.setTag(null);
          binding.segmentedProgressBar.setTag(null);
          ((RelativeLayout) views[0]).setTag(null);
          binding.relativeLayout.setTag(null);
          binding.nestedRecyclerView.setTag(null);
          // The binding is attached to the root view before the first invalidation. After this,
          // the binding can be looked up from the view.
          BindingMapperAccess.setRootTag(binding, view);
          // This stays the last step so that all fields, listeners and tags are in place when the
          // first rebind runs.
          binding.invalidateAll();
          return binding;
        }
        case 153: {
          if (!"layout/featured_challenge_destination_fragment_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_destination_fragment is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = DestinationBindingImpl.Companion.getViewIdMap();
          // Here index 0, the root, is a ScrollView that is also passed to the constructor. Its
          // tag is therefore cleared through binding.scrollView rather than by a separate cast of
          // views[0].
          Object[] views = BindingMapperAccess.mapBindings(component, view, 14, null, DestinationBindingImpl.Companion.getViewIdMap());
          // Indices 11, 12 and 13 are cast but not passed to the binding. No setTag(null) call is
          // made for them here.
          ConstraintLayout layout = (ConstraintLayout) views[11];
          ScrollView view1 = (ScrollView) views[0];
          Dropdown dropdown = (Dropdown) views[1];
          DividerLine line = (DividerLine) views[2];
          ListComponent component1 = (ListComponent) views[10];
          HeaderThreeTextView view2 = (HeaderThreeTextView) views[9];
          BodyTextView view3 = (BodyTextView) views[6];
          WebView view4 = (WebView) views[8];
          HeroImageView view5 = (HeroImageView) views[7];
          HeaderOneTextView view6 = (HeaderOneTextView) views[3];
          Container container = (Container) views[12];
          LinearLayout layout1 = (LinearLayout) views[4];
          BodyTextView view7 = (BodyTextView) views[5];
          HeroImageView view8 = (HeroImageView) views[13];
          // The array holds 14 entries, but this constructor takes 11 views. Their order again
          // differs from index order: the dropdown (1) follows the ScrollView (0), and the
          // HeaderOne at 3 comes after the hero image at 7.
          DestinationBindingImpl binding = new DestinationBindingImpl(component, view, view1, dropdown, line, component1, view2, view3, view4, view5,
              view6, layout1, view7);
          binding.setDropdownListener(new DropdownTextListener(binding));
          binding.setDirtyFlags(-1L);
          binding.scrollView.setTag(null);
          binding.dropdown.setTag(null);
          binding.divider.setTag(null);
          binding.listComponent.setTag(null);
          binding.sectionHeader.setTag(null);
          binding.bodyText.setTag(null);
          binding.webView.setTag(null);
          binding.heroImage.setTag(null);
          binding.title.setTag(null);
          binding.contentLayout.setTag(null);
          binding.footerText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 154: {
          if (!"layout/featured_challenge_details_fragment_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_details_fragment is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = ChallengesTabsBinding.sViewsWithIds;
          // Five entries: the root ConstraintLayout at 0, then the indices 1 to 4 cast below. The
          // FrameLayout at 1 is checked by cast only.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 5, null, ChallengesTabsBinding.sViewsWithIds);
          View view1 = (View) views[2];
          FrameLayout layout = (FrameLayout) views[1];
          Tabs tabs = (Tabs) views[3];
          ViewPager2 pager = (ViewPager2) views[4];
          // Only the plain View, the tabs and the pager are kept on the binding, so only the root
          // tag is cleared below.
          ChallengesTabsBinding binding = new ChallengesTabsBinding(component, view, view1, tabs, pager);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 155: {
          if (!"layout/featured_challenge_fragment_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_fragment is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = ChallengesTabsBinding2.sViewsWithIds;
          // This case has the same view shape as 154 but builds a separate binding class. The two
          // layouts can change independently as long as each case keeps its own count and casts in
          // step.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 5, null, ChallengesTabsBinding2.sViewsWithIds);
          View view1 = (View) views[2];
          FrameLayout layout = (FrameLayout) views[1];
          Tabs tabs = (Tabs) views[3];
          ViewPager2 pager = (ViewPager2) views[4];
          ChallengesTabsBinding2 binding = new ChallengesTabsBinding2(component, view, view1, tabs, pager);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 156: {
          if (!"layout/featured_challenge_home_overall_stats_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_home_overall_stats_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          // A null last argument means this layout has no id-only views. All three entries come
          // from binding tags.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, null);
          RelativeLayout layout = (RelativeLayout) views[0];
          BodyTextView view1 = (BodyTextView) views[1];
          HeaderOneTextView view2 = (HeaderOneTextView) views[2];
          // Index 1 is the body text and index 2 is the header here. In the case for 157 the
          // header is at 1 and the smaller body text at 2, so these similar cases cannot be copied
          // between each other unchanged.
          TextPairBinding3 binding = new TextPairBinding3(component, view, layout, view1, view2);
          binding.mDirtyFlags = -1L;
          binding.relativeLayout.setTag(null);
          binding.bodyTextView.setTag(null);
          binding.headerOneTextView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 157: {
          if (!"layout/featured_challenge_home_team_rank_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_home_team_rank_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, null);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          BodySmallTextView view1 = (BodySmallTextView) views[2];
          HeaderOneTextView view2 = (HeaderOneTextView) views[1];
          // The body text comes from views[2] and the header from views[1], the reverse of the
          // layout for 156.
          TitleSubtitleBinding3 binding = new TitleSubtitleBinding3(component, view, layout, view1, view2);
          binding.mDirtyFlags = -1L;
          binding.constraintLayout.setTag(null);
          binding.bodySmallTextView.setTag(null);
          binding.headerOneTextView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 158:
          if (!"layout/featured_challenge_home_team_stats_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_home_team_stats_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new FeaturedChallengeItemBinding(view, component);
        case 159: {
          if (!"layout/featured_challenge_home_user_info_stats_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_home_user_info_stats_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, null);
          RelativeLayout layout = (RelativeLayout) views[0];
          BodyTextView view1 = (BodyTextView) views[2];
          HeaderOneTextView view2 = (HeaderOneTextView) views[1];
          // The index order matches 157 (header at 1, body at 2), but the root here is a
          // RelativeLayout rather than a ConstraintLayout.
          TitleSubtitleBinding4 binding = new TitleSubtitleBinding4(component, view, layout, view1, view2);
          binding.mDirtyFlags = -1L;
          binding.relativeLayout.setTag(null);
          binding.bodyTextView.setTag(null);
          binding.headerOneTextView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 160: {
          if (!"layout/featured_challenge_invite_members_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_invite_members is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = InviteMembersTabBinding.sViewsWithIds;
          Object[] views = BindingMapperAccess.mapBindings(component, view, 5, null, InviteMembersTabBinding.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          ProgressBar bar = (ProgressBar) views[3];
          AppBarLayout layout1 = (AppBarLayout) views[1];
          GenesisTabLayout layout2 = (GenesisTabLayout) views[4];
          ViewPager2 pager = (ViewPager2) views[2];
          // This constructor takes the root view first and the component fourth, unlike the
          // neighbouring cases that start with the component. The pager at views[2] is passed
          // before the app bar at views[1].
          InviteMembersTabBinding binding = new InviteMembersTabBinding(view, bar, layout, component, pager, layout1, layout2);
          binding.mDirtyFlags = -1L;
          binding.constraintLayout.setTag(null);
          binding.progressBar.setTag(null);
          binding.appBarLayout.setTag(null);
          binding.pager.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 161:
          if (!"layout/featured_challenge_invite_members_to_team_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_invite_members_to_team is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new InviteMembersBindingImpl(view, component);
        case 162:
          if (!"layout/featured_challenge_invite_unenrolled_members_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_invite_unenrolled_members is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new FeaturedChallengeInviteUnenrolledMembersBinding(view, component);
        case 163:
          if (!"layout/featured_challenge_join_team_fragment_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_join_team_fragment is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new JoinTeamFragmentBinding(view, component);
        case 164:
          if (!"layout/featured_challenge_leaderboard_fragment_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_leaderboard_fragment is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new FeaturedChallengeLeaderboardBindingImpl(view, component);
        case 165:
          if (!"layout/featured_challenge_location_details_fragment_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_location_details_fragment is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new FeaturedLocationBinding(view, component);
        case 166:
          if (!"layout/featured_challenge_on_boarding_invites_fragment_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_on_boarding_invites_fragment is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new FeaturedChallengeOnBoardingInvitesBinding(view, component);
        case 167:
          if (!"layout/featured_challenge_onboarding_recap_fragment_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_onboarding_recap_fragment is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new TeamRecapBinding2(view, component);
        case 168:
          if (!"layout/featured_challenge_preview_created_team_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_preview_created_team is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new PreviewCreatedTeamBindingImpl(view, component);
        case 169: {
          if (!"layout/featured_challenge_preview_team_fragment_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_preview_team_fragment is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = PreviewTeamBinding2.sViewsWithIds;
          // Fifteen entries, indices 0 to 14. Indices 11, 12 and 14 are cast for type only. The
          // RelativeLayout root at 0 is cleared by cast, since it has no binding field.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 15, null, PreviewTeamBinding2.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) views[12];
          DividerLine line = (DividerLine) views[3];
          ScrollView view1 = (ScrollView) views[11];
          HeaderThreeTextView view2 = (HeaderThreeTextView) views[5];
          ProgressBar bar = (ProgressBar) views[14];
          RelativeLayout layout1 = (RelativeLayout) views[10];
          BodyTextView view3 = (BodyTextView) views[2];
          HeroImageView view4 = (HeroImageView) views[4];
          RecyclerView view5 = (RecyclerView) views[7];
          HeaderThreeTextView view6 = (HeaderThreeTextView) views[13];
          BodyTextView view7 = (BodyTextView) views[6];
          HeaderTwoTextView view8 = (HeaderTwoTextView) views[1];
          RecyclerView view9 = (RecyclerView) views[9];
          HeaderThreeTextView view10 = (HeaderThreeTextView) views[8];
          // The two HeaderThree arguments come from views[5] and views[8], and the two recyclers
          // from views[7] and views[9]. Keep each pair in this order, because both members of a
          // pair have the same type and a swap still compiles.
          PreviewTeamBinding2 binding = new PreviewTeamBinding2(component, view, line, view2, layout1, view3, view4, view5, view7, view8, view9,
              view10);
          binding.mDirtyFlags = -1L;
          binding.dividerLine.setTag(null);
          ((RelativeLayout) views[0]).setTag(null);
          binding.headerThreeTextView.setTag(null);
          binding.relativeLayout.setTag(null);
          binding.bodyTextView.setTag(null);
          binding.heroImageView.setTag(null);
          binding.recyclerView.setTag(null);
          binding.secondBodyTextView.setTag(null);
          binding.headerTwoTextView.setTag(null);
          binding.secondRecyclerView.setTag(null);
          binding.secondHeaderThreeTextView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 170:
          if (!"layout/featured_challenge_resources_fragment_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_resources_fragment is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new FeaturedChallengeDetailsBinding(view, component);
        case 171:
          if (!"layout/featured_challenge_rival_team_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_rival_team_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new RivalTeamBinding(view, component);
        case 172: {
          if (!"layout/featured_challenge_rules_fragment_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_rules_fragment is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = ChallengeRulesBinding5.sViewsWithIds;
          // Nine entries, with the ScrollView at 0 as root. It is passed to the constructor and
          // cleared via binding.scrollView.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 9, null, ChallengeRulesBinding5.sViewsWithIds);
          WebView view1 = (WebView) views[4];
          ConstraintLayout layout = (ConstraintLayout) views[6];
          DividerLine line = (DividerLine) views[7];
          HeaderTwoTextView view2 = (HeaderTwoTextView) views[1];
          ProgressBar bar = (ProgressBar) views[8];
          RelativeLayout layout1 = (RelativeLayout) views[5];
          ScrollView view3 = (ScrollView) views[0];
          BodyTextView view4 = (BodyTextView) views[2];
          HeroImageView view5 = (HeroImageView) views[3];
          ChallengeRulesBinding5 binding = new ChallengeRulesBinding5(component, view, view1, view2, layout1, view3, view4, view5);
          binding.mDirtyFlags = -1L;
          binding.webView.setTag(null);
          binding.headerTwoTextView.setTag(null);
          binding.relativeLayout.setTag(null);
          binding.scrollView.setTag(null);
          binding.bodyTextView.setTag(null);
          binding.heroImageView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 173:
          if (!"layout/featured_challenge_view_team_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_view_team is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new ViewTeamBinding2(view, component);
        case 174:
          if (!"layout/featured_challenge_view_team_supporter_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for featured_challenge_view_team_supporter is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new TeamSupporterBinding2(view, component);
        case 175: {
          if (!"layout/filter_order_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag, "The tag for filter_order_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = BenefitsFilterBinding.sViewsWithIds;
          // Four entries. The HeaderTwo at index 2 is cast but not passed, so only the chip group
          // and the root lose their tags.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 4, null, BenefitsFilterBinding.sViewsWithIds);
          View view1 = (View) views[3];
          ChipSingleSelectGroup group = (ChipSingleSelectGroup) views[1];
          HeaderTwoTextView view2 = (HeaderTwoTextView) views[2];
          BenefitsFilterBinding binding = new BenefitsFilterBinding(component, view, view1, group);
          binding.mDirtyFlags = -1L;
          binding.chipGroup.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 176: {
          if (!"layout/filter_pillar_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for filter_pillar_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, null);
          HeaderTwoTextView view1 = (HeaderTwoTextView) views[1];
          HeaderThreeTextView view2 = (HeaderThreeTextView) views[2];
          PillarTitleBinding binding = new PillarTitleBinding(component, view, view1, view2);
          binding.mDirtyFlags = -1L;
          binding.headerTwoTextView.setTag(null);
          binding.headerThreeTextView.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 177: {
          if (!"layout/filter_pillar_region_divider_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for filter_pillar_region_divider is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          // The count is 1, so the array holds just the root and nothing else in this layout is
          // bound.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 1, null, null);
          // The 0 is passed through unchanged, and no child views are handed over.
          PlaceholderBinding4 binding = new PlaceholderBinding4(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 178:
          if (!"layout/filter_programs_fragment_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for filter_programs_fragment is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new BenefitsFilterBindingImpl(view, component);
        case 179:
          if (!"layout/filter_topic_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag, "The tag for filter_topic_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new TopicToggleBinding(view, component);
        case 180:
          if (!"layout/finances_account_details_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for finances_account_details_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new FinanceItemBinding(view, component);
        case 181:
          if (!"layout/finances_account_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag, "The tag for finances_account_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new FinancesDetailBinding(view, component);
        case 182: {
          if (!"layout/finances_account_loading_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for finances_account_loading_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = FinanceImageBinding.sViewsWithIds;
          // The binding receives only the root layout. Indices 1 to 4 are verified by cast alone
          // and keep whatever tags mapBindings left on them.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 5, null, FinanceImageBinding.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          HeroImageView view1 = (HeroImageView) views[4];
          ImageView view2 = (ImageView) views[1];
          HeroImageView view3 = (HeroImageView) views[2];
          HeroImageView view4 = (HeroImageView) views[3];
          FinanceImageBinding binding = new FinanceImageBinding(component, view, layout);
          binding.mDirtyFlags = -1L;
          binding.constraintLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 183:
          if (!"layout/finances_module_account_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for finances_module_account_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new LinkItemBinding3(view, component);
        case 184:
          if (!"layout/finances_show_more_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for finances_show_more_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new ShowMoreLinkBinding(view, component);
        case 185: {
          if (!"layout/find_care_additional_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for find_care_additional_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = ParenthesizedTextBindingImpl.sViewsWithIds;
          // The DividerLine at index 2 has an id but no binding tag, which is why it is mapped
          // through sViewsWithIds and then only cast.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, ParenthesizedTextBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          DividerLine line = (DividerLine) views[2];
          FontTextView view1 = (FontTextView) views[1];
          ParenthesizedTextBindingImpl binding = new ParenthesizedTextBindingImpl(component, view, layout, view1);
          binding.mDirtyFlags = -1L;
          binding.constraintLayout.setTag(null);
          binding.fontTextView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 186:
          if (!"layout/find_care_additional_type_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for find_care_additional_type_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new PracticeTagBinding(view, component);
        case 187:
          if (!"layout/find_care_bottom_sheet_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for find_care_bottom_sheet_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new TextButtonBinding2(view, component);
        case 188: {
          if (!"layout/find_care_filter_distance_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for find_care_filter_distance_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = DropdownBinding3.sViewsWithIds;
          Object[] views = BindingMapperAccess.mapBindings(component, view, 4, null, DropdownBinding3.sViewsWithIds);
          Dropdown dropdown = (Dropdown) views[1];
          HeaderTwoTextView view1 = (HeaderTwoTextView) views[2];
          DividerLine line = (DividerLine) views[3];
          // Of the four mapped views, only the dropdown is passed. The header at 2 and the divider
          // at 3 are type-checked by cast only.
          DropdownBinding3 binding = new DropdownBinding3(component, view, dropdown);
          // This listener must exist before invalidateAll, just as in the other cases that create
          // listeners.
          binding.dropdownInverseListener = new DropdownInverseListener(binding);
          binding.mDirtyFlags = -1L;
          binding.dropdown.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 189: {
          if (!"layout/find_care_filter_gender_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for find_care_filter_gender is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = GenderRadioBinding.sViewsWithIds;
          Object[] views = BindingMapperAccess.mapBindings(component, view, 6, null, GenderRadioBinding.sViewsWithIds);
          RadioButton button = (RadioButton) views[3];
          HeaderThreeTextView view1 = (HeaderThreeTextView) views[5];
          RadioButton button1 = (RadioButton) views[2];
          RadioButton button2 = (RadioButton) views[4];
          RadioGroup group = (RadioGroup) views[1];
          // The radio button arguments come from views[3], views[2] and views[4], in that order,
          // and the group from views[1]. The header at views[5] is not passed.
          GenderRadioBinding binding = new GenderRadioBinding(component, view, button, button1, button2, group);
          binding.mDirtyFlags = -1L;
          binding.firstRadioButton.setTag(null);
          binding.secondRadioButton.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.thirdRadioButton.setTag(null);
          binding.radioGroup.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 190:
          if (!"layout/find_care_filter_sort_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for find_care_filter_sort_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new SortOptionsBinding(view, component);
        case 191: {
          if (!"layout/find_care_results_header_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for find_care_results_header_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, null);
          FontTextView view1 = (FontTextView) views[2];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          ImageView view2 = (ImageView) views[1];
          // This constructor takes the root view first and the component fourth. The ImageView at
          // index 1 is passed before the root layout at index 0.
          ProgressLabelBinding binding = new ProgressLabelBinding(view, view2, layout, component, view1);
          binding.mDirtyFlags = -1L;
          binding.constraintLayout.setTag(null);
          binding.imageView.setTag(null);
          binding.fontTextView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 192:
          if (!"layout/find_care_results_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for find_care_results_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new ProviderResultBinding(view, component);
        case 193:
          if (!"layout/quanotix_location_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for quanotix_location_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new OfficeAddressBinding(view, component);
        case 194:
          if (!"layout/belvovio_checkbox_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for belvovio_checkbox_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new EnrollmentCheckboxBinding(view, component);
        case 195:
          if (!"layout/belvovio_clickable_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for belvovio_clickable_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new ConsentFormBinding(view, component);
        case 196:
          if (!"layout/belvovio_dropdown_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for belvovio_dropdown_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new DropdownFieldBinding(view, component);
        case 197:
          if (!"layout/belvovio_input_text_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for belvovio_input_text_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          return new ConsentFormBinding2(view, component);
        case 198: {
          if (!"layout/belvovio_password_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for belvovio_password_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = PasswordRulesBinding.sViewsWithIds;
          // Twenty-four entries, so the valid indices are 0 to 23. The ten image views sit at
          // indices 2 to 11.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 24, null, PasswordRulesBinding.sViewsWithIds);
          FontTextView view1 = (FontTextView) views[21];
          LinearLayout layout = (LinearLayout) views[20];
          AppCompatImageView view2 = (AppCompatImageView) views[8];
          AppCompatImageView view3 = (AppCompatImageView) views[10];
          AppCompatImageView view4 = (AppCompatImageView) views[4];
          AppCompatImageView view5 = (AppCompatImageView) views[6];
          AppCompatImageView view6 = (AppCompatImageView) views[2];
          AppCompatImageView view7 = (AppCompatImageView) views[9];
          AppCompatImageView view8 = (AppCompatImageView) views[11];
          AppCompatImageView view9 = (AppCompatImageView) views[5];
          AppCompatImageView view10 = (AppCompatImageView) views[7];
          AppCompatImageView view11 = (AppCompatImageView) views[3];
          FontTextView view12 = (FontTextView) views[23];
          LinearLayout layout1 = (LinearLayout) views[22];
          FontTextView view13 = (FontTextView) views[17];
          LinearLayout layout2 = (LinearLayout) views[16];
          FontTextView view14 = (FontTextView) views[19];
          LinearLayout layout3 = (LinearLayout) views[18];
          TextField field = (TextField) views[12];
          ConstraintLayout layout4 = (ConstraintLayout) views[0];
          LinearLayout layout5 = (LinearLayout) views[1];
          FontTextView view15 = (FontTextView) views[13];
          FontTextView view16 = (FontTextView) views[15];
          LinearLayout layout6 = (LinearLayout) views[14];
          // The ten image arguments are in the index order 8, 10, 4, 6, 2, 9, 11, 5, 7, 3, not 2
          // to 11. All ten share one type, so a reorder compiles and silently moves icons. Indices
          // 13 to 23 are cast for type only.
          PasswordRulesBinding binding = new PasswordRulesBinding(component, view, view2, view3, view4, view5, view6, view7, view8, view9, view10,
              view11, field, layout4, layout5);
          // The input listener is set before the dirty flags and invalidateAll, so the first
          // rebind finds it.
          binding.inputListener = new InputListener(binding);
          binding.mDirtyFlags = -1L;
          // Ten icon tags are cleared, one for each image argument, followed by the text field and
          // the two layouts that were passed in.
          binding.firstIcon.setTag(null);
          binding.secondIcon.setTag(null);
          binding.thirdIcon.setTag(null);
          binding.fourthIcon.setTag(null);
          binding.fifthIcon.setTag(null);
          binding.sixthIcon.setTag(null);
          binding.seventhIcon.setTag(null);
          binding.eighthIcon.setTag(null);
          binding.ninthIcon.setTag(null);
          binding.tenthIcon.setTag(null);
          binding.textField.setTag(null);
          binding.constraintLayout.setTag(null);
          binding.linearLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 199: {
          if (!"layout/belvovio_phone_number_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for belvovio_phone_number_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          // Three entries with no id-only views: the root at 0, the phone field at 1 and the
          // checkbox at 2.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, null);
          Checkbox checkbox = (Checkbox) views[2];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          PhoneNumberInputField field = (PhoneNumberInputField) views[1];
          // The checkbox at views[2] is passed before the root at views[0] and the phone field at
          // views[1].
          PhoneNumberInputBinding2 binding = new PhoneNumberInputBinding2(component, view, checkbox, layout, field);
          // Both phone-number listeners are created before invalidateAll. Dropping either one
          // leaves its field null at the first rebind.
          binding.setTextChangeListener(new PhoneNumberTextListener(binding));
          binding.setDropdownChangeListener(new PhoneNumberDropdownListener(binding));
          binding.setDirtyFlags(-1L);
          binding.optInCheckbox.setTag(null);
          binding.containerLayout.setTag(null);
          binding.phoneInput.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case 200: {
          if (!"layout/belvovio_security_questions_item_0".equals(tag)) {
            String s = androidx.databinding.a_2.a(tag,
                "The tag for belvovio_security_questions_item is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          // Seven entries. The dropdowns sit at the odd indices 1, 3 and 5, the text fields at the
          // even indices 2, 4 and 6, and the root at 0.
          Object[] views = BindingMapperAccess.mapBindings(component, view, 7, null, null);
          TextField field = (TextField) views[2];
          TextField field1 = (TextField) views[6];
          TextField field2 = (TextField) views[4];
          Dropdown dropdown = (Dropdown) views[1];
          Dropdown dropdown1 = (Dropdown) views[5];
          Dropdown dropdown2 = (Dropdown) views[3];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          // The text fields are passed in the index order 2, 6, 4, and the dropdowns in the order
          // 1, 5, 3. Both triples share a type, so the argument order alone decides which view
          // lands in which field.
          QuestionsBinding binding = new QuestionsBinding(component, view, field, field1, field2, dropdown, dropdown1, dropdown2, layout);
          // All six listeners are assigned before invalidateAll, so each answer and question field
          // has its listener when the first rebind runs.
          binding.answerOneListener = new AnswerOneListener(binding);
          binding.answerThreeListener = new AnswerThreeListener(binding);
          binding.answerTwoListener = new AnswerTwoListener(binding);
          binding.questionOneListener = new QuestionOneListener(binding);
          binding.questionThreeListener = new QuestionThreeListener(binding);
          binding.questionTwoListener = new QuestionTwoListener(binding);
          binding.mDirtyFlags = -1L;
          // Tags are cleared for all six inputs and the root layout. Every view in the seven-entry
          // array is covered.
          binding.answerOne.setTag(null);
          binding.answerThree.setTag(null);
          binding.answerTwo.setTag(null);
          binding.questionOne.setTag(null);
          binding.questionThree.setTag(null);
          binding.questionTwo.setTag(null);
          binding.constraintLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        // Ids not listed above, including anything outside 151 to 200, return null instead of
        // throwing. Callers must treat null as "not handled here".
        default:
          return null;
    }
  }
}
