/*
 * An Int delegate starting at 0 that notifies the view model with id 1656 after every assignment,
 * including same-value ones.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableChangeListener(private val viewModel: SpotlightOnboardingViewModel) : ObservableProperty<Int>(0) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        viewModel.notifyPropertyChanged(1656)
    }
}
