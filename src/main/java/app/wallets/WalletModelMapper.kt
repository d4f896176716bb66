package app.wallets

import app.wallets.local.LocalWalletMapper
import ha1.o_2

/**
 * Maps WalletModel elements to Wallet entities.
 */
class WalletModelMapper : o_2<List<WalletModel>, List<Wallet>> {
    override fun apply(walletModels: List<WalletModel>): List<Wallet> {
        return LocalWalletMapper.mapWalletModels(walletModels)
    }

    companion object {
        @JvmField
        val instance = WalletModelMapper()
    }
}
