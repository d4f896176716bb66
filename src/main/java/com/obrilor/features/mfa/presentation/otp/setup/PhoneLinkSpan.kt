/*
 * Styles a span as a bold, underlined, colored link that opens the dialer with a fixed number
 * prefilled, started through the owning fragment.
 */
package com.obrilor.features.mfa.presentation.otp.setup

import android.content.Intent
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.net.toUri

class PhoneLinkSpan(
    private val fragment: OtpSetupFragment,
    private val color: Int
) : ClickableSpan() {
    override fun onClick(view: View) {
        // ACTION_DIAL only fills in the number; the user still has to place the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            setData("tel:1-800-555-0100".toUri())
        }
        fragment.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = this.color
        ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
        ds.isUnderlineText = true
    }

}
