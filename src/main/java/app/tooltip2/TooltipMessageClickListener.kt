/*
 * Click listener that shows one fixed message in the transparent dark tooltip style, anchored to
 * whichever view was clicked.
 */
package app.tooltip2

import android.view.View
import com.obrilor.android.uiutilities.tooltip.TooltipStyle

class TooltipMessageClickListener(private val tooltipInfoMessage: String) : View.OnClickListener {
    override fun onClick(it: View) {
        val tooltipData = TooltipData(
            text = tooltipInfoMessage,
            tooltipStyle = TooltipStyle.CUSTOM_TRANSPARENT_DARK
        )
        Tooltips.showTooltip(it, tooltipData)
    }
}
