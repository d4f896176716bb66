/*
 * Callback that shows a partner tracker for a chosen survey readout.
 */
package app.spotlight.callbacks

import survey.result3.ReadoutsEntity as SurveyReadoutEntity

interface PartnerTrackerListener {
    fun showPartnerTracker(surveyEntity: SurveyReadoutEntity)
}
