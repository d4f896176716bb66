/*
 * Merges the fixed params into the incoming map in place and returns that same map. For example,
 * {a=1, b=2} with params {b=3} becomes {a=1, b=3}.
 */
package com.obrilor.legacy_features.user

import io.reactivex.rxjava3.functions.Function

class ProfileMergeMapper(private val params: HashMap<String,Any?>) : Function<MutableMap<String, Any?>, MutableMap<String, Any?>> {
    override fun apply(t: MutableMap<String, Any?>): MutableMap<String, Any?> {

        t.putAll(
            params
        )
        return t
    }
}
