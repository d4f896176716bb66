/*
 * Hosts a two-page pager for picking rival teams while joining a contest as a team: page 0 lists
 * suggested teams and page 1 searches teams by name. The contest comes from the arguments and is
 * handed to both pages in onActivityCreated, which depends on onViewCreated having already bound
 * viewPager and tabLayout. A viewMode set before setup picks the starting page once and is then
 * reset. The next button continues the join flow, and close and back reopen the featured challenge
 * in TEAM mode. Activity results are passed on to the child pages.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.join.rivalsdestination;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.fragment.main.container.challenges.featured.FeaturedChallengeFragment;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.widget.GenesisTabLayout;
import com.obrilor.genesis.widget.SimpleTab;
import com.obrilor.obrilor.R;

import shared.app.core.ui.fragment.main.challenges.featured.join.rivals.FindByNameFragment;
import shared.app.core.ui.fragment.main.challenges.featured.join.rivals.SuggestedTeamsFragment;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import shared.app.core.pager.CoachPagerAdapter;
import shared.app.core.pager.CoachTabConfigurator;

/**
 * Container with tabs for choosing rival teams when joining a challenge as a team.
 */
public class AddRivalsContainer extends FragmentBase {
	/**
	 * Which tab to show when the pager is next set up. NONE leaves the pager on its default page,
	 * and onActivityCreated resets the value to NONE after using it.
	 */
	public enum ViewMode {
		NONE,
		SUGGESTED_TEAMS,
		FIND_BY_NAME
	}

	public ViewPager2 viewPager;
	public GenesisTabLayout tabLayout;
	public Button nextButton;
	public CoachPagerAdapter pagerAdapter;
	public ViewMode viewMode = ViewMode.NONE;

	public Contest contest;
	public RelativeLayout popupHolder;

	/**
	 * Back is always handled through close() before returning false.
	 */
	@Override
	public boolean shouldHandleBackPress() {
		close();
		return false;
	}

	@Override
	public void onArgumentsReceived(@NonNull Bundle arguments) {
		contest = arguments.getParcelable("contest");
	}

	/**
	 * Does nothing without an activity. Otherwise it closes the destination and its menu, then
	 * reopens the featured challenge in TEAM mode with the same contest, which may be null if the
	 * arguments did not include one.
	 */
	public void close() {
		FragmentActivity fragmentActivity = getActivitySafe();
		if (fragmentActivity == null) {
			return;
		}
		ActivityNavigator.closeDestination(fragmentActivity);
		ActivityNavigator.closeDestinationMenu(fragmentActivity, true);
		ActivityNavigator.openFeaturedChallenge(fragmentActivity, contest, FeaturedChallengeFragment.ViewMode.TEAM);
	}

	@Override
	public boolean shouldAttachLayoutListener() {
		return false;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		FragmentActivity activity = getActivitySafe();
		if (activity != null) {
			// The order of addFragment calls sets the page indexes: 0 for suggested teams and 1
			// for find by name. The tab indexes and the viewMode switch below rely on this order.
			this.pagerAdapter = new CoachPagerAdapter(activity);

			SuggestedTeamsFragment suggestedTeamsFragment = new SuggestedTeamsFragment();
			suggestedTeamsFragment.contest = contest;
			suggestedTeamsFragment.duringChallenge = false;
			this.pagerAdapter.addFragment(suggestedTeamsFragment);

			FindByNameFragment findByNameFragment = new FindByNameFragment();
			findByNameFragment.contest = contest;
			findByNameFragment.duringChallenge = false;
			this.pagerAdapter.addFragment(findByNameFragment);

			viewPager.setAdapter(this.pagerAdapter);
			// With swiping disabled, pages change only through tabSelectedListener.
			viewPager.setUserInputEnabled(false);
			new TabLayoutMediator(tabLayout, viewPager, new CoachTabConfigurator()).attach();
			tabLayout.addOnTabSelectedListener(tabSelectedListener);

			// setup tabs
			tabLayout.addTabFromResource(0, R.string.add_rivals_tab_layout_suggested_teams);
			// Tab positions must match the adapter order above, or selecting a tab opens the other
			// page.
			tabLayout.addTabFromResource(1, R.string.add_rivals_tab_layout_find_by_name);

			// For example, FIND_BY_NAME jumps to page 1 without animation and announces the tab
			// title joined with the word for button.
			switch (viewMode) {
				case SUGGESTED_TEAMS:
					viewPager.setCurrentItem(0, false);
					viewPager.announceForAccessibility(String.format(getString(R.string.concatenate_two_string_comma),
						getString(R.string.add_rivals_tab_layout_suggested_teams), getString(R.string.button)));
					break;
				case FIND_BY_NAME:
					viewPager.setCurrentItem(1, false);
					viewPager.announceForAccessibility(String.format(getString(R.string.concatenate_two_string_comma),
						getString(R.string.add_rivals_tab_layout_find_by_name), getString(R.string.button)));
					break;
				case NONE:
					break;
			}

			// The reset keeps a later re-creation from jumping to the same tab again.
			viewMode = ViewMode.NONE;
		}
	}

