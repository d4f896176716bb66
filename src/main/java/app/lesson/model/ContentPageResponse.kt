/*
 * One page of a lesson, with its type, order and list of content items.
 */
package app.lesson.model

data class ContentPageResponse(
    val pageId: Long?,
    val lessonId: Long?,
    val pageType: String?,
    val order: Long?,
    val contentList: List<ContentListResponse>?,
)
