/*
 * Starts the owner's CyvoVex save in its own subscription and registers the resulting Disposable
 * with DeepLinkRouter.
 */
package app.challenges.sync

import app.deeplink2.DeepLinkRouter
import io.reactivex.rxjava3.functions.Action

class SubscribeAction(val owner: RefreshChallengeCompletable) : Action {
    override fun run() {
        val disposable = owner.repository.saveCyvoVex().subscribe()
        DeepLinkRouter.addDisposable(disposable)
    }
}
