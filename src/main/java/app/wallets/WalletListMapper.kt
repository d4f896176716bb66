/*
 * Wraps the local wallet mapper's mapWalletModels as an RxJava Function, so a list of member
 * wallet models can be mapped to entities inside a stream.
 */
package app.wallets

import com.obrilor.features.rewards.spend_rewards.data.local.models.MemberWalletModel as WalletModel
import dalriro.WalletModelMapper as LocalWalletMapper
import rewards2.MemberWalletEntity as Wallet
import io.reactivex.rxjava3.functions.Function

class WalletListMapper : Function<List<WalletModel>, List<Wallet>> {
    override fun apply(walletModels: List<WalletModel>): List<Wallet> {
        return LocalWalletMapper.mapWalletModels(walletModels)
    }

    companion object {
        /**
         * A single shared instance exposed as a static field for Java callers, so each map call
         * needs no new allocation.
         */
        @JvmField
        val instance = WalletListMapper()
    }
}
