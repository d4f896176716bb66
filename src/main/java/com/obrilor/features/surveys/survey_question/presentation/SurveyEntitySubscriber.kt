/*
 * Handles the server response to answering a question. On success it updates hidden-question
 * tracking, rebinds the current item, moves to the next step and refreshes the view model from the
 * response. On failure it shows an error dialog, except for one image-upload case that moves on as
 * if answered. isLast chooses Submit over Next.
 */
package com.obrilor.features.surveys.survey_question.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.surveys.util.QuestionType
import io.reactivex.rxjava3.exceptions.CompositeException
import retrofit2.HttpException
import app.survey.model.QuestionEntity
import app.sorting3.SurveyQuestionAnsweredEntity

class SurveyEntitySubscriber(
    private val viewModel: SurveyQuestionViewModel,
    private val isLast: Boolean,
    private val question: QuestionEntity?
) : BaseSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        // When the first wrapped exception is an HttpException with code 400 on an image-upload
        // question, the flow still moves on and skips the error dialog.
        if (e is CompositeException && QuestionType.fromString(question?.type) == QuestionType.IMAGE_UPLOAD) {
            val httpException = e.exceptions[0]
            if (httpException is HttpException && httpException.code() == 400) {
                if (isLast) viewModel.showSubmit() else viewModel.showNext()
                return
            }
        }
        viewModel.factoryData.actionCallback.showErrorDialog()
    }

    override fun onSuccess(d: Any) {
        val surveyEntity = d as SurveyQuestionAnsweredEntity

        viewModel.setLoading(false)
        viewModel.findQuestionItem(viewModel.currentQuestionId())?.let {
            val showLogic = surveyEntity.showLogic
            val hiddenQuestions = showLogic?.hiddenQuestions
            // A previousSize of 0 means nothing is recorded yet, so the response seeds it;
            // previousIds is seeded only while it is still empty.
            if (viewModel.previousSize == 0) {
                viewModel.previousSize = hiddenQuestions?.size ?: 0
                if (viewModel.previousIds.isEmpty()) {
                    viewModel.previousIds = hiddenQuestions ?: emptyList()
                }
            }

            // E.g. with stored ids [3,4] and a response of [3,4,7], the sizes 2 and 3 differ, so
            // both the size and the ids are replaced from the response.
            if (viewModel.previousSize != (hiddenQuestions?.size ?: 0) ||
                !viewModel.previousIds.containsAll(hiddenQuestions ?: emptyList())
            ) {
                viewModel.previousSize = hiddenQuestions?.size ?: 0
                viewModel.previousIds = hiddenQuestions ?: emptyList()
            }

            if (hiddenQuestions != null) {
                viewModel.setSelectedIds(hiddenQuestions)
            }

            it.onBindState(surveyEntity)

            if (isLast) viewModel.showSubmit() else viewModel.showNext()
        }

        // Runs even when no current item is found.
        viewModel.updateFromEntity(surveyEntity)
    }
}
