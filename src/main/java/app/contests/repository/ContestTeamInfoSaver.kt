/*
 * Converts a ContestTeamInfoResponse with ChallengeMapper.toContestTeamInfoModel and stores it
 * under the constructor's contestId through updateTeamInfo. It returns that call's result for the
 * stream to continue with.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamInfoResponse
import io.reactivex.rxjava3.functions.Function
import app.challenges.mapper2.ChallengeMapper

class ContestTeamInfoSaver(
    val repository: ContestTeamPlayerRepository,
    val contestId: Long
) :
    Function<Any, Any> {
    override fun apply(t: Any): Any {
        val teamInfoModel = ChallengeMapper.toContestTeamInfoModel(t as ContestTeamInfoResponse)
        return repository.teamLocalDataSource.updateTeamInfo(contestId, teamInfoModel)
    }
}
