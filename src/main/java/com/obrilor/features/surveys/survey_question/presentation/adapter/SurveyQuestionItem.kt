package com.obrilor.features.surveys.survey_question.presentation.adapter

import android.content.Context
import android.text.Spanned
import androidx.databinding.BaseObservable
import app.sorting3.SurveyQuestionAnsweredEntity
import app.survey.model.QuestionEntity
import app.util2.StringUtils2
import com.obrilor.android.corekit.utils.ResourceProvider
import java.lang.ref.WeakReference
import surveycallbacks.SurveyQuestionHost

/**
 * Base of the items of SurveyQuestionAdapter: one question of the survey, bound to its layout.
 * Each item tells the host whether its answer lets the member go on (refreshValidity).
 */
abstract class SurveyQuestionItem(
    val resourceManager: ResourceProvider,
    question: QuestionEntity,
    val host: SurveyQuestionHost,
) : BaseObservable() {

    /**
     * The question as loaded; onBindState replaces it when the server returns a newer answer.
     */
    var question: QuestionEntity = question
        private set

    val contextReference = WeakReference(resourceManager.context)

    val appContext: Context?
        get() = contextReference.get()

    open val isMediaCard = false

    open val isPlayable = false

    fun isOptional(): Boolean = !question.required

    /**
     * Whether the question must be answered (the question's flag).
     */
    val required: Boolean
        get() = question.required

    /**
     * The question's text as shown (HTML made into styled text); content descriptions read it as
     * plain text.
     */
    val questionText: Spanned
        get() = StringUtils2.htmlToSpanned(question.question)

    /**
     * Media cards take no answer, so they always let the member go on.
     */
    open fun isAnswered(): Boolean = true

    open fun isValueUnchanged(): Boolean = true

    fun refreshValidity() {
        host.setAnswerSelected(isAnswered())
    }

    /**
     * Takes this question's answer from the saved survey state; with no answer for it the
     * question is kept as it is.
     */
    open fun onBindState(itemState: SurveyQuestionAnsweredEntity) {
        itemState.answers[question.id]?.let { answer ->
            question = question.copy(memberSurveyAnswer = answer)
        }
    }
}
