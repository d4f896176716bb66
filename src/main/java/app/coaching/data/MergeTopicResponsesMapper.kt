package app.coaching.data

import app.appointment.mapper.AppointmentMapper
import app.appointment.model.TopicEntity
import app.coaching.TopicResponse
import io.reactivex.rxjava3.functions.Function

internal object MergeTopicResponsesMapper : Function<List<TopicResponse?>, List<TopicEntity>> {
    override fun apply(responses: List<TopicResponse?>): List<TopicEntity> {
        // Passes the whole list, null entries included, to AppointmentMapper.toTopicEntities.
        return AppointmentMapper.toTopicEntities(responses)
    }
}
