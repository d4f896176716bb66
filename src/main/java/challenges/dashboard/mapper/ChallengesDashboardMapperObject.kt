/*
 * Gives the top-level dashboard mapping functions static entry points, so Java callers can reach
 * them through one object. Each method forwards its arguments unchanged and in the same order to
 * the same-named function in this package. Results, null returns and exceptions are therefore
 * exactly those of the forwarded functions.
 */
package challenges.dashboard.mapper

import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import com.obrilor.features.challenges.dashboard.data.remote.models.ContestsDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.HolisticDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.PersonalChallengesDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.SpotlightChallengesDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.TrackerChallengesDashboardResponse

/**
 * The dashboard mappers of ChallengesDashboardMapper.kt under the name their callers use
 * (ChallengesDashboardMapper.contestToModel(...)); each passes through to the top-level function.
 */
object ChallengesDashboardMapper {

    /**
     * The call is fully qualified because an unqualified contestToModel here would resolve to this
     * member and recurse without end.
     */
    @JvmStatic
    fun contestToModel(
        response: ContestsDashboardResponse,
        memberId: Long,
        contestPercentage: Double,
        teamName: String,
        teamImageUrl: String,
    ): ChallengesDashboardModel? =
        challenges.dashboard.mapper.contestToModel(response, memberId, contestPercentage, teamName, teamImageUrl)

    /**
     * Returns null whenever the forwarded function does, so callers handle it as they would with
     * the direct call.
     */
    @JvmStatic
    fun holisticToModel(
        holisticDashboardResponse: HolisticDashboardResponse,
        memberId: Long,
        teamName: String,
        teamImageUrl: String,
        teamParticipantCount: Long,
    ): ChallengesDashboardModel? =
        challenges.dashboard.mapper.holisticToModel(holisticDashboardResponse, memberId, teamName, teamImageUrl, teamParticipantCount)

    /**
     * Null entries in the list are passed through for the forwarded function to deal with.
     */
    @JvmStatic
    fun personalChallengesToModels(responseList: List<PersonalChallengesDashboardResponse?>): ArrayList<ChallengesDashboardModel> =
        challenges.dashboard.mapper.personalChallengesToModels(responseList)

    @JvmStatic
    fun spotlightToModel(
        response: SpotlightChallengesDashboardResponse,
        memberId: Long,
        contestPercentage: Double,
        imageUrl: String
    ): ChallengesDashboardModel? =
        challenges.dashboard.mapper.spotlightToModel(response, memberId, contestPercentage, imageUrl)

    /**
     * isTracked comes first here but last in trackerChallengesToModels, so the two tracker entry
     * points take their arguments in different orders.
     */
    @JvmStatic
    fun trackerToModel(
        isTracked: Boolean,
        response: TrackerChallengesDashboardResponse,
        memberId: Long,
        contestPercentage: Double,
        imageUrl: String
    ): ChallengesDashboardModel? =
        challenges.dashboard.mapper.trackerToModel(isTracked, response, memberId, contestPercentage, imageUrl)

    /**
     * This wrapper adds no copy: the caller gets the ArrayList the forwarded function returns.
     */
    @JvmStatic
    fun trackerChallengesToModels(responseList: List<TrackerChallengesDashboardResponse>, isTracked: Boolean): ArrayList<ChallengesDashboardModel> =
        challenges.dashboard.mapper.trackerChallengesToModels(responseList, isTracked)
}
