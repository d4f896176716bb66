package icons

import android.text.Html
import android.text.Spanned
import app.constants.RegexPatterns

/**
 * A wrapper class that handles fromHtml to apply the spanned content.
 */
internal object HtmlFormatter {

    /**
     * Parses html into a Spanned after turning matched underline spans into <u> tags
     * and matched line separators into <br>.
     */
    fun fromHtml2(html: String): Spanned {
        var stringHtml = html
        // Once any underline span matches, every closing span tag becomes </u>, not only the ones
        // that close it.
        if (RegexPatterns.underlinePattern.matcher(stringHtml).find()) {
            stringHtml = RegexPatterns.underlinePattern.toString().toRegex().replace(stringHtml, "<u>")
            stringHtml = "</span>".toRegex().replace(stringHtml, "</u>")
        }

        // Runs only when the pattern finds a match somewhere in the text.
        if (RegexPatterns.lineSeparatorPattern.matcher(stringHtml).find()) {
            stringHtml = stringHtml.replace(RegexPatterns.lineSeparatorPattern.toString(), "<br>")
        }
        return Html.fromHtml(stringHtml, Html.FROM_HTML_MODE_LEGACY)
    }
}
