package data.biometrics

import app.member.biometrics.MemberBiometricsEntity
import com.obrilor.features.member_biometrics.data.remote.models.MemberBiometricsResponse
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2
import rg0.MemberBiometricsMapper

/**
 * Maps a single response, with no empty case to handle.
 */
class BiometricsResponseMapper<T, R> : o_2<MemberBiometricsResponse, y_2<MemberBiometricsEntity>> {
    companion object {
        @JvmField
        val instance = BiometricsResponseMapper<Any, Any>()
    }

    override fun apply(response: MemberBiometricsResponse): y_2<MemberBiometricsEntity> =
        y_2.just(MemberBiometricsMapper.mapBiometrics(response))
}
