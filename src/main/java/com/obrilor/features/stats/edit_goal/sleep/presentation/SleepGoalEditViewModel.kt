package com.obrilor.features.stats.edit_goal.sleep.presentation

import calnoNix.RetryCompletableUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the sleep goal edit screen. The goal is picked in the hour/minute dialog
 * (SleepGoalDialogClickListener), saved by the binding through [saveSleepGoalUseCase] and
 * reported back by SleepGoalSaveObserver.
 *
 * The save use case is the one that writes the member's sleep settings (stored settings updated,
 * or created when none are stored).
 */
@HiltViewModel
class SleepGoalEditViewModel @Inject constructor(
    val saveSleepGoalUseCase: RetryCompletableUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    var fragment: AddSleepGoalFragment? = null

    /** The picked goal as shown in the input field (BR.goalText 799). */
    var goalText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(799)
            goalContentDescription = value
        }

    /** Read out for the input field; it follows the goal text (BR.goalTextContentDescription 800). */
    var goalContentDescription: String by SleepGoalTextObserver("", this)

    /** The picked goal in seconds. */
    var goalSeconds: Long = 0L

    /** The save use case's input: the picked goal in seconds. */
    val sleepGoal: Long
        get() = goalSeconds

    /** Whether the goal is in range; it enables the save button (BR.saveButtonEnabled 1644). */
    var isGoalValid: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1644)
        }

    val saveButtonEnabled: Boolean
        get() = isGoalValid

    /** A save is running; shows the progress bar (BR.progressVisible 1494). */
    var isSaving: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1494)
        }

    var progressVisible: Boolean
        get() = isSaving
        set(value) {
            isSaving = value
        }

    /** The save succeeded; shows the check mark (BR.checkMarkVisible 266). */
    var isSuccess: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(266)
        }

    val checkMarkVisible: Boolean
        get() = isSuccess

    /** Starts the check mark animation, whose end leaves the screen (BR.animateCheckMark 65). */
    var isDone: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(65)
        }

    val checkMarkAnimated: Boolean
        get() = isDone

    val checkMarkListener: CheckMarkListener = CheckMarkListener(this)
}
