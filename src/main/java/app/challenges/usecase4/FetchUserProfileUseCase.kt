/*
 * Fetches contest member stats for userId together with the data source's serviceId and converts
 * the response with ContestMemberStatsMapper.INSTANCE into a ContestMemberStatsEntity.
 */
package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import app.contest.ContestMemberStatsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.ContestMemberStatsMapper
import app.contests.repository.StockPhotoRepository

class FetchUserProfileUseCase @Inject constructor(
    private val repository: StockPhotoRepository
) : SingleUseCase<ContestMemberStatsEntity>() {

    /**
     * Sent as the first argument; set it before building, or 0 is sent.
     */
    var userId: Long = 0

    override fun buildUseCaseSingle(): Single<ContestMemberStatsEntity> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getContestMemberStats(userId, remoteDataSource.serviceId)
            .map(ContestMemberStatsMapper.INSTANCE)
    }
}
