/*
 * On click, shows a tooltip with no icon; flags 10 include bit 8, giving the light style.
 */
package app.tooltip

import android.view.View

class TextTooltipClickListener(
    private val anchor: View,
    private val text: String)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        TooltipPopup(anchor, 10,text)
    }
}
