package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation

import com.obrilor.obrilor.BR

import androidx.databinding.Bindable
import app.core.CardActionData
import app.core.usecase.SingleUseCase
import app.security.LoginSecurityQuestionEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import securityquestions5.PostBatchMemberSecurityQuestionsParams

/**
 * fetchQuestionsUseCase loads the question list (QuestionsLoadCallback fills questions and the
 * adapter); repository posts the answers the binding builds (SaveCompletionObserver ends it).
 * memberId is the member the answers are saved for. @JvmWildcard lets the Java factory pass
 * LoadQuestionsUseCase, whose supertype Java reads as SingleUseCase<List<? extends ...>>.
 */
class SecurityQuestionsViewModel(
    val fetchQuestionsUseCase: SingleUseCase<List<@JvmWildcard LoginSecurityQuestionEntity>>,
    val repository: CardActionData<in PostBatchMemberSecurityQuestionsParams>,
    val questionsAdapter: SecurityQuestionAdapter,
    val memberId: Long,
    val data: LoginSecurityQuestionsData
) : BaseViewModel() {

    /**
     * The adapter's blank entry takes position 0, so spinner position p is questions[p - 1].
     * questionsAdapter.questionIds holds the selected position of each of the three spinners.
     */
    val questions = mutableListOf<LoginSecurityQuestionEntity>()

    /**
     * Set by QuestionsLoadCallback once the questions are in; the questions layout stays hidden
     * until then (BR.contentVisible).
     */
    var questionsLoaded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.contentVisible)
        }

    // The binding hands these values to ViewBindings2.setGone, which shows a view when given true.
    val questionsLayoutHidden get() = questionsLoaded

    /**
     * The progress container shows while loading or saving (BR.progressBarVisible).
     */
    val containerHidden get() = isSaving

    /**
     * Each error label shows only while its answer is in error (BR.answerOneError, answerTwoError,
     * answerThreeError, the ids the error flags notify).
     */
    val question1Hidden get() = firstAnswerError
    val question2Hidden get() = secondAnswerError
    val question3Hidden get() = thirdAnswerError

    private val _firstAnswerError = FlagChangeObserver()
    var firstAnswerError by _firstAnswerError

    private val _secondAnswerError = SecondFlagChangeObserver()
    var secondAnswerError by _secondAnswerError

    private val _thirdAnswerError = ThirdFlagChangeObserver()
    var thirdAnswerError by _thirdAnswerError

    private val _firstAnswer = FirstAnswerObserver()
    var firstAnswer by _firstAnswer

    private val _secondAnswer = SecondAnswerObserver()
    var secondAnswer by _secondAnswer

    private val _thirdAnswer = ThirdAnswerObserver()
    var thirdAnswer by _thirdAnswer

    var isSaving: Boolean = false

    /**
     * Only a real change notifies and recomputes, so Save is disabled while saving and enabled
     * again afterwards.
     */
    internal fun setSaving(saving: Boolean) {
        if (saving != isSaving) {
            isSaving = saving
            notifyPropertyChanged(BR.saving)
            notifyPropertyChanged(BR.progressBarVisible)
            saveEnabled = computeSaveEnabled()
        }
    }

    /**
     * This must stay below the error and answer delegates, because computeSaveEnabled reads them
     * during initialisation. All flags start false, so Save starts enabled.
     */
    @get:Bindable
    var saveEnabled by SaveEnabledObserver(computeSaveEnabled())

    private fun computeSaveEnabled() =
            !firstAnswerError && !secondAnswerError && !thirdAnswerError && !isSaving

    /**
     * Loading and saving are one state here: the binding switches loading on before it posts the
     * answers, and SaveCompletionObserver switches it off through setSaving.
     */
    override var isLoading: Boolean
        get() = isSaving
        set(value) = setSaving(value)

    init {
        // Save stays off and the progress shows until the questions are in.
        setLoading(true)
        fetchQuestionsUseCase.execute(QuestionsLoadCallback(this))
    }

    private inner class FlagChangeObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(76)
        }
    }

    private inner class SecondFlagChangeObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(88)
        }
    }

    private inner class ThirdFlagChangeObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(86)
        }
    }

    private inner class FirstAnswerObserver : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // Notify only on a real change, but the error and Save state are rechecked on every
            // assignment.
            if (oldValue != newValue) {
                notifyPropertyChanged(75)
            }
            // Whitespace-only answers and answers under two characters are errors. For example,
            // "a" and "  " fail, while "ab" passes.
            firstAnswerError = newValue.isBlank() || newValue.length < 2
            saveEnabled = computeSaveEnabled()
        }
    }

    private inner class SecondAnswerObserver : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (oldValue != newValue) {
                notifyPropertyChanged(87)
            }
            secondAnswerError = newValue.isBlank() || newValue.length < 2
            saveEnabled = computeSaveEnabled()
        }
    }

    private inner class ThirdAnswerObserver : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (oldValue != newValue) {
                notifyPropertyChanged(85)
            }
            thirdAnswerError = newValue.isBlank() || newValue.length < 2
            saveEnabled = computeSaveEnabled()
        }
    }

    private inner class SaveEnabledObserver(initialVal: Boolean) : ObservableProperty<Boolean>(initialVal) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(164)
        }
    }

    inner class SaveCompletionObserver : BaseCompletableObserver() {

        /**
         * Clear the saving state before leaving the screen.
         */
        override fun onComplete() {
            setSaving(false)
            data.callback.navigateNext()
        }

        /**
         * On failure the user stays here, and Save is enabled again if the answers are still
         * valid.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            setSaving(false)
        }
    }

}
