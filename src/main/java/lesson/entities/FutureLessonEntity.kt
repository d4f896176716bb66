/*
 * Summarizes an upcoming lesson by id, number, title and image.
 */
package lesson.entities

data class FutureLessonEntity(

    val id: Long,
    val lessonNumber: Long,
    val lessonTitle: String,
    val lessonImage: String
)
