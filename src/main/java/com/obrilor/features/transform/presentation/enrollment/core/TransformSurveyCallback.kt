/*
 * Picks the survey to open from the surveys use case result and sends the view to its question
 * screen, or shows an error dialog.
 */
package com.obrilor.features.transform.presentation.enrollment.core

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.survey.model.DetailedSurveyEntity

class TransformSurveyCallback(private val presenter: EnrollmentViewModel) : BaseViewModel.BaseSingleObserver<List<DetailedSurveyEntity>>() {
    override fun onSuccess(value: List<DetailedSurveyEntity>) {
        val surveys = value as List<DetailedSurveyEntity>
        // Takes the first survey whose name contains either substring, matched case-sensitively;
        // an empty list yields null.
        val cdcSurvey = surveys.find { it.name.contains("Transform") || it.name.contains("CDC Survey") }

        if (cdcSurvey != null) {
            presenter.view.navigateToQuestion(cdcSurvey)
        } else {
            presenter.view.showErrorDialog()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view.showErrorDialog()
    }
}
