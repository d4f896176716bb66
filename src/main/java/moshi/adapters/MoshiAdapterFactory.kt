package moshi.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import app.json.b_2

object MoshiAdapterFactory {
    /**
     * Passes no qualifier annotations, and Moshi uses fieldName in its error messages.
     */
    @JvmStatic
    fun createAdapter(
        moshi: Moshi,
        type: b_2.b_3,
        fieldName: String,
        debugLog: String
    ): JsonAdapter<Any> = moshi.adapter(
        type,
        emptySet(),
        fieldName
    )
}
