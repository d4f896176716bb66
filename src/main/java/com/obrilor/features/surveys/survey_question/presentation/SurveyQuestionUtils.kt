/*
 * Helpers for survey questions: a text-watcher factory with default arguments and a check for
 * completed statuses.
 */
package com.obrilor.features.surveys.survey_question.presentation

import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionCallback

object SurveyQuestionUtils {

    fun createTextWatcher(
        callback: SurveyQuestionCallback,
        notifyChanges: Boolean = false,
        previousValue: String = ""
    ): SurveyQuestionTextWatcher {
        return SurveyQuestionTextWatcher(callback, notifyChanges, previousValue)
    }

    fun isCompletedStatus(status: String): Boolean {
        // Exact, case-sensitive match on three status strings, so "completed" or any other value
        // returns false.
        return status == "Completed" ||
            status == "ExpiredCompleted" ||
            status == "Retake"
    }

}
