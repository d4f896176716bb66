/*
 * Keeps the state of a numeric answer field: the stored, typed and saved values, the allowed range
 * from the question, and the texts and flags the layout binds to. The init block reads the range
 * and the stored answer, sets the skip option and builds the text watcher. updateChoice parses
 * typed text and, through updateValidation, updates the warning and scroll flags. Validity depends
 * on hasNumericValue and allowEmpty, and createAnswer sends the last parsed value as ratio.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import android.text.InputFilter
import android.text.method.DigitsKeyListener
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionUtils
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import app.device.DecimalInputFilter
import app.resources.StringIds
import app.survey.model.QuestionEntity
import app.util2.DateUtils
import app.util2.NumberUtils
import java.util.Locale
import survey2.SurveyData

@StabilityInferred(parameters = 0)
open class NumericQuestionItem2(
    resources: ResourceProvider,
    questionRef: QuestionEntity,
    questionEntry: SurveyQuestionViewModel,
) : SurveyQuestionItem(resources, questionRef, questionEntry), SurveyQuestionCallback {

    @Bindable
    open lateinit var textWatcher: SurveyQuestionTextWatcher

    // The first read returns an empty string so the summary starts blank.
    val currentText: String
        @Bindable get() {
            if (firstDisplay) {
                firstDisplay = false
                return ""
            }
            return currentAnswer?.let { ans ->
                formatValue(ans)
            } ?: ""
        }

    @get:Bindable
    var minValue: Double by DoubleValueProperty(this)

    @get:Bindable
    var maxValue: Double by MetricDoubleProperty(this)

    var decimalPlaces = 0

    @Bindable
    var measurementSummary: String = ""

    // The first read returns an empty string so the summary starts blank.
    val previousText: String
        @Bindable get() {
            if (firstFormat) {
                firstFormat = false
                return ""
            }
            return previousValue?.let { value ->
                String.format(Locale.US, String.format(Locale.US, "%%.%df", 0), value)
            } ?: ""
        }

    @get:Bindable
    var invalidVisibility: Boolean by NumericInvalidVisibilityProperty(this)

    @get:Bindable
    var altContainerVisible: Boolean by VisibilityFlagProperty(this)

    @Bindable
    var unitText: String = ""

    @get:Bindable
    var measurementLabelVisible: Boolean by EnabledFlagDelegate(this)

    @Bindable
    var measurementValue: String = ""

    @get:Bindable
    var formattedErrorMessage: String by PromptTextDelegate(this)

    @Bindable
    var errorMessage: String = ""

    @get:Bindable
    var shouldScrollToWarning: Boolean by QuizFlagDelegate(this)

    @get:Bindable
    var measurementDateValue: String by SubtitleTextDelegate(this)

    /**
     * The answer field's text: the saved answer with decimalPlaces, "" when there is none
     * (clearAnswer notifies it).
     */
    open val selectedValue: String
        @Bindable get() = savedAnswer?.let { formatValue(it) } ?: ""

    val questionItem = this

    var previousValue: Double? = null

    var answer: Double? = null

    var currentAnswer: Double? = null

    var savedAnswer: Double? = null

    /**
     * Set to true when a stored answer exists or non-empty text is typed; nothing here sets it
     * back to false.
     */
    var hasNumericValue = false

    /**
     * Turns false once the stored answer is a non-zero number, which makes isAnswerValid skip the
     * range check.
     */
    var allowEmpty = true

    var firstDisplay = true

    var firstFormat = true

    var hasEnteredText = false

    override fun updateChoice(textValue: String, allowEmphasis: Boolean) {
        if (textValue.isNotEmpty()) {
            hasEnteredText = true
            hasNumericValue = true
        }

        answer = NumberUtils.parseDouble(textValue, null)

        currentAnswer = answer

        // A parsed 0.0 is validated only after some non-empty text has been seen; a null result
        // still validates because null differs from 0.0.
        if (currentAnswer != 0.0 || hasEnteredText) {
            updateValidation()
        }
    }

    /**
     * The answer Next sends: the typed value.
     */
    open fun createAnswer(): SurveyData {
        val surveyData = SurveyData()
        surveyData.surveyId = question.surveyGroupingId
        surveyData.userId = question.id
        surveyData.ratio = answer
        surveyData.isCompleted = true
        return surveyData
    }

    fun scrollToWarning(allowScroll: Boolean) {
        if (allowScroll) {
            shouldScrollToWarning = true
        }
    }

    final override fun setAnswered(showUnit: Boolean) {
        if (measurementDateValue.isNotEmpty()) {
            measurementLabelVisible = showUnit
        } else {
            measurementLabelVisible = false
        }
    }

    final override fun setSelectedId(choice: Long) {
    }

    fun isSupported(): Boolean = true

    final override fun isAnswered(): Boolean {
        return if (hasNumericValue) isAnswerValid() else isOptional()
    }

    fun hasPendingChange(): Boolean {
        savedAnswer?.let {
            // With a saved value, a change is pending only if it differs from both currentAnswer
            // and answer; with none, a change is always pending.
            return it != currentAnswer && it != answer
        }
        return true
    }

    fun updateValidation() {
        // Both flags take the opposite of isAnswerValid, so an invalid value shows the warning and
        // asks for a scroll to it, and a valid one lowers both.
        refreshValidity()
        isAnswerValid()
        invalidVisibility = !isAnswerValid()
        shouldScrollToWarning = !isAnswerValid()
    }

    final override fun isValueUnchanged(): Boolean {
        // Without a value, an optional question counts as changed unless the stored answer is
        // dontKnow; with a valid value, equality with the stored numeric value decides; all other
        // cases count as unchanged.
        if (!hasNumericValue) {
            if (isOptional() && !question.memberSurveyAnswer.dontKnow) {
                return false
            }
        } else if (isAnswerValid()) {
            return question.memberSurveyAnswer.numericValue == answer
        }
        return true
    }

    open fun isAnswerValid(): Boolean {
        // Example with range 10 to 20 and allowEmpty true: 25 is invalid, 15 is valid, and a null
        // answer falls back to isOptional.
        if (hasNumericValue && allowEmpty) {
            answer?.let {
                return it >= minValue && it <= maxValue
            }
            return isOptional()
        }
        return true
    }

    @Bindable
    fun getInputFilters(): Array<InputFilter> {
        // The length limit is the width of maxValue in the current format; for example, 250 with
        // one decimal place gives "250.0", five characters.
        val numChars = formatValue(maxValue).length
        return arrayOf(DecimalInputFilter(numChars, decimalPlaces))
    }

    @Bindable
    fun getDigitsKeyListener(): DigitsKeyListener {
        // No sign is accepted, and a decimal point only when decimalPlaces is above zero.
        return DigitsKeyListener.getInstance(Locale.US, false, decimalPlaces > 0)
    }

    open fun getMeasurementText(): String {
        var text = ""
        // Without appContext the text stays empty; otherwise maxValue is formatted with one
        // resource pattern and joined with unitText through another.
        appContext?.let {
            val formattedValue = String.format(
                it.getString(StringIds.no_decimals_formatter),
                maxValue
            )
            text = String.format(
                it.getString(StringIds.concatenate_two_string),
                formattedValue,
                unitText
            )
        }
        return text
    }

    open fun getMinMeasurementText(): String {
        var text = ""
        appContext?.let {
            val formattedValue = String.format(
                it.getString(StringIds.no_decimals_formatter),
                minValue
            )
            text = String.format(
                it.getString(StringIds.concatenate_two_string),
                formattedValue,
                unitText
            )
        }
        return text
    }

    // Builds a pattern with decimalPlaces fraction digits, then formats the value with it.
    fun formatValue(value: Double?): String =
        String.format(Locale.US, String.format(Locale.US, "%%.%df", decimalPlaces), value)

    fun clearAnswer() {
        // Does nothing unless the invalid warning is showing; updateAnswerState then reloads
        // answer from the stored answer, and currentAnswer and savedAnswer copy it.
        if (invalidVisibility == true) {
            answer = 0.0
            updateAnswerState()
            currentAnswer = answer
            savedAnswer = currentAnswer
            notifyPropertyChanged(1725)
        }
    }

    val previousSummary: String
    val currentSummary: String

    init {
        // Both getters are read here for the first time, so the summaries are built from their
        // empty first reads, and later binding reads already get formatted values.
        previousSummary = resources.getFormattedString(
            StringIds.concatenate_two_string,
            previousText,
            measurementValue
        )
        currentSummary = resources.getFormattedString(
            StringIds.concatenate_two_string,
            currentText,
            measurementSummary
        )

        val surveyAnswer = questionRef.memberSurveyAnswer

        surveyAnswer.measurementTakenDate?.let { measuredDateTime ->
            measurementDateValue = DateUtils.formatLocalDate(measuredDateTime)
        }

        // A missing bound becomes 0.0, so without limits isAnswerValid accepts only 0 when it
        // checks the range.
        minValue = questionRef.minValue ?: 0.0

        maxValue = questionRef.maxValue ?: 0.0

        answer = surveyAnswer.numericValue
        if (answer != null) {
            hasNumericValue = true
        }

        updateAnswerState()

        currentAnswer = answer
        savedAnswer = currentAnswer

        notifyPropertyChanged(1725)

        questionEntry.setSkipEnabled(!questionRef.required)

        // Assigned last; the lateinit watcher starts from the saved answer, formatted while
        // decimalPlaces is still 0.
        textWatcher = SurveyQuestionUtils.createTextWatcher(
            this,
            previousValue = if (null != savedAnswer) formatValue(savedAnswer) else ""
        )
    }

    fun updateAnswerState() {
        answer = question.memberSurveyAnswer.numericValue
        if (answer != 0.0 && answer != null) {
            allowEmpty = false
        }
    }
}
