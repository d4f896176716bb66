/*
 * Stores a contest's team info from the remote response and returns the stored copy, mapped
 * through TeamInfoModelMapper.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamInfoResponse
import io.reactivex.rxjava3.functions.Function
import app.challenges.mapper2.ChallengeMapper

class TeamInfoSaveMapper(@JvmField val repository: ChallengeRepository, @JvmField val contestId: Long) :
    Function<ContestTeamInfoResponse, Any> {
    override fun apply(response: ContestTeamInfoResponse): Any {
        val model = ChallengeMapper.toContestTeamInfoModel(response)
        // The read starts only after updateTeamInfo completes, so it sees the row just written for
        // contestId.
        return repository.localDataSource.updateTeamInfo(contestId, model)
            .andThen(repository.localDataSource.contestTeamInfoDao.getTeamInfo(contestId))
            .map(TeamInfoModelMapper.INSTANCE)
    }
}
