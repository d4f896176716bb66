/*
 * Stands in for com.samsung.android.sdk.healthdata.HealthDataStore (Samsung Health Data SDK, not served by Maven Central): the connection to the Samsung Health
 * service. Samsung Health is not part of this build, so connecting always fails with
 * PLATFORM_NOT_INSTALLED and the store never becomes connected.
 */
package com.samsung.android.sdk.healthdata;

import android.content.Context;

public class HealthDataStore {

    private final ConnectionListener listener;
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.listener = listener;
    }

    public void connectService() {
        connected = false;
        listener.onConnectionFailed(
                new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED));
    }

    public void disconnectService() {
        if (connected) {
            connected = false;
            listener.onDisconnected();
        }
    }

    boolean isConnected() {
        return connected;
    }

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }
}
