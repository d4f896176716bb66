/*
 * Bridges context availability to Hilt injection for ConnectingYourDeviceBaseActivity by looking
 * up the entry point on its generated component.
 */
package com.obrilor.features.devices_and_apps.presentation.connecting_your_device;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final ConnectingYourDeviceBaseActivity activity;

    public ContextAvailableListener(final ConnectingYourDeviceBaseActivity p0) {
        this.activity = p0;
    }

    // Injects the activity once, when its context first becomes available.
    @Override
    public final void onContextAvailable(final Context context) {
        final ConnectingYourDeviceBaseActivity activity = this.activity;
        // The flag is set before injecting, so later callbacks skip injection; the unchecked cast
        // assumes the instance really is a ConnectingYourDeviceActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((ConnectingYourDeviceEntryPoint) activity.generatedComponent()).injectActivity((ConnectingYourDeviceActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
