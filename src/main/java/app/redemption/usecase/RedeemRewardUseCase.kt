/*
 * Picks a reward and an amount for a submission. Callers set rewards, amountText and matchByValue
 * before building, and the no-reward cases come back as error Singles.
 */
package app.redemption.usecase

import app.member.SingleErrors
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import redemption.entity.RedemptionRewardEntity
import submit.model.SubmitDataEntity
import javax.inject.Inject

class RedeemRewardUseCase @Inject constructor() : SingleUseCase<SubmitDataEntity>() {
    
    val rewards = arrayListOf<RedemptionRewardEntity>()
    var amountText = ""
    var matchByValue = false

    override fun buildUseCaseSingle(): Single<SubmitDataEntity> {
        if (rewards.isEmpty()) return SingleErrors.error("rewards list is empty", "error(...)")
        // Commas become dots and the field itself is overwritten, so "12,50" parses as 12.5.
        if (amountText.contains(",")) amountText = amountText.replace(",", ".")
        val sent = amountText.toDouble()
        // Value matching needs exact Double equality with a denomination; otherwise the first
        // reward and the typed amount are used.
        val reward = if (matchByValue) rewards.find { it.denomination == sent } else rewards.firstOrNull()
        if (reward == null) return SingleErrors.error("no matching reward", "error(...)")
        val value = if (matchByValue) reward.denomination else sent
        val sku = if (reward.utid.isNullOrEmpty()) reward.sku else reward.utid
        return Single.just(SubmitDataEntity(value, sku))
    }
}
