/*
 * Turns a list of MemberBiometricsResponse into one MemberBiometricsEntity by mapping only the
 * first element, for use as a flatMap step through the shared instance.
 */
package data.biometrics

import app.digitalwallet.mapper.RxErrors
import app.member.biometrics.MemberBiometricsEntity
import com.obrilor.features.member_biometrics.data.remote.models.MemberBiometricsResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import rg0.MemberBiometricsMapper

class FirstBiometricsMapper<T, R> : Function<List<MemberBiometricsResponse>, Single<MemberBiometricsEntity>> {
    companion object {
        @JvmField
        val instance = FirstBiometricsMapper<Any, Any>()
    }

    override fun apply(list: List<MemberBiometricsResponse>): Single<MemberBiometricsEntity> =
        list.firstOrNull()?.let {
            Single.just(MemberBiometricsMapper.mapBiometrics(it))
        } ?: RxErrors.error("Biometrics data is empty!")
}
