/*
 * Converts stored topic models into topic entities one by one with EntityMapper.toTopicModel,
 * keeping order and size.
 */
package app.coaching.data

import app.appointment.model.TopicEntity
import app.coaching.db.TopicModel
import app.mapping.EntityMapper
import io.reactivex.rxjava3.functions.Function

internal object ToTopicUiListMapper : Function<List<TopicModel>, List<TopicEntity>> {
    override fun apply(models: List<TopicModel>): List<TopicEntity> {
        return models.map(EntityMapper::toTopicModel)
    }
}
