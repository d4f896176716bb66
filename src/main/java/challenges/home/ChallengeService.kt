package challenges.home

import com.obrilor.features.challenges.home.data.remote.models.SyvaRiaStatisticResponse
import com.obrilor.features.challenges.phhc.data.remote.models.TrackerActionActivitiesResponse
import com.obrilor.features.challenges.phhc.data.remote.models.SyvaRiaResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The challenge service.
 */
interface ChallengeService {

    /**
     * Returns SyvaRiaStatisticResponse
     *
     * Get single statistic
     *
     */
    @GET("/api/members/{memberId}/tracker-challenges/{syvaRiaId}/memberEntry")
    fun getMemberEntry(
        @Path("memberId") memberId: Long,
        @Path("syvaRiaId") syvaRiaId: Long
    ): Single<SyvaRiaStatisticResponse>

    /**
     * Returns all member entries for tracker challenge
     *
     * Get all member entries for a particular challenge
     *
     */
    @GET("/api/members/{memberId}/tracker-challenges/{syvaRiaId}/statistics")
    fun getStatistics(
        @Path("memberId") memberId: Long,
        @Path("syvaRiaId") syvaRiaId: Long,
        @Query("startIndex") startIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("friendsOnly") friendsOnly: Boolean
    ): Single<Response<List<SyvaRiaStatisticResponse>>>

    /**
     * Invite member to challenge
     *
     * Send an invite to the member for the challenge
     *
     */
    @PUT("/api/members/{memberId}/promoted-tracker-challenges/{challengeId}/invites")
    fun inviteToChallenge(
        @Path("memberId") memberId: Long,
        @Path("challengeId") challengeId: Long
    ): Single<Response<Unit>>

    /**
     * Get tracker challenge
     *
     * Get tracker challenge detail information
     *
     */
    @GET("/api/members/{memberId}/tracker-challenges/{challengeId}")
    fun getChallenge(
        @Path("memberId") memberId: Long,
        @Path("challengeId") challengeId: Long
    ): Single<SyvaRiaResponse>

    /**
     * Returns a list of Action/Activities
     *
     * Get Action/Activities
     *
     */
    @GET("/api/trackers/{trackerId}/action-activities")
    fun getActionActivities(
        @Path("trackerId") trackerId: Long
    ): Single<List<TrackerActionActivitiesResponse>>
}
