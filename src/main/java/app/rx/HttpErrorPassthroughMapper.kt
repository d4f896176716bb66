package app.rx

import app.di2.SecondaryListenerRegistrar
import com.obrilor.core.rx.RxBreadcrumbException
import ga1.y_2
import ha1.o_2
import io.reactivex.rxjava3.exceptions.CompositeException
import retrofit2.HttpException

class HttpErrorPassthroughMapper<T : Any, R : Any>(private val breadcrumb: RxBreadcrumbException) :
    o_2<Throwable, y_2<Any>> {

    /**
     * HTTP errors are rethrown with the breadcrumb; any other error goes to y_2.d as it is,
     * without the breadcrumb.
     */
    override fun apply(e: Throwable): y_2<Any> {
        // Builds the enhanced stack trace of the error
        i0.b_2.a(e)
        SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)

        when (e) {
            is HttpException -> {
                throw CompositeException(e, breadcrumb)
            }

            else -> return y_2.d(e)
        }
    }
}
