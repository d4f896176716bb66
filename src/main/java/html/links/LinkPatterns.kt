package html.links

import java.util.regex.Pattern

/**
 * Holds and provides pre-compiled regex patterns for identifying URLs, ordered lists, and list items.
 */
object LinkPatterns {
    @JvmField
    val orderedList: Pattern = Pattern.compile("<ol[^>]*>(.*?)</ol>", Pattern.DOTALL)
    /**
     * LITERAL matches only the exact text <li>, not an item tag that has attributes.
     */
    @JvmField
    val listItem: Pattern = Pattern.compile("<li>", Pattern.LITERAL)
    /**
     * The final character class leaves out . , ; : ! ?, so trailing punctuation isn't linked.
     */
    @JvmField
    val httpUrl: Pattern = Pattern.compile("\\b(https?://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|])")
    @JvmField
    val wwwUrl: Pattern = Pattern.compile("\\bwww\\.[a-zA-Z0-9][a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+[a-zA-Z0-9]\\b")
}
