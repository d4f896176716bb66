package com.obrilor.features.surveys.survey_question.presentation.adapter

import app.survey.model.QuestionEntity
import app.util2.DateUtils
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel

abstract class MeasuredQuestionBase(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel,
    val measurementUnit: MeasurementUnit
) : NumericQuestionItem2(resourceManager, question, callback) {

    /**
     * Runs before any subclass init. A subclass may later overwrite isEnabled and
     * measurementDateValue, as MeasuredNumericQuestion does when an answer date exists.
     */
    init {
        isEnabled = getInputText().isNotEmpty()
        measurementDateValue = DateUtils.formatWithPattern("MMMM dd, yyyy", question.memberSurveyAnswer.date)
    }

}
