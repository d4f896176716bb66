/*
 * Builds a BenefitsLandingViewModel around the given view callbacks.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

interface BenefitsRedesignViewModelFactory {
    fun create(data: BenefitsRedesignData): BenefitsLandingViewModel
}
