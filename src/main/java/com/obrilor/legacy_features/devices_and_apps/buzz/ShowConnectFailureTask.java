/*
 * Ends a failed connect and tells the user. It first finishes the connection as failed. If an
 * activity exists, it hides the message layout, moves onboarding hosts to the search screen and
 * shows a Whoops dialog chosen by connectMode. In every case connectMode ends as DISCONNECT.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.features.onboarding.OnboardingV2Activity;
import com.obrilor.legacy_features.onboarding.OnBoardingActivity;

import app.resources.StringIds;

public final class ShowConnectFailureTask implements Runnable {
    public final BuzzDeviceConnectFragment fragment;

    public ShowConnectFailureTask(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void run() {
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        // Runs before any UI work, and also when there is no activity.
        buzzDeviceConnectFragment.finishConnection(false, true);
        FragmentActivity safeActivity = buzzDeviceConnectFragment.getSafeActivity();
        if (safeActivity != null) {
            buzzDeviceConnectFragment.messageLayout.setVisibility(8);
            if ((safeActivity instanceof OnBoardingActivity) || (safeActivity instanceof OnboardingV2Activity)) {
                // Set before the dialog shows; the dialog's button can then change the view mode
                // again.
                buzzDeviceConnectFragment.setViewMode(BuzzDeviceConnectFragment.ViewMode.ONBOARDING_SEARCH_SCREEN);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(safeActivity);
            builder.setTitle(StringIds.whoops);
            // Reads connectMode before it is reset below. USER_INPUT_ERROR leads back to the
            // search screen and TIME_OUT to the Buzz screen, both with the same message. Any other
            // mode gets a dialog with only a title and no button.
            switch (buzzDeviceConnectFragment.connectMode) {
                case USER_INPUT_ERROR:
                    builder.setMessage(StringIds.device_max_buzz_connect_fail);
                    builder.setPositiveButton(StringIds.ok, new OnSearchRetryClickListener(buzzDeviceConnectFragment));
                    break;
                case TIME_OUT:
                    builder.setMessage(StringIds.device_max_buzz_connect_fail);
                    builder.setPositiveButton(StringIds.ok, new BuzzScreenDialogClickListener(buzzDeviceConnectFragment));
                    break;
                default:
                    break;
            }
            builder.show();
            buzzDeviceConnectFragment.connectMode = BuzzDeviceConnectFragment.ConnectMode.DISCONNECT;
        }
        buzzDeviceConnectFragment.connectMode = BuzzDeviceConnectFragment.ConnectMode.DISCONNECT;
    }
}
