/*
 * Immutable bundle of an activity's date, step count, duration, title and displayed-data flag,
 * plus a StepConversionDetailsView reference; that reference takes part in data-class equality.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 0)
data class StepConversionDetailsData(
    val activityDate: Date,
    val steps: Int,
    val duration: Int,
    val activityTitle: String,
    val hasDataDisplayed: Boolean,
    val callback: StepConversionDetailsView
)
