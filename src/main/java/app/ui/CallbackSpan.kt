/*
 * Turns a range of text into a tap target that runs the given click action, if there is one, and
 * draws it as a link without an underline.
 */
package app.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.databinding.RedemptionDetailsBindingImpl

class CallbackSpan(private val callback: RedemptionDetailsBindingImpl.ConflictClickAction?) :
    ClickableSpan() {
    override fun onClick(v: View) {
        callback?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
