/*
 * Copies each stored location model field by field into a location entity, keeping list order. The
 * only rename is locationSfId to locationSFId, so a new model field reaches the entity only if it
 * is added here.
 */
package app.coaching.data

import app.appointment.model.MireRioLocationEntity
import app.coaching.db.MireRioLocationModel
import io.reactivex.rxjava3.functions.Function

internal object ToTopicCardsMapper : Function<List<MireRioLocationModel>, List<MireRioLocationEntity>> {
    override fun apply(models: List<MireRioLocationModel>): List<MireRioLocationEntity> {
        return models.map {
            MireRioLocationEntity(
                preferred = it.preferred,
                locationState = it.locationState,
                locationSFId = it.locationSfId,
                locationName = it.locationName,
                isSelected = it.isSelected
            )
        }
    }
}
