/*
 * Builds a DalriRoEntity summarizing the member's wallets for redemption. It zips the lock flag
 * from RedemptionLockedUseCase with the wallet list from MemberWalletsUseCase, subscribing each on
 * the io scheduler so the two can run at once. A combiner then derives presence, amount and
 * availability fields from wallets matched by rewardType.
 */
package pelsavo

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.support2.NullChecks
import rewards2.MemberWalletEntity
import rewards2.DalriRoEntity

@StabilityInferred(parameters = 1)
class RedemptionWalletsUseCase @Inject constructor(
    private val fetchLockStatusUseCase: RedemptionLockedUseCase,
    private val loadMemberWalletsUseCase: MemberWalletsUseCase
) : SingleUseCase<DalriRoEntity>() {

    override fun buildUseCaseSingle(): Single<DalriRoEntity> {
        val lockStatusSingle: Single<Boolean> = fetchLockStatusUseCase.buildUseCaseSingle()
        val memberWalletsSingle: Single<List<MemberWalletEntity>> = loadMemberWalletsUseCase.buildUseCaseSingle()
        // zip emits only after both sources succeed; an error from either one fails the whole
        // result.
        return Single.zip(lockStatusSingle.subscribeOn(Schedulers.io()), memberWalletsSingle.subscribeOn(Schedulers.io()), RedemptionWalletsCombiner)
    }

    /**
     * Combines the lock status and the member wallets into a DalriRoEntity
     */
    private object RedemptionWalletsCombiner :
        BiFunction<Boolean, List<MemberWalletEntity>, DalriRoEntity> {

        override fun apply(redemptionLocked: Boolean, wallets: List<MemberWalletEntity>): DalriRoEntity {
            // find keeps only the first matching wallet, and its amountDisplay alone fills the
            // amount string, while the totals below sum every match; matching ignores case.
            val pulseCashWallet = wallets.find { "PulseCash".equals(it.rewardType, ignoreCase = true) }
            val maritzCreditsWallet = wallets.find { "MaritzCredits".equals(it.rewardType, ignoreCase = true) }
            val maritzCreditsWallets = wallets.filter { "MaritzCredits".equals(it.rewardType, ignoreCase = true) }
            // Each amount is converted with toInt before summing, so amounts 2 and 3 give 5 and
            // shouldShowHsaList is true, while a total of 0 or below leaves it false.
            val hsaWalletsCount = maritzCreditsWallets.sumOf { it.amount.toInt() }
            val shouldShowHsaList = hsaWalletsCount > 0
            val FsaWallets = wallets.filter { "PulseCash".equals(it.rewardType, ignoreCase = true) }
            val FsaWalletsCount = FsaWallets.sumOf { it.amount.toInt() }
            val shouldShowFsaList = FsaWalletsCount > 0
            // The amount strings fall back to empty when no wallet of that reward type exists.
            return DalriRoEntity(
                redemptionLocked = redemptionLocked,
                wallets = wallets,
                hasPulseCashWallet = NullChecks.allNonNull(pulseCashWallet),
                pulseCashAmount = pulseCashWallet?.amountDisplay ?: "",
                hasCreditsWallet = NullChecks.allNonNull(maritzCreditsWallet),
                creditsAmount = maritzCreditsWallet?.amountDisplay ?: "",
                hasAvailableCredits = shouldShowHsaList,
                hasAvailablePulseCash = shouldShowFsaList)
        }
    }
}
