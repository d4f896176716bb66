/*
 * Screen operations, implemented by StepConversionDetailsFragment, that show four alert dialogs
 * and an activity picker and close the screen.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

interface StepConversionDetailsView {
    fun showStepLimitDialog()
    fun showActivityPicker(activityNames: Array<String>, activityIndex: Int)
    fun showInvalidValueDialog()
    fun showZeroDurationDialog()
    fun showActivitiesErrorDialog()
    fun close()
}
