package app.core.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe as j_2
import io.reactivex.rxjava3.core.MaybeObserver as k_2
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class MaybeUseCase<Results : Any> {

    /**
     * Subclasses supply only the source; subscribe and observe schedulers are fixed here for every
     * caller.
     */
    fun execute(observer: k_2<Results>) {
        val subscribed = handleHideKeyboardAction().subscribeOn(Schedulers.io())
        val observable: j_2<Results> = MaybeObserveOn(subscribed, AndroidSchedulers.mainThread())
        observable.subscribe(observer)
    }

    abstract fun handleHideKeyboardAction(): j_2<Results>
}
