/*
 * Loads a contest from the local contest table by the given id and converts it with
 * ContestModelMapper. Errors from the lookup or the mapping reach the subscriber unchanged.
 */
package app.torronor

import challenges.VpGoContestEntity
import app.challenges.teams.ContestModelMapper
import app.challenges.teams.VpGoTeamRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchCydeRiaDetailsUseCase @Inject constructor(
    val vpGoRepository: VpGoTeamRepository
) : SingleUseCase2<Long, VpGoContestEntity>() {

    override fun createSingle(params: Long): Single<VpGoContestEntity> =
        vpGoRepository.localDataSource.vpGoContestDao.getContestById(params)
            .map(ContestModelMapper::apply)
}
