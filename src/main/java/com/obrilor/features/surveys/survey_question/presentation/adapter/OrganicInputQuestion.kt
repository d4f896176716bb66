package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.databinding.Bindable
import app.survey.model.QuestionEntity
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel

/**
 * Numeric question shown with the survey_question_organic_input layout (SurveyQuestionAdapter,
 * SurveyQuestionInputBinding): the number entry of NumericQuestionItem2 (text watcher, input
 * filters, digits, measurement date) plus the content description that ObservedStringProperty
 * notifies.
 */
class OrganicInputQuestion(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel
) : NumericQuestionItem2(resourceManager, question, callback) {

    @get:Bindable
    var contentDescriptionValue: String by ObservedStringProperty(this)
}
