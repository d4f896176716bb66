package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.AddPlayersTabBindingImpl;
import app.databinding.BenefitFinancesDetailsBinding;
import app.databinding.ChecklistBoardItemBinding;
import app.databinding.ChecklistRadioBinding;
import app.databinding.CoachBioEditBinding2;
import app.databinding.CalriDorBinding2;
import app.databinding.CalriDorStatsBindingImpl;
import app.databinding.CoachDashboardBinding;
import app.databinding.CoachEndBinding;
import app.databinding.CoachOrMemberBinding;
import app.databinding.CoachRequestBinding2;
import app.databinding.PriviVioBinding2;
import app.databinding.CoachesChatBinding2;
import app.databinding.CoachesRewardsBindingImpl;
import app.databinding.CoachingHubBinding2;
import app.databinding.ContentHolderBinding;
import app.databinding.ContestTeamBindingImpl;
import app.databinding.ContactSupportBinding;
import app.databinding.ChallengeDetailBinding2;
import app.databinding.CountrySelectBindingImpl;
import app.databinding.CreateCydeRiaBindingImpl;
import app.databinding.DigitalIdCardBindingImpl;
import app.databinding.DataAccessRequestBindingImpl;
import app.databinding.DedicatedClaimsPageBindingImpl;
import app.databinding.DevInfoBinding2;
import app.databinding.DiscoverTopicItemBinding;
import app.databinding.EditSleepGoalBinding;
import app.databinding.EditStepsGoalBindingImpl;
import app.databinding.EmailAddressBindingImpl;
import app.databinding.EmailPreferencesBinding2;
import app.databinding.ErrorTracingModalBinding;
import app.databinding.EventDetailsBindingImpl;
import app.databinding.FacilityDetailsBindingImpl;
import app.databinding.FairPriceCostBreakdownBinding;
import app.databinding.FamilyDataShareBindingImpl;
import app.databinding.FaqTabBinding;
import app.databinding.FeaturedChallengeBindingImpl;
import app.databinding.QuanoTixDetailsBindingImpl;
import app.databinding.QuanoTixFilterBinding;
import app.databinding.QuanoTixLandingBinding2;
import app.databinding.FindDoctorBindingImpl;
import app.databinding.GoalsFragmentBinding;
import app.databinding.GroupListItemBindingImpl;
import app.databinding.HabitEditBindingImpl;
import app.databinding.LanguageBlockerBinding;
import app.databinding.PlayerSearchBinding;
import app.databinding.RewardCardBindingImpl;
import app.databinding.RewardsBoardBinding;
import app.databinding.SurveyCompletionBinding2;
import app.databinding.ErrorTracingBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverseAutosizeText;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.genesis.widget.CircularProgressView;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Maps layout ids to ViewDataBinding instances. The int constants below are the only keys
 * createBinding5 understands. Each value must be distinct, because two constants with the same
 * value would make the switch fail to compile. A value no case handles yields null rather than an
 * error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids run from 251 to 300 without gaps, one per layout handled in createBinding5. A new
   * layout needs both a new constant and a matching case.
   */
  private static final int LAYOUT_FRAGMENTCOACHBIOEDIT = 251;
  private static final int LAYOUT_FRAGMENTCOACHCONNECTION = 252;
  private static final int LAYOUT_FRAGMENTCOACHCONNECTIONSTATS = 253;
  private static final int LAYOUT_FRAGMENTCOACHDASHBOARD = 254;
  private static final int LAYOUT_FRAGMENTCOACHORMEMBER = 255;
  private static final int LAYOUT_FRAGMENTCOACHREQUEST = 256;
  private static final int LAYOUT_FRAGMENTCOACHSEARCH = 257;
  private static final int LAYOUT_FRAGMENTCOACHESCORNERCHAT = 258;
  private static final int LAYOUT_FRAGMENTCOACHESCORNERREWARDS = 259;
  private static final int LAYOUT_FRAGMENTCOACHINGFAQ = 260;
  private static final int LAYOUT_FRAGMENTCOACHINGGOALS = 261;
  private static final int LAYOUT_FRAGMENTCOACHINGHUB = 262;
  private static final int LAYOUT_FRAGMENTCONTACTUS = 263;
  private static final int LAYOUT_FRAGMENTCOREBOARDEVENTS = 264;
  private static final int LAYOUT_FRAGMENTCOREBOARDSCARDS = 265;
  private static final int LAYOUT_FRAGMENTCOREBOARDSCHECKLIST = 266;
  private static final int LAYOUT_FRAGMENTCOREBOARDSCHECKLISTITEM = 267;
  private static final int LAYOUT_FRAGMENTCOREBOARDSREWARDS = 268;
  private static final int LAYOUT_FRAGMENTCOREBOARDSREWARDSITEM = 269;
  private static final int LAYOUT_FRAGMENTCOREBOARDSSURVEY = 270;
  private static final int LAYOUT_FRAGMENTCOUNTRYSELECT = 271;
  private static final int LAYOUT_FRAGMENTCREATEGROUPPAGERITEM = 272;
  private static final int LAYOUT_FRAGMENTCREATETEAMADDPLAYERSBOARD = 273;
  private static final int LAYOUT_FRAGMENTCREATETEAMBOARD = 274;
  private static final int LAYOUT_FRAGMENTCREATETEAMCONFIRMTEAM = 275;
  private static final int LAYOUT_FRAGMENTCREATETEAMINVITEENROLLEDMEMBER = 276;
  private static final int LAYOUT_FRAGMENTCUSTOMSURVEYCOMPLETIONPAGE = 277;
  private static final int LAYOUT_FRAGMENTDATAREQUEST = 278;
  private static final int LAYOUT_FRAGMENTDEDICATEDCLAIMSPAGE = 279;
  private static final int LAYOUT_FRAGMENTDEVINFO = 280;
  private static final int LAYOUT_FRAGMENTDEVICEAPILANGUAGEBLOCKER = 281;
  private static final int LAYOUT_FRAGMENTDIGITALIDCARD = 282;
  private static final int LAYOUT_FRAGMENTDISCOVERMORE = 283;
  private static final int LAYOUT_FRAGMENTEDITEMAILPREFERENCES = 284;
  private static final int LAYOUT_FRAGMENTEDITGOALSLEEP = 285;
  private static final int LAYOUT_FRAGMENTEDITGOALSTEPS = 286;
  private static final int LAYOUT_FRAGMENTEDITHEALTHYHABITS = 287;
  private static final int LAYOUT_FRAGMENTEMAILADDRESS = 288;
  private static final int LAYOUT_FRAGMENTENDCOACHING = 289;
  private static final int LAYOUT_FRAGMENTERRORTRACINGCONFIRMATION = 290;
  private static final int LAYOUT_FRAGMENTERRORTRACINGWELCOME = 291;
  private static final int LAYOUT_FRAGMENTFACILITYDETAILS = 292;
  private static final int LAYOUT_FRAGMENTFAIRPRICECOSTBREAKDOWN = 293;
  private static final int LAYOUT_FRAGMENTFAMILYDATASHARE = 294;
  private static final int LAYOUT_FRAGMENTFEATUREDCHALLENGEHOME = 295;
  private static final int LAYOUT_FRAGMENTFINANCESACCOUNTDETAILS = 296;
  private static final int LAYOUT_FRAGMENTFINDCAREDETAILS = 297;
  private static final int LAYOUT_FRAGMENTFINDCARELANDING = 298;
  private static final int LAYOUT_FRAGMENTFINDDOCTOR = 299;
  private static final int LAYOUT_FRAGMENTFINDCAREFILTER = 300;

  /**
   * 1045 is only the initial capacity, not a size. size() is 0 until entries are put, and the
   * array grows past 1045 when more keys are added.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1045);

  /**
   * Builds the binding for one of the layouts whose ids fall in 251..300. root must be the top
   * view of the inflated layout, carrying that layout's "layout/<name>_0" tag. Returns null for
   * any other layoutId. For a known id, any other tag value, including null, throws
   * IllegalArgumentException, and the message shows the received tag ("null" when absent).
   */
  public static ViewDataBinding createBinding5(DataBindingComponent component, View root,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Null means this mapper does not handle the given id. It is deliberately distinct from the
      // exception thrown when the id is known but the tag does not match.
      default: {
        return null;
      }
      case  LAYOUT_FRAGMENTCOACHBIOEDIT: {
        // The comparison is made on the literal, so a null tag simply fails the match instead of
        // raising NullPointerException.
        if ("layout/fragment_coach_bio_edit_0".equals(tag)) {
          // Here the constructor does the view mapping and tag clearing itself, and this method
          // only checks the tag. These constructors take (root, component), the reverse of most
          // inline cases below, so argument order must follow each class's own parameter list.
          return new CoachBioEditBinding2(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_bio_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHCONNECTION: {
        if ("layout/fragment_coach_connection_0".equals(tag)) {
          Object viewsWithIds = CalriDorBinding2.viewsWithIds;
          // mapBindings walks the tree under root and fills an array with exactly 5 slots. It
          // places views by their binding tags and by the ids listed in viewsWithIds. Every index
          // read below must stay in 0..4. Each cast must match the view type the layout declares
          // at that index, or a ClassCastException is thrown here.
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 5, null,
              CalriDorBinding2.viewsWithIds);
          // In every mapped case, bindings[0] is the root view that carried the layout tag. Its
          // cast must match the root element type of the layout.
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          FontTextView textView = (FontTextView) bindings[2];
          ProgressBar progressBar = (ProgressBar) bindings[4];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          // CalriDorBinding2 takes root first and component fourth. Swapping the two
          // RelativeLayout arguments still compiles but binds the wrong views, so their order must
          // follow the constructor's parameters exactly.
          CalriDorBinding2 binding = new CalriDorBinding2(root, rootLayout, relativeLayout3,
              component, recyclerView, textView);
          binding.progressBar = progressBar;
          // Setting all 64 bits of dirtyFlags marks every binding expression as changed, so the
          // first executeBindings pass evaluates them all. With 0 here nothing would be bound
          // until some property changed. Every case that builds its binding inline repeats this
          // step.
          binding.dirtyFlags = -1L;
          // This clears the marker tag each bound view carried so mapBindings could find it. Later
          // getTag() calls on these views then return null. Index 0 is the root itself, so its
          // "layout/..._0" tag is cleared too. A second createBinding5 call on the same root then
          // sees a null tag and throws IllegalArgumentException instead of building a second
          // binding.
          binding.rootLayout.setTag(null);
          binding.relativeLayout3.setTag(null);
          binding.recyclerView.setTag(null);
          binding.textView.setTag(null);
          // This attaches the binding to root, so DataBindingUtil.getBinding(root) can return it
          // later. It runs after all tags are cleared and before invalidateAll.
          BindingMapperAccess.setRootTag(binding, root);
          // invalidateAll comes last, so the rebind it requests works on a binding whose fields,
          // flags and tags are already in their final state.
          binding.invalidateAll();
          return binding;
        }
        // The same message pattern is used in every case. The tag is appended by string
        // concatenation, so a missing tag prints as "null".
        throw new IllegalArgumentException("The tag for fragment_coach_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHCONNECTIONSTATS: {
        if ("layout/fragment_coach_connection_stats_0".equals(tag)) {
          Object viewsWithIds = CalriDorStatsBindingImpl.viewsWithIds;
          // The array has 56 slots, indices 0..55, and the highest read is bindings[55]
          // (progressBar55). If the layout gains a bound view, this count must grow with it.
          // Otherwise the new index falls outside the array and mapBindings or the cast below
          // fails.
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 56, null,
              CalriDorStatsBindingImpl.viewsWithIds);
          FontTextView textView21 = (FontTextView) bindings[21];
          LinearLayout linearLayout20 = (LinearLayout) bindings[20];
          FontTextView textView22 = (FontTextView) bindings[22];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          FontTextView textView27 = (FontTextView) bindings[27];
          LinearLayout linearLayout26 = (LinearLayout) bindings[26];
          FontTextView textView28 = (FontTextView) bindings[28];
          ImageView imageView54 = (ImageView) bindings[54];
          LinearLayout linearLayout53 = (LinearLayout) bindings[53];
          FontTextView textView52 = (FontTextView) bindings[52];
          LinearLayout linearLayout51 = (LinearLayout) bindings[51];
          FontTextView textView24 = (FontTextView) bindings[24];
          LinearLayout linearLayout23 = (LinearLayout) bindings[23];
          FontTextView textView25 = (FontTextView) bindings[25];
          FontTextView textView33 = (FontTextView) bindings[33];
          LinearLayout linearLayout32 = (LinearLayout) bindings[32];
          FontTextView textView34 = (FontTextView) bindings[34];
          LinearLayout linearLayout17 = (LinearLayout) bindings[17];
          FontTextView textView30 = (FontTextView) bindings[30];
          LinearLayout linearLayout29 = (LinearLayout) bindings[29];
          FontTextView textView31 = (FontTextView) bindings[31];
          FontTextView textView18 = (FontTextView) bindings[18];
          FontTextView textView19 = (FontTextView) bindings[19];
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          ScrollView scrollView36 = (ScrollView) bindings[36];
          View view41 = (View) bindings[41];
          FontTextView textView40 = (FontTextView) bindings[40];
          LinearLayout linearLayout37 = (LinearLayout) bindings[37];
          LinearLayout linearLayout46 = (LinearLayout) bindings[46];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          FontTextView textView6 = (FontTextView) bindings[6];
          FontTextView textView7 = (FontTextView) bindings[7];
          FontTextView textView9 = (FontTextView) bindings[9];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          FontTextView textView10 = (FontTextView) bindings[10];
          LinearLayout linearLayout44 = (LinearLayout) bindings[44];
          ImageView imageView45 = (ImageView) bindings[45];
          FontTextView textView12 = (FontTextView) bindings[12];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          FontTextView textView13 = (FontTextView) bindings[13];
          FontTextView textView4 = (FontTextView) bindings[4];
          StandaloneHeaderLink headerLink3 = (StandaloneHeaderLink) bindings[3];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ImageView imageView47 = (ImageView) bindings[47];
          ProgressBar progressBar55 = (ProgressBar) bindings[55];
          RelativeLayout relativeLayout35 = (RelativeLayout) bindings[35];
          View view39 = (View) bindings[39];
          RelativeLayout relativeLayout38 = (RelativeLayout) bindings[38];
          LinearLayout linearLayout42 = (LinearLayout) bindings[42];
          FontTextView textView43 = (FontTextView) bindings[43];
          FontTextView textView49 = (FontTextView) bindings[49];
          View view50 = (View) bindings[50];
          LinearLayout linearLayout48 = (LinearLayout) bindings[48];
          RecyclerView recyclerView15 = (RecyclerView) bindings[15];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          CalriDorStatsBindingImpl binding = new CalriDorStatsBindingImpl(component, root,
              textView21, linearLayout20, textView22, linearLayout16, textView27, linearLayout26, textView28,
              textView24, linearLayout23, textView25, textView33, linearLayout32, textView34, linearLayout17,
              textView30, linearLayout29, textView31, textView18, textView19, imageView1, view41, linearLayout5,
              textView6, textView7, textView9, linearLayout8, textView10, textView12, linearLayout11, textView13,
              textView4, headerLink3, linearLayout2, relativeLayout35, view39, view50, recyclerView15,
              linearLayout14);
          binding.dirtyFlags = -1L;
          binding.textView21.setTag(null);
          binding.linearLayout20.setTag(null);
          binding.textView22.setTag(null);
          binding.linearLayout16.setTag(null);
          binding.textView27.setTag(null);
          binding.linearLayout26.setTag(null);
          binding.textView28.setTag(null);
          binding.textView24.setTag(null);
          binding.linearLayout23.setTag(null);
          binding.textView25.setTag(null);
          binding.textView33.setTag(null);
          binding.linearLayout32.setTag(null);
          binding.textView34.setTag(null);
          binding.linearLayout17.setTag(null);
          binding.textView30.setTag(null);
          binding.linearLayout29.setTag(null);
          binding.textView31.setTag(null);
          binding.textView18.setTag(null);
          binding.textView19.setTag(null);
          binding.imageView1.setTag(null);
          binding.linearLayout5.setTag(null);
          binding.textView6.setTag(null);
          binding.textView7.setTag(null);
          binding.textView9.setTag(null);
          binding.linearLayout8.setTag(null);
          binding.textView10.setTag(null);
          binding.textView12.setTag(null);
          binding.linearLayout11.setTag(null);
          binding.textView13.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.textView4.setTag(null);
          binding.headerLink3.setTag(null);
          binding.linearLayout2.setTag(null);
          binding.relativeLayout35.setTag(null);
          binding.recyclerView15.setTag(null);
          binding.linearLayout14.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_coach_connection_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHDASHBOARD: {
        if ("layout/fragment_coach_dashboard_0".equals(tag)) {
          Object viewsWithIds = CoachDashboardBinding.viewsWithIds;
          // The array has 4 slots, indices 0..3. The root is index 0, and the tabs and pager sit
          // at 2 and 3.
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 4, null,
              CoachDashboardBinding.viewsWithIds);
          FrameLayout frameLayout = (FrameLayout) bindings[1];
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          Tabs tabs = (Tabs) bindings[2];
          ViewPager2 viewPager = (ViewPager2) bindings[3];
          // CoachDashboardBinding takes (component, root, ...), unlike CalriDorBinding2.
          // Only the root's tag is cleared for this layout.
          CoachDashboardBinding binding = new CoachDashboardBinding(component, root, rootLayout, tabs, viewPager);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_coach_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHORMEMBER: {
        if ("layout/fragment_coach_or_member_0".equals(tag)) {
          // With no viewsWithIds, only tagged views are collected. A count of 1 means the root at
          // index 0 is the only mapped view.
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 1, null, null);
          CoachOrMemberBinding binding = new CoachOrMemberBinding(component, root, 1);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_coach_or_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHREQUEST: {
        if ("layout/fragment_coach_request_0".equals(tag)) {
          Object viewsWithIds = CoachRequestBinding2.viewsWithIds;
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 7, null,
              CoachRequestBinding2.viewsWithIds);
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          FontTextView textView3 = (FontTextView) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ProgressBar progressBar = (ProgressBar) bindings[6];
          RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
          FontTextView textView5 = (FontTextView) bindings[5];
          CoachRequestBinding2 binding = new CoachRequestBinding2(root, relativeLayout1, relativeLayout4,
              component, recyclerView, textView3);
          binding.dirtyFlags = -1L;
          binding.relativeLayout1.setTag(null);
          binding.relativeLayout4.setTag(null);
          binding.recyclerView.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.textView3.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_coach_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHSEARCH: {
        if ("layout/fragment_coach_search_0".equals(tag)) {
          return new PriviVioBinding2(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHESCORNERCHAT: {
        if ("layout/fragment_coaches_corner_chat_0".equals(tag)) {
          return new CoachesChatBinding2(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_coaches_corner_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHESCORNERREWARDS: {
        if ("layout/fragment_coaches_corner_rewards_0".equals(tag)) {
          return new CoachesRewardsBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_coaches_corner_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHINGFAQ: {
        if ("layout/fragment_coaching_faq_0".equals(tag)) {
          Object viewsWithIds = FaqTabBinding.viewsWithIds;
          // The array has 5 slots, indices 0..4. Index 0 is the ScrollView root, which is also the
          // only view whose tag is cleared.
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 5, null, FaqTabBinding.viewsWithIds);
          ScrollView scrollView = (ScrollView) bindings[0];
          BodyTextView bodyText = (BodyTextView) bindings[4];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          HeaderTwoTextView headerText = (HeaderTwoTextView) bindings[2];
          HeroImageView heroImage = (HeroImageView) bindings[3];
          FaqTabBinding binding = new FaqTabBinding(component, root, scrollView);
          binding.dirtyFlags = -1L;
          binding.scrollView.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_coaching_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHINGGOALS: {
        if ("layout/fragment_coaching_goals_0".equals(tag)) {
          return new GoalsFragmentBinding(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_coaching_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHINGHUB: {
        if ("layout/fragment_coaching_hub_0".equals(tag)) {
          Object viewsWithIds = CoachingHubBinding2.viewsWithIds;
          // The array has 5 slots, indices 0..4, with the RelativeLayout root at index 0.
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 5, null,
              CoachingHubBinding2.viewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          ProgressBar progressBar = (ProgressBar) bindings[3];
          GenesisTabLayout tabLayout = (GenesisTabLayout) bindings[2];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          ViewPager2 viewPager = (ViewPager2) bindings[4];
          CoachingHubBinding2 binding = new CoachingHubBinding2(component, root, appBarLayout, progressBar,
              tabLayout, rootLayout, viewPager);
          binding.dirtyFlags = -1L;
          binding.appBarLayout.setTag(null);
          binding.progressBar.setTag(null);
          binding.tabLayout.setTag(null);
          binding.rootLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_coaching_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new ContactSupportBinding(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREBOARDEVENTS: {
        if ("layout/fragment_core_board_events_0".equals(tag)) {
          return new EventDetailsBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_core_board_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREBOARDSCARDS: {
        if ("layout/fragment_core_boards_cards_0".equals(tag)) {
          Object viewsWithIds = RewardCardBindingImpl.sViewsWithIds;
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 57, null,
              RewardCardBindingImpl.sViewsWithIds);
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          ButtonPrimaryOval button24 = (ButtonPrimaryOval) bindings[24];
          AutoResizeFontTextView textView22 = (AutoResizeFontTextView) bindings[22];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          BodySmallTextView textView15 = (BodySmallTextView) bindings[15];
          FontTextView textView12 = (FontTextView) bindings[12];
          MobileRibbonImageView ribbonImage20 = (MobileRibbonImageView) bindings[20];
          AutoResizeFontTextView textView21 = (AutoResizeFontTextView) bindings[21];
          ImageView imageView3 = (ImageView) bindings[3];
          FontTextView textView11 = (FontTextView) bindings[11];
          RelativeLayout relativeLayout49 = (RelativeLayout) bindings[49];
          RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout53 = (LinearLayout) bindings[53];
          LinearLayout linearLayout54 = (LinearLayout) bindings[54];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          RelativeLayout relativeLayout39 = (RelativeLayout) bindings[39];
          RelativeLayout relativeLayout37 = (RelativeLayout) bindings[37];
          RelativeLayout relativeLayout41 = (RelativeLayout) bindings[41];
          ImageView imageView7 = (ImageView) bindings[7];
          CardView cardView46 = (CardView) bindings[46];
          CardView cardView47 = (CardView) bindings[47];
          CheckMarkLayout checkMarkLayout44 = (CheckMarkLayout) bindings[44];
          RelativeLayout relativeLayout45 = (RelativeLayout) bindings[45];
          LinearLayout linearLayout55 = (LinearLayout) bindings[55];
          Checkmark checkmark36 = (Checkmark) bindings[36];
          LinearLayout linearLayout35 = (LinearLayout) bindings[35];
          ScrollView scrollView9 = (ScrollView) bindings[9];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          View view16 = (View) bindings[16];
          ButtonPrimaryInverseAutosizeText button27 = (ButtonPrimaryInverseAutosizeText) bindings[27];
          ImageView imageView6 = (ImageView) bindings[6];
          CardView cardView48 = (CardView) bindings[48];
          ImageView imageView40 = (ImageView) bindings[40];
          ImageView imageView38 = (ImageView) bindings[38];
          ProgressBar progressBar56 = (ProgressBar) bindings[56];
          RelativeLayout relativeLayout43 = (RelativeLayout) bindings[43];
          LinearLayout linearLayout51 = (LinearLayout) bindings[51];
          RelativeLayout relativeLayout19 = (RelativeLayout) bindings[19];
          RelativeLayout relativeLayout50 = (RelativeLayout) bindings[50];
          LinearLayout linearLayout52 = (LinearLayout) bindings[52];
          FontTextView textView18 = (FontTextView) bindings[18];
          ImageView imageView42 = (ImageView) bindings[42];
          ImageView imageView8 = (ImageView) bindings[8];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          Checkmark checkmark34 = (Checkmark) bindings[34];
          LinearLayout linearLayout33 = (LinearLayout) bindings[33];
          ButtonPrimaryInverseAutosizeText button31 = (ButtonPrimaryInverseAutosizeText) bindings[31];
          LinearLayout linearLayout28 = (LinearLayout) bindings[28];
          ButtonPrimaryInverseAutosizeText button32 = (ButtonPrimaryInverseAutosizeText) bindings[32];
          LinearLayout linearLayout30 = (LinearLayout) bindings[30];
          ButtonPrimaryOval button29 = (ButtonPrimaryOval) bindings[29];
          LinearLayout linearLayout23 = (LinearLayout) bindings[23];
          FontTextView textView17 = (FontTextView) bindings[17];
          ButtonPrimaryInverseAutosizeText button26 = (ButtonPrimaryInverseAutosizeText) bindings[26];
          LinearLayout linearLayout25 = (LinearLayout) bindings[25];
          FontTextView textView13 = (FontTextView) bindings[13];
          // Many arguments share a type, for example several RelativeLayouts, ImageViews and
          // buttons. A reordered argument would still compile while binding the wrong view, so the
          // order must track the constructor exactly.
          RewardCardBindingImpl binding = new RewardCardBindingImpl(component, root, relativeLayout2, button24,
              textView22, rootLayout, textView15, textView12, ribbonImage20, textView21, imageView3, textView11,
              relativeLayout10, imageView4, relativeLayout1, relativeLayout39, relativeLayout37, relativeLayout41,
              imageView7, checkMarkLayout44, checkmark36, linearLayout35, scrollView9, linearLayout14, view16,
              button27, imageView6, imageView40, imageView38, relativeLayout43, relativeLayout19, textView18,
              imageView42, imageView8, constraintLayout5, checkmark34, linearLayout33, button31, linearLayout28,
              button32, linearLayout30, button29, linearLayout23, textView17, button26, linearLayout25,
              textView13);
          binding._dirtyFlags = -1L;
          // RewardCardBindingImpl keeps a second 64-bit flag word, _dirtyFlags2. Its invalidateAll
          // below sets it back to 0, since only executeBindings derives bits there.
          binding._dirtyFlags2 = -1L;
          binding.container.setTag(null);
          binding.primaryAction.setTag(null);
          binding.titleText.setTag(null);
          // headerLayout is bindings[0], so clearing it removes the layout tag from root.
          binding.headerLayout.setTag(null);
          binding.subtitleText.setTag(null);
          binding.descriptionText.setTag(null);
          binding.ribbonImage.setTag(null);
          binding.valueText.setTag(null);
          binding.iconImage.setTag(null);
          binding.labelText.setTag(null);
          binding.badgeLayout.setTag(null);
          binding.badgeIcon.setTag(null);
          binding.firstRow.setTag(null);
          binding.secondRow.setTag(null);
          binding.thirdRow.setTag(null);
          binding.fourthRow.setTag(null);
          binding.statusIcon.setTag(null);
          binding.checkMarkLayout.setTag(null);
          binding.checkmarkIndicator.setTag(null);
          binding.itemList.setTag(null);
          binding.scrollContainer.setTag(null);
          binding.actionList.setTag(null);
          binding.divider.setTag(null);
          binding.saveButton.setTag(null);
          binding.leftIcon.setTag(null);
          binding.centerIcon.setTag(null);
          binding.rightIcon.setTag(null);
          binding.leadingLayout.setTag(null);
          binding.trailingLayout.setTag(null);
          binding.footerText.setTag(null);
          binding.upArrow.setTag(null);
          binding.downArrow.setTag(null);
          binding.detailLayout.setTag(null);
          binding.detailCheckmark.setTag(null);
          binding.detailList.setTag(null);
          binding.secondaryAction.setTag(null);
          binding.extraList.setTag(null);
          binding.tertiaryAction.setTag(null);
          binding.bottomList.setTag(null);
          binding.closeButton.setTag(null);
          binding.endList.setTag(null);
          binding.hintText.setTag(null);
          binding.quaternaryAction.setTag(null);
          binding.tagList.setTag(null);
          binding.captionText.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_core_boards_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREBOARDSCHECKLIST: {
        if ("layout/fragment_core_boards_checklist_0".equals(tag)) {
          Object viewsWithIds = ChecklistBoardItemBinding.viewsWithIds;
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 25, null,
              ChecklistBoardItemBinding.viewsWithIds);
          MobileRibbonImageView ribbonImage5 = (MobileRibbonImageView) bindings[5];
          FrameLayout frameLayout24 = (FrameLayout) bindings[24];
          LinearLayout linearLayout22 = (LinearLayout) bindings[22];
          RelativeLayout relativeLayout16 = (RelativeLayout) bindings[16];
          CircularProgressView progressView13 = (CircularProgressView) bindings[13];
          FontTextView textView10 = (FontTextView) bindings[10];
          RecyclerView recyclerView11 = (RecyclerView) bindings[11];
          FontTextView textView8 = (FontTextView) bindings[8];
          ImageView imageView12 = (ImageView) bindings[12];
          FontTextView textView9 = (FontTextView) bindings[9];
          LinearLayout linearLayout21 = (LinearLayout) bindings[21];
          AutoResizeFontTextView textView6 = (AutoResizeFontTextView) bindings[6];
          RelativeLayout relativeLayout20 = (RelativeLayout) bindings[20];
          RelativeLayout relativeLayout23 = (RelativeLayout) bindings[23];
          ProgressBar progressBar15 = (ProgressBar) bindings[15];
          RelativeLayout relativeLayout14 = (RelativeLayout) bindings[14];
          LinearLayout linearLayout18 = (LinearLayout) bindings[18];
          RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
          LinearLayout linearLayout19 = (LinearLayout) bindings[19];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          FontTextView textView7 = (FontTextView) bindings[7];
          FontTextView textView2 = (FontTextView) bindings[2];
          FontTextView textView3 = (FontTextView) bindings[3];
          ImageView imageView17 = (ImageView) bindings[17];
          ChecklistBoardItemBinding binding = new ChecklistBoardItemBinding(component, root, ribbonImage5,
              frameLayout24, progressView13, textView10, recyclerView11, textView8, imageView12, textView9,
              textView6, progressBar15, relativeLayout14, relativeLayout4, relativeLayout1, textView7, textView2,
              textView3);
          binding.dirtyFlags = -1L;
          binding.ribbonImage5.setTag(null);
          binding.progressView13.setTag(null);
          binding.textView10.setTag(null);
          binding.recyclerView11.setTag(null);
          binding.textView8.setTag(null);
          binding.imageView12.setTag(null);
          binding.textView9.setTag(null);
          binding.textView6.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.progressBar15.setTag(null);
          binding.relativeLayout14.setTag(null);
          binding.relativeLayout4.setTag(null);
          binding.relativeLayout1.setTag(null);
          binding.textView7.setTag(null);
          binding.textView2.setTag(null);
          binding.textView3.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_core_boards_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREBOARDSCHECKLISTITEM: {
        if ("layout/fragment_core_boards_checklist_item_0".equals(tag)) {
          // There is no id list, so the array holds only tagged views. Index 0 is the LinearLayout
          // root, index 1 the radio button and index 2 the item text.
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 3, null, null);
          AutosizeFontTextView itemText = (AutosizeFontTextView) bindings[2];
          AppCompatRadioButton radioButton = (AppCompatRadioButton) bindings[1];
          ChecklistRadioBinding binding = new ChecklistRadioBinding(component, root, itemText, radioButton);
          binding.dirtyFlags = -1L;
          binding.itemText.setTag(null);
          binding.radioButton.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_core_boards_checklist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREBOARDSREWARDS: {
        if ("layout/fragment_core_boards_rewards_0".equals(tag)) {
          return new RewardsBoardBinding(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_core_boards_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREBOARDSREWARDSITEM: {
        if ("layout/fragment_core_boards_rewards_item_0".equals(tag)) {
          Object viewsWithIds = ContentHolderBinding.viewsWithIds;
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 4, null,
              ContentHolderBinding.viewsWithIds);
          LinearLayout linearLayout = (LinearLayout) bindings[2];
          ImageView imageView = (ImageView) bindings[3];
          FontTextView textView = (FontTextView) bindings[1];
          ContentHolderBinding binding = new ContentHolderBinding(component, root, textView);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_core_boards_rewards_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREBOARDSSURVEY: {
        if ("layout/fragment_core_boards_survey_0".equals(tag)) {
          Object viewsWithIds = ChallengeDetailBinding2.sViewsWithIds;
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 39, null,
              ChallengeDetailBinding2.sViewsWithIds);
          ImageView imageView18 = (ImageView) bindings[18];
          FontTextView textView8 = (FontTextView) bindings[8];
          ImageView imageView20 = (ImageView) bindings[20];
          FontTextView textView22 = (FontTextView) bindings[22];
          ImageView imageView2 = (ImageView) bindings[2];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          FontTextView textView7 = (FontTextView) bindings[7];
          LinearLayout linearLayout32 = (LinearLayout) bindings[32];
          CheckMarkLayout checkMarkLayout14 = (CheckMarkLayout) bindings[14];
          RelativeLayout relativeLayout16 = (RelativeLayout) bindings[16];
          LinearLayout linearLayout26 = (LinearLayout) bindings[26];
          RelativeLayout relativeLayout24 = (RelativeLayout) bindings[24];
          RelativeLayout relativeLayout12 = (RelativeLayout) bindings[12];
          ScrollView scrollView36 = (ScrollView) bindings[36];
          FontTextView textView13 = (FontTextView) bindings[13];
          LinearLayout linearLayout27 = (LinearLayout) bindings[27];
          LinearLayout linearLayout17 = (LinearLayout) bindings[17];
          FontTextView textView4 = (FontTextView) bindings[4];
          RelativeLayout relativeLayout35 = (RelativeLayout) bindings[35];
          RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
          FontTextView textView11 = (FontTextView) bindings[11];
          ImageView imageView30 = (ImageView) bindings[30];
          ImageView imageView37 = (ImageView) bindings[37];
          ProgressBar progressBar38 = (ProgressBar) bindings[38];
          RelativeLayout relativeLayout15 = (RelativeLayout) bindings[15];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          RelativeLayout relativeLayout33 = (RelativeLayout) bindings[33];
          FontTextView textView34 = (FontTextView) bindings[34];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          FontTextView textView23 = (FontTextView) bindings[23];
          LinearLayout linearLayout21 = (LinearLayout) bindings[21];
          ScrollView scrollView25 = (ScrollView) bindings[25];
          ImageView imageView29 = (ImageView) bindings[29];
          LinearLayout linearLayout28 = (LinearLayout) bindings[28];
          ButtonPrimaryOval button9 = (ButtonPrimaryOval) bindings[9];
          LinearLayout linearLayout31 = (LinearLayout) bindings[31];
          RelativeLayout relativeLayout19 = (RelativeLayout) bindings[19];
          // Several arguments share a type (RelativeLayout, LinearLayout, FontTextView). Their
          // order must follow the constructor, or views bind to the wrong fields without a compile
          // error.
          ChallengeDetailBinding2 binding = new ChallengeDetailBinding2(component, root, textView8, imageView2,
              rootLayout, textView7, checkMarkLayout14, relativeLayout12, textView13, textView4, relativeLayout10,
              textView11, relativeLayout15, relativeLayout3, linearLayout5, linearLayout6, relativeLayout1,
              button9);
          binding.dirtyFlags = -1L;
          binding.titleText.setTag(null);
          binding.iconImage.setTag(null);
          binding.infoLayout.setTag(null);
          binding.valueText.setTag(null);
          binding.checkMark.setTag(null);
          binding.optionOne.setTag(null);
          binding.labelOne.setTag(null);
          binding.labelTwo.setTag(null);
          binding.optionTwo.setTag(null);
          binding.labelThree.setTag(null);
          binding.optionThree.setTag(null);
          binding.optionFour.setTag(null);
          binding.column1.setTag(null);
          binding.column2.setTag(null);
          binding.footer.setTag(null);
          binding.actionButton.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_core_boards_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYSELECT: {
        if ("layout/fragment_country_select_0".equals(tag)) {
          return new CountrySelectBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_country_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEGROUPPAGERITEM: {
        if ("layout/fragment_create_group_pager_item_0".equals(tag)) {
          // There is no id list. Index 0 is the RelativeLayout root, index 1 the image and index 2
          // the text.
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 3, null, null);
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[1];
          FontTextView textView = (FontTextView) bindings[2];
          // This constructor takes (root, imageView, rootLayout, component, textView), an order
          // unlike the other bindings here.
          GroupListItemBindingImpl binding = new GroupListItemBindingImpl(root, imageView, rootLayout, component,
              textView);
          binding.dirtyFlags = -1L;
          binding.imageView.setTag(null);
          binding.rootLayout.setTag(null);
          binding.textView.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETEAMADDPLAYERSBOARD: {
        if ("layout/fragment_create_team_add_players_board_0".equals(tag)) {
          return new AddPlayersTabBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_create_team_add_players_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETEAMBOARD: {
        if ("layout/fragment_create_team_board_0".equals(tag)) {
          return new CreateCydeRiaBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_create_team_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETEAMCONFIRMTEAM: {
        if ("layout/fragment_create_team_confirm_team_0".equals(tag)) {
          return new ContestTeamBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_create_team_confirm_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETEAMINVITEENROLLEDMEMBER: {
        if ("layout/fragment_create_team_invite_enrolled_member_0".equals(tag)) {
          return new PlayerSearchBinding(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_create_team_invite_enrolled_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMSURVEYCOMPLETIONPAGE: {
        if ("layout/fragment_custom_survey_completion_page_0".equals(tag)) {
          return new SurveyCompletionBinding2(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_survey_completion_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAREQUEST: {
        if ("layout/fragment_data_request_0".equals(tag)) {
          return new DataAccessRequestBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_data_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEDICATEDCLAIMSPAGE: {
        if ("layout/fragment_dedicated_claims_page_0".equals(tag)) {
          return new DedicatedClaimsPageBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_dedicated_claims_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVINFO: {
        if ("layout/fragment_dev_info_0".equals(tag)) {
          return new DevInfoBinding2(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEAPILANGUAGEBLOCKER: {
        if ("layout/fragment_device_api_language_blocker_0".equals(tag)) {
          return new LanguageBlockerBinding(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_device_api_language_blocker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALIDCARD: {
        if ("layout/fragment_digital_id_card_0".equals(tag)) {
          return new DigitalIdCardBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERMORE: {
        if ("layout/fragment_discover_more_0".equals(tag)) {
          return new DiscoverTopicItemBinding(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITEMAILPREFERENCES: {
        if ("layout/fragment_edit_email_preferences_0".equals(tag)) {
          return new EmailPreferencesBinding2(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITGOALSLEEP: {
        if ("layout/fragment_edit_goal_sleep_0".equals(tag)) {
          return new EditSleepGoalBinding(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_goal_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITGOALSTEPS: {
        if ("layout/fragment_edit_goal_steps_0".equals(tag)) {
          return new EditStepsGoalBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_goal_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITHEALTHYHABITS: {
        if ("layout/fragment_edit_healthy_habits_0".equals(tag)) {
          return new HabitEditBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_healthy_habits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILADDRESS: {
        if ("layout/fragment_email_address_0".equals(tag)) {
          return new EmailAddressBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_email_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENDCOACHING: {
        if ("layout/fragment_end_coaching_0".equals(tag)) {
          return new CoachEndBinding(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_end_coaching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERRORTRACINGCONFIRMATION: {
        if ("layout/fragment_error_tracing_confirmation_0".equals(tag)) {
          Object viewsWithIds = ErrorTracingModalBinding.sViewsWithIds;
          Object[] bindings = BindingMapperAccess.mapBindings(component, root, 4, null,
              ErrorTracingModalBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LottieAnimationView animationView = (LottieAnimationView) bindings[2];
          FontTextView textView = (FontTextView) bindings[1];
          ButtonPrimaryOval button = (ButtonPrimaryOval) bindings[3];
          ErrorTracingModalBinding binding = new ErrorTracingModalBinding(component, root, rootLayout, textView,
              button);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.infoText.setTag(null);
          BindingMapperAccess.setRootTag(binding, root);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_error_tracing_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERRORTRACINGWELCOME: {
        if ("layout/fragment_error_tracing_welcome_0".equals(tag)) {
          return new ErrorTracingBinding(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_error_tracing_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACILITYDETAILS: {
        if ("layout/fragment_facility_details_0".equals(tag)) {
          return new FacilityDetailsBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_facility_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAIRPRICECOSTBREAKDOWN: {
        if ("layout/fragment_fair_price_cost_breakdown_0".equals(tag)) {
          return new FairPriceCostBreakdownBinding(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_fair_price_cost_breakdown is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYDATASHARE: {
        if ("layout/fragment_family_data_share_0".equals(tag)) {
          return new FamilyDataShareBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_family_data_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREDCHALLENGEHOME: {
        if ("layout/fragment_featured_challenge_home_0".equals(tag)) {
          return new FeaturedChallengeBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_challenge_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCESACCOUNTDETAILS: {
        if ("layout/fragment_finances_account_details_0".equals(tag)) {
          return new BenefitFinancesDetailsBinding(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_finances_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDCAREDETAILS: {
        if ("layout/fragment_find_care_details_0".equals(tag)) {
          return new QuanoTixDetailsBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_find_care_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDCARELANDING: {
        if ("layout/fragment_find_care_landing_0".equals(tag)) {
          return new QuanoTixLandingBinding2(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_find_care_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDDOCTOR: {
        if ("layout/fragment_find_doctor_0".equals(tag)) {
          return new FindDoctorBindingImpl(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_find_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDCAREFILTER: {
        // The tag is built from the layout's file name, so "quanotix" here is written without the
        // underscore used in fragment_find_care_details. The literal must match that file name
        // exactly.
        if ("layout/fragment_quanotix_filter_0".equals(tag)) {
          return new QuanoTixFilterBinding(root, component);
        }
        throw new IllegalArgumentException("The tag for fragment_quanotix_filter is invalid. Received: " + tag);
      }
    }
  }
}
