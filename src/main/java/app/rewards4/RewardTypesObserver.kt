/*
 * Copies each emitted list of reward types into the view model's rewardTypeEntities, replacing
 * what was there, so label lookups see the latest list.
 */
package app.rewards4

import app.game.RewardTypeEntity
import app.support2.LogTagProvider
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import app.logging.AppLogger
import syncstate.RefreshState

class RewardTypesObserver(private val owner: RewardsWalletViewModel) : Observer<List<RewardTypeEntity>> {

    override fun onNext(rewardTypeEntities: List<RewardTypeEntity>) {
        owner.rewardTypeEntities.run {
            clear()
            addAll(rewardTypeEntities)
        }
    }

    /**
     * On failure the list is emptied instead of keeping old entries, so getRewardTypeLabel falls
     * back to its built-in labels.
     */
    override fun onError(e: Throwable) {
        AppLogger.logError(LogTagProvider.tag(this), "Error loading reward types")
        owner.rewardTypeEntities.clear()
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        RefreshState.disposables.add(d)
    }
}
