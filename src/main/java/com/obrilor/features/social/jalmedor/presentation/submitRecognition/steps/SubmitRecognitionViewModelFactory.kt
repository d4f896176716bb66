/*
 * Builds the summary view model for a given callback; SubmitRecognitionSavedStateFactory passes
 * the fragment as that callback.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

interface SubmitRecognitionViewModelFactory {
    fun createViewModel(callback: SubmitRecognitionCallback): SubmitRecognitionViewModel
}
