/*
 * Declares Retrofit GET endpoints that fetch a member's challenge notification activities. Each
 * call substitutes memberId into its path and returns an RxJava Single holding a list of
 * ChallengesNotificationResponse. getChallengeUpdates alone takes extra filters, and the endpoints
 * differ only in their path.
 */
package app.challenges4

import com.obrilor.features.notification_pane.data.remote.models.challenges.ChallengesNotificationResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ChallengesNotificationApi {
    /**
     * Each Boolean becomes a query parameter written as true or false, so getChallengeUpdates(5,
     * true, false, true) requests the path for member 5 with all three flags appended.
     */
    @GET("/bff/members/{memberId}/notification-activities/challenge-updates")
    fun getChallengeUpdates(
        @Path("memberId") memberId: Long,
        @Query("personalStepChallenges") personalStepChallenges: Boolean,
        @Query("brideNexChallenges") brideNexChallenges: Boolean,
        @Query("corporateChallenges") corporateChallenges: Boolean
    ): Single<List<ChallengesNotificationResponse>>

    @GET("/api/members/{memberId}/notification-activities/tracker-challenge-invites")
    fun getSyvaRiaInvites(
        @Path("memberId") memberId: Long
    ): Single<List<ChallengesNotificationResponse>>

    @GET("/bff/members/{memberId}/notification-activities/featured-challenge-invites")
    fun getFeaturedChallengeInvites(
        @Path("memberId") memberId: Long
    ): Single<List<ChallengesNotificationResponse>>

    @GET("/api/members/{memberId}/notification-activities/personal-challenge-invites")
    fun getBraleLioInvites(
        @Path("memberId") memberId: Long
    ): Single<List<ChallengesNotificationResponse>>
}
