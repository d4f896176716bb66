/*
 * Span for one regex match in a text: a tap passes the matched text to the handler's serial-number
 * callback, and the span draws underlined in the theme's primary color.
 */
package app.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.sync.port.Callback
import com.obrilor.android.uiutilities.util.ThemeColors
import kotlin.text.MatchResult

class MatchSpan(private val handler: Callback, private val match: MatchResult) : ClickableSpan() {
    override fun onClick(view: View) {
        handler.onSerialNumber(match.value)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        ds.color = ThemeColors.primaryColor
    }
}
