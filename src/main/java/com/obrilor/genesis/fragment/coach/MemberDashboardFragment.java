/*
 * Hosts a member's coach dashboard as four pages (chat, me, my coach, activity) in a ViewPager2
 * whose tabs are kept in step by a TabLayoutMediator. Arguments supply the coach and participant
 * ids and the starting tab. onResume registers for member-update callbacks and builds the pager.
 * The last tab the user picked is recorded and becomes the starting tab when an activity result
 * comes back. Coach-chat notification lists held in SponsorSession drive both the Messages tab
 * badge and server calls that mark comment notifications as viewed, while a hamburger button
 * rotates as the sliding pane moves.
 */
package com.obrilor.genesis.fragment.coach;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obrilor.genesis.database.room.model.coach.MemberConsent;
import com.obrilor.genesis.fragment.coach.util.DashboardType;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.widget.GenesisTabLayout;
import com.obrilor.genesis.widget.HamburgerButton;
import com.obrilor.genesis.widget.SimpleTab;
import com.obrilor.genesis.widget.themelayouts.MobileHeaderImageView;
import com.obrilor.genesis.widget.themelayouts.MobileHeaderTextView;
import com.obrilor.obrilor.R;
import com.obrilor.obrilor.ObrilorApplication;
import com.obrilor.virginpulseapi.model.vieques.response.members.MemberNotificationResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.garvozo.MemberNotification;

import core.app.main.feature.coach.CoachCache;
import core.app.main.feature.coach.dashboard.activity.ActivityFragment;
import core.app.main.feature.coach.dashboard.chat.CoachChatFragment;
import core.app.main.feature.coach.dashboard.me.CoachSnapshotParams;
import core.app.main.feature.coach.dashboard.mycoach.MyCoachFragment;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import core.app.main.pager.CoachPagerAdapter;
import core.app.main.pager.CoachTabConfigurator;
import app.core.main.data.SchedulerProvider;
import core.app.main.session.cache.SponsorSession;

import java.lang.ref.WeakReference;
import java.util.List;

public class MemberDashboardFragment extends FragmentBase implements SlidingPaneLayout.PanelSlideListener, UiSubscriptionService.MemberUpdatesUpdated {

    /**
     * View Mode to indicate which tab to display by default
     */
    public static enum ViewMode {
        NONE,
        MEMBER_CHAT,
        MEMBER_ME,
        MEMBER_MY_COACH,
        MEMBER_REWARDS
    }
    /**
     * viewMode picks the page shown when setupAdapter builds the pager; pendingViewMode holds the
     * last tab chosen through navigateToTab and is copied into viewMode by onActivityResult.
     */
    public ViewMode viewMode = ViewMode.NONE;
    public ViewMode pendingViewMode = ViewMode.NONE;


    /**
     * Created in setupAdapter, then cleared and set to null in onDestroy.
     */
    public CoachPagerAdapter adapter;
    /**
     * Stays null unless the arguments carry a nonzero "coachId"; participantId below follows the
     * same rule.
     */
    public Long coachId = null;

    // Views
    public HamburgerButton hamburgerButton;
    public GenesisTabLayout tabLayout;
    public ViewPager2 viewPager;
    public MobileHeaderTextView headerTextView;

    public Long participantId = null;

    @Override
    public boolean shouldShowLoading() {
        return true;
    }

