package initiative.details

import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.MaybeSource

// Completes right away without emitting a value.
class EmptyCompletable<T : Any> : MaybeSource<T> {
    override fun subscribe(observer: MaybeObserver<in T>) {
        // Completes on every subscribe, so the resulting Maybe always ends empty.
        observer.onComplete()
    }
}
