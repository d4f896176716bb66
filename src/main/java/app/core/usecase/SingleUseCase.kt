package app.core.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Single work that subclasses build from their own fields; it runs on the io scheduler and its
 * result is delivered on the main thread.
 */
abstract class SingleUseCase<Results : Any> {

    /**
     * Builds the single and subscribes the observer to it.
     */
    fun execute(observer: SingleObserver<Results>) {
        buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Defines the single
     * @return Single
     */
    abstract fun buildUseCaseSingle(): Single<Results>
}
