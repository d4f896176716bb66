/*
 * Keeps an editable text field and its label in step with one InputTextItem, and writes typed text
 * back into it. Setting the item, or a change the item reports, ORs a bit into mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * mask was hit. Bit 0x1 is the item itself; 0x2, 0x4 and 0x8 are its fields 632, 659 and 666; 0x10
 * is a full rebind, which every mask includes.
 */
package app.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.model.radio.ContentItems.InputTextItem
import app.ui.ViewBindings
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView

/**
 * Binds a text item into the label and input field. A full rebind starts pending, so the first
 * pass attaches the input watcher.
 */
class LessonsInputFieldBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    labelText: BodyTextView?,
    inputField: FontEditText?,
    inputContainer: ConstraintLayout?
) : SearchInputBinding(bindingComponent, root, labelText, inputField, inputContainer) {
    /**
     * A single listener instance, handed to the text watcher. It is what carries edits into the
     * item's contentValue.
     */
    @JvmField
    var inputFieldandroidTextAttrChanged: InputFieldTextListener? = InputFieldTextListener(this)

    @JvmField
    var mDirtyFlags: Long = 0x10L

    public override fun executeBindings() {
        // Snapshot and clear happen in one locked step, so a change that arrives after this point
        // stays in mDirtyFlags for a later pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val searchState = this.searchState
        var searchStateIsLabelVisible = false
        val searchStateCurrentText: String?
        val automationLocator: String?
        val searchStateLabelText: String?
        if ((0x1fL and dirtyFlags) != 0L) {
            // Only the text bit 0x2, the item bit or a full rebind refreshes the input text. With
            // no item bound the field gets null text.
            searchStateCurrentText = if ((dirtyFlags and 0x13L) != 0L && searchState != null) searchState.contentValue else null
            // Rebuilt only when the item itself is replaced or on a full rebind, never on field
            // changes. With contentId 42 this gives transform_lessons_input_field_42; with no item
            // it ends in 0.
            automationLocator = if ((dirtyFlags and 0x11L) != 0L) {
                "transform_lessons_input_field_" + (if (searchState != null) searchState.contentId else 0L)
            } else {
                null
            }
            searchStateLabelText = if ((dirtyFlags and 0x15L) != 0L && searchState != null) searchState.errorMessage else null
            // isSaveFailed decides whether the label holding errorMessage is shown. Without an
            // item it stays false.
            if ((dirtyFlags and 0x19L) != 0L && searchState != null) {
                searchStateIsLabelVisible = searchState.isSaveFailed
            }
        } else {
            automationLocator = null
            searchStateLabelText = null
            searchStateCurrentText = null
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            TextViewBindingAdapter.setText(labelText, searchStateLabelText)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            ViewBindings.setVisible(labelText, searchStateIsLabelVisible)
        }
        if ((dirtyFlags and 0x13L) != 0L) {
            TextViewBindingAdapter.setText(inputField, searchStateCurrentText)
        }
        if ((dirtyFlags and 0x11L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(inputField, automationLocator)
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Only a full rebind attaches the watcher, so field changes never register it again.
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, inputFieldandroidTextAttrChanged)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the flags rather than ORing into them, since the full-rebind bit already covers
     * every output.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Slot 0 is where setVariable registers the item. Unlisted field ids return false and mark
     * nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        if (fieldId == 632) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        if (fieldId == 659) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        if (fieldId == 666) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 467 is accepted. The item is registered in slot 0 before it is stored, so
     * its later changes reach onFieldChange.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            val searchState = value as InputTextItem?
            updateRegistration(0, searchState)
            this.searchState = searchState
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    // writes the edited text back into the bound item
    class InputFieldTextListener(@JvmField val binding: LessonsInputFieldBinding) : InverseBindingListener {
        /**
         * Stores the field's current text in contentValue. With no item bound, the edit is
         * dropped.
         */
        override fun onChange() {
            val searchInputBinding: SearchInputBinding = binding
            val inputFieldGetTextString = TextViewBindingAdapter.getTextString(searchInputBinding.inputField)
            val searchState = searchInputBinding.searchState
            if (searchState != null) {
                searchState.contentValue = inputFieldGetTextString
            }
        }
    }
}
