/*
 * Binds a SleepGoalEditViewModel to the sleep-goal edit screen, which has a text field, a submit
 * button, a progress bar and a check mark. Property changes reach onFieldChange, which sets one
 * bit per property in dirtyFlags. executeBindings later reads and clears those bits under a lock
 * and pushes only the matching values to the views. Clicks on the text field and on the submit
 * button both return through onClick, with ids 1 and 2: id 1 opens an hour and minute picker
 * dialog, and id 2 starts the save use case. Until setViewModel gets a model, every value is bound
 * as false or null.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.NumberPicker
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.obrilor.obrilor.R
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import app.stats2.StatisticsHelper
import app.ui.ViewBindings
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.features.stats.edit_goal.sleep.presentation.CheckMarkListener
import com.obrilor.features.stats.edit_goal.sleep.presentation.SleepGoalCancelListener
import com.obrilor.features.stats.edit_goal.sleep.presentation.SleepGoalClickListener
import com.obrilor.features.stats.edit_goal.sleep.presentation.SleepGoalDialogClickListener
import com.obrilor.features.stats.edit_goal.sleep.presentation.SleepGoalDialogShowListener
import com.obrilor.features.stats.edit_goal.sleep.presentation.SleepGoalEditViewModel
import com.obrilor.features.stats.edit_goal.sleep.presentation.SleepGoalSaveObserver
import com.obrilor.features.stats.landing_page.StatsTimeLabels
import java.util.Locale

/**
 * Each bindings index passed to super must match the slot mapBindings gives that view. Slot 5 is
 * the progress_holder layout registered in sViewsWithIds.
 */
class EditSleepGoalBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SleepGoalEditBinding(
    bindingComponent, root,
    bindings[4] as CheckMarkLayout,
    bindings[0] as ConstraintLayout,
    bindings[3] as ProgressBar,
    bindings[5] as ConstraintLayout,
    bindings[2] as ButtonPrimaryOval,
    bindings[1] as TextField
), ClickHandler.ClickListener {

    /**
     * One bit per pending update: 1 model replaced, 2 goalText, 4 goalContentDescription, 8
     * saveButtonEnabled, 16 progressVisible, 32 checkMarkVisible, 64 check-mark listener and
     * animation, 128 one-time setup. It starts as -1, but init overwrites it with 128 before any
     * pass runs.
     */
    @JvmField
    var dirtyFlags = -1L

    /**
     * Sends submit-button clicks to onClick with id 2.
     */
    @JvmField
    val callback: ClickHandler

    /**
     * Sends text-field clicks to onClick with id 1.
     */
    @JvmField
    val callback1: ClickHandler

    /**
     * The click handlers must exist before invalidateAll schedules the first pass, because that
     * pass (bit 128) attaches them.
     */
    init {
        checkMark.setTag(null)
        container.setTag(null)
        progressBar.setTag(null)
        submitButton.setTag(null)
        input.setTag(null)
        setRootTag(root)
        callback = ClickHandler(this, 2)
        callback1 = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * mapBindings collects six slots from the inflated root into the array that the private
     * constructor casts by position.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    /**
     * The id tells which ClickHandler fired. For id 2 the save runs only when the model allows it:
     * the progress bar is switched on first, the goal is copied into the use case's retryCount,
     * and the observer gets the outcome. With no model, or an unknown id, nothing happens.
     */
    override fun onClick(id: Int, view: View?) {
        if (id != 1) {
            if (id == 2) {
                val viewModel = viewModel
                if (viewModel != null && viewModel.saveButtonEnabled) {
                    viewModel.progressVisible = true
                    val useCase = viewModel.saveSleepGoalUseCase
                    useCase.retryCount = viewModel.sleepGoal
                    useCase.execute(SleepGoalSaveObserver(viewModel))
                    return
                }
            }
        } else {
            // Id 1 needs a model with a fragment, an activity and both pickers in the inflated
            // layout. If any link is missing, the click is dropped without notice.
            val viewModel = viewModel
            if (viewModel != null) {
                val fragment = viewModel.fragment
                if (fragment != null) {
                    val activity = fragment.activity
                    if (activity != null) {
                        val dialogView = View.inflate(activity, R.layout.habit_track_dialog_hour_picker, null)
                        if (dialogView != null) {
                            val hourPicker = dialogView.findViewById<NumberPicker>(R.id.number_picker)
                            if (hourPicker != null) {
                                val minutePicker = dialogView.findViewById<NumberPicker>(R.id.number_picker2)
                                if (minutePicker != null) {
                                    val hours = StatsTimeLabels.hours
                                    val minutes = arrayOf("0", "30")
                                    // 393216 blocks keyboard focus on the pickers' text fields
                                    hourPicker.setDescendantFocusability(393216)
                                    // The range is set before the labels so that it spans the
                                    // array exactly: for n hour labels the picker covers 0..n-1.
                                    hourPicker.setMinValue(0)
                                    hourPicker.setMaxValue(hours.size - 1)
                                    hourPicker.setDisplayedValues(hours)
                                    // The current goal is preselected by looking up the fragment's
                                    // hours, as text, in the same labels array.
                                    hourPicker.setValue(StatisticsHelper.indexOfMatch(fragment.hours.toString(), hours))
                                    minutePicker.setDescendantFocusability(393216)
                                    minutePicker.setMinValue(0)
                                    // Two slots for the labels 0 and 30, so minutes can only be
                                    // picked in half-hour steps.
                                    minutePicker.setMaxValue(1)
                                    minutePicker.setDisplayedValues(minutes)
                                    minutePicker.setValue(StatisticsHelper.indexOfMatch(fragment.minutes.toString(), minutes))
                                    // The OK listener gets the fragment, both pickers and both
                                    // label arrays. Back-press cancel and the Cancel button each
                                    // go to their own listeners.
                                    val dialog = AlertDialog.Builder(activity).setTitle(R.string.edit_goal)
                                        .setView(dialogView).setCancelable(true)
                                        .setOnCancelListener(SleepGoalCancelListener())
                                        .setPositiveButton(R.string.ok,
                                            SleepGoalDialogClickListener(fragment, hourPicker, minutePicker, hours, minutes))
                                        .setNegativeButton(R.string.cancel, SleepGoalClickListener())
                                        .create()
                                    // The show listener is attached after create and before show,
                                    // so it is already in place for the first display.
                                    dialog.setOnShowListener(SleepGoalDialogShowListener(fragment, dialog))
                                    dialog.show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Bits are copied and cleared inside the lock, so a change that arrives while views update
     * sets new bits and leads to another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = viewModel
        var saveButtonEnabled = false
        var goalText: String? = null
        var checkMarkListener: CheckMarkListener? = null
        var checkMarkAnimated = false
        var progressVisible = false
        var checkMarkVisible = false
        var goalContentDescription: String? = null

        // Every mask below includes bit 1 and bit 0x80, so replacing the model or running the
        // setup pass rereads every property. With a null model the defaults false and null are
        // bound.
        if ((dirtyFlags and 0xffL) != 0L) {
            if ((dirtyFlags and 0x89L) != 0L && viewModel != null) {
                saveButtonEnabled = viewModel.saveButtonEnabled
            }
            if ((dirtyFlags and 0xa1L) != 0L && viewModel != null) {
                checkMarkVisible = viewModel.checkMarkVisible
            }
            if ((dirtyFlags and 0x83L) != 0L && viewModel != null) {
                goalText = viewModel.goalText
            }
            if ((dirtyFlags and 0x91L) != 0L && viewModel != null) {
                progressVisible = viewModel.progressVisible
            }
            // The listener and the animation flag share bit 64, because both go into one
            // bindCheckMark call.
            if ((dirtyFlags and 0xc1L) != 0L && viewModel != null) {
                checkMarkListener = viewModel.checkMarkListener
                checkMarkAnimated = viewModel.checkMarkAnimated
            }
            if ((dirtyFlags and 0x85L) != 0L && viewModel != null) {
                goalContentDescription = viewModel.goalContentDescription
            }
        }
        if ((dirtyFlags and 0xa1L) != 0L) {
            ViewBindings.setVisible(checkMark, checkMarkVisible)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            BindingConversions.bindCheckMark(checkMark, checkMarkListener, checkMarkAnimated)
        }
        if ((dirtyFlags and 0x91L) != 0L) {
            ViewBindings.setVisible(progressBar, progressVisible)
        }
        if ((dirtyFlags and 0x89L) != 0L) {
            submitButton.setEnabled(saveButtonEnabled)
        }
        // This runs only on the invalidateAll pass. Listeners, placeholder, locator and
        // accessibility mode are set once and are not repeated when properties change.
        if ((dirtyFlags and 0x80L) != 0L) {
            submitButton.setOnClickListener(callback)
            TextFieldBindings.setOnClickListener(input, callback1)
            // The out-of-range message is filled with 5, 11 and the hours label, lowercased in the
            // default locale.
            val placeholder = String.format(input.resources.getString(R.string.message_out_of_range), 5, 11,
                input.resources.getString(R.string.habit_dialog_hours).lowercase(Locale.getDefault()))
            input.setPlaceholderText(placeholder)
            TextFieldBindings.setLocator(input, "edit_sleep_goal_input_field")
            input.setTextLayoutAccessibility(4)
        }
        if ((dirtyFlags and 0x83L) != 0L) {
            TextFieldBindings.setText(input, goalText)
        }
        if ((dirtyFlags and 0x85L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            input.setContentDescription(goalContentDescription)
        }
    }

    /**
     * True while any bit, including the setup bit, is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces all pending bits with 128. Because every mask includes 128, the next pass rebinds
     * every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 128L
        }
        requestRebind()
    }

    /**
     * Only variable id 467 is accepted. Any other id returns false, so the caller knows it was not
     * handled.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(value as SleepGoalEditViewModel?)
            return true
        }
        return false
    }

    /**
     * Registering the model in slot 0 routes its property changes to onFieldChange with localId 0.
     * Bit 1 then makes the next pass reread every property.
     */
    override fun setViewModel(viewModel: SleepGoalEditViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Maps each property index to its dirty bit. For example, index 799 sets bit 2, which only the
     * goalText mask 0x83 tests, so only the field's text is rebound. Index 0 marks the whole model
     * changed. Other indices and other local ids return false and leave the views unchanged.
     */
    public override fun onFieldChange(localId: Int, observable: Any?, index: Int): Boolean {
        if (localId != 0) {
            return false
        }
        val viewModel = observable as SleepGoalEditViewModel?
        if (index == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 1L }
            return true
        }
        if (index == 799) {
            synchronized(this) { dirtyFlags = dirtyFlags or 2L }
            return true
        }
        if (index == 800) {
            synchronized(this) { dirtyFlags = dirtyFlags or 4L }
            return true
        }
        if (index == 1644) {
            synchronized(this) { dirtyFlags = dirtyFlags or 8L }
            return true
        }
        if (index == 1494) {
            synchronized(this) { dirtyFlags = dirtyFlags or 16L }
            return true
        }
        if (index == 266) {
            synchronized(this) { dirtyFlags = dirtyFlags or 32L }
            return true
        }
        if (index == 65) {
            synchronized(this) { dirtyFlags = dirtyFlags or 64L }
            return true
        }
        return false
    }

    /**
     * progress_holder has no binding expression, but super needs it, so mapBindings is told to
     * store it in slot 5.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.progress_holder, 5)
        }
    }
}
