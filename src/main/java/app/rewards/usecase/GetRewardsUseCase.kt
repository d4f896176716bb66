/*
 * Requests boards badging from the remote service with the sponsor id and the member id. It then
 * flattens the response through BoardsBadgingSaveMapper, built on the repository, so the emitted
 * entity is whatever that mapper produces.
 */
package app.rewards.usecase

import app.core.usecase.SingleUseCase
import app.rewards2.BoardsBadgingEntity
import home.repository.BoardsBadgingSaveMapper
import home.repository.HomeRepository2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRewardsUseCase @Inject constructor(
    private val repository: HomeRepository2
) : SingleUseCase<BoardsBadgingEntity>() {

    override fun buildUseCaseSingle(): Single<BoardsBadgingEntity> {
        val holder = repository.remoteDataSource
        return holder.service.getBoardsBadging(holder.sponsorId, holder.memberId)
            .flatMap(BoardsBadgingSaveMapper(repository))
    }
}
