/*
 * Runs two device tasks for one member as a single Completable: it fetches the member's devices
 * from the remote data source, then syncs device activities with false passed to
 * syncDeviceActivities. Completable.concat subscribes to the wrapped sources in array order, so
 * the activity sync starts only after the device fetch completes.
 */
package app.devices6

import app.blockers.CompletableErrorHandler
import app.core.CardActionData
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ConcatDeviceSourcesUseCase @Inject constructor(
    private val repository: DevicesRepository
) : CardActionData<Any>() {
    override fun createCompletable(params: Any): Completable {
        // params must be a Number; any other type throws ClassCastException when the Completable
        // is built.
        val memberId = (params as Number).toLong()
        val sources = arrayOf(
            repository.devicesRemoteDataSource.getDevices(memberId),
            repository.syncDeviceActivities(false)
        )
        // Each source gets a breadcrumb for error reporting and runs on the background scheduler; the sources run one after another
        val wrappedSources = arrayOfNulls<CompletableSource>(sources.size)
        for (i in sources.indices) {
            val source = sources[i]
            val breadcrumb = RxBreadcrumbException()
            wrappedSources[i] = CompletableErrorHandler.handle(
                source.subscribeOn(Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            )
        }
        return Completable.concat(wrappedSources.filterNotNull().toMutableList())
    }
}
