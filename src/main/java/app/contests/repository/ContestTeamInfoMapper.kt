package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestTeamInfoModel
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers
import app.contest.ContestTeamInfoEntity

/**
 * Maps a stored contest team info to its entity
 * @return ContestTeamInfo
 */
object ContestTeamInfoMapper : Function<ContestTeamInfoModel, ContestTeamInfoEntity> {
    override fun apply(t: ContestTeamInfoModel): ContestTeamInfoEntity {
        // Stateless and delegates wholly to ContestMappers.toTeamInfo, so one instance is shared.
        return ContestMappers.toTeamInfo(t)
    }
}
