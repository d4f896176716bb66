/*
 * Builds the item views of a vertical segmented progress bar from a list of entries, as a
 * Runnable. Each entry becomes an item view bound to the entry and its index; the last entry gets
 * the final-item view instead. Each view is added to the bar's footer. The entries' texts are
 * joined after any existing description of the bar and given to an accessibility delegate on the
 * content layout.
 */
package callbacks2

import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.vertical.SegmentedProgressBarVertical
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.vertical.SegmentedProgressBarVerticalFinalItem
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.vertical.SegmentedProgressBarVerticalItem
import progressring.ProgressRingAccessibilityDelegate

class SegmentedProgressBarRefresher(
    private val data: List<SegmentedProgressBarVerticalData>,
    private val progressBar: SegmentedProgressBarVertical
) : Runnable {

    /**
     * Adds an item view for every entry and sets the combined accessibility description
     */
    override fun run() {
        val totalItems = data.size
        val contentDescriptionBuilder = StringBuilder()

        for ((index, item) in data.withIndex()) {
            // Only the last index gets the final-item view; with 3 entries, indices 0 and 1 are
            // regular items and index 2 the final one. An empty list adds nothing.
            val childView = if (index == totalItems - 1) {
                SegmentedProgressBarVerticalFinalItem(progressBar.context, null, 0).apply {
                    isFocusable = true
                    bindData(item, index)
                }
            } else {
                SegmentedProgressBarVerticalItem(progressBar.context, null, 0).apply {
                    isFocusable = true
                    bindData(item, index)
                }
            }
            // Texts are appended with no separator.
            contentDescriptionBuilder.apply {
                append(item.headerText)
                append(item.ringText)
                append(item.bodyText)
            }

            // If the binding or footer is null, the view is built but not added.
            progressBar.binding?.footer?.addView(childView)
        }

        val contentDescription = StringBuilder().apply {
            append(
                if (progressBar.contentDescription.isNullOrEmpty()) {
                    ""
                } else {
                    progressBar.contentDescription
                }
            )
            append(contentDescriptionBuilder.toString())
        }
        // The joined text goes to the delegate, not to the bar's own content description.
        progressBar.binding?.contentLayout?.accessibilityDelegate = ProgressRingAccessibilityDelegate(contentDescription)
    }
}
