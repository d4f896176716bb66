/*
 * Converts stored feature order models into entities field by field, copying the sponsor id, order
 * index, feature and both dates, and keeps the list's order.
 */
package notification.order

import com.obrilor.features.notification_pane.data.local.models.FeatureOrderModel
import feature.order.item.FeatureOrderEntity
import io.reactivex.rxjava3.functions.Function

object FeatureOrderMapper : Function<List<FeatureOrderModel>, List<FeatureOrderEntity>> {
    override fun apply(modelList: List<FeatureOrderModel>): List<FeatureOrderEntity> {
        // An empty model list maps to an empty entity list.
        return modelList.map {
            FeatureOrderEntity(
                sponsorId = it.sponsorId,
                orderIndex = it.orderIndex,
                feature = it.feature,
                createdDate = it.createdDate,
                updatedDate = it.updatedDate
            )
        }
    }
}
