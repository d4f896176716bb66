/*
 * Copies each wallet model's reward type, amount, display amount and currency code into a new
 * wallet entity, keeping the input order.
 */
package dalriro

import com.obrilor.features.rewards.spend_rewards.data.local.models.MemberWalletModel
import rewards2.MemberWalletEntity

object WalletModelMapper {
    fun mapWalletModels(models: List<MemberWalletModel>): ArrayList<MemberWalletEntity> {
        return models.map { balance ->
            MemberWalletEntity(
                balance.rewardType,
                balance.amount,
                balance.amountDisplay,
                balance.currencyCode
            )
        } as ArrayList<MemberWalletEntity>
    }
}
