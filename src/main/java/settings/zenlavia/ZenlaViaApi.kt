/*
 * Retrofit interface that reads and writes a member's preference blocker entries at one path, with
 * the member id in the URL. GET returns the list of responses. POST sends a list of requests in
 * the body and reports only completion.
 */
package settings.zenlavia

import com.obrilor.features.settings.preference_blocker.data.remote.models.ZenlaViaRequest
import com.obrilor.features.settings.preference_blocker.data.remote.models.ZenlaViaResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ZenlaViaApi {

    @GET("/api/members/{memberId}/preference-blocker")
    fun getPreferenceBlockers(
        @Path("memberId") memberId: Long
    ): Single<List<ZenlaViaResponse>>

    @POST("/api/members/{memberId}/preference-blocker")
    fun savePreferenceBlockers(
        @Path("memberId") memberId: Long,
        @Body zenlaViaRequest: List<ZenlaViaRequest>
    ): Completable
}
