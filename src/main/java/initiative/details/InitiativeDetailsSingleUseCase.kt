package initiative.details

import app.core.usecase.SingleUseCase2
import app.game.InitiativeEntity
import app.initiatives.data.InitiativeModelMapper
import app.initiatives.data.InitiativeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class InitiativeDetailsSingleUseCase @Inject constructor(
    private val initiativeDetailsRepositoryContract: InitiativeRepository,
) : SingleUseCase2<Long, InitiativeEntity>() {

    /**
     * params goes to initiativesDao.getById as the initiative id. It reads only the local source and
     * never the remote one.
     */
    override fun createSingle(params: Long): Single<InitiativeEntity> {
        return initiativeDetailsRepositoryContract.localDataSource.initiativesDao.getById(params).map(InitiativeModelMapper)
    }
}
