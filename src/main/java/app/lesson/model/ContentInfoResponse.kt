/*
 * Groups one lesson's pages into content, quiz, reflection and action lists, alongside an offset
 * value; every field may be null.
 */
package app.lesson.model

data class ContentInfoResponse(
    val lessonId: Long?,
    val offset: Long?,
    val contentPages: List<ContentPageResponse>?,
    val quizPages: List<ContentPageResponse>?,
    val reflectionPages: List<ContentPageResponse>?,
    val actionPages: List<ContentPageResponse>?,
)
