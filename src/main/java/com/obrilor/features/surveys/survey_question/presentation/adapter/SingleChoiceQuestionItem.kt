/*
 * Holds a scale question whose answer is one integer between the question's minValue and maxValue.
 * The init block fills choices with pairs of step index and scale value and selects the stored
 * answer, with -1 meaning none. setSelectedId changes the selection and reruns refreshValidity,
 * and createAnswer sends it as ratio.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.collection.LongSparseArray
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.ChoiceSeekBarListener
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import app.survey.model.QuestionEntity
import survey2.SurveyData

@StabilityInferred(parameters = 0)
class SingleChoiceQuestionItem(
    resources: ResourceProvider,
    questionRef: QuestionEntity,
    questionEntry: SurveyQuestionViewModel,
) : SurveyQuestionItem(resources, questionRef, questionEntry), SurveyQuestionCallback {

    @get:Bindable
    var selectedValue: Int by IntValueDelegate(this)

    @get:Bindable
    var choices: LongSparseArray<Int> by SingleChoiceChoicesProperty(LongSparseArray(), this)

    /**
     * Built from choices before the init block adds any entries to it.
     */
    val choiceAdapter = ChoiceSeekBarListener(choices, this)

    val choiceCount: Int

    /**
     * The answer Next sends: the chosen value of the scale.
     */
    fun createAnswer(): SurveyData {
        val surveyData = SurveyData()
        surveyData.surveyId = question.surveyGroupingId
        surveyData.userId = question.id
        surveyData.ratio = selectedValue.toDouble()
        surveyData.isCompleted = true
        return surveyData
    }

    override fun updateChoice(textValue: String, allowEmphasis: Boolean) {}

    override fun setAnswered(showUnit: Boolean) {}

    override fun setSelectedId(choice: Long) {
        this.selectedValue = choice.toInt()
        refreshValidity()
    }

    override fun isAnswered(): Boolean {
        // -1 marks no selection, which is accepted only for an optional question.
        return selectedValue != -1 || isOptional()
    }

    override fun isValueUnchanged(): Boolean {
        var changed = true
        // With a stored value, unchanged means equal to the selection; without one, only an empty
        // selection (-1) counts as unchanged.
        question.memberSurveyAnswer.numericValue?.let {
            changed = it == selectedValue.toDouble()
        } ?: run {
            changed = selectedValue == -1
        }
        return changed
    }

    init {
        val none = -1
        val minValue = question.minValue?.toInt() ?: none
        var maxValue = question.maxValue?.toInt() ?: none

        val answer = question.memberSurveyAnswer.numericValue?.toInt() ?: none

        // Counts the steps between the bounds: 1 to 5 gives 4, and with both bounds missing it is
        // 0.
        choiceCount = maxValue - minValue

        selectedValue = answer

        // Every scale gets one extra step so its upper bound is included.
        maxValue++
        for (choice in 0 until maxValue - minValue) {
            choices.put(choice.toLong(), choice + minValue)
        }
    }
}
