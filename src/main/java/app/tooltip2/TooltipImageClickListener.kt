/*
 * Click listener that shows the given text as a LIGHT tooltip anchored to the clicked view, unless
 * suppressed for touch-exploration users.
 */
package app.tooltip2

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView

class TooltipImageClickListener(
        private val imageView: ImageView,
        private val tooltipText: String?,
        private val isPopupDisabled: Boolean
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = imageView.context
        var accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE)
        if (accessibilityManager is AccessibilityManager) {
            // Returns early only when accessibility and touch exploration are both on and the
            // caller disabled the popup; if the service isn't an AccessibilityManager, the tooltip
            // shows.
            if (accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled && isPopupDisabled) {
                return
            }
        }

        Tooltips.showTextTooltip(view, tooltipText)
    }
}
