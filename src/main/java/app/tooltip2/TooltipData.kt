/*
 * Describes one tooltip for Tooltips.showTooltip, where non-empty literal text wins over the
 * string resource and the style defaults to LIGHT.
 */
package app.tooltip2

import android.view.View
import com.obrilor.android.uiutilities.tooltip.TooltipStyle

data class TooltipData(
        val text: String? = null,
        val resourceText: Int? = null,
        val resourceButtonText: Int? = null,
        val tooltipStyle: TooltipStyle = TooltipStyle.LIGHT,
        val buttonListener: View.OnClickListener? = null
)
