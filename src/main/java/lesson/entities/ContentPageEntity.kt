/*
 * Groups a lesson page's type and position with the list of content items on that page.
 */
package lesson.entities

data class ContentPageEntity(

    val pageId: Long,
    val lessonId: Long,
    val pageType: String,
    val order: Long,
    val contentList: ArrayList<ContentListEntity>
)
