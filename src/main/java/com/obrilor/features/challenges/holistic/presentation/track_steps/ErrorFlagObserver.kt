/*
 * Delegate for an error flag that starts false and asks the step view model to rebind its bound
 * field after every assignment, changed or not.
 */
package com.obrilor.features.challenges.holistic.presentation.track_steps

import kotlin.properties.ObservableProperty

class ErrorFlagObserver(
    private val viewModel: TrackStepsViewModel
) :
    ObservableProperty<Boolean>(false) {
    override fun afterChange(
        property: kotlin.reflect.KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        // Data binding id of the bound field
        viewModel.notifyPropertyChanged(2092)
    }
}
