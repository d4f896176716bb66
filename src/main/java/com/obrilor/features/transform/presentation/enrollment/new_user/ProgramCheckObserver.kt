/*
 * Reacts to the program check by opening a survey from the list that FilterProgramsObserver
 * stored, or by showing the plain error dialog.
 */
package com.obrilor.features.transform.presentation.enrollment.new_user

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Handler for program check
 *
 * @param viewModel The view-model reference
 */
class ProgramCheckObserver(private val viewModel: NewUserViewModel) : BaseCompletableObserver() {

    override fun onComplete() {
        // Only the first filtered survey is used. An empty list leads to showError, the same as a
        // failed check.
        val firstSurvey = viewModel.surveys.firstOrNull()

        if (firstSurvey != null) {
            viewModel.view.openSurvey(firstSurvey)
        } else {
            viewModel.view.showError()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.view.showError()
    }
}
