package com.obrilor.features.surveys.survey_question.presentation

import com.obrilor.features.surveys.survey_question.presentation.adapter.AnswerSubmitObserver
import com.obrilor.features.surveys.survey_question.presentation.adapter.QuizQuestionItem
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionFalseCallable1
import app.sorting3.SurveyQuestionAnsweredEntity
import app.util2.StringUtils2

/**
 * Shows the quiz result for one question once the saved answers come back.
 */
class SurveyLoadObserver(
    private val viewModel: SurveyQuestionViewModel,
    private val adapter: QuizQuestionItem,
) : com.obrilor.android.corekit.presentation.BaseSingleObserver<SurveyQuestionAnsweredEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        with(viewModel) {
            setLoading(false)
            itemAt(currentPosition())?.let { setContinueEnabled(it.isMediaCard) }
            navigation.callback.showError()
        }
    }

    override fun onSuccess(surveyEntity: SurveyQuestionAnsweredEntity) {
        with(viewModel) {
            setLoading(false)
            setContinueEnabled(true)
            updateItems()
            // An answerId of 0 counts as no answer, so those entries are skipped.
            val previous = surveyEntity.answers?.values?.firstOrNull { it.questionId == adapter.question.id && it.answerId != 0L }
            val correctChoice = adapter.choices[adapter.selectedChoice]
            // If neither a previous answer nor the correct choice exists, null == null makes this
            // true.
            val didAnswerCorrectly = previous?.answerId == correctChoice?.id
            // Example: previous answer 5 and correct choice 7 gives [choice 5, choice 7]. A
            // matching answer gives only [choice 7].
            val answerChoices = if (didAnswerCorrectly) listOf(correctChoice) else listOf(adapter.choices[previous?.answerId ?: 0L], correctChoice)
            adapter.apply {
                quizAnswers = answerChoices
                isCorrectAnswer = didAnswerCorrectly
                // With no previous answer, the explanation is built from an empty string.
                explanation = StringUtils2.htmlToSpanned(previous?.answerExplanation ?: "")
                moreInfoButtonVisible = false
                refreshAnswerState()
                // Delays the answer result by 500 ms
                io.reactivex.rxjava3.internal.operators.completable.e(SurveyQuestionFalseCallable1()).k(500L)
                    .a(AnswerSubmitObserver(this, this))
            }
            // Runs after the adapter has been updated with the result.
            onQuizAnswered(surveyEntity)
        }
    }
}
