/*
 * Reports whether touch exploration is active: true only when the accessibility service can be
 * obtained, accessibility is enabled and touch exploration is on.
 */
package app.device

import android.content.Context
import android.view.accessibility.AccessibilityManager
import app.logging.AppLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AccessibilityChecker @Inject constructor(
    @ApplicationContext val context: Context
) {
    fun isTouchExplorationEnabled(): Boolean {
        return try {
            val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
            am != null && am.isEnabled && am.isTouchExplorationEnabled
        } catch (e: Exception) {
            AppLogger.log(context.javaClass.simpleName, e.localizedMessage)
            false
        }
    }
}
