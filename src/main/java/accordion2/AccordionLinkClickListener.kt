/*
 * Runs the current data's defaultLinkCallback on click, and does nothing while the accordion has
 * no data.
 */
package accordion2

import android.view.View
import com.obrilor.android.velvatix.basecomponents.accordion.Accordion

class AccordionLinkClickListener(val accordion: Accordion) : View.OnClickListener {
    override fun onClick(view: View?) {
        accordion.data?.defaultLinkCallback?.invoke()
    }
}
