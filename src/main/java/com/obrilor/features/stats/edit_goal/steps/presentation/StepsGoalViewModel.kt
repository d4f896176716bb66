package com.obrilor.features.stats.edit_goal.steps.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.dates.convert.toIntOrZero
import calnoNix.SyncUseCase
import com.obrilor.App
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.settings.app_settings.presentation.AppContextProvider
import app.resources.StringIds
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import java.util.Locale

class StepsGoalViewModel : BaseViewModel() {

    var goalText by GoalTextProperty()
    // The layout's progress bar, check mark and its animation follow these (BR.progressVisible 1494,
    // BR.checkMarkVisible 266, BR.animateCheckMark 65).
    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1494)
        }
    var isCompleted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(266)
        }
    var fragment: AddStepsGoalFragment? = null
    var isValid by ValidFlagProperty()
    var isSaved: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(65)
        }
    var hint by HintProperty()
    /**
     * The initial description has no goal value because goalText starts empty.
     */
    var message by MessageProperty(getResourceProvider().getFormattedString(StringIds.concatenate_three_strings, "",
        getResourceProvider().getString2(StringIds.steps).lowercase(Locale.getDefault()),
        getResourceProvider().getString2(StringIds.edit_text)))
    /**
     * Keeps the last parsed value even when it is out of range.
     */
    var stepsGoal: Int = 0

    /**
     * Given to the check mark by the layout binding: when its animation ends the screen closes.
     */
    val checkMarkCompletionListener = CheckMarkCompletionListener(this)

    /**
     * Saves the goal when the layout's save button is tapped (EditStepsGoalBindingImpl). The screen
     * gives it; until then a tap saves nothing.
     */
    var syncUseCase: SyncUseCase? = null

    /**
     * The texts are read through the application's resources; this view model is built without
     * arguments, so it takes the application context as DatabaseAccess does.
     */
    private fun getResourceProvider(): ResourceProvider =
        ResourceProvider(App.ContextHolder.context ?: AppContextProvider.getAppContext("getApplicationContext(...)"))

    // Refreshes the accessibility description, parses the goal and checks that it is within range.
    inner class GoalTextProperty : ObservableProperty<String>("") {

        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // afterChange runs on every assignment, so work is skipped when the text is unchanged.
            if (newValue != oldValue) {
                message = getResourceProvider().getFormattedString(
                    StringIds.concatenate_three_strings,
                    newValue,
                    getResourceProvider().getString2(StringIds.steps).lowercase(Locale.getDefault()),
                    getResourceProvider().getString2(StringIds.edit_text)
                )
                // A result of 0 falls below the minimum and marks the goal invalid.
                stepsGoal = newValue.toIntOrZero()

                when {
                    // Both bounds are inclusive: 5000 and 50000 are valid, while 4999 and 50001
                    // show the range hint.
                    stepsGoal in MINIMUM_STEPS_GOAL..MAXIMUM_STEPS_GOAL -> {
                        isValid = true
                        hint = EMPTY
                    }
                    else -> {
                        isValid = false
                        hint = getResourceProvider().getFormattedString(
                            StringIds.message_out_of_range,
                            MINIMUM_STEPS_GOAL,
                            MAXIMUM_STEPS_GOAL,
                            EMPTY
                        )
                    }
                }
            }
        }
    }

    inner class ValidFlagProperty : ObservableProperty<Boolean>(false) {
        /**
         * Notifies on every assignment, even when the value is unchanged.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1644)
        }
    }

    inner class HintProperty : ObservableProperty<String>(EMPTY) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(659)
        }
    }

    inner class MessageProperty(initialValue: String) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(800)
        }
    }

    inner class GoalSaveObserver : BaseCompletableObserver() {

        override fun onComplete() {
            // Does not close the screen; only onError calls closeAfterSave here.
            isLoading = false
            isCompleted = true
            isSaved = true
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
            // Passing false skips the saved announcement but still navigates back.
            fragment?.closeAfterSave(false)
        }
    }

    companion object {
        private const val MINIMUM_STEPS_GOAL = 5000
        private const val MAXIMUM_STEPS_GOAL = 50000
        private const val EMPTY = ""
    }
}
