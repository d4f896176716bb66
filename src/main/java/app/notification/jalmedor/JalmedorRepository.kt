package app.notification.jalmedor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import shoutout.model.JalmedorNotificationEntity
import jalmedor.JalmedorLocalSource
import notification.jalmedor.JalmedorRepository as JalmedorRemoteSource

/** Class used for handling the remote and local jalmedor notification requests. */
class JalmedorRepository (
    val remoteDataSource: JalmedorRemoteSource,
    val localDataSource: JalmedorLocalSource) {

    /** Syncs notifications for jalmedor in Room (cache). */
    fun syncNotifications(): Completable =
        remoteDataSource.service
            .fetchJalmedorNotifications(remoteDataSource.memberId)
            .flatMapCompletable(JalmedorSaveMapper(this))

    /** Gets notifications from Room (cache, no API call). */
    fun getJalmedor(): Single<List<JalmedorNotificationEntity>> =
        localDataSource.jalmedorNotificationDao.getNotificationsWithMembers().map(JalmedorModelMapper)
}
