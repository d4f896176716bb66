/*
 * Holds the state of a three-question security form for data binding: each chosen question, its
 * answer, the dropdown option lists and an error text per field. Writes to questions and answers
 * go through custom ObservableProperty delegates. When the value actually changes, these report it
 * to itemCallback with a ComponentType and a string key. Question and option-list writes also call
 * notifyPropertyChanged so bound views refresh. Answers are reported again whenever their field
 * loses focus, so the listener sees the final answer even when nothing changed since the last
 * report.
 */
package app.search2

import androidx.databinding.Bindable
import app.enrollment.entity.DropdownEntity
import app.login.model.ErrorState
import com.obrilor.features.enrollment.domain.entities.ComponentType
import belvovio.ui.BelvoVioListener
import belvovio.ui.BelvoVioListener.BelvoVioListenerDefaults.notifyComponentValueChanged
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import task.Task2

/**
 * All three dropdowns start with the keys of questionItemsMap in the map's iteration order, and
 * each list can be replaced on its own. dismissErrorText is kept as given and is not read anywhere
 * inside this class.
 */
internal class SecurityQuestionsModel(
    enrollmentData: EnrollmentData,
    itemCallback: BelvoVioListener,
    val questionItemsMap: Map<String, DropdownEntity>,
    val dismissErrorText: String
) : FormComponent(enrollmentData, itemCallback) {

    // the numbers passed to notifyPropertyChanged are generated data-binding field ids

    // first question group
    var firstQuestionItems: List<String> by FirstQuestionItemsProperty(questionItemsMap.keys.toList(), this)
    /**
     * Starts as the empty string; assigning the value it already holds sends nothing to the
     * listener or the binding.
     */
    @get:Bindable var questionOne: String by QuestionOneProperty(itemCallback, this)
    /**
     * Delegates.observable runs its lambda on every assignment, so setting the same error text
     * twice still notifies the binding both times.
     */
    var errorTextQuestionOne: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(663) }
    /**
     * A changed answer reaches only itemCallback; this setter raises no binding notification, so
     * views bound to answerOne are not refreshed by it.
     */
    var answerOne: String by AnswerOneProperty(itemCallback)
    var errorTextAnswerOne: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(660) }

    // second question group
    var secondQuestionItems: List<String> by SecondQuestionItemsProperty(questionItemsMap.keys.toList(), this)
    /**
     * Follows the same rules as questionOne, but reports as SecurityQuestionTwo under the key
     * securityQuestionTwo.
     */
    @get:Bindable var questionTwo: String by QuestionTwoProperty(itemCallback, this)
    var errorTextQuestionTwo: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(665) }
    var answerTwo: String by AnswerTwoProperty(itemCallback)
    var errorTextAnswerTwo: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(662) }

    // third question group
    var thirdQuestionItems: List<String> by ThirdQuestionItemsProperty(questionItemsMap.keys.toList(), this)
    /**
     * Follows the same rules as questionOne, but reports as SecurityQuestionThree under the key
     * securityQuestionThree.
     */
    @get:Bindable var questionThree: String by QuestionThreeProperty(itemCallback, this)
    var errorTextQuestionThree: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(664) }
    var answerThree: String by AnswerThreeProperty(itemCallback)
    var errorTextAnswerThree: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(661) }

    /**
     * A Task2 whose execute does nothing; it stores the listener it is given but never calls it.
     */
    val noOpCallback: Task2 = NoOpCallback(itemCallback)
    /**
     * Each focus listener resends the current answer on blur, even if that answer was already
     * sent. This adds a blur-time report on top of the per-change reports from the answer
     * delegates.
     */
    val answerOneFocusListener: ErrorState = AnswerOneFocusListener(itemCallback, this)
    val answerTwoFocusListener: ErrorState = AnswerTwoFocusListener(itemCallback, this)
    val answerThreeFocusListener: ErrorState = AnswerThreeFocusListener(itemCallback, this)

    /**
     * execute has an empty body, so running this task has no effect on the model or on
     * itemCallback.
     */
    private class NoOpCallback(private val itemCallback: BelvoVioListener) : Task2 {
        override fun execute() {
        }
    }

    /**
     * Unlike the question delegates, afterChange has no equality check here. Assigning a list
     * equal to the current one still refreshes the binding.
     */
    private class FirstQuestionItemsProperty(value: List<String>, private val model: SecurityQuestionsModel) :
        ObservableProperty<List<String>>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: List<String>, newValue: List<String>) {
            model.notifyPropertyChanged(732)
        }
    }

    /**
     * Behaves like FirstQuestionItemsProperty, but for the second dropdown's options.
     */
    private class SecondQuestionItemsProperty(value: List<String>, private val model: SecurityQuestionsModel) :
        ObservableProperty<List<String>>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: List<String>, newValue: List<String>) {
            model.notifyPropertyChanged(1681)
        }
    }

    /**
     * Behaves like FirstQuestionItemsProperty, but for the third dropdown's options.
     */
    private class ThirdQuestionItemsProperty(value: List<String>, private val model: SecurityQuestionsModel) :
        ObservableProperty<List<String>>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: List<String>, newValue: List<String>) {
            model.notifyPropertyChanged(1993)
        }
    }

    /**
     * The listener is told before the view refreshes. For example, changing "" to "Q1" first calls
     * notifyComponentValueChanged(SecurityQuestionOne, "Q1", "securityQuestionOne") and then
     * notifyPropertyChanged(1511). Assigning "Q1" again does neither.
     */
    private class QuestionOneProperty(
        private val itemCallback: BelvoVioListener,
        private val model: SecurityQuestionsModel
    ) : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (newValue != oldValue) {
                itemCallback.notifyComponentValueChanged(
                    ComponentType.SecurityQuestionOne,
                    newValue,
                    "securityQuestionOne"
                )

                model.notifyPropertyChanged(1511)
            }
        }
    }
    /**
     * Mirrors QuestionOneProperty for the second question, with the same listener-then-binding
     * order.
     */
    private class QuestionTwoProperty(
        private val itemCallback: BelvoVioListener,
        private val model: SecurityQuestionsModel
    ) : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (newValue != oldValue) {
                itemCallback.notifyComponentValueChanged(
                    ComponentType.SecurityQuestionTwo,
                    newValue,
                    "securityQuestionTwo"
                )

                model.notifyPropertyChanged(1514)
            }
        }
    }
    /**
     * Mirrors QuestionOneProperty for the third question, with the same listener-then-binding
     * order.
     */
    private class QuestionThreeProperty(
        private val itemCallback: BelvoVioListener,
        private val model: SecurityQuestionsModel
    ) : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (newValue != oldValue) {
                itemCallback.notifyComponentValueChanged(
                    ComponentType.SecurityQuestionThree,
                    newValue,
                    "securityQuestionThree"
                )

                model.notifyPropertyChanged(1513)
            }
        }
    }


    /**
     * Holds no model reference, so a changed answer is reported only to itemCallback, never to the
     * binding.
     */
    private class AnswerOneProperty(private val itemCallback: BelvoVioListener) : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (newValue != oldValue) {
                itemCallback.notifyComponentValueChanged(
                    ComponentType.SecurityAnswerOne,
                    newValue,
                    "securityAnswerOne"
                )
            }
        }
    }

    /**
     * Same as AnswerOneProperty, reporting SecurityAnswerTwo under the key securityAnswerTwo.
     */
    private class AnswerTwoProperty(private val itemCallback: BelvoVioListener) : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (newValue != oldValue) {
                itemCallback.notifyComponentValueChanged(
                    ComponentType.SecurityAnswerTwo,
                    newValue,
                    "securityAnswerTwo"
                )
            }
        }
    }

    /**
     * Same as AnswerOneProperty, reporting SecurityAnswerThree under the key securityAnswerThree.
     */
    private class AnswerThreeProperty(private val itemCallback: BelvoVioListener) : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (newValue != oldValue) {
                itemCallback.notifyComponentValueChanged(
                    ComponentType.SecurityAnswerThree,
                    newValue,
                    "securityAnswerThree"
                )
            }
        }
    }

    /**
     * Gaining focus does nothing. Losing focus sends model.answerOne as it stands at that moment,
     * including an empty string if nothing was typed.
     */
    private class AnswerOneFocusListener(
        private val itemCallback: BelvoVioListener,
        private val model: SecurityQuestionsModel
    ) : ErrorState {
        override fun onFocusChanged(hasFocus: Boolean) {
            if (!hasFocus) {
                itemCallback.notifyComponentValueChanged(
                    ComponentType.SecurityAnswerOne,
                    model.answerOne,
                    "securityAnswerOne"
                )
            }
        }
    }

    /**
     * Same blur-only rule, sending model.answerTwo under SecurityAnswerTwo.
     */
    private class AnswerTwoFocusListener(
        private val itemCallback: BelvoVioListener,
        private val model: SecurityQuestionsModel
    ) : ErrorState {
        override fun onFocusChanged(hasFocus: Boolean) {
            if (!hasFocus) {
                itemCallback.notifyComponentValueChanged(
                    ComponentType.SecurityAnswerTwo,
                    model.answerTwo,
                    "securityAnswerTwo"
                )
            }
        }
    }

    /**
     * Same blur-only rule, sending model.answerThree under SecurityAnswerThree.
     */
    private class AnswerThreeFocusListener(
        private val itemCallback: BelvoVioListener,
        private val model: SecurityQuestionsModel
    ) : ErrorState {
        override fun onFocusChanged(hasFocus: Boolean) {
            if (!hasFocus) {
                itemCallback.notifyComponentValueChanged(
                    ComponentType.SecurityAnswerThree,
                    model.answerThree,
                    "securityAnswerThree"
                )
            }
        }
    }
}
