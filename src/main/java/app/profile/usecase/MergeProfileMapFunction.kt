/*
 * Overlays params.profileUpdate onto the fetched profile map in place, so updated keys replace
 * existing values and the same map instance is returned.
 */
package app.profile.usecase

import app.profile.params.SetUserInfoParams
import io.reactivex.rxjava3.functions.Function

class MergeProfileMapFunction<T, R>(val params: SetUserInfoParams) : Function<MutableMap<Any?, Any?>, MutableMap<Any?, Any?>> {

    override fun apply(profile: MutableMap<Any?, Any?>): MutableMap<Any?, Any?> {
        profile.putAll(params.profileUpdate)
        return profile
    }
}
