/*
 * Binds a DistanceFilterItem view model to one Dropdown in both directions. executeBindings pushes
 * the item's distance values, its current value, a locator built from that value, a fixed title
 * and a text watcher into the dropdown. DropdownTextListener copies edited dropdown text back into
 * the item's dropdownValue. Changes reach the binding through setVariable or onFieldChange, which
 * OR bits into mDirtyFlags. executeBindings then takes and clears those bits and runs only the
 * setter groups whose masks overlap them.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import com.obrilor.obrilor.R
import app.a11y.LocatorUtils
import app.dropdown.DropdownBindingAdapters
import app.models2.QuanoTixFilterItem.DistanceFilterItem
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown

class DropdownBinding3(bindingComponent: DataBindingComponent?, root: View, dropdown: Dropdown) : DropdownBinding2(bindingComponent, root, dropdown) {
    /**
     * Handed to setTextWatcher only on a full rebind (bit 0x8), so a new value here is applied at
     * the next invalidateAll.
     */
    @JvmField
    var distanceFilterItemP: DropdownTextListener? = null

    /**
     * Bit 0x1 means the whole view model changed, 0x2 its values list, 0x4 its dropdown value and
     * 0x8 a full rebind; reads and writes happen under this object's monitor.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so bits set by a change during binding survive for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: DistanceFilterItem? = mViewModel
        var viewModelDistanceValueProperty: String? = null
        var viewModelDistanceValuesProperty: List<String>? = null
        var viewModelDistanceValueLocator: String? = null
        if (dirtyFlags and 0xfL != 0L) {
            // 0xb is 0x8 | 0x2 | 0x1, so the item list is read for a full rebind, a new view model
            // or a values change; a null view model gives the dropdown null items.
            viewModelDistanceValuesProperty = if (dirtyFlags and 0xbL != 0L && viewModel != null) {
                viewModel.distanceValues
            } else {
                null
            }
            // 0xd is 0x8 | 0x4 | 0x1, so the text and its locator are refreshed together in one
            // pass.
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModel != null) {
                    viewModelDistanceValueProperty = viewModel.dropdownValue
                }
                viewModelDistanceValueLocator = LocatorUtils.normalizeLocator(viewModelDistanceValueProperty + "_dropdown")
            }
        }
        if (dirtyFlags and 0xbL != 0L) {
            DropdownBindingAdapters.setDropdownItems(dropdown, viewModelDistanceValuesProperty)
        }
        if (dirtyFlags and 0xdL != 0L) {
            DropdownBindingAdapters.setDropdownText(dropdown, viewModelDistanceValueProperty)
            DropdownBindingAdapters.setDropdownLocator(dropdown, viewModelDistanceValueLocator)
        }
        // Applied only when bit 0x8 is set, which invalidateAll does.
        if (dirtyFlags and 0x8L != 0L) {
            DropdownBindingAdapters.setDropdownTitle(dropdown, dropdown.getResources().getString(R.string.distance))
            DropdownBindingAdapters.setTextWatcher(dropdown, distanceFilterItemP)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (mDirtyFlags != 0L) true else false }
    }

    override fun invalidateAll() {
        // Only 0x8 is set, yet every mask in executeBindings contains 0x8, so all setter groups
        // run.
        synchronized(this) { mDirtyFlags = 0x8 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, arg: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModel(arg as DistanceFilterItem?, fieldId)
            else -> false
        }
    }

    /**
     * Field id 0 maps to 0x1, 558 to 0x2 and 560 to 0x4; any other id returns false and schedules
     * nothing.
     */
    private fun onChangeViewModel(ViewModel: DistanceFilterItem?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        if (fieldId == 558) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        if (fieldId == 560) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    override fun setVariable(@NonNull variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        // Registering the view model as local field 0 routes its notifications through
        // onFieldChange; any variable id other than 467 returns false.
        if (467 == variableId) {
            val viewModel = variable as DistanceFilterItem?
            updateRegistration(0, viewModel)
            mViewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Writes the dropdown's text back into the view model's distance value
    class DropdownTextListener(@JvmField val binding: DropdownBinding3) : InverseBindingListener {
        override fun onChange() {
            val dropdownBinding: DropdownBinding2 = binding
            val text = DropdownBindingAdapters.getDropdownText(dropdownBinding.dropdown)
            val viewModel = dropdownBinding.mViewModel
            if (viewModel != null) {
                viewModel.dropdownValue = text
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.filterTextView, 2)
            sViewsWithIds.put(R.id.item_divider, 3)
        }
    }
}
