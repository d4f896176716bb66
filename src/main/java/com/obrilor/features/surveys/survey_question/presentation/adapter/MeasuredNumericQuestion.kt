/*
 * Turns a stored height total into one metric field or two imperial parts, with feet in leftValue
 * and inches in currentAnswer, and rebuilds totalValue as either field is edited. The constructor
 * sets the bounds and unit notes, splits the stored total with getStonesPart and
 * getPoundsRemainder, builds the range message from formatRange and formatValue, and only then
 * creates the two text watchers from the split parts. Each edit goes through updateChoice, which
 * sums both parts in the stored unit and reruns refreshValidity, where isValid adds an inch limit
 * to the base range check.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.databinding.Bindable
import app.resources.StringIds
import app.survey.model.QuestionEntity
import app.util2.DateUtils
import app.util2.NumberUtils
import app.util2.StringUtils2
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionUtils
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor

class MeasuredNumericQuestion(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel,
    measureUnit: MeasurementUnit
) : MeasuredQuestionBase(resourceManager, question, callback, measureUnit) {

    private var hasTypedText = false

    @get:Bindable
    var contentDescriptionAltValue: String by ContentDescriptionAltDelegate(this)
    @get:Bindable
    var contentDescriptionValue: String by ContentDescriptionDelegate(this)

    val leftPicker: SurveyQuestionTextWatcher
    var rightPicker: SurveyQuestionTextWatcher
        private set

    /**
     * The unit note of the left field (feet); empty in metric, which has one field.
     */
    @Bindable
    var errorText: String = ""

    /**
     * The number in the left field (feet); the right field's number is currentAnswer.
     */
    var leftValue: Double? = null

    /**
     * The text each field starts with: the stored parts as plain numbers, "" when there are none.
     */
    private val stonesText: String
        get() = leftValue?.let { formatValue(it) } ?: ""
    private val poundsText: String
        get() = currentAnswer?.let { formatValue(it) } ?: ""

    /**
     * The two fields' texts as the height layout binds them (BR selectedValue / selectedValueAlt):
     * the left field's part and the right field's part.
     */
    override val selectedValue: String
        get() = stonesText

    val selectedValueAlt: String
        @Bindable get() = poundsText

    /**
     * Metric takes the question's own bounds, falling back to 61 and 272 when they are absent; the
     * imperial bounds are fixed and ignore the question's.
     */
    init {
        if (measureUnit == MeasurementUnit.METRIC) {
            minValue = question.minValue ?: 61.0
            maxValue = question.maxValue ?: 272.0
        } else {
            minValue = 60.96
            maxValue = 271.78
            altContainerVisible = true
        }

        // With no app context this block is skipped, and formatValue, formatRange and formatWeight
        // all return empty text, so rangeText is built with empty bounds.
        appContext?.let { context ->
            when (measureUnit) {
                MeasurementUnit.METRIC -> {
                    measurementSummary = StringUtils2.capitalize(context.getString(StringIds.height_centimeter_name))
                    measurementValue = ""
                    unitText = context.getString(StringIds.gmu_mwh_height_note_cm).lowercase(Locale.US)
                    errorText = ""
                }

                MeasurementUnit.IMPERIAL, MeasurementUnit.UK_IMPERIAL -> {
                    measurementSummary = StringUtils2.capitalize(context.getString(StringIds.height_inch_name))
                    measurementValue = StringUtils2.capitalize(context.getString(StringIds.height_feet_name))
                    unitText = context.getString(StringIds.gmu_mwh_height_note_in).lowercase(Locale.US)
                    errorText = context.getString(StringIds.gmu_mwh_weight_note_ft).lowercase(Locale.US)
                }
            }
            notifyPropertyChanged(1180)
            notifyPropertyChanged(1181)
            notifyPropertyChanged(1178)
            notifyPropertyChanged(1179)
        }

        //refresh validity for possible error text when first constructed
        refreshValidity()

        // Splits the stored total into the two fields. For example, 180 in imperial scales to
        // about 70.87, which gives leftValue 5 and currentAnswer 10; in metric leftValue is 0.0
        // and currentAnswer stays 180. A null total leaves both null.
        leftValue = getStonesPart(totalValue)
        currentAnswer = getPoundsRemainder(totalValue)
        notifyPropertyChanged(1725)
        notifyPropertyChanged(1726)

        // Built only after the unit notes are set, because formatRange and formatValue place
        // errorText and unitText into the bounds.
        rangeText = resourceManager.getFormattedString(
            StringIds.survey_numeric_range,
            formatRange(),
            formatValue()
        )

        //Setup Content Descrpition Values
        contentDescriptionAltValue = "${question.question} $errorText"
        contentDescriptionValue = "${question.question} $unitText"

        //Pre-populate the value if the MemberSurveyAnswer is present
        isEnabled = getInputText().isNotEmpty()
        question.memberSurveyAnswer.measurementTakenDate?.let { measurementDateValue = DateUtils.formatLocalDate(it) }

        //Initialize listeners
        leftPicker = SurveyQuestionUtils.createTextWatcher(this, true, stonesText)
        rightPicker = SurveyQuestionUtils.createTextWatcher(this, false, poundsText)
    }

    /**
     * Shows the upper bound in the member's unit. Imperial splits maxValue into feet and inches,
     * rounds each up, and joins them with the feet note and the inch note. Metric shows maxValue
     * rounded up, followed by the unit note. A missing part or a missing context gives empty text.
     */
    override fun formatValue(): String {
        return when (measurementUnit) {
            MeasurementUnit.IMPERIAL, MeasurementUnit.UK_IMPERIAL -> {
                val stones = getStonesPart(maxValue) ?: return ""
                val pounds = getPoundsRemainder(maxValue) ?: return ""

                appContext?.getString(StringIds.concatenate_four_strings)?.format(
                    formatWeight(ceil(stones)),
                    errorText,
                    formatWeight(ceil(pounds)),
                    unitText
                ) ?: return ""
            }
            MeasurementUnit.METRIC -> {
                val pounds = getPoundsRemainder(maxValue) ?: return ""
                formatWeight(ceil(pounds))
            }
        }
    }

    /**
     * Shows the lower bound. Metric passes minValue straight to formatWeight, which floors it
     * instead of rounding up. Imperial shows only the feet part, rounded up, followed by the feet
     * note.
     */
    override fun formatRange(): String {
        return when (measurementUnit) {
            MeasurementUnit.METRIC -> {
                formatWeight(getPoundsRemainder(minValue))
            }

            MeasurementUnit.IMPERIAL, MeasurementUnit.UK_IMPERIAL -> {
                val value = getStonesPart(minValue) ?: return ""
                val stones = formatWeight(ceil(value))

                appContext?.getString(StringIds.concatenate_two_string)?.format(
                    stones,
                    errorText,
                ) ?: return ""
            }
        }
    }

    // Non-metric answers above 11 inches are invalid
    override fun isValid(): Boolean {
            // In imperial the inch field may not exceed 11 whatever the total. For example, 5 ft
            // 12 in gives a total of 184, which is inside the range, but it fails here. Otherwise
            // the base range check decides.
            if (measurementUnit != MeasurementUnit.METRIC) {
                val inches = currentAnswer
                if (inches != null && inches > 11.0) return false
            }
            return super.isValid()
        }

    override fun setRightPicker(watcher: SurveyQuestionTextWatcher) {
        this.rightPicker = watcher
    }

    /**
     * Handles each edit of either field, with left true for the feet field. It rebuilds totalValue
     * from the new number and the other field's stored part, then stores the new part.
     */
    override fun updateChoice(textValue: String, left: Boolean) {
        if (textValue.isNotEmpty())
            hasTypedText = true
        this.hasText = textValue.isNotEmpty()

        val currentValue = NumberUtils.parseDouble(textValue, null)
        val workingValue: Double? = if (left) currentValue else leftValue ?: null
        // The left part in the stored unit: metric counts it as 0.0, and imperial scales feet by
        // 30.48 and rounds up, so 5 ft gives 153 (152.4 rounded up).
        val workingTotal: Double? = if (workingValue != null) {
            when (measurementUnit) {
                MeasurementUnit.METRIC -> 0.0

                MeasurementUnit.IMPERIAL, MeasurementUnit.UK_IMPERIAL -> {
                    // feet to centimeters
                    ceil(MeasureUtil.scaleWeight(workingValue, 30.48f).toDouble())
                }
            }
        } else {
            null
        }
        totalValue = workingTotal

        val sanitizedNewValue = if (left) currentAnswer else currentValue
        // The right part likewise: metric takes the number as it is, and imperial scales inches by
        // 2.54 and rounds up, so 10 in gives 26.
        val sanitizedTotal: Double? = if (sanitizedNewValue != null) {
            when (measurementUnit) {
                MeasurementUnit.METRIC -> sanitizedNewValue

                MeasurementUnit.IMPERIAL, MeasurementUnit.UK_IMPERIAL -> {
                    // inches to centimeters
                    ceil(MeasureUtil.scaleWeight(sanitizedNewValue, 2.54f).toDouble())
                }
            }
        } else {
            null
        }

        // Uses the sum when both parts exist, otherwise whichever one exists, otherwise null. 5 ft
        // and 10 in give 179, not 178 (177.8 rounded up once), because each part is rounded
        // separately.
        totalValue = if (totalValue == null) {
            sanitizedTotal
        } else {
            if (sanitizedTotal != null) {
                sanitizedTotal + totalValue!!
            } else {
                totalValue
            }
        }

        if (left) leftValue = currentValue else currentAnswer = currentValue

        // Skip revalidation for a zero value until the user has typed something
        if (currentValue == 0.0 && !hasTypedText) return
        refreshValidity()
    }

    /**
     * Whole feet of a centimeter value: the value is scaled by 0.393701, divided by 12 and
     * floored, so 180 gives 5. Metric always gives 0.0, and null stays null.
     */
    fun getStonesPart(value: Double?): Double? {
        return value?.let {
            when (measurementUnit) {
                MeasurementUnit.METRIC -> 0.0

                MeasurementUnit.IMPERIAL, MeasurementUnit.UK_IMPERIAL -> {
                    // centimeters to inches, then whole feet
                    val part = MeasureUtil.scaleWeight(it, 0.393701f).toDouble()
                    floor(part / 12.0)
                        .let { mFeet ->
                            val potentialExtraFt = floor(MeasureUtil.scaleWeight(it, 0.393701f).toDouble() % 12.0)
                            if (potentialExtraFt > 11.0) mFeet + 1 else mFeet
                        }
                }
            }
        }
    }

    /**
     * Inches left after whole feet, floored: 180 scales to about 70.87, and 70.87 % 12 floors to
     * 10. Metric returns the value unchanged, so there the right field carries the whole total.
     */
    fun getPoundsRemainder(value: Double?): Double? {
        return value?.let {
            when (measurementUnit) {
                MeasurementUnit.METRIC -> value

                MeasurementUnit.IMPERIAL, MeasurementUnit.UK_IMPERIAL -> {
                    // centimeters to inches, remainder after whole feet
                    val remainder = floor(MeasureUtil.scaleWeight(it, 0.393701f).toDouble() % 12.0)
                    if (remainder > 11.0) 0.0 else remainder
                }
            }
        }
    }

    /**
     * Floors the value, so 179.9 shows as 179, and formats it with the no-decimal pattern in
     * Locale.US. Metric appends the unit note, while imperial keeps the bare number. Null or no
     * app context gives empty text.
     */
    fun formatWeight(value: Double?): String {
        return value?.let {
            val weight = appContext?.getString(StringIds.no_decimals_formatter)?.format(Locale.US, floor(value)) ?: return ""

            if (measurementUnit == MeasurementUnit.METRIC) {
                appContext?.getString(StringIds.concatenate_two_string)?.format(weight, unitText) ?: return ""
            } else {
                weight
            }
        } ?: ""
    }
}
