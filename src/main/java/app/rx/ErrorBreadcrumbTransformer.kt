package app.rx

import com.obrilor.core.rx.RxBreadcrumbException
import ga1.p_2
import ga1.v_2

internal class ErrorBreadcrumbTransformer : v_2<Any, Any> {

    override fun a(observable: p_2<Any>): p_2<Any> {

        // Built when the transformer is applied rather than on error, so its stack trace records
        // where this chain was composed.
        val breadcrumb = RxBreadcrumbException()

        return observable
            .subscribeOn(io.reactivex.rxjava3.schedulers.a_2.c)
            .onErrorResumeNext(BreadcrumbRethrower<Any, _>(breadcrumb))
    }
}
