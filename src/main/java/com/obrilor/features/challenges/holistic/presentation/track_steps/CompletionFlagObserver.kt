/*
 * Delegate for a Boolean flag, starting true, that makes the step view model rebind its bound
 * field after every assignment, even an unchanged one.
 */
package com.obrilor.features.challenges.holistic.presentation.track_steps

import kotlin.properties.ObservableProperty

class CompletionFlagObserver(
    private val viewModel: TrackStepsViewModel
) : ObservableProperty<Boolean>(true) {
    override fun afterChange(
        property: kotlin.reflect.KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        // Data binding id of the bound field
        viewModel.notifyPropertyChanged(2039)
    }
}
