/*
 * Holds the CountdownData shown to the user and, after each assignment such as those made by
 * CountdownConsumer, calls viewModel.notifyPropertyChanged with a fixed id.
 */
package com.obrilor.features.challenges.global.presentation.global_onboarding

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CountdownObservable(
    value: CountdownData,
    private val viewModel: GlobalOnboardingViewModel
) : ObservableProperty<CountdownData>(value) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: CountdownData,
        newValue: CountdownData
    ) {
        viewModel.notifyPropertyChanged(414)
    }
}
