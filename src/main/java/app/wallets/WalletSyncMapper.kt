package app.wallets

import rewards.wallet.MemberWalletMapper
import com.obrilor.features.rewards.spend_rewards.data.remote.models.MemberWalletsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the fetched wallets response to wallet models, clears
 * the current cached data, caches the new models, and returns
 * a completable for this operation.
 */
class WalletSyncMapper(val repository: WalletRepository): Function<MemberWalletsResponse, Completable> {

    override fun apply(response: MemberWalletsResponse): Completable {

        val pulseCash = response.PulseCash?.let { MemberWalletMapper.toMemberWallet(it) }
        val maritzCredits = response.MaritzCredits?.let { MemberWalletMapper.toMemberWallet(it) }

        // listOfNotNull drops an absent wallet, so a response with both fields null yields an
        // empty list for insertMemberWallets.
        val wallets = listOfNotNull(pulseCash, maritzCredits)

        val dao = repository.localDataSource.dalriRoDao
        return dao.deleteAllMemberWallets().andThen(dao.insertMemberWallets(wallets))
    }
}
