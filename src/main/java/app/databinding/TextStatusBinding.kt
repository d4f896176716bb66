/*
 * Binds one TextStatusItem to a single text line and a divider. setVariable stores the item as
 * textState and registers it in observer slot 0, so a new item or its change notice sets 0x1,
 * while invalidateAll sets 0x2. executeBindings writes the text, colour, size and divider only
 * when one of those bits is pending.
 */
package app.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.resources.ColorIds
import checkin.CheckinAdditionalItem as TextStatusItem
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView

class TextStatusBinding(root: View, cara: View, bindingComponent: DataBindingComponent?, textViewMainArea: FontTextView) :
    FontTextBinding(root, cara, bindingComponent, textViewMainArea) {
    /**
     * Starts at 0 and no init block calls invalidateAll, so nothing is pending until setVariable
     * or invalidateAll runs.
     */
    @JvmField
    var mDirtyFlags: Long = 0L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeTextState(
                `object` as TextStatusItem?,
                fieldId
            )
            else -> false
        }
    }

    /**
     * Field id 0 marks the item dirty with 0x1; other ids return false and cause no rebind.
     */
    private fun onChangeTextState(textState: TextStatusItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 467 is bound; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                val item = variable as TextStatusItem?
                updateRegistration(0, item)
                this.textState = item
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                notifyPropertyChanged(467)
                super.requestRebind()
                return true
            }
            else -> {}
        }
        return false
    }

    /**
     * Snapshots and clears the flags under the lock, then works on the copy.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val textState = textState
        var active = false
        var text: String? = null
        var textColor = 0
        var textSize = 0
        // An indented item gets size 20 with utility_grey_10 and a visible divider; any other
        // item, and a null one, gets 32 with vp_grey and no divider.
        if (dirtyFlags and 0x3L != 0L) {
            if (textState != null) {
                text = textState.context
                active = textState.isIndented
            }
            if (dirtyFlags and 0x3L != 0L) dirtyFlags =
                if (active) dirtyFlags or 0x28L else dirtyFlags or 0x14L
            textSize = if (active) 20 else 32
            textColor = ViewDataBinding.getColorFromResource(
                titleText,
                if (active) ColorIds.utility_grey_10 else ColorIds.vp_grey
            )
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(titleText, text)
            titleText.setTextColor(textColor)
            // setTextSize with a float uses scaled pixels, so these are 20sp and 32sp.
            titleText.setTextSize(textSize.toFloat())
            ViewBindings2.setVisible(divider, active)
        }
    }
}
