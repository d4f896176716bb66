/*
 * Binds a ProfileDetailsModel to an icon, a label and an editable text field in both directions.
 * executeBindings pushes the icon, label, location flag, maximum length and entered text into the
 * views, and TextChangeListener writes each edit back to the model's enteredTextValue.
 * mDirtyFlags, guarded by synchronized(this), records what changed: 0x1 for a new model, 0x2 for
 * property 634, and 0x4 for the watcher setup that invalidateAll requests.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import app.model.search.ProfileDetailsModel
import com.obrilor.obrilor.R
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView

/**
 * Receives its views directly from the caller rather than from a mapped bindings array.
 */
class InputFieldBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    icon: ImageView,
    textView: FontTextView,
    inputField: AppCompatEditText
) : ViewBindingBase6(bindingComponent, root, icon, textView, inputField) {

    /**
     * Starts at 0, and nothing here calls invalidateAll at construction. No pass is pending until
     * setVariable or invalidateAll sets a bit, and the text watcher is attached only on a pass
     * after invalidateAll.
     */
    var mDirtyFlags = 0L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is in both the 0x5 and 0x7 masks, so this pass rewrites every view and also
            // attaches the watcher.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(obj as ProfileDetailsModel?, fieldId)
        }
        return false
    }

    /**
     * Property 0 sets 0x1 and property 634 sets 0x2. The 0x2 bit lies outside the 0x5 mask, so it
     * refreshes only the entered text.
     */
    private fun onChangeViewModel(viewModel: ProfileDetailsModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 634) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var maxLengthInteger: Int = 0
        var profileDetailsModelIconResInteger: Int = 0
        var profileDetailsModelLabelResInteger: Int = 0
        var profileDetailsModelIsLocationBoolean: Boolean = false
        var profileDetailsModelEnteredTextValueString: String? = null
        var dirtyFlags: Long = 0
        // Flags are taken and cleared atomically, so edits that arrive mid-pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val profileDetailsModelValue: ProfileDetailsModel? = mViewModel
        if ((dirtyFlags and 0x7L) != 0L) {
            // Only 0x1 or 0x4 rereads the presentation fields; a plain text change skips them.
            // Example: property 634 fires, so the flags are 0x2; 0x2 and 0x5 gives 0, so only the
            // setText below runs.
            if ((dirtyFlags and 0x5L) != 0L) {
                if (profileDetailsModelValue != null) {
                    // read viewModel.labelRes
                    profileDetailsModelLabelResInteger = profileDetailsModelValue.labelRes
                    // read viewModel.isLocation
                    profileDetailsModelIsLocationBoolean = profileDetailsModelValue.isLocation
                    // read viewModel.iconRes
                    profileDetailsModelIconResInteger = profileDetailsModelValue.iconRes
                    // read viewModel.maxLength
                    maxLengthInteger = profileDetailsModelValue.maxLength
                }
            }
            // The text is read whenever any bit is set, matching the 0x7 test that guards setText
            // below.
            if (profileDetailsModelValue != null) {
                // read viewModel.enteredTextValue2
                profileDetailsModelEnteredTextValueString = profileDetailsModelValue.enteredTextValue
            }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            ViewBindings2.setGone(this.imageView, profileDetailsModelIsLocationBoolean)
            this.imageView.setImageResource(profileDetailsModelIconResInteger)
            this.textView.setText(profileDetailsModelLabelResInteger)
            TextViewBindingAdapter.setMaxLength(this.inputField, maxLengthInteger)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.inputField, profileDetailsModelEnteredTextValueString)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // Only the after-change slot is filled, with mInputListener, and this runs only on
            // invalidateAll passes.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null as TextViewBindingAdapter.BeforeTextChanged?, null as TextViewBindingAdapter.OnTextChanged?, null as TextViewBindingAdapter.AfterTextChanged?, mInputListener)
        }
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (467 == variableId) {
            // Registering at local id 0 sends model changes to onFieldChange, and 0x1 makes the
            // next pass reread every field.
            val ViewModel = variable as ProfileDetailsModel?
            updateRegistration(0, ViewModel)
            this.mViewModel = ViewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    var mInputListener: TextChangeListener? = TextChangeListener(this)

    /**
     * Reads the field's current text as a string and stores it in the bound model; with no model
     * bound, the edit is not stored.
     */
    class TextChangeListener(val LocalBinding:InputFieldBinding) : InverseBindingListener
    {
        override fun onChange() {
            val enteredText = TextViewBindingAdapter.getTextString(LocalBinding.inputField)
            LocalBinding.mViewModel?.enteredTextValue = enteredText
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.content_holder, 4)
        }
    }

}
