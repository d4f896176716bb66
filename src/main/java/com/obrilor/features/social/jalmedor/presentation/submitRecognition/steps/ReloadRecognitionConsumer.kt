/*
 * Ignores the emitted value and reruns the view model's form-state load, so any emission refreshes
 * the summary fields.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import io.reactivex.rxjava3.functions.Consumer

class ReloadRecognitionConsumer<T : Any>(
    private val viewModel: SubmitRecognitionViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        viewModel.loadRecognitionDataUseCase.execute(viewModel.RecognitionDataLoadedCallback())
    }
}
