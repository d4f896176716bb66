/*
 * Receives a list of tracker statistics for the Buzz fragment. If the fragment still has an
 * activity and the list is non-empty, it writes the steps of the first matching entry to
 * BUZZ_MIGRATION_STEPS_KEY. The write is an Rx stream started here and tracked by the fragment.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import androidx.datastore.preferences.core.Preferences;

import app.ui.legacy.BaseFragment2;

import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.TrackerStatisticResponse;

import java.util.Iterator;
import java.util.List;

import calratix.prefs.CalraTixPreferences;

/**
 * Stores the CalraTixSteps step count from the loaded tracker statistics for the Buzz migration.
 */
public final class StepsLoadCallback extends BaseFragment2.BaseSingleObserver {
    public final BuzzDeviceConnectFragment fragment;

    public StepsLoadCallback(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        // Qualified super call, because BaseSingleObserver is an inner class of BaseFragment2.
        buzzDeviceConnectFragment.super();
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        TrackerStatisticResponse trackerStatistic;
        // Unchecked cast: the observed Single is expected to emit a List of
        // TrackerStatisticResponse.
        List<TrackerStatisticResponse> list = (List) obj;
        BaseFragment2 baseFragment2 = this.fragment;
        // A null or empty list, or a missing activity, ends the callback with nothing written.
        if (baseFragment2.getSafeActivity() != null && list != null && !list.isEmpty()) {
            Iterator<TrackerStatisticResponse> it = list.iterator();
            // Takes the first statistic whose activity type is CalraTixSteps. trackerStatistic ends
            // as null if none matches.
            while (true) {
                if (!it.hasNext()) {
                    trackerStatistic = null;
                    break;
                }
                trackerStatistic = it.next();
                if ("CalraTixSteps".equals(trackerStatistic.getActivityType())) {
                    break;
                }
            }
            if (trackerStatistic != null) {
                // The Integer is passed to the preference write exactly as returned.
                Integer steps = trackerStatistic.getSteps();
                Preferences.Key<Integer> key = CalraTixPreferences.BUZZ_MIGRATION_STEPS_KEY;
                CalraTixPreferences.Companion.getClass();
                // The write runs only once subscribed; the resulting disposable goes to
                // addDisposable so that the fragment keeps track of it.
                baseFragment2.addDisposable(CalraTixPreferences.writePreference(key, steps).subscribe());
            }
        }
    }
}
