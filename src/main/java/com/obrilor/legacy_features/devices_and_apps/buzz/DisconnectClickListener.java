/*
 * Click handler for the disconnect control. If the fragment is still usable and has an activity,
 * it posts DisconnectDialogRunnable to that activity's UI thread to ask for confirmation.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dates.convert.AndroidExtensions;

public final class DisconnectClickListener implements View.OnClickListener {
    public final BuzzDeviceConnectFragment fragment;

    public DisconnectClickListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = BuzzDeviceConnectFragment.TAG;
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        // When the fragment is unavailable or getSafeActivity returns null, the click is dropped
        // rather than queued.
        if (!buzzDeviceConnectFragment.isFragmentUnavailable()) {
            FragmentActivity safeActivity = buzzDeviceConnectFragment.getSafeActivity();
            if (safeActivity != null) {
                AndroidExtensions.runOnUiThreadSafely(safeActivity, new DisconnectDialogRunnable(buzzDeviceConnectFragment, safeActivity));
            }
        }
    }
}
