/*
 * Groups one contest row with all of its leaderboard rows, so that a single Room query can return
 * them together as one result.
 */
package challenge.models

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardModel
import com.obrilor.features.challenges.featured.data.local.models.ContestModel

/**
 * Room fills the list with leaderboard rows whose LeaderboardContestId equals the embedded
 * contest's ContestId, or leaves it empty when none match.
 */
data class ContestAndLeaderboardsModel (
    @Embedded val contest: ContestModel,
    @Relation(entity = ContestLeaderboardModel::class, parentColumn = "ContestId", entityColumn = "LeaderboardContestId")
    val contestLeaderboards: ArrayList<ContestLeaderboardModel>
)
