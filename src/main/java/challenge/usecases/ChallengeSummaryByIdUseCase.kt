package challenge.usecases

import app.core.usecase.SingleUseCase2
import challenge.entity.ViewPlayerEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mapper.ChallengeLocalRepository
import mapper.ParticipantEntityMapper

/**
 * This class is to fetch the saved view player details from DB by id
 */
class ChallengeSummaryByIdUseCase @Inject constructor(
    private val repository: ChallengeLocalRepository
) : SingleUseCase2<Long, ViewPlayerEntity>() {

    /**
     * Passes the id unchanged to the view player DAO and maps the stored row with
     * ParticipantEntityMapper.
     */
    override fun createSingle(challengeId: Long): Single<ViewPlayerEntity> =
        repository.localDataSource.viewPlayerDao.getByMemberId(challengeId)!!
            .map(ParticipantEntityMapper)
}
