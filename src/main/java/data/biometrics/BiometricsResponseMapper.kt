/*
 * Maps one MemberBiometricsResponse to a MemberBiometricsEntity through MemberBiometricsMapper and
 * wraps the result in a Single, which suits a flatMap step; the shared instance serves every
 * caller.
 */
package data.biometrics

import app.member.biometrics.MemberBiometricsEntity
import com.obrilor.features.member_biometrics.data.remote.models.MemberBiometricsResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import rg0.MemberBiometricsMapper

class BiometricsResponseMapper<T, R> : Function<MemberBiometricsResponse, Single<MemberBiometricsEntity>> {
    companion object {
        @JvmField
        val instance = BiometricsResponseMapper<Any, Any>()
    }

    /**
     * Mapping runs eagerly when apply is called, not on subscription.
     */
    override fun apply(response: MemberBiometricsResponse): Single<MemberBiometricsEntity> =
        Single.just(MemberBiometricsMapper.mapBiometrics(response))
}
