package app.benefits.mapping

/**
 * The String arguments are never read. Every call returns a fresh ArrayList.
 */
object ListUtils {
    // Returns a new empty list; the given lists only have to be non-null.
    fun <T> createEmptyList(value1: String, value2: String, form: List<*>, to: List<*>): ArrayList<T> =
        arrayListOf()
}
