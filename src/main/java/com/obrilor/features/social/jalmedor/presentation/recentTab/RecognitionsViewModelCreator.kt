/*
 * Builds a RecentTabViewModel from a focus flag, a nullable details listener, the screen as view
 * and a benefits view. RecognitionsViewModelFactory calls it.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import app.social.recognition.RecognitionDetailsFragment
import benefits.BenefitsView

/**
 * Creates a RecentTabViewModel.
 *
 */
interface RecognitionsViewModelCreator {
    fun create(
        hasFocusRequest: Boolean,
        listener: RecognitionDetailsFragment?,
        view: RecognitionsRecentTabView?,
        benefitsView: BenefitsView?,
    ): RecentTabViewModel
}
