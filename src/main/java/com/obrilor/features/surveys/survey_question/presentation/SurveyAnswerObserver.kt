/*
 * Handles the result of saving one survey answer: success clears loading, updates progress and
 * marks that question completed in the view model's questionsById, while an error shows the error
 * dialog.
 */
package com.obrilor.features.surveys.survey_question.presentation

import app.survey.model.SurveyAnswerEntity

class SurveyAnswerObserver(private val viewModel: SurveyQuestionViewModel) :
    com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver<SurveyAnswerEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        with(viewModel) {
            setLoading(false)
            itemAt(currentPosition())?.let { setContinueEnabled(it.isMediaCard) }
            factoryData.actionCallback.showErrorDialog()
        }
    }

    override fun onSuccess(surveyEntity: SurveyAnswerEntity) {
        with(viewModel) {
            setLoading(false)
            updateProgress()
            val questionId = surveyEntity.surveyQuestionId
            // An answer for a question not tracked in questionsById is ignored. Loading is
            // already cleared before this early return.
            val question = questionsById[questionId] ?: return
            // The entry is swapped for a copy with completed set to true rather than changed in
            // place; the key is known to be present from the lookup above.
            questionsById.replace(questionId, question.copy(completed = true))
        }
    }
}
