/*
 * Retrofit interface that fetches a challenge's total winners for one member, returned as an
 * RxJava Single.
 */
package app.challenges.winners

import com.obrilor.features.challenges.tracker.data.remote.responses.TotalWinnersResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface TotalWinnersApi {

    /**
     * Both ids fill the path placeholders, so each call targets exactly one member and challenge
     * pair.
     */
    @GET("/api/members/{memberId}/tracker-challenges/{challengeId}/total-winners")
    fun getTotalWinners(@Path("memberId") memberId: Long, @Path("challengeId") challengeId: Long): Single<TotalWinnersResponse>
}
