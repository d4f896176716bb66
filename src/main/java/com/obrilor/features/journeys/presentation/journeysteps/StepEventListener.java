/*
 * Brightcove player event listener that ignores the event's contents and has the step fragment
 * enable captions, with the fragment itself passed as the argument.
 */
package com.obrilor.features.journeys.presentation.journeysteps;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

public final class StepEventListener implements EventListener {
    public final JourneyStepFragment fragment;

    public StepEventListener(JourneyStepFragment journeyStepFragment) {
        this.fragment = journeyStepFragment;
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        this.fragment.enableCaptions(this.fragment);
    }
}
