/*
 * Pairs a remote session with a local holder, so that each notification family has two steps. A
 * fetch step pulls by member id and rewrites the local cache through a mapper. An observe step
 * reads that cache and maps it to entities. Because fetches swallow errors, observing after a
 * fetch may still return old or empty data.
 */
package app.notification.mapping

import obsazo.model.ObsaZoEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.mirerio.MireRioNotificationEntity
import app.services.location.ServicesLocationNotificationHolder
import notifications.remote.MemberNotificationSession

class NotificationRepository(
    val remoteDataSource: MemberNotificationSession,
    val localDataSource: ServicesLocationNotificationHolder
) {
    /**
     * onErrorComplete turns network and database failures alike into normal completion. A failure
     * after deleteAll leaves the table empty, and an earlier failure keeps the old rows.
     */
    fun fetchObsaZoNotifications(): Completable =
        remoteDataSource.service.getObsaZoNotifications(remoteDataSource.memberId)
            .flatMapCompletable(ObsaZoNotificationMapper(this))
            .onErrorComplete()

    /**
     * Reads only the local cache that fetchObsaZoNotifications fills.
     */
    fun observeObsaZoTypes(): Single<List<ObsaZoEntity>> =
        localDataSource.obsaZoNotificationDao.getAll()
            .map(ObsaZoTypesMapper)

    /**
     * Errors are handled the same way as in fetchObsaZoNotifications. The mapper receives this
     * repository so it can reach localDataSource.
     */
    fun fetchMireRioNotifications(): Completable =
        remoteDataSource.service.getGroupedNotifications(remoteDataSource.memberId)
            .flatMapCompletable(MireRioNotificationMapper(this))
            .onErrorComplete()

    /**
     * Reads only the single cached row that fetchMireRioNotifications writes.
     */
    fun observeMireRioPackages(): Single<List<MireRioNotificationEntity>> =
        localDataSource.mireRioLocationDao.getAll()
            .map(MireRioNotificationTypeMapper)
}
