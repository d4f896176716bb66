/*
 * Stands in for com.samsung.android.sdk.healthdata.HealthDataObserver (Samsung Health Data SDK, not served by Maven Central): told when data of a type changes.
 * Observing needs a connected store, which the stand-in never has, so adding an observer fails.
 */
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

public abstract class HealthDataObserver {

    public HealthDataObserver(Handler handler) {
    }

    public abstract void onChange(String dataType);

    public static void addObserver(HealthDataStore store, String dataType, HealthDataObserver observer) {
        if (!store.isConnected()) {
            throw new IllegalStateException("The Samsung Health data store is not connected");
        }
    }

    public static void removeObserver(HealthDataStore store, HealthDataObserver observer) {
    }
}
