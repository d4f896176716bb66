/*
 * Builds a Moshi adapter for a runtime type, passing fieldName and no qualifier annotations.
 */
package moshi.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object MoshiAdapterFactory {
    @JvmStatic
    fun createAdapter(
        moshi: Moshi,
        type: Type,
        fieldName: String,
        debugLog: String
    ): JsonAdapter<Any> = moshi.adapter(
        type,
        emptySet(),
        fieldName
    )
}
