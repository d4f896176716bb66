/*
 * Stands in for io.castle.android.Castle (Castle SDK io.castle.android:castle, not served by Maven Central):
 * the SDK's singleton - configuration, event queue, storage, token source and app details.
 */
package io.castle.android;

import android.os.Build;

import io.castle.highwind.android.Highwind;

import monitor.MonitorQueue;

public class Castle {
    public static Castle instance;

    public CastleConfiguration configuration;
    public MonitorQueue eventQueue;
    public StorageHelper storageHelper;
    public Highwind highwind;
    public String appVersion;
    public int appBuild;
    public String appName;

    /** The SDK's instance; null before the SDK is set up. */
    public static Castle getInstance() {
        return instance;
    }

    /** Records an event under the given name in the queue. */
    public static void custom(String name) {
        if (instance != null && name != null) {
            instance.eventQueue.add(name);
        }
    }

    /** The client description sent as the user agent. */
    public String buildUserAgent() {
        return appName + "/" + appVersion + " (" + appBuild + ") (" + Build.MANUFACTURER + " " + Build.MODEL
                + "; Android " + Build.VERSION.RELEASE + ")";
    }
}
