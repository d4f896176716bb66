/*
 * Sets up a numeric question item for a range question. Its bounds come from the question, or from
 * defaults picked by display template. Its unit text, range error message and content description
 * are filled from resources at construction.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import com.obrilor.genesis.fragment.surveys.v2.util.DisplayTemplate
import app.util2.DateUtils
import app.resources.StringIds
import app.survey.model.QuestionEntity

class NumericRangeQuestionItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel,
    type: DisplayTemplate
) : NumericQuestionItem2(
    resourceManager, question, callback
) {

    var contentDescriptionValue: String by DisplayTextProperty(this)

    init {
        val template = DisplayTemplate.SYSTOLIC_BLOOD_PRESSURE
        val maxValue = question.maxValue
        val minValue = question.minValue

        // Each bound falls back on its own: SYSTOLIC_BLOOD_PRESSURE with question minValue 60 and
        // no maxValue gives 60 to 250, while any other template with neither bound gives 10 to
        // 185.
        if (type == template) {
            this.minValue = minValue ?: 50.0
            this.maxValue = maxValue ?: 250.0
        } else {
            this.minValue = minValue ?: 10.0
            this.maxValue = maxValue ?: 185.0
        }

        measurementLabelVisible = measurementDateValue.isNotEmpty()

        unitText = resourceManager.getString2(StringIds.mmhg)
        // This must come after the default step, since it reads the resolved this.minValue and
        // this.maxValue rather than the question's possibly null bounds.
        formattedErrorMessage = resourceManager.getFormattedString(
            StringIds.survey_numeric_range,
            this.minValue,
            this.maxValue
        )
        notifyPropertyChanged(1178)
        // Runs after unitText is assigned, so the description ends with the unit text.
        contentDescriptionValue = "$questionText $unitText"
        question.memberSurveyAnswer.measurementTakenDate?.also { value ->
            measurementDateValue = DateUtils.formatLocalDate(value)
        }
    }
}
