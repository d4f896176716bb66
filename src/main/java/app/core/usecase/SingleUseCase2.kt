/*
 * Builds a Single from parameters in the subclass's createSingle, subscribes it on the io
 * scheduler, and delivers its one result or error to the observer on the Android main thread.
 */
package app.core.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class SingleUseCase2<Params, Results : Any> {

    fun execute(observer: SingleObserver<Results>, params: Params) {
        val observable = createSingle(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(observer)
    }

    abstract fun createSingle(params: Params): Single<Results>
}
