package app.recents

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Single process-wide instance; every SecureScreenObserver adds its subscription here.
 */
object SecureScreenHolder {
    /**
     * Holds the subscriptions of the secure screen checks
     */
    val disposables = CompositeDisposable()
}
