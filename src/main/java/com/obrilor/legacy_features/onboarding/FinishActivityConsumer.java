/*
 * Rx consumer that, on each emission, asks the fragment's host activity to finish any activity it
 * started with request code 301.
 */
package com.obrilor.legacy_features.onboarding;

import android.app.Activity;

import com.obrilor.legacy_features.devices_and_apps.DevicesStabilityMarker;

import io.reactivex.rxjava3.functions.Consumer;

public final class FinishActivityConsumer implements Consumer {
    public final DeviceConnectFragment fragment;

    @Override
    public final void accept(Object value) {
        // The cast throws ClassCastException if the stream emits another type, and the value is
        // not used after the cast.
        DevicesStabilityMarker stabilityMarker = (DevicesStabilityMarker) value;
        Activity activity = this.fragment.getSafeActivity();
        // With no activity there is nothing to finish, so the emission is dropped.
        if (activity == null) {
            return;
        }
        activity.finishActivity(301);
    }

    public FinishActivityConsumer(DeviceConnectFragment deviceConnectFragment) {
        this.fragment = deviceConnectFragment;
    }
}
