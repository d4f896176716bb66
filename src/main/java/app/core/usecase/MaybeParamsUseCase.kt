package app.core.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Maybe work built by [buildUseCaseMaybe] from typed params; it runs on the io scheduler and its result is
 * delivered on the main thread.
 */
abstract class MaybeParamsUseCase<Params, Results : Any> {

    abstract fun buildUseCaseMaybe(params: Params): Maybe<Results>

    fun execute(params: Params, observer: MaybeObserver<Results>) {
        buildUseCaseMaybe(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
