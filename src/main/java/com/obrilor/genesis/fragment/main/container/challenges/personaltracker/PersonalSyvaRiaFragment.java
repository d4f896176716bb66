/*
 * Hosts a tabbed pager for one personal tracker challenge. The challenge comes in through
 * onArgumentsReceived, either as a parcelable or by id from ChallengeCache, and must be set before
 * onViewCreated, which then shows the progress holder and starts loading that challenge for the
 * current user through a ChallengeLoadSubscriber given this fragment. Tab selection drives the
 * pager page and the viewMode field, and picking the second tab dispatches a member-entries event.
 * UI events are listened to only between onResume and onPause.
 */
package com.obrilor.genesis.fragment.main.container.challenges.personaltracker;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrilor.genesis.database.room.model.challenges.PersonalSyvaRia;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.widget.ComplexTab;
import com.obrilor.genesis.widget.GenesisTabLayout;
import com.obrilor.genesis.widget.themelayouts.MobileHeaderTextView;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.main.core.adapter.ChallengePagerAdapter;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.main.core.feature.container.challenges.personaltracker.helpers.ChallengeAccessibilityDelegate;
import app.main.core.feature.container.challenges.personaltracker.helpers.ChallengeLoadSubscriber;
import app.main.core.repository.challenges.ChallengeCache;
import com.obrilor.android.uiutilities.util.ThemeColors;

import java.util.List;

/**
 * This fragment is the main shell for the Personal Tracker challenge. The relevant parameter that needs to be set
 * is the personalSyvaRia(parcelable). This fragment's ViewPager will have 3 main screens: Entry Tracker,
 * Leaderboard and Chat Screen
 */
public class PersonalSyvaRiaFragment extends FragmentBase {


	/**
	 * Set in onArgumentsReceived and read in onViewCreated; when it stays null the view still
	 * inflates but no load is started.
	 */
	public PersonalSyvaRia challenge;
	public GenesisTabLayout tabLayout;
	public ViewPager viewPager;
	/**
	 * Nothing in this class assigns it; onDestroy releases and clears it when it is set.
	 */
	public ChallengePagerAdapter challengeSubscription;
	public FontTextView closeButton;
	public RelativeLayout progressBarHolder;
	public ProgressBar progressBar;
	public MobileHeaderTextView titleView;
	public LinearLayout challengeLayout;

	//0-home, 1-leaderboard, 2-chat
	public enum ViewMode {
		NONE,
		TRACK,
		LEADERBOARD,
		CHAT
	}

	/**
	 * Starts as NONE, is overwritten by onArgumentsReceived (null if the bundle lacks the view
	 * mode key), by tab selection inside that activity, and by onActivityResult.
	 */
	public ViewMode viewMode = ViewMode.NONE;

	//listener for changing tabs in viewpager
	public final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
		@Override
		public void onTabUnselected(TabLayout.Tab tab) {
			// The custom view can be absent, so the selected state is only cleared when one
			// exists.
			ComplexTab tabToUnSelect = (ComplexTab) tab.getCustomView();
			if (tabToUnSelect != null) {
				tabToUnSelect.setSelected(false);
			}
		}

