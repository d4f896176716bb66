package app.rx

import com.akaita.java.rxjava2debug.RxJava2Debug
import app.di2.SecondaryListenerRegistrar
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Maybe as j_2
import io.reactivex.rxjava3.functions.Function as o_2
import io.reactivex.rxjava3.exceptions.CompositeException
import retrofit2.HttpException

class HttpErrorBreadcrumbRethrower<T : Any>(private val breadcrumb: RxBreadcrumbException) :
    o_2<Throwable, j_2<T>> {

    /**
     * Only HTTP errors are rethrown with the breadcrumb attached; every other error goes to j_2.c
     * as it is.
     */
    override fun apply(e: Throwable): j_2<T> {
        // Builds the enhanced stack trace of the error
        RxJava2Debug.getEnhancedStackTrace(e)
        SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)

        when (e) {
            is HttpException -> {
                throw CompositeException(e, breadcrumb)
            }

            else -> return j_2.error(e)
        }
    }
}
