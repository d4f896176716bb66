/*
 * Click handler for the main onboarding fragment's device option. It reads the fragment's
 * deviceConnectionState and picks one route. With no device connected it opens the device options
 * screen. The other routes are the Samsung connection modal, a Bluetooth and location permission
 * request, or the Buzz onboarding overlay, and any other state does nothing.
 */
package com.obrilor.legacy_features.onboarding;

import android.view.View;

import com.obrilor.core.navigation.screens.BuzzOnBoardingFlowOverlayScreen;
import com.obrilor.core.navigation.screens.OnBoardingDeviceOptionsScreen;
import com.obrilor.core.navigation.screens.SamsungConnectionModalDialog;

import app.device.PermissionRequester;
import app.resources.StringIds;

public final class OnBoardingOptionClickListener implements View.OnClickListener {
    public final OnBoardingMainFragment fragment;

    @Override
    public final void onClick(View view) {
        OnBoardingMainFragment onBoardingMainFragment = this.fragment;
        OnBoardingActivity onBoardingActivity = (OnBoardingActivity) onBoardingMainFragment.getSafeActivity();
        // Every route needs the OnBoardingActivity host, so without one the click is ignored.
        if (onBoardingActivity == null) {
            return;
        }
        switch (onBoardingMainFragment.deviceConnectionState) {
            case DEVICE_NOT_CONNECTED:
                // Only this case checks fragment availability, because it navigates with the
                // fragment's own controller while the other cases use the activity's.
                if (onBoardingMainFragment.isFragmentUnavailable()) {
                    return;
                }
                onBoardingMainFragment.navController.navigate(OnBoardingDeviceOptionsScreen.INSTANCE);
                return;
            case DEVICE_CONNECTED_CAN_TRACK:
                // Navigation is skipped while the activity is finishing.
                if (onBoardingActivity.isFinishing()) {
                    return;
                }
                onBoardingActivity.navController.navigate(SamsungConnectionModalDialog.INSTANCE);
                return;
            case MAX_CONNECTED:
                PermissionRequester.requestBluetoothAndLocationPermissions(StringIds.permissions_dialog_location_body, onBoardingActivity);
                return;
            case BUZZ_CONNECTED:
                // Boolean.FALSE is the only argument passed to the overlay screen.
                onBoardingActivity.navController.navigate(new BuzzOnBoardingFlowOverlayScreen(Boolean.FALSE));
                return;
            default:
                return;
        }
    }

    public OnBoardingOptionClickListener(OnBoardingMainFragment onBoardingMainFragment) {
        this.fragment = onBoardingMainFragment;
    }
}
