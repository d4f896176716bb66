/*
 * Builds a LandingPageViewModel bound to the landing view it is given.
 */
package com.obrilor.features.transform.presentation.core.landing_page

interface AssistedViewModelFactory {
    fun create(view: TransformLandingView): LandingPageViewModel
}
