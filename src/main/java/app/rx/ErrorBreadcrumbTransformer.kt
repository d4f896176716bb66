/*
 * Moves subscription to the IO scheduler and turns any error into a CompositeException that
 * carries a breadcrumb, through BreadcrumbRethrower.
 */
package app.rx

import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

internal class ErrorBreadcrumbTransformer<T : Any> : ObservableTransformer<T, T> {

    override fun apply(observable: Observable<T>): Observable<T> {

        // Created once per apply call, when the transformer is composed, and shared by every error
        // of that stream.
        val breadcrumb = RxBreadcrumbException()

        return observable
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .onErrorResumeNext(BreadcrumbRethrower<Any, _>(breadcrumb))
    }
}
