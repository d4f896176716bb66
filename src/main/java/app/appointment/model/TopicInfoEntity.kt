/*
 * Topic summary built from an appointment or a topic entity.
 */
package app.appointment.model

data class TopicInfoEntity(
    val topicId: Long,
    val title: String,
    val internalName: String,
    val description: String,
    val imageUrl: String
)
