/*
 * Declares Retrofit endpoints that fetch homepage challenge lists, per member or, for holistic
 * challenges, without one, all decoded as HomepageChallengesResponse items. The personal and
 * tracker calls wrap the list in Response, so callers check the HTTP status themselves. The others
 * emit the list directly, so a failing status reaches subscribers as a stream error.
 */
package app.challenges.homepage

import com.obrilor.features.challenges.home.data.remote.models.HomepageChallengesResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface HomepageChallengesApi {

    @GET("/api/members/{memberId}/personal-challenges/homepage")
    fun getPersonalChallengesHomepage(
        @Path("memberId") memberId: Long
    ): Single<Response<List<HomepageChallengesResponse>>>

    @GET("/api/members/{memberId}/tracker-challenges/homepage")
    fun getTrackerChallengesHomepage(
        @Path("memberId") memberId: Long
    ): Observable<Response<List<HomepageChallengesResponse>>>

    /**
     * Without a leading slash this path resolves against the base URL's path, while the other
     * endpoints resolve from the host root.
     */
    @GET("holistic-challenges-api/challenges/homepage")
    fun getHolisticChallengesHomepage(): Observable<List<HomepageChallengesResponse>>

    @GET("/featured-challenges-api/members/{memberId}/contests/homepage")
    fun getFeaturedContestsHomepage(
        @Path("memberId") memberId: Long
    ): Observable<List<HomepageChallengesResponse>>

    @GET("/api/members/{memberId}/promoted-tracker-challenges/homepage")
    fun getPromotedTrackerChallengesHomepage(
        @Path("memberId") memberId: Long
    ): Observable<List<HomepageChallengesResponse>>

    @GET("/api/members/{memberId}/goal-challenges/homepage")
    fun getGoalChallengesHomepage(
        @Path("memberId") memberId: Long
    ): Observable<List<HomepageChallengesResponse>>
}
