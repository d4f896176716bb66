package html.links

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Utility for converting raw URL text into clickable HTML anchor tags.
 */
object HtmlLinkifier {

    /**
     * Finds all URLs in the given text that match [regex] and wraps them in <a href> tags.
     *
     * @param text          The raw text to linkify.
     * @param regex         Pattern string used to identify URLs.
     * @param emailCheck    Whether to prefix the link target with "http://".
     * @return              The text with URLs replaced by anchor tags.
     */
    @JvmStatic
    fun linkifyUrls(text: String, regex: String, emailCheck: Boolean): String {
        // regex is compiled on every call.
        val urlMatcher: Matcher = Pattern.compile(regex).matcher(text)
        val linkedText = StringBuilder()
        var lastMatchEnd = 0

        while (urlMatcher.find()) {
            val start = urlMatcher.start()
            val end = urlMatcher.end()
            val url = text.substring(start, end)
            // precedingText holds the whole input before the match, not just the gap since the
            // last one.
            val precedingText = text.substring(0, start)

            // Skip if this URL is already inside an <a> tag
            val alreadyLinked = precedingText.lastIndexOf("<a ") > precedingText.lastIndexOf("</a>")
            // Compares the last opening and closing tag positions. Either is -1 when absent, so
            // text with no tags is never treated as linked.
            if (alreadyLinked) {
                // Copies the gap and the URL through unchanged.
                linkedText.append(text.substring(lastMatchEnd, end))
                lastMatchEnd = end
                continue
            }

            // Append any text between the last match and this one
            val segmentBeforeMatch = text.substring(lastMatchEnd, start)
            linkedText.append(segmentBeforeMatch)

            val href = if (emailCheck) "http://$url" else url
            linkedText.append("<a href=\"").append(href).append("\">")
                .append(url)
                .append("</a>")

            lastMatchEnd = end
        }

        // With no matches at all, this copies the whole text through.
        if (lastMatchEnd < text.length) {
            linkedText.append(text.substring(lastMatchEnd))
        }

        return if (linkedText.isNotEmpty()) linkedText.toString() else text
    }

}
