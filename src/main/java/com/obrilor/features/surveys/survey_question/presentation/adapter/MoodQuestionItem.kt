/*
 * Holds the state of a mood question: choices keyed by id, the picked choice id, and a follow-up
 * text whose remaining length out of 500 is kept in inputLength. The init block loads the choices
 * and the stored answer. selectChoice and updateChoice apply new input, and createAnswer packs the
 * choice id and text into a SurveyData.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.collection.LongSparseArray
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionUtils
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import app.survey.model.ChoiceEntity
import app.survey.model.QuestionEntity
import survey2.SurveyData

@StabilityInferred(parameters = 0)
class MoodQuestionItem(
    resources: ResourceProvider, questionRef: QuestionEntity, questionEntry: SurveyQuestionViewModel
) : SurveyQuestionItem(resources, questionRef, questionEntry), SurveyQuestionCallback {

    val surveyQuestionEntry: SurveyQuestionViewModel = questionEntry

    val questionItem = this

    /**
     * Choice entities keyed by their id, filled only by the init block from the question's
     * choices.
     */
    var moodOptions: LongSparseArray<ChoiceEntity> by ChoiceMapItemProperty(LongSparseArray(), this)

    @get:Bindable
    var selectedChoice: Long by SelectedChoiceDelegate(this)

    @get:Bindable
    var text: String by ChoiceLabelDelegate(this)

    var selectedDescription: String by HintTextDelegate(this)
    var selectedImage: String by ErrorTextDelegate(this)

    var followUpContainerVisibility: Boolean by VisibleFlagDelegate(this)

    var inputLength: String by LimitTextDelegate(this)

    val hasFollowUp: Boolean = questionRef.followUpEnabled

    val answerState: SurveyQuestionTextWatcher = SurveyQuestionUtils.createTextWatcher(this)

    val hasSelectedChoice: Boolean
        get() {
            // Both -1 and 0 count as no selection here, while isAnswered treats only -1 as
            // unselected.
            return selectedChoice != -1L && selectedChoice != 0L
        }

    fun selectChoice(choice: Long) {
        // Text is cleared only when switching to a different choice; picking the same one again
        // keeps the typed follow-up.
        if (selectedChoice != choice) {
            text = ""
        }
        selectedChoice = choice
        followUpContainerVisibility = hasFollowUp
        // If the id is not in moodOptions, the safe call yields null and toString turns it into
        // the text "null".
        selectedDescription = moodOptions[selectedChoice]?.choice.toString()
        selectedImage = moodOptions[selectedChoice]?.imageUrl.toString()
        refreshValidity()
    }

    override fun updateChoice(textValue: String, allowEmphasis: Boolean) {
        text = textValue
        updateInputLength()
    }

    // Shows how many characters are left of the 500 allowed.
    fun updateInputLength() {
        if (text.isEmpty()) {
            inputLength = "500"
        }
        val length = text.length
        // Example: 120 typed characters give "380"; more than 500 give a negative count, such as
        // "-10" for 510.
        inputLength = (500 - length).toString()
    }

    /**
     * The answer Next sends: the chosen mood and its follow-up text.
     */
    fun createAnswer(): SurveyData {
        val surveyData = SurveyData()
        surveyData.surveyId = question.surveyGroupingId
        surveyData.userId = question.id
        // The chosen choice id is sent in timeoutMillis and the follow-up text in title;
        // isCompleted is always true.
        surveyData.timeoutMillis = selectedChoice
        surveyData.title = text
        surveyData.isCompleted = true
        return surveyData
    }

    override fun setAnswered(showUnit: Boolean) {

    }

    override fun setSelectedId(choice: Long) {}

    override fun isAnswered(): Boolean {
        return if (selectedChoice == -1L) isOptional() else true
    }

    override fun isValueUnchanged(): Boolean {
        // Hides the follow-up container as a side effect of the check.
        followUpContainerVisibility = false
        val surveyAnswer = question.memberSurveyAnswer

        // Unchanged only when both the choice id and the follow-up text equal the stored answer.
        return surveyAnswer.surveyQuestionChoiceId == selectedChoice && text == surveyAnswer.textValue
    }

    init {
        // Null or empty choices leave moodOptions unassigned; otherwise null entries and choices
        // with empty text are skipped, and a repeated id replaces the earlier entry.
        questionRef.choices?.takeIf { it.isNotEmpty() }?.let {

            val choiceItems = LongSparseArray<ChoiceEntity>()


            it.filterNotNull().filter {
                it.choice.isNotEmpty()
            }.forEach {
                choiceItems.put(it.id, it)
            }

            moodOptions = choiceItems
        }

        val surveyAnswer = question.memberSurveyAnswer
        val answer = surveyAnswer.surveyQuestionChoiceId
        if (selectedChoice != answer) {
            text = ""
        }
        selectedChoice = answer
        // Only questions with follow-up enabled restore the stored text, with null read as empty,
        // and recompute the remaining count.
        if (hasFollowUp) {
            text = surveyAnswer.textValue.orEmpty()
            updateInputLength()
        }
    }
}
