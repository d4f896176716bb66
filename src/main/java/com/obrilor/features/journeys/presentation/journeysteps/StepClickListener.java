/*
 * Click listener that starts the step fragment's media player on any tap, passing that same
 * fragment back as the launch argument.
 */
package com.obrilor.features.journeys.presentation.journeysteps;

import android.view.View;

public final class StepClickListener implements View.OnClickListener {
    public final JourneyStepFragment fragment;

    public StepClickListener(JourneyStepFragment journeyStepFragment) {
        this.fragment = journeyStepFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.launchMediaPlayer(this.fragment);
    }
}
