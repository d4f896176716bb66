/*
 * Delegate for the entered step text that, on a real change, clears completion and sets the
 * threshold and submit flags.
 */
package com.obrilor.features.challenges.holistic.presentation.track_steps

import kotlin.properties.ObservableProperty
import app.dates.convert.toIntOrZero

class StepTimeObserver(
    private val viewModel: TrackStepsViewModel
) :
    ObservableProperty<String>("") {
    override fun afterChange(
        property: kotlin.reflect.KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        if (oldValue != newValue) {
            viewModel.isCompleted = false
            // For example "30001" marks it above threshold and disables submit, while "30000"
            // keeps submit on.
            viewModel.isAboveThreshold = newValue.toIntOrZero() > 30000
            viewModel.isSubmitEnabled = newValue.toIntOrZero() >= 0 && viewModel.isAboveThreshold.not()
        }
    }
}
