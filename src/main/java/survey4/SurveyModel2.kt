/*
 * Describes one survey row as Room stores it, covering identity, scheduling, progress counts,
 * completion details and display type. The nullable properties are the three dates and the three
 * Boolean flags. Every other property is non-null, so Room declares those columns NOT NULL in the
 * schema. Being a data class, its equality, hashCode and copy cover all 26 constructor properties.
 */
package survey4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The table is named SurveyModel, the name its DAO queries. Columns are named explicitly, so renaming properties
 * leaves the schema unchanged. Changing a ColumnInfo name or a type needs a Room migration. Date
 * fields need a registered TypeConverter. SurveyId is the primary key, so rows sharing it conflict
 * on insert.
 */
@Entity(tableName = "SurveyModel")
data class SurveyModel2(

    @PrimaryKey
    @ColumnInfo(name = "SurveyId")
    val surveyId: Long,

    @ColumnInfo(name = "ScheduledSurveyId")
    val scheduledSurveyId: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,

    @ColumnInfo(name = "Description")
    val description: String,

    @ColumnInfo(name = "Score")
    val score: Int,

    @ColumnInfo(name = "Status")
    val status: String,

    @ColumnInfo(name = "StartDate")
    val startDate: Date?,

    @ColumnInfo(name = "EndDate")
    val endDate: Date?,

    @ColumnInfo(name = "SurveyType")
    val surveyType: String,

    @ColumnInfo(name = "SecondaryDescription")
    val secondaryDescription: String,

    @ColumnInfo(name = "QuestionsTotalCount")
    val questionsTotalCount: Int,

    @ColumnInfo(name = "QuestionsAnsweredCount")
    val questionsAnsweredCount: Int,

    @ColumnInfo(name = "PercentageComplete")
    val percentageComplete: Int,

    @ColumnInfo(name = "CompletionTitle")
    val completionTitle: String,

    @ColumnInfo(name = "CompletionMessage")
    val completionMessage: String,

    @ColumnInfo(name = "Interrupt")
    val interrupt: Boolean?,

    @ColumnInfo(name = "Custom")
    val custom: Boolean?,

    @ColumnInfo(name = "PillarTopicId")
    val pillarTopicId: Long,

    @ColumnInfo(name = "PillarId")
    val pillarId: Long,

    @ColumnInfo(name = "CompletionType")
    val completionType: String,

    @ColumnInfo(name = "CompletionUrl")
    val completionUrl: String,

    @ColumnInfo(name = "ShowSpouseConsent")
    val showSpouseConsent: Boolean?,

    @ColumnInfo(name = "CompletedDate")
    val completedDate: Date?,

    @ColumnInfo(name = "UiType")
    val uiType: String,
) {
    // Overrides the generated toString to print the label SurveyModel, which matches the table
    // name rather than the class name, while listing all 26 properties in constructor order. A
    // property added to the constructor must also be added here by hand, or it will be missing
    // from the output.
    override fun toString(): String {
        return "SurveyModel(surveyId=$surveyId, scheduledSurveyId=$scheduledSurveyId, memberId=$memberId, name=$name, imageUrl=$imageUrl, description=$description, score=$score, status=$status, startDate=$startDate, endDate=$endDate, surveyType=$surveyType, secondaryDescription=$secondaryDescription, questionsTotalCount=$questionsTotalCount, questionsAnsweredCount=$questionsAnsweredCount, percentageComplete=$percentageComplete, completionTitle=$completionTitle, completionMessage=$completionMessage, interrupt=$interrupt, custom=$custom, pillarTopicId=$pillarTopicId, pillarId=$pillarId, completionType=$completionType, completionUrl=$completionUrl, showSpouseConsent=$showSpouseConsent, completedDate=$completedDate, uiType=$uiType)"
    }
}
