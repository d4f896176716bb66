/*
 * When the observed completable succeeds, marks the primary item answered and reports the
 * secondary item as changed; on error it only logs.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import logging.Logger

/**
 * Marks a [ChoiceQuestionItem] as answered once the observed work completes.
 */
class CompletionObserver(val primary: ChoiceQuestionItem,
                         val secondary: ChoiceQuestionItem) :
    DisposableCompletableObserver() {

    override fun onComplete() {
        primary.pollAnswered = true
        primary.answerCompleted = true
        // Runs after both flags are set, so the callback sees an answered item.
        primary.callback.onQuestionChanged(true, secondary)
    }

    override fun onError(exception: Throwable) {
        Logger.logError(CompletionObserver::class.java.simpleName, exception.localizedMessage)
    }
}
