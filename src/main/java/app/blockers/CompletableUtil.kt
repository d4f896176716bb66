package app.blockers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext

/**
 * Completable error operators under the names the callers use: the decompiled forms of
 * Completable.onErrorComplete(predicate) and Completable.onErrorResumeNext(mapper). The trailing
 * name argument is the call the decompiler kept and is not used.
 */
object CompletableUtil {

    @JvmStatic
    fun wrapCompletable(completable: Completable, predicate: Predicate<in Throwable>, name: String): CompletableOnErrorComplete =
        CompletableOnErrorComplete(completable, predicate)

    @JvmStatic
    fun onErrorComplete(completable: Completable, predicate: Predicate<in Throwable>, name: String): CompletableOnErrorComplete =
        CompletableOnErrorComplete(completable, predicate)

    @JvmStatic
    fun wrapCompletable(completable: Completable, mapper: Function<in Throwable, out CompletableSource>): CompletableResumeNext =
        CompletableResumeNext(completable, mapper)
}
