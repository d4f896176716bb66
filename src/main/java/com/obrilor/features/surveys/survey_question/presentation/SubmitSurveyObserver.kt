/*
 * Handles the result of submitting a survey question's answer. Success clears loading, enables
 * Continue and refreshes items. Then, when a ChoiceQuestionItem was given, it starts a statistics
 * fetch whose result goes to AdapterEntitySubscriber. An error restores Continue only for media
 * cards and shows the error dialog.
 */
package com.obrilor.features.surveys.survey_question.presentation

import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem
import app.sorting3.SurveyQuestionAnsweredEntity
import app.sorting3.SurveyStatisticsParams

class SubmitSurveyObserver(
    private val viewModel: SurveyQuestionViewModel,
    private val surveyId: Long,
    private val adapter: ChoiceQuestionItem?
) : com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver<SurveyQuestionAnsweredEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        with(viewModel) {
            setLoading(false)
            itemAt(currentPosition())?.let { setContinueEnabled(it.isMediaCard) }
            factoryData.actionCallback.showErrorDialog()
        }
    }

    override fun onSuccess(surveyEntity: SurveyQuestionAnsweredEntity) {
        with(viewModel) {
            setLoading(false)
            setContinueEnabled(true)
            updateItems()
            // The submit that this observes ran only with the scheduled survey id set.
            val scheduledId = factoryData.scheduledSurveyId!!
            // The scheduled id is read before this check, so it must be set even when there is no
            // adapter.
            adapter ?: return
            setLoading(true)
            fetchStatisticsUseCase.execute(AdapterEntitySubscriber(viewModel, adapter), SurveyStatisticsParams(scheduledId, surveyId))
        }
    }
}
