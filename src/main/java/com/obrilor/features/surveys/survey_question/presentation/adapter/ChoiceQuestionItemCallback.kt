/*
 * Declares callbacks taking a question string with an answered flag, a selected choice id, or an
 * answered flag alone.
 */
package com.obrilor.features.surveys.survey_question.presentation.adapter

interface SurveyQuestionCallback {
    fun updateChoice(question: String, answered: Boolean)
    fun setSelectedId(selectedId: Long)
    fun setAnswered(answered: Boolean)
}
