/*
 * Wraps a question in a survey item that always reports itself as answered, whatever the question
 * or its stored answer holds.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import app.survey.model.QuestionEntity

class ReadOnlyQuestionItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel
) : SurveyQuestionItem(resourceManager, question, callback) {

    override fun isAnswered(): Boolean {
        return true
    }
}
