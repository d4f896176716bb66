/*
 * Holds the step count, the optional activity date and the callback for manual step entry.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter

import java.util.Date

data class StepConversionManuallyEnterData(
	val steps: Int,
	val activityDate: Date?,
	val callback: StepConversionManuallyEnterCallback)
