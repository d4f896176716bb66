/*
 * Describes one content item on a page, with its order, a type string, its value and an optional
 * parent id.
 */
package lesson.entities

data class ContentListEntity(

    val contentId: Long,
    val order: Long,
    val contentType: String,
    val contentValue: String,
    val pageId: Long,
    val parentId: Long?
)
