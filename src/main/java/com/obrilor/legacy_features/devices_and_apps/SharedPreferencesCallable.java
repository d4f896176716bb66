/*
 * Callable that opens the "Virgin_Pulse_Steps_Preferences" shared preferences of the given
 * PolarisMainActivity only when called, so the lookup is deferred to whichever thread runs it.
 */
package com.obrilor.legacy_features.devices_and_apps;

import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class SharedPreferencesCallable implements Callable<SharedPreferences> {
    public final PolarisMainActivity activity;

    public SharedPreferencesCallable(PolarisMainActivity polarisMainActivity) {
        this.activity = polarisMainActivity;
    }

    @Override // java.util.concurrent.Callable
    public final SharedPreferences call() throws Exception {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        return this.activity.getSharedPreferences("Virgin_Pulse_Steps_Preferences", 0);
    }
}
