/*
 * Retrofit API for the rewards tab, where every endpoint is addressed by a sponsorId and memberId
 * path pair. Most calls are GETs returning RxJava Singles of parsed models. dismissMessage is the
 * only PUT, and it returns a raw Response. Several reads also send a memberFeatures list as a
 * repeated query parameter.
 */
package app.rewards.mibelix

import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.ConfigurableLabelResponse
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.GameDescriptionResponse
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.GameWalletResponse
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.InitiativeResponse
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.NoActiveGameResponse
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.RewardableActionResponse
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.RewardsProgramResponse
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.SpouseInitiativesResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MibeLixTabService {
    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/summary")
    fun getRewardsProgram(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<RewardsProgramResponse>

    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/active-games/description")
    fun getGameDescription(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<GameDescriptionResponse>

    /**
     * Retrofit writes one memberFeatures=value pair per list element and skips null elements. It
     * drops the parameter when the list itself is null.
     */
    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/statements/rewards-summary")
    fun getGameWallets(
        @Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long,
        @Query("memberFeatures") rewardableFeatures: List<String?>?
    ): Single<List<GameWalletResponse>>

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * replacing that path as the slash-prefixed endpoints do.
     */
    @GET("api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/initiatives/spouse-overview")
    fun getSpouseInitiatives(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("memberFeatures") memberFeatures: List<String?>?
    ): Single<List<SpouseInitiativesResponse>>

    /**
     * Uses the same relative-path resolution and memberFeatures encoding as getSpouseInitiatives.
     */
    @GET("api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/initiatives/summary")
    fun getInitiatives(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("memberFeatures") memberFeatures: List<String?>?
    ): Single<List<InitiativeResponse>>

    /**
     * Returning Response<Unit> lets non-2xx replies reach the caller as values instead of errors,
     * and the body is discarded.
     */
    @PUT("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/dismissible-messages/{messageId}")
    fun dismissMessage(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("messageId") messageId: Long
    ): Single<Response<Unit>>

    /**
     * This relative path sits under rewards-api rather than api/genesis-rewards and is also
     * resolved against the base URL's path.
     */
    @GET("rewards-api/public/sponsors/{sponsorId}/members/{memberId}/configurable-content/reward-labels")
    fun getRewardLabels(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<List<ConfigurableLabelResponse>>

    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/you-do-you-get/action-summary")
    fun getRewardableActions(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("memberFeatures") memberFeatures: List<String?>?
    ): Single<List<RewardableActionResponse?>>

    /**
     * The fixed contentType query is part of the path string, so every request asks for
     * NoGamePeriodMessage.
     */
    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/configurable-content?contentType=NoGamePeriodMessage")
    fun getNoActiveGame(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<NoActiveGameResponse>?
}
