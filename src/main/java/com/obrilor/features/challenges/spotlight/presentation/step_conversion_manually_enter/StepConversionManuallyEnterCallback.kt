/*
 * Screen actions for manual step entry: an info action and two warning dialogs.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter

interface StepConversionManuallyEnterCallback {
	fun handleInfo()
	fun showZeroStepsDialog()
	fun showCannotExceedStepsDialog()
}
