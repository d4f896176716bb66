/*
 * Receives the survey completion result for SurveyQuestionViewModel; both outcomes end with
 * loading cleared, and only success can report completion through the action callback.
 */
package com.obrilor.features.surveys.survey_question.presentation

import surveyresults.SurveyCompletionEntity

class CompletionObserver(private val viewModel: SurveyQuestionViewModel) :
    com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver<SurveyCompletionEntity>() {

    override fun onError(e: Throwable) {
        // Base error handling runs before loading is cleared.
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(entity: SurveyCompletionEntity) {
        with(viewModel) {
            // Completion is reported only when factoryData.isTransform is set. Otherwise loading is
            // just cleared.
            if (factoryData.isTransform) factoryData.actionCallback.onSurveyCompleted()
            setLoading(false)
        }
    }
}
