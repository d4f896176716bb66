/*
 * Injects a Hilt_TakeSurveyActivity through its activity component once the activity's context is
 * available, and skips it if already injected.
 */
package com.obrilor.features.surveys.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class TakeSurveyActivityContextListener implements OnContextAvailableListener {
    public final Hilt_TakeSurveyActivity activity;

    public TakeSurveyActivityContextListener(Hilt_TakeSurveyActivity hilt_TakeSurveyActivity) {
        this.activity = hilt_TakeSurveyActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_TakeSurveyActivity hilt_TakeSurveyActivity = this.activity;
        // Checking and then setting the activity's shared injected flag before inject means every
        // later context callback returns without injecting again.
        if (hilt_TakeSurveyActivity.injected) {
            return;
        }
        hilt_TakeSurveyActivity.injected = true;
        ((TakeSurveyActivityEntryPoint) hilt_TakeSurveyActivity.generatedComponent()).inject((TakeSurveyActivity) UnsafeCasts.unsafeCast(hilt_TakeSurveyActivity));
    }
}
