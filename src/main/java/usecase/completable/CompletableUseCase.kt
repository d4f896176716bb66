package usecase.completable

import io.reactivex.rxjava3.core.Completable

/**
 * Completable work built from the params of its subclass's type.
 */
abstract class CompletableUseCase<Params> {

    /**
     * Defines the completable for the given params
     * @return Completable
     */
    abstract fun createCompletable(params: Params): Completable

    fun execute(observer: io.reactivex.rxjava3.core.CompletableObserver, params: Params) {
        createCompletable(params).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer)
    }
}
