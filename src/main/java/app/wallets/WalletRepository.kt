package app.wallets

import dalriro.DalriRoLocalDataSource
import rewards.wallet.MemberWalletRequest
import com.obrilor.features.rewards.spend_rewards.data.remote.models.MemberWalletsResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleMap

class WalletRepository(val localDataSource: DalriRoLocalDataSource,
                        val remoteDataSource: MemberWalletRequest) {

    /**
     * sponsorId and memberId both come from remoteDataSource, so hasWallets and syncWallets query
     * the same member.
     */
    fun hasWallets(): Single<Boolean> =
        remoteDataSource.service.hasWallets(remoteDataSource.sponsorId, remoteDataSource.memberId)

    /**
     * Fetches the member wallets and replaces the cached ones with them.
     */
    fun syncWallets(): SingleFlatMapCompletable<*> {
        // A MemberWalletsResponse with both wallets null maps to an empty wallet list in
        // WalletSyncMapper.
        return remoteDataSource.service.getWallets(remoteDataSource.sponsorId, remoteDataSource.memberId)
            .onErrorReturnItem(MemberWalletsResponse(null, null))
            .flatMapCompletable(WalletSyncMapper(this)) as SingleFlatMapCompletable<*>
    }

    /**
     * Reads only the local cache, which syncWallets refills.
     */
    fun getWallets(): SingleMap<*, List<Wallet>> {
        return localDataSource.dao.getAllMemberWallets()
            .map(WalletModelMapper.instance)
    }
}
