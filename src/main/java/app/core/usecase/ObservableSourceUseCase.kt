package app.core.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Observable work that subclasses build from their own fields in [buildUseCaseObservable]. It runs on the io scheduler
 * and is delivered on the main thread: in full to an [Observer], or its first item to a
 * [MaybeObserver] (as [ObservableUseCase] does).
 */
abstract class ObservableSourceUseCase<Results : Any> {

    abstract fun buildUseCaseObservable(): Observable<Results>

    fun buildObservable(): Observable<Results> = buildUseCaseObservable()

    fun execute(observer: MaybeObserver<Results>) {
        buildUseCaseObservable().firstElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun observe(observer: Observer<Results>) {
        buildUseCaseObservable().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
