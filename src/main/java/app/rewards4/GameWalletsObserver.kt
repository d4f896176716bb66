/*
 * Copies each emitted list of game wallets into the view model's currentGameWallets, replacing
 * what was there, and empties that list on error.
 */
package app.rewards4

import app.game.GameWalletEntity
import app.support2.LogTagProvider
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import app.logging.AppLogger
import syncstate.RefreshState

class GameWalletsObserver(private val owner: RewardsWalletViewModel) : Observer<List<GameWalletEntity>> {

    override fun onNext(currentGameWallets: List<GameWalletEntity>) {
        owner.currentGameWallets.run {
            clear()
            addAll(currentGameWallets)
        }
    }

    override fun onError(e: Throwable) {
        AppLogger.logError(LogTagProvider.tag(this), "Error loading current game wallets")
        owner.currentGameWallets.clear()
    }

    override fun onComplete() {
    }

    /**
     * The subscription goes into the shared RefreshState.disposables collection instead of being
     * held by this observer.
     */
    override fun onSubscribe(d: Disposable) {
        RefreshState.disposables.add(d)
    }
}
