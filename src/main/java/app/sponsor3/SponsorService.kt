package app.sponsor3

import com.obrilor.core.core_features.sponsor.data.remote.models.SponsorResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/** Interface used by Retrofit to execute network requests. */
interface SponsorService {

    /** Getting sponsor details from specific endpoint. */
    @GET("/api/members/{memberId}/sponsor")
    fun getSponsor(@Path("memberId") memberId: Long): Single<SponsorResponse>
}
