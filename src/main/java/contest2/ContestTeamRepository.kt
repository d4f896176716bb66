package contest2

import app.room.dao.ContestTeamInfoDaoImpl

import app.room.dao.ContestPlayerDao
import app.room.dao.ContestTeamInfoDao
import app.room.dao.CreateTeamDao

import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamInfoModel

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.core.Completable

class ContestTeamRepository(
    val contestTeamInfoDao: ContestTeamInfoDao,
    @Suppress("UNUSED_PARAMETER") val createTeamDao: CreateTeamDao,
    private val contestPlayerDao: ContestPlayerDao,
    private val contestId: Long
) {
    /**
     * The lookup is scoped to the contestId passed at construction.
     */
    fun getContestPlayer(playerId: Long): Single<ContestPlayerModel> {
        return contestPlayerDao.observeContestPlayer(playerId, contestId)
    }

    /**
     * This contestId argument shadows the property. andThen inserts only after the delete
     * completes, and never if it fails.
     */
    fun updatePlayer(contestId: Long, contestPlayer: ContestPlayerModel): Completable {
        return contestPlayerDao.deleteContestPlayer(contestId, contestPlayer.memberId)
            .andThen(contestPlayerDao.insertContestPlayer(contestPlayer))
    }

    /**
     * Uses the same delete-then-insert order, keyed by teamId, as one transaction: the team screens store the same team
     * info at once while another reads it back (the team members' captain check), and a read between the delete and
     * the insert would find nothing.
     */
    fun updateTeamInfo(teamId: Long, model: ContestTeamInfoModel): Completable {
        val store = contestTeamInfoDao.deleteTeamInfo(teamId).andThen(contestTeamInfoDao.insertTeamInfo(model))
        return Completable.fromAction {
            (contestTeamInfoDao as ContestTeamInfoDaoImpl).database.runInTransaction(Runnable { store.blockingAwait() })
        }
    }
}
