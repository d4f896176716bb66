/*
 * Holds the data-binding state of a single-choice survey question: the choices keyed by id, the
 * selected id with -1 for none, the answer explanation and a scroll flag. The constructor builds
 * the choice map from the question and then restores the stored answer through initExplanation.
 * initExplanation sets the explanation before it selects, so the scroll decision can see the
 * explanation. Taps from the view go through onChoiceSelected, which updates the selection, tells
 * the view model an answer is chosen and re-checks validity. createAnswer turns the current
 * selection into a completed SurveyData.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import android.text.Spanned
import androidx.collection.LongSparseArray
import androidx.databinding.Bindable
import app.sorting3.SurveyQuestionAnsweredEntity
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import app.survey.model.ChoiceEntity
import app.survey.model.QuestionEntity
import survey2.SurveyData
import app.util2.StringUtils2 as StringUtils

open class ChoiceQuestionItem2(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel,
    expanded: Boolean,
) :
    SurveyQuestionItem(resourceManager, question, callback), SurveyQuestionCallback {

    val viewModel = callback

    private val self = this

    private val choicesDelegate = ChoicesProperty(LongSparseArray<ChoiceEntity>(), self)
    @get:Bindable
    var choices: LongSparseArray<ChoiceEntity> by choicesDelegate
        private set

    private val selectedChoiceDelegate = SelectedChoiceIdProperty(self)

    // -1 means that no choice is selected
    @get:Bindable
    var selectedChoice: Long by selectedChoiceDelegate

    private val explanationDelegate = SpannedTextObserver(StringUtils.htmlToSpanned(""), self)
    @get:Bindable
    var explanationText: Spanned by explanationDelegate
        private set

    private val shouldScrollDelegate = ShouldScrollDelegate(self)
    @get:Bindable
    var shouldScrollToBottom: Boolean by shouldScrollDelegate
        private set

    // Whether the choice images show (notified as BR.showImage).
    var isExpanded: Boolean = false

    init {
        isExpanded = expanded
        notifyPropertyChanged(1780)
        question.choices?.let { choiceList ->
            if (choiceList.isNotEmpty()) {
                // Null entries and choices with empty text are dropped, and a repeated id keeps
                // the last entry because put replaces it. A null or empty list leaves choices at
                // the delegate's initial empty array.
                val choices = LongSparseArray<ChoiceEntity>()
                val filteredChoices = choiceList.filterNotNull()
                for (choice in filteredChoices) {
                    if (choice.choice.isNotEmpty()) {
                        choices.put(choice.id, choice)
                    }
                }
                // The map is fully built before it is assigned, so the binding is notified once
                // with the finished set.
                this.choices = choices
            }
        }
        // Runs last so the restored selection and the scroll decision see the explanation and the
        // choices.
        initExplanation()
    }

    /**
     * Does nothing for choice questions; answered state comes from selectedChoice and
     * question.skipped instead.
     */
    final override fun setAnswered(isAnswered: Boolean) {
    }

    open fun selectChoice(id: Long) {
        // Computed from the selection as it was before this call. It is true only when an
        // explanation exists and nothing was selected yet. For example, a first pick of id 5 with
        // an explanation scrolls, while a later switch from 5 to 7 does not.
        shouldScrollToBottom = explanationText.isNotEmpty() &&
            selectedChoice == -1L &&
            selectedChoice != id

        // An id of 0 counts as no answer: the selection is cleared to -1, and the view model is
        // not told that an answer is selected.
        if (id == 0L) {
            selectedChoice = -1L
            return
        }
        selectedChoice = id
        viewModel.setAnswerSelected(true)
    }

    final override fun updateChoice(textValue: String, stonesPart: Boolean) {
    }

    override fun setSelectedId(id: Long) {
    }

    final override fun isAnswered(): Boolean {
        // A skipped question counts as answered even with no choice selected.
        return selectedChoice != -1L || question.skipped
    }

    fun onChoiceSelected(id: Long, choiceText: String) {
        selectChoice(id)
        refreshValidity()
    }

    final override fun onBindState(answer: SurveyQuestionAnsweredEntity) {
        // The explanation and the stored selection are read again after the base class binds the
        // answer state, then validity is refreshed.
        super.onBindState(answer)
        initExplanation()
        refreshValidity()
    }

    /**
     * Builds an answer marked completed from the current selection; when nothing is selected, the
     * -1 marker is what goes into it.
     */
    fun createAnswer(): SurveyData {
        val surveyData = SurveyData()
        surveyData.ratio = null
        surveyData.surveyId = question.surveyGroupingId
        surveyData.timeoutMillis = selectedChoice
        surveyData.questionIds = listOf(selectedChoice)
        surveyData.userId = question.id
        surveyData.title = null
        surveyData.isCompleted = true
        return surveyData
    }

    fun initExplanation() {
        // The explanation must be set before selectChoice, because the scroll flag depends on it
        // being non-empty.
        explanationText = StringUtils.htmlToSpanned(question.answerExplanation)
        selectChoice(question.memberSurveyAnswer.surveyQuestionChoiceId)
    }

    final override fun isValueUnchanged(): Boolean {
        // Compares the stored answer's choice id with the current selection.
        return question.memberSurveyAnswer.surveyQuestionChoiceId == selectedChoice
    }
}
