package app.model.radio

import androidx.databinding.BaseObservable
import app.lesson.content.EnrollmentViewCallbacks
import app.promoted.container.PromotedContainerData
import app.radio.RadioGroupListener
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The rows of a lesson page. ContentPageUpdater builds one row per content entry of the page,
 * LessonItemAdapter picks each row's layout by its class, and the presenter and
 * SavedAnswersObserver read and restore the answers held by the input rows.
 */
sealed class ContentItems : BaseObservable() {

    /**
     * A click target of a footer row; FirstActionInvoker and SecondActionInvoker run it after the
     * screen has confirmed the step.
     */
    fun interface Action {
        fun onActionClicked()
    }

    class Heading1Item(@JvmField val text: String) : ContentItems()

    class Heading2Item(@JvmField val text: String) : ContentItems()

    class Heading3Item(@JvmField val text: String) : ContentItems()

    class ParagraphItem(@JvmField val text: String) : ContentItems()

    class MultipleChoicePromptItem(@JvmField val text: String) : ContentItems()

    class PromptTextItem(@JvmField val text: String) : ContentItems()

    class CheckboxPromptItem(@JvmField val text: String) : ContentItems()

    /**
     * One entry of an ordered or unordered list; number is the formatted marker and isLandscape
     * is true for an ordered list.
     */
    class NumberedListItem(
        @JvmField val id: String,
        @JvmField val number: String,
        @JvmField val isLandscape: Boolean,
    ) : ContentItems()

    /**
     * A quote; container is the promotion frame ContentPageUpdater builds around the quote's
     * own view, null when no app context was there to inflate it.
     */
    class QuoteItem(@JvmField val content: String) : ContentItems() {
        var container: PromotedContainerData? = null
    }

    /**
     * A free-text answer for the content entry contentId.
     */
    class InputTextItem(@JvmField val contentId: Long) : ContentItems() {
        var contentValue: String? by TextPropertyObserver(this)

        /** The typed text as the presenter posts it; an unset text reads as empty. */
        val text: String
            get() = contentValue ?: ""

        /** Set when saving the answers failed; the row then shows errorMessage as its label. */
        var isSaveFailed: Boolean by FieldNotifier(false, this, 666)
        var errorMessage: String? by FieldNotifier(null, this, 659)
    }

    /**
     * A yes/no prompt. yesResponse and noResponse are the (content id, feedback text) pairs of the
     * two choices; the yes pair carries the stored answer ("true" = yes, anything else = no).
     */
    class LessonRadioViewModel(
        val content: String,
        val yesResponse: Pair<Long, String?>?,
        val noResponse: Pair<Long, String?>?,
    ) : ContentItems() {
        val firstOption: Pair<Long, String?>? get() = yesResponse
        val secondOption: Pair<Long, String?>? get() = noResponse

        /** The pair whose stored answer SavedAnswersObserver restores (the yes choice). */
        val savedAnswer: Pair<Long, String?>? get() = yesResponse

        var firstOptionValue: Boolean by ChangeNotifier(false, this)
        var secondOptionValue: Boolean by ChangeNotifier(false, this)

        /** The text under the prompt (the lesson radio row binding); nothing in the tree gives it yet. */
        var descriptionText: String? = null

        /** The listener the row binding hands to its radio group; nothing in the tree sets one yet. */
        var groupListener: RadioGroupListener? = null
    }

