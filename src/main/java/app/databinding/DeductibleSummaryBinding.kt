/*
 * Fills a deductible progress card from a Progress item: a title, a progress bar and three amount
 * lines. setVariable registers the item and marks bit 1, onChangeItem marks the same bit when the
 * whole item reports a change, and invalidateAll sets bit 2. executeBindings reads and clears the
 * bits under the lock and rebuilds every text when either bit is set. The spent and remaining
 * lines use the concatenate_two_string_bold_second format and pass through htmlToSpanned, while
 * the total line stays a plain string.
 */
package app.databinding

import android.text.Spanned
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.cards2.BudgetState.Progress
import app.util2.StringUtils2
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar
import com.obrilor.android.velvatix.foundations.styles.text.HeaderSixTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import progressbar.SimpleProgressBarData

class DeductibleSummaryBinding(
    component: DataBindingComponent?,
    view: View,
    container: ConstraintLayout,
    title: HeaderThreeTextView,
    progressBar: SimpleProgressBar,
    rightTitle: HeaderSixTextView,
    headerTitle: HeaderSixTextView,
    leftTitle: HeaderSixTextView
) : ProgressCardBinding4(component, view, container, title, progressBar, rightTitle, headerTitle, leftTitle) {

    /**
     * Bit 1 marks that the item was set or changed; bit 2 marks a full rebind from invalidateAll,
     * which also hides the progress bar header. It is read and written only under
     * synchronized(this).
     */
    var mDirtyFlags: Long = 0L

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // With a null item the amounts stay null, percentComplete stays 0 and isCompact stays
        // false, so the individual title is shown.
        val item = this.item
        var titleText: String? = null
        var percentComplete = 0
        var progressBarData: SimpleProgressBarData? = null
        var spentSpanned: Spanned? = null
        var remainingSpanned: Spanned? = null
        var totalText: String? = null

        if (dirtyFlags and 3L != 0L) {
            var spentAmount: String? = null
            var totalAmount: String? = null
            var remainingAmount: String? = null
            var isCompact = false
            if (item != null) {
                spentAmount = item.spentAmount
                totalAmount = item.totalAmount
                percentComplete = item.percentComplete
                progressBarData = item.progressBarData
                remainingAmount = item.remainingAmount
                isCompact = item.isCompact
            }
            if (dirtyFlags and 3L != 0L) {
                if (isCompact) {
                    dirtyFlags = dirtyFlags or 8L
                } else {
                    dirtyFlags = dirtyFlags or 4L
                }
            }

            // spent and total
            val spentStringFormat = headerTitle.resources.getString(R.string.concatenate_two_string_bold_second)
            val spentString = String.format(
                spentStringFormat,
                headerTitle.resources.getString(R.string.spent_colon),
                spentAmount
            )

            val totalStringFormat = leftTitle.resources.getString(R.string.concatenate_two_string)
            totalText = String.format(
                totalStringFormat,
                leftTitle.resources.getString(R.string.total_colon),
                totalAmount
            )

            // remaining
            val remainingStringFormat = rightTitle.resources.getString(R.string.concatenate_two_string_bold_second)
            val remainingString = String.format(
                remainingStringFormat,
                rightTitle.resources.getString(R.string.remaining_colon),
                remainingAmount
            )

            // isCompact picks the title: true gives the family deductible string, false the
            // individual one.
            titleText = title.resources.getString(if (isCompact) FAMILY_DEDUCTIBLE else INDIVIDUAL_DEDUCTIBLE)

            // Conversion happens after formatting, so the amount is part of the markup that
            // htmlToSpanned parses.
            spentSpanned = StringUtils2.htmlToSpanned(spentString)
            remainingSpanned = StringUtils2.htmlToSpanned(remainingString)
        }

        // Bit 1 and bit 2 both rewrite every view, so invalidateAll alone also refreshes the texts
        // from the current item.
        if (dirtyFlags and 3L != 0L) {
            TextViewBindingAdapter.setText(title, titleText)
            progressBar.setData(progressBarData)
            progressBar.setProgress(percentComplete)
            TextViewBindingAdapter.setText(rightTitle, remainingSpanned)
            TextViewBindingAdapter.setText(headerTitle, spentSpanned)
            TextViewBindingAdapter.setText(leftTitle, totalText)
        }
        // Runs only on bit 2, so setting a new item does not change the header visibility.
        if (dirtyFlags and 2L != 0L) {
            progressBar.setHeaderVisible(false)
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
     * Replaces the flags with 2, which falls inside the item mask 3 and also triggers the header
     * step.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, item: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItem(item as Progress?, fieldId)
            }
        }
        return false
    }

    /**
     * Any fieldId other than 0 is ignored, so a single-property change on the item triggers no
     * rebind; the card refreshes only when the item reports a whole-object change.
     */
    private fun onChangeItem(item: Progress?, fieldId: Int): Boolean {
        // 0 marks a change of the whole item
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Registers the item under local id 0 so its changes reach onFieldChange, marks bit 1 and
     * requests a rebind; any other variable id is refused with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 467 is the binding id of the bound item
        if (467 == variableId) {
            val item = variable as Progress?
            updateRegistration(0, item)
            this.item = item
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * String resources for the title, chosen by isCompact in executeBindings.
         */
        private val INDIVIDUAL_DEDUCTIBLE = R.string.individual_deductible
        private val FAMILY_DEDUCTIBLE = R.string.family_deductible
    }
}
