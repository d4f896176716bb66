package app.push

import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.functions.Function
import java.util.NoSuchElementException
import retrofit2.HttpException

/**
 * Error handler for token registration: HTTP, NoSuchElement and Composite errors
 * complete quietly; any other error is rethrown together with the breadcrumb.
 */
class BreadcrumbErrorHandler(private val breadcrumb: RxBreadcrumbException) :
    Function<Throwable, Completable> {
    override fun apply(e: Throwable): Completable {
        if (e is HttpException) {
            // A null error body falls back to "".
            val body = e.response()?.body() ?: ""
            body.toString()
            e.localizedMessage
            return Completable.complete()
        }
        // These errors end the chain quietly instead of failing the caller.
        if (e is NoSuchElementException || e is CompositeException) {
            e.localizedMessage
            return Completable.complete()
        }
        // Any other error is rethrown paired with the breadcrumb, so the report carries both the
        // failure and the call site that built the chain.
        throw CompositeException(e, breadcrumb)
    }
}
