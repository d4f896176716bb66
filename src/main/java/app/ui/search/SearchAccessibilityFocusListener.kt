/*
 * Routes a search view's focus changes: it records the new state, forwards the change to the
 * screen's optional listener, then applies the accessibility focus handling when an accessibility
 * service with touch exploration is on, or the default handling otherwise. A null context, a
 * missing service or an exception during the lookup falls back to the default handling.
 */
package app.ui.search

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import app.logging.AppLogger
import com.obrilor.android.velvatix.basecomponents.search.Search

class SearchAccessibilityFocusListener(val search: Search) : View.OnFocusChangeListener {
    override fun onFocusChange(
        view: View?,
        hasFocus: Boolean
    ) {
        search.updateFocusState(hasFocus)
        // The screen's own focus handling, when one is set.
        search.focusListener?.onFocusChange(view, hasFocus)
        val context = search.context
        if (context != null) {
            // Touch exploration decides which focus handling the search view gets
            val isAccessibilityEnabled = try {
                val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                am != null && am.isEnabled && am.isTouchExplorationEnabled
            } catch (e: Exception) {
                AppLogger.trace(context::class.java.simpleName, e.localizedMessage)
                false
            }
            if (isAccessibilityEnabled) {
                search.applyAccessibilityFocus(hasFocus)
                // Returning here keeps the default handling from also running.
                return
            }
        }
        search.applyDefaultFocus(hasFocus)
    }
}
