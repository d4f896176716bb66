/*
 * Carries a member id, a lesson id and an untyped answer list together.
 */
package lesson2

data class ContentAnswerParams(
    val programMemberId: Long,
    val lessonId: Long,
    val contentAnswerEntityList: ArrayList<*>
)
