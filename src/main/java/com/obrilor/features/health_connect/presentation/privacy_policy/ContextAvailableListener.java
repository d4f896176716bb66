/*
 * Runs the Hilt injection step for PrivacyPolicyHiltActivity when the activity's context becomes
 * available, having been registered from that activity's constructor. It writes the activity's
 * shared injected flag so later context callbacks do nothing.
 */
package com.obrilor.features.health_connect.presentation.privacy_policy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final PrivacyPolicyHiltActivity activity;

    public ContextAvailableListener(PrivacyPolicyHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PrivacyPolicyHiltActivity activity = this.activity;
        // Injects only once; the entry point declares no members to inject.
        if (!activity.injected) {
            activity.injected = true;
            // Calling generatedComponent() here makes the activity's lazily built component
            // manager exist before the activity's own onCreate reads it.
            HealthConnectPrivacyEntryPoint entryPoint = (HealthConnectPrivacyEntryPoint) activity.generatedComponent();
            HealthConnectPrivacyActivity privacyActivity = (HealthConnectPrivacyActivity) UnsafeCasts.unsafeCast(activity);
            entryPoint.getClass();
        }
    }
}
