package com.obrilor.background;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * What a device gives the app's WorkManager and Robolectric does not: the app running in its default process (the
 * manifest's process, which Android names after the package: WorkManager's GreedyScheduler runs work only there) and
 * a validated network (the workers' CONNECTED constraint).
 */
final class Device {
    private Device() {
    }

    /** Call before the sign-in (before WorkManager first schedules). */
    static void defaultProcess() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = Application.getProcessName();
    }

    /** The active network as Android reports it once it is connected and validated. */
    static void validatedNetwork() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        Shadows.shadowOf(manager).setNetworkCapabilities(network, capabilities);
    }
}
