/*
 * Reads every stored celebration from the local DAO and maps it to entities with the shared mapper
 * instance. If the read or the mapping fails, the Single emits an empty list instead of an error.
 */
package app.celebrations

import app.core.usecase.SingleUseCase
import celebrations.CelebrationModelsMapper
import celebrations.CelebrationRepository
import rewards.celebration.CelebrationEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import javax.inject.Inject

class CelebrationsFallbackUseCase @Inject constructor(val celebrationsRepositoryContract: CelebrationRepository): SingleUseCase<List<CelebrationEntity>>() {

    override fun buildUseCaseSingle(): Single<List<CelebrationEntity>> =
        SingleOnErrorReturn(
            celebrationsRepositoryContract.localDataSource.celebrationsDao.getAll()
                .map(CelebrationModelsMapper.instance),
            EmptyListFallback(),
            null
        )
}
