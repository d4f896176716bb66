package app.core.usecase

import com.obrilor.android.corekit.presentation.BaseViewModel
import fa1.a_2
import ga1.p_2
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class ObservableUseCase<Results : Any, Params> {
    /**
     * params may be null; it reaches createObservable unchanged, which must handle that case.
     */
    fun execute(params: Params?, observer: BaseViewModel.BaseMaybeObserver) {
        createObservable(params)
            .subscribeOn(Schedulers.c)
            .observeOn(a_2.a())
            .subscribe(observer)
    }

    abstract fun createObservable(params: Params?): p_2<Results>
}
