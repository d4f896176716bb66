package app.rx

import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Observable as p_2
import io.reactivex.rxjava3.core.ObservableTransformer as v_2

internal class ErrorBreadcrumbTransformer<T : Any> : v_2<T, T> {

    override fun apply(observable: p_2<T>): p_2<T> {

        // Built when the transformer is applied rather than on error, so its stack trace records
        // where this chain was composed.
        val breadcrumb = RxBreadcrumbException()

        return observable
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .onErrorResumeNext(BreadcrumbRethrower<Any, _>(breadcrumb))
    }
}
