/*
 * Maps a wallet response to a wallet model, or to null when a required field is missing; a missing
 * currency code becomes "".
 */
package rewards.wallet

import com.obrilor.features.rewards.spend_rewards.data.local.models.MemberWalletModel
import com.obrilor.features.rewards.spend_rewards.data.remote.models.WalletResponse

object MemberWalletMapper {

    fun toMemberWallet(walletResponse: WalletResponse): MemberWalletModel? {
        return walletResponse.let {
            // Because let is inline, each return null leaves toMemberWallet itself. The checks run
            // in order: amount, then display text, then reward type.
            val amount = it.amount?.toDouble() ?: return null
            val amountDisplay = it.amountDisplay ?: return null
            MemberWalletModel(
                    rewardType = it.rewardType ?: return null,
                    amount = amount,
                    amountDisplay = amountDisplay,
                    currencyCode = it.currencyCode ?: ""
            )
        }
    }

}
