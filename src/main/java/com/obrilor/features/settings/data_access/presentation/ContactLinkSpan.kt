/*
 * Clickable text span that opens a contact link: it builds a dial intent when isDial is set and a
 * view intent otherwise, both on the parsed uri, and draws with custom background and text colors.
 */
package com.obrilor.features.settings.data_access.presentation

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ContactLinkSpan(
    private val isDial: Boolean,
    private val uri: String,
    private val fragment: DataAccessFragment,
    private val backgroundColor: Int,
    private val textColor: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val newIntent = if (isDial) {
            Intent(Intent.ACTION_DIAL)
        } else {
            Intent(Intent.ACTION_VIEW)
        }
        newIntent.data = Uri.parse(uri)
        // If the fragment has no available activity, the click does nothing.
        fragment.getAvailableActivity()?.startActivity(newIntent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base call applies the default link styling first, then the two colors override it.
        super.updateDrawState(ds)
        ds.bgColor = backgroundColor
        ds.color = textColor
    }

}
