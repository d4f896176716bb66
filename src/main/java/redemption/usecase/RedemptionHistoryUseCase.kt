package redemption.usecase

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import redemption.entity2.RedemptionTransactionEntity
import redemption3.RedemptionTransactionSaver
import redemption3.RedemptionTransactionRepository

class RedemptionHistoryUseCase @Inject constructor(val redemptionHistoryRepository: RedemptionTransactionRepository) :
    SingleUseCase<List<RedemptionTransactionEntity>>() {
    /**
     * This is read in buildUseCaseSingle, so set it before that runs. It starts at 0.
     */
    var page: Int = 0

    override fun buildUseCaseSingle(): Single<List<RedemptionTransactionEntity>> {
        // The page's gift card transactions ("Reward" is the gift card offering type, as in
        // RedemptionDetailsFragment) are stored under the page number and read back for display.
        return redemptionHistoryRepository.remoteDataSource.run {
            redemptionHistoryService.getTransactions(memberId, page, "Reward")
        }.flatMap(RedemptionTransactionSaver(redemptionHistoryRepository, page))
    }
}
