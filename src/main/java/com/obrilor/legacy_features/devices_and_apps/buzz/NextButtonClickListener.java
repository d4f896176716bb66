/*
 * Dialog button handler that picks the next step from two things: whether a device was selected
 * without a failed connection, and which activity hosts the fragment. The first onboarding host
 * may fetch the device list and hand the choice to OnBoardingDeviceCheckCallback. The other paths
 * navigate directly or call finishConnection. This handler never dismisses the dialog itself.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.obrilor.features.onboarding.OnboardingV2Activity;
import com.obrilor.legacy_features.onboarding.OnBoardingActivity;

public final class NextButtonClickListener implements DialogInterface.OnClickListener {
    public final BuzzDeviceConnectFragment fragment;

    public NextButtonClickListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        FragmentActivity safeActivity = buzzDeviceConnectFragment.getSafeActivity();
        // With no activity nothing happens at all.
        if (safeActivity != null) {
            // Success needs a selected device and connectionFailed false. The first onboarding
            // host disconnects, then fetches devices so the callback can pick the screen. The
            // second goes to success without disconnecting. Any other host calls
            // finishConnection(true, false).
            if (buzzDeviceConnectFragment.selectedDevice != null && !buzzDeviceConnectFragment.connectionFailed) {
                if (safeActivity instanceof OnBoardingActivity) {
                    buzzDeviceConnectFragment.connectionManager.disconnect();
                    OnBoardingActivity onBoardingActivity = (OnBoardingActivity) safeActivity;
                    buzzDeviceConnectFragment.fetchDevicesUseCase.get().execute(new OnBoardingDeviceCheckCallback(buzzDeviceConnectFragment, onBoardingActivity));
                    return;
                } else if (safeActivity instanceof OnboardingV2Activity) {
                    ((OnboardingV2Activity) safeActivity).navigateToSuccess();
                    return;
                } else {
                    buzzDeviceConnectFragment.finishConnection(true, false);
                    return;
                }
            }
            // Failure or no selection: both onboarding hosts disconnect before they navigate. Any
            // other host does nothing here, so the current view stays.
            if (safeActivity instanceof OnBoardingActivity) {
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) safeActivity;
                buzzDeviceConnectFragment.connectionManager.disconnect();
                onBoardingActivity.navigateToAllSet();
            } else if (safeActivity instanceof OnboardingV2Activity) {
                OnboardingV2Activity onboardingV2Activity = (OnboardingV2Activity) safeActivity;
                buzzDeviceConnectFragment.connectionManager.disconnect();
                onboardingV2Activity.navigateToSuccess();
            }
        }
    }
}
