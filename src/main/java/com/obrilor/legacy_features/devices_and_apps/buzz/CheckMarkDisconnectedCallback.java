/*
 * Runs when the check-mark animation finishes after a disconnect. It hides the disconnect spinner
 * and, only when justDisconnected is set, clears that flag and shows a one-time disconnected alert
 * whose OK button uses DismissUnlessDetachedListener.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;

import app.dates.convert.AndroidExtensions;
import app.resources.StringIds;

public final class CheckMarkDisconnectedCallback implements CheckMarkLayout.CompletionCallback {
    public final BuzzDeviceConnectFragment fragment;

    public CheckMarkDisconnectedCallback(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override // com.obrilor.android.uiutilities.layout.CheckMarkLayout.CompletionCallback
    public final void execute() {
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        // Does nothing if the fragment is no longer usable, and leaves justDisconnected untouched
        // in that case.
        if (!buzzDeviceConnectFragment.isFragmentUnavailable()) {
            // 8 is View.GONE.
            buzzDeviceConnectFragment.disconnectProgress.setVisibility(8);
            if (buzzDeviceConnectFragment.justDisconnected) {
                // Cleared before the alert is shown, so a repeated completion does not show a
                // second alert.
                buzzDeviceConnectFragment.justDisconnected = false;
                AndroidExtensions.showFragmentAlertDialog(buzzDeviceConnectFragment, StringIds.max_go_disconnected, StringIds.max_buzz_disconnected_subtitle, StringIds.ok, null, new DismissUnlessDetachedListener(buzzDeviceConnectFragment), null, true);
            }
        }
    }
}
