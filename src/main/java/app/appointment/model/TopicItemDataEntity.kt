/*
 * Pairs a topic with an optional second topic for one item.
 */
package app.appointment.model

data class TopicItemDataEntity(
    val topic: TopicEntity,
    val otherTopic: TopicEntity?
)
