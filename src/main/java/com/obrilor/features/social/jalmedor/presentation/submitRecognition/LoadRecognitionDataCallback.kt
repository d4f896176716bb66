/*
 * Decides how the submit flow's pages change after the form state loads: with no selected members,
 * whether null or empty, the pages are reset; otherwise the flow advances a step.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition

import com.obrilor.android.corekit.presentation.BaseViewModel
import recognition.entities.SubmitRecognitionStepFinalEntity

class LoadRecognitionDataCallback(
    private val viewModel: SubmitRecognitionViewModel
) : BaseViewModel.BaseSingleObserver<SubmitRecognitionStepFinalEntity>() {

    override fun onSuccess(finalEntity: SubmitRecognitionStepFinalEntity) {
        if (finalEntity.selectedMembers.isNullOrEmpty()) {
            viewModel.callback.rebuildSteps(true)
        } else {
            viewModel.callback.rebuildSteps(false)
        }
    }

}
