/*
 * Binds one challenge action row item into a two-text profile row: the title goes straight into
 * titleText, and the description goes into valueText, either as plain text or through a loader
 * that builds a spannable with the item's link callback. setVariable or an observed change of the
 * item sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears
 * those bits under the object's lock, then reads the item once. Either bit makes it reapply the
 * title, description and callback.
 */
package app.databinding

import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.widgets.HtmlLinkLoader
import app.ui.widgets.SpannableTextObserver
import challenge.details.ChallengeDetailItem
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.challenges.phhc.presentation.details.DetailsWebLinkHandler
import kotlin.jvm.internal.Ref

class ChallengeDetailBinding(
    view: View?,
    layout: RelativeLayout?,
    bindingComponent: DataBindingComponent?,
    titleTextView: FontTextView?,
    valueTextView: FontTextView?
) :
    ProfileRowBinding(
        view,
        layout,
        bindingComponent,
        titleTextView,
        valueTextView
    ) {
    /**
     * Pending-change bits: 0x1 means the row item changed and 0x2 means everything must be
     * rebound. It starts at zero, so nothing is pending until invalidateAll or setVariable runs.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    public override fun executeBindings() {
        var rowItemItemTitle: String? = null
        var rowItemItemDescription: String? = null
        var rowItemCallback: DetailsWebLinkHandler? = null
        val dirtyFlags: Long
        // The flags are read and cleared under the lock, so a setter running during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val rowItem = this.rowItem
        if (dirtyFlags and 0x3L != 0L) {
            // A null row item leaves all three locals null, so both texts are bound from null.
            if (rowItem != null) {
                // read rowItem.itemTitle
                rowItemItemTitle = rowItem.itemTitle
                // read rowItem.itemDescription
                rowItemItemDescription = rowItem.itemDescription
                // read rowItem.callback
                rowItemCallback = rowItem.callback
            }
        }
        if (dirtyFlags and 0x3L != 0L) {

            TextViewBindingAdapter.setText(titleText, rowItemItemTitle)
            // the description reaches valueText through a Single
            val valueTextView = valueText
            val spannedDescription = Ref.ObjectRef<android.text.Spannable>()
            // A row item always brings both (non-null in ChallengeActionItem); without one the value
            // text is bound from null, as the loader's parameters are non-null.
            if (rowItemItemDescription == null || rowItemCallback == null) {
                TextViewBindingAdapter.setText(valueTextView, rowItemItemDescription)
            } else {
                val linkLoader = HtmlLinkLoader(spannedDescription, rowItemItemDescription, rowItemCallback)
                // With no scheduler given, fromCallable runs the loader on this thread during
                // subscribe, and the observer receives its result.
                io.reactivex.rxjava3.core.Single.fromCallable(linkLoader).subscribe(SpannableTextObserver(valueTextView))
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field id 0 is the registration made by updateRegistration(0, rowItem) in
            // setVariable.
            0 -> return onChangeRowItem(
                `object` as ChallengeDetailItem.ChallengeActionItem?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeRowItem(
        RowItem: ChallengeDetailItem.ChallengeActionItem?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            // Only field id 0 marks the item dirty. Returning true tells the base class a rebind
            // is needed, and any other field id is ignored.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Variable id 467 is the only one this binding accepts. updateRegistration swaps the
            // observed item, so changes to the new one arrive through onFieldChange.
            467 -> {
                val rowItem = variable as ChallengeDetailItem.ChallengeActionItem?
                updateRegistration(0, rowItem)
                this.rowItem = rowItem
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(467)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

}
