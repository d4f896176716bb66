/*
 * Pairs a lesson subsection status entity with the program member it belongs to.
 */
package lesson2

import lesson.entities.LessonSubsectionStatusEntity

data class SubsectionStatusParams(
    val subsectionStatus: LessonSubsectionStatusEntity,
    val programMemberId: Long
)
