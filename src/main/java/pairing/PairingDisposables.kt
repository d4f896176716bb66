package pairing

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Keeps the subscriptions of pairing clean-up work.
 */
object PairingDisposables {
    @JvmField
    val disposables = CompositeDisposable()
}
