package app.progressbar

import androidx.databinding.BindingAdapter
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal

/**
 * Binding adapter for setting up the progress bar data
 */
@BindingAdapter("progressBarData")
internal fun setProgressBarData(progressBarHorizontal: SegmentedProgressBarHorizontal, progressBarData: List<SegmentedProgressBarHorizontalData>) {
    // Data binding calls this whenever the bound progressBarData list changes.
    progressBarHorizontal.data = progressBarData
}
