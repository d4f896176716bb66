/*
 * Dialog button handler that puts the fragment back on the onboarding search screen and dismisses
 * the dialog. ShowConnectFailureTask uses it for USER_INPUT_ERROR.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

public final class OnSearchRetryClickListener implements DialogInterface.OnClickListener {
    public final BuzzDeviceConnectFragment fragment;

    public OnSearchRetryClickListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.fragment.setViewMode(BuzzDeviceConnectFragment.ViewMode.ONBOARDING_SEARCH_SCREEN);
        dialogInterface.dismiss();
    }
}
