/*
 * Draws a clickable stretch of text as a bold, underlined link in the given color; a tap opens the
 * dialer with the support number filled in.
 */
package com.obrilor.features.mfa.presentation.otp.input

import android.content.Intent
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.net.toUri

class PhoneLinkSpan(private val fragment: OtpInputFragment, private val color: Int) : ClickableSpan() {
    override fun onClick(view: View) {
        // ACTION_DIAL only fills in the number; the user still has to place the call.
        val intent = Intent(
            Intent.ACTION_DIAL,
            "tel:1-800-555-0100".toUri()
        )
        fragment.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
        ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
        ds.isUnderlineText = true
    }
}
