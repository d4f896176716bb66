/*
 * Handles the tracker statistics result on the Buzz connect screen. It finds the first statistic
 * whose activity type is "CalraTixSteps" and saves its step count to preferences under the Max Go
 * step count key, and the disposable from that save goes to the fragment.
 */
package com.obrilor.legacy_features.device.buzz;

import com.obrilor.legacy_api.model.vieques.response.members.trackers.TrackerStatistic;

import java.util.List;

import base.BaseFragment;
import preferences.PreferenceStore;

public final class TrackerStepsCallback extends BaseFragment.BaseSingleObserver
{
    public final BuzzDeviceConnectFragment fragment;

    public TrackerStepsCallback(BuzzDeviceConnectFragment fragment)
    {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result)
    {
        // Raw cast of the observer's Object result; a non-list result throws ClassCastException.
        List trackerStatisticsList = (List) result;
        // Skips everything when the fragment has no host activity or the list is null or empty.
        if (fragment.getHostActivity() == null || trackerStatisticsList == null || trackerStatisticsList.isEmpty())
        {
            return;
        }

        for (Object item : trackerStatisticsList)
        {
            TrackerStatistic trackerStatistic = (TrackerStatistic) item;
            // The constant is on the left, so a null activity type is a non-match rather than an
            // error.
            if ("CalraTixSteps".equals(trackerStatistic.getActivityType()))
            {
                Integer trackerSteps = trackerStatistic.getSteps();
                fragment.addDisposable(PreferenceStore.savePreference(PreferenceStore.KEY_GO_BUZZ_MAX_STEP_COUNT, trackerSteps).q());
                // Stops at the first matching statistic, so later entries with the same type are
                // ignored.
                return;
            }
        }
    }
}
