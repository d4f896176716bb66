/*
 * Creates a PickRecognizerViewModel that reports back to the given step callback.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

interface PickRecognizerAssistedFactory {
    fun create(callback: SubmitRecognitionCallback): PickRecognizerViewModel
}
