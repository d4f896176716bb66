package progressring

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Gives the progress ring's container the description the ring was built with.
 */
class ProgressRingAccessibilityDelegate(private val description: CharSequence) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.contentDescription = description
    }
}
