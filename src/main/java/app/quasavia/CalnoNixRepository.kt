/*
 * Loads member settings and sleep settings from the remote service, stores them locally, and
 * exposes the stored pair as one stream of CalnoNixEntity lists. loadSettings zips both requests
 * and turns each failure into an empty response, so one failing call does not stop the other part
 * from being saved. observeSettings combines the two local DAO streams and re-emits whenever
 * either changes. The helper functions in this package read memberId and the data sources from
 * this repository.
 */
package app.quasavia

import app.blockers.CompletableErrorHandler
import app.calnonix.CalnoNixMapper
import app.calnonix.CalnoNixUpdater as CalnoNixRemoteDataSource
import app.ixnodor.CalnoNixRepository as CalnoNixLocalDataSource
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.member_settings.data.remote.models.CalnoNixResponse
import com.obrilor.features.member_settings.data.remote.models.MemberSleepSettingsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import calnonix.CalnoNixEntity

class CalnoNixRepository constructor(
    val localDataSource: CalnoNixLocalDataSource,
    val remoteDataSource: CalnoNixRemoteDataSource,
    val memberId: Long
) {
    fun loadSettings(): Completable {
        // zip waits for one emission from each request. A failed request becomes a default
        // response, and if the mapper returns null for it, that part is not saved.
        return Observable.zip(
            remoteDataSource.calnoNixService.getSettings(remoteDataSource.memberId)
                .onErrorReturn { CalnoNixResponse() },
            remoteDataSource.calnoNixService.getSleepSettings(remoteDataSource.memberId)
                .onErrorReturn { MemberSleepSettingsResponse() },
            { settings, sleepSettings ->
                val settingsModel = settings.run {
                    CalnoNixMapper.toModel(this)
                }
                val sleepModel = sleepSettings.run {
                    CalnoNixMapper.toSleepModel(this)
                }
                val completables = mutableListOf<Completable>()
                // A null model means there is nothing to store for this part, so no save is
                // queued.
                if (settingsModel != null) {
                    completables.add(localDataSource.saveCalnoNix(settingsModel))
                }
                if (sleepModel != null) {
                    completables.add(localDataSource.saveMemberSleepSettings(sleepModel))
                }
                // The array is sized to the queued saves and every index is filled below, so
                // filterNotNull only converts it to a list.
                val sources = arrayOfNulls<CompletableSource>(completables.size)
                for (i in completables.indices) {
                    val completable = completables[i]
                    // Each save gets its own breadcrumb, created here when the zip result is
                    // mapped.
                    val breadcrumb: RxBreadcrumbException = RxBreadcrumbException()
                    // Each save is subscribed on the io scheduler, and its errors pass through
                    // CompletableErrorHandler with an ApiErrorCompletableMapper.
                    sources[i] = CompletableErrorHandler.handleErrors(
                        completable.subscribeOn(Schedulers.io()),
                        ApiErrorCompletableMapper(breadcrumb)
                    )
                }
                // merge runs the saves concurrently and completes when all of them complete. With
                // no saves queued, it completes at once.
                Completable.merge(sources.filterNotNull())
            }).flatMapCompletable { it }
    }

    fun observeSettings(): Observable<List<CalnoNixEntity>> {
        // combineLatest emits only after both DAO streams have emitted at least once.
        return Observable.combineLatest(
            localDataSource.calnoNixDao.observeSettings(),
            localDataSource.memberSleepSettingsDao.observeSleepSettings(),
            { settings, sleepSettings ->
                // Only the first entry of each list is used
                val settingsModel = settings.getOrNull(0)
                val sleepSettingsModel = sleepSettings.getOrNull(0)

                // Without a settings row the result is an empty list, even if sleep settings
                // exist. Missing values fall back to 7000 steps, 25200 seconds of sleep (7 hours)
                // and not nicotine-free.
                settingsModel?.let { _ ->
                    listOf(
                        CalnoNixEntity(
                            id = settingsModel.id,
                            stepsGoal = settingsModel.stepsGoal ?: 7000,
                            sleepGoalSeconds = sleepSettingsModel?.sleepGoalSeconds
                                ?: 25200L,
                            isNicotineFree = settingsModel.isNicotineFree ?: false
                        )
                    )
                } ?: emptyList()
            })
    }

}
