/*
 * Numeric question with two decimal places, a default range of 0 to 999 and a unit label taken
 * from a string resource. The saved answer, formatted, becomes the field's starting text.
 * updateChoice parses typed text into answer and currentAnswer, then validates it.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionUtils
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import app.resources.StringIds
import app.survey.model.QuestionEntity
import app.util2.DateUtils
import app.util2.NumberUtils

open class NumericQuestionItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel
) : NumericQuestionItem2(resourceManager, question, callback) {

    /**
     * The stored answer as the field's starting text; "" when there is none.
     */
    private val inputText: String
        get() = savedAnswer?.let { formatValue(it) } ?: ""

    init {
        // Set in the first init, ahead of the text watcher initializer that builds inputText.
        decimalPlaces = 2
    }

    override var textWatcher: SurveyQuestionTextWatcher =
        SurveyQuestionUtils.createTextWatcher(this, false, inputText)

    var contentDescriptionValue by ContentDescriptionProperty(this)

    private var hasTypedInput: Boolean = false

    init {
        // With no saved answer, inputText is empty, so hasNumericValue starts false.
        hasNumericValue = inputText.isNotEmpty()
        minValue = question.minValue ?: 0.0
        maxValue = question.maxValue ?: 999.0
        unitText = resourceManager.getString(StringIds.mgdl)
        formattedErrorMessage = resourceManager.getFormattedString(
            id = StringIds.survey_numeric_range,
            getMeasurementText(),
            getMinMeasurementText()
        )
        notifyPropertyChanged(1178)
        contentDescriptionValue = "$questionText $unitText"
        // The date label is set only when the saved answer has a measurement date.
        question.memberSurveyAnswer.measurementTakenDate?.let {
            measurementDateValue = DateUtils.formatLocalDate(it)
        }
        decimalPlaces = 2
    }

    override fun updateChoice(textValue: String, forward: Boolean) {
        // Stays true once any non-empty text is seen.
        hasTypedInput = hasTypedInput || textValue.isNotEmpty()
        hasNumericValue = textValue.isNotEmpty()
        val parsedValue = NumberUtils.parseDouble(textValue, null)
        answer = parsedValue
        currentAnswer = parsedValue
        // A 0.0 parsed before any non-empty text skips validation; a null answer is not 0.0 and is
        // validated.
        if (answer == 0.0 && !hasTypedInput) {
            return
        }
        updateValidation()
    }
}
