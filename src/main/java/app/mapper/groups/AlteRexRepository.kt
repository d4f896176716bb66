/*
 * Links the remote service and the local cache: a sync fetches this member's group notifications
 * and rewrites the cache, and a cached read maps the stored rows to entities.
 */
package app.mapper.groups

import alterex.AlteRexStore as AlteRexLocalDataSource
import app.groups.notifications.AlteRexEntity
import notifications.AlteRexRepository as AlteRexRemoteDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AlteRexRepository(
    val remoteDataSource: AlteRexRemoteDataSource,
    val localDataSource: AlteRexLocalDataSource
) {
    fun syncNotifications(): Completable {
        // The fetched list goes to GroupsNotificationsMapper, which clears the local table and
        // refills it.
        return remoteDataSource.service.getSocialGroupsNotifications(remoteDataSource.memberId).flatMapCompletable(GroupsNotificationsMapper(this))
    }

    fun getCachedNotifications(): Single<List<AlteRexEntity>> {
        return localDataSource.alteRexDao.getAllGroupsNotifications().map(AlteRexModelMapper.instance)
    }
}
