/*
 * Room entity holding one week's summary for a program member: the week number and date range, the
 * current lesson's identity, title and image, and its lesson, quiz, action and reflection
 * progress. The lesson, activity, food log, coach, chat, weight and blood pressure areas each have
 * a pair of counts, one for the week and one required in the program, except that activity's
 * weekly value is active minutes. ProgramMemberId is the primary key, so the table holds at most
 * one row per program member.
 */
package app.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The four status properties are stored under Progress column names, so queries must use
 * LessonProgress, QuizProgress, ActionProgress and ReflectionProgress.
 */
@Entity
data class TransformLandingModel(
    @PrimaryKey
    @ColumnInfo(name = "ProgramMemberId")
    val programMemberId: Long,
    @ColumnInfo(name = "WeekNumber")
    val weekNumber: Long,
    @ColumnInfo(name = "WeekStartDate")
    val weekStartDate: Date?,
    @ColumnInfo(name = "WeekEndDate")
    val weekEndDate: Date?,
    @ColumnInfo(name = "LessonId")
    val lessonId: Long,
    @ColumnInfo(name = "LessonNumber")
    val lessonNumber: Long,
    @ColumnInfo(name = "LessonTitle")
    val lessonTitle: String,
    @ColumnInfo(name = "LessonImageUri")
    val lessonImageUri: String,
    @ColumnInfo(name = "LessonProgress")
    val lessonStatus: String,
    @ColumnInfo(name = "QuizProgress")
    val quizStatus: String,
    @ColumnInfo(name = "ActionProgress")
    val actionStatus: String,
    @ColumnInfo(name = "ReflectionProgress")
    val reflectionStatus: String,
    @ColumnInfo(name = "LessonActivitiesInWeek")
    val lessonActivitiesInWeek: Long,
    @ColumnInfo(name = "LessonRequiredInProgram")
    val lessonRequiredInProgram: Long,
    @ColumnInfo(name = "ActivityActiveMinutes")
    val activityActiveMinutes: Long,
    @ColumnInfo(name = "ActivityRequiredInProgram")
    val activityRequiredInProgram: Long,
    @ColumnInfo(name = "FoodLogActivitiesInWeek")
    val foodLogActivitiesInWeek: Long,
    @ColumnInfo(name = "FoodLogRequiredInProgram")
    val foodLogRequiredInProgram: Long,
    @ColumnInfo(name = "CoachActivitiesInWeek")
    val coachActivitiesInWeek: Long,
    @ColumnInfo(name = "CoachRequiredInProgram")
    val coachRequiredInProgram: Long,
    @ColumnInfo(name = "ChatActivitiesInWeek")
    val chatActivitiesInWeek: Long,
    @ColumnInfo(name = "ChatRequiredInProgram")
    val chatRequiredInProgram: Long,
    @ColumnInfo(name = "WeightActivitiesInWeek")
    val weightActivitiesInWeek: Long,
    @ColumnInfo(name = "WeightRequiredInProgram")
    val weightRequiredInProgram: Long,
    @ColumnInfo(name = "BloodPressureActivitiesInWeek")
    val bloodPressureActivitiesInWeek: Long,
    @ColumnInfo(name = "BloodPressureRequiredInProgram")
    val bloodPressureRequiredInProgram: Long

)
