/*
 * Replaces the view model's allWallets with each emitted wallet list and empties it on error. Its
 * subscription is kept in the shared RefreshState.disposables.
 */
package app.rewards4

import app.support2.LogTagProvider
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import app.logging.AppLogger
import rewards2.MemberWalletEntity
import syncstate.RefreshState

class WalletsObserver(private val owner: RewardsWalletViewModel) : Observer<List<MemberWalletEntity>> {

    override fun onNext(wallets: List<MemberWalletEntity>) {
        owner.allWallets.run {
            clear()
            addAll(wallets)
        }
    }

    /**
     * Because the list is cleared on error, hasMaritzCredits and hasPulseCash treat a failed load
     * as having no wallets of these types.
     */
    override fun onError(e: Throwable) {
        AppLogger.logError(LogTagProvider.tag(this), "Error loading all wallets")
        owner.allWallets.clear()
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        RefreshState.disposables.add(d)
    }
}
