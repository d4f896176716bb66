/*
 * Hosts the friends screen as a two-page pager, with all friends at position 0 and friend requests
 * at 1, changed only through its tabs. Arguments choose the starting page once. onViewCreated
 * binds the views, and onActivityCreated then builds the adapter, the tabs and the initial
 * selection. Tab selections move the pager and announce the tab title for accessibility. While
 * resumed, the fragment listens for friend-request updates to refresh the requests tab badge. It
 * also rotates the hamburger button with a sliding pane's offset and forwards activity results to
 * its child fragments.
 */
package com.obrilor.genesis.fragment.friends;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obrilor.genesis.database.model.user.FriendRequest;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.widget.GenesisTabLayout;
import com.obrilor.genesis.widget.HamburgerButton;
import com.obrilor.genesis.widget.themelayouts.MobileHeaderLayout;
import com.obrilor.polaris.navigation.navoptions.SocialDomainLandingPageType;
import com.obrilor.obrilor.R;
import com.obrilor.virginpulseapi.model.vieques.response.members.garvozo.MemberNotification;

import shared.core.app.cache.memory.ChallengeCache;
import shared.core.app.feature.social.friends.all.AllFriendsFragment;
import shared.core.app.feature.social.friends.requests.FriendRequestsFragment;
import shared.core.app.util.session.SessionStore;
import shared.core.app.widget.CoachPagerAdapter;
import shared.core.app.widget.CoachTabConfigurator;
import shared.core.app.widget.TabBadgeView;
import analytics.tracking.AnalyticsTracker;
import logging.Logger;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FriendsContainer extends FragmentBase implements UiSubscriptionService.FriendRequestsUpdated, SlidingPaneLayout.PanelSlideListener {

	public ViewPager2 viewPager;
	public CoachPagerAdapter adapter;
	public GenesisTabLayout tabLayout;
	public MobileHeaderLayout headerLayout;
	public RelativeLayout friendsLayout;
	public HamburgerButton hamburgerButton;
	/**
	 * Copied to the requests fragment only when hasTimestamp is true; both must be set before
	 * onActivityCreated builds the pages.
	 */
	public boolean hasTimestamp = false;
	public long timestamp = 0;

	public MemberNotification memberNotification;
	/**
	 * Starting page requested through arguments; it is consumed and reset to NONE once
	 * onActivityCreated has applied it.
	 */
	public ViewMode viewMode;

	public static final String TAG = FriendsContainer.class.getSimpleName();

	public enum ViewMode {
		NONE, FRIEND_REQUESTS_TAB, FRIENDS_TAB
	}

	public FriendsContainer() {
		this.viewMode = ViewMode.NONE;
	}

	@Override
	public boolean shouldAttachLayoutListener() {
		return false;
	}

	@Override
	public boolean shouldShowLoading() {
		return true;
	}

	@Override
	public void onArgumentsReceived(@NonNull Bundle arguments) {
		MemberNotification memberNotification = (MemberNotification) arguments.getSerializable("memberNotification");
		ViewMode viewMode = ((ViewMode) arguments.getSerializable("friendsViewMode"));
		this.memberNotification = memberNotification;
		// A missing friendsViewMode argument falls back to NONE, which opens the all-friends page.
		this.viewMode = viewMode = viewMode == null ? ViewMode.NONE : viewMode;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		FragmentActivity activity = getActivitySafe();
		// Without an activity nothing is built, and the pager is left without an adapter.
		if (activity == null) {
			return;
		}

		adapter = new CoachPagerAdapter(activity);
		AllFriendsFragment fragment = new AllFriendsFragment();
		// Adapter order fixes the page indices: friends at 0 and requests at 1. These match the
		// tab positions used below, in the tab listener and in the badge update.
		adapter.addFragment(fragment);

		FriendRequestsFragment requestsFragment = new FriendRequestsFragment();
		requestsFragment.memberNotification = memberNotification;
		if (hasTimestamp) {
			requestsFragment.hasTimestamp = true;
			requestsFragment.timestamp = timestamp;
		}
		adapter.addFragment(requestsFragment);

		viewPager.setAdapter(adapter);
		// Swiping is disabled, so pages change only through tab selection.
		viewPager.setUserInputEnabled(false);

		TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new CoachTabConfigurator());
		tabLayoutMediator.attach();

		tabLayout.addOnTabSelectedListener(tabSelectedListener);
		// Friends landing pages get plain text tabs with brand theming; other page types get tabs
		// loaded with two drawables each.
		if (AnalyticsTracker.rennoTorPageType == SocialDomainLandingPageType.FRIENDS) {
			tabLayout.addTabFromResource(0, R.string.all_friends_tab_text);
			tabLayout.addTabFromResource(1, R.string.friend_requests);
			tabLayout.applyBrandTheme();
		} else {
			tabLayout.loadComplexTab(0, R.string.all_friends_tab_text, R.drawable.icon_friends_tab, R.drawable.icon_friends_tab_gray);
			tabLayout.loadComplexTab(1, R.string.friend_requests, R.drawable.icon_team_invites, R.drawable.icon_team_invites_gray);
		}

		// For example, FRIEND_REQUESTS_TAB opens position 1 without animation, while FRIENDS_TAB,
		// NONE and any other value open position 0.
		switch (viewMode) {
			case FRIEND_REQUESTS_TAB:
				viewPager.setCurrentItem(1, false);
				break;
			case FRIENDS_TAB:
			case NONE:
			default:
				viewPager.setCurrentItem(0, false);
				break;
		}
		// Reset so that a later rebuild of the pages starts on the friends tab instead of
		// reapplying the original request.
		this.viewMode = ViewMode.NONE;
	}

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.friends_container, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		hamburgerButton = view.findViewById(R.id.hamburger_button);
		tabLayout = view.findViewById(R.id.friendsTabs);
		viewPager = view.findViewById(R.id.friendsViewPager);
		friendsLayout = view.findViewById(R.id.friends_layout);
		headerLayout = view.findViewById(R.id.friends_header_layout);
		// A limit of 2 keeps both pages alive. Pager state is not saved, so the starting page
		// always comes from viewMode.
		viewPager.setOffscreenPageLimit(2);
		viewPager.setSaveEnabled(false);
		// Accessibility label for the header, built by joining the friends and header strings with
		// the comma format.
		String header = String.format(getString(R.string.concatenate_two_string_comma),
			getString(R.string.friends), getString(R.string.header));
		headerLayout.setContentDescription(header);

		announceTabTitle(getString(R.string.friends));
	}

	public final void announceTabTitle(final String title) {
		d0.d.a
			.b(1000L, TimeUnit.MILLISECONDS)
			.a(d0.d.f0.a.a.a())
			.a(new d0.d.c () {
				@Override
				public void onComplete() {
					// Skipped when the fragment is unavailable or the pager is gone by the time
					// onComplete runs.
					if (!isUnavailable() && viewPager != null) {
						viewPager.announceForAccessibility(title);
					}
				}
				@Override
				public void onError(Throwable throwable) {
					// Failures are only logged, and no announcement is made.
					Logger.log(TAG, throwable.getLocalizedMessage());
				}
				@Override
				public void onSubscribe(d0.d.g0.b disposable) {
					// Registered through addDisposable so it is tracked with the fragment's other
					// subscriptions.
					addDisposable(disposable);
				}
			});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with removal in onPause, so badge updates arrive only while the fragment is
		// resumed.
		getUiSubscriptionService().addListener(this);

		Long currentUserId = SessionStore.current.getUserId();
		// User data is refreshed on every resume when a session user id exists, and that
		// subscription is also kept through addDisposable.
		if (currentUserId != null) {
			addDisposable(getGenesisUtil().refreshUserData(currentUserId, true).b(d0.d.o0.a.c_3).c());
		}

		ViewCompat.setAccessibilityDelegate(friendsLayout, new AccessibilityDelegateCompat() {
			@Override
			public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
				return true; // don't populate accessibility events for this layout
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
		getUiSubscriptionService().removeListener(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			// The adapter is cleared and dropped before the pager is detached from it.
			if (adapter != null) {
				adapter.clear();
				adapter = null;
			}
			if (viewPager != null) {
				viewPager.setAdapter(null);
			}
		} catch (IllegalStateException e) {
			// ignored while the view pager is being torn down
		}
	}

	public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
		@Override
		public void onTabSelected(TabLayout.Tab tab) {

			// Tabs without a custom view return null here and skip the selected-state update.
			TabBadgeView tabBadge = (TabBadgeView) tab.getCustomView();
			if (tabBadge != null) {
				tabBadge.setTabSelected(true);
			}

			viewPager.setCurrentItem(tab.getPosition(), false);
			// Only positions 0 and 1 exist; each announces its own title, and any other position
			// announces nothing.
			switch (tab.getPosition()) {
				case 1:
					announceTabTitle(getString(R.string.friend_requests));
					break;
				case 0:
					announceTabTitle(getString(R.string.all_friends_tab_text));
					break;
			}
		}

		@Override
		public void onTabUnselected(TabLayout.Tab tab) {
			TabBadgeView tabBadge = (TabBadgeView) tab.getCustomView();
			if (tabBadge != null) {
				tabBadge.setTabSelected(false);
			}
		}

		@Override
		public void onTabReselected(TabLayout.Tab tab) {
		}
	};

	@Override
	public void onFriendRequestsUpdated(FriendRequest friendRequest, boolean isFriendRequestListAdd, boolean isFriendRequestListDelete) {
		// The incoming arguments are not used; the badge is the size of the cached request list,
		// so three cached requests show 3 on the requests tab.
		List<FriendRequest> friendRequestList = ChallengeCache.friendRequests;
		// A null cache leaves the badge as it was, and the tab count check avoids looking up
		// position 1 before the tabs are loaded.
		if (friendRequestList != null) {
			int badgeCount = friendRequestList.size();
			if (1 < tabLayout.getTabCount()) {
				TabLayout.Tab t = tabLayout.getTabAt(1);
				if (t != null) {
					TabBadgeView friendsTabBadge = (TabBadgeView) t.getCustomView();
					if (friendsTabBadge != null) friendsTabBadge.setBadgeCount(badgeCount);
				}
			}
		}
	}

	@Override
	public void onPanelSlide(@NonNull View panel, float slideOffset) {
		// hamburgerButton is null until onViewCreated, so pane callbacks before then are ignored;
		// the rotation follows the offset from 0 when closed to 1 when open.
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
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every fragment in the child fragment manager receives the result, not only the visible
		// page.
		for (Fragment f : getChildFragmentManager().getFragments()) {
			f.onActivityResult(requestCode, resultCode, data);
		}
	}
}
