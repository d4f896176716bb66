/*
 * Accessibility delegate that counts every accessibility action on its view and, on the third one,
 * opens either a help page or the dialer. Every action, including the third, is still passed on to
 * the default handling.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.obrilor.velvatix.vplegacy.textview.FontTextView

class SupportClickDelegate(
    private val phoneNumber: String,
    private val view: FontTextView
) : View.AccessibilityDelegate() {
    /**
     * Counts actions of any type and is never reset, so the intent starts at most once per
     * delegate.
     */
    private var clickCount = 0

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        // The third accessibility action opens the help site, or the dialer when a number is set
        if (clickCount == 2) {
            val intent = if(phoneNumber.isEmpty()) {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example"))
            } else {
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            }
            view.context.startActivity(intent)
        }
        clickCount++
        return super.performAccessibilityAction(host, action, args)
    }
}
