package com.obrilor.android.uiutilities.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import io.embrace.android.embracesdk.ViewSwazzledHooks

/**
 * A ClickableSpan that sets the given tag on the View when the View is clicked, and then
 * calls the optional OnClickListener.
 */
class TagClickableSpan(private val tag: Long?, private val listener: View.OnClickListener?) :
    ClickableSpan() {

    override fun onClick(view: View) {
        ViewSwazzledHooks.OnClickListener._preOnClick(view)
        // The tag is set before the listener runs, so the listener can read it from view.tag. A
        // null tag clears any earlier one.
        view.tag = tag
        listener?.onClick(view)
    }

    /**
     * super isn't called, so the link color isn't applied either and the span draws in the
     * surrounding text's color.
     */
    override fun updateDrawState(ds: TextPaint) {
        // Draw the link without an underline
        ds.isUnderlineText = false
    }
}
