/*
 * Posts a focused accessibility event for this view to the main looper 700 ms later.
 */
@file:JvmName("ViewAccessibilityHelper")

package app.support2

import android.os.Handler
import android.os.Looper
import android.view.View

fun View.sendDelayedAccessibilityEvent() {
    Handler(Looper.getMainLooper()).postDelayed(AccessibilityEventRunnable(this), 700)
}
