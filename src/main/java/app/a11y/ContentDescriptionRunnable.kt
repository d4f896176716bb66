/*
 * Deferred step that writes the locator as the view's content description.
 */
package app.a11y

import android.view.View
import app.a11y.LocatorUtils.setContentLocator

class ContentDescriptionRunnable(val view: View, val locator: String?) : Runnable {
    override fun run() {
        view.setContentLocator(locator)
    }
}
