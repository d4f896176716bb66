package app.shared.rx.disposable

import io.reactivex.disposables.Disposable

/**
 * Lets a screen or view model collect the RxJava 2 subscriptions started on its behalf; null may be
 * passed.
 */
interface DisposableHost {
    fun addDisposable(disposable: Disposable?)
}
