/*
 * Replaces the stored contest details with one model by clearing all stored details and then
 * inserting the new one, both as a single chained Completable. Only the details DAO takes part in
 * this.
 */
package contest2

import app.room.dao.ContestDao
import app.room.dao.ContestDetailsDao
import app.room.dao.ContestLeaderboardDao
import app.room.dao.ContestTeamRivalDao
import app.room.dao.ContestTeamRivalDetailsDao
import app.room.dao.ContestTeamRivalMemberDao

import com.obrilor.features.challenges.featured.data.local.models.ContestDetailsModel

import io.reactivex.rxjava3.core.Completable

class ContestDetailsRepository(
    @Suppress("UNUSED_PARAMETER") val contestTeamRivalDao: ContestTeamRivalDao,
    val contestDetailsDao: ContestDetailsDao,
    @Suppress("UNUSED_PARAMETER") private val contestTeamRivalDetailsDao: ContestTeamRivalDetailsDao,
    @Suppress("UNUSED_PARAMETER") private val contestTeamRivalMemberDao: ContestTeamRivalMemberDao,
    @Suppress("UNUSED_PARAMETER") val contestDao: ContestDao,
    @Suppress("UNUSED_PARAMETER") val contestLeaderboardDao: ContestLeaderboardDao
) {
    fun saveContestDetails(model: ContestDetailsModel): Completable {
        // andThen subscribes to the insert only after the delete completes, so the stored details
        // are cleared before the new row goes in. If the delete fails, the insert is skipped and
        // the error reaches the subscriber.
        return contestDetailsDao.deleteAllContestDetails()
            .andThen(contestDetailsDao.insertContestDetails(model))
    }
}
