/*
 * Builds a Completable that deletes every stored redemption transaction.
 */
package redemption.usecase

import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import redemption3.RedemptionTransactionRepository

class RedemptionCompletableUseCase @Inject constructor(val redemptionHistoryRepository: RedemptionTransactionRepository) :
    CompletableUseCase() {
    /**
     * Goes straight to the repository's local DAO, and nothing remote is called.
     */
    override fun buildUseCaseCompletable(): Completable =
        redemptionHistoryRepository.localDataSource.redemptionTransactionDao.deleteAll()
}
