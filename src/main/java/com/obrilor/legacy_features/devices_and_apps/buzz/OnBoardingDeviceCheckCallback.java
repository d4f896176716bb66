/*
 * Chooses the onboarding step after the Buzz connect. If the fetched list holds a paired wearable
 * whose type is SBPED ignoring case, it navigates to OnBoardingAndroidConnectScreen with FALSE.
 * Otherwise it goes to the all-set step.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import com.obrilor.core.navigation.screens.OnBoardingAndroidConnectScreen;
import com.obrilor.genesis.database.model.user.Device;
import com.obrilor.legacy_features.devices_and_apps.DeviceUtilsKt;
import com.obrilor.legacy_features.onboarding.OnBoardingActivity;

import java.util.List;

import app.ui.legacy.BaseFragment2;

public final class OnBoardingDeviceCheckCallback extends BaseFragment2.BaseSingleObserver {
    public final OnBoardingActivity activity;
    public final BuzzDeviceConnectFragment fragment;

    public OnBoardingDeviceCheckCallback(BuzzDeviceConnectFragment buzzDeviceConnectFragment, OnBoardingActivity onBoardingActivity) {
        buzzDeviceConnectFragment.super();
        this.fragment = buzzDeviceConnectFragment;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void onSuccess(Object result) {
        List<Device> list = (List<Device>) result;
        // Only checks the fragment for null.
        this.fragment.getClass();
        boolean hasConnectedPedometer = false;
        // A null list, or null entries in it, count as no match and so lead to the all-set step.
        if (list != null) {
            for (Device device : list) {
                if (device != null) {
                    // isPaired is a Boolean, so null counts as not paired.
                    Boolean connected = device.isPaired;
                    if (connected != null && connected.booleanValue() && DeviceUtilsKt.isWearableDevice(device) && "SBPED".equalsIgnoreCase(device.type)) {
                        // The loop keeps going after a match, and later entries never reset the
                        // flag, so one match anywhere is enough.
                        hasConnectedPedometer = true;
                    }
                }
            }
        }
        OnBoardingActivity onBoardingActivity = this.activity;
        if (hasConnectedPedometer) {
            onBoardingActivity.navController.navigate(new OnBoardingAndroidConnectScreen(Boolean.FALSE));
        } else {
            onBoardingActivity.navigateToAllSet();
        }
    }
}
