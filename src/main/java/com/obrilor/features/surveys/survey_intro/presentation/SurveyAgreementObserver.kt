/*
 * Ends the view model's saving state after the agreements save, whether it completes or fails;
 * errors go to the base handler first.
 */
package com.obrilor.features.surveys.survey_intro.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class SurveyAgreementObserver(private val viewModel: SurveyIntroViewModel) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.finishSaving()
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.finishSaving()
    }
}
