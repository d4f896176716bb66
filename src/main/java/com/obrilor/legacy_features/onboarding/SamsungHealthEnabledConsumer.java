/*
 * Rx consumer that, on each emission, marks Samsung Health as enabled in the step preferences and
 * resets its warning-shown flag to false. It then connects the Samsung Health wrapper and starts a
 * Samsung sync.
 */
package com.obrilor.legacy_features.onboarding;

import io.reactivex.rxjava3.functions.Consumer;

import app.preferences2.PrefsStore;
import app.devices.sync.DeviceActivitySync;
import com.obrilor.legacy_features.devices_and_apps.GenesisStabilityMarker;
import com.obrilor.legacy_features.devices_and_apps.ingestion.samsung.SamsungHealthWrapper;

public final class SamsungHealthEnabledConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        // The cast throws ClassCastException for any other emitted type, and the value is
        // otherwise unused.
        GenesisStabilityMarker stabilityUtility = (GenesisStabilityMarker) value;
        // Touches OnBoardingActivity's static state before use.
        int marker = OnBoardingActivity.classInitMarker;
        // Both flags are written before connect and sync start.
        PrefsStore.putBoolean("Virgin_Pulse_Steps_Preferences", "SHealthEnabled", Boolean.TRUE);
        PrefsStore.putBoolean("Virgin_Pulse_Steps_Preferences", "SHealthWarningDisplayed", Boolean.FALSE);
        SamsungHealthWrapper.INSTANCE.connect();
        // getClass() only evaluates INSTANCE, because startSamsungSync is called statically.
        DeviceActivitySync.INSTANCE.getClass();
        DeviceActivitySync.startSamsungSync("", false);
    }
}
