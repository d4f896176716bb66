package app.rx

import com.akaita.java.rxjava2debug.RxJava2Debug
import app.di2.SecondaryListenerRegistrar
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2
import io.reactivex.rxjava3.exceptions.CompositeException
import retrofit2.HttpException

class HttpErrorPassthroughMapper<T : Any>(private val breadcrumb: RxBreadcrumbException) :
    o_2<Throwable, y_2<T>> {

    /**
     * HTTP errors are rethrown with the breadcrumb; any other error goes to y_2.d as it is,
     * without the breadcrumb.
     */
    override fun apply(e: Throwable): y_2<T> {
        // Builds the enhanced stack trace of the error
        RxJava2Debug.getEnhancedStackTrace(e)
        SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)

        when (e) {
            is HttpException -> {
                throw CompositeException(e, breadcrumb)
            }

            else -> return y_2.error(e)
        }
    }
}
