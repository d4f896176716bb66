package app.rx

import app.di2.SecondaryListenerRegistrar
import com.obrilor.core.rx.RxBreadcrumbException
import ha1.o_2
import io.reactivex.rxjava3.exceptions.CompositeException

class BreadcrumbRethrower<T, R>(private val breadcrumb: RxBreadcrumbException) :
    o_2<Throwable, R> {

    override fun apply(e: Throwable): R {
        // Builds the enhanced stack trace of the error
        i0.b_2.a(e)
        SecondaryListenerRegistrar.log("ApiRxUtil", e.localizedMessage)
        // Always throws, so no R is ever returned; the original error comes first in the
        // composite.
        throw CompositeException(e, breadcrumb)
    }
}
