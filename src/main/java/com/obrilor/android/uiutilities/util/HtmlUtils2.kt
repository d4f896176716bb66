package com.obrilor.android.uiutilities.util

import android.text.Html
import android.text.Spanned
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object HtmlUtils2 {
    /**
     * Matches a newline, LINE SEPARATOR (U+2028) and PARAGRAPH SEPARATOR (U+2029).
     */
    private val NEWLINE_2029: Pattern = Pattern.compile("[\\n\\u2028\\u2029]")

    /**
     * Utility function that provides appropriate HTML format string and convert to Spanned.
     * @param html String to convert to Html Spanned.
     */
    @JvmStatic fun fromHtmlString(html: String): Spanned {
        var html2 = html
        // Every "</span>" becomes "</u>", including ones that close spans that are not underlines.
        if (TextStyles.underlinePattern.matcher(html2).find()) {
            html2 = html2.replace("${TextStyles.underlinePattern}".toRegex(), "<u>").replace("</span>".toRegex(), "</u>")
        }
        if (NEWLINE_2029.matcher(html2).find()) {
            html2 = html2.replace("${NEWLINE_2029}".toRegex(), "<br>")
        }
        val spanned =
            Html.fromHtml(html2, 0) // convert to spanned using styles specified in the html string. Must target API 24 or higher.

        return spanned
    }

    @JvmStatic
    fun fromHtmlWithLists(html: String?): Spanned {
        // A null input gives an empty Spanned instead of throwing.
        if (html == null) {
            return Html.fromHtml("")
        } else {
            // The list tags are renamed so Html.fromHtml does not handle them itself. Unknown tags
            // are passed to the TagHandler, here HtmlListTagHandler.
            val prepareHtml = html.replace("<li>", "<customLi>")
                .replace("</li>", "</customLi>")
                .replace("<ul>", "<customUl>")
                .replace("<ul(.*?)>".toRegex(), "<customUl>")
                .replace("</ul>", "</customUl>")
            // The underline rewrite runs after the list renaming, so list tags are not affected by
            // the span replacement.
            val parsedHtml = prepareHtml.replace(("${TextStyles.underlinePattern}").toRegex(), "<u>").replace("</span>".toRegex(), "</u>")
            return Html.fromHtml(parsedHtml, 0, null, HtmlListTagHandler())
        }
    }
}
