/*
 * Injects a Hilt_SurveyActivity through its activity component when the activity's context becomes
 * available, at most once per activity.
 */
package com.obrilor.features.surveys.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class SurveyActivityContextListener implements OnContextAvailableListener {
    public final Hilt_SurveyActivity activity;

    public SurveyActivityContextListener(Hilt_SurveyActivity hilt_SurveyActivity) {
        this.activity = hilt_SurveyActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SurveyActivity hilt_SurveyActivity = this.activity;
        // The activity's injected flag turns repeat callbacks into no-ops. It is set before inject
        // runs, so any later callback returns early.
        if (hilt_SurveyActivity.injected) {
            return;
        }
        hilt_SurveyActivity.injected = true;
        ((SurveyActivityEntryPoint) hilt_SurveyActivity.generatedComponent()).inject((SurveyActivity) UnsafeCasts.unsafeCast(hilt_SurveyActivity));
    }
}
