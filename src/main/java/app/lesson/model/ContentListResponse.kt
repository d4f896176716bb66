/*
 * One content item whose children list holds the same type, so items can nest as a tree.
 */
package app.lesson.model

data class ContentListResponse(
    val contentId: Long?,
    val order: Long?,
    val contentType: String?,
    val contentValue: String?,
    val children: List<ContentListResponse>?,
)
