/*
 * Retrofit GET calls for a member's biometrics, each returned as an RxJava Single that emits one
 * response or an error.
 */
package app.biometrics.api

import com.obrilor.features.member_biometrics.data.remote.models.MemberBiometricsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BiometricsApi {

    @GET("/api/members/{memberId}/biometrics/merged")
    fun getMergedBiometrics(@Path("memberId") memberId: Long): Single<MemberBiometricsResponse>

    /**
     * Retrofit puts limit and validated into the query string, for example limit 5 and validated
     * true give ?limit=5&validated=true.
     */
    @GET("/api/members/{memberId}/biometrics")
    fun getBiometrics(@Path("memberId") memberId: Long, @Query("limit") limit: Int, @Query("validated") validated: Boolean): Single<List<MemberBiometricsResponse>>
}
