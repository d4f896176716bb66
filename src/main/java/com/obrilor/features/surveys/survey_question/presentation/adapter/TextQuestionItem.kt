package com.obrilor.features.surveys.survey_question.presentation.adapter

import androidx.databinding.Bindable
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionTextWatcher
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionUtils
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel
import app.survey.model.QuestionEntity
import app.survey.model.SurveyAnswerEntity
import survey2.SurveyData

/**
 * A question that accepts a free text answer.
 */
class TextQuestionItem(
    resourceManager: ResourceProvider,
    question: QuestionEntity,
    callback: SurveyQuestionViewModel
) : SurveyQuestionItem(resourceManager, question, callback),
    SurveyQuestionCallback {

    @get:Bindable
    var selectedValue: String by StringChangeProperty(this)

    var contentDescriptionValue: String by StringChangeProperty2(this)

    var warningVisibility: Boolean by BooleanChangeProperty2(this)

    var inputLength: String by InputLengthProperty(this)

    var hasBeenEdited = false

    /**
     * The label read after the question text in the content description. Nothing in the tree gives
     * its text, so it stays empty. Declared before init, which reads it.
     */
    var spannableLabel: CharSequence = ""

    init {
        selectedValue = question.memberSurveyAnswer.textValue.orEmpty()
        updateInputLength()
        // An optional question with no saved answer starts with the warning shown.
        if (!required && selectedValue.isEmpty()) {
            warningVisibility = true
        }
        if (selectedValue != "") {
            hasBeenEdited = true
        }
        contentDescriptionValue = "$questionText $spannableLabel"
        // Reports the starting answered state to the view model, based on the saved text.
        callback.onQuestionChanged(selectedValue.isNotEmpty(), this)
    }

    /**
     * Initialized after the init block runs, so that block must not use it.
     */
    val descriptionState: SurveyQuestionTextWatcher = SurveyQuestionUtils.createTextWatcher(this)

    /**
     * Blank means empty or made only of whitespace, so "a b" does not count as blank.
     */
    fun isBlank(): Boolean {
        return selectedValue.isBlank()
    }

    /**
     * Remaining characters out of 500, as text: 120 characters gives "380", and over 500 gives a
     * negative count.
     */
    fun updateInputLength() {
        if(selectedValue == "") {
            inputLength = "500"
        }
        inputLength = (500 - selectedValue.length).toString()
    }

    override fun updateChoice(textValue: String, forward: Boolean) { // setText
        selectedValue = textValue
        // Set from the raw text before blanking, so blank input still counts as edited while
        // selectedValue is reset to empty.
        hasBeenEdited = selectedValue.isNotEmpty()
        // Optional questions show the warning unless the text proves non-blank.
        if (!required) {
            warningVisibility = true
        }
        if (isBlank()) {
            selectedValue = ""
        } else {
            warningVisibility = false
        }
        refreshValidity()
        updateInputLength()
    }

    /**
     * The answer Next sends: the typed text.
     */
    fun createAnswer(): SurveyData {
        val surveyData = SurveyData()
        surveyData.surveyId = question.surveyGroupingId
        surveyData.userId = question.id
        surveyData.title = selectedValue
        surveyData.isCompleted = true
        return surveyData
    }

    /**
     * Not used by this question type.
     */
    override fun setAnswered(answered: Boolean) {}

    /**
     * Not used by this question type.
     */
    override fun setSelectedId(selectedId: Long) {}

    /**
     * Answered is determined in [updateChoice]
     */
    override fun isAnswered(): Boolean {
        // Optional questions report answered even before any edit; required ones do not.
        return if (!hasBeenEdited) { // empty and unchanged
            !required // in case it is empty and required
        } else {
            true
        }
    }

    /**
     * Edited blank text counts as unchanged; otherwise the text must equal the saved answer
     * exactly.
     */
    override fun isValueUnchanged(): Boolean {
        return if (!hasBeenEdited) { // empty and unchanged
            return if (required) { // empty, unchanged, and required
                question.memberSurveyAnswer.allowEmptyDefault
            } else { // empty, unchanged, and not required
                true
            }
        } else { // has been edited and is not empty
            if (isBlank()) {
                true
            } else {
                (question.memberSurveyAnswer.textValue == selectedValue)
            }
        }
    }
}

/**
 * Whether a saved answer lets a required text question stay empty and unchanged. The answer entity
 * has no such field and nothing in the tree gives it, so it stays false.
 */
private val SurveyAnswerEntity.allowEmptyDefault: Boolean
    get() = false
