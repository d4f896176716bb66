/*
 * Holds one topic record with optional text fields, an ordering value, a category and nested child
 * topics.
 */
package app.appointment.model

data class TopicEntity(
    val description: String?,
    val id: Long,
    val title: String?,
    val internalName: String?,
    val packageName: String?,
    val imageUrl: String?,
    val sortOrder: Int?,
    val childTopics: MutableList<TopicEntity>?,
    val category: String?,
)
