/*
 * A clickable text span whose click only passes the view to ViewSwazzledHooks' pre-click hook and
 * does nothing else.
 */
package chat.mentions

import android.text.style.ClickableSpan
import android.view.View
import io.embrace.android.embracesdk.ViewSwazzledHooks

class LinkClickSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        ViewSwazzledHooks.OnClickListener._preOnClick(widget)
    }
}
