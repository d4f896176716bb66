/*
 * Brightcove player event listener that answers every event it receives by having the
 * completed-step fragment set up video analytics. The event's type and payload are never read.
 */
package com.obrilor.features.journeys.presentation.journeysteps;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

public final class CompletedStepEventListener implements EventListener {
    public final JourneyCompletedStepFragment fragment;

    public CompletedStepEventListener(JourneyCompletedStepFragment journeyCompletedStepFragment) {
        this.fragment = journeyCompletedStepFragment;
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        this.fragment.setupVideoAnalytics();
    }
}
