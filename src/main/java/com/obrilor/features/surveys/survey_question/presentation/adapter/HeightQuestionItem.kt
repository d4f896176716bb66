/*
 * Height question that keeps its value in centimeters and shows it in inches or centimeters,
 * depending on the measurement unit. Construction sets the default bounds, unit labels, shown
 * answer and range text. convertValue turns stored centimeters into the shown unit, and
 * updateChoice turns typed text back. currentAnswer keeps the typed number, while totalValue keeps
 * the centimeter value. Properties initialize in declaration order, so the text watcher is built
 * only after init finishes.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionUtils
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import kotlin.math.ceil
import kotlin.math.floor
import app.resources.StringIds
import app.survey.model.QuestionEntity
import app.util2.NumberUtils
import app.util2.StringUtils2

class HeightQuestionItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel,
    measureUnit: MeasurementUnit
) : MeasuredQuestionBase(resourceManager, question, callback, measureUnit) {

    /**
     * Declared above init, which assigns it, so its delegate already exists by then.
     */
    var contentDescriptionValue by TextChangeObserver(this)

    private var hasTypedInput: Boolean = false

    init {
        // With METRIC, both defaults show unchanged: min 38.0 floors to 38 and max 305.0 ceils to
        // 305 before formatting.
        minValue = question.minValue ?: 38.0
        maxValue = question.maxValue ?: 305.0

        // Without a context, no unit labels are set and their notifications are skipped, but
        // validity and range text still update.
        appContext?.let { context ->
            when (measurementUnit) {
                MeasurementUnit.IMPERIAL -> {
                    measurementSummary = StringUtils2.capitalize(context.getString(StringIds.height_inch_name))
                    unitText = context.getString(StringIds.gmu_mwh_height_note_in).lowercase()
                }
                MeasurementUnit.METRIC, MeasurementUnit.UK_IMPERIAL -> {
                    measurementSummary = StringUtils2.capitalize(context.getString(StringIds.height_centimeter_name))
                    unitText = context.getString(StringIds.gmu_mwh_height_note_cm).lowercase()
                }
            }
            notifyPropertyChanged(1180)
            notifyPropertyChanged(1178)
        }
        refreshValidity()

        // A value already in totalValue wins over the question's saved number; either one is
        // converted into the shown unit.
        currentAnswer = convertValue(totalValue ?: question.numericValue)
        notifyPropertyChanged(1725)
        rangeText = resourceManager.getFormattedString(
            StringIds.survey_numeric_range,
            minValueText,
            maxValueText
        )
        contentDescriptionValue = "${question.question} $unitText"
    }

    override var textWatcher: SurveyQuestionTextWatcher = SurveyQuestionUtils.createTextWatcher(this)

    val minValueText: String
        get() = convertValue(minValue)?.let { formatValue(floor(it)) } ?: ""

    val maxValueText: String
        get() = convertValue(maxValue)?.let { formatValue(ceil(it)) } ?: ""

    override fun updateChoice(textValue: String, forward: Boolean) {
        // Sticky: once any non-empty text arrives it stays true, even after the field is cleared.
        hasTypedInput = hasTypedInput || textValue.isNotEmpty()
        hasText = textValue.isNotEmpty()

        val parsedValue = NumberUtils.parseDouble(textValue, null)
        // Entered inches are stored as centimeters
        totalValue = parsedValue?.let {
            when (measurementUnit) {
                MeasurementUnit.IMPERIAL -> MeasureUtil.scaleWeight(parsedValue, 2.54f)
                MeasurementUnit.METRIC, MeasurementUnit.UK_IMPERIAL -> parsedValue
            }
        }
        currentAnswer = parsedValue
        // Skips validation only for a 0.0 seen before any typing; a null result does not equal 0.0
        // and is validated.
        if (parsedValue == 0.0 && !hasTypedInput) {
            return
        }
        updateValidation()
    }

    fun convertValue(value: Double?): Double? {
        return if (value != null) {
            when (measurementUnit) {
                MeasurementUnit.IMPERIAL -> MeasureUtil.scaleWeight(value, 0.393701f)
                MeasurementUnit.METRIC, MeasurementUnit.UK_IMPERIAL -> value
            }
        } else {
            null
        }
    }

    fun formatValue(value: Double): String {
        return appContext?.let { ctx ->
            String.format(ctx.getString(StringIds.no_decimals_formatter), value)
        } ?: ""
    }
}