    /**
     * A quiz question. answers holds the choice ids first, then the page's paragraph texts;
     * correctAnswer is the index of the correct choice and questionId its content id.
     */
    class InputAnswerItem(
        val answers: List<Any>,
        val correctAnswer: Int,
        val explanation: String,
        val questionId: Long,
        val callback: EnrollmentViewCallbacks,
    ) : ContentItems() {
        private val choiceIds: List<Long> = answers.filterIsInstance<Long>()

        // The page's paragraphs come before the choices' own texts, so the last texts are paired
        // with the choices.
        private val choiceTexts: List<String> =
            answers.filterIsInstance<String>().takeLast(choiceIds.size)

        /** (choice id, text) of every choice, in page order. */
        val options: List<Pair<Long, String>> =
            choiceIds.mapIndexed { i, id -> id to choiceTexts.getOrElse(i) { "" } }

        /** The stored answer is kept under the correct choice. */
        val contentId: Long get() = questionId
        val index: Int get() = correctAnswer
        val trueOptionId: Long get() = questionId

        /** Whether the last pick was the correct choice, and which choice it was. */
        var checked: Boolean = false
        var selectedItemId: Long = 0L

        /**
         * Plain state input_answer_item's binding (FeaturedTeamBinding) reads: a name line, a
         * list adapter and an enabled flag. Nothing in the tree sets them yet.
         */
        @JvmField var name: String? = null
        @JvmField var adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>? = null
        var isEnabled: Boolean = false

        val radioGroup: OptionGroup = OptionGroup(
            options.mapIndexed { i, (id, text) -> RadioOption(i, id, text, correctAnswer, this) }
        )

        /**
         * Whether the correct choice is picked; null while no choice is picked.
         */
        val answer: Boolean?
            get() = if (radioGroup.options.none { it.checked }) {
                null
            } else {
                radioGroup.options.getOrNull(correctAnswer)?.checked
            }

        /** Runs after each pick, once the group state is updated: the row is bound again. */
        val selectionHandler: SelectionHandler = SelectionHandler(this)

        class OptionGroup(val options: List<RadioOption>)

        class SelectionHandler(private val owner: InputAnswerItem) {
            fun performAction(correct: Boolean) {
                owner.checked = correct
                owner.notifyChange()
            }
        }
    }

    /**
     * A checkbox answer for the content entry contentId.
     */
    class BooleanAnswer(@JvmField val contentValue: String, @JvmField val contentId: Long) : ContentItems() {
        var checked: Boolean by GroupCheckedObserver(false, this)

        /** Copies the checkbox state onto this answer (the row's checkbox listener). */
        @JvmField val listener: CheckboxCheckedListener = CheckboxCheckedListener(this)
    }

    class HeroViewModel(
        @JvmField val url: String,
        @JvmField val copyrightText: String,
        @JvmField val callback: EnrollmentViewCallbacks,
    ) : ContentItems()

    class MultimediaLinkItem(
        @JvmField val title: String,
        @JvmField val url: String,
        @JvmField val callback: EnrollmentViewCallbacks,
    ) : ContentItems()

    /**
     * The footer of a lesson page: page number of count. Completing goes on to the next
     * subsection; confirmRequired tells the screen the lesson was already complete, so it is not
     * marked again.
     */
    class LessonItemView(
        val number: Int,
        val count: Int,
        val callback: EnrollmentViewCallbacks,
        val isComplete: Boolean,
    ) : ContentItems() {
        @JvmField val currentPage: Int = number
        @JvmField val lastPage: Int = count
        @JvmField val callbacks: EnrollmentViewCallbacks = callback
        @JvmField val confirmRequired: Boolean = isComplete

        var isSectionCompleted: Boolean by CheckedPropertyObserver(isComplete, this)

        /** Whether the footer's next button takes a click (binding field 724); nothing in the tree disables it. */
        var isNextEnabled: Boolean by CheckedPropertyObserver(true, this)

        val firstAction: Action = Action { callback.onContinue() }
    }

    /**
     * The footer of a quiz, action or reflection page; nextText labels the step to the next
     * subsection, which secondAction takes.
     */
    class DialogViewModel(
        val number: Int,
        val count: Int,
        val nextText: String,
        val showDialog: Boolean,
        val isComplete: Boolean,
        val isLastPage: Boolean,
        val callback: EnrollmentViewCallbacks,
    ) : ContentItems() {
        @JvmField val callbacks: EnrollmentViewCallbacks = callback
        @JvmField val subSection: Boolean = isComplete

        val secondAction: Action = Action { callback.onContinue() }

        /** The footer's completed state (AvatarButtonsBinding, field 1746): starts as isComplete; the last step's decline click sets it. */
        var completed: Boolean by FieldNotifier(isComplete, this, 1746)

        /** Whether the footer hides the avatar (AvatarButtonsBinding); nothing in the tree sets it yet. */
        @JvmField var avatarHidden = false
    }

    /** Tells the row's binding that the field fieldId changed, on every assignment. */
    class FieldNotifier<T>(
        initialValue: T,
        private val owner: BaseObservable,
        private val fieldId: Int,
    ) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            owner.notifyPropertyChanged(fieldId)
        }
    }

    /** Rebinds the whole row on every assignment. */
    class ChangeNotifier<T>(
        initialValue: T,
        private val owner: BaseObservable,
    ) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            owner.notifyChange()
        }
    }
}
