/*
 * Bundles the canceled flag and back-navigation callback that the injected provider needs.
 */
package com.obrilor.features.onboarding.presentation.all_set

data class OnboardingV2AllSetData(
    val onboardingCanceled: Boolean,
    val callback: OnboardingV2AllSetCallback
)
