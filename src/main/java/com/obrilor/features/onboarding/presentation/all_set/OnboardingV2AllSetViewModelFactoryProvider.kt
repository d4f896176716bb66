/*
 * Injected builder that turns all-set screen data into its view model.
 */
package com.obrilor.features.onboarding.presentation.all_set

interface OnboardingV2AllSetViewModelFactoryProvider {
    fun create(data: OnboardingV2AllSetData): AllSetViewModel
}
