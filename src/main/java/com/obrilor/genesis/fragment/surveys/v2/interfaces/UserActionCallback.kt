/*
 * Declares the events that a v2 survey screen reports to its listener, covering navigation, the
 * survey lifecycle, loaded readouts, accepted agreements, answers, results, retry and load
 * failure.
 */
package com.obrilor.genesis.fragment.surveys.v2.interfaces

import com.obrilor.genesis.fragment.surveys.v2.util.SurveyV2Agreement
import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.ReadoutsResponse

interface UserActionCallback {

    fun onBackRequested()

    fun onSurveyStarted()

    fun onSurveyClosed()

    fun onSurveyEvent(eventType: SurveyEventType?)

    fun onReadoutsLoaded(readouts: ReadoutsResponse?)

    fun onSurveyEventHandled(eventType: SurveyEventType?)

    fun onAgreementsAccepted(agreements: List<SurveyV2Agreement>?)

    fun onActivityClosed()

    fun onResultsShown()

    fun onQuestionAnswered()

    fun onRetry()

    fun onLoadFailed()

    /**
     * Separates closing the survey, closing an overlay, and stepping back or forward from an input
     * question. Both event methods take it as nullable.
     */
    enum class SurveyEventType {
        CLOSE,
        CLOSE_OVERLAY,
        NAVIGATE_BACK_FOR_INPUT_QUESTION,
        NAVIGATE_NEXT_FOR_INPUT_QUESTION,
    }
}
