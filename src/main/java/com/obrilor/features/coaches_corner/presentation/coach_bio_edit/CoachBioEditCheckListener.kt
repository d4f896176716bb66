/*
 * Completion callback for a check-mark layout: clears the view model's check-mark flag, then
 * navigates back through the view model's navigator.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio_edit

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class CoachBioEditCheckListener(private val viewModel: CoachBioEditViewModel) :
    CheckMarkLayout.CompletionCallback {

    override fun execute() {
        viewModel.isCheckMarkShowing = false
        viewModel.navigator.navigateBack()
    }
}
