/*
 * Builds prefix followed by value, or prefix alone when value is null, in a buffer of the given
 * capacity.
 */
package embrace.monitor

object StringBuildUtil {
    @JvmStatic
    fun buildString(capacity: Int, prefix: String, value: String?): String {
        val sb = StringBuilder(capacity).append(prefix)
        if (value != null) sb.append(value)
        return sb.toString()
    }
}
