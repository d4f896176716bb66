/*
 * Shows this listener's fixed tooltip text anchored to the tapped view, and does nothing when the
 * view is null.
 */
package setemail.prefs

import android.view.View
import app.tooltip2.Tooltips

class TooltipClickListener(private val tooltip: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        Tooltips.showTextTooltip(view ?: return, tooltip)
    }
}
