/*
 * Handles the answer result for a quiz question. On success it finds the stored answer for the
 * adapter's question and compares it with the choice under adapter.selectedChoice. It fills the
 * adapter's result fields and schedules AnswerSubmitObserver after a delay, then updates the view
 * model from the entity. Errors restore Continue only for media cards.
 */
package com.obrilor.features.surveys.survey_question.presentation

import com.obrilor.features.surveys.survey_question.presentation.adapter.AnswerSubmitObserver
import com.obrilor.features.surveys.survey_question.presentation.adapter.QuizQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.QuizQuestionFalseCallable
import app.sorting3.SurveyQuestionAnsweredEntity
import app.util2.StringUtils2
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit

class SurveyLoadObserver(
    private val viewModel: SurveyQuestionViewModel,
    private val adapter: QuizQuestionItem,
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
            // A choice id of 0 counts as no answer, so those entries are skipped.
            val previous = surveyEntity.answers?.values?.filterNotNull()?.firstOrNull { it.surveyQuestionId == adapter.question.id && it.surveyQuestionChoiceId != 0L }
            val correctChoice = adapter.choices[adapter.selectedChoice]
            // Compares ids: stored 7 with selected 7 gives true, and answerChoices holds that one
            // choice; stored 4 gives false and holds choice 4 then 7, with nulls dropped. With no
            // stored answer and no selected choice, null equals null, so this is true with an
            // empty list.
            val didAnswerCorrectly = previous?.surveyQuestionChoiceId == correctChoice?.id
            val answerChoices = if (didAnswerCorrectly) listOfNotNull(correctChoice) else listOfNotNull(adapter.choices[previous?.surveyQuestionChoiceId ?: 0L], correctChoice)
            adapter.apply {
                quizAnswers = answerChoices
                correctAnswer = didAnswerCorrectly
                explanationText = StringUtils2.htmlToSpanned(previous?.answerExplanation ?: "")
                moreInfoOrSubmitButtonVisibility = false
                notifyChange()
                // Delays the answer result by 500 ms
                Completable.fromCallable(QuizQuestionFalseCallable())
                    .delay(500, TimeUnit.MILLISECONDS)
                    .subscribe(AnswerSubmitObserver(this, this))
            }
            // Runs at once; it does not wait for the delayed observer.
            updateFromEntity(surveyEntity)
        }
    }
}
