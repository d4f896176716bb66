/*
 * Click listener that starts the Max Buzz device search. It switches the fragment to the
 * onboarding search screen, marks the search as started, logs a pair-flow event and then starts
 * scanning with the host activity.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger;
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType;

public final class BuzzConnectButtonListener implements View.OnClickListener
{
    public final BuzzDeviceConnectFragment fragment;

    public BuzzConnectButtonListener(BuzzDeviceConnectFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        FragmentActivity activity = fragment.getSafeActivity();
        // Without a host activity no search can start, so the view mode and the searchStarted flag
        // are left unchanged.
        if (activity == null)
        {
            return;
        }
        fragment.setViewMode(BuzzDeviceConnectFragment.ViewMode.ONBOARDING_SEARCH_SCREEN);
        fragment.searchStarted = true;
        CalraTixLogger.logEventAndTrack(CalraTixFlowType.PAIR, "Max Buzz connect button clicked.");
        fragment.startSearch(activity);
    }
}
