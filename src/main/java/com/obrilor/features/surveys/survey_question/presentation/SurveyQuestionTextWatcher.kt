/*
 * After each text edit, passes the new text to the question's callback and marks the question
 * answered only when the text equals previousValue.
 */
package com.obrilor.features.surveys.survey_question.presentation

import android.text.Editable
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionCallback
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionItem
import textwatchers.SimpleTextWatcher

class SurveyQuestionTextWatcher(callback: SurveyQuestionCallback, private val notifyChanges: Boolean, private val previousValue: String) : SimpleTextWatcher() {
    /**
     * The constructor throws ClassCastException unless the callback is also a SurveyQuestionItem.
     */
    private val callback = callback as SurveyQuestionItem
    override fun afterTextChanged(editable: Editable?) {
        val el = callback as SurveyQuestionCallback
        el.updateChoice(editable.toString(), notifyChanges)
        if (editable.toString() == previousValue) el.setAnswered(true) else el.setAnswered(false)
    }
}
