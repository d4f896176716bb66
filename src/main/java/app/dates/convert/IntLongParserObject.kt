package app.dates.convert

/**
 * The parsers of IntLongParser.kt (String? extensions) in the static form their callers use
 * (IntLongParser.toIntOrZero(text)).
 */
object IntLongParser {

    @JvmStatic
    fun toIntOrZero(text: String?): Int = text.toIntOrZero()

    @JvmStatic
    fun toLongOrZero(text: String?): Long = text.toLongOrZero()
}
