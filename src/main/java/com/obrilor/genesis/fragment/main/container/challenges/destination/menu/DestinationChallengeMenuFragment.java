/*
 * Shows a floating menu for a destination challenge with an "add rivals" entry and an "add
 * activity" entry. Rivals shows when the contest has rivals enabled. Activity shows when
 * non-validated metrics are allowed and the start date has passed. onResume slides both entries in
 * from half the screen width while the close button and root view fade in. close() slides them out
 * to half the width, fades everything to transparent and attaches CloseAnimationStartListener and
 * CloseAnimationEndListener. Both the close button and the back key, caught on the editTest field
 * that takes focus in onResume, go through close().
 */
package com.obrilor.genesis.fragment.main.container.challenges.destination.menu;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.model.trackers.WorkoutActivityType;
import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.genesis.widget.themelayouts.FaBThemeInfoButton;
import com.obrilor.obrilor.R;

import core.app.genesis.ui.main.container.challenges.destination.menu.CloseAnimationStartListener;
import core.app.genesis.ui.main.container.challenges.destination.menu.CloseAnimationEndListener;
import core.app.genesis.ui.main.container.challenges.destination.menu.OpenAnimationListener;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import core.app.genesis.cache.challenges.ActivityTypeCache;
import logging.Logger;

import java.util.Date;
import java.util.List;

/**
 * The destination challenge FAB menu
 */
public class DestinationChallengeMenuFragment extends FragmentBase {
	// Log tag
	public static final String TAG = DestinationChallengeMenuFragment.class.getSimpleName();
	// Objects
	public Contest contest;
	// Views
	public EditText editTest;
	public FaBThemeInfoButton closeButton;
	public RelativeLayout rootView;
	public LinearLayout addRivalsLayout;
	public LinearLayout addActivityLayout;
	// Animation values and states
	public boolean activityVisible = false;
	/**
	 * Static accessor that gives code outside the fragment the fragment's UI subscription service.
	 */
	public static UiSubscriptionService getSubscriptionService(DestinationChallengeMenuFragment fragment) {
		return fragment.getUiSubscriptionService();
	}

	public void onArgumentsReceived(@NonNull Bundle arguments) {
		// May be null if the argument is absent; close() and the onResume animation then do
		// nothing.
		this.contest = arguments.getParcelable("contest");
	}

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_destination_challenge_fab_menu, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Views
		this.rootView = view.findViewById(R.id.root_view_holder);
		this.addRivalsLayout = view.findViewById(R.id.add_rivals_ll);
		this.addActivityLayout = view.findViewById(R.id.add_activity_ll);
		this.closeButton = view.findViewById(R.id.icon_close);
		this.editTest = view.findViewById(R.id.edit_test);

		// Set the onClick listeners.
		addActivityLayout.setOnClickListener(view1 -> {
			FragmentActivity activity = getActivitySafe();
			if (activity == null) {
				return;
			}
			// Add-activity opens only once workout activity types are cached. With a null or empty
			// list the tap is ignored.
			List<WorkoutActivityType> list = ActivityTypeCache.workoutActivityTypes;
			if (list != null && !list.isEmpty()) {
				try {
					// A failure while opening the screen is logged and not rethrown, so the menu
					// stays open.
					ActivityNavigator.openAddActivity(activity, DestinationChallengeMenuFragment.this.contest);
				} catch (Exception e2) {
					Logger.error("MapTabFragment", "the error is :" + e2.toString(), e2);
				}
			}
		});

		addRivalsLayout.setOnClickListener(view1 -> {
			Contest contest1 = DestinationChallengeMenuFragment.this.contest;
			// Add-rivals needs a contest with an id; otherwise the tap is ignored.
			if (contest1 == null || contest1.contestId == null) {
				return;
			}

			FragmentActivity activity = getActivitySafe();
			if (activity == null) {
				return;
			}
			ActivityNavigator.setNavigationFlag(activity, true);
			ActivityNavigator.openAddRivals(activity, DestinationChallengeMenuFragment.this.contest);
		});

		closeButton.setOnClickListener(view1 -> DestinationChallengeMenuFragment.this.close());

