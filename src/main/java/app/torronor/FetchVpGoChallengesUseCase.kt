/*
 * Requests the org hierarchy team for the remote data source's member id and the given id, then
 * maps the response with OrgHierarchyTeamMapper.
 */
package app.torronor

import app.challenges.teams.OrgHierarchyTeamMapper
import app.challenges.teams.VpGoTeamRepository
import challenges.VpGoOrgHierarchyTeamEntity
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchVpGoChallengesUseCase @Inject constructor(
    val vpGoRepositoryContract: VpGoTeamRepository
) : SingleUseCase2<Long, VpGoOrgHierarchyTeamEntity>() {

    override fun createSingle(params: Long): Single<VpGoOrgHierarchyTeamEntity> {
        val remoteDataSource = vpGoRepositoryContract.remoteDataSource
        // The third argument is fixed at 7 for every call. Errors are not caught here and reach
        // the subscriber.
        return remoteDataSource.vpGoService.getOrgHierarchyTeam(remoteDataSource.memberId, params, 7)
            .map(OrgHierarchyTeamMapper)
    }
}
