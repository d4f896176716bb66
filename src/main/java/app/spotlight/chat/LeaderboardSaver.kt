/*
 * Validates a page of remote leaderboard responses, stores the valid rows locally tagged with a
 * page value, and returns a stream that emits the stored rows for that page as entities. Rows
 * missing a required field are dropped, while incomplete member details only set the details to
 * null. Page 0 clears the whole table first, so loading it starts a fresh leaderboard. Any other
 * value inserts without deleting, leaving rows stored by earlier calls in place.
 */
package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.data.local.models.MemberDetailsModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardModel
import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeLeaderboardResponse
import io.reactivex.rxjava3.functions.Function

/**
 * leaderboardType is stored on every saved row and also selects which page is read back.
 */
class LeaderboardSaver(
    val repository: LeaderboardRepository,
    val leaderboardType: Int,
) : Function<Any, Any> {
    override fun apply(responses: Any): Any {
        val typedResponses = responses as List<SpotlightChallengeLeaderboardResponse>

        // Each response yields at most one row, in input order; for example, three responses where
        // the second lacks a rank give two rows.
        val leaderboards = typedResponses.mapNotNull {
            val id = it.id ?: return@mapNotNull null
            val score = it.score ?: return@mapNotNull null
            val index = it.index ?: return@mapNotNull null
            val rank = it.rank ?: return@mapNotNull null
            // A missing challenge id is stored as -1 instead of dropping the row.
            val spotlightChallengeId = it.goalChallengeId ?: -1L
            val name = it.name ?: return@mapNotNull null
            val imageUrl = it.imageUrl ?: return@mapNotNull null
            val activityType = it.activityType ?: return@mapNotNull null
            val percentage = it.percentage ?: return@mapNotNull null
            // Incomplete member details are dropped; the leaderboard entry itself is kept.
            val memberDetails = it.memberDetails?.let { memberDetailsResponse ->
                val memberDetailsId = memberDetailsResponse.id ?: -1L
                // Only memberId, first and last name, profile picture, display name, supporter,
                // friend and externalId are required here; a missing details id becomes -1.
                val memberId = memberDetailsResponse.memberId ?: return@let null
                val firstName = memberDetailsResponse.firstName ?: return@let null
                val lastName = memberDetailsResponse.lastName ?: return@let null
                val profilePicture = memberDetailsResponse.profilePicture ?: return@let null
                val displayName = memberDetailsResponse.displayName ?: return@let null
                // Missing optional text fields fall back to empty strings, so they never reject
                // the details.
                val backgroundImage = memberDetailsResponse.backgroundImage ?: ""
                val title = memberDetailsResponse.title ?: ""
                val department = memberDetailsResponse.department ?: ""
                val location = memberDetailsResponse.location ?: ""
                val email = memberDetailsResponse.email ?: ""
                val supporter = memberDetailsResponse.supporter ?: return@let null
                val friend = memberDetailsResponse.friend ?: return@let null
                val externalId = memberDetailsResponse.externalId ?: return@let null

                return@let MemberDetailsModel(
                    memberDetailsId,
                    memberId,
                    firstName,
                    lastName,
                    profilePicture,
                    displayName,
                    backgroundImage,
                    title,
                    department,
                    location,
                    email,
                    supporter,
                    friend,
                    externalId,
                )
            }

            // The leaderboardType tag goes last, after the nullable member details.
            return@mapNotNull SpotlightChallengeLeaderboardModel(
                id,
                score,
                index,
                rank,
                spotlightChallengeId,
                name,
                imageUrl,
                activityType,
                percentage,
                memberDetails,
                leaderboardType,
            )
        }
        val localDataSource = repository.localDataSource.spotlightChallengeLeaderboardDao
        // With 0, deleteAll removes the rows of every page before inserting, so pages stored
        // earlier are lost.
        if (leaderboardType == 0) {
            // andThen runs the steps strictly in order: delete completes, then insert, then the
            // page read, whose list is mapped by LeaderboardModelMapper.
            return localDataSource.deleteAll().andThen(
                localDataSource.insertAll(ArrayList(leaderboards)),
            ).andThen(
                localDataSource.getByPageIndex(leaderboardType).map(LeaderboardModelMapper),
            )
        } else {
            // Copying into a new ArrayList gives insertAll its own list rather than the one built
            // by mapNotNull.
            return localDataSource.insertAll(ArrayList(leaderboards)).andThen(
                localDataSource.getByPageIndex(leaderboardType).map(LeaderboardModelMapper),
            )
        }
    }
}
