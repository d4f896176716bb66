package subnav

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Gives the sub-navigation item's container the description built for it.
 */
class SubNavAccessibilityDelegate(private val description: CharSequence) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.contentDescription = description
    }
}
