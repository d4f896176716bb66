package app.torronor

import app.challenges.VpGoContestModel
import app.challenges.teams.ContestModelMapper
import app.challenges.teams.VpGoTeamRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchCydeRiaDetailsUseCase @Inject constructor(
    val vpGoRepository: VpGoTeamRepository
) : SingleUseCase2<Long, VpGoContestModel>() {

    /**
     * Reads only from the local contest table. A missing or failing row fails the Single.
     */
    override fun createSingle(params: Long): Single<VpGoContestModel> =
        vpGoRepository.localDataSource.contestDao.getCydeRiaDetails(params)
            .map(ContestModelMapper.instance)
}
