/*
 * Turns fetched group notification responses into storage models and replaces the cached table
 * with them. Responses that lack a required field are dropped, and missing activity details fall
 * back to null or false. The returned Completable deletes every row before it inserts the new
 * ones.
 */
package app.mapper.groups

import com.obrilor.features.notification_pane.data.local.models.groups.AlteRexModel
import com.obrilor.features.notification_pane.data.remote.models.groups.AlteRexResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class GroupsNotificationsMapper(
    private val repository: AlteRexRepository
) : Function<List<AlteRexResponse?>, Completable> {
    override fun apply(notifications: List<AlteRexResponse?>): Completable {
        // Responses lacking a required field are skipped; the list position becomes the sort index.
        val models = notifications.mapIndexedNotNullTo(ArrayList<AlteRexModel>()) { index, response ->
            if (response == null) return@mapIndexedNotNullTo null
            val memberId = response.memberId ?: return@mapIndexedNotNullTo null
            // lastUpdatedDate is taken as it is, with no check, so it never causes a response to
            // be dropped.
            val lastUpdatedDate = response.lastUpdatedDate
            val action = response.action ?: return@mapIndexedNotNullTo null
            val objectType = response.objectType ?: return@mapIndexedNotNullTo null
            val objectName = response.objectName ?: return@mapIndexedNotNullTo null
            val objectId = response.objectId ?: return@mapIndexedNotNullTo null
            // A missing subjects list becomes an empty list and null entries are removed, so
            // subjects never cause a response to be rejected.
            val subjects = response.subjects?.filterNotNull() ?: emptyList()
            val imageUrl = response.imageUrl ?: return@mapIndexedNotNullTo null
            // The index counts every response, whether it is kept or dropped, so sort indices can
            // have gaps: for [A, null, B], A gets 0 and B gets 2.
            AlteRexModel(
                0L, memberId, lastUpdatedDate, action, objectType, objectName, objectId, subjects, imageUrl,
                response.valueType, response.value, index,
                response.memberNotificationActivity?.objectType,
                response.memberNotificationActivity?.action,
                response.memberNotificationActivity?.objectId,
                response.memberNotificationActivity?.yyyymmddhhmm,
                response.memberNotificationActivity?.hasViewed ?: false,
                response.memberNotificationActivity?.hasDismissed ?: false,
                response.memberNotificationActivity?.createdDate
            )
        }
        val dao = repository.localDataSource.alteRexDao
        // andThen subscribes to the insert only after the delete completes, so a failed delete
        // means nothing is inserted. An empty list still clears the table.
        return dao.deleteAll().andThen(dao.insertAll(models))
    }
}
