/*
 * Clickable text span that, when tapped, asks the join view to slide its layouts using the checked
 * flag fixed at construction, and draws the link without an underline.
 */
package com.obrilor.features.challenges.phhc.presentation

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.obrilor.features.challenges.phhc.presentation.join.PhhcJoinView

class ChallengeLinkSpan(private val listener: PhhcJoinView, private val checked: Boolean): ClickableSpan() {
    override fun onClick(view: View) {
        listener.slideLayouts(checked)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
