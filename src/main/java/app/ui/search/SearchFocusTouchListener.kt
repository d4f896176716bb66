/*
 * Focus listener that acts only when the view gains focus and an enabled accessibility service
 * reports touch exploration on. When it loses focus, or there is no context or service, the
 * listener returns without touching the view.
 */
package app.ui.search

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import app.logging.AppLogger
import com.obrilor.android.velvatix.basecomponents.search.Search

/**
 * On focus, applies the accessibility focus handling while touch exploration is enabled
 */
class SearchFocusTouchListener(val search: Search) : View.OnFocusChangeListener {
    override fun onFocusChange(
        view: View?,
        hasFocus: Boolean
    ) {

        if (hasFocus) {
            val context = search.context
            if (context != null) {
                try {
                    val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                    if (am == null || !am.isEnabled) {
                        return
                    }

                    if (!am.isTouchExplorationEnabled) {
                        return
                    }
                } catch (e: Exception) {
                    AppLogger.trace(context::class.java.simpleName, e.localizedMessage)
                    return
                }

                search.applyAccessibilityFocus(true)
            }
        }
    }
}
