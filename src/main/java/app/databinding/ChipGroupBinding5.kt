/*
 * Binds a ChipGroup to a LoadingState view model using a bit set of dirty flags guarded by the
 * instance lock. setVariable and change notifications from the observed state set bit 1, while
 * invalidateAll replaces the flags with bit 2. executeBindings takes and clears the flags
 * atomically, and when either bit is set it re-registers the current view model as observed field
 * 0 so later changes keep arriving through onFieldChange.
 */
package app.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.cardmodel.CardState.LoadingState
import com.google.android.material.chip.ChipGroup

class ChipGroupBinding5 private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : MediaBinding(component, view, 1) {

    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val chipGroup: ChipGroup = bindings[0] as ChipGroup

    // The views are mapped before the superclass is set up, then handed to the primary constructor.
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 1, null, null)
    )

    init {
        chipGroup.tag = null
        setRootTag(view)
        // Setting the flags to 2 makes the first executeBindings register the view model.
        invalidateAll()
    }

    public override fun executeBindings() {
        val flags: Long
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // Masks the two bits in use; after invalidateAll, 2 and 3 gives 2, so the block runs.
        val changed = flags and 3L
        if (changed != 0L) {
            updateRegistration(0, viewModel)
        }
        if (changed != 0L) {
            // What remains of the chip group's binding adapter: it only reads the context.
            chipGroup.context
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        // Throws if the notifying object is neither a LoadingState nor null.
        `object` as LoadingState?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other variable id returns false and leaves the flags untouched.
        if (467 == variableId) {
            val state = variable as LoadingState?
            updateRegistration(0, state)
            viewModel = state
            synchronized(this) {
                // ORs rather than replaces, so a pending full invalidation in bit 2 is kept.
                dirtyFlags = dirtyFlags or 1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }
}
