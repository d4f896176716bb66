/*
 * Runs a subclass-built Maybe with work on the RxJava io scheduler and results delivered on the
 * Android main thread. Subclasses supply only buildUseCaseMaybe, and execute subscribes the given
 * observer.
 */
package app.core.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class MaybeUseCase<Results : Any> {

    fun execute(observer: MaybeObserver<Results>) {
        val subscribed = buildUseCaseMaybe().subscribeOn(Schedulers.io())
        // Wrapping the upstream in MaybeObserveOn hands success, completion or error to the
        // observer on the main thread.
        val observable: Maybe<Results> = MaybeObserveOn(subscribed, AndroidSchedulers.mainThread())
        observable.subscribe(observer)
    }

    abstract fun buildUseCaseMaybe(): Maybe<Results>
}
