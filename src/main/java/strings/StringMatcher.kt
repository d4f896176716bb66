package strings

/**
 * Compares type and key strings as the rewards screens do elsewhere: equal when both texts match
 * ignoring case; two nulls match, a null and a text do not.
 */
object StringMatcher {
    fun matches(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)
}
