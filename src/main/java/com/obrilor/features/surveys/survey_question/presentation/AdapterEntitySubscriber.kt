/*
 * Handles the result of a statistics request for one choice question: a success pushes the
 * statistics into the item and refreshes it, and either outcome clears the view model's loading
 * flag.
 */
package com.obrilor.features.surveys.survey_question.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem
import app.survey.model.StatisticsEntity

class AdapterEntitySubscriber(
    private val viewModel: SurveyQuestionViewModel,
    private val adapter: ChoiceQuestionItem
) : BaseSingleObserver<StatisticsEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(entity: StatisticsEntity) {
        // Statistics are applied before notifyChange so that the refresh shows the new values, and
        // loading is cleared last.
        adapter.applyStats(entity)
        adapter.notifyChange()
        viewModel.setLoading(false)
    }
}