		// Visibility is set only when the fragment UI is ready. A null contest throws here and is
		// logged as a warning, leaving both entries at their layout-defined visibility.
		if (UiUtils.isFragmentUiReady(this)) {
			try {
				if (contest.isRivalsEnabled()) {
					addRivalsLayout.setVisibility(View.VISIBLE);
					addRivalsLayout.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.destination_challenge_menu_add_rivals), getString(R.string.button)));
				} else {
					addRivalsLayout.setVisibility(View.GONE);
				}

				Date newStartDate = contest.startDate;

				// Example: with non-validated metrics allowed and a start date of yesterday, the
				// entry shows. A missing or future start date hides it.
				if (contest.isAllowNonValidatedMetrics() && newStartDate != null && newStartDate.before(new Date())) {
					addActivityLayout.setVisibility(View.VISIBLE);
					addActivityLayout.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.destination_challenge_menu_add_activity), getString(R.string.button)));
					activityVisible = true;
				} else {
					addActivityLayout.setVisibility(View.GONE);
				}
			} catch (NullPointerException e) {
				Logger.warn(TAG, "contest is null: " + e.toString(), e);
			}
		}
	}

	public final void close() {
		Activity activity = getActivitySafe();
		// With no contest there is no animation, so the menu stays on screen.
		if (activity == null || contest == null) {
			return;
		}
		activity.runOnUiThread(() -> {
			// Animation values
			// Get the width for animation
			WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			// Width in pixels; the slide distance is half of it, using integer division, so a
			// 1081-pixel display gives 540.
			int width = display.getWidth();
			final float rivalsLayoutX;
			final float activityLayouts;
			long rivalAniDuration = 700;
			long activityAniDuration = 570 + 60;
			long aniDuration = 700;

			/*
			 * Animate the menu and rootview
			 */
			if (true) {
				// Example: on a 1080-pixel display both entries move from 0 to 540 pixels right
				// while the close button and root view fade from 1 to 0 over 700 ms.
				rivalsLayoutX = width / 2;
				activityLayouts = 0;
				// Further taps on close are not performed while the hide animation runs.
				this.closeButton.setClickable(false);
				AnimatorSet animatorSet = new AnimatorSet();
				// aniRivals drives the add-activity entry and aniActivity drives the add-rivals
				// entry.
				ObjectAnimator aniRivals = ObjectAnimator.ofFloat(addActivityLayout, View.TRANSLATION_X, activityLayouts, rivalsLayoutX);
				ObjectAnimator aniActivity = ObjectAnimator.ofFloat(addRivalsLayout, View.TRANSLATION_X, activityLayouts, rivalsLayoutX);
				ObjectAnimator closeAni = ObjectAnimator.ofFloat(closeButton, View.ALPHA, 1.0f, 0.0f);
				closeAni.setDuration(aniDuration);
				ObjectAnimator aniHideRootview = ObjectAnimator.ofFloat(rootView, View.ALPHA, 1.0f, 0.0f);
				aniHideRootview.setDuration(aniDuration);
				// The rivals entry gets 700 ms with acceleration; otherwise it keeps the
				// animator's default duration.
				if (contest.isRivalsEnabled()) {
					aniActivity.setInterpolator(new AccelerateInterpolator());
					aniActivity.setDuration(rivalAniDuration);
				}

				Date newStartDate = contest.startDate;

				// The activity entry gets 630 ms (570 + 60) with acceleration when that entry is
				// enabled.
				if (contest.isAllowNonValidatedMetrics() && newStartDate != null && newStartDate.before(new Date())) {
					aniRivals.setInterpolator(new AccelerateInterpolator());
					aniRivals.setDuration(activityAniDuration);
				}
				// All four animators start together, so the set lasts as long as the longest, 700
				// ms when durations are set.
				animatorSet.playTogether(aniRivals, aniActivity, closeAni, aniHideRootview);
				// The start listener and end listener both receive this fragment when the hide
				// animation runs.
				animatorSet.addListener(new CloseAnimationStartListener(DestinationChallengeMenuFragment.this));
				animatorSet.addListener(new CloseAnimationEndListener(DestinationChallengeMenuFragment.this));
				animatorSet.start();
			} else {
				activityLayouts = width / 2;
				rivalsLayoutX = 0;
				AnimatorSet animatorSet = new AnimatorSet();
				ObjectAnimator aniRivals = ObjectAnimator.ofFloat(addRivalsLayout, View.TRANSLATION_X, activityLayouts, rivalsLayoutX);
				ObjectAnimator aniActivity = ObjectAnimator.ofFloat(addActivityLayout, View.TRANSLATION_X, activityLayouts, rivalsLayoutX);
				ObjectAnimator aniShowCloseButton = ObjectAnimator.ofFloat(closeButton, View.ALPHA, 0.0f, 1.0f);
				aniShowCloseButton.setDuration(aniDuration);
				ObjectAnimator aniShowRootview = ObjectAnimator.ofFloat(rootView, View.ALPHA, 0.0f, 1.0f);
				aniShowRootview.setDuration(aniDuration);
				Date newStartDate = contest.startDate;
				if (contest.isAllowNonValidatedMetrics() && newStartDate != null && newStartDate.before(new Date())) {
					aniActivity.setInterpolator(new AccelerateInterpolator());
					aniActivity.setDuration(activityAniDuration);
				} else {
					activityAniDuration = rivalAniDuration;
				}
				if (contest.isRivalsEnabled()) {
					aniRivals.setInterpolator(new AccelerateInterpolator());
					aniRivals.setDuration(activityAniDuration - 70);
				}
				animatorSet.addListener(new OpenAnimationListener(DestinationChallengeMenuFragment.this));
				animatorSet.playTogether(aniActivity, aniRivals, aniShowCloseButton, aniShowRootview);
				animatorSet.start();
			}
		});
	}

	public void onResume() {
		super.onResume();

		// editTest takes focus so the back key reaches this listener. Back on ACTION_UP runs the
		// close animation, while ACTION_DOWN is passed on.
		if (getView() != null) {
			editTest.setFocusableInTouchMode(true);
			editTest.requestFocus();
			editTest.setOnKeyListener((v, keyCode, event) -> {
				if(event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
					close();
					return true;
				}
				return false;
			});
		}

		Activity activity = getActivitySafe();
		// With no contest the menu is not animated in.
		if (activity == null || contest == null) {
			return;
		}
		activity.runOnUiThread(() -> {
			// Animation values
			// Get the width for animation
			WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			int width = display.getWidth();
			final float rivalsLayoutX;
			final float activityLayouts;
			long rivalAniDuration = 700;
			long activityAniDuration = 570 + 60;
			long aniDuration = 700;

			/*
			 * Animate the menu and rootview
			 */
			if (false) {
				rivalsLayoutX = width / 2;
				activityLayouts = 0;
				this.closeButton.setClickable(false);
				AnimatorSet animatorSet = new AnimatorSet();
				ObjectAnimator aniRivals = ObjectAnimator.ofFloat(addActivityLayout, View.TRANSLATION_X, activityLayouts, rivalsLayoutX);
				ObjectAnimator aniActivity = ObjectAnimator.ofFloat(addRivalsLayout, View.TRANSLATION_X, activityLayouts, rivalsLayoutX);
				ObjectAnimator closeAni = ObjectAnimator.ofFloat(closeButton, View.ALPHA, 1.0f, 0.0f);
				closeAni.setDuration(aniDuration);
				ObjectAnimator aniHideRootview = ObjectAnimator.ofFloat(rootView, View.ALPHA, 1.0f, 0.0f);
				aniHideRootview.setDuration(aniDuration);
				if (contest.isRivalsEnabled()) {
					aniActivity.setInterpolator(new AccelerateInterpolator());
					aniActivity.setDuration(rivalAniDuration);
				}

				Date newStartDate = contest.startDate;

				if (contest.isAllowNonValidatedMetrics() && newStartDate != null && newStartDate.before(new Date())) {
					aniRivals.setInterpolator(new AccelerateInterpolator());
					aniRivals.setDuration(activityAniDuration);
				}
				animatorSet.playTogether(aniRivals, aniActivity, closeAni, aniHideRootview);
				animatorSet.addListener(new CloseAnimationStartListener(DestinationChallengeMenuFragment.this));
				animatorSet.addListener(new CloseAnimationEndListener(DestinationChallengeMenuFragment.this));
				animatorSet.start();
			} else {
				// Example: on a 1080-pixel display both entries start 540 pixels right and slide
				// to 0 while the close button and root view fade in over 700 ms.
				activityLayouts = width / 2;
				rivalsLayoutX = 0;
				AnimatorSet animatorSet = new AnimatorSet();
				ObjectAnimator aniRivals = ObjectAnimator.ofFloat(addRivalsLayout, View.TRANSLATION_X, activityLayouts, rivalsLayoutX);
				ObjectAnimator aniActivity = ObjectAnimator.ofFloat(addActivityLayout, View.TRANSLATION_X, activityLayouts, rivalsLayoutX);
				ObjectAnimator aniShowCloseButton = ObjectAnimator.ofFloat(closeButton, View.ALPHA, 0.0f, 1.0f);
				aniShowCloseButton.setDuration(aniDuration);
				ObjectAnimator aniShowRootview = ObjectAnimator.ofFloat(rootView, View.ALPHA, 0.0f, 1.0f);
				aniShowRootview.setDuration(aniDuration);
				Date newStartDate = contest.startDate;
				// The activity entry gets 630 ms when it is enabled. Otherwise activityAniDuration
				// becomes 700 and is used only for the rivals timing below.
				if (contest.isAllowNonValidatedMetrics() && newStartDate != null && newStartDate.before(new Date())) {
					aniActivity.setInterpolator(new AccelerateInterpolator());
					aniActivity.setDuration(activityAniDuration);
				} else {
					activityAniDuration = rivalAniDuration;
				}
				if (contest.isRivalsEnabled()) {
					aniRivals.setInterpolator(new AccelerateInterpolator());
					// Example: the rivals entry lasts 560 ms (630 - 70) when the activity entry is
					// enabled, and 630 ms (700 - 70) when it is not.
					aniRivals.setDuration(activityAniDuration - 70);
				}
				// The listener receives this fragment and is added before the set starts, so it
				// sees the whole show animation.
				animatorSet.addListener(new OpenAnimationListener(DestinationChallengeMenuFragment.this));
				animatorSet.playTogether(aniActivity, aniRivals, aniShowCloseButton, aniShowRootview);
				animatorSet.start();
			}
		});
	}
}
