/*
 * Binds a Toggle to a RepetitionItem, pushing the item's selected state, text and checked-change
 * listener into the toggle. setViewModel or a field-0 change notice sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a lock and rebinds
 * all three values when either bit is set.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import app.listeners.CheckedChangeListener
import app.repetition.RepetitionItem
import app.resources.ViewIds
import app.toggle.ToggleBindingAdapters
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle

class ToggleBinding(
    view: View,
    layout: ConstraintLayout,
    bindingComponent: DataBindingComponent?,
    toggle: Toggle
) : ToggleLayoutBinding(view, layout, bindingComponent, toggle) {
    /**
     * Starts at 0 and nothing here calls invalidateAll, so the toggle is not bound until
     * setViewModel or invalidateAll is called.
     */
    @JvmField
    var dirtyFlags: Long = 0L
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return  dirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Assigns 0x2 over any pending bits; mask 0x3 in executeBindings covers both bits, so no
        // update is skipped.
        synchronized(this) { dirtyFlags = 2 }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as RepetitionItem?)
            return true
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModel(observable as RepetitionItem?, fieldId)
            else -> false
        }
    }

    /**
     * Only field id 0 marks the binding dirty; any other property change returns false and causes
     * no rebind.
     */
    private fun onChangeViewModel(viewModel: RepetitionItem?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
                true
            }
            else -> false
        }
    }

    /**
     * Registers the item at local field 0 for change notices and sets bit 0x1 so the next pass
     * reads the new item.
     */
    override fun setViewModel(viewModel: RepetitionItem?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        val checkedBinding: CheckedChangeListener?
        val toggleValue: String?
        val toggleSelected: Boolean
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this@ToggleBinding.viewModel
        // With a null view model, the toggle is set unchecked and both its listener and its text
        // are bound to null.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (viewModel != null) {
                checkedBinding = viewModel.checkedListener
                toggleValue = viewModel.repetitionValue
                toggleSelected = viewModel.selected
            } else {
                checkedBinding = null
                toggleValue = null
                toggleSelected = false
            }
            val toggle = toggle
            toggle.applyChecked(toggleSelected)
            ToggleBindingAdapters.bindToggleChangedCallback(toggle, checkedBinding)
            ToggleBindingAdapters.setText(toggle, toggleValue)
        }
    }

    companion object {
        /**
         * Maps top_separator, found by id, to slot 2.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.top_separator, 2)
        }
    }
}
