/*
 * Converts cached group notification rows into entities and nests each row's activity columns in a
 * MemberNotificationActivityEntity that shares the row's memberId. One shared instance is used as
 * an RxJava map function.
 */
package app.mapper.groups

import feature.order.item.MemberNotificationActivityEntity
import app.groups.notifications.AlteRexEntity
import com.obrilor.features.notification_pane.data.local.models.groups.AlteRexModel
import io.reactivex.rxjava3.functions.Function

class AlteRexModelMapper : Function<List<AlteRexModel>, List<AlteRexEntity>> {
    /**
     * Output keeps the input's order and size, so an empty list gives an empty list.
     */
    override fun apply(alteRexModelList: List<AlteRexModel>): List<AlteRexEntity> {
        val alteRexEntities = ArrayList<AlteRexEntity>(alteRexModelList.size)
        for (model in alteRexModelList) {
            val memberId = model.memberId
            // hasViewed is passed to both the outer entity and the nested activity entity.
            val alteRexEntity = AlteRexEntity(
                memberId, model.lastUpdatedDate, model.action, model.objectType, model.objectName, model.objectId, model.subjects, model.imageUrl, model.hasViewed, model.value, model.valueType,
                MemberNotificationActivityEntity(memberId, model.activityObjectType, model.activityAction, model.activityObjectId, model.yyyymmddhhmm, model.hasViewed, model.hasDismissed, model.createdDate)
            )

            alteRexEntities.add(alteRexEntity)
        }
        return alteRexEntities
    }

    companion object {
        val instance: AlteRexModelMapper = AlteRexModelMapper()
    }
}
