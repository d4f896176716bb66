/*
 * Declares Retrofit endpoints that each fetch one piece of member homepage data: announcements,
 * reward cap and level progress, board and habit badging, layouts and available rewards. Every
 * call takes the member id and most also take the sponsor id, both filled into the URL path. Each
 * method returns an RxJava Single that emits one decoded body per subscription.
 */
package home.data

import com.obrilor.features.home.data.remote.models.BoardsBadgingResponse
import com.obrilor.features.home.data.remote.models.GameCapProgressResponse
import com.obrilor.features.home.data.remote.models.WelsaVexBadgingResponse
import com.obrilor.features.home.data.remote.models.HomePageAnnouncementResponse
import com.obrilor.features.home.data.remote.models.RewardsProgressResponse
import app.home.rewards.HomeLayoutResponse
import app.home.rewards.HomepageAvailableGameRewardResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * In submitRewardAction the rewardableActionTypes value is sent without percent-encoding, and a
 * null value leaves the query parameter out entirely.
 */
interface HomeApi {
    /**
     * Retrieves a list of homepage elements for the user
     */
    @GET("rewards-api/public/sponsors/{sponsorId}/members/{memberId}/homepage")
    fun submitRewardAction(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query(value = "rewardableActionTypes", encoded = true) rewardableActionTypes: String?
    ): Single<List<HomepageAvailableGameRewardResponse>>

    @GET("api/members/{memberId}/homepage/announcements")
    fun getAnnouncements(
        @Path("memberId") memberId: Long
    ): Single<HomePageAnnouncementResponse>

    @GET("rewards-api/public/sponsors/{sponsorId}/members/{memberId}/cap-progress")
    fun getCapProgress(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<GameCapProgressResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under the
     * base URL's path, and excludeAnnouncements=true is sent on every call.
     */
    @GET("/bff/sponsors/{sponsorId}/members/{memberId}/boards/badging?excludeAnnouncements=true")
    fun getBoardsBadging(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<BoardsBadgingResponse>

    @GET("/bff/members/{memberId}/healthy-habit/badging")
    fun getWelsaVexBadging(
        @Path("memberId") memberId: Long
    ): Single<WelsaVexBadgingResponse>

    @GET("api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/level-progress")
    fun getLevelProgress(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<RewardsProgressResponse>

    /**
     * Wrapping the body in Response lets the caller read the status code, because Retrofit then
     * delivers non-2xx replies as values rather than errors, and the body can be null.
     */
    @GET("content-interaction-api/v2/member/{memberId}/homepage-layouts/mobile")
    fun getHomepageLayouts(
        @Path("memberId") memberId: Long
    ): Single<Response<HomeLayoutResponse>>
}
