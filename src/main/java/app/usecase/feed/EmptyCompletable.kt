package app.usecase.feed

import app.journey.model.JourneyEntity
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A [MaybeSource] that does nothing when it is subscribed to, except completing. This is useful
 * for chaining error conditions to complete without issue.
 */
class EmptyCompletable : MaybeSource<JourneyEntity> {
    /**
     * Completes at once with no value and no error, so onErrorResumeWith turns any failure into an
     * empty Maybe.
     */
    public override fun subscribe(observer: MaybeObserver<in JourneyEntity>) {
        observer.onSubscribe(Disposable.disposed())
        observer.onComplete()
    }
}
