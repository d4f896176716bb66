/*
 * Fetches the sponsor email settings for the team held by the repository's remote data source and
 * flatMaps the response through SponsorEmailSettingsMapper into a SponsorEmailSettingsEntity. The
 * team id comes from that data source rather than a field here, so nothing needs to be set before
 * building.
 */
package app.challenges.usecase4

import app.contest.SponsorEmailSettingsEntity
import app.contests.repository.ContestTeamPlayerRepository
import app.contests.repository.SponsorEmailSettingsMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTeamDetailsUseCase @Inject constructor(
    private val repository: ContestTeamPlayerRepository
) : SingleUseCase<SponsorEmailSettingsEntity>() {

    override fun buildUseCaseSingle(): Single<SponsorEmailSettingsEntity> {
        val remoteDataSource = repository.contestTeamPlayerRemoteDataSource
        return remoteDataSource.service.getSponsorEmailSettings(remoteDataSource.teamId)
            .flatMap { SponsorEmailSettingsMapper.apply(it) as Single<SponsorEmailSettingsEntity> }
    }
}
