package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionUtils
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import app.resources.StringIds
import app.survey.model.QuestionEntity
import app.util2.DateUtils
import app.util2.NumberUtils

class NumericQuestionItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel
) : NumericQuestionItem2(resourceManager, question, callback) {

    override var descriptionState: SurveyQuestionTextWatcher =
        SurveyQuestionUtils.createTextWatcher(this, false, inputText)

    var contentDescriptionValue by ContentDescriptionProperty(this)

    private var hasTypedInput: Boolean = false

    init {
        updateTextPresence(measurementText.isNotEmpty())
        // Question limits win; without them the range defaults to 0 through 999.
        minValue = question.minValue ?: 0.0
        maxValue = question.maxValue ?: 999.0
        unitText = resourceManager.getString(StringIds.mgdl)
        summaryText = resourceManager.getFormattedString(
            id = StringIds.survey_numeric_range,
            maxValueText,
            minValueText
        )
        notifyPropertyChanged(1178)
        contentDescriptionValue = "$spannedLabel $clearAnswer"
        question.memberSurveyAnswer.answerDate?.let {
            measurementDate = DateUtils.formatLocalDate(it)
        }
        decimalPlaces = 2
    }

    override fun updateChoice(textValue: String, forward: Boolean) {
        // Once any non-empty text has been seen, this stays true for the life of the item.
        hasTypedInput = hasTypedInput || textValue.isNotEmpty()
        hasText = textValue.isNotEmpty()
        val parsedValue = NumberUtils.parseDouble(textValue, null)
        measurementDateValue = parsedValue
        currentAnswer = parsedValue
        // A zero before anything has been typed is not reported; after typing, zero goes through
        // onNumericValueChanged like any other value.
        if (measurementDateValue == 0.0 && !hasTypedInput) {
            return
        }
        onNumericValueChanged()
    }
}