    @Override
    public void onArgumentsReceived(@NonNull Bundle args) {
        // getLong returns 0 for a missing key, so 0 is read as absent: a bundle without "coachId"
        // leaves coachId null rather than 0.
        long argCoachId = args.getLong("coachId");
        if (argCoachId != 0) {
            coachId = argCoachId;
        }

        long argParticipantId = args.getLong("participantId");
        if (argParticipantId != 0) {
            participantId = argParticipantId;
        }


        // A missing key gives null and falls back to the chat tab; an explicit NONE is kept and
        // matches no case in setupAdapter's switch, so the pager stays on its first page.
        viewMode = (ViewMode) args.getSerializable("initViewMode");
        if (viewMode == null) {
            viewMode = ViewMode.MEMBER_CHAT;
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hamburgerButton = view.findViewById(R.id.hamburger_button);

        tabLayout = view.findViewById(R.id.member_tabs);
        viewPager = view.findViewById(R.id.member_view_page);

        // With four pages, a limit of 4 on each side of the current page keeps every page laid out
        // whichever tab is showing.
        viewPager.setOffscreenPageLimit(4);
        headerTextView = view.findViewById(R.id.header);

        MobileHeaderImageView gearButton = view.findViewById(R.id.gear_button);
        gearButton.setOnClickListener((v) -> openCoachingPreferences());
    }

    /**
     * Runs from onResume and onActivityResult, so the early returns keep a pager that already has
     * an adapter from being rebuilt, and skip the build while no activity is attached.
     */
    public final void setupAdapter() {
        FragmentActivity activity = getActivitySafe();
        // An existing adapter still attached to the pager is only rebuilt when polaris is enabled
        if (adapter != null && !ObrilorApplication.Companion.getPolarisEnabled() && viewPager != null && viewPager.getAdapter() != null) {
            return;
        }
        if (activity == null) {
            return;
        }
        // Whatever the polaris setting, a pager that already holds an adapter is left as it is.
        if (viewPager != null && viewPager.getAdapter() != null) {
            return;
        }

        // Page order is fixed here: 0 chat, 1 me, 2 my coach, 3 activity. The tab titles, the
        // initial-mode switch and navigateToTab all rely on these positions.
        adapter = new CoachPagerAdapter(activity);

        CoachChatFragment chatFragment = new CoachChatFragment();
        chatFragment.coachId = coachId;
        chatFragment.participantId = participantId;
        // The chat page gets a weak reference, so it can reach this dashboard without keeping it
        // alive.
        chatFragment.dashboardReference = new WeakReference<>(this);
        adapter.add(chatFragment);

        CoachSnapshotParams myMeFragment = new CoachSnapshotParams();
        adapter.add(myMeFragment);

        MyCoachFragment myCoachFragment = new MyCoachFragment();
        myCoachFragment.coachParticipantId = coachId;
        myCoachFragment.dashboardType = DashboardType.FROM_MEMBER;
        adapter.add(myCoachFragment);


        ActivityFragment activityFragment = new ActivityFragment();
        adapter.add(activityFragment);


        // The adapter must be set before TabLayoutMediator.attach, which fails when the pager has
        // no adapter.
        viewPager.setAdapter(adapter);
        viewPager.setUserInputEnabled(false); // Swipe between tabs is turned off

        new TabLayoutMediator(tabLayout, viewPager, new CoachTabConfigurator()).attach();
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Set tab titles
        tabLayout.setTabTitle(0,  R.string.messages);
        tabLayout.setTabTitle(1, R.string.me);
        tabLayout.setTabTitle(2, R.string.my_coach);
        tabLayout.setTabTitle(3, R.string.activity);

        // The content description joins the current header text with the "header" label through a
        // two-string format resource.
        String ariaLabel =
                String.format(
                        getString(R.string.concatenate_two_string_comma),
                        headerTextView.getText().toString(),
                        getString(R.string.header));
        headerTextView.setContentDescription(ariaLabel);

        // Runs on every build, whichever tab opens first.
        markCommentNotificationsViewed();

        // Set Initial View Mode
        switch (viewMode) {
            case MEMBER_CHAT:
                viewPager.setCurrentItem(0, false);
                break;
            case MEMBER_ME:
                viewPager.setCurrentItem(1, false);
                break;
            case MEMBER_MY_COACH:
                viewPager.setCurrentItem(2, false);
                break;
            case MEMBER_REWARDS:
                viewPager.setCurrentItem(3, false);
                break;
        }
    }



    /**
     * Marks the tab's custom view as selected, then hands the position to navigateToTab.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            SimpleTab simpleTab = (SimpleTab)tab.getCustomView();
            if (simpleTab != null ) {
                simpleTab.setSelected(true);
            }

            navigateToTab(MemberDashboardFragment.this, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Maps a tab position to pendingViewMode, e.g. position 2 records MEMBER_MY_COACH. A position
     * outside 0 to 3 leaves pendingViewMode unchanged but is still passed to setCurrentItem. The
     * keyboard is hidden before the page changes.
     */
    public static void navigateToTab(MemberDashboardFragment fragment, int position) {
        switch (position) {
            case 0: {
                fragment.pendingViewMode = ViewMode.MEMBER_CHAT;
                // Mark comment notifications as viewed
                fragment.markCommentNotificationsViewed();
                break;
            }
            case 1: {
                fragment.pendingViewMode = ViewMode.MEMBER_ME;
                break;
            }
            case 2: {
                fragment.pendingViewMode = ViewMode.MEMBER_MY_COACH;
                break;
            }
            case 3: {
                fragment.pendingViewMode = ViewMode.MEMBER_REWARDS;
                break;
            }
        }

        fragment.hideKeyboard();
        fragment.viewPager.setCurrentItem(position, false);
    }

    /**
     * Scans the session's responses whose object type is "CoachChat" in any letter case. For each
     * notification whose hasViewed is explicitly false and whose action is Commented or
     * CommentRemoved, a server call goes to addDisposable; a null hasViewed is skipped. The badge
     * is refreshed once per matching response, even when no call was sent.
     */
    public void markCommentNotificationsViewed() {
        List<MemberNotificationResponse> notifications = SponsorSession.memberNotificationResponses;

        for (MemberNotificationResponse api : notifications) {
            if (!"CoachChat".equalsIgnoreCase(api.getObjectType())) {
                continue;
            }
            List<MemberNotification> memberNotifications = api.getNotifications();
            if (memberNotifications == null) {
                continue;
            }
            // Inspect each notification to see if it is a comment type
            for (MemberNotification notification : memberNotifications) {
                if (notification != null && notification.hasViewed != null && !notification.hasViewed) {
                    if ("Commented".equalsIgnoreCase(notification.action) ||
                            "CommentRemoved".equalsIgnoreCase(notification.action)) {
                        // Notify server
                        addDisposable(getGenesisUtil().markNotificationViewed(notification)
                                .composeWith(SchedulerProvider.completableSchedulers())
                                .execute());
                    }
                }
            }
            // Change the Chat tab unread indicator
            refreshMessagesBadge();
        }
    }

    /**
     * Copies the last selected tab into viewMode, so a later pager build opens on that tab, and
     * builds the pager if none exists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        viewMode = pendingViewMode;
        if (adapter == null) {
            setupAdapter();
        }

        // Pass the result on to any chat fragment
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The result goes to each position whose createFragment returns a CoachChatFragment.
            Fragment fragment = adapter.createFragment(i);
            if (fragment instanceof CoachChatFragment) {
                ((CoachChatFragment) fragment).handleActivityResult(resultCode, data);
            }
        }
    }


    @Override
    public void onPanelSlide(@NonNull View panel, float slideOffset) {
        // SlidingPaneLayout reports offsets from 0 (closed) to 1 (open), so the rotation tracks
        // the pane; the open and closed callbacks pin it to those two ends.
        if (hamburgerButton != null) {
            hamburgerButton.setRotationProgress(slideOffset);
        }
    }

    @Override
    public void onPanelOpened(@NonNull View panel) {
        if (hamburgerButton != null) {
            hamburgerButton.setRotationProgress(1);
        }
    }

    @Override
    public void onPanelClosed(@NonNull View panel) {
        if (hamburgerButton != null) {
            hamburgerButton.setRotationProgress(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Added here and removed in onPause, so onMemberUpdatesUpdated only fires while this
        // fragment is resumed.
        getUiSubscriptionService().addListener(this);

        setupAdapter();
    }

    @Override
    public void onMemberUpdatesUpdated() {
        refreshMessagesBadge();
    }

    @Override
    public void onPause() {
        super.onPause();
        getUiSubscriptionService().removeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is cleared and dropped before the pager is detached from it; an
        // IllegalStateException during this teardown is swallowed.
        try {
            if (adapter != null) {
                adapter.clear();
                adapter = null;
            }
            if (viewPager != null) {
                viewPager.setAdapter(null);
            }
        } catch (IllegalStateException e) {
            // Ignore exceptions
        }
    }

    /**
     * Hides the badge first, then shows it and stops at the first notification with hasViewed
     * false, whatever its action. If every hasViewed is true or null, the badge stays hidden.
     */
    public void refreshMessagesBadge() {
        List<MemberNotificationResponse> notifications = SponsorSession.memberNotificationResponses;

        setMessagesBadgeVisible(false);
        for (MemberNotificationResponse api : notifications) {
            // This check is case-sensitive, unlike the one in markCommentNotificationsViewed: a
            // "coachchat" response gets its comments marked there but is never counted for the
            // badge.
            if (!"CoachChat".equals(api.getObjectType())) {
                continue;
            }
            List<MemberNotification> memberNotifications = api.getNotifications();
            if (memberNotifications == null) {
                continue;
            }
            // Show the badge as soon as one notification is unviewed
            for (MemberNotification notification : memberNotifications) {
                if (notification == null) {
                    continue;
                }
                if (notification.hasViewed != null && !notification.hasViewed) {
                    setMessagesBadgeVisible(true);
                    return;
                }
            }
        }
    }

    public void setMessagesBadgeVisible(boolean visible) {
        // Nothing is touched while isUnavailable reports true; tab 0 is the Messages tab.
        if (isUnavailable()) {
            return;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        if (tab == null) {
            return;
        }
        View label = tab.getCustomView();
        if (label instanceof SimpleTab) {
            ((SimpleTab)label).setBadgeVisible(visible);
        }
    }

    /**
     * Uses only the first cached consent: an empty list, a null first entry or a null
     * coachParticipantId means nothing opens.
     */
    public final void openCoachingPreferences() {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        List<MemberConsent> consents = CoachCache.memberConsents;

        Long currentCoachParticipantId = consents.isEmpty() || consents.get(0) == null ? null : consents.get(0).coachParticipantId;

        if (currentCoachParticipantId != null) {
            ActivityNavigator.openCoachingPreferences(activity, currentCoachParticipantId, DashboardType.FROM_MEMBER);
        }
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Menu.add(title) creates an item with id 0, so this matches the preferences item added in
        // onCreateOptionsMenu.
        if (item.getItemId() == 0) {
            openCoachingPreferences();
            return super.onOptionsItemSelected(item);
        }
        return false;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes any items already in the menu, so the gear action is the only entry left.
        menu.clear();
        menu.add(getString(R.string.coaching_preferences)).setIcon(R.drawable.polaris_icon_gear).setShowAsAction(
                MenuItem.SHOW_AS_ACTION_ALWAYS);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_member_dashboard, container, false);
    }

}
