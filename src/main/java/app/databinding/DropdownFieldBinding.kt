/*
 * Binds a dropdown form field to its view model in both directions. Values from the view model
 * reach the dropdown through executeBindings, driven by bits in mDirtyFlags that setVariable,
 * onChangeViewModel and invalidateAll set. Text chosen in the dropdown comes back through
 * valueChangeListener, which writes fieldText. The one-time setup on bit 0x10 attaches that
 * listener together with extraParamCallback, which is built with this class as its listener.
 */
package app.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.a11y.LocatorUtils
import app.databinding.callback.DropdownCallback
import app.dropdown.DropdownBindingAdapters
import app.search2.EnrollmentData
import app.search2.DropdownField
import app.search2.FormComponent
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown

class DropdownFieldBinding : DropdownBinding, DropdownCallback.Listener {

    /**
     * Bits: 0x1 for the whole view model, 0x2 for error text, 0x4 for dropdown items, 0x8 for
     * field text, and 0x10 for a full rebind with one-time setup. The -1 start value is replaced
     * by 0x10 when the constructor calls invalidateAll.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Registered on the dropdown during the 0x10 setup. If fieldText then reports a change, bit
     * 0x8 is set and the same text is written back to the dropdown on the next pass.
     */
    val valueChangeListener = object : InverseBindingListener {
        override fun onChange() {
            // Pushes the dropdown's current text back into the view model
            val bindingValue = DropdownBindingAdapters.getDropdownText(dropdown)
            val viewModel: FormComponent? = this@DropdownFieldBinding.viewModel
            if (viewModel != null) {
                viewModel.fieldText = bindingValue
            }
        }
    }

    /**
     * Built with this binding as its listener and handed to the dropdown during the one-time
     * setup.
     */
    val extraParamCallback: DropdownCallback

    /**
     * Two slots, both found by tag, so no id map is passed.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) :
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null)) {
    }

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        super(bindingComponent, root, bindings[1] as Dropdown?, bindings[0] as ConstraintLayout?) {
        // The mapping tags are cleared once the views are assigned.
        dropdown.setTag(null)
        container.setTag(null)
        setRootTag(root)
        extraParamCallback = DropdownCallback(this)

        // Runs after extraParamCallback exists, because the first pass hands it to the dropdown.
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelDismissErrorText: String? = null
        var viewModelEnrollmentDataPlaceholder: String? = null
        var viewModelEnrollmentDataFieldLabel: String? = null
        var viewModelGetLocator: String? = null
        var viewModelDropdownItems: List<String>? = null
        var viewModelDropdownErrorText: String? = null
        var viewModelDropdownValue: String? = null
        val viewModel = this.viewModel
        // Each read is gated by one property bit plus 0x1 and 0x10. With a null view model the
        // locals stay null, so the dropdown's text, items and error are written as null.
        if ((dirtyFlags and 0x1fL) != 0L) {
            // Enrollment data, the dismiss text and the locator have no bit of their own, so they
            // refresh only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags and 0x11L) != 0L) {
                var viewModelEnrollmentData: EnrollmentData? = null
                if (viewModel != null) {
                    viewModelEnrollmentData = viewModel.enrollmentData
                    viewModelDismissErrorText = viewModel.dismissErrorText
                }
                var viewModelEnrollmentDataFieldName: String? = null
                if (viewModelEnrollmentData != null) {
                    viewModelEnrollmentDataPlaceholder = viewModelEnrollmentData.placeholder
                    viewModelEnrollmentDataFieldName = viewModelEnrollmentData.fieldName
                    viewModelEnrollmentDataFieldLabel = viewModelEnrollmentData.fieldLabel
                }
                // For example, fieldName "state" gives "state_dropdown" before normalizing. With
                // no enrollment data the name is null, and Kotlin's nullable string plus yields
                // "null_dropdown".
                viewModelGetLocator = LocatorUtils.normalizeLocator(viewModelEnrollmentDataFieldName + "_dropdown")
            }
            if ((dirtyFlags and 0x15L) != 0L && viewModel != null) {
                viewModelDropdownItems = viewModel.dropdownItems
            }
            if ((dirtyFlags and 0x13L) != 0L && viewModel != null) {
                viewModelDropdownErrorText = viewModel.errorText
            }
            if ((dirtyFlags and 0x19L) != 0L && viewModel != null) {
                viewModelDropdownValue = viewModel.fieldText
            }
        }
        // One-time setup: the dropdown is made non-focusable and given its callback and text
        // watcher.
        if ((dirtyFlags and 0x10L) != 0L) {
            dropdown.setIsFocusable(false)
            dropdown.setExtraParamCallback(extraParamCallback)
            DropdownBindingAdapters.setTextWatcher(dropdown, valueChangeListener)
        }
        if ((dirtyFlags and 0x13L) != 0L) {
            DropdownBindingAdapters.setErrorText(dropdown, viewModelDropdownErrorText)
        }
        if ((dirtyFlags and 0x11L) != 0L) {
            // The label is set only when present, while the title, placeholder and locator are
            // passed even when null.
            if (viewModelEnrollmentDataFieldLabel != null) {
                dropdown.setLabelText(viewModelEnrollmentDataFieldLabel)
            }
            DropdownBindingAdapters.setOnDismissErrorText(dropdown, viewModelDismissErrorText)
            DropdownBindingAdapters.setDropdownTitle(dropdown, viewModelEnrollmentDataFieldLabel)
            dropdown.setPlaceholderText(viewModelEnrollmentDataPlaceholder)
            DropdownBindingAdapters.setDropdownLocator(dropdown, viewModelGetLocator)
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            DropdownBindingAdapters.setDropdownItems(dropdown, viewModelDropdownItems)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            DropdownBindingAdapters.setDropdownText(dropdown, viewModelDropdownValue)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Also does nothing when the view model has no itemCallback.
     */
    override fun onSelectionCleared() {
        val viewModelLocal: FormComponent? = viewModel
        // Nothing happens unless the view model is set.
        viewModelLocal?.itemCallback?.onRefresh()
    }

    /**
     * Overwrites the flags with 0x10, which every mask includes, so the next pass refreshes every
     * view and repeats the one-time setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Only local id 0, the registered view model, is tracked; returning true tells the base class
     * to schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, boundField: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(boundField as DropdownField?, fieldId)
            }
        }
        return false
    }

    /**
     * Each known property id sets one bit: 659 sets 0x2 for error text, 558 sets 0x4 for items,
     * 706 sets 0x8 for field text, and 0 sets 0x1 for the whole object. Any other id returns false
     * and is ignored.
     */
    private fun onChangeViewModel(viewModelIn: DropdownField?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            659 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            558 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            706 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Registers the view model under local id 0 and marks 0x1 so every property is read on the
     * next pass; any other variable id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 467 is the binding id of the bound view model
        if (467 == variableId) {
            val viewModel = variable as DropdownField?
            updateRegistration(0, viewModel)
            this.viewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }
}
