/*
 * Forwards every click to the fragment's onContinueClicked with no checks of its own; the clicked
 * view is ignored.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

public final class ContinueButtonClickListener implements View.OnClickListener {
    public final BuzzDeviceConnectFragment fragment;

    public ContinueButtonClickListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onContinueClicked();
    }
}
