/*
 * Emits nothing and completes at once, so an error fallback ends as an empty Maybe.
 */
package media.progress.usecase

import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Completes right away without emitting a value.
 */
class ImmediateCompletable<T : Any> : MaybeSource<T> {
    override fun subscribe(observer: MaybeObserver<in T>) {
        // There is no work to cancel, so an already disposed handle is given.
        observer.onSubscribe(Disposable.disposed())
        observer.onComplete()
    }
}
