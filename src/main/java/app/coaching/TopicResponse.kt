/*
 * Describes one topic record with display, ordering and category fields, all of them nullable.
 */
package app.coaching

data class TopicResponse(
    val description: String?,
    val id: Long?,
    val title: String?,
    val internalName: String?,
    val packageName: String?,
    val imageUrl: String?,
    val sortOrder: Int?,
    val childTopics: List<TopicResponse>?,
    val category: String?,
)
