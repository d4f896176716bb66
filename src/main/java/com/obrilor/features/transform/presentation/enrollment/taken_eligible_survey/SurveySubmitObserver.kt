/*
 * Reports a survey submission to the view: on completion it passes the survey id to
 * onQueryChanged, and on error it runs the base handling, then onConfirm.
 */
package com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey

import com.obrilor.android.corekit.presentation.BaseViewModel

class SurveySubmitObserver(private val viewModel: TakenEligibleSurveyViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.view.onQueryChanged(viewModel.surveyId)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.view.onConfirm()
    }
}
