package com.obrilor.features.surveys.survey_question.presentation.adapter

import app.survey.model.QuestionEntity
import app.util2.DateUtils
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import survey2.SurveyData

/**
 * Base of the questions entered in two fields (feet and inches, stones and pounds) or, in metric,
 * one field. totalValue holds both fields together in the stored unit (centimeters, kilograms).
 */
abstract class MeasuredQuestionBase(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel,
    val measurementUnit: MeasurementUnit
) : NumericQuestionItem2(resourceManager, question, callback) {

    /**
     * The member's unit, under the name WeightQuestionItem reads.
     */
    val measureUnit: MeasurementUnit
        get() = measurementUnit

    /**
     * Both fields together in the stored unit; starts as the stored answer, null when there is none.
     */
    var totalValue: Double? = question.memberSurveyAnswer.numericValue

    /**
     * Whether the entry holds a value; this is the flag isAnswered reads (hasNumericValue), so a
     * typed value makes the answer count and a cleared field drops it.
     */
    var hasText: Boolean
        get() = hasNumericValue
        set(value) {
            hasNumericValue = value
        }

    /**
     * The allowed range, built by the subclass from formatRange and formatValue: the words of the
     * error shown under the fields for a value out of range (formattedErrorMessage, which the
     * bindings read).
     */
    var rangeText: String
        get() = formattedErrorMessage
        set(value) {
            formattedErrorMessage = value
        }

    /**
     * The same flag under the name this init and MeasuredNumericQuestion set.
     */
    var isEnabled: Boolean
        get() = hasText
        set(value) {
            hasText = value
        }

    /**
     * The stored total as plain number text; "" when there is none.
     */
    fun getInputText(): String = totalValue?.let { formatValue(it) } ?: ""

    /**
     * Runs before any subclass init. A subclass may later overwrite isEnabled and
     * measurementDateValue, as MeasuredNumericQuestion does when an answer date exists.
     */
    init {
        isEnabled = getInputText().isNotEmpty()
        measurementDateValue = DateUtils.formatWithPattern("MMMM dd, yyyy", question.memberSurveyAnswer.measurementTakenDate)
    }

    /**
     * The upper bound (maxValue) as shown in the member's unit; here as a plain number, the
     * two-field questions show it in their units.
     */
    open fun formatValue(): String = formatValue(maxValue)

    /**
     * The lower bound (minValue) as shown in the member's unit; here as a plain number.
     */
    open fun formatRange(): String = formatValue(minValue)

    /**
     * Takes the watcher of the second (right) field; a one-field question has none.
     */
    open fun setRightPicker(watcher: SurveyQuestionTextWatcher) {
    }

    /**
     * The total must lie within minValue and maxValue, bounds included; with no total only an
     * optional question passes.
     */
    open fun isValid(): Boolean {
        val value = totalValue ?: return isOptional()
        return value >= minValue && value <= maxValue
    }

    override fun isAnswerValid(): Boolean = isValid()

    /**
     * The answer Next sends: both fields together in the stored unit.
     */
    override fun createAnswer(): SurveyData = super.createAnswer().also { it.ratio = totalValue }

}
