package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import app.survey.model.QuestionEntity
import app.resources.StringIds

class RangeQuestionItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel,
) : NumericQuestionItem(resourceManager, question, callback) {

    /**
     * The range text and the description are computed once here; later changes to the range or the unit
     * note do not update them.
     */
    init {
        formattedErrorMessage = resourceManager.getFormattedString(
            StringIds.survey_numeric_range,
            getMinMeasurementText(),
            getMeasurementText()
        )
        // Assigning through the delegate also notifies bindings of the new description.
        contentDescriptionValue = "$questionText $unitText"
    }
}
