/*
 * Converts a network challenge response into the local challenge model, and returns null when the
 * response has no challengeId.
 */
package app.challenges.homepage

import com.obrilor.features.challenges.home.data.local.models.HomepageChallengesModel
import com.obrilor.features.challenges.home.data.remote.models.HomepageChallengesResponse

object HomepageChallengesMapper {
/**
 * Maps with the defaults: totalChallenges is 0, and rewardable is false unless the response
 * supplies a value.
 */
internal fun toModelDefault(response: HomepageChallengesResponse): HomepageChallengesModel? {
    return toModel(response)
}

/**
 * The orderBy value is stored in totalChallenges. The rewardable argument is only a fallback: with
 * response.rewardable null and rewardable true the model gets true, but a response value of false
 * wins.
 */
internal fun toModel(
    response: HomepageChallengesResponse,
    orderBy: Int? = 0,
    rewardable: Boolean = false,
): HomepageChallengesModel? {
    return response.challengeId?.let {
        // Missing strings become empty and a missing featured becomes false. Dates, ids and rank
        // stay nullable, and steps is widened to a nullable Double.
        HomepageChallengesModel(
            0L,
            challengeId = it,
            challengeStatus = response.challengeStatus.orEmpty(),
            challengeType = response.challengeType.orEmpty(),
            contestType = response.contestType.orEmpty(),
            deadlineDate = response.deadlineDate,
            displayName = response.displayName.orEmpty(),
            endDate = response.endDate,
            featured = response.featured ?: false,
            leaderboardId = response.leaderboardId,
            leaderboardImage = response.leaderboardImage.orEmpty(),
            leaderboardType = response.leaderboardType.orEmpty(),
            publishDate = response.publishDate,
            rank = response.rank,
            startDate = response.startDate,
            steps = response.steps?.toDouble(),
            teamFormationType = response.teamFormationType.orEmpty(),
            teamId = response.teamId,
            title = response.title.orEmpty(),
            ownerImageUrl = response.ownerImageUrl.orEmpty(),
            ownerName = response.ownerName.orEmpty(),
            totalChallenges = orderBy,
            rewardable = response.rewardable ?: rewardable
        )
    }
}
}
