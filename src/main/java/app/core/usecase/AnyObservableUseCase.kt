package app.core.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * [ObservableSourceUseCase] for subclasses that declare no result type: [buildUseCaseObservable] may return an
 * observable of any item type, and each observer receives the items as the type it expects.
 */
abstract class AnyObservableUseCase {

    abstract fun buildUseCaseObservable(): Observable<*>

    fun buildObservable(): Observable<*> = buildUseCaseObservable()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> subscribe(observer: MaybeObserver<T>) {
        (buildUseCaseObservable() as Observable<T>).firstElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun <T : Any> execute(observer: MaybeObserver<T>) = subscribe(observer)

    fun <T : Any> execute(observer: Observer<T>) = observe(observer)

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> observe(observer: Observer<T>) {
        (buildUseCaseObservable() as Observable<T>).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
