package textformat

import app.html.HtmlUtils2

/**
 * Formats text that may carry HTML markup or entities (titles set from server data) for display.
 */
object TextFormatter {
    /** Null gives null; otherwise the text parsed by HtmlUtils2.fromHtml. */
    @JvmStatic
    fun format(text: String?): CharSequence? = HtmlUtils2.fromHtml(text)
}
