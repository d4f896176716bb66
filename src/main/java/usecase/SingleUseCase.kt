package usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Single work built from the params given to execute; it runs on the io scheduler and its result
 * is delivered on the main thread.
 */
abstract class SingleUseCase<Params, Results : Any> {

    /**
     * Builds the single for params and subscribes the observer to it.
     */
    fun execute(observer: SingleObserver<Results>, params: Params) {
        createSingle(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Defines the single for the given params
     * @return Single
     */
    abstract fun createSingle(params: Params): Single<Results>
}
