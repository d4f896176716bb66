/*
 * Binds a RepetitionItem's text, checked state and change listener to a single Toggle view.
 * setViewModel (also reached through setVariable) and onFieldChange OR bit 0 into mDirtyFlags, and
 * invalidateAll sets bit 1. executeBindings then takes and clears the flags under the lock and
 * pushes the three values into the toggle.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import app.alarm.RepetitionItem
import com.obrilor.obrilor.R
import app.listeners.CheckedChangeListener
import app.toggle.ToggleBindingAdapters
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle

class ToggleItemBindingImpl(
    view: View,
    layout: ConstraintLayout,
    component: DataBindingComponent?,
    toggle: Toggle
) : ToggleItemBinding(view, layout, component, toggle) {

    // bit 0: view model changed, bit 1: full rebind
    @JvmField
    var mDirtyFlags: Long = 0L

    /**
     * The flags are copied and zeroed atomically, so updates that arrive during binding are kept
     * for the next pass.
     */
    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        val changed = dirtyFlags and 3L
        val text: String?
        val checked: Boolean
        val listener: CheckedChangeListener?
        if (changed != 0L && viewModel != null) {
            text = viewModel.text
            checked = viewModel.checked
            listener = viewModel.listener
        } else {
            text = null
            checked = false
            listener = null
        }
        // A dirty pass with a null view model still writes, leaving the toggle unchecked, without
        // a listener and with null text. The checked state is applied before the listener is
        // bound.
        if (changed != 0L) {
            val toggleView = this.toggle
            toggleView.setToggleChecked(checked)
            ToggleBindingAdapters.bindToggleChangedCallback(this.toggle, listener)
            ToggleBindingAdapters.setText(this.toggle, text)
        }
    }

    /**
     * Any nonzero bit counts as pending. Since the field starts at 0, nothing is pending until a
     * view model is set or invalidateAll is called.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Assigns rather than ORs, and since executeBindings masks with 3, bit 1 alone still refreshes
     * all three values.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Registers the item in slot 0 first, so onFieldChange can see its changes, then marks bit 0,
     * notifies listeners of id 467 and schedules a rebind.
     */
    override fun setViewModel(viewModel: RepetitionItem?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only slot 0 with field id 0 marks bit 0; returning true lets ViewDataBinding request the
     * rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * A non-null value that is not a RepetitionItem throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(value as RepetitionItem?)
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * top_separator has no binding expression and takes slot 2 of the view array.
         */
        init {
            sViewsWithIds.put(R.id.top_separator, 2)
        }
    }
}
