package com.obrilor.features.iq_conversation.presentation.prirorex

import app.dradalio.TextChangeListener
import app.lanribex.entity.PriroRexEntity
import app.lanribex.interaction.ConversationMapUseCase
import app.lanribex.interaction.SendProposedGoalUseCase
import app.lanribex.interaction.SubmitPriroRexInteractionUseCase
import app.dradalio.formatThousands
import app.dradalio.parseGroupedInt
import app.resources.StringIds
import app.util2.DurationFormatter
import app.theme.ThemeSettings
import callbacks.PriroRexPresenterArgs
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.iq_conversation.domain.enums.PriroRexGoalStatus
import com.obrilor.features.iq_conversation.domain.enums.RoutineType
import com.obrilor.features.iq_conversation.presentation.util.WatcherType
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Goal setter prompt. The constructor is the one PriroRexViewModelFactory (DI) builds: the goal
 * setter entity is read by goalId, proposals and interactions go to the two use cases.
 */
@Suppress("UNCHECKED_CAST")
class PriroRexViewModel(
    val themeSettings: ThemeSettings,
    val resourceProvider: ResourceProvider,
    val goalId: Long,
    val view: PriroRexPresenterArgs,
    val interactionUseCase: SubmitPriroRexInteractionUseCase,
    val proposedGoalUseCase: SendProposedGoalUseCase,
    val conversationMapUseCase: ConversationMapUseCase
) : BaseViewModel() {

    /**
     * The loaded goal setter entity; the time picker starts from its proposed sleep goal.
     */
    var goal: PriroRexEntity? = null
    var mins: Int? = 0
    var hours: Int? = 0
    /**
     * Set when the time picker is cancelled and never reset in this class.
     */
    var cancelled = false

    private var firstString: String by FirstStringProperty()

    /**
     * afterChange runs on every assignment, even of an unchanged value, so each update notifies.
     */
    private inner class FirstStringProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1802)
        }
    }

    var secondString: String by SecondStringProperty()

    private inner class SecondStringProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1804)
        }
    }

    /**
     * Starts as true.
     */
    var isChecked: Boolean by BooleanChangeProperty()

    private inner class BooleanChangeProperty : ObservableProperty<Boolean>(
        true
    ) {

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(2110)
        }
    }

    /** Set by GoalEntityPresenterObserver. */
    var priroRexEntity: PriroRexEntity? = null

    /**
     * True while the prompt waits for the member; the dismiss text clears it on its click, so a
     * second click sends nothing.
     */
    var pendingSubmit: Boolean by NotifyingProperty(true, 314)

    /** Minutes validity, updated by the minutes watcher (PriroRexInputListener); starts as true. */
    var isSleepMinuteValid: Boolean by NotifyingProperty(true, 2111)

    /** Steps validity, updated by the steps watcher (GoalValueInputListener); starts as true. */
    var isStepsInputValid: Boolean by NotifyingProperty(true, 2112)

    /** The dashed containers take the theme's primary button colour, as PriroRexViewModel2's. */
    val dashColor = themeSettings.buttonPrimaryBackgroundColor

    /** Ends the conversation step: the screen goes back to the home feed. */
    val conversationCallback = ConversationCallback()

    inner class ConversationCallback {
        fun loadNextStepFeed() {
            view.handleHome()
        }
    }

    private inner class NotifyingProperty<V>(initial: V, private val fieldId: Int) : ObservableProperty<V>(initial) {
        override fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {
            notifyPropertyChanged(fieldId)
        }
    }

    /** Set by GoalCompletionObserver once the COMPLETE interaction is sent. */
    var isCompleted = false

    var stepsInput: String = ""
    val hoursInput: String?
        get() = firstString
    val minutesInput: String?
        get() = secondString

    var stepsPercentChange = 0.0
    /** Set once a valid steps goal is submitted; the prompt then asks for the sleep goal. */
    var stepsSubmitted: Boolean by NotifyingProperty(false, 1881)
    var sleepPercentChange = 0.0
    /** Set once a valid sleep goal is submitted; both goals are then set. */
    var sleepSubmitted: Boolean by NotifyingProperty(false, 1806)

    /** The sleep part shows once the steps goal is submitted. */
    val isSleepGoal: Boolean
        get() = stepsSubmitted

    fun isGoalComplete(): Boolean = sleepSubmitted

    /** Hours validity (isChecked, BR 2110), updated by the hours watcher. */
    fun isSleepHourValid(): Boolean = isChecked

    val stepsErrorMessage: String
        get() = resourceProvider.getString(StringIds.vp_step_goal_setter_error_message)

    val sleepMinuteErrorMessage: String
        get() = resourceProvider.getString(StringIds.sleep_goal_error_minutes)

    /**
     * The only id under this name stands in app.resources13, whose ids are the app's plurals; the
     * count given is the most hours isHoursValid accepts.
     */
    val sleepHourErrorMessage: String
        get() = resourceProvider.getFormattedPluralString(app.resources13.StringIds.sleep_goal_error_hours, 23, 23)

    /**
     * Average, current and proposed steps, as PriroRexViewModel2's steps texts take them, in the
     * text for where the proposed goal stands against the average.
     */
    val stepsPrompt: String?
        get() = priroRexEntity?.run {
            resourceProvider.getFormattedString(
                when (proposedStepsGoalStatus) {
                    PriroRexGoalStatus.ABOVE -> StringIds.vp_iq_step_average_above_goal
                    PriroRexGoalStatus.BELOW -> StringIds.vp_iq_step_average_below_goal
                    else -> StringIds.vp_iq_step_average_within_goal
                },
                currentStepsAverage.toString().formatThousands().orEmpty(),
                currentStepsGoal.toString().formatThousands().orEmpty(),
                proposedStepsGoal.toString().formatThousands().orEmpty()
            )
        }

    /**
     * The same three values for sleep, each as the app's sleep duration text, in the suggestion to
     * improve the sleep goal (a proposal above or below the average) or to keep it.
     */
    val sleepPrompt: String?
        get() = priroRexEntity?.run {
            resourceProvider.getFormattedString(
                when (proposedSleepGoalStatus) {
                    PriroRexGoalStatus.ABOVE, PriroRexGoalStatus.BELOW -> StringIds.vp_iq_sleep_goal_improve_suggestion
                    else -> StringIds.vp_iq_sleep_goal_keep_suggestion
                },
                DurationFormatter.formatDuration(resourceProvider.context, currentSleepAverage),
                DurationFormatter.formatDuration(resourceProvider.context, currentSleepGoal),
                DurationFormatter.formatDuration(resourceProvider.context, proposedSleepGoal)
            )
        }

    /** The steps and sleep buttons post here; RoutineTypeConsumer submits the chosen goal. */
    val routineSubject: PublishSubject<RoutineType> = PublishSubject.create()

    init {
        conversationMapUseCase.execute(GoalEntityPresenterObserver(this) as SingleObserver<Any>, goalId)
        routineSubject.subscribe(RoutineTypeConsumer<Any>(this)).addTo()
    }

    /** The text watcher of each input: steps text, sleep hours, sleep minutes. */
    fun textWatcher(type: WatcherType): TextChangeListener = TextChangeListener(
        when (type) {
            WatcherType.STEPS -> GoalValueInputListener(this)
            WatcherType.SLEEP_HOUR -> PriroRexChangeListener(this)
            WatcherType.SLEEP_MINUTE -> PriroRexInputListener(this)
        }
    )

    /**
     * Runs after the entity is loaded and after a proposed goal is saved: the time picker reads
     * the current entity, and the bound views are refreshed.
     */
    fun refreshGoalState() {
        goal = priroRexEntity
        notifyPropertyChanged(0)
    }

    /** Asks the screen for the time picker (PriroRexChangeListener, until it is cancelled). */
    fun showDialog() {
        view.showTimePickerDialog()
    }

    /** GoalValueInputListener (the steps watcher) stores the raw steps text here. */
    fun setInputValue(value: String) {
        stepsInput = value
        // Parsed as RoutineTypeConsumer parses it on submit.
        isStepsInputValid = validateSteps(value.formatThousands().orEmpty().parseGroupedInt())
    }

    /** Tapping a sleep input opens the time picker in place of the keyboard. */
    fun onSkip() {
        view.hideKeyboard()
        showDialog()
    }

    /** FocusChangeListener: a sleep input gained focus. */
    fun onFieldFocused() {
        view.onPromptRequested()
    }

    /**
     * After the step's interaction is sent: the inputs and the flow go back to their start values
     * (pendingSubmit stays as the click left it).
     */
    fun reset() {
        stepsInput = ""
        firstString = ""
        secondString = ""
        hours = 0
        mins = 0
        isChecked = true
        isSleepMinuteValid = true
        isStepsInputValid = true
        stepsPercentChange = 0.0
        sleepPercentChange = 0.0
        stepsSubmitted = false
        sleepSubmitted = false
        notifyPropertyChanged(0)
    }

    /** Same range as the update prompt's steps check (GoalValueViewModelListener). */
    fun validateSteps(value: Int?): Boolean = value in 50..50000

    /** Hours as the time picker gives them. */
    fun isHoursValid(value: Int?): Boolean = value in 0..23

    /** Minutes as the time picker gives them. */
    fun isMinutesValid(value: Int?): Boolean = value in 0..59

    fun onHoursUpdated(value: String) {
        firstString = value
    }

    fun onMinutesUpdated(value: String) {
        secondString = value
    }

    /**
     * Called by PriroRexInputListener with the parsed minutes input.
     */
    fun onStepsUpdated(newValue: Int?) {
        mins = newValue
        isSleepMinuteValid = isMinutesValid(newValue)
    }

    /**
     * Called by PriroRexChangeListener with the parsed hours input.
     */
    fun setSteps(newValue: Int?) {
        hours = newValue
        isChecked = isHoursValid(newValue)
    }
}
