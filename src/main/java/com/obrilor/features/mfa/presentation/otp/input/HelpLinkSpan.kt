/*
 * Draws a clickable stretch of text as a bold, underlined link in the given color. A tap opens the
 * OTP setup help article in a viewer app, launched from the host fragment.
 */
package com.obrilor.features.mfa.presentation.otp.input

import android.content.Intent
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.net.toUri

class HelpLinkSpan(private val fragment: OtpInputFragment, private val color: Int) : ClickableSpan() {
    override fun onClick(view: View) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            "https://help.example/articles/how-to-setup-otp-authentication".toUri()
        )
        // Launching through the fragment ties the intent to the fragment's host activity.
        fragment.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
        ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
        ds.isUnderlineText = true
    }
}
