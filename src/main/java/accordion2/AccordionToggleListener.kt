/*
 * Toggles the accordion's expanded flag on each click, then refreshes content visibility when it
 * has custom content, otherwise indicator visibility.
 */
package accordion2

import android.view.View
import com.obrilor.android.velvatix.basecomponents.accordion.Accordion

class AccordionToggleListener(val accordion: Accordion) : View.OnClickListener {
    override fun onClick(view: View?) {
        accordion.expanded = !accordion.expanded
        if (accordion.hasCustomContent) {
            accordion.updateContentVisibility()
        } else {
            accordion.updateIndicatorVisibility()
        }
    }
}
