/*
 * Clickable URL span: a click passes the URL to the opener when one is given, otherwise it starts
 * an ACTION_VIEW intent; the link draws in a fixed bold colour without underline.
 */
package app.filters

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.resources9.ColorResources
import com.obrilor.features.mfa.presentation.otp.setup.UrlOpener
import io.embrace.android.embracesdk.ViewSwazzledHooks

class UrlSpan(private val context: Context, private val url: String, private val callback: UrlOpener?) : ClickableSpan() {
    override fun onClick(v: View) {
        ViewSwazzledHooks.OnClickListener._preOnClick(v)
        // The opener replaces the intent, and the return stops both from running.
        if (callback != null) {
            callback.invoke(url)
            return
        }
        val launchLink = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Uses the clicked view's context; the stored context serves only for the colour lookup.
        v.context.startActivity(launchLink)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link colour and underline first, so the settings below must
        // come after it to override them.
        super.updateDrawState(ds)
        with(ds) {
            color = ContextCompat.getColor(context, ColorResources.earth_60)
            typeface = Typeface.create(typeface, Typeface.BOLD)
            isUnderlineText = false
        }
    }
}
