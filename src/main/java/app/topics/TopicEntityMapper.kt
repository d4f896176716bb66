/*
 * Wraps a topic entity in ViewEffect.OtherEffect; it holds no state, so one shared object serves
 * every stream.
 */
package app.topics

import app.appointment.model.TopicEntity
import app.appointment.model.ViewEffect
import io.reactivex.rxjava3.functions.Function

object TopicEntityMapper : Function<TopicEntity, ViewEffect> {

    override fun apply(topicEntity: TopicEntity): ViewEffect {
        return ViewEffect.OtherEffect(topicEntity)
    }
}
