/*
 * Turns an HTML string into styled text after converting line separators to <br> tags, then swaps
 * the first StyleSpan reported by getSpans for a ForegroundColorSpan in the theme's text link
 * color over the same range and with the same flags. Null input yields null; text without a
 * StyleSpan, or parsed while no App context is available, comes back as parsed and uncolored.
 */
package app.device

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.constants.RegexPatterns
import app.theme.ThemeSettings
import com.obrilor.App

object HtmlFormatter {
    // Parses html and colors the first styled span with the theme's text link color
    @JvmStatic
    fun formatHtmlWithHighlight(htmlText: String?): Spanned? {
        var updatedHtmlText = htmlText ?: return null

        // replace line separators by <br> before parsing html
        val regEx = RegexPatterns.LINE_SEPARATOR
        val matcher = regEx.matcher(updatedHtmlText)
        if (matcher.find()) {
            // The replacement covers every match, not just the one find() located.
            updatedHtmlText = Regex(regEx.toString()).replace(updatedHtmlText,
                "<br>")
        }

        val htmlParsed = Html.fromHtml(updatedHtmlText, Html.FROM_HTML_MODE_LEGACY)

        // Only this copy has its spans edited, so the parsed Spanned returned on the early exits
        // is never modified.
        val boldTextPosition = SpannableString(htmlParsed)
        val formatStyle = boldTextPosition.getSpans(0,
            boldTextPosition.length,
            StyleSpan::class.java)
        val firstFormatItem = formatStyle?.firstOrNull() ?: return htmlParsed

        val runTypIdx = boldTextPosition.getSpanStart(firstFormatItem)
        val runTypId = boldTextPosition.getSpanEnd(firstFormatItem)
        val flags = boldTextPosition.getSpanFlags(firstFormatItem)
        boldTextPosition.removeSpan(firstFormatItem)

        val context = App.getContext() ?: return htmlParsed

        val textLinkColor = ThemeSettings.getInstance(context).textLinkColor
        boldTextPosition.setSpan(ForegroundColorSpan(textLinkColor),
            runTypIdx, runTypId, flags)

        return boldTextPosition
    }
}
