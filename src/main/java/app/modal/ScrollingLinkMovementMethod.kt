/*
 * Extends link navigation in a TextView so D-pad keys can leave the text. On key-down, DOWN and
 * RIGHT move focus to the next view below, and UP and LEFT move focus to the view above. Handled
 * keys return true. Everything else, including key-up events, goes to LinkMovementMethod.
 */
package app.modal

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

class ScrollingLinkMovementMethod(private val scrollView: ScrollView) : LinkMovementMethod() {

    override fun onKeyDown(widget: TextView?, buffer: Spannable?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                // If nothing is focusable below, the key falls through to the default link
                // handling instead of being consumed.
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    val nextFocus = widget?.focusSearch(View.FOCUS_DOWN)
                    if (nextFocus != null) {
                        nextFocus.requestFocus()
                        return true
                    }
                }
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    val nextFocus = widget?.focusSearch(View.FOCUS_DOWN)
                    if (nextFocus != null) {
                        nextFocus.requestFocus()
                        return true
                    }
                }
                // UP is always consumed: with no view above, the ScrollView scrolls up by 100
                // pixels instead.
                KeyEvent.KEYCODE_DPAD_UP -> {
                    val nextFocus = widget?.focusSearch(View.FOCUS_UP)
                    if (nextFocus != null) {
                        nextFocus.requestFocus()
                        return true
                    }
                    // scroll up if there is no other focusable item
                    scrollView.scrollBy(0, -100)
                    return true
                }
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    val nextFocus = widget?.focusSearch(View.FOCUS_UP)
                    if (nextFocus != null) {
                        nextFocus.requestFocus()
                        return true
                    }
                    // scroll up if there is no other focusable item
                    scrollView.scrollBy(0, -100)
                    return true
                }
                else -> Unit
            }
        }
        return super.onKeyDown(widget, buffer, keyCode, event)
    }
}
