package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyImageRadioGroup

class ImageRadioSelectionListener(private val owner: ContentCardBooleanItem) : SurveyImageRadioGroup.OnChoiceCheckedListener {

    override fun onCheckedChanged(choiceId: Long) {
        // selectChoice scrolls only on the first pick away from -1, and only when there is
        // explanation text.
        owner.selectChoice(choiceId)
        owner.refreshValidity()
    }
}
