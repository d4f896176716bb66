package redemption.usecase

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import redemption.entity2.RedemptionTransactionEntity
import redemption3.RedemptionTransactionRepository

class RedemptionHistoryUseCase @Inject constructor(val redemptionHistoryRepository: RedemptionTransactionRepository) :
    SingleUseCase<List<RedemptionTransactionEntity>>() {
    /**
     * This is read in buildUseCaseSingle, so set it before that runs. It starts at 0.
     */
    var page: Int = 0

    override fun buildUseCaseSingle(): Single<List<RedemptionTransactionEntity>> {
        return redemptionHistoryRepository.getRedemptionHistory(page)
    }
}
