package app.core.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Completable work that subclasses build from their own fields; it runs on the io scheduler and
 * completes on the main thread.
 */
abstract class CompletableUseCase {

    /**
     * Builds the completable and subscribes the observer to it.
     */
    fun execute(observer: CompletableObserver) {
        buildUseCaseCompletable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Builds the completable and runs it without an observer.
     * @return the Disposable of the subscription
     */
    fun execute(): Disposable =
        buildUseCaseCompletable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()

    /**
     * Defines the completable
     * @return Completable
     */
    abstract fun buildUseCaseCompletable(): Completable
}
