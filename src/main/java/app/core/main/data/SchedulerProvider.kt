/*
 * Gives the app's Rx streams their threads: upstream work runs on the io scheduler and results are
 * delivered on the Android main thread. Most functions are aliases that return the same
 * Schedulers.io() or AndroidSchedulers.mainThread() instance, or a new IoToMainTransformer typed
 * for one stream kind. Completable overloads apply the pair directly through
 * subscribeIoObserveMain instead of returning a transformer.
 */
package app.core.main.data

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import org.reactivestreams.Publisher

/**
 * The schedulers that the app's streams run on: work is subscribed on the io scheduler and its
 * results are observed on the main thread.
 */
object SchedulerProvider {

    /**
     * Schedulers.io() is a cached, growing thread pool, so blocking network or disk calls do not
     * starve other work.
     */
    @JvmStatic
    fun io(): Scheduler = Schedulers.io()

    @JvmStatic
    fun getIoScheduler(): Scheduler = Schedulers.io()

    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    @JvmStatic
    fun mainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * A transformer for any kind of stream: subscribes on io, observes on the main thread.
     */
    @JvmStatic
    fun <T : Any> applySchedulers(): IoToMainTransformer<T> = IoToMainTransformer()

    /**
     * Wraps the given Completable directly, for callers that do not use compose.
     */
    @JvmStatic
    fun applySchedulers(completable: Completable): Completable = subscribeIoObserveMain(completable)

    /**
     * Returns the same multi-type transformer viewed as a SingleTransformer, so Kotlin callers
     * need no cast.
     */
    @JvmStatic
    fun <T : Any> applySingleSchedulers(): SingleTransformer<T, T> = IoToMainTransformer()

    @JvmStatic
    fun <T : Any> singleSchedulers(): SingleTransformer<T, T> = IoToMainTransformer()

    @JvmStatic
    fun <T : Any> applyObservableSchedulers(): ObservableTransformer<T, T> = IoToMainTransformer()

    /**
     * Any only fills the type parameter; a Completable carries no items, so the completable apply
     * ignores T.
     */
    @JvmStatic
    fun applyCompletableSchedulers(): CompletableTransformer = IoToMainTransformer<Any>()

    @JvmStatic
    fun applyCompletableSchedulers(completable: Completable): Completable = subscribeIoObserveMain(completable)

    @JvmStatic
    fun completableSchedulers(): CompletableTransformer = IoToMainTransformer<Any>()

    @JvmStatic
    fun completableTransformer(): CompletableTransformer = IoToMainTransformer<Any>()

    /**
     * subscribeOn moves the subscription and the upstream work to io wherever it sits in the
     * chain, while observeOn moves everything after it to the main thread, so operators a caller
     * adds after this also run on the main thread.
     */
    private fun subscribeIoObserveMain(completable: Completable): Completable =
        completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * One class implements all five transformer interfaces, so a single instance can go to compose
     * on any stream type; Kotlin picks the apply overload by the upstream's type.
     */
    class IoToMainTransformer<T : Any> : ObservableTransformer<T, T>, SingleTransformer<T, T>,
        MaybeTransformer<T, T>, FlowableTransformer<T, T>, CompletableTransformer {

        override fun apply(upstream: Observable<T>): ObservableSource<T> =
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        override fun apply(upstream: Single<T>): SingleSource<T> =
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        override fun apply(upstream: Maybe<T>): MaybeSource<T> =
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        // On a Flowable, observeOn queues up to Flowable.bufferSize() items (128 by default) and
        // requests more upstream as the main thread drains them.
        override fun apply(upstream: Flowable<T>): Publisher<T> =
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        override fun apply(upstream: Completable): CompletableSource =
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
