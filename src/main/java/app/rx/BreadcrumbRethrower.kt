/*
 * Records an error's enhanced stack trace and a log entry, then always throws a CompositeException
 * that pairs the error with the breadcrumb held since construction, so no R is ever produced.
 */
package app.rx

import com.akaita.java.rxjava2debug.RxJava2Debug
import app.di2.SecondaryListenerRegistrar
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.exceptions.CompositeException

class BreadcrumbRethrower<T, R : Any>(private val breadcrumb: RxBreadcrumbException) :
    Function<Throwable, R> {

    override fun apply(e: Throwable): R {
        // Builds the enhanced stack trace of the error
        RxJava2Debug.getEnhancedStackTrace(e)
        SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)
        throw CompositeException(e, breadcrumb)
    }
}
