/*
 * Dagger assisted factory that builds SubmitRecognitionViewModel, taking only the view callback at
 * call time.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SubmitRecognitionViewModelAssistedFactory {

    fun create(
        viewCallback: SubmitRecognitionView
    ): SubmitRecognitionViewModel

}
