/*
 * Runnable that, when run, sends a view-focused accessibility event from the view it wraps.
 */
package app.support2

import android.view.View
import android.view.accessibility.AccessibilityEvent

class AccessibilityEventRunnable(val view: View) : Runnable {

    override fun run() {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
