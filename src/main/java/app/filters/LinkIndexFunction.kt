/*
 * Returns the next index of linkText after startIndex, or -1; a startIndex of -1 searches from 0.
 */
package app.filters

class LinkIndexFunction(private val fullText: String, private val linkText: String) : (Int) -> Int {
    override fun invoke(startIndex: Int): Int {
        return fullText.indexOf(linkText, startIndex + 1)
    }
}
