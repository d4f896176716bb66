/*
 * Handles a weight question in three unit systems: one kilogram field for metric, one pound field
 * for imperial, and a stones field plus a pounds field for UK imperial. totalValue holds the
 * weight in kilograms, while stonesValue and poundsValue hold the numbers the user typed.
 * updateChoice recombines those numbers into totalValue, and isValid checks them against bounds
 * converted to pounds. formatRange and formatValue render the minimum and maximum for the range
 * message. The init block sets the bounds, then the unit labels, then splits totalValue into the
 * two parts, then builds texts that use the labels, and creates the text watchers last, from the
 * parts.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionUtils
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import app.survey.model.QuestionEntity
import app.resources.StringIds
import app.util2.DateUtils
import app.util2.NumberUtils
import app.util2.StringUtils2 as StringUtils
import androidx.databinding.Bindable

class WeightQuestionItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel,
    measureUnit: MeasurementUnit
) : MeasuredQuestionBase(resourceManager, question, callback, measureUnit) {

    /**
     * Becomes true on the first non-empty input and is not reset here; until then isValid reports
     * valid.
     */
    var isTouched: Boolean = false

    private val altDescriptionDelegate = ContentDescriptionAltValueDelegate(this)
    var contentDescriptionAltValue by altDescriptionDelegate
        private set

    private val contentDescriptionDelegate = ContentDescriptionValueDelegate(this)
    var contentDescriptionValue by contentDescriptionDelegate
        private set

    val leftPicker: SurveyQuestionTextWatcher

    /**
     * Replaceable through setRightPicker; leftPicker is fixed once init creates it.
     */
    var rightPicker: SurveyQuestionTextWatcher
        private set

    /**
     * The two fields' texts as the weight layout binds them (BR selectedValue / selectedValueAlt):
     * the stones field and the pounds (or kilograms) field.
     */
    override val selectedValue: String
        get() = getLeftLabel()

    val selectedValueAlt: String
        @Bindable get() = getRightLabel()

    /**
     * The label of the stones field; empty outside UK imperial, where only one field shows.
     */
    @Bindable
    var stoneUnit: String = ""

    /**
     * The unit notes of the pounds (or kilograms) field and of the stones field.
     */
    @Bindable
    var unitNote: String = ""

    /**
     * Stays "" outside UK imperial, so descriptions and range texts use it only where a stones
     * field exists.
     */
    @Bindable
    var stoneNote: String = ""

    /**
     * Set to 1 once the unit labels above are filled.
     */
    var unitMode: Int = 0

    /**
     * Set for UK imperial, whose bounds are rounded to whole pounds in isValid.
     */
    var roundingEnabled: Boolean = false

    /**
     * The numbers in the stones field and in the pounds (or kilograms) field.
     */
    var stonesValue: Double? = null

    var poundsValue: Double? = null

    /**
     * Bounds are in kilograms. Only metric reads them from the question, with defaults of 20 and
     * 453 when it gives none; the imperial systems use fixed values.
     */
    init {
        when (measureUnit) {
            MeasurementUnit.METRIC -> {
                minValue = question.minValue ?: 20.0
                maxValue = question.maxValue ?: 453.0
            }
            MeasurementUnit.IMPERIAL -> {
                minValue = 19.958064
                maxValue = 453.13877
            }
            MeasurementUnit.UK_IMPERIAL -> {
                minValue = 19.9581
                maxValue = 452.2316
                roundingEnabled = true
            }
        }

        // The field is enabled only when there is already input text.
        isEnabled = getInputText().isNotEmpty()

        // Labels are set only when a context is available; unitMode becomes 1 only in that case.
        appContext?.let { context ->
            when (measureUnit) {
                MeasurementUnit.METRIC -> {
                    unitText = StringUtils.capitalize(context.getString(StringIds.kilograms))
                    stoneUnit = ""
                    unitNote = context.getString(StringIds.gmu_mwh_weight_note_kg)
                        .lowercase(Locale.US)
                    stoneNote = ""
                }
                MeasurementUnit.IMPERIAL -> {
                    unitText = StringUtils.capitalize(context.getString(StringIds.habit_unit_pounds))
                    stoneUnit = ""
                    unitNote = context.getString(StringIds.gmu_mwh_weight_note_lbs)
                        .lowercase(Locale.US)
                    stoneNote = ""
                }
                MeasurementUnit.UK_IMPERIAL -> {
                    unitText = StringUtils.capitalize(context.getString(StringIds.habit_unit_pounds))
                    stoneUnit = StringUtils.capitalize(context.getString(StringIds.stone))
                    unitNote = context.getString(StringIds.gmu_mwh_weight_note_lbs)
                        .lowercase(Locale.US)
                    stoneNote = context.getString(StringIds.gmu_mwh_weight_note_st)
                        .lowercase(Locale.US)
                }
            }
            unitMode = 1
            // These label fields have plain setters, so their bindings are notified explicitly
            // here.
            notifyPropertyChanged(1180)
            notifyPropertyChanged(1181)
            notifyPropertyChanged(1178)
            notifyPropertyChanged(1179)
        }
        refreshValidity()
        // Splits the kilogram total into the two field numbers, for example 70 kg becomes 11
        // stones and about 0.32 pounds in UK imperial. For metric the result is 0 stones and 70 in
        // the main field.
        stonesValue = getStonesPart(totalValue)
        poundsValue = getPoundsRemainder(totalValue)
        notifyPropertyChanged(1725)
        notifyPropertyChanged(1726)
        // Built after the labels because formatWeight appends unitNote and the UK template inserts
        // both notes; an earlier call would miss them.
        rangeText = resourceManager.getFormattedString(
            StringIds.survey_numeric_range,
            formatRange(),
            formatValue()
        )
        contentDescriptionAltValue = "${question.question} $stoneNote"
        contentDescriptionValue = "${question.question} $unitNote"

        question.memberSurveyAnswer.measurementTakenDate?.let { date -> measurementDateValue = DateUtils.formatLocalDate(date) }
        // Created last so each watcher starts from the text of the parts computed above.
        leftPicker = SurveyQuestionUtils.createTextWatcher(this, true, getLeftLabel())
        rightPicker = SurveyQuestionUtils.createTextWatcher(this, false, getRightLabel())
    }

    /**
     * Renders the maximum weight. For metric this is whole kilograms, and for imperial it is
     * pounds rounded up. For UK imperial it is stones and pounds joined with their notes through a
     * four-part template, or "" without a context.
     */
    override fun formatValue(): String {
        return when (measureUnit) {
            MeasurementUnit.METRIC, MeasurementUnit.IMPERIAL -> {
                formatWeight(getPoundsRemainder(maxValue))
            }
            MeasurementUnit.UK_IMPERIAL -> {
                val stonesMax = formatWeight(getStonesPart(maxValue))
                appContext?.getString(StringIds.concatenate_four_strings)
                    ?.format(stonesMax, stoneNote, formatWeight(getPoundsRemainder(maxValue)), unitNote) ?: ""
            }
        }
    }

    /**
     * Renders the minimum weight the same way formatValue renders the maximum.
     */
    override fun formatRange(): String {
        return when (measureUnit) {
            MeasurementUnit.METRIC, MeasurementUnit.IMPERIAL -> {
                formatWeight(getPoundsRemainder(minValue))
            }
            MeasurementUnit.UK_IMPERIAL -> {
                val stonesMax = formatWeight(getStonesPart(minValue))
                val poundsMax = formatWeight(getPoundsRemainder(minValue))
                appContext?.getString(StringIds.concatenate_four_strings)
                    ?.format(stonesMax, stoneNote, poundsMax, unitNote) ?: ""
            }
        }
    }

    /**
     *  For UK weights, checks that the value in stones + lbs fits in between min & max rounded to whole pounds.
     */
    override fun isValid(): Boolean {
        // Empty or untouched input is reported valid, so no error shows before the user types.
        return if (hasText && isTouched) {
            return when (measureUnit) {
                MeasurementUnit.METRIC ->
                    super.isValid()
                MeasurementUnit.IMPERIAL -> {
                    // For imperial, the typed pounds must lie within the bounds converted to
                    // pounds and rounded up, roughly 44 to 999.
                    val value = poundsValue ?: return false
                    val roundMinimum = getPoundsRemainder(minValue) ?: return false
                    val roundMaximum = getPoundsRemainder(maxValue) ?: return false
                    value in roundMinimum..roundMaximum
                }
                MeasurementUnit.UK_IMPERIAL -> {
                    // The UK total is stones times 14 plus pounds, checked against bounds rounded
                    // to whole pounds, roughly 44 to 997. The pounds part must also stay at or
                    // below 13.9. For example, 3 st 2 lb (44) passes, but 3 st 14 lb fails even
                    // though 56 lies in range.
                    val value =
                        MeasureUtil.scaleWeight(stonesValue, 14f).toDouble() + (poundsValue ?: 0.0)
                    val minimum =
                        Math.rint(MeasureUtil.scaleWeight(minValue, 2.20462f).toDouble())
                    val maximum =
                        Math.rint(MeasureUtil.scaleWeight(maxValue, 2.20462f).toDouble())
                    value in minimum..maximum &&
                        !(measureUnit == MeasurementUnit.UK_IMPERIAL && poundsValue != null && poundsValue!!.toFloat() > 13.9f)
                }
            }
        } else {
            true
        }
    }

    override fun setRightPicker(rightPicker: SurveyQuestionTextWatcher) {
        this.rightPicker = rightPicker
    }

    override fun updateChoice(textValue: String, isStones: Boolean) {
        if (textValue.isNotEmpty()) {
            isTouched = true
        }
        // hasText follows the latest field only, so clearing one field clears it even if the other
        // has text.
        hasText = textValue.isNotEmpty()
        // Text that cannot be parsed gives null, which leaves that part out of the total.
        val parsedValue = NumberUtils.parseDouble(textValue, null)
        val stones = if (isStones) parsedValue else stonesValue
        // The stones part adds 6.35029 kg per stone in UK imperial and 0 elsewhere. A missing
        // stones number stays null, so the total then comes from the pounds alone.
        val stonesToConvert = stones?.let {
            when (measureUnit) {
                MeasurementUnit.METRIC, MeasurementUnit.IMPERIAL -> 0.0
                MeasurementUnit.UK_IMPERIAL -> {
                    MeasureUtil.scaleWeight(stones, 6.35029f).toDouble()
                }
            }
        }
        totalValue = stonesToConvert
        val pounds = if (isStones) poundsValue else parsedValue
        // The main field's number is kilograms in metric and is taken as is. Pounds are scaled by
        // 0.453592 to kilograms. For example, 10 st 5 lb gives about 63.50 + 2.27 = 65.77 kg.
        val poundsToConvert = pounds?.let {
            when (measureUnit) {
                MeasurementUnit.METRIC -> pounds
                MeasurementUnit.IMPERIAL, MeasurementUnit.UK_IMPERIAL ->
                    MeasureUtil.scaleWeight(pounds, 0.453592f).toDouble()
            }
        }
        if (totalValue == null) {
            totalValue = poundsToConvert
        } else if (poundsToConvert != null) {
            totalValue = totalValue?.plus(poundsToConvert)
        }

        // The typed part is stored only after the total is computed, because the total reads the
        // other field's previous value.
        if (isStones) stonesValue = parsedValue else poundsValue = parsedValue
        if (parsedValue == 0.0 && !isTouched) return
        refreshValidity()
    }

    fun getStonesPart(weight: Double?): Double? {
        return if (weight != null) {
            when (measureUnit) {
                MeasurementUnit.METRIC, MeasurementUnit.IMPERIAL -> 0.0
                MeasurementUnit.UK_IMPERIAL -> {
                    // Whole stones of the weight in pounds. A remainder above 13.9 lb rounds up to
                    // the next stone. For example, 63.5 kg is 139.99 lb, which is 9 stones with a
                    // remainder of 13.99, so this returns 10.
                    val roundedUp = floor(
                        MeasureUtil.scaleWeight(weight, 2.20462f).toDouble() / 14f
                    )
                    if (MeasureUtil.scaleWeight(weight, 2.20462f)
                            .toDouble() % 14f > 13.9f
                    ) {
                        roundedUp + 1
                    } else {
                        roundedUp
                    }
                }
            }
        } else {
            null
        }
    }

    /**
     * Returns the main-field number: kilograms unchanged for metric and total pounds rounded up
     * for imperial. For UK imperial it returns pounds left after whole stones, set to 0 when the
     * remainder is above 13.9 to match getStonesPart's round-up.
     */
    fun getPoundsRemainder(weight: Double?): Double? {
        return if (weight != null) {
            when (measureUnit) {
                MeasurementUnit.METRIC -> weight
                MeasurementUnit.IMPERIAL -> {
                    ceil(MeasureUtil.scaleWeight(weight, 2.20462f).toDouble())
                }
                MeasurementUnit.UK_IMPERIAL -> {
                    val remainder = MeasureUtil.scaleWeight(weight, 2.20462f)
                        .toDouble() % 14f
                    if (remainder.toFloat() > 13.9f) 0.0 else remainder
                }
            }
        } else {
            null
        }
    }

    /**
     * The text each field starts with: the stored parts as plain numbers, "" when there are none.
     */
    fun getLeftLabel(): String = stonesValue?.let { formatValue(it) } ?: ""

    fun getRightLabel(): String = poundsValue?.let { formatValue(it) } ?: ""

    /**
     * Returns "" for a null value or a missing context. Metric and UK round down and imperial
     * rounds up. The unit note is appended except for UK, whose callers add both notes themselves.
     */
    fun formatWeight(value: Double?): String {
        if (value == null) return ""
        return appContext?.let { resources ->
            val valueString = when (measureUnit) {
                MeasurementUnit.METRIC, MeasurementUnit.UK_IMPERIAL ->
                    resources.getString(StringIds.no_decimals_formatter).format(floor(value))
                MeasurementUnit.IMPERIAL ->
                    resources.getString(StringIds.no_decimals_formatter).format(ceil(value))
            }
            if (measureUnit == MeasurementUnit.UK_IMPERIAL) {
                valueString
            } else {
                resources.getString(StringIds.concatenate_two_string)
                    .format(valueString, unitNote) ?: ""
            }
        } ?: ""
    }
}
