/*
 * Holds a VpGoOnboardingContestEntity as a delegated property and, after every assignment, calls
 * viewModel.notifyPropertyChanged with a fixed id.
 */
package com.obrilor.features.challenges.global.presentation.global_onboarding

import challenges.VpGoOnboardingContestEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ContestObservable(
    value: VpGoOnboardingContestEntity,
    private val viewModel: GlobalOnboardingViewModel
) : ObservableProperty<VpGoOnboardingContestEntity>(value) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: VpGoOnboardingContestEntity,
        newValue: VpGoOnboardingContestEntity
    ) {
        // This runs even when newValue equals oldValue, because the two values are never compared.
        viewModel.notifyPropertyChanged(404)
    }
}
