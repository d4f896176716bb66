/*
 * Looks up a Moshi JsonAdapter for a class with no qualifier annotations, passing name as Moshi's
 * field name.
 */
package embrace.monitor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

object MoshiAdapters {
    @JvmStatic
    fun jsonAdapter(moshi: Moshi, clazz: Class<*>, name: String, value: String?): JsonAdapter<Any> {
        val adapter: JsonAdapter<Any> = moshi.adapter(clazz, emptySet(), name)
        return adapter
    }
}
