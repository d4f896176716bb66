/*
 * Binds one RalreVelItem.DeductibleItem, held as summaryState, onto a coverage summary layout made
 * of title and caption text views and two SimpleProgressBar views. setVariable and the
 * property-change callback only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits, reads the item's deductible and
 * out-of-pocket-max data, and pushes text, visibility, content descriptions and progress into the
 * views. Bit 1 stands for a new or changed item. Bit 2 comes from invalidateAll and also reapplies
 * the fixed caption colors and the progress-bar header setting.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.ui.ViewBindings2
import benefits.ui.DeductibleData
import benefits.ui.RalreVelItem
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.benefits.presentation.insurance_plan.enums.PlanCoverageEnum
import progressbar.SimpleProgressBarData

/**
 * Receives every bound view already resolved and passes them all unchanged to
 * ProgressSummaryLayoutBinding; executeBindings then writes to them through this.
 */
class CoverageBindingImpl(
    component: DataBindingComponent?,
    view: View,
    rootLayout: ConstraintLayout,
    titleOne: HeaderThreeTextView,
    captionOne: BodySmallTextView,
    titleTwo: HeaderThreeTextView,
    captionTwo: BodySmallTextView,
    titleThree: HeaderThreeTextView,
    captionThree: BodySmallTextView,
    titleFour: HeaderThreeTextView,
    statsRow: LinearLayout,
    captionFour: BodySmallTextView,
    captionFive: BodySmallTextView,
    titleFive: HeaderThreeTextView,
    progressBars: ConstraintLayout,
    titleSix: HeaderThreeTextView,
    captionSix: BodySmallTextView,
    titleSeven: HeaderThreeTextView,
    captionSeven: BodySmallTextView,
    titleEight: HeaderThreeTextView,
    captionEight: BodySmallTextView,
    titleNine: HeaderThreeTextView,
    firstProgress: SimpleProgressBar,
    secondProgress: SimpleProgressBar
) : ProgressSummaryLayoutBinding(component, view, rootLayout, titleOne, captionOne, titleTwo, captionTwo, titleThree, captionThree, titleFour, statsRow, captionFour, captionFive, titleFive, progressBars, titleSix, captionSix, titleSeven, captionSeven, titleEight, captionEight, titleNine, firstProgress, secondProgress) {
    /**
     * Set of pending-rebind bits: 1 marks a new or changed summaryState and 2 marks a full
     * invalidation. It is read and written only inside synchronized(this), so bits set by setters
     * and bits cleared by executeBindings do not overwrite each other.
     */
    @JvmField
    var mDirtyFlags: Long = 0L

    /**
     * Stays true while any bit is still waiting for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by 2. The item is still
            // rebound because the data blocks in executeBindings test mask 3, which includes 2.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Handles only variable id 467 and casts the value to DeductibleItem, so a value of another
     * type throws ClassCastException; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                val summaryState = variable as RalreVelItem.DeductibleItem?
                updateRegistration(0, summaryState)
                this.summaryState = summaryState
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                notifyPropertyChanged(467)
                super.requestRebind()
            }
            else -> return false
        }
        return true
    }

    /**
     * Sends notifications from slot 0 to onChangeSummaryState; any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSummaryState(observable as RalreVelItem.DeductibleItem?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0, the notification that the whole object changed, marks bit 1. Changes to
     * single properties return false and schedule no rebind.
     */
    private fun onChangeSummaryState(observable: RalreVelItem.DeductibleItem?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Computes every view value into locals first and writes them afterwards, so a null
     * summaryState yields null texts and default flags. Example with dirtyFlags 1: 1 and 3 is
     * non-zero, so text, visibility and progress are rebound, while 1 and 2 is zero, so the colors
     * are not reapplied.
     */
    override fun executeBindings() {
        var expandedStackLabelText: String? = null
        var summaryDetailLabelText: String? = null
        var outOfPocketMaxLabelText: String? = null
        var outOfPocketMaxSpentAmountBox: String? = null
        var outOfPocketMaxTotalBox: String? = null
        var outOfPocketMaxRemainingBox: String? = null
        var outOfPocketMaxProgressBarData: SimpleProgressBarData? = null
        var outOfPocketMaxCurrentProgress = 0
        var deductibleTotalBox: String? = null
        var deductibleProgressBarData: SimpleProgressBarData? = null
        var summaryStateContentDescriptionOutOfPocketMax: String? = null
        var deductibleSpentAmountBox: String? = null
        var deductibleCurrentProgress = 0
        var deductibleRemainingBox: String? = null
        var summaryStateLastUpdate: String? = null
        var isRbpflag = false
        var deductibleTotalBoxNotEmpty = false
        var outOfPocketMaxTotalBoxNotEmpty = false
        var summaryStateContentDescriptionDeductible: String? = null
        var dirtyFlags: Long
        // Snapshots and clears the bits under the lock, so bits set while this pass runs wait for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val summaryState2 = summaryState
        if ((dirtyFlags and 3L) != 0L) {
            val rBP = PlanCoverageEnum.RBP.value
            // Re-registers the current item on each pass, which keeps the observer on whatever
            // object summaryState holds now.
            updateRegistration(0, summaryState2)
            var summaryStateOutOfPocketMaxData: DeductibleData? = null
            var summaryStateCoverageType: String? = null
            var summaryStateIsExpanded = false
            var summaryStateDeductibleData: DeductibleData? = null
            // With a null item these stay null and isExpanded stays false, which selects the
            // individual labels below.
            if (summaryState2 != null) {
                summaryStateOutOfPocketMaxData = summaryState2.outOfPocketMaxData
                summaryStateCoverageType = summaryState2.coverageType
                summaryStateLastUpdate = summaryState2.lastUpdate
                summaryStateIsExpanded = summaryState2.isExpanded
                summaryStateDeductibleData = summaryState2.deductibleData
                summaryStateContentDescriptionOutOfPocketMax = summaryState2.contentDescriptionOutOfPocketMax
                summaryStateContentDescriptionDeductible = summaryState2.contentDescriptionDeductible
            }
            if ((dirtyFlags and 3L) != 0L) {
                if (summaryStateIsExpanded) {
                    dirtyFlags = dirtyFlags or 40L
                } else {
                    dirtyFlags = dirtyFlags or 20L
                }
            }
            if (summaryStateOutOfPocketMaxData != null) {
                outOfPocketMaxTotalBox = summaryStateOutOfPocketMaxData.totalAmount
                outOfPocketMaxSpentAmountBox = summaryStateOutOfPocketMaxData.spentAmount
                outOfPocketMaxCurrentProgress = summaryStateOutOfPocketMaxData.currentProgress
                outOfPocketMaxProgressBarData = summaryStateOutOfPocketMaxData.progressBarData
                outOfPocketMaxRemainingBox = summaryStateOutOfPocketMaxData.remainingAmount
            }
            // A null coverage type counts as not matching the value of PlanCoverageEnum.RBP.
            val isRbp = if (summaryStateCoverageType != null) summaryStateCoverageType.equals(rBP) else false
            val string2 = statsRow.resources.getString(R.string.concatenate_two_string)
            // concatenate_two_string serves as a format pattern whose two arguments are the
            // last_updated_colon label and lastUpdate.
            expandedStackLabelText = string2.format(statsRow.resources.getString(R.string.last_updated_colon), summaryStateLastUpdate)
            // isExpanded chooses the family wording over the individual wording for both the
            // deductible title and the out-of-pocket-max title.
            summaryDetailLabelText = titleOne.resources.getString(if (summaryStateIsExpanded) R.string.family_deductible else R.string.individual_deductible)
            outOfPocketMaxLabelText = titleSix.resources.getString(if (summaryStateIsExpanded) R.string.family_out_of_pocket_max else R.string.individual_out_of_pocket_max)
            if (summaryStateDeductibleData != null) {
                deductibleSpentAmountBox = summaryStateDeductibleData.spentAmount
                deductibleTotalBox = summaryStateDeductibleData.totalAmount
                deductibleCurrentProgress = summaryStateDeductibleData.currentProgress
                deductibleProgressBarData = summaryStateDeductibleData.progressBarData
                deductibleRemainingBox = summaryStateDeductibleData.remainingAmount
            }
            // A null total counts as not empty. A totalAmount of null gives NotEmpty true, ""
            // gives false, and "100" gives true.
            val outOfPocketMaxTotalBoxisEmpty = if (outOfPocketMaxTotalBox != null) outOfPocketMaxTotalBox.isEmpty() else false
            // The value is inverted here and passed to setGone for titleFive, so true is sent
            // whenever the coverage type is null or differs from RBP.
            isRbpflag = !isRbp
            val deductibleTotalBoxisEmpty = if (deductibleTotalBox != null) deductibleTotalBox.isEmpty() else false
            outOfPocketMaxTotalBoxNotEmpty = !outOfPocketMaxTotalBoxisEmpty
            deductibleTotalBoxNotEmpty = !deductibleTotalBoxisEmpty
        }
        if ((dirtyFlags and 3L) != 0L) {
            // Content descriptions are applied only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rootLayout.contentDescription = summaryStateContentDescriptionDeductible
                this.statsRow.contentDescription = expandedStackLabelText
                this.detailsLayout.contentDescription = summaryStateContentDescriptionOutOfPocketMax
            }
            // The NotEmpty flags control whole sections: rootLayout follows the deductible total
            // and detailsLayout follows the out-of-pocket-max total.
            ViewBindings2.setGone(this.rootLayout, deductibleTotalBoxNotEmpty)
            TextViewBindingAdapter.setText(this.titleOne, summaryDetailLabelText)
            TextViewBindingAdapter.setText(this.titleTwo, deductibleRemainingBox)
            TextViewBindingAdapter.setText(this.titleThree, deductibleSpentAmountBox)
            TextViewBindingAdapter.setText(this.titleFour, deductibleTotalBox)
            TextViewBindingAdapter.setText(this.captionFour, summaryStateLastUpdate)
            ViewBindings2.setGone(this.titleFive, isRbpflag)
            ViewBindings2.setGone(this.detailsLayout, outOfPocketMaxTotalBoxNotEmpty)
            TextViewBindingAdapter.setText(this.titleSix, outOfPocketMaxLabelText)
            TextViewBindingAdapter.setText(this.titleSeven, outOfPocketMaxRemainingBox)
            TextViewBindingAdapter.setText(this.titleEight, outOfPocketMaxSpentAmountBox)
            TextViewBindingAdapter.setText(this.titleNine, outOfPocketMaxTotalBox)
            // Deductible values drive firstProgress and out-of-pocket-max values drive
            // secondProgress; each bar gets its data and then its progress value.
            firstProgress.setData(deductibleProgressBarData)
            firstProgress.setProgress(deductibleCurrentProgress)
            secondProgress.setData(outOfPocketMaxProgressBarData)
            secondProgress.setProgress(outOfPocketMaxCurrentProgress)
        }
        // Only invalidateAll sets bit 2, so the fixed colors, the hidden progress headers and the
        // titleFive description are applied once per full invalidation, not on every item change.
        if ((dirtyFlags and 2L) != 0L) {
            ColorBindingAdapters.setTextColorFromResource(this.captionOne, R.color.gray_90, this.captionOne)
            ColorBindingAdapters.setTextColorFromResource(this.captionTwo, R.color.gray_90, this.captionTwo)
            ColorBindingAdapters.setTextColorFromResource(this.captionThree, R.color.gray_90, this.captionThree)
            ColorBindingAdapters.setTextColorFromResource(this.captionFour, R.color.gray_80, this.captionFour)
            ColorBindingAdapters.setTextColorFromResource(this.captionFive, R.color.gray_80, this.captionFive)
            ColorBindingAdapters.setTextColorFromResource(this.captionSix, R.color.gray_90, this.captionSix)
            ColorBindingAdapters.setTextColorFromResource(this.captionSeven, R.color.gray_90, this.captionSeven)
            ColorBindingAdapters.setTextColorFromResource(this.captionEight, R.color.gray_90, this.captionEight)
            this.firstProgress.setHeaderVisible(false)
            this.secondProgress.setHeaderVisible(false)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // Joins the in_network and header strings through the same two-argument pattern.
                this.titleFive.contentDescription = this.titleFive.resources.getString(R.string.concatenate_two_string).format(this.titleFive.resources.getString(R.string.in_network), this.titleFive.resources.getString(R.string.header))
            }
        }
    }

    /**
     * Maps six layout ids to the binding indexes 23 through 28.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.totalLayout, 23)
            sViewsWithIds.put(R.id.spentLayout, 24)
            sViewsWithIds.put(R.id.remainingLayout, 25)
            sViewsWithIds.put(R.id.outOfPocketMaxLayout, 26)
            sViewsWithIds.put(R.id.outOfPocketMaxSpentLayout, 27)
            sViewsWithIds.put(R.id.outOfPocketMaxRemainingLayout, 28)
        }
    }
}
