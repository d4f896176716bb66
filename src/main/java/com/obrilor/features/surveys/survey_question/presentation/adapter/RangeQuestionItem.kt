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

    private val contentDescriptionDelegate = ContentDescriptionValueDelegate(this)
    private var contentDescriptionValue by contentDescriptionDelegate

    /**
     * rangeText and the description are computed once here; later changes to the range or the unit
     * note do not update them.
     */
    init {
        rangeText = resourceManager.getFormattedString(
            StringIds.survey_numeric_range,
            formatRange(),
            formatValue()
        )
        // Assigning through the delegate also notifies bindings of the new description.
        contentDescriptionValue = "$questionText $unitNote"
    }
}
