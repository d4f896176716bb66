package app.core

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver

/**
 * Completable work that is subscribed in the background and observed on the main thread
 */
abstract class CompletableUseCase {

    /**
     * Subscribes to the completable and returns the disposable
     * @return Disposable
     */
    open fun subscribeOnMainThread(
        value: Any
    ): EmptyCompletableObserver = createCompletable(value)
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe() as EmptyCompletableObserver

    /**
     * Subscribes the given observer to the completable
     */
    open fun subscribeWithObserver(
        value: Any,
        observer: CompletableObserver
    ) = createCompletable(value)
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer)

    /**
     * Defines the completable
     * @return Completable
     */
    abstract fun createCompletable(
        value: Any
    ): Completable
}
