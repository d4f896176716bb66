/*
 * Delegate for the tutorial button label that notifies the tutorial view model's bound field after
 * every assignment; its start value comes from the caller.
 */
package com.obrilor.features.challenges.holistic.presentation.tutorial

import kotlin.properties.ObservableProperty

class ButtonTextObserver(
    initialValue: String,
    private val viewModel: TutorialViewModel
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: kotlin.reflect.KProperty<*>, oldValue: String, newValue: String) {
        // Data binding id of the bound field
        viewModel.notifyPropertyChanged(171)
    }
}
