package api

import com.obrilor.features.challenges.holistic.data.remote.models.responses.activity_tracking.HolisticActivityInfoResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Both calls share one response type and differ only in the last path segment. date is a plain
 * String inserted into the path without checks, so callers own its format.
 */
interface HolisticActivityApi {

    /**
     * Gets activity info for day.
     *
     * @param holisticChallengeId challenge id.
     * @param date activity date.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/statistics/{date}/activity")
    fun getActivityInfo(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("date") date: String
    ): Single<HolisticActivityInfoResponse>

    /**
     * Gets steps info for day.
     *
     * @param holisticChallengeId challenge id.
     * @param date date.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/statistics/{date}/steps")
    fun getStepsInfo(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("date") date: String
    ): Single<HolisticActivityInfoResponse>
}
