/*
 * Provides a MaybeSource that ends at once, so a failed Maybe chain can fall back to finishing
 * without an item.
 */
package initiative.details

import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.disposables.Disposable

// Completes right away without emitting a value.
class EmptyCompletable<T : Any> : MaybeSource<T> {
    override fun subscribe(observer: MaybeObserver<in T>) {
        // The handle is already disposed because nothing remains to cancel.
        observer.onSubscribe(Disposable.disposed())
        observer.onComplete()
    }
}
