/*
 * Turns the repository's game-wallet stream into WalletSummary lists for display.
 * buildUseCaseObservable fetches the wallet observable and maps each emitted list through a
 * stateless mapper object. The mapper converts every entity on its own, working out a displayed
 * earned value and cap, a maxed-out flag and a gated total. Earned and cap values are truncated to
 * Int along the way.
 */
package app.mibelix

import app.game.GameWalletEntity
import app.rewards.MibeLixRepository
import app.wallet.WalletSummary
import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class MibeLixWalletItemsSource
@Inject constructor(mibeLixTabRepositoryContract: MibeLixRepository) : AnyObservableUseCase() {

    @JvmField
    val mibeLixTabRepository: MibeLixRepository = mibeLixTabRepositoryContract

    // As a stateless singleton, one instance serves every emission; each output list keeps the
    // input's order and element count.
    private object WalletEntityMapper : Function<List<GameWalletEntity>, List<WalletSummary>> {
        override fun apply(gameWalletEntities: List<GameWalletEntity>): List<WalletSummary> {
            return gameWalletEntities.map { walletEntity ->
                val totalEarned = walletEntity.earnedValue
                val dateReached = walletEntity.dateReached
                val maxReward = walletEntity.maxEarnableValue
                var maxRewardReachedMessage = walletEntity.maxRewardReachedMessage
                // Once the cap date is reached, a wallet still below its cap shows its earned value as the cap
                val mReward: Int =
                    if (dateReached != null && totalEarned < maxReward && maxRewardReachedMessage != null)
                        // For example, 30.7 earned against a cap of 50, with a date and a message,
                        // gives mReward 30, which matches mTotalEarned 30, so maxedOut is true;
                        // without a message the cap stays 50.
                        totalEarned.toInt()
                    else maxReward.toInt()
                val mTotalEarned = totalEarned.toInt()
                // maxedOut needs a date, and equality is checked after truncation, so 50.9 earned
                // against a 50.0 cap gives 50 == 50 and counts as maxed out.
                val maxedOut = mTotalEarned == mReward && dateReached != null
                // A maxed-out wallet with a zero cap is shown as 1 of 1
                var displayEarned = mTotalEarned
                var displayMax = mReward
                if (maxedOut && mReward == 0) {
                    displayEarned = 1
                    displayMax = 1
                }
                // Null becomes an empty string only for the summary; the mReward check above has
                // already used the original null.
                if (maxRewardReachedMessage == null) {
                    maxRewardReachedMessage = ""
                }
                // Gated amounts are truncated: a gatedValue of 0.5 sets isGated but adds 0
                // to maxGatedValue, and 1.9 adds 1.
                WalletSummary(
                    0L,
                    currencyCode = walletEntity.currencyCode,
                    rewardType = walletEntity.rewardType,
                    rewardTypeDisplay = walletEntity.rewardTypeDisplay,
                    earnedValue = displayEarned,
                    earnedValueDisplay = walletEntity.earnedValueDisplay,
                    null,
                    null,
                    gatedValue = walletEntity.gatedValue,
                    gatedValueDisplay = walletEntity.gatedValueDisplay,
                    maxEarnableValue = displayMax,
                    maxEarnableValueDisplay = walletEntity.maxEarnableValueDisplay,
                    maxRewardReachedMessage = maxRewardReachedMessage,
                    dateReached = dateReached,
                    rewardCapSet = walletEntity.rewardCapSet,
                    isGated = walletEntity.gatedValue > 0.0,
                    maxEarned = maxedOut,
                    maxGatedValue = mTotalEarned + walletEntity.gatedValue.toInt()
                )
            }
        }
    }

    // Rx map converts each list the repository emits as it arrives, while errors and completion
    // pass through unchanged.
    override fun buildUseCaseObservable(): Observable<List<WalletSummary>> {
        val gameWallets = mibeLixTabRepository.getGameWallets()
        return gameWallets.map(WalletEntityMapper)
    }
}
