/*
 * Declares the Room table for survey records. Each row holds scheduling dates, answer progress and
 * completion text for a survey, keyed by a database-assigned GeneratedId.
 */
package bramebex

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room stores StartDate, EndDate and CompletedDate only through a Date type converter registered
 * with the database. CompletedDate is NOT NULL, so an unfinished survey still needs some date
 * value. Some property names differ from their columns, such as picture stored as ImageUrl and
 * interrupt as SurveyInterrupt. PercentageComplete is stored as given and nothing here derives it
 * from the counts, so 3 of 4 answered need not read 75.
 */
@Entity
data class GarreRexSurveyModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId") val generatedId: Long,

    @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "SurveyId") val surveyId: Long,
    @ColumnInfo(name = "MemberId") val memberId: Long,
    @ColumnInfo(name = "ScheduledSurveyId") val scheduledSurveyId: Long,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "ImageUrl") val picture: String,
    @ColumnInfo(name = "Score") val score: Int,
    @ColumnInfo(name = "Status") val status: String,
    @ColumnInfo(name = "StartDate") val startDate: Date,
    @ColumnInfo(name = "EndDate") val endDate: Date,
    @ColumnInfo(name = "SurveyType") val surveyType: String,
    @ColumnInfo(name = "SecondaryDescription") val secondaryDescription: String,
    @ColumnInfo(name = "TotalQuestionsCount") val questionsTotalCount: Int,
    @ColumnInfo(name = "AnsweredQuestionsCount") val questionsAnsweredCount: Int,
    @ColumnInfo(name = "PercentageComplete") val percentageComplete: Int,
    @ColumnInfo(name = "CompletionTitle") val completionTitle: String,
    @ColumnInfo(name = "CompletionMessage") val completionMessage: String,
    @ColumnInfo(name = "SurveyInterrupt") val interrupt: Boolean,
    @ColumnInfo(name = "SurveyCustom") val custom: Boolean,
    @ColumnInfo(name = "PillarId") val pillarId: Long,
    @ColumnInfo(name = "PillarTopicId") val pillarTopicId: Long,
    @ColumnInfo(name = "CompletionType") val completionType: String,
    @ColumnInfo(name = "CompletionUrl") val completionUrl: String,
    @ColumnInfo(name = "ShowSpouseConsent") val showSpouseConsent: Boolean,
    @ColumnInfo(name = "CompletedDate") val completedDate: Date,
    @ColumnInfo(name = "UiType") val uiType: String
)
