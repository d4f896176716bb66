/*
 * Receives the user's actions on the track activity screen: readout choice, connect, entered
 * values, back, save and cancel.
 */
package app.spotlight.callbacks

import survey.result3.ReadoutsEntity as SurveyReadoutEntity

interface TrackActivityView {
    fun onSurveyReadoutSelected(surveyEntity: SurveyReadoutEntity)

    fun onConnectClicked()

    fun onValuesEntered(first: String, second: String)

    fun onBackClicked()

    fun onSaveClicked()

    fun onCancelClicked()
}
