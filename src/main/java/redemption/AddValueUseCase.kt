/*
 * Builds a Single for the member's redemption balance. The remote service is queried with the
 * member id, the fixed reward types PulseCash and MaritzCredits, and targetCurrency. The result
 * then passes through RedemptionBalanceSaver by flatMap. Finally, BalanceMapper turns it into the
 * details entity.
 */
package redemption

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject
import redemption.addvalue.AddValueDataSources
import redemption.addvalue.RedemptionBalanceSaver
import redemption.model.RedemptionBalanceDetailsEntity
import redemption.model.RedemptionBalanceEntity

class AddValueUseCase @Inject constructor(val addValueRepositoryContract: AddValueDataSources) : SingleUseCase<RedemptionBalanceDetailsEntity>(){
    /**
     * This is read when the Single is built, so it must be set before that.
     */
    var targetCurrency = "USD"


    override fun buildUseCaseSingle(): Single<RedemptionBalanceDetailsEntity> {
        return addValueRepositoryContract.remoteDataSource.run {
            addValueService.getRedemptionBalance(memberId, "PulseCash", "MaritzCredits", targetCurrency)
        }.run{
            flatMap(RedemptionBalanceSaver(addValueRepositoryContract)).map(BalanceMapper)
        }
    }

    private object BalanceMapper : Function<RedemptionBalanceEntity, RedemptionBalanceDetailsEntity>{
        override fun apply(redemptionBalance: RedemptionBalanceEntity): RedemptionBalanceDetailsEntity{
            return RedemptionBalanceDetailsEntity(
                redemptionBalance.currencyCode,
                redemptionBalance.amount,
                redemptionBalance.displayAmount,
                if(redemptionBalance.rewardTypes.size == 1) {
                    // The flag is true only for exactly one reward type that is MaritzCredits.
                    // [MaritzCredits] gives true, while [PulseCash, MaritzCredits] or an empty
                    // list gives false.
                    redemptionBalance.rewardTypes.first().rewardType == "MaritzCredits"
                } else {
                    false
                }
            )
        }
    }
}
