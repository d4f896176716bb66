package com.obrilor.features.surveys.survey_question.presentation.adapter

import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyImageRadioGroup

class ImageRadioSelectionListener(private val owner: ContentCardBooleanItem) : SurveyImageRadioGroup.OnChoiceCheckedListener {

    override fun onCheckedChanged(choiceId: Long) {
        // This must run before selectedChoice2 is overwritten. It scrolls only on the first pick
        // away from -1, and only when there is explanation text.
        owner.shouldScrollToExplanation = owner.explanationText.isNotEmpty() &&
                owner.selectedChoice2 == -1L && owner.selectedChoice2 != choiceId
        owner.selectedChoice2 = choiceId
        owner.refreshViewState()
    }
}
