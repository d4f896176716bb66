/*
 * Logs one "journey video started" analytics event for each view model, on the first player event
 * it receives, with the journey id, title and whether the step content has video.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import app.util5.JourneyAnalytics
import analytics.AnalyticsManager
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

class VideoStartedListener(private val journeyStepFragment: JourneyStepFragment) : EventListener {
    override fun processEvent(event: Event) {
        journeyStepFragment.viewModel.apply {
            if (videoStartedSent) return

            // The flag is on the view model, so later player events skip logging, and it is set
            // before the event is built.
            videoStartedSent = true

            val videoList = journeyStep?.content
            val journeyStepTitle = journeyTitle
            val hasVideo = JourneyAnalytics.hasVideoContent(videoList)
            val properties = hashMapOf<String, Any>()
            properties["journey_id"] = journeyId
            properties["journey_name"] = journeyStepTitle
            properties["journey_has_video"] = hasVideo
            AnalyticsManager.logEventWithDefaults("journey video started", properties)
        }
    }
}
