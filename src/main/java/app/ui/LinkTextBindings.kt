/*
 * Binding adapters that fill a text view with clickable links parsed from HTML, and that take an
 * empty text view out of accessibility focus.
 */
package app.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.HtmlUtils2
import android.text.method.LinkMovementMethod

@BindingAdapter(value = ["linkText", "linkColor", "linkify"])
fun TextView.setLinkText(htmlString: String?, @ColorInt linkColor: Int, linkify: Boolean) {
    if (!linkify) return
    // Null or empty HTML clears the text and stops before any link handling.
    val text = if (htmlString != null && htmlString.isNotEmpty()) {
        HtmlUtils2.fromHtmlWithLists(htmlString)
    } else {
        this.text = ""
        return
    }
    val spans = text.getSpans(0, text.length, URLSpan::class.java)
    val spannableString = SpannableString(text)
    // Linkify strips the URL spans already in the text when it adds its own links, so the anchors
    // saved above are set again afterwards with their original range and flags.
    Linkify.addLinks(spannableString, Linkify.ALL)
    spans.forEach { urlSpan ->
        spannableString.setSpan(urlSpan, text.getSpanStart(urlSpan), text.getSpanEnd(urlSpan),text.getSpanFlags(urlSpan))
    }
    this.setText(spannableString)
    this.linksClickable = true
    this.setLinkTextColor(linkColor)
    this.movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter("setViewAccessibilityFocusWithSpannedText")
fun FontTextView.setAccessibilityFocus(spanned: Spanned?) {
    // Null or empty text makes the view non-focusable and hidden from accessibility services; any
    // other text makes it focusable and announced.
    val shouldSetAccessibilityFocus = spanned.isNullOrEmpty()
    isFocusable = !shouldSetAccessibilityFocus
    importantForAccessibility = when (shouldSetAccessibilityFocus) {
        true -> View.IMPORTANT_FOR_ACCESSIBILITY_NO
        false -> View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }
}
