package com.obrilor.features.challenges.holistic.presentation.track_steps

import kotlin.properties.ObservableProperty
import parsing.StringToValueParser

/**
 * Delegate for the step text. Submit state is recomputed only when the text really changes, so
 * setting the same value again does nothing.
 */
class StepTimeObserver(
    private val viewModel: DeviceConnectionDetailsViewModel
) :
    ObservableProperty<String>("") {
    override fun afterChange(
        property: kotlin.reflect.KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        if (oldValue != newValue) {
            viewModel.isSubmitting = false
            // For example, "30001" sets the flag and turns submit off, while "30000" leaves it on.
            viewModel.isAboveThreshold = StringToValueParser.toIntOrZero(newValue) > 30000
            // This reads isAboveThreshold, so it has to come after the line above.
            viewModel.isSubmitEnabled = StringToValueParser.toIntOrZero(newValue) >= 0 && viewModel.isAboveThreshold.not()
        }
    }
}
