/*
 * Passes subscriptions and errors from the chat loader back to the owning fragment.
 */
package app.chat.presenter

import io.reactivex.rxjava3.disposables.Disposable

class ChatCallbackBridge(val owner: SocialGroupsChatFragment) {

    fun onSubscribe(d: Disposable) {
        owner.addDisposable(d)
    }

    fun onError(e: Throwable) {
        owner.logError(e)
    }
}
