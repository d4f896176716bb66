/*
 * Wraps a callback in a ClickableSpan that runs it on click and keeps the default link styling
 * except the underline.
 */
package com.obrilor.features.challenges.featured.presentation

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ActionClickableSpan(private val onClickAction: () -> Unit): ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    override fun onClick(view: View) {
        onClickAction()
    }
}
