package app.core.usecase.param

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Completable work built from the params the caller passes (as CompletableUseCase, with params);
 * it runs on the io scheduler and completes on the main thread.
 */
abstract class ParamCompletableUseCase<Params> {

    /**
     * Builds the completable for the params and subscribes the observer to it.
     */
    fun execute(params: Params, observer: CompletableObserver) {
        buildUseCaseCompletable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    abstract fun buildUseCaseCompletable(params: Params): Completable
}