	/**
	 * Intercepts the activity result from an started activity.
	 * @param requestCode  the request code of the activity
	 * @param resultCode   the result code of the activity
	 * @param data         the intent returned on completion
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Each non-null child gets the result, so an activity started by a page still delivers its
		// result there.
		for (Fragment fragment : getChildFragmentManager().getFragments()) {
			if (fragment != null) {
				fragment.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.add_rivals_destination_challenge_container, container, false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// The adapter is cleared and the pager detached; an IllegalStateException thrown during
		// teardown is swallowed.
		try {
			if (this.pagerAdapter != null) {
				this.pagerAdapter.clear();
				this.pagerAdapter = null;
			}

			if (this.viewPager != null) {
				viewPager.setAdapter(null);
			}
		} catch (IllegalStateException e) {
			// Ignored when the fragment manager can no longer be used
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			// Undoes the addListener call in onResume.
			getUiSubscriptionService().removeListener(this);
		} catch (Exception e) {
			// Do NOT crash that doggone app! :) :) :)
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		getUiSubscriptionService().addListener(this);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		popupHolder = view.findViewById(R.id.popup_holder);
		tabLayout = view.findViewById(R.id.rivalsTabs);
		viewPager = (ViewPager2) view.findViewById(R.id.rivalsViewPager);
		ImageView closeButton = (ImageView) view.findViewById(R.id.close_button);
		nextButton = view.findViewById(R.id.next_button);

		closeButton.setOnClickListener(v -> close());

		// Acts only when both the activity and the contest exist. The screen is closed first
		// unless isInPolarisActivity, and then the join continues with true.
		this.nextButton.setOnClickListener(v -> {
			FragmentActivity fragmentActivity = getActivitySafe();
			if (fragmentActivity != null && contest != null) {
				if (!isInPolarisActivity()) {
					close();
				}
				ActivityNavigator.continueJoinChallenge(fragmentActivity, contest, true);
			}
		});

		// With only two pages, a limit of 2 keeps both pages alive while the other one is shown.
		this.viewPager.setOffscreenPageLimit(2);

		if (contest != null) {
			// The label is Done when non-validated metrics are allowed and an uppercased Next
			// otherwise. With no contest, the layout's own text stays.
			if (contest.isAllowNonValidatedMetrics()) {
				this.nextButton.setText(getString(R.string.done));
			} else {
				this.nextButton.setText(getString(R.string.next).toUpperCase());
			}
		}

		popupHolder.announceForAccessibility(getString(R.string.add_rivals_container_title));
	}

	/**
	 * Keeps each custom SimpleTab's selected state in step with the tab and moves the pager, since
	 * swiping is off. A tab without a custom view returns early and leaves the page unchanged.
	 */
	public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			SimpleTab tabView = (SimpleTab) tab.getCustomView();
			if (tabView == null) {
				return;
			}

			tabView.setSelected(true);

			viewPager.setCurrentItem(tab.getPosition(), false);
			hideKeyboard();
		}

		@Override
		public void onTabUnselected(TabLayout.Tab tab) {
			SimpleTab tabView = (SimpleTab) tab.getCustomView();
			if (tabView != null) {
				tabView.setSelected(false);
			}
		}

		@Override
		public void onTabReselected(TabLayout.Tab tab) {
		}
	};
}
