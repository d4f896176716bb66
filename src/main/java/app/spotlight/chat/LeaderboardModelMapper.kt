/*
 * Converts a list of stored leaderboard rows into leaderboard entities, keeping their order and
 * count, with nested member details copied into a member-details entity. LeaderboardSaver passes
 * the rows it reads back for a page through this mapper.
 */
package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardModel
import io.reactivex.rxjava3.functions.Function
import spotlight.MemberDetailsEntity
import spotlight.SpotlightChallengeLeaderboardEntity

object LeaderboardModelMapper : Function<Any, Any> {
    override fun apply(leaderboardModels: Any): Any {
        // The cast is unchecked, so element types are only checked as each element is read, and a
        // wrong element fails inside map with ClassCastException.
        val typedModels = leaderboardModels as List<SpotlightChallengeLeaderboardModel>

        // An empty list gives an empty list. A row with null member details gets null details
        // instead of being dropped, and sortIndex receives the index that LeaderboardSaver stored.
        return typedModels.map { model ->
            SpotlightChallengeLeaderboardEntity(
                model.leaderboardMemberId,
                model.score,
                model.sortIndex,
                model.rank,
                model.goalChallengeId,
                model.name,
                model.imageUrl,
                model.activityType,
                model.percentage,
                model.memberDetails?.let { details ->
                    MemberDetailsEntity(
                        details.id,
                        details.memberId,
                        details.firstName,
                        details.lastName,
                        details.profilePicture,
                        details.displayName,
                        details.backgroundImage,
                        details.title,
                        details.department,
                        details.location,
                        details.email,
                        details.supporter,
                        details.friend,
                        details.externalId,
                    )
                },
            )
        }
    }
}
