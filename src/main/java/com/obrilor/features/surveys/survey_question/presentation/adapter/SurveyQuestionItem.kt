package com.obrilor.features.surveys.survey_question.presentation.adapter

import android.content.Context
import android.text.Spanned
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.sorting3.SurveyQuestionAnsweredEntity
import app.survey.model.QuestionEntity
import app.util2.StringUtils2
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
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
     * The question's image, help text and description as loaded (the question layouts' image,
     * input hint and description text).
     */
    val imageUrl: String?
        get() = question.imageUrl

    val helpText: String?
        get() = question.helpText

    val descriptionText: String?
        get() = question.description

    /**
     * The description text shows only when the question has one.
     */
    val descriptionVisible: Boolean
        get() = !question.description.isNullOrEmpty()

    // Plain state the question layouts read (app/databinding Survey* bindings), under the BR names
    // those bindings listen to. SurveyQuestionViewModel.buildItems shows each built card (flipCard,
    // front up); the more-info flip sets the sides (updateState); the rest stay unset until set.
    @get:Bindable
    var flipCard: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.flipCard)
        }

    @get:Bindable
    var cardFrontLayoutVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cardFrontLayoutVisible)
        }

    @get:Bindable
    var cardBackLayoutVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cardBackLayoutVisible)
        }

    @get:Bindable
    var headerAccessibilityEventDelay: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.headerAccessibilityEventDelay)
        }

    @get:Bindable
    var notifyFrontLayout: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.notifyFrontLayout)
        }

    @get:Bindable
    var showImage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showImage)
        }

    @get:Bindable
    var moreInfoButtonVisibility: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.moreInfoButtonVisibility)
        }

    /**
     * Whether a more-info click may flip the card (SurveyQuestionBinding8 clears it on a click,
     * AccessibilityCompletionObserver arms it again once the flip is done); armed from the start
     * so the first click flips.
     */
    var pendingAnimation: Boolean = true

    /**
     * Shows the card's front (the question) or its back (the more-info text).
     */
    fun updateState(frontVisible: Boolean, backVisible: Boolean) {
        cardFrontLayoutVisible = frontVisible
        cardBackLayoutVisible = backVisible
    }

    /**
     * Whether the question's secondary row shows (not observed; read when the item is bound).
     */
    var questionLayoutVisible: Boolean = false

    /**
     * The parts of the heading's spoken description around the word "heading".
     */
    var headingPrefix: String = ""
    var headingSuffix: String = ""

    /**
     * The answer field's spoken description.
     */
    var inputDescription: String? = null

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
