package app.constants

import java.util.regex.Pattern

/**
 * Patterns the HTML and text helpers look for. Callers also use a pattern's text for a plain
 * string replace, so the patterns are literal text apart from whitespacePattern.
 */
object RegexPatterns {

    /**
     * The opening span of underlined text; callers turn it into a u tag.
     */
    @JvmField
    val underlinePattern: Pattern = Pattern.compile("<span style=\"text-decoration: underline;\">")

    /**
     * A raw line break; callers turn it into br or drop it, since HTML collapses it.
     */
    @JvmField
    val lineSeparatorPattern: Pattern = Pattern.compile("\n")

    @JvmField
    val LINE_SEPARATOR: Pattern = lineSeparatorPattern

    @JvmField
    val listItemPattern: Pattern = Pattern.compile("<li>")

    @JvmField
    val paragraphEndPattern: Pattern = Pattern.compile("</p>")

    @JvmField
    val whitespacePattern: Pattern = Pattern.compile("\\s+")
}
