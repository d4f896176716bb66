package app.wallets

import app.wallets.local.LocalWalletMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Same mapping as WalletModelMapper, through LocalWalletMapper.mapWalletModels.
 */
class WalletListMapper : Function<List<WalletModel>, List<Wallet>> {
    override fun apply(walletModels: List<WalletModel>): List<Wallet> {
        return LocalWalletMapper.mapWalletModels(walletModels)
    }

    companion object {
        @JvmField
        val instance = WalletListMapper()
    }
}
