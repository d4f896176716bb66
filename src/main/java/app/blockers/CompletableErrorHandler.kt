/*
 * Offers two ways to attach API error mapping to a Completable. An instance is itself the mapping
 * function: it delegates each apply call to an ApiErrorCompletableMapper built from the
 * breadcrumb. The companion's static methods all funnel into handle, which calls
 * onErrorResumeNext. Passing an instance as the mapper of a static method therefore gives the
 * breadcrumb-based mapping.
 */
package app.blockers

import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Error handling of API completables: as a function it maps an error the way
 * ApiErrorCompletableMapper does for the given breadcrumb; the static forms (one per name callers
 * use) resume a completable on error with the given mapper.
 */
class CompletableErrorHandler(breadcrumb: RxBreadcrumbException) :
    Function<Throwable, Completable> by ApiErrorCompletableMapper(breadcrumb) {

    /**
     * The eleven forms after handle only forward both arguments to it, so changing handle changes
     * all of them.
     */
    companion object {
        /**
         * Only errors are replaced. A completable that completes passes through unchanged. On
         * error, the Completable the mapper returns is subscribed in its place, so that
         * completable's own error reaches the subscriber.
         */
        @JvmStatic
        fun handle(completable: Completable, mapper: Function<in Throwable, out CompletableSource>): Completable =
            completable.onErrorResumeNext(mapper)

        @JvmStatic
        fun onErrorResume(completable: Completable, mapper: Function<in Throwable, out CompletableSource>) =
            handle(completable, mapper)

        @JvmStatic
        fun onErrorResumeNext(completable: Completable, mapper: Function<in Throwable, out CompletableSource>) =
            handle(completable, mapper)

        @JvmStatic
        fun handleErrors(completable: Completable, mapper: Function<in Throwable, out CompletableSource>) =
            handle(completable, mapper)

        /**
         * This static apply is separate from the instance apply supplied by delegation. It takes a
         * completable and a mapper, while the instance one takes a Throwable.
         */
        @JvmStatic
        fun apply(completable: Completable, mapper: Function<in Throwable, out CompletableSource>) =
            handle(completable, mapper)

        @JvmStatic
        fun attach(completable: Completable, mapper: Function<in Throwable, out CompletableSource>) =
            handle(completable, mapper)

        @JvmStatic
        fun withErrorMapper(completable: Completable, mapper: Function<in Throwable, out CompletableSource>) =
            handle(completable, mapper)

        @JvmStatic
        fun wrap(completable: Completable, mapper: Function<in Throwable, out CompletableSource>) =
            handle(completable, mapper)

        @JvmStatic
        fun withErrorHandling(completable: Completable, mapper: Function<in Throwable, out CompletableSource>) =
            handle(completable, mapper)

        @JvmStatic
        fun withErrorHandler(completable: Completable, mapper: Function<in Throwable, out CompletableSource>) =
            handle(completable, mapper)

        @JvmStatic
        fun resumeOnError(completable: Completable, mapper: Function<in Throwable, out CompletableSource>) =
            handle(completable, mapper)

        @JvmStatic
        fun applyErrorMapper(completable: Completable, mapper: Function<in Throwable, out CompletableSource>) =
            handle(completable, mapper)
    }
}
