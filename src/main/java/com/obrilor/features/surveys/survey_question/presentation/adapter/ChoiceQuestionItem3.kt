package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import com.obrilor.features.surveys.survey_question.presentation.SortedChoiceSeekBarListener
import com.obrilor.android.corekit.utils.ResourceProvider
import app.survey.model.QuestionEntity

class ChoiceQuestionItem3(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    val choiceIndex: Int,
    callback: SurveyQuestionViewModel
) : ChoiceQuestionItem2(resourceManager, question, callback, true) {
    /**
     * Built at construction over choices with this item as target.
     */
    val sortedChoiceListener = SortedChoiceSeekBarListener(choices, this)

    /**
     * Sends property 1710 after the base selection.
     */
    override fun selectChoice(id: Long) {
        super.selectChoice(id)
        notifyPropertyChanged(1710)
    }

    /**
     * Does not go through selectChoice, so property 1710 is not sent. It relies on notifyChange
     * instead.
     */
    override fun setSelectedId(id: Long) {
        selectedChoice = id
        notifyChange()
    }
}
