/*
 * Shows one tracker's tracking screen inside a container, with the tracker and a spotlight flag
 * read from the fragment arguments. Each onResume clears the container and, by the position of the
 * tracker's template type, either adds a tracker view or launches a separate entry screen for
 * steps, weight or workouts. Tapping the container goes back and dispatches
 * HabitTrackListAnnounced. The fragment is registered with the UI subscription service between
 * onResume and onPause.
 */
package com.obrilor.genesis.fragment.main.container.habits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.model.trackers.Tracker;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.obrilor.R;

import app.shared.core.presentation.fragment.main.habits.track.TrackerViewBasic;
import app.shared.core.presentation.fragment.main.habits.track.TrackerViewDetail;
import app.shared.core.presentation.fragment.main.habits.track.TrackerViewCounter;
import app.shared.core.presentation.fragment.main.habits.track.TrackerViewGeneric;
import app.shared.core.presentation.navigation.launch.BenefitIntentHelper;

public class HabitTrackFragment extends FragmentBase {

    /**
     * Read from the "tracker" argument; onResume builds nothing while it is null.
     */
    public Tracker mTracker = null;
    public FrameLayout mTrackContainer;
    /**
     * From "isSpotlight"; passed as the auto-edit flag when the steps entry is launched.
     */
    public boolean mSpotlight = false;
    /**
     * Set when an entry screen is launched and never cleared, so each fragment instance launches
     * one at most, even when it resumes again after that screen closes.
     */
    private boolean mEntryLaunched = false;

    @Override
    public void onArgumentsReceived(@NonNull Bundle arguments) {
        mTracker = (Tracker) arguments.getSerializable("tracker");
        mSpotlight = arguments.getBoolean("isSpotlight", false);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.habit_track, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mTrackContainer = (FrameLayout) view.findViewById(R.id.habit_track_container);
        // Tapping anywhere in the container closes this screen and then announces the habit list;
        // nothing happens once the activity is gone.
        mTrackContainer.setOnClickListener(v -> {
            FragmentActivity activity = getActivitySafe();
            if (activity != null) {
                activity.onBackPressed();
                getUiSubscriptionService().dispatchEvent(UiSubscriptionService.HabitTrackListAnnounced.class);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // Falls back to the arguments when onArgumentsReceived left the tracker unset.
        if (mTracker == null && args != null) {
            mTracker = (Tracker) args.getSerializable("tracker");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Exceptions from unregistering are dropped so pausing always completes.
        try {
            getUiSubscriptionService().unregister(this);
        } catch (Exception e) {
            //ignore
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration and view building are both skipped while isUnavailable is true.
        if (!isUnavailable()) {
            getUiSubscriptionService().register(this);
            Tracker tracker = mTracker;
            if (tracker != null) {
                FragmentActivity activity = getActivitySafe();
                boolean isPolarisActivity = isInPolarisActivity();
                if (activity != null) {
                    // Clearing first keeps repeated resumes from stacking tracker views.
                    mTrackContainer.removeAllViews();
                    // Picks the tracking view by the position of the tracker's template type
                    switch (tracker.getTemplateType().ordinal()) {
                        case 0:
                            TrackerViewBasic basicView = new TrackerViewBasic(activity);
                            basicView.setTracker(tracker);
                            basicView.setInPolarisActivity(isPolarisActivity);
                            mTrackContainer.addView(basicView);

                            break;
                        case 1:
                            // A steps tracker, matched on action type regardless of case, opens
                            // the steps entry instead of a view; other trackers of this type get a
                            // counter. When an entry is launched, the container stays empty.
                            if (mTracker != null && "Steps".equalsIgnoreCase(tracker.getActionType())) {
                                boolean autoEditMode = mSpotlight;
                                if (!mEntryLaunched) {
                                    mEntryLaunched = true;
                                    BenefitIntentHelper.launchStepsEntry(activity, false, autoEditMode, mTracker.getTrackerId());
                                }
                            } else {
                                TrackerViewCounter viewCounter = new TrackerViewCounter(activity);
                                viewCounter.setTracker(tracker);
                                mTrackContainer.addView(viewCounter);
                            }
                            break;
                        case 2:
                            // A WEIGHT action name, in any case, opens the weight entry; any other
                            // name gets a generic view.
                            if (mTracker != null && tracker.getActionName().equalsIgnoreCase("WEIGHT")) {
                                if (!mEntryLaunched) {
                                    mEntryLaunched = true;
                                    BenefitIntentHelper.launchWeightEntry(activity, false, mTracker.getTrackerId());
                                }
                            } else {
                                TrackerViewGeneric counterView = new TrackerViewGeneric(activity);
                                counterView.setTracker(tracker);
                                mTrackContainer.addView(counterView);
                            }
                            break;
                        case 3:
                            // Every tracker of this type opens the workout entry; an
                            // ACTIVITYMINUTES action type swaps the title to
                            // challenge_leaderboard_add_activity.
                            String addWorkoutTitle = getString(R.string.add_workout);
                            if (mTracker != null && "ACTIVITYMINUTES".equalsIgnoreCase(tracker.getActionType())) {
                                addWorkoutTitle = getString(R.string.challenge_leaderboard_add_activity);
                            }
                            if (!mEntryLaunched) {
                                mEntryLaunched = true;
                                BenefitIntentHelper.launchWorkoutEntry(activity, false, addWorkoutTitle, mTracker.getTrackerId());
                            }
                            break;
                        case 4:
                            // Like the basic view, the detail view is also told whether it is
                            // hosted in a Polaris activity.
                            TrackerViewDetail detailView = new TrackerViewDetail(activity);
                            detailView.setTracker(tracker);
                            detailView.setInPolarisActivity(isPolarisActivity);
                            mTrackContainer.addView(detailView);
                            break;
                        case 5:
                            TrackerViewCounter trackerCounterView = new TrackerViewCounter(activity);
                            trackerCounterView.setTracker(tracker);
                            mTrackContainer.addView(trackerCounterView);
                            break;
                        default:
                            // Any other ordinal falls back to the generic view.
                            TrackerViewGeneric genericView = new TrackerViewGeneric(activity);
                            genericView.setTracker(tracker);
                            mTrackContainer.addView(genericView);
                            break;
                    }
                    // Spoken after the container changes, formatting full_name with the tracker's
                    // title and description.
                    mTrackContainer.announceForAccessibility(String.format(getString(R.string.full_name), tracker.getTitle(), tracker.getDescription()));
                }
            }
        }
    }
}
