/*
 * Binds the edit-steps-goal screen to a StepsGoalViewModel in both directions. Property changes on
 * the view model arrive through onFieldChange, which sets one dirty bit per field, and
 * executeBindings later pushes only the changed values into the check mark, progress bar, save
 * button and text field. Typed text flows back through InputChangeListener into goalText, and a
 * save-button click runs the view model's SyncUseCase. All reads and writes of mDirtyFlags are
 * done under the binding's own lock, so changes can be flagged from any thread.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.bindingadapters.TextFieldBindings
import app.callback.ClickListener
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.features.stats.edit_goal.steps.presentation.CheckMarkCompletionListener
import com.obrilor.features.stats.edit_goal.steps.presentation.StepsGoalViewModel
import calnoNix.SyncUseCase

class EditStepsGoalBindingImpl : EditGoalStepsBinding, ClickListener.ClickHandler {
    /**
     * One shared listener instance; the text watcher is attached to it only during a full rebind.
     */
    @JvmField
    val inputChangeListener = InputChangeListener()

    // Bit 0x100 requests a full rebind; the lower bits track changed view model fields.
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mClickListener: ClickListener

    /**
     * Maps six view slots from the inflated root; sViewsWithIds supplies the slot for the view
     * that has an id but no binding expression.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    /**
     * Slot order follows the mapping, not the parameter order. The checkMark is slot 4, the
     * container 0, the progressBar 3, the progress holder 5, the saveButton 2 and the textField 1.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[4] as CheckMarkLayout, bindings[0] as ConstraintLayout, bindings[3] as ProgressBar, bindings[5] as ConstraintLayout, bindings[2] as ButtonPrimaryOval, bindings[1] as TextField) {
        checkMark.setTag(null)
        container.setTag(null)
        progressBar.setTag(null)
        saveButton.setTag(null)
        textField.setTag(null)
        this.setRootTag(root)
        // The id 1 given here is ignored by onClick, which handles every source the same way.
        mClickListener = ClickListener(this, 1)
        // Runs last, after the views and click listener exist, so the first pass is a full rebind.
        this.invalidateAll()
    }

    public override fun executeBindings() {
        var flag: Long
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0
        }
        val editGoalStepsViewModel: StepsGoalViewModel? = this.mEditGoalStepsViewModel
        // These defaults are used when the view model is null. The save button is then disabled,
        // the check mark and progress bar are hidden, and the text, error and description are
        // null.
        var isSaveEnabled = false
        var isCheckMarkVisible = false
        var stepsInput: String? = null
        var isLoading = false
        var checkMarkCompletionListener: CheckMarkCompletionListener? = null
        var isCheckMarkChecked = false
        var errorText: String? = null
        var contentDescription: String? = null
        // Each mask combines one field bit with 0x1 (view model replaced) and 0x100 (full rebind),
        // so either of those refreshes every view. For example, a change to fieldId 1494 sets only
        // 0x20, and of the checks below only the 0x121 one passes, so just the progress bar's
        // visibility is updated.
        if (flag and 0x1ffL != 0L) {
            if (flag and 0x111L != 0L && editGoalStepsViewModel != null) {
                isSaveEnabled = editGoalStepsViewModel.isValid
            }
            if (flag and 0x141L != 0L && editGoalStepsViewModel != null) {
                isCheckMarkVisible = editGoalStepsViewModel.isCompleted
            }
            if (flag and 0x109L != 0L && editGoalStepsViewModel != null) {
                stepsInput = editGoalStepsViewModel.goalText
            }
            if (flag and 0x121L != 0L && editGoalStepsViewModel != null) {
                isLoading = editGoalStepsViewModel.isLoading
            }
            // The listener and the saved state share bit 0x80, because bindCheckMark takes both
            // together.
            if (flag and 0x181L != 0L && editGoalStepsViewModel != null) {
                checkMarkCompletionListener = editGoalStepsViewModel.checkMarkCompletionListener
                isCheckMarkChecked = editGoalStepsViewModel.isSaved
            }
            if (flag and 0x105L != 0L && editGoalStepsViewModel != null) {
                errorText = editGoalStepsViewModel.hint
            }
            if (flag and 0x103L != 0L && editGoalStepsViewModel != null) {
                contentDescription = editGoalStepsViewModel.message
            }
        }
        if (flag and 0x141L != 0L) {
            ViewBindings2.setVisible(checkMark, isCheckMarkVisible)
        }
        if (flag and 0x181L != 0L) {
            BindingConversions.bindCheckMark(checkMark, checkMarkCompletionListener, isCheckMarkChecked)
        }
        if (flag and 0x121L != 0L) {
            ViewBindings2.setVisible(progressBar, isLoading)
        }
        if (flag and 0x111L != 0L) {
            saveButton.setEnabled(isSaveEnabled)
        }
        // The one-time setup runs only on a full rebind: the click listener, input type, label,
        // helper text, placeholder, locator, accessibility mode and text watcher.
        if (flag and 0x100L != 0L) {
            saveButton.setOnClickListener(mClickListener)
            textField.setInputType(2)
            TextFieldBindings.setLabel(
                textField, textField.getResources().getString(StringIds.habit_track_steps))
            // The message_out_of_range format is filled with 5000, 50000 and the empty_string
            // resource, in that order.
            textField.setHelperText(String.format(
                textField.getResources().getString(StringIds.message_out_of_range),
                5000,
                50000,
                textField.getResources().getString(StringIds.empty_string)))
            textField.setPlaceholderText(textField.getResources().getString(StringIds.zero))
            TextFieldBindings.setTextFieldLocator(
                textField, "edit_steps_goal_input_field")
            textField.setTextLayoutAccessibility(4)
            TextFieldBindings.setTextWatcher(textField, null, inputChangeListener)
        }
        if (flag and 0x103L != 0L) {
            // The content description is set only when getBuildSdkInt() returns at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                textField.setContentDescription(contentDescription)
            }
        }
        if (flag and 0x105L != 0L) {
            TextFieldBindings.setErrorText(textField, errorText)
        }
        if (flag and 0x109L != 0L) {
            TextFieldBindings.setText(textField, stepsInput)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the initial full-rebind bit, counts as pending.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100
        }
        this.requestRebind()
    }

    /**
     * Local field 0 is the only observed object; it is registered in setEditGoalStepsViewModel.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeEditGoalStepsViewModel(`object` as StepsGoalViewModel?, fieldId)
        }
        return false
    }

    /**
     * Each recognised fieldId ORs in its own bit and returns true, which tells the base class that
     * a rebind is needed. An unknown fieldId returns false and changes nothing. Here fieldId 0
     * marks the whole view model as changed (0x1), which refreshes every view.
     */
    private fun onChangeEditGoalStepsViewModel(editGoalStepsViewModel: StepsGoalViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        } else if (fieldId == 800) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        } else if (fieldId == 659) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        } else if (fieldId == 799) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        } else if (fieldId == 1644) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        } else if (fieldId == 1494) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        } else if (fieldId == 266) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        } else if (fieldId == 65) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 467 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (467 == variableId) {
            this.setEditGoalStepsViewModel(variable as StepsGoalViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setEditGoalStepsViewModel(editGoalStepsViewModel: StepsGoalViewModel?) {
        // The registration moves to the new object, so changes on a replaced view model stop
        // reaching onFieldChange.
        this.updateRegistration(0, editGoalStepsViewModel)
        this.mEditGoalStepsViewModel = editGoalStepsViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        this.notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Nothing happens when there is no view model or its isValid is false.
     */
    override fun onClick(sourceView: Int, view: View?) {
        val editGoalStepsViewModel: StepsGoalViewModel? = this.mEditGoalStepsViewModel
        if (editGoalStepsViewModel != null) {
            if (editGoalStepsViewModel.isValid) {
                // Without the screen's use case there is nothing to save with.
                val syncUseCase: SyncUseCase = editGoalStepsViewModel.syncUseCase ?: return
                // isLoading is set before execute is called, and execute receives a new
                // GoalSaveObserver from the view model.
                editGoalStepsViewModel.isLoading = true
                val goal: Int = editGoalStepsViewModel.stepsGoal
                syncUseCase.retryCount = goal
                syncUseCase.execute(editGoalStepsViewModel.GoalSaveObserver())
            }
        }
    }

    /**
     * This is the reverse direction: typed text is written to goalText. Text typed while no view
     * model is set is dropped.
     */
    inner class InputChangeListener : InverseBindingListener {
        override fun onChange() {
            var stringBoundText: String
            // The current text is read from the field on every change reported by the text
            // watcher.
            stringBoundText = TextFieldBindings.getText(textField)
            val editGoalStepsViewModel: StepsGoalViewModel? = this@EditStepsGoalBindingImpl.mEditGoalStepsViewModel
            if (editGoalStepsViewModel != null) {
                editGoalStepsViewModel.goalText = stringBoundText
            }
        }

    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // Only progress_holder is registered, at slot 5, which matches the cast to
            // ConstraintLayout in the constructor.
            sViewsWithIds.put(ViewIds.progress_holder, 5)
        }

    }
}
