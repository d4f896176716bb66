/*
 * Records the result of submitting a quiz answer. On success it marks the item answered and
 * submitted, then hands the next item to the view model; on error it only logs, so the item keeps
 * its state.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import app.logging.AppLogger
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

/**
 * This observer handles either success or error cases of the answer request.
 */
class AnswerSubmitObserver(val item: QuizQuestionItem, val nextItem: QuizQuestionItem) : DisposableCompletableObserver() {
    override fun onComplete() {
        item.apply {
            quizAnswered = true
            submitted = true
            // The flags are set first, so item.isAnswered() already returns true while the view
            // model handles this call.
            viewModel.onQuizAnswered(true, nextItem)
        }
    }

    override fun onError(e: Throwable) {
        val simpleName = AnswerSubmitObserver::class.java.simpleName
        AppLogger.e(simpleName, e.localizedMessage)
    }
}
