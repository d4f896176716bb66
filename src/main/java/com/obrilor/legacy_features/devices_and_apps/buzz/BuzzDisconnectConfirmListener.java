package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.obrilor.features.onboarding.OnboardingV2Activity;
import com.obrilor.legacy_features.devices_and_apps.DevicesAndAppsStabilityMarkerOne;
import com.obrilor.legacy_features.onboarding.OnBoardingActivity;

import analytics4.EventBus;
import app.health.requests.BuzzRemoteDevicePrefs;

/**
 * Listener for Buzz disconnect dialog.
 */
public final class BuzzDisconnectConfirmListener implements DialogInterface.OnClickListener {
    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;
    /** The FragmentActivity for the buzz connected */
    public final FragmentActivity activity;

    /**
     * Constructs a BuzzDisconnectConfirmListener with the specified fragment and activity.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     * @param activity The FragmentActivity for the buzz connected.
     */
    public BuzzDisconnectConfirmListener(final BuzzDeviceConnectFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    /**
     * Handles the click event to confirm the disconnection of a Buzz device.
     *
     * @param dialog The dialog that was clicked.
     * @param which The button that was clicked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no activity, this returns without cancelling the dialog.
        FragmentActivity activity = this.fragment.getSafeActivity();
        if (activity == null) {
            return;
        }
        // in onboarding, disconnect here and go back to the search screen
        if (activity instanceof OnBoardingActivity || this.activity instanceof OnboardingV2Activity) {
            // Onboarding disconnects in place. The mode is set to DISCONNECT before the connection
            // drops, then the stored remote id is cleared and a marker event is posted. Only then
            // does the search screen show. The V2 check reads the activity given at construction.
            this.fragment.connectMode = BuzzDeviceConnectFragment.ConnectMode.DISCONNECT;
            this.fragment.connectionManager.disconnect();
            BuzzRemoteDevicePrefs.clearBuzzRemoteDeviceId();
            EventBus.Companion.getAccessor().post(new DevicesAndAppsStabilityMarkerOne());
            this.fragment.setViewMode(BuzzDeviceConnectFragment.ViewMode.ONBOARDING_SEARCH_SCREEN);
        } else {
            // Outside onboarding, the fragment's own disconnect flow runs instead.
            this.fragment.disconnectDevice();
        }
        // Cancelled on both paths once the disconnect has begun.
        dialog.cancel();
    }
}
