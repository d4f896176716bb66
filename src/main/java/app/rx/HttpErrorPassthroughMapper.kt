package app.rx

import com.akaita.java.rxjava2debug.RxJava2Debug
import app.di2.SecondaryListenerRegistrar
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.exceptions.CompositeException
import retrofit2.HttpException

class HttpErrorPassthroughMapper<T : Any>(private val breadcrumb: RxBreadcrumbException) :
    Function<Throwable, Single<T>> {

    /**
     * HTTP errors are rethrown with the breadcrumb; any other error goes to Single.d as it is,
     * without the breadcrumb.
     */
    override fun apply(e: Throwable): Single<T> {
        // Builds the enhanced stack trace of the error
        RxJava2Debug.getEnhancedStackTrace(e)
        SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)

        when (e) {
            is HttpException -> {
                throw CompositeException(e, breadcrumb)
            }

            else -> return Single.error(e)
        }
    }
}
