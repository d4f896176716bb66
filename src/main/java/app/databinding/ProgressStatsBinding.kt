/*
 * Binds an AccumulatorsItem to a progress card: a progress bar, spent and remaining texts built
 * through HTML, a title and a total caption. A new model, or a notification with field id 0, sets
 * bit 0x1 in dirtyFlags; invalidateAll sets 0x2. executeBindings takes the bits under the lock and
 * recomputes every text for either bit. The progress bar header is hidden only on a full
 * invalidation.
 */
package app.databinding

import android.text.Spanned
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.cards2.AccumulatorsItem
import app.entity.InsurancePlanAccumulatorDataEntity
import progressbar.SimpleProgressBarData
import app.util2.StringUtils2
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView

class ProgressStatsBinding(
    component: DataBindingComponent,
    view: View,
    container: Container,
    progressCircle: SimpleProgressBar,
    subtitleText: BodyTextView,
    titleText: BodyTextView,
    headerText: HeaderThreeTextView,
    captionText: BodyTextView
) : ProgressBinding2(component, view, container, progressCircle, subtitleText, titleText, headerText, captionText) {
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 is the model and 0x2 is the full
     * invalidation.
     */
    var dirtyFlags: Long = 0

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops any pending bits, but 0x2 is in every mask below, so the coming
            // pass redoes everything.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(value as AccumulatorsItem?, fieldId)
        }
        return false
    }

    /**
     * Only the whole-model notification (field id 0) marks a change; notifications for single
     * fields return false and leave the views as they are.
     */
    private fun onChangeViewModel(viewModel: AccumulatorsItem?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            val viewModel = value as AccumulatorsItem?
            updateRegistration(0, viewModel)
            this.mViewModel = viewModel
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The bits are read and cleared in one locked step, so changes made during the pass are
        // kept for the next one.
        var dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0
            flags
        }
        val viewModel = this.mViewModel
        var progressBarData: SimpleProgressBarData? = null
        var remaining: CharSequence? = null
        var progress: Int = 0
        var isLimitReached: Boolean = false
        var title: String? = null
        var totalFormatted: String? = null
        var remainingSpanned: Spanned? = null
        var spentSpanned: Spanned? = null
        // Mask 0x3 means that either a new model or invalidateAll recomputes every value, even
        // when the model is null.
        if ((dirtyFlags and 0x3L) != 0L) {
            var accumulatorsValues: InsurancePlanAccumulatorDataEntity? = null
            // A null model leaves the title and the bar data null, progress at 0 and
            // isLimitReached false, and the texts below are then formatted with null values.
            if (viewModel != null) {
                title = viewModel.title
                progressBarData = viewModel.progressBarData
                accumulatorsValues = viewModel.accumulatorsValues
                isLimitReached = viewModel.isLimitReached
            }

            // Marks which background color gets resolved below
            if (isLimitReached) {
                dirtyFlags = dirtyFlags or 0x8L
            } else {
                dirtyFlags = dirtyFlags or 0x4L
            }

            var limit: String? = null
            var applied: String? = null
            if (accumulatorsValues != null) {
                progress = accumulatorsValues.progress
                remaining = accumulatorsValues.remaining
                limit = accumulatorsValues.limit
                applied = accumulatorsValues.applied
            }

            // Each text joins a label resource and a value through a two-argument format resource.
            // The spent and remaining texts then go through htmlToSpanned, while the total caption
            // stays a plain String.
            val remainingFormatted = String.format(
                this.subtitleText.resources.getString(R.string.concatenate_two_string_bold_second),
                this.subtitleText.resources.getString(R.string.remaining_colon), remaining)
            totalFormatted = String.format(
                this.captionText.resources.getString(R.string.concatenate_two_string),
                this.captionText.resources.getString(R.string.total_colon), limit)
            val spentFormatted = String.format(
                this.titleText.resources.getString(R.string.concatenate_two_string_bold_second),
                this.titleText.resources.getString(R.string.spent_colon), applied)
            remainingSpanned = StringUtils2.htmlToSpanned(remainingFormatted)
            spentSpanned = StringUtils2.htmlToSpanned(spentFormatted)
        }
        val bindFlags = dirtyFlags and 0x3L
        if (bindFlags != 0L) {
            // Another version tinted the container with a progress / limit-reached colour of a
            // palette that stands nowhere; no colour is invented, so the container keeps its own
            // background (the tint statement was dropped, ruling 5).
            this.progressBar.setData(progressBarData)
            // progress comes from accumulatorsValues and stays 0 when the model has none.
            this.progressBar.setProgress(progress)
            TextViewBindingAdapter.setText(this.subtitleText, remainingSpanned)
            TextViewBindingAdapter.setText(this.titleText, spentSpanned)
            TextViewBindingAdapter.setText(this.headerText, title)
            TextViewBindingAdapter.setText(this.captionText, totalFormatted)
        }
        // Only bit 0x2 hides the header, so this runs after invalidateAll and not on model
        // changes.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.progressBar.setHeaderVisible(false)
        }
    }
}
