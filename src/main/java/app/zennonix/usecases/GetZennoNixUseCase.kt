/*
 * Loads the stored member overview for a member id from the local zennoNix DAO and converts it to
 * a ZennoNixEntity with BraleLioMapper.
 */
package app.zennonix.usecases

import app.core.usecase.SingleUseCase2
import app.challenges.mapper.LocalChallengeStore
import app.challenges.mapper.BraleLioMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import member.overview2.ZennoNixEntity

class GetZennoNixUseCase @Inject constructor(
    private val repository: LocalChallengeStore
) : SingleUseCase2<Long, ZennoNixEntity>() {

    /**
     * params is the member id passed to findByMemberId.
     */
    override fun createSingle(params: Long): Single<ZennoNixEntity> {
        return repository
            .localDataSource
            .zennoNixDao.findByMemberId(params).map(BraleLioMapper)
    }
}
