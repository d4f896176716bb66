package app.core

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Completable work built from the params that the caller passes; it runs on the io scheduler and
 * completes on the main thread.
 */
abstract class CardActionData<Params> {

    /**
     * Builds the completable for the params and subscribes the observer to it.
     */
    fun execute(params: Params, observer: CompletableObserver) {
        subscribeWithObserver(params, observer)
    }

    /**
     * Builds the completable for the params and runs it without an observer.
     * @return the Disposable of the subscription
     */
    fun execute(params: Params): Disposable = subscribeOnMainThread(params)

    /**
     * Subscribes the given observer to the completable of the params
     */
    fun subscribeWithObserver(params: Params, observer: CompletableObserver) {
        createCompletable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Subscribes to the completable of the params and returns the disposable
     * @return Disposable
     */
    fun subscribeOnMainThread(params: Params): Disposable =
        createCompletable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()

    /**
     * Defines the completable for the given params
     * @return Completable
     */
    abstract fun createCompletable(params: Params): Completable
}
