/*
 * Creates a GuideDetailsViewModel that dials through the given GuideDialer.
 */
package com.obrilor.features.support.presentation.guide.details

interface GuideViewModelAssistedFactory {
    fun createViewModel(dialer: GuideDialer): GuideDetailsViewModel
}
