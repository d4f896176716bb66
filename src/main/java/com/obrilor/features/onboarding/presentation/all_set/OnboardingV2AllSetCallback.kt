/*
 * Lets the all-set view model ask its host screen to navigate back.
 */
package com.obrilor.features.onboarding.presentation.all_set

interface OnboardingV2AllSetCallback {
    fun navigateBack()
}
