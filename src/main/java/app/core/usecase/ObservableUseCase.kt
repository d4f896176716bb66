/*
 * Turns optional parameters into an Observable through the subclass's createObservable, then
 * subscribes the view-model observer. The Observable is subscribed on the io scheduler, and its
 * emissions arrive on the Android main thread.
 */
package app.core.usecase

import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class ObservableUseCase<Results : Any, Params> {
    fun execute(params: Params?, observer: BaseViewModel.BaseMaybeObserver<Results>) {
        createObservable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    abstract fun createObservable(params: Params?): Observable<Results>
}
