package app.core.usecase

import fa1.a_2
import ga1.a0_2
import ga1.y_2
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class SingleUseCase2<Results : Any, Params> {

    /**
     * params may be null and reaches createSingle unchanged.
     */
    fun execute(observer: a0_2<Results>, params: Params?) {
        val observable = createSingle(params).m(Schedulers.c).i(a_2.a())
        observable.a(observer)
    }

    abstract fun createSingle(params: Params?): y_2<Results>
}
