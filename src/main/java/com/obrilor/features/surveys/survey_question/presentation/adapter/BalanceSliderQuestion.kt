/*
 * Builds a slider question whose two ends show the labels and images of the first and last choices
 * after sorting. On construction it copies the non-null choices out of the sparse map, sorts them
 * with a comparator that puts null sort keys last, and assigns the ends; each assignment fires a
 * data-binding notification through its delegate. Selecting a choice runs the parent's logic plus
 * one extra notification.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import app.survey.model.ChoiceEntity
import app.survey.model.QuestionEntity
import app.resources.StringIds
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SortedChoiceSeekBarListener
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import surveys.choice.ChoiceOrderComparator
import java.util.Collections

class BalanceSliderQuestion(
        resourceManager: ResourceProvider,
        question: QuestionEntity,
        callback: SurveyQuestionViewModel
) : ChoiceQuestionItem2(resourceManager, question, callback, true) {

    val choiceSelector: SortedChoiceSeekBarListener

    var rightLabel: String by ObservedTextProperty(this)
    var leftLabel: String by LeftLabelProperty(this)
    var rightImage: String by RightImageProperty(this)
    var leftImage: String by LeftImageProperty(this)

    /**
     * Computed once at construction: the required text when the question is required, otherwise an
     * empty string.
     */
    val requiredLabel: String = if (this.question.required) {
        resourceManager.getString(StringIds.required)
    } else {
        ""
    }

    init {
        choiceSelector = SortedChoiceSeekBarListener(choices, this)
        val choiceMap = choices
        val sortedChoices = ArrayList<ChoiceEntity>()
        for (i in 0 until choiceMap.size()) {
            val choice = choiceMap.get(choiceMap.keyAt(i))
            if (choice != null) {
                sortedChoices.add(choice)
            }
        }
        // Null sort keys go last
        Collections.sort(sortedChoices, ChoiceOrderComparator<ChoiceEntity>(nullsLast(naturalOrder())))
        // With zero or one choice the labels and images keep their empty defaults.
        if (sortedChoices.size > 1) {
            val leftChoice = sortedChoices[0]
            val rightChoice = sortedChoices[sortedChoices.size - 1]

            // A missing image URL becomes "" so the String property never holds null.
            leftImage = leftChoice.imageUrl ?: ""
            leftLabel = leftChoice.choice
            rightImage = rightChoice.imageUrl ?: ""
            rightLabel = rightChoice.choice
        }
    }

    override fun selectChoice(id: Long) {
        super.selectChoice(id)
        // Notifies binding id 1710 in addition to whatever the parent's selectChoice notifies.
        notifyPropertyChanged(1710)
    }

    override fun setSelectedId(selectedId: Long) {
        selectedChoice = selectedId
        // notifyChange refreshes every bound property, not only the selection.
        notifyChange()
    }
}
