/*
 * On click, shows a light tooltip with no icon, since flags 2 or 8 set bit 8.
 */
package app.tooltip

import android.view.View

class LightTooltipClickListener(
    private val anchor: View,
    private val text: String)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        TooltipPopup(anchor, 2 or 8,text)
    }
}
