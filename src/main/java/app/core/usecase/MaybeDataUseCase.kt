package app.core.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Maybe work built by [buildUseCaseMaybe] from the data the caller passes; it runs on the io scheduler and its
 * result is delivered on the main thread.
 */
abstract class MaybeDataUseCase<Results : Any> {

    abstract fun buildUseCaseMaybe(data: Any): Maybe<Results>

    fun execute(data: Any, observer: MaybeObserver<Results>) {
        buildUseCaseMaybe(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
