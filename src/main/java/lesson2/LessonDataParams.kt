/*
 * Identifies one lesson for one program member by their two ids.
 */
package lesson2

data class LessonDataParams(
    val programMemberId: Long,
    val lessonId: Long
)
