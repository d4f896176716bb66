/*
 * Stands in for androidx.datastore.rxjava3.RxDataStore (androidx.datastore:datastore-rxjava3, not served by
 * Maven Central), on the served datastore-core and kotlinx-coroutines-rx3: a DataStore read and updated
 * through RxJava 3. Its coroutines run in the scope it was made with.
 */
package androidx.datastore.rxjava3

import androidx.datastore.core.DataStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.rx3.asFlowable
import kotlinx.coroutines.rx3.asSingle
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxCompletable

class RxDataStore<T : Any> internal constructor(
    private val delegate: DataStore<T>,
    private val scope: CoroutineScope
) {

    /** The stored data: the current value, then every new one. */
    fun data(): Flowable<T> = delegate.data.asFlowable(scope.coroutineContext.minusKey(Job))

    /**
     * Replaces the data with what transform makes of it (atomically); emits the new data. As in the library, the
     * update starts at once (an async in the store's scope), whether or not the Single is subscribed to.
     */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> =
        scope.async(SupervisorJob()) {
            delegate.updateData { current -> transform.apply(current).await() }
        }.asSingle(scope.coroutineContext.minusKey(Job))

    /** Completes once the store's scope has ended. */
    fun shutdownComplete(): Completable =
        rxCompletable(scope.coroutineContext.minusKey(Job)) {
            scope.coroutineContext.job.join()
        }
}
