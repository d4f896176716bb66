/*
 * Copies at most the first ten entries of a map, turning null values into the string "null" and
 * values that are neither Parcelable nor Serializable into "not serializable".
 */
package app.util4

import android.os.Parcelable
import java.io.Serializable

internal object MapSanitizer {
    @JvmStatic
    fun sanitizeMap(map: Map<String, Any?>?): Map<String, Any?> {
        if (map == null) return emptyMap()
        val limited = map.entries.take(10).associate { (k, v) ->
            val value = when (v) {
                null -> "null"
                is Parcelable, is Serializable -> v
                else -> "not serializable"
            }
            k to value
        }
        return limited
    }
}
