/*
 * Single-item counterpart that turns one stored topic model into a topic entity via
 * EntityMapper.toTopicModel.
 */
package app.coaching.data

import app.appointment.model.TopicEntity
import app.coaching.db.TopicModel
import app.mapping.EntityMapper
import io.reactivex.rxjava3.functions.Function

internal object ToTopicUiMapper : Function<TopicModel, TopicEntity> {
    override fun apply(model: TopicModel): TopicEntity {
        return EntityMapper.toTopicModel(model)
    }
}
