package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation

import com.obrilor.obrilor.BR

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SecurityQuestionsViewModel(val data: LoginSecurityQuestionsData) : BaseViewModel() {

    /**
     * Index 0 is always the "select" placeholder with id 0, so real questions start at position 1.
     */
    val questions = mutableListOf<SecurityQuestionsOption>().apply {
        add(SecurityQuestionsOption(0, SelectItemMessage))
        addAll(data.componentViewModel.securityQuestions.toOption())
    }
    val questionsAdapter = SecurityQuestionAdapter(viewModelScope.app).apply {

        // add question ids to a list that will be passed to the spinner adapter used in the view, this will add the
        // locator for the question in that specific case.
        addAll(questions.map {
            // Ids are collected in the same order as the texts, placeholder included, so each id
            // lines up with its adapter item.
            questionIds.add(it.id)
            it.fullText
        })
    }

    // check if the question was already set by the user
    val hasExistingQuestions get() = data.componentViewModel.hasSecurityQuestions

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
