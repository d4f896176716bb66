package app.core.usecase

import fa1.a_2
import ga1.j_2
import ga1.k_2
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class MaybeUseCase<Results : Any> {

    /**
     * Subclasses supply only the source; subscribe and observe schedulers are fixed here for every
     * caller.
     */
    fun execute(observer: k_2<Results>) {
        val subscribed = handleHideKeyboardAction().k(Schedulers.c)
        val observable: j_2<Results> = MaybeObserveOn(subscribed, a_2.a())
        observable.a(observer)
    }

    abstract fun handleHideKeyboardAction(): j_2<Results>
}
