/*
 * Refreshes a SimpleProgressBar's views and then sets how the bar is exposed to accessibility
 * services, reading fresh state from the bar on every run. When accessibility options are
 * disabled, the bar and its content layout are removed from accessibility and focus. Otherwise the
 * bar becomes focusable and its contentDescription is rebuilt from its texts.
 */
package progressbar

import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO
import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar

/**
 * [Runnable] responsible for updating the Progress Bar's accessibility elements.
 *
 * @param progressBar The [SimpleProgressBar] to update.
 */
internal class ProgressBarAccessibilityUpdater(private val progressBar: SimpleProgressBar) : Runnable {

    override fun run() {
        progressBar.updateViews()
        val disableAccessibilityOptions = progressBar.disableAccessibilityOptions
        val viewBinding = progressBar.viewBinding

        if (disableAccessibilityOptions) {
            progressBar.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            progressBar.isFocusable = false
            // Safe calls skip the content layout when the binding or layout is null, so only the
            // bar itself is changed.
            viewBinding?.contentLayout?.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            viewBinding?.contentLayout?.isFocusable = false
        } else {
            val titleText = viewBinding?.titleText?.text ?: ""
            // A null or empty description adds nothing to the label.
            val contentDescription = if (progressBar.contentDescription?.isNotEmpty() == true) progressBar.contentDescription else ""
            val bodyText = viewBinding?.bodyText?.text ?: ""
            val captionText = viewBinding?.captionText?.text ?: ""

            // build accessibility label string in the correct hierarchy order
            val accessibilityString =
                StringBuilder().append(titleText).append(contentDescription).append(bodyText).append(captionText)

            // The pieces are joined with no separator, so a title of Loading and a body of 50%
            // give Loading50%.
            progressBar.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            progressBar.isFocusable = true
            progressBar.contentDescription = accessibilityString.toString()
        }
    }
}
