/*
 * Makes a span of text a bold, underlined, colored link that opens a fixed support article in
 * whatever app handles the view intent, launched through the owning fragment.
 */
package com.obrilor.features.mfa.presentation.otp.setup

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.net.toUri
import app.logging.AppLogger
import logging.logTag

class HelpLinkSpan(val fragment: OtpSetupFragment, private val color: Int): ClickableSpan() {
    override fun onClick(view: View) {
        val zendeskUrl = "https://support.example/hc/en-us/articles/34558574114459-How-to-setup-OTP-Authentication"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setData(zendeskUrl.toUri())
        }
        try {
            // If no app can handle the view intent, the exception is only traced to the log, so a
            // tap does nothing visible.
            fragment.startActivity(intent)
        } catch (e : ActivityNotFoundException) {
            AppLogger.trace(logTag(), e.localizedMessage)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = this.color
        ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
        ds.isUnderlineText = true
    }

}
