/*
 * Click listener that forwards any tap on its view to the completed-step fragment's media-player
 * launch, whatever view was clicked.
 */
package com.obrilor.features.journeys.presentation.journeysteps;

import android.view.View;

public final class CompletedStepClickListener implements View.OnClickListener {
    public final JourneyCompletedStepFragment fragment;

    public CompletedStepClickListener(JourneyCompletedStepFragment journeyCompletedStepFragment) {
        this.fragment = journeyCompletedStepFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.launchMediaPlayer();
    }
}
