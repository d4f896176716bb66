/*
 * Callback that HiltCelebrationsActivity registers in its constructor; on the first context event
 * it sets the activity's shared injected flag and fetches the activity component, which makes the
 * activity lazily build its component manager.
 */
package com.obrilor.features.celebrations.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class CelebrationsActivityContextListener implements OnContextAvailableListener {

    public final HiltCelebrationsActivity activity;

    public CelebrationsActivityContextListener(HiltCelebrationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag lives on the activity, so only the first callback does any work and later
        // context events return at once.
        if (!activity.injected) {
            activity.injected = true;
            // The entry point declares no members; only the component and activity types are checked
            CelebrationsActivityInjector injector = (CelebrationsActivityInjector) activity.generatedComponent();
            CelebrationsActivity celebrationsActivity = UnsafeCasts.<CelebrationsActivity>unsafeCast(activity);
        }
    }
}
