package app.rx

import com.akaita.java.rxjava2debug.RxJava2Debug
import app.di2.SecondaryListenerRegistrar
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.exceptions.CompositeException
import retrofit2.HttpException

class HttpErrorBreadcrumbRethrower<T : Any>(private val breadcrumb: RxBreadcrumbException) :
    Function<Throwable, Maybe<T>> {

    /**
     * Only HTTP errors are rethrown with the breadcrumb attached; every other error goes to Maybe.c
     * as it is.
     */
    override fun apply(e: Throwable): Maybe<T> {
        // Builds the enhanced stack trace of the error
        RxJava2Debug.getEnhancedStackTrace(e)
        SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)

        when (e) {
            is HttpException -> {
                throw CompositeException(e, breadcrumb)
            }

            else -> return Maybe.error(e)
        }
    }
}
