/*
 * On each click, shows a dark tooltip with the given icon and text below the anchor.
 */
package app.tooltip

import android.view.View

class DarkTooltipClickListener(
    private val anchor: View,
    private val icon: String,
    private val text: String)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        TooltipPopup(anchor, icon, text, true)
    }

}
