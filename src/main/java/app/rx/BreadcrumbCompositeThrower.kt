/*
 * Error mapper that never returns: it records the error's enhanced stack trace and a registrar log
 * entry, then throws the error wrapped in a CompositeException with the breadcrumb passed to the
 * constructor.
 */
package app.rx

import com.akaita.java.rxjava2debug.RxJava2Debug
import app.di2.SecondaryListenerRegistrar
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.exceptions.CompositeException

class BreadcrumbCompositeThrower<T : Any, R : Any>(private val breadcrumb: RxBreadcrumbException) :
    Function<Throwable, R> {

    override fun apply(e: Throwable): R {
        // Builds the enhanced stack trace of the error
        RxJava2Debug.getEnhancedStackTrace(e)
        SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)
        throw CompositeException(e, breadcrumb)
    }
}
