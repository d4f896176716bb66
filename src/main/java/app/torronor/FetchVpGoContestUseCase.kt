/*
 * Fetches a contest for the remote member id and the given contest id, and passes the result
 * through ContestOnboardingSaver. ContestUiMapper then builds the onboarding display model from
 * it.
 */
package app.torronor

import challenges.VpGoContestEntity
import challenges.VpGoOnboardingContestEntity
import app.challenges.teams.ContestOnboardingSaver
import app.challenges.teams.VpGoTeamRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchVpGoContestUseCase @Inject constructor(
    val vpGoRepositoryContract: VpGoTeamRepository
) : SingleUseCase2<Long, VpGoOnboardingContestEntity>() {

    override fun createSingle(params: Long): Single<VpGoOnboardingContestEntity> {
        val remoteDataSource = vpGoRepositoryContract.remoteDataSource
        return remoteDataSource.vpGoService.getContest(remoteDataSource.memberId, params)
            .flatMap(ContestOnboardingSaver(vpGoRepositoryContract))
            .cast(VpGoContestEntity::class.java)
            .map(ContestUiMapper)
    }
}
