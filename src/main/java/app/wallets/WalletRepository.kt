/*
 * Joins the remote member-wallet request with the local DAO. syncWallets fetches wallets for the
 * request's sponsor and member ids and hands the response to WalletSyncMapper, which deletes all
 * cached wallets before inserting the new ones. getWallets reads only that cache, so it reflects
 * what the last sync stored.
 */
package app.wallets

import dalriro.DalriRoLocalDataSource
import rewards.wallet.MemberWalletRequest
import rewards2.MemberWalletEntity as Wallet
import com.obrilor.features.rewards.spend_rewards.data.remote.models.MemberWalletsResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleMap

class WalletRepository(val localDataSource: DalriRoLocalDataSource,
                        val remoteDataSource: MemberWalletRequest) {

    /**
     * Emits the service's isRedemptionDisabled result unchanged for the request's sponsor and
     * member ids.
     */
    fun hasWallets(): Single<Boolean> =
        remoteDataSource.dalriRoService.isRedemptionDisabled(remoteDataSource.sponsorId, remoteDataSource.memberId)

    /**
     * Fetches the member wallets and replaces the cached ones with them.
     */
    fun syncWallets(): SingleFlatMapCompletable<*> {
        return remoteDataSource.dalriRoService.getMemberWallets(remoteDataSource.sponsorId, remoteDataSource.memberId)
            .flatMapCompletable(WalletSyncMapper(this)) as SingleFlatMapCompletable<*>
    }

    /**
     * Makes no remote call; it only reads cached wallet models and maps them to entities.
     */
    fun getWallets(): SingleMap<*, List<Wallet>> {
        return localDataSource.dalriRoDao.observeAllMemberWallets()
            .map(WalletModelMapper.instance) as SingleMap<*, List<Wallet>>
    }
}
