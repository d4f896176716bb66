package data.biometrics

import app.digitalwallet.mapper.RxErrors
import app.member.biometrics.MemberBiometricsEntity
import com.obrilor.features.member_biometrics.data.remote.models.MemberBiometricsResponse
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2
import rg0.MemberBiometricsMapper

/**
 * Maps only the first response and ignores the rest.
 */
class FirstBiometricsMapper<T, R> : o_2<List<MemberBiometricsResponse>, y_2<MemberBiometricsEntity>> {
    companion object {
        @JvmField
        val instance = FirstBiometricsMapper<Any, Any>()
    }

    /**
     * An empty list yields an error with a fixed message instead of throwing.
     */
    override fun apply(list: List<MemberBiometricsResponse>): y_2<MemberBiometricsEntity> =
        list.firstOrNull()?.let {
            y_2.just(MemberBiometricsMapper.mapBiometrics(it))
        } ?: RxErrors.error("Biometrics data is empty!")
}
