package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.AboutChallengeBinding;
import app.databinding.AvailableTeamsBinding;
import app.databinding.BrowseGroupsBindingImpl;
import app.databinding.BrowseMoreTeamsBindingImpl;
import app.databinding.ChallengeDetailsBinding4;
import app.databinding.ChallengeGlobalOnboardingBinding;
import databinding.ChallengeResourcesBinding;
import app.databinding.ChallengeRivalsBinding2;
import app.databinding.ChallengeRulesBinding3;
import databinding.ChatMessageBinding;
import app.databinding.ChatReplyBindingImpl;
import app.databinding.CreateEditGroupsBindingImpl;
import app.databinding.CreateTeamFragmentBinding;
import app.databinding.CreateTeamFragmentBinding.TeamSizeChangeListener;
import app.databinding.DailyActivityBinding;
import app.databinding.FoodLogLandingBindingImpl;
import app.databinding.FragmentQuanotixResultsBinding;
import app.databinding.FriendsLeaderboardTabBinding;
import app.databinding.FriendsProfileBinding;
import app.databinding.FriendsTabBinding;
import app.databinding.GoalProgressDetailBindingImpl;
import app.databinding.PriroRexBindingImpl;
import app.databinding.PriroRexConversationBindingImpl;
import app.databinding.PriroRexUpdateBinding;
import app.databinding.GoogleFitPermissionsBinding;
import databinding.GroupDetailsBinding;
import app.databinding.GroupInfoBindingImpl;
import app.databinding.GroupInvitesBinding;
import app.databinding.TorveTorBindingImpl;
import app.databinding.GroupTopicsFragmentBinding;
import app.databinding.GroupsBinding2;
import app.databinding.GuideDetailsBinding;
import app.databinding.HabitStatsBinding;
import app.databinding.HealthLayoutBinding;
import app.databinding.HolisticChallengeBinding;
import app.databinding.HolisticGameboardBinding;
import app.databinding.NorsaZaBinding;
import app.databinding.GarlaTixBinding;
import app.databinding.HolisticTrackActivityBinding;
import app.databinding.JoinGroupsBindingImpl;
import app.databinding.JoinTeamBinding;
import app.databinding.JoinTeamBinding2;
import app.databinding.LeaderboardFilterBindingImpl;
import app.databinding.LeaderboardFilterBindingImpl.DropdownInverseListener;
import app.databinding.MyGroupsBinding;
import app.databinding.MyGroupsBinding2;
import databinding.PreviewTeamBinding;
import app.databinding.QuestionsListBinding;
import app.databinding.StageDetailsBinding2;
import app.databinding.SupportGeneralBinding;
import databinding.TabsBinding;
import databinding.TabsLayoutBinding;
import app.databinding.TeamDetailsBinding3;
import app.databinding.TrackCelebrationBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obrilor.android.uiutilities.progressbar.ProgressBarView;
import com.obrilor.genesis.widget.recyclerview.NestedRecyclerView;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.complexcomponents.navigation.sub.SubNavigationMenu;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Maps a layout id and its inflated root view to the matching generated binding. Each case checks
 * the root's tag before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The 1045 passed to SparseIntArray is only an initial capacity. The array can hold more
     * entries, and the value does not limit which keys may be stored.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(1045);

    // Builds the binding for layout ids 301 to 350 after checking the root view's tag.
    public static ViewDataBinding createLayoutBinding4(DataBindingComponent dataBindingComponent, View view, int layoutId, Object obj) {
        // Only layout ids 301 to 350 are handled here. Each case accepts exactly one layout name.
        // Any other id drops to the default branch and yields null rather than an exception.
        switch (layoutId) {
            case 301:
                // The root view must carry exactly this tag string. Any other value, including
                // null, fails the equals check and reaches the throw below. Because obj is the
                // argument of equals, a null tag does not cause a NullPointerException.
                if ("layout/fragment_quanotix_results_0".equals(obj)) {
                    // In cases that only construct, the binding's own constructor does the view
                    // mapping and setup. The tag check above still guards it.
                    return new FragmentQuanotixResultsBinding(view, dataBindingComponent);
                }
                // A tag that does not match is rejected with the received value included, instead
                // of returning null. A view inflated from a different layout never gets a binding
                // whose casts assume this layout's view tree.
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_quanotix_results is invalid. Received: "));
            case 302:
                if ("layout/fragment_food_log_landing_0".equals(obj)) {
                    return new FoodLogLandingBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_food_log_landing is invalid. Received: "));
            case 303:
                if ("layout/fragment_frequently_asked_questions_0".equals(obj)) {
                    // The count of 2 sizes the returned array, so valid indices are 0 and 1, and 0
                    // is the root. The map passed last lets views that have an id but no binding
                    // tag also get a slot. Raising an index in the casts below past count minus
                    // one throws ArrayIndexOutOfBoundsException.
                    Object[] mapBindings = BindingMapperAccess.mapBindings(dataBindingComponent, view, 2, null, QuestionsListBinding.viewIndexMap);
                    RecyclerView recyclerView = (RecyclerView) mapBindings[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
                    QuestionsListBinding questionsListBinding = new QuestionsListBinding(view, (ConstraintLayout) mapBindings[0], dataBindingComponent, recyclerView);
                    // Setting the dirty flags to -1 turns on every bit of the long, so every
                    // binding expression counts as changed. The first rebind then writes every
                    // view instead of waiting for a field to change. A smaller mask would leave
                    // some views showing their inflated defaults until their own variable was set.
                    questionsListBinding.mDirtyFlags = -1L;
                    // The binding tags were only needed so mapBindings could find the views.
                    // Clearing them after mapping leaves each view's tag slot free for other code.
                    // Clearing them before mapping would hide the views from mapBindings.
                    questionsListBinding.rootLayout.setTag((Object) null);
                    // setRootTag stores this binding on the root view. A later lookup of the
                    // binding from that view then returns this instance instead of building a
                    // second one. It must follow the tag clearing above, or the root's own tag
                    // would be wiped again.
                    BindingMapperAccess.setRootTag(questionsListBinding, view);
                    // invalidateAll runs last, after the flags, the tag clearing and setRootTag.
                    // The rebind it schedules then sees a binding whose views are fully wired.
                    // Moving it earlier would let that rebind run against views that still carry
                    // their inflation tags.
                    questionsListBinding.invalidateAll();
                    return questionsListBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_frequently_asked_questions is invalid. Received: "));
            case 304:
                if ("layout/fragment_friend_profile_0".equals(obj)) {
                    // With no id map only views that carry binding tags are collected. All four
                    // slots, indices 0 to 3, must therefore be filled by tagged views. An untagged
                    // view would leave its slot null and the field built from it null too.
                    Object[] mapBindings2 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 4, null, (SparseIntArray) null);
                    RelativeLayout relativeLayout = (RelativeLayout) mapBindings2[0];
                    RecyclerView recyclerView2 = (RecyclerView) mapBindings2[1];
                    ProgressBar progressBar = (ProgressBar) mapBindings2[3];
                    RelativeLayout relativeLayout2 = (RelativeLayout) mapBindings2[2];
                    // This constructor takes the view first and the component in the middle,
                    // unlike most cases here, which pass the component first. Argument order
                    // differs from binding to binding. Each signature must be checked when a case
                    // is copied.
                    FriendsProfileBinding friendsProfileBinding = new FriendsProfileBinding(view, (ProgressBar) mapBindings2[3], (RelativeLayout) mapBindings2[0], (RelativeLayout) mapBindings2[2], dataBindingComponent, (RecyclerView) mapBindings2[1]);
                    // An int -1 stored into a wider integer field still sets every bit. So this
                    // literal and the -1L used elsewhere mean the same thing. Every expression
                    // starts out dirty whatever the field's width.
                    friendsProfileBinding.mDirtyFlags = -1;
                    friendsProfileBinding.headerContainer.setTag((Object) null);
                    friendsProfileBinding.contentContainer.setTag((Object) null);
                    friendsProfileBinding.loadingIndicator.setTag((Object) null);
                    friendsProfileBinding.friendsList.setTag((Object) null);
                    BindingMapperAccess.setRootTag(friendsProfileBinding, view);
                    friendsProfileBinding.invalidateAll();
                    return friendsProfileBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_friend_profile is invalid. Received: "));
            case 305:
                if ("layout/fragment_friends_container_0".equals(obj)) {
                    Object[] mapBindings3 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 4, null, TabsLayoutBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) mapBindings3[0];
                    AppBarLayout appBarLayout = (AppBarLayout) mapBindings3[1];
                    Tabs tabs = (Tabs) mapBindings3[2];
                    ViewPager2 viewPager2 = (ViewPager2) mapBindings3[3];
                    // The component comes first here. Only indices 0, 2 and 3 reach the
                    // constructor, and index 1 is mapped but not passed. Passing a slot in the
                    // wrong position compiles only if the types match, so it is worth checking.
                    TabsLayoutBinding tabsLayoutBinding = new TabsLayoutBinding(dataBindingComponent, view, (ConstraintLayout) mapBindings3[0], (Tabs) mapBindings3[2], (ViewPager2) mapBindings3[3]);
                    tabsLayoutBinding.mDirtyFlags = -1;
                    tabsLayoutBinding.rootLayout.setTag((Object) null);
                    BindingMapperAccess.setRootTag(tabsLayoutBinding, view);
                    tabsLayoutBinding.invalidateAll();
                    return tabsLayoutBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_friends_container is invalid. Received: "));
            case 306:
                if ("layout/fragment_friends_leaderboard_0".equals(obj)) {
                    // Eleven slots, indices 0 to 10, are mapped for this layout, but the
                    // constructor receives only indices 0, 1 and 2. The other views still occupy
                    // slots because the id map assigns them indices.
                    Object[] mapBindings4 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 11, null, FriendsLeaderboardTabBinding.viewsWithIds);
                    DividerLine dividerLine = (DividerLine) mapBindings4[9];
                    ListComponent listComponent = (ListComponent) mapBindings4[1];
                    LinearLayout linearLayout = (LinearLayout) mapBindings4[4];
                    CardView cardView = (CardView) mapBindings4[3];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings4[5];
                    FontTextView fontTextView = (FontTextView) mapBindings4[6];
                    ProgressBar progressBar2 = (ProgressBar) mapBindings4[10];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) mapBindings4[0];
                    RelativeLayout relativeLayout3 = (RelativeLayout) mapBindings4[2];
                    BodyTextView bodyTextView = (BodyTextView) mapBindings4[7];
                    BodyTextView bodyTextView2 = (BodyTextView) mapBindings4[8];
                    // Index 0 is the root ConstraintLayout. Its cast fails with ClassCastException
                    // if the root element of the layout changes type.
                    FriendsLeaderboardTabBinding friendsLeaderboardTabBinding = new FriendsLeaderboardTabBinding(dataBindingComponent, view, (ListComponent) mapBindings4[1], (ConstraintLayout) mapBindings4[0], (RelativeLayout) mapBindings4[2]);
                    friendsLeaderboardTabBinding.mDirtyFlags = -1;
                    friendsLeaderboardTabBinding.rootLayout.setTag((Object) null);
                    friendsLeaderboardTabBinding.contentLayout.setTag((Object) null);
                    friendsLeaderboardTabBinding.titleText.setTag((Object) null);
                    BindingMapperAccess.setRootTag(friendsLeaderboardTabBinding, view);
                    friendsLeaderboardTabBinding.invalidateAll();
                    return friendsLeaderboardTabBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_friends_leaderboard is invalid. Received: "));
            case 307:
                if ("layout/fragment_friends_page_0".equals(obj)) {
                    Object[] mapBindings5 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 4, null, FriendsTabBinding.VIEW_IDS);
                    ProgressBar progressBar3 = (ProgressBar) mapBindings5[3];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) mapBindings5[0];
                    RelativeLayout relativeLayout4 = (RelativeLayout) mapBindings5[2];
                    RecyclerView recyclerView3 = (RecyclerView) mapBindings5[1];
                    FriendsTabBinding friendsTabBinding = new FriendsTabBinding(view, (RelativeLayout) mapBindings5[2], (ConstraintLayout) mapBindings5[0], dataBindingComponent, (RecyclerView) mapBindings5[1]);
                    friendsTabBinding.mDirtyFlags = -1;
                    friendsTabBinding.contentLayout.setTag((Object) null);
                    friendsTabBinding.rootLayout.setTag((Object) null);
                    friendsTabBinding.loadingIndicator.setTag((Object) null);
                    BindingMapperAccess.setRootTag(friendsTabBinding, view);
                    friendsTabBinding.invalidateAll();
                    return friendsTabBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_friends_page is invalid. Received: "));
            case 308:
                if ("layout/fragment_general_support_0".equals(obj)) {
                    Object[] mapBindings6 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 3, null, (SparseIntArray) null);
                    RecyclerView recyclerView4 = (RecyclerView) mapBindings6[1];
                    ProgressBarView progressBarView = (ProgressBarView) mapBindings6[2];
                    SupportGeneralBinding supportGeneralBinding = new SupportGeneralBinding(dataBindingComponent, view, (RecyclerView) mapBindings6[1], (ProgressBarView) mapBindings6[2]);
                    supportGeneralBinding.mDirtyFlags = -1;
                    supportGeneralBinding.recyclerView.setTag((Object) null);
                    ((ConstraintLayout) mapBindings6[0]).setTag((Object) null);
                    supportGeneralBinding.progressView.setTag((Object) null);
                    BindingMapperAccess.setRootTag(supportGeneralBinding, view);
                    supportGeneralBinding.invalidateAll();
                    return supportGeneralBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_general_support is invalid. Received: "));
            case 309:
                if ("layout/fragment_global_onboarding_challenge_0".equals(obj)) {
                    return new ChallengeGlobalOnboardingBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_global_onboarding_challenge is invalid. Received: "));
            case 310:
                if ("layout/fragment_goal_progress_0".equals(obj)) {
                    return new GoalProgressDetailBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_goal_progress is invalid. Received: "));
            case 311:
                if ("layout/fragment_goal_setter_update_prompt_0".equals(obj)) {
                    return new PriroRexUpdateBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_goal_setter_update_prompt is invalid. Received: "));
            case 312:
                if ("layout/fragment_prirorex_prompt_0".equals(obj)) {
                    return new PriroRexConversationBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_prirorex_prompt is invalid. Received: "));
            case 313:
                if ("layout/fragment_google_fit_permissions_0".equals(obj)) {
                    Object[] mapBindings7 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 5, null, GoogleFitPermissionsBinding.VIEWS_WITH_IDS);
                    FontTextView fontTextView2 = (FontTextView) mapBindings7[3];
                    RecyclerView recyclerView5 = (RecyclerView) mapBindings7[1];
                    ProgressBar progressBar4 = (ProgressBar) mapBindings7[4];
                    LinearLayout linearLayout2 = (LinearLayout) mapBindings7[2];
                    GoogleFitPermissionsBinding googleFitPermissionsBinding = new GoogleFitPermissionsBinding(dataBindingComponent, view, (RecyclerView) mapBindings7[1], (LinearLayout) mapBindings7[2]);
                    googleFitPermissionsBinding.mDirtyFlags = -1;
                    googleFitPermissionsBinding.titleText.setTag((Object) null);
                    ((ConstraintLayout) mapBindings7[0]).setTag((Object) null);
                    googleFitPermissionsBinding.actionLayout.setTag((Object) null);
                    BindingMapperAccess.setRootTag(googleFitPermissionsBinding, view);
                    googleFitPermissionsBinding.invalidateAll();
                    return googleFitPermissionsBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_google_fit_permissions is invalid. Received: "));
            case 314:
                if ("layout/fragment_group_info_0".equals(obj)) {
                    return new GroupInfoBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_group_info is invalid. Received: "));
            case 315:
                if ("layout/fragment_group_join_us_0".equals(obj)) {
                    return new JoinGroupsBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_group_join_us is invalid. Received: "));
            case 316:
                if ("layout/fragment_group_overview_0".equals(obj)) {
                    Object[] mapBindings8 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 7, null, TorveTorBindingImpl.viewIdMap);
                    RelativeLayout relativeLayout5 = (RelativeLayout) mapBindings8[2];
                    TabLayout tabLayout = (TabLayout) mapBindings8[4];
                    ViewPager2 viewPager22 = (ViewPager2) mapBindings8[5];
                    RelativeLayout relativeLayout6 = (RelativeLayout) mapBindings8[0];
                    ProgressBar progressBar5 = (ProgressBar) mapBindings8[6];
                    RelativeLayout relativeLayout7 = (RelativeLayout) mapBindings8[1];
                    AppBarLayout appBarLayout2 = (AppBarLayout) mapBindings8[3];
                    TorveTorBindingImpl torveTorBindingImpl = new TorveTorBindingImpl(dataBindingComponent, view, (TabLayout) mapBindings8[4], (ViewPager2) mapBindings8[5], (RelativeLayout) mapBindings8[0], (RelativeLayout) mapBindings8[1]);
                    torveTorBindingImpl.mDirtyFlags = -1;
                    torveTorBindingImpl.headerLayout.setTag((Object) null);
                    torveTorBindingImpl.contentLayout.setTag((Object) null);
                    BindingMapperAccess.setRootTag(torveTorBindingImpl, view);
                    torveTorBindingImpl.invalidateAll();
                    return torveTorBindingImpl;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_group_overview is invalid. Received: "));
            case 317:
                if ("layout/fragment_group_topics_filters_0".equals(obj)) {
                    return new GroupTopicsFragmentBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_group_topics_filters is invalid. Received: "));
            case 318:
                if ("layout/fragment_groups_0".equals(obj)) {
                    return new GroupsBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_groups is invalid. Received: "));
            case 319:
                if ("layout/fragment_groups_browse_0".equals(obj)) {
                    return new BrowseGroupsBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_groups_browse is invalid. Received: "));
            case 320:
                if ("layout/fragment_groups_create_0".equals(obj)) {
                    return new CreateEditGroupsBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_groups_create is invalid. Received: "));
            case 321:
                if ("layout/fragment_groups_invites_0".equals(obj)) {
                    Object[] mapBindings9 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 6, null, GroupInvitesBinding.viewIdIndexes);
                    LinearLayout linearLayout3 = (LinearLayout) mapBindings9[2];
                    FontTextView fontTextView3 = (FontTextView) mapBindings9[5];
                    FontTextView fontTextView4 = (FontTextView) mapBindings9[4];
                    ProgressBar progressBar6 = (ProgressBar) mapBindings9[3];
                    RecyclerView recyclerView6 = (RecyclerView) mapBindings9[1];
                    GroupInvitesBinding groupInvitesBinding = new GroupInvitesBinding(view, (LinearLayout) mapBindings9[2], (ProgressBar) mapBindings9[3], dataBindingComponent, (RecyclerView) mapBindings9[1]);
                    groupInvitesBinding.mDirtyFlags = -1;
                    groupInvitesBinding.titleText.setTag((Object) null);
                    ((ConstraintLayout) mapBindings9[0]).setTag((Object) null);
                    groupInvitesBinding.subtitleText.setTag((Object) null);
                    groupInvitesBinding.emptyText.setTag((Object) null);
                    BindingMapperAccess.setRootTag(groupInvitesBinding, view);
                    groupInvitesBinding.invalidateAll();
                    return groupInvitesBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_groups_invites is invalid. Received: "));
            case 322:
                if ("layout/fragment_groups_my_group_0".equals(obj)) {
                    return new MyGroupsBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_groups_my_group is invalid. Received: "));
            case 323:
                if ("layout/fragment_guide_0".equals(obj)) {
                    return new GuideDetailsBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_guide is invalid. Received: "));
            case 324:
                if ("layout/fragment_habit_stats_0".equals(obj)) {
                    return new HabitStatsBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_habit_stats is invalid. Received: "));
            case 325:
                if ("layout/fragment_health_0".equals(obj)) {
                    Object[] mapBindings10 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 7, null, HealthLayoutBinding.healthContainerIds);
                    View view2 = (View) mapBindings10[3];
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) mapBindings10[5];
                    RecyclerView recyclerView7 = (RecyclerView) mapBindings10[2];
                    ProgressBar progressBar7 = (ProgressBar) mapBindings10[6];
                    RelativeLayout relativeLayout8 = (RelativeLayout) mapBindings10[4];
                    SubNavigationMenu subNavigationMenu = (SubNavigationMenu) mapBindings10[1];
                    HealthLayoutBinding healthLayoutBinding = new HealthLayoutBinding(dataBindingComponent, view, (View) mapBindings10[3], (RecyclerView) mapBindings10[2], (RelativeLayout) mapBindings10[4], (SubNavigationMenu) mapBindings10[1]);
                    // This binding keeps its dirty bits in a field named pendingFlags rather than
                    // mDirtyFlags. It takes the same -1 all-bits value, in the same position
                    // before the tags are cleared.
                    healthLayoutBinding.pendingFlags = -1;
                    healthLayoutBinding.headerLayout.setTag((Object) null);
                    healthLayoutBinding.contentLayout.setTag((Object) null);
                    ((ConstraintLayout) mapBindings10[0]).setTag((Object) null);
                    healthLayoutBinding.loadingIndicator.setTag((Object) null);
                    healthLayoutBinding.navigationMenu.setTag((Object) null);
                    BindingMapperAccess.setRootTag(healthLayoutBinding, view);
                    healthLayoutBinding.invalidateAll();
                    return healthLayoutBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_health is invalid. Received: "));
            case 326:
                if ("layout/fragment_healthy_habits_tabs_0".equals(obj)) {
                    Object[] mapBindings11 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 4, null, TabsBinding.viewIdMap);
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) mapBindings11[0];
                    GenesisTabLayout genesisTabLayout = (GenesisTabLayout) mapBindings11[2];
                    AppBarLayout appBarLayout3 = (AppBarLayout) mapBindings11[1];
                    ViewPager2 viewPager23 = (ViewPager2) mapBindings11[3];
                    TabsBinding tabsBinding = new TabsBinding(dataBindingComponent, view, (ConstraintLayout) mapBindings11[0], (GenesisTabLayout) mapBindings11[2], (ViewPager2) mapBindings11[3]);
                    // Four slots, indices 0 to 3, are mapped. Index 1 is read but not passed on,
                    // so only the root, the tab layout and the pager become fields.
                    tabsBinding.mDirtyFlags = -1;
                    tabsBinding.rootLayout.setTag((Object) null);
                    BindingMapperAccess.setRootTag(tabsBinding, view);
                    tabsBinding.invalidateAll();
                    return tabsBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_healthy_habits_tabs is invalid. Received: "));
            case 327:
                if ("layout/fragment_holistic_about_0".equals(obj)) {
                    // A count of 1 maps only the root, so the WebView at index 0 is the whole
                    // layout. It is both the root and the only field.
                    WebView webView = (WebView) BindingMapperAccess.mapBindings(dataBindingComponent, view, 1, null, (SparseIntArray) null)[0];
                    AboutChallengeBinding aboutChallengeBinding = new AboutChallengeBinding(dataBindingComponent, view, webView);
                    aboutChallengeBinding.mDirtyFlags = -1;
                    aboutChallengeBinding.webView.setTag((Object) null);
                    BindingMapperAccess.setRootTag(aboutChallengeBinding, view);
                    aboutChallengeBinding.invalidateAll();
                    return aboutChallengeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_about is invalid. Received: "));
            case 328:
                if ("layout/fragment_holistic_available_teams_0".equals(obj)) {
                    return new AvailableTeamsBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_available_teams is invalid. Received: "));
            case 329:
                if ("layout/fragment_holistic_browse_more_teams_0".equals(obj)) {
                    return new BrowseMoreTeamsBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_browse_more_teams is invalid. Received: "));
            case 330:
                if ("layout/fragment_holistic_challenge_details_0".equals(obj)) {
                    Object[] mapBindings12 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 5, null, ChallengeDetailsBinding4.sViewsWithIds);
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) mapBindings12[0];
                    ProgressBar progressBar8 = (ProgressBar) mapBindings12[3];
                    Tabs tabs2 = (Tabs) mapBindings12[4];
                    FrameLayout frameLayout = (FrameLayout) mapBindings12[1];
                    ViewPager2 viewPager24 = (ViewPager2) mapBindings12[2];
                    // Five slots, indices 0 to 4, are mapped, and every one except index 2 has its
                    // tag cleared. Index 2 is passed to the constructor but is never tagged for
                    // clearing here.
                    ChallengeDetailsBinding4 challengeDetailsBinding = new ChallengeDetailsBinding4(dataBindingComponent, view, (ConstraintLayout) mapBindings12[0], (ProgressBar) mapBindings12[3], (Tabs) mapBindings12[4], (FrameLayout) mapBindings12[1], (ViewPager2) mapBindings12[2]);
                    challengeDetailsBinding.mDirtyFlags = -1;
                    challengeDetailsBinding.rootLayout.setTag((Object) null);
                    challengeDetailsBinding.progressBar.setTag((Object) null);
                    challengeDetailsBinding.tabs.setTag((Object) null);
                    challengeDetailsBinding.frameLayout.setTag((Object) null);
                    BindingMapperAccess.setRootTag(challengeDetailsBinding, view);
                    challengeDetailsBinding.invalidateAll();
                    return challengeDetailsBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_challenge_details is invalid. Received: "));
            case 331:
                if ("layout/fragment_holistic_chat_0".equals(obj)) {
                    return new ChatMessageBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_chat is invalid. Received: "));
            case 332:
                if ("layout/fragment_holistic_chat_reply_0".equals(obj)) {
                    return new ChatReplyBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_chat_reply is invalid. Received: "));
            case 333:
                if ("layout/fragment_holistic_container_0".equals(obj)) {
                    Object[] mapBindings13 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 5, null, HolisticChallengeBinding.viewIdMap);
                    RelativeLayout relativeLayout9 = (RelativeLayout) mapBindings13[0];
                    FrameLayout frameLayout2 = (FrameLayout) mapBindings13[3];
                    Tabs tabs3 = (Tabs) mapBindings13[4];
                    ProgressBar progressBar9 = (ProgressBar) mapBindings13[2];
                    ViewPager2 viewPager25 = (ViewPager2) mapBindings13[1];
                    // Index 0 is the RelativeLayout root. Index 3 is mapped but not handed to the
                    // constructor.
                    HolisticChallengeBinding holisticChallengeBinding = new HolisticChallengeBinding(dataBindingComponent, view, (RelativeLayout) mapBindings13[0], (Tabs) mapBindings13[4], (ProgressBar) mapBindings13[2], (ViewPager2) mapBindings13[1]);
                    holisticChallengeBinding.mDirtyFlags = -1;
                    holisticChallengeBinding.rootLayout.setTag((Object) null);
                    holisticChallengeBinding.progressBar.setTag((Object) null);
                    holisticChallengeBinding.tabs.setTag((Object) null);
                    BindingMapperAccess.setRootTag(holisticChallengeBinding, view);
                    holisticChallengeBinding.invalidateAll();
                    return holisticChallengeBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_container is invalid. Received: "));
            case 334:
                if ("layout/fragment_holistic_create_team_0".equals(obj)) {
                    // Ten slots, indices 0 to 9, are mapped, so 9 is the highest safe index. The
                    // constructor takes indices 0 to 4. Indices 5 to 9 are read into locals only.
                    Object[] mapBindings14 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 10, null, CreateTeamFragmentBinding.viewIdMap);
                    HeaderTwoTextView headerTwoTextView = (HeaderTwoTextView) mapBindings14[1];
                    LinearLayout linearLayout4 = (LinearLayout) mapBindings14[6];
                    NestedRecyclerView nestedRecyclerView = (NestedRecyclerView) mapBindings14[3];
                    RelativeLayout relativeLayout10 = (RelativeLayout) mapBindings14[0];
                    DividerLine dividerLine2 = (DividerLine) mapBindings14[8];
                    SegmentedProgressBarHorizontal segmentedProgressBarHorizontal = (SegmentedProgressBarHorizontal) mapBindings14[2];
                    ProgressBar progressBar10 = (ProgressBar) mapBindings14[9];
                    RelativeLayout relativeLayout11 = (RelativeLayout) mapBindings14[4];
                    NestedScrollView nestedScrollView = (NestedScrollView) mapBindings14[5];
                    BodyTextView bodyTextView3 = (BodyTextView) mapBindings14[7];
                    CreateTeamFragmentBinding createTeamFragmentBinding = new CreateTeamFragmentBinding(dataBindingComponent, view, (HeaderTwoTextView) mapBindings14[1], (NestedRecyclerView) mapBindings14[3], (RelativeLayout) mapBindings14[0], (SegmentedProgressBarHorizontal) mapBindings14[2], (RelativeLayout) mapBindings14[4]);
                    // The size listener is handed its owning binding and assigned before the dirty
                    // flags and invalidateAll. The first rebind therefore finds a non-null
                    // listener. Creating it after invalidateAll could let that first pass run with
                    // the field still null.
                    createTeamFragmentBinding.teamSizeChangeListener = new TeamSizeChangeListener(createTeamFragmentBinding);
                    createTeamFragmentBinding.mDirtyFlags = -1;
                    createTeamFragmentBinding.titleText.setTag((Object) null);
                    createTeamFragmentBinding.recyclerView.setTag((Object) null);
                    createTeamFragmentBinding.container.setTag((Object) null);
                    createTeamFragmentBinding.progressBar.setTag((Object) null);
                    createTeamFragmentBinding.contentLayout.setTag((Object) null);
                    BindingMapperAccess.setRootTag(createTeamFragmentBinding, view);
                    createTeamFragmentBinding.invalidateAll();
                    return createTeamFragmentBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_create_team is invalid. Received: "));
            case 335:
                if ("layout/fragment_holistic_daily_activity_0".equals(obj)) {
                    Object[] mapBindings15 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 7, null, DailyActivityBinding.viewIdMap);
                    RecyclerView recyclerView8 = (RecyclerView) mapBindings15[3];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) mapBindings15[0];
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) mapBindings15[5];
                    HeaderTwoTextView headerTwoTextView2 = (HeaderTwoTextView) mapBindings15[2];
                    ProgressBar progressBar11 = (ProgressBar) mapBindings15[4];
                    NestedScrollView nestedScrollView2 = (NestedScrollView) mapBindings15[1];
                    BodyTextView bodyTextView4 = (BodyTextView) mapBindings15[6];
                    // Seven slots, indices 0 to 6, are mapped. The constructor receives five
                    // views, with the root at index 0 passed as a ConstraintLayout.
                    DailyActivityBinding dailyActivityBinding = new DailyActivityBinding(dataBindingComponent, view, (RecyclerView) mapBindings15[3], (ConstraintLayout) mapBindings15[0], (HeaderTwoTextView) mapBindings15[2], (ProgressBar) mapBindings15[4], (NestedScrollView) mapBindings15[1]);
                    dailyActivityBinding.mDirtyFlags = -1;
                    dailyActivityBinding.recyclerView.setTag((Object) null);
                    dailyActivityBinding.rootLayout.setTag((Object) null);
                    dailyActivityBinding.headerText.setTag((Object) null);
                    dailyActivityBinding.loadingIndicator.setTag((Object) null);
                    dailyActivityBinding.scrollView.setTag((Object) null);
                    BindingMapperAccess.setRootTag(dailyActivityBinding, view);
                    dailyActivityBinding.invalidateAll();
                    return dailyActivityBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_daily_activity is invalid. Received: "));
            case 336:
                if ("layout/fragment_holistic_details_0".equals(obj)) {
                    Object[] mapBindings16 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 4, null, (SparseIntArray) null);
                    RecyclerView recyclerView9 = (RecyclerView) mapBindings16[1];
                    ProgressBar progressBar12 = (ProgressBar) mapBindings16[3];
                    RelativeLayout relativeLayout12 = (RelativeLayout) mapBindings16[2];
                    // The view comes first and the component fourth in this constructor. The root
                    // at index 0 is handled separately below through a cast.
                    GarlaTixBinding garlaTixBinding = new GarlaTixBinding(view, (ProgressBar) mapBindings16[3], (RelativeLayout) mapBindings16[2], dataBindingComponent, (RecyclerView) mapBindings16[1]);
                    garlaTixBinding.mDirtyFlags = -1;
                    garlaTixBinding.recyclerView.setTag((Object) null);
                    ((ConstraintLayout) mapBindings16[0]).setTag((Object) null);
                    garlaTixBinding.contentLayout.setTag((Object) null);
                    garlaTixBinding.loadingIndicator.setTag((Object) null);
                    BindingMapperAccess.setRootTag(garlaTixBinding, view);
                    garlaTixBinding.invalidateAll();
                    return garlaTixBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_details is invalid. Received: "));
            case 337:
                if ("layout/fragment_holistic_gameboard_0".equals(obj)) {
                    return new HolisticGameboardBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_gameboard is invalid. Received: "));
            case 338:
                if ("layout/fragment_holistic_goal_setter_0".equals(obj)) {
                    return new PriroRexBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_goal_setter is invalid. Received: "));
            case 339:
                if ("layout/fragment_holistic_group_details_0".equals(obj)) {
                    Object[] mapBindings17 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 3, null, (SparseIntArray) null);
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) mapBindings17[0];
                    ListComponent listComponent2 = (ListComponent) mapBindings17[1];
                    ProgressBar progressBar13 = (ProgressBar) mapBindings17[2];
                    // With no id map, all three slots must come from tagged views. Index 0 is the
                    // root, then the list at 1 and the indicator at 2.
                    GroupDetailsBinding groupDetailsBinding = new GroupDetailsBinding(dataBindingComponent, view, (ConstraintLayout) mapBindings17[0], (ListComponent) mapBindings17[1], (ProgressBar) mapBindings17[2]);
                    groupDetailsBinding.mDirtyFlags = -1;
                    groupDetailsBinding.rootLayout.setTag((Object) null);
                    groupDetailsBinding.listComponent.setTag((Object) null);
                    groupDetailsBinding.loadingIndicator.setTag((Object) null);
                    BindingMapperAccess.setRootTag(groupDetailsBinding, view);
                    groupDetailsBinding.invalidateAll();
                    return groupDetailsBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_group_details is invalid. Received: "));
            case 340:
                if ("layout/fragment_holistic_intro_0".equals(obj)) {
                    return new NorsaZaBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_intro is invalid. Received: "));
            case 341:
                if ("layout/fragment_holistic_join_team_0".equals(obj)) {
                    return new JoinTeamBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_join_team is invalid. Received: "));
            case 342:
                if ("layout/fragment_holistic_leaderboard_0".equals(obj)) {
                    // Nine slots, indices 0 to 8, are mapped. The root at index 0 is not stored,
                    // and indices 5 to 8 are read into locals only.
                    Object[] mapBindings18 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 9, null, LeaderboardFilterBindingImpl.viewIdIndexes);
                    Dropdown dropdown = (Dropdown) mapBindings18[1];
                    ListComponent listComponent3 = (ListComponent) mapBindings18[2];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) mapBindings18[5];
                    BodySmallTextView bodySmallTextView = (BodySmallTextView) mapBindings18[4];
                    ProgressBar progressBar14 = (ProgressBar) mapBindings18[3];
                    BodySmallTextView bodySmallTextView2 = (BodySmallTextView) mapBindings18[7];
                    LinearLayout linearLayout5 = (LinearLayout) mapBindings18[6];
                    BodySmallTextView bodySmallTextView3 = (BodySmallTextView) mapBindings18[8];
                    LeaderboardFilterBindingImpl leaderboardFilterBindingImpl = new LeaderboardFilterBindingImpl(dataBindingComponent, view, (Dropdown) mapBindings18[1], (ListComponent) mapBindings18[2], (BodySmallTextView) mapBindings18[4], (ProgressBar) mapBindings18[3]);
                    // The dropdown listener is created here, before the flags and invalidateAll.
                    // The scheduled rebind finds it already set. Like every other step in this
                    // case, it runs only once the tag has matched.
                    leaderboardFilterBindingImpl.setDropdownTextListener(new DropdownInverseListener(leaderboardFilterBindingImpl));
                    leaderboardFilterBindingImpl.setDirtyFlags(-1L);
                    leaderboardFilterBindingImpl.dropdown.setTag((Object) null);
                    leaderboardFilterBindingImpl.list.setTag((Object) null);
                    ((ConstraintLayout) mapBindings18[0]).setTag((Object) null);
                    leaderboardFilterBindingImpl.subtitle.setTag((Object) null);
                    leaderboardFilterBindingImpl.progressBar.setTag((Object) null);
                    BindingMapperAccess.setRootTag(leaderboardFilterBindingImpl, view);
                    leaderboardFilterBindingImpl.invalidateAll();
                    return leaderboardFilterBindingImpl;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_leaderboard is invalid. Received: "));
            case 343:
                if ("layout/fragment_holistic_preview_team_0".equals(obj)) {
                    return new PreviewTeamBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_preview_team is invalid. Received: "));
            case 344:
                if ("layout/fragment_holistic_resources_0".equals(obj)) {
                    // Eight slots, indices 0 to 7, are mapped. Here the root at index 0 is a
                    // ScrollView, not a ConstraintLayout, and it is stored as a field.
                    Object[] mapBindings19 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 8, null, ChallengeResourcesBinding.SPARSE_IDS);
                    Container container = (Container) mapBindings19[1];
                    ListComponent listComponent4 = (ListComponent) mapBindings19[4];
                    BodyTextView bodyTextView5 = (BodyTextView) mapBindings19[3];
                    HeaderTwoTextView headerTwoTextView3 = (HeaderTwoTextView) mapBindings19[2];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) mapBindings19[7];
                    ScrollView scrollView = (ScrollView) mapBindings19[0];
                    ProgressBar progressBar15 = (ProgressBar) mapBindings19[6];
                    RecyclerView recyclerView10 = (RecyclerView) mapBindings19[5];
                    // Seven of the eight slots reach the constructor. Index 7 is mapped but not
                    // passed on.
                    ChallengeResourcesBinding challengeResourcesBinding = new ChallengeResourcesBinding(dataBindingComponent, view, (Container) mapBindings19[1], (ListComponent) mapBindings19[4], (BodyTextView) mapBindings19[3], (HeaderTwoTextView) mapBindings19[2], (ScrollView) mapBindings19[0], (ProgressBar) mapBindings19[6], (RecyclerView) mapBindings19[5]);
                    challengeResourcesBinding.mDirtyFlags = -1;
                    challengeResourcesBinding.container.setTag((Object) null);
                    challengeResourcesBinding.listComponent.setTag((Object) null);
                    challengeResourcesBinding.bodyText.setTag((Object) null);
                    challengeResourcesBinding.headerText.setTag((Object) null);
                    challengeResourcesBinding.scrollView.setTag((Object) null);
                    challengeResourcesBinding.progressBar.setTag((Object) null);
                    challengeResourcesBinding.recyclerView.setTag((Object) null);
                    BindingMapperAccess.setRootTag(challengeResourcesBinding, view);
                    challengeResourcesBinding.invalidateAll();
                    return challengeResourcesBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_resources is invalid. Received: "));
            case 345:
                if ("layout/fragment_holistic_rivals_0".equals(obj)) {
                    // Sixteen slots, indices 0 to 15, are mapped, so 15 is the highest safe index.
                    // Twelve of them reach the constructor. Indices 12 to 15 are read into locals
                    // only.
                    Object[] mapBindings20 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 16, null, ChallengeRivalsBinding2.idTags);
                    HeaderTwoTextView headerTwoTextView4 = (HeaderTwoTextView) mapBindings20[1];
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) mapBindings20[13];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) mapBindings20[0];
                    InlineLabel inlineLabel = (InlineLabel) mapBindings20[2];
                    BodyTextView bodyTextView6 = (BodyTextView) mapBindings20[5];
                    HeaderThreeTextView headerThreeTextView = (HeaderThreeTextView) mapBindings20[4];
                    InlineLabel inlineLabel2 = (InlineLabel) mapBindings20[9];
                    ProgressBar progressBar16 = (ProgressBar) mapBindings20[15];
                    RelativeLayout relativeLayout13 = (RelativeLayout) mapBindings20[11];
                    HeaderThreeTextView headerThreeTextView2 = (HeaderThreeTextView) mapBindings20[6];
                    ListComponent listComponent5 = (ListComponent) mapBindings20[7];
                    NestedScrollView nestedScrollView3 = (NestedScrollView) mapBindings20[12];
                    Search search = (Search) mapBindings20[3];
                    BodyTextView bodyTextView7 = (BodyTextView) mapBindings20[14];
                    ListComponent listComponent6 = (ListComponent) mapBindings20[10];
                    HeaderThreeTextView headerThreeTextView3 = (HeaderThreeTextView) mapBindings20[8];
                    // The constructor takes twelve views in an order that does not follow their
                    // indices, for example 11 before 6. Each position must match its parameter
                    // type.
                    ChallengeRivalsBinding2 challengeRivalsBinding = new ChallengeRivalsBinding2(dataBindingComponent, view, (HeaderTwoTextView) mapBindings20[1], (ConstraintLayout) mapBindings20[0], (InlineLabel) mapBindings20[2], (BodyTextView) mapBindings20[5], (HeaderThreeTextView) mapBindings20[4], (InlineLabel) mapBindings20[9], (RelativeLayout) mapBindings20[11], (HeaderThreeTextView) mapBindings20[6], (ListComponent) mapBindings20[7], (Search) mapBindings20[3], (ListComponent) mapBindings20[10], (HeaderThreeTextView) mapBindings20[8]);
                    challengeRivalsBinding.dirtyFlags = -1;
                    challengeRivalsBinding.titleText.setTag((Object) null);
                    challengeRivalsBinding.rootLayout.setTag((Object) null);
                    challengeRivalsBinding.label.setTag((Object) null);
                    challengeRivalsBinding.bodyText.setTag((Object) null);
                    challengeRivalsBinding.headerText.setTag((Object) null);
                    challengeRivalsBinding.secondLabel.setTag((Object) null);
                    challengeRivalsBinding.contentLayout.setTag((Object) null);
                    challengeRivalsBinding.subheaderText.setTag((Object) null);
                    challengeRivalsBinding.list.setTag((Object) null);
                    challengeRivalsBinding.searchBar.setTag((Object) null);
                    challengeRivalsBinding.secondList.setTag((Object) null);
                    challengeRivalsBinding.footerText.setTag((Object) null);
                    BindingMapperAccess.setRootTag(challengeRivalsBinding, view);
                    challengeRivalsBinding.invalidateAll();
                    return challengeRivalsBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_rivals is invalid. Received: "));
            case 346:
                if ("layout/fragment_holistic_rules_0".equals(obj)) {
                    Object[] mapBindings21 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 4, null, ChallengeRulesBinding3.viewIdMap);
                    WebView webView2 = (WebView) mapBindings21[2];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) mapBindings21[3];
                    HeroImageView heroImageView = (HeroImageView) mapBindings21[1];
                    ScrollView scrollView2 = (ScrollView) mapBindings21[0];
                    // Four slots, indices 0 to 3, are mapped. The root at index 0 is a ScrollView,
                    // and index 3 is not passed to the constructor.
                    ChallengeRulesBinding3 challengeRulesBinding = new ChallengeRulesBinding3(dataBindingComponent, view, (WebView) mapBindings21[2], (HeroImageView) mapBindings21[1], (ScrollView) mapBindings21[0]);
                    challengeRulesBinding.dirtyFlags = -1;
                    challengeRulesBinding.rulesWebView.setTag((Object) null);
                    challengeRulesBinding.heroImage.setTag((Object) null);
                    challengeRulesBinding.scrollView.setTag((Object) null);
                    BindingMapperAccess.setRootTag(challengeRulesBinding, view);
                    challengeRulesBinding.invalidateAll();
                    return challengeRulesBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_rules is invalid. Received: "));
            case 347:
                if ("layout/fragment_holistic_stage_details_0".equals(obj)) {
                    return new StageDetailsBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_stage_details is invalid. Received: "));
            case 348:
                if ("layout/fragment_holistic_team_details_0".equals(obj)) {
                    return new TeamDetailsBinding3(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_team_details is invalid. Received: "));
            case 349:
                if ("layout/fragment_holistic_track_activity_0".equals(obj)) {
                    // Fourteen slots, indices 0 to 13, are mapped. Index 13 is the last one and is
                    // passed to the constructor. Indices 11 and 12 are read into locals only.
                    Object[] mapBindings22 = BindingMapperAccess.mapBindings(dataBindingComponent, view, 14, null, HolisticTrackActivityBinding.viewsWithIds);
                    AvatarSmallImageView avatarSmallImageView = (AvatarSmallImageView) mapBindings22[7];
                    HeaderThreeTextView headerThreeTextView4 = (HeaderThreeTextView) mapBindings22[8];
                    InlineLabel inlineLabel3 = (InlineLabel) mapBindings22[3];
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) mapBindings22[12];
                    BodyTextView bodyTextView8 = (BodyTextView) mapBindings22[9];
                    HeaderTwoTextView headerTwoTextView5 = (HeaderTwoTextView) mapBindings22[5];
                    FrameLayout frameLayout3 = (FrameLayout) mapBindings22[1];
                    Tabs tabs4 = (Tabs) mapBindings22[13];
                    Container container2 = (Container) mapBindings22[4];
                    ProgressBar progressBar17 = (ProgressBar) mapBindings22[10];
                    NestedScrollView nestedScrollView4 = (NestedScrollView) mapBindings22[11];
                    RelativeLayout relativeLayout14 = (RelativeLayout) mapBindings22[0];
                    BodyTextView bodyTextView9 = (BodyTextView) mapBindings22[6];
                    ViewPager2 viewPager26 = (ViewPager2) mapBindings22[2];
                    // Thirteen views reach the constructor, in non-index order. Index 0, the
                    // RelativeLayout root, sits near the end of the argument list.
                    HolisticTrackActivityBinding holisticTrackActivityBinding = new HolisticTrackActivityBinding(dataBindingComponent, view, (AvatarSmallImageView) mapBindings22[7], (HeaderThreeTextView) mapBindings22[8], (InlineLabel) mapBindings22[3], (BodyTextView) mapBindings22[9], (HeaderTwoTextView) mapBindings22[5], (FrameLayout) mapBindings22[1], (Tabs) mapBindings22[13], (Container) mapBindings22[4], (ProgressBar) mapBindings22[10], (RelativeLayout) mapBindings22[0], (BodyTextView) mapBindings22[6], (ViewPager2) mapBindings22[2]);
                    holisticTrackActivityBinding.mDirtyFlags = -1;
                    holisticTrackActivityBinding.avatarImage.setTag((Object) null);
                    holisticTrackActivityBinding.titleText.setTag((Object) null);
                    holisticTrackActivityBinding.inlineLabel.setTag((Object) null);
                    holisticTrackActivityBinding.bodyText.setTag((Object) null);
                    holisticTrackActivityBinding.subtitleText.setTag((Object) null);
                    holisticTrackActivityBinding.frameContainer.setTag((Object) null);
                    holisticTrackActivityBinding.container.setTag((Object) null);
                    holisticTrackActivityBinding.progressBar.setTag((Object) null);
                    holisticTrackActivityBinding.emptyLayout.setTag((Object) null);
                    holisticTrackActivityBinding.descriptionText.setTag((Object) null);
                    holisticTrackActivityBinding.viewPager.setTag((Object) null);
                    BindingMapperAccess.setRootTag(holisticTrackActivityBinding, view);
                    holisticTrackActivityBinding.invalidateAll();
                    return holisticTrackActivityBinding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_track_activity is invalid. Received: "));
            case 350:
                if ("layout/fragment_holistic_track_celebration_0".equals(obj)) {
                    return new TrackCelebrationBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(obj, "The tag for fragment_holistic_track_celebration is invalid. Received: "));
            // For an id outside 301 to 350 the result is null, not a throw. A caller that passes
            // an out-of-range id has to handle the null itself.
            default:
                return null;
        }
    }

}
