/*
 * Hosts a coach dashboard with three pager tabs, snapshot, activity and messages, plus a badge on
 * the messages tab for unviewed coach chat notifications. Arguments supply the ids, the connection
 * name, the initial view mode and the dashboard type. On each resume the fragment registers for
 * member updates and calls setupTabs, which builds the adapter once, links the tab strip to the
 * pager and opens the page for viewMode. Tab selections go through selectTab, which records
 * pendingViewMode and sends requests for unviewed comment notifications. onActivityResult restores
 * that mode and forwards results to the chat tab.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obrilor.genesis.fragment.coach.util.DashboardType;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.widget.GenesisTabLayout;
import com.obrilor.genesis.widget.SimpleTab;
import com.obrilor.genesis.widget.themelayouts.MobileHeaderImageView;
import com.obrilor.obrilor.R;
import com.obrilor.obrilor.ObrilorApplication;
import com.obrilor.virginpulseapi.model.vieques.response.members.MemberNotificationResponse;
import com.obrilor.virginpulseapi.model.vieques.response.members.garvozo.MemberNotification;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.core.common.feature.coach.CoachCache;
import app.core.common.feature.coach.dashboard.chat.CoachChatFragment;
import app.core.common.feature.coach.dashboard.activity.ActivityFragment;
import app.core.common.feature.coach.dashboard.snapshot.CoachSnapshotParams;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.core.main.data.SchedulerProvider;
import app.core.common.data.notifications.SponsorSession;
import app.core.common.pager.CoachPagerAdapter;
import app.core.common.pager.CoachTabConfigurator;

import java.lang.ref.WeakReference;
import java.util.List;

public class CoachDashboardFragment extends FragmentBase implements UiSubscriptionService.MemberUpdatesUpdated {

    /**
     * Chooses the page setupTabs opens: COACH_SNAPSHOT gives page 0, COACH_REWARDS page 1 and
     * COACH_CHAT page 2. NONE matches no case, so the pager stays where it is.
     */
    public ViewMode viewMode = ViewMode.NONE;
    /**
     * Written by selectTab. onActivityResult copies it back into viewMode so the tab chosen before
     * leaving is shown again.
     */
    public ViewMode pendingViewMode = ViewMode.NONE;

    /**
     * Only used for the snapshot tab, and only when dashboardType is FROM_COACH. The chat tab
     * takes its coach id from CoachCache instead.
     */
    public long coachId = 0L;
    /**
     * Compared with each notification's objectId to decide the badge and which notifications get a
     * request. It is also passed to the preferences screen.
     */
    public long connectionId = 0L;
    public String connectionName;
    /**
     * Only FROM_COACH copies the ids into the snapshot and activity tabs; any other value leaves
     * them at their defaults.
     */
    public DashboardType dashboardType = DashboardType.FROM_MEMBER;

    /**
     * Null means the tabs have not been built yet. setupTabs assigns it and onDestroy releases it
     * and sets it back to null.
     */
    public CoachPagerAdapter pagerAdapter;

    public ViewPager2 viewPager;
    public GenesisTabLayout tabLayout;
    public FontTextView titleText;

    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The tab may have no custom view, so the selected state is only set when one exists.
            SimpleTab view = (SimpleTab) tab.getCustomView();
            if (view != null) {
                view.setSelected(true);
            }
            selectTab(CoachDashboardFragment.this, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // do nothing
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // do nothing
        }
    };

    @Override
    public void onArgumentsReceived(@NonNull Bundle arguments) {
        coachId = arguments.getLong("coachId");
        connectionId = arguments.getLong("connectionId");
        connectionName = arguments.getString("connectionName");
        // A missing key makes getSerializable return null, which replaces the NONE default.
        viewMode = (ViewMode) arguments.getSerializable("initViewMode");
        dashboardType = (DashboardType) arguments.getSerializable("dashboardType");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Brings back the tab that was last selected before the other screen opened.
        viewMode = pendingViewMode;
        // Builds the tabs first when the result arrives before any adapter exists.
        if (pagerAdapter == null) {
            setupTabs();
        }

        // Calls createFragment for each position. Every CoachChatFragment it returns is given the
        // result code and data.
        for (int i = 0; i < pagerAdapter.getItemCount(); i++) {
            Fragment fragment = pagerAdapter.createFragment(i);
            if (fragment instanceof CoachChatFragment) {
                CoachChatFragment globalChat = (CoachChatFragment) fragment;
                globalChat.handleActivityResult(resultCode, data);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clears any items already in the menu so only the gear item remains.
        menu.clear();
        // An item added without an id gets id 0, which is what case 0 in onOptionsItemSelected
        // matches.
        MenuItem gearItem = menu.add(getString(R.string.coaching_preferences)).setIcon(R.drawable.polaris_icon_gear);
        gearItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coach_rewards, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the adapter and detaches it from the pager. An IllegalStateException thrown
        // during this teardown is swallowed.
        try {
            if (pagerAdapter != null) {
                pagerAdapter.release();
                pagerAdapter = null;
            }

            if (viewPager != null) {
                viewPager.setAdapter(null);
            }
        } catch (IllegalStateException ignore) {
        }
    }

    @Override
    public void onMemberUpdatesUpdated() {
        // Keeps the messages badge in step with new member data while the fragment is resumed.
        refreshChatBadge();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The gear item opens coach preferences like the header gear button. It then falls
            // through to the superclass result, while any other id returns false at once.
            case 0:
                FragmentActivity activity = getActivitySafe();
                if (activity != null) {
                    hideKeyboard();
                    ActivityNavigator.openCoachPreferences(activity, connectionId, DashboardType.FROM_COACH);
                }
                break;

            default:
                return false;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with addListener in onResume, so updates only arrive between resume and pause.
        getUiSubscriptionService().removeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getUiSubscriptionService().addListener(this);
        // Runs on every resume. Once the pager has an adapter, later calls return without
        // rebuilding.
        setupTabs();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tabLayout = view.findViewById(R.id.member_tabs);
        viewPager = view.findViewById(R.id.member_view_page);
        // The limit equals the enum's four constants, which covers all three pages, so none of
        // them is dropped when off screen.
        viewPager.setOffscreenPageLimit(CoachDashboardFragment.ViewMode.values().length);
        titleText = view.findViewById(R.id.coaching_title);

        // The back and gear buttons both hide the keyboard before navigating, and both do nothing
        // without an activity.
        MobileHeaderImageView backButton = view.findViewById(R.id.back_button);
        backButton.setOnClickListener(button -> {
            FragmentActivity activity = getActivitySafe();
            if (activity != null) {
                hideKeyboard();
                ActivityNavigator.goBack(activity);
            }
        });

        MobileHeaderImageView gearButton = view.findViewById(R.id.gear_button);
        gearButton.setOnClickListener(button -> {
            FragmentActivity activity = getActivitySafe();
            if (activity != null) {
                hideKeyboard();
                ActivityNavigator.openCoachPreferences(activity, connectionId, DashboardType.FROM_COACH);
            }
        });
    }

    /**
     * Only builds when an activity exists and the pager has no adapter yet. It then adds the three
     * tab fragments in order, attaches them and picks the starting page.
     */
    public final void setupTabs() {
        FragmentActivity activity = getActivitySafe();

        // With Polaris disabled, an existing adapter still attached to the pager ends setup. With
        // Polaris enabled, setup continues to the pager check below.
        if (pagerAdapter != null && !ObrilorApplication.Companion.getPolarisEnabled() && viewPager != null && viewPager.getAdapter() != null) {
            return;
        }

        if (activity == null) {
            return;
        }

        if (viewPager != null && viewPager.getAdapter() != null) {
            return;
        }

        // A new adapter is created on each build that gets past the guards above.
        pagerAdapter = new CoachPagerAdapter(activity);

        // prep the title
        String title = String.format(getString(R.string.coaching_reward), connectionName);
        titleText.setText(title);
        titleText.requestFocus();

        // create and add the fragments to the adapter to be displayed
        // snapshot tab
        CoachSnapshotParams coachSnapshotParams = new CoachSnapshotParams();
        // For other dashboard types the snapshot tab gets default CoachSnapshotParams.
        if (DashboardType.FROM_COACH.equals(dashboardType)) {
            coachSnapshotParams.coachId = coachId;
            coachSnapshotParams.connectionId = connectionId;
            coachSnapshotParams.dashboardType = dashboardType;
        }

        pagerAdapter.addFragment(coachSnapshotParams);

        // activity tab
        ActivityFragment activityFragment = new ActivityFragment();
        if (DashboardType.FROM_COACH.equals(dashboardType)) {
            activityFragment.connectionId = connectionId;
            activityFragment.dashboardType = dashboardType;
        }

        pagerAdapter.addFragment(activityFragment);

        // chat tab
        CoachChatFragment coachChatFragment = new CoachChatFragment();
        // Uses the id of the first cached coach, or 0 when the cache is empty, not the coachId
        // argument.
        Long currentCoachId = CoachCache.INSTANCE.coaches.isEmpty() ? 0L : CoachCache.INSTANCE.coaches.get(0).id;
        coachChatFragment.coachId = currentCoachId;
        coachChatFragment.connectionId = connectionId;
        // A weak reference lets the chat tab reach this fragment without keeping it in memory.
        coachChatFragment.fragmentRef = new WeakReference<>(this);
        pagerAdapter.addFragment(coachChatFragment);

        // hook the adapter to the viewpager
        viewPager.setAdapter(pagerAdapter);

        // The mediator keeps the tab strip and pager pages in sync through the configurator.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new CoachTabConfigurator());
        tabLayoutMediator.attach();

        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        tabLayout.addTab(0, activity.getString(R.string.snapshot));
        tabLayout.addTab(1, activity.getString(R.string.activity));
        tabLayout.addTab(2, activity.getString(R.string.messages));

        // Called after the tabs are added, so setChatBadgeVisible can find the tab at index 2.
        refreshChatBadge();

        titleText.setContentDescription(String.format(getString(R.string.concatenate_three_strings), getString(R.string.coaching), connectionName, getString(R.string.header)));
        switch (viewMode) {
            case COACH_SNAPSHOT:
                viewPager.setCurrentItem(0, false);
                break;

            case COACH_REWARDS:
                viewPager.setCurrentItem(1, false);
                break;

            case COACH_CHAT:
                viewPager.setCurrentItem(2, false);
                break;
        }
    }

    /**
     * Positions 0 to 2 map to view modes. Any other position leaves pendingViewMode as it was, and
     * the pager is still moved to that position.
     */
    public static void selectTab(CoachDashboardFragment fragment, int position) {
        switch (position) {
            case 0: {
                fragment.pendingViewMode = ViewMode.COACH_SNAPSHOT;
            }
            break;

            case 1: {
                fragment.pendingViewMode = ViewMode.COACH_REWARDS;
            }
            break;

            case 2: {
                fragment.pendingViewMode = ViewMode.COACH_CHAT;

                // Only CoachChat responses are checked. Each item for this connection that is
                // unviewed with action Commented or CommentRemoved gets a request. The request is
                // observed on the main thread and registered with addDisposable.
                List<MemberNotificationResponse> notifications = SponsorSession.INSTANCE.getMemberNotifications();
                for (MemberNotificationResponse response : notifications) {
                    if (!"CoachChat".equalsIgnoreCase(response.getObjectType())) {
                        continue;
                    }

                    List<MemberNotification> items = response.getNotifications();
                    if (items == null) {
                        continue;
                    }

                    for (MemberNotification item : items) {
                        // objectId is checked for null before it is unboxed and compared with the
                        // long connectionId.
                        if (item != null && item.objectId != null && item.objectId == fragment.connectionId) {
                            if (item.hasViewed != null && !item.hasViewed && ("Commented".equalsIgnoreCase(item.action) || "CommentRemoved".equalsIgnoreCase(item.action))) {
                                fragment.addDisposable(fragment
                                        .getGenesisUtil()
                                        .createRequest(item)
                                        .observeOn(SchedulerProvider.mainThread())
                                        .build());
                            }
                        }
                    }
                    // Runs once for each CoachChat response that has items, right after its
                    // requests are started.
                    fragment.refreshChatBadge();
                }
            }
            break;
        }

        // Applied for every position, so viewMode follows whatever tab was selected last.
        fragment.viewMode = fragment.pendingViewMode;
        fragment.hideKeyboard();
        fragment.viewPager.setCurrentItem(position, false);
    }

    /**
     * Hides the badge first, then shows it at the first unviewed CoachChat item whose objectId
     * equals connectionId. For example, if a response of another type comes first and then a
     * CoachChat item with hasViewed false for this connection, the badge ends visible. Unlike
     * selectTab, the action is not checked here.
     */
    public void refreshChatBadge() {
        List<MemberNotificationResponse> notifications = SponsorSession.INSTANCE.getMemberNotifications();
        setChatBadgeVisible(false);

        for (MemberNotificationResponse response : notifications) {
            if (!"CoachChat".equalsIgnoreCase(response.getObjectType())) {
                continue;
            }
            List<MemberNotification> items = response.getNotifications();
            if (items == null) {
                continue;
            }
            for (MemberNotification item : items) {
                if (item == null) {
                    continue;
                }

                if (item.hasViewed != null && !item.hasViewed && item.objectId != null && item.objectId == connectionId) {
                    setChatBadgeVisible(true);
                    return;
                }
            }
        }
    }

    public void setChatBadgeVisible(boolean visible) {
        // Nothing changes while isUnavailable() returns true.
        if (isUnavailable()) {
            return;
        }

        // Index 2 is the messages tab added in setupTabs. The badge is only set when its custom
        // view is a SimpleTab.
        TabLayout.Tab tab = tabLayout.getTabAt(2);
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView instanceof SimpleTab) {
                SimpleTab view = (SimpleTab) customView;
                view.setBadgeVisible(visible);
            }
        }
    }

    /**
     * The number of constants, including NONE, sets the pager's offscreen page limit.
     */
    public enum ViewMode {
        NONE,
        COACH_SNAPSHOT,
        COACH_REWARDS,
        COACH_CHAT,
    }
}
