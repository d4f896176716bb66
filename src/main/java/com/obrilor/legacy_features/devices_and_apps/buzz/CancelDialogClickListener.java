/*
 * Cancel handler for the connect retry dialog that chooses where to go by host. The first
 * onboarding activity goes to its all-set step and the second to its success step. Any other host
 * returns to the Buzz screen.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.obrilor.features.onboarding.OnboardingV2Activity;
import com.obrilor.legacy_features.onboarding.OnBoardingActivity;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public final BuzzDeviceConnectFragment fragment;

    public CancelDialogClickListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        FragmentActivity safeActivity = buzzDeviceConnectFragment.getSafeActivity();
        // With no activity, the dialog stays open, because the cancel call below is skipped as
        // well.
        if (safeActivity == null) {
            return;
        }
        if (safeActivity instanceof OnBoardingActivity) {
            ((OnBoardingActivity) safeActivity).navigateToAllSet();
        } else if (safeActivity instanceof OnboardingV2Activity) {
            ((OnboardingV2Activity) safeActivity).navigateToSuccess();
        } else {
            buzzDeviceConnectFragment.setViewMode(BuzzDeviceConnectFragment.ViewMode.BUZZ_SCREEN);
        }
        // cancel() is used rather than dismiss(), so any cancel listener set on the dialog also
        // runs.
        dialogInterface.cancel();
    }
}
