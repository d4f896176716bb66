package app.core.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * [MaybeDataUseCase] for subclasses that declare no result type: [buildUseCaseMaybe] takes any (or no) params and
 * may return a maybe of any item type; the observer receives the result as the type it expects.
 */
abstract class AnyMaybeUseCase {

    abstract fun buildUseCaseMaybe(params: Any?): Maybe<*>

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> execute(params: Any?, observer: MaybeObserver<T>) {
        (buildUseCaseMaybe(params) as Maybe<T>).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
