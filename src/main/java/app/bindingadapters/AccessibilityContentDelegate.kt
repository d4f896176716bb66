package app.bindingadapters

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Gives the host view the given text as its accessibility description, so it is read out as one
 * element (PhoneNumberInputField: code, number and helper text).
 */
class AccessibilityContentDelegate(private val description: CharSequence) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.contentDescription = description
    }
}
