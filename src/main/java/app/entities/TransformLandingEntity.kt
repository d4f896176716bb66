/*
 * Gathers one week's lesson and activity progress for a program member into one value, and every
 * field has a default so an instance can be built with no arguments.
 */
package app.entities

import com.obrilor.features.transform.domain.entities.lessons.LessonStatus
import java.util.Date

/**
 * Unset fields fall back to zero, an empty string, a null date or LessonStatus.LOCKED, so a bare
 * instance reads as a locked lesson with no activity.
 */
data class TransformLandingEntity(
    val programMemberId: Long = 0,
    val weekNumber: Long = 0,
    val weekStartDate: Date? = null,
    val weekEndDate: Date? = null,
    val lessonId: Long = 0,
    val lessonNumber: Long = 0,
    val lessonTitle: String = "",
    val lessonImageUri: String = "",
    val lessonStatus: LessonStatus = LessonStatus.LOCKED,
    val quizStatus: LessonStatus = LessonStatus.LOCKED,
    val actionStatus: LessonStatus = LessonStatus.LOCKED,
    val reflectionStatus: LessonStatus = LessonStatus.LOCKED,
    val lessonActivitiesInWeek: Int = 0,
    val lessonRequiredInProgram: Int = 0,
    val activityActiveMinutes: Int = 0,
    val activityRequiredInProgram: Int = 0,
    val foodLogActivitiesInWeek: Int = 0,
    val foodLogRequiredInProgram: Int = 0,
    val coachActivitiesInWeek: Int = 0,
    val coachRequiredInProgram: Int = 0,
    val chatActivitiesInWeek: Int = 0,
    val chatRequiredInProgram: Int = 0,
    val weightActivitiesInWeek: Int = 0,
    val weightRequiredInProgram: Int = 0,
    val bloodPressureActivitiesInWeek: Int = 0,
    val bloodPressureRequiredInProgram: Int = 0
)
