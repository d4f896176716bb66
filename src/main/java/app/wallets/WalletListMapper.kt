package app.wallets

import app.wallets.local.LocalWalletMapper
import ha1.o_2

/**
 * Same mapping as WalletModelMapper, through LocalWalletMapper.mapWalletModels.
 */
class WalletListMapper : o_2<List<WalletModel>, List<Wallet>> {
    override fun apply(walletModels: List<WalletModel>): List<Wallet> {
        return LocalWalletMapper.mapWalletModels(walletModels)
    }

    companion object {
        @JvmField
        val instance = WalletListMapper()
    }
}