		@Override
		public void onTabReselected(TabLayout.Tab tab) {
			// no-op
		}

		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			ComplexTab tabToSelect = (ComplexTab) tab.getCustomView();
			if (tabToSelect != null) {
				tabToSelect.setSelected(true);
			}
			hideKeyboard();
			final int position = tab.getPosition();
			// Tab index maps straight to pager page, and the jump is made without a smooth scroll.
			viewPager.setCurrentItem(position, false);
			// viewMode only tracks tabs inside that activity; elsewhere, and for any position past
			// 2, it keeps its previous value.
			if (isInPolarisActivity()) {
				switch (position) {
					case 0:
						//show home screen
						viewMode = ViewMode.TRACK;
						break;
					case 1:
						//show leaderboard
						viewMode = ViewMode.LEADERBOARD;
						break;
					case 2:
						//show chat
						viewMode = ViewMode.CHAT;
						break;
				}
			}
			// Fires on every selection of the leaderboard tab, inside that activity or not, so
			// listeners can refresh member entries each time it is shown.
			if (position == 1) {
				getUiSubscriptionService().dispatchEvent(UiSubscriptionService.PersonalSyvaRiaMemberEntriesUpdated.class);
			}
		}
	};

	//region lifecycle
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_challenge_personal_tracker, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		tabLayout = (GenesisTabLayout) view.findViewById(R.id.personal_tracker_challenge_tabs);

		viewPager = (ViewPager) view.findViewById(R.id.personal_tracker_view_pager);

		closeButton = (FontTextView) view.findViewById(R.id.header_close);

		progressBarHolder = (RelativeLayout) view.findViewById(R.id.progressBarHolder);

		progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);

		titleView = (MobileHeaderTextView) view.findViewById(zendesk.chat.R.id.title);

		challengeLayout = (LinearLayout) view.findViewById(R.id.personal_challenge_layout);

		//for indeterminate circular progress bar
		progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);

		// Pages within three of the current one stay alive, so the three tabs are not recreated
		// when switching between them.
		viewPager.setOffscreenPageLimit(3);
		Long userId = ApiProvider.getUserId();
		// Loading needs both a signed-in user id and a resolved challenge; otherwise the progress
		// holder keeps its layout visibility and no request is made.
		if (userId != null && challenge != null) {
			// Announces the screen header once, when the load begins.
			challengeLayout.announceForAccessibility(getText(R.string.personal_tracker_challenge_header));
			ViewCompat.setAccessibilityDelegate(challengeLayout, new ChallengeAccessibilityDelegate(this));
			progressBarHolder.setVisibility(View.VISIBLE);
			getGenesisUtil().getPersonalSyvaRia(challenge.id, userId)
					.a((d0.d.f_2) SchedulerProvider::applySchedulers)
					.a(new ChallengeLoadSubscriber(this));
		}

		//handles closing of the challenge
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ComponentActivity activity = getActivitySafe();
				if (activity != null) {
					// Back is pressed before the keyboard is hidden, and neither happens when no
					// activity is available.
					activity.onBackPressed();
					hideKeyboard();
				}
			}
		});
	}

	@Override
	public boolean shouldAttachLayoutListener() {
		return false;
	}

	@Override
	public void onArgumentsReceived(@NonNull Bundle arguments) {
		// A parcelable challenge takes precedence; the id lookup below runs only when it is
		// missing.
		challenge = arguments.getParcelable("personalSyvaRia");
		viewMode = (ViewMode) arguments.getSerializable("personalSyvaRiaViewMode");

		if (challenge != null) {
			return;
		}

		// getLong returns 0 when the key is absent, so the lookup then matches only a cached
		// challenge with id 0.
		long challengeId = arguments.getLong("personalSyvaRiaId");
		List<PersonalSyvaRia> ptChallenges = ChallengeCache.challenges;

		// With no cache loaded the challenge stays null and onViewCreated skips loading.
		if (ptChallenges == null) {
			return;
		}

		for (PersonalSyvaRia ptChallenge: ptChallenges) {
			// The first match wins if the cache holds duplicate ids; null entries are skipped.
			if (ptChallenge != null && ptChallenge.id == challengeId) {
				challenge = ptChallenge;
				break;
			}
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// The adapter is released before being detached from the pager, and an
		// IllegalStateException from either step is swallowed so destruction still completes.
		try {
			if (challengeSubscription != null) {
				challengeSubscription.release();
				challengeSubscription = null;
			}
			if (viewPager != null) {
				viewPager.setAdapter(null);
			}
		} catch (IllegalStateException ignored) {}
	}

	@Override
	public void onPause() {
		super.onPause();

		// stop listening for events
		try {
			// Removal failures are ignored so pausing never throws, even if the listener was never
			// added.
			getUiSubscriptionService().removeListener(this);
		} catch (Exception ignored) { }
	}

	@Override
	public void onResume() {
		super.onResume();

		// listen for events
		getUiSubscriptionService().addListener(this);
	}
	//endregion


	//region lifecycle helpers
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Results reach this parent fragment, so they are passed on to every non-null child
		// fragment as well.
		for (Fragment fragment : getChildFragmentManager().getFragments()) {
			if (fragment != null) {
				fragment.onActivityResult(requestCode, resultCode, data);
			}
		}

		// Runs after forwarding, whatever the request or result code.
		viewMode = ViewMode.CHAT;
	}
	//endregion
}
