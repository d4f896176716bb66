/*
 * Holds one survey's data and lets it cross Android Parcel boundaries, with value-based equality
 * and a readable string form. writeToParcel writes every property to the parcel in a fixed order,
 * and the private Parcel constructor reads them back in that same order. CREATOR exposes that
 * constructor to the framework. A nullable number is written as an int marker (0 for null, 1 for
 * present) followed by the value. Each boolean is written as an int, each Date is written as a
 * Serializable, and each list is preceded by its size. When you add a property, add it at the same
 * position in the writer, the reader, equals, hashCode and toString.
 */
package com.obrilor.legacy_features.surveys

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.surveys.questions.SurveyShowLogicResponse
import java.util.Date

/**
 * completionDate is the only val; every other property is var. Because equals and hashCode read
 * these mutable properties, changing one after the model is stored as a HashMap key or HashSet
 * element leaves it in the wrong hash bucket.
 */
class SurveyModel(
    var surveyId: Long? = null,

    var scheduledSurveyId: Long? = null,

    var memberId: Long? = null,

    var name: String? = null,

    var imageUrl: String? = null,

    var description: String? = null,

    var secondaryDescription: String? = null,

    var score: Int? = null,

    var startWithQuestionId: Long? = null,

    var alternateScore: Int? = null,

    var startDate: Date? = null,

    var endDate: Date? = null,

    var questionsTotalCount: Int? = null,

    var questionsAnsweredCount: Int? = null,

    var interrupt: Boolean = false,

    var custom: Boolean = false,

    var interruptContent: String? = null,

    var completionMessage: String? = null,

    var completionTitle: String? = null,

    var pillarTopicId: Long? = null,

    var pillarId: Long? = null,

    var completionType: String? = null,

    var completionUrl: String? = null,

    var surveyType: String? = null,

    var percentageComplete: Int? = null,

    var firstView: Boolean = false,

    var status: String? = null,

    var questions: List<QuestionResponse> = listOf(),

    var surveyIntroContents: List<ScheduledSurveyIntroContentResponse>? = null,

    var showLogic: SurveyShowLogicResponse? = null,

    var groupings: List<GroupingResponse>? = null,

    var showSpouseConsent: Boolean = false,

    val completionDate: Date? = null,

    var uiType: String? = null
) : Parcelable {

    /**
     * Kotlin evaluates constructor arguments left to right, so each read consumes the next value
     * that writeToParcel wrote. For example, a null surveyId was written as a single 0, so the
     * reader sees 0 and yields null without reading a long. A surveyId of 42 was written as 1 then
     * 42, so both values are read. A single mismatch in order or type shifts every later read.
     */
    private constructor(source: Parcel) : this(
        source.readInt().let { if (it == 0) null else source.readLong() },
        source.readInt().let { if (it == 0) null else source.readLong() },
        source.readInt().let { if (it == 0) null else source.readLong() },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readInt().let { if (it == 0) null else source.readLong() },
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readSerializable() as java.util.Date?,
        source.readSerializable() as java.util.Date?,
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readInt() != 0,
        source.readInt() != 0,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().let { if (it == 0) null else source.readLong() },
        source.readInt().let { if (it == 0) null else source.readLong() },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readInt() != 0,
        source.readString(),
        // Lists are written as a size followed by the bare items, without per-item markers
        source.readInt().let { size ->
            ArrayList<QuestionResponse>(size).apply {
                // Items carry no length of their own. QuestionResponse.CREATOR must therefore
                // consume exactly what QuestionResponse.writeToParcel produced, or the following
                // fields are read from the wrong offset. A size of 0 gives an empty list, never
                // null.
                repeat(size) { add(QuestionResponse.CREATOR.createFromParcel(source)) }
            }
        },
        if (source.readInt() == 0) null else source.readInt().let { size ->
            ArrayList<ScheduledSurveyIntroContentResponse>(size).apply {
                // Nullable lists carry a presence marker before the size. A null list is the
                // single int 0, and an empty list is 1 then 0, so null and empty survive the round
                // trip as different values.
                repeat(size) { add(ScheduledSurveyIntroContentResponse.CREATOR.createFromParcel(source)) }
            }
        },
        source.readInt().let { if (it == 0) null else SurveyShowLogicResponse.CREATOR.createFromParcel(source) },
        if (source.readInt() == 0) null else source.readInt().let { size ->
            ArrayList<GroupingResponse>(size).apply {
                // Groupings use the same marker-then-size layout as the intro contents.
                repeat(size) { add(GroupingResponse.CREATOR.createFromParcel(source)) }
            }
        },
        source.readInt() != 0,
        source.readSerializable() as java.util.Date?,
        source.readString()
    )

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * with(dest) routes every bare write call below to dest; the function returns Unit as the
     * override requires.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (surveyId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The !! is needed because Kotlin cannot smart-cast a mutable var property after a
            // null check; the check just above has already excluded null.
            writeLong(surveyId!!)
        }
        if (scheduledSurveyId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(scheduledSurveyId!!)
        }
        if (memberId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(memberId!!)
        }
        writeString(name)
        writeString(imageUrl)
        writeString(description)
        writeString(secondaryDescription)
        if (score == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(score!!)
        }
        if (startWithQuestionId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(startWithQuestionId!!)
        }
        if (alternateScore == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(alternateScore!!)
        }
        // Dates go through writeSerializable, which accepts null. The reader's readSerializable
        // cast to Date? restores null or the same instant.
        writeSerializable(startDate)
        writeSerializable(endDate)
        if (questionsTotalCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(questionsTotalCount!!)
        }
        if (questionsAnsweredCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(questionsAnsweredCount!!)
        }
        // Booleans become 1 or 0, and the reader treats any nonzero int as true.
        writeInt((if (interrupt) 1 else 0))
        writeInt((if (custom) 1 else 0))
        writeString(interruptContent)
        writeString(completionMessage)
        writeString(completionTitle)
        if (pillarTopicId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(pillarTopicId!!)
        }
        if (pillarId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(pillarId!!)
        }
        writeString(completionType)
        writeString(completionUrl)
        writeString(surveyType)
        if (percentageComplete == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(percentageComplete!!)
        }
        writeInt(if (firstView) 1 else 0)
        writeString(status)
        // questions is non-null, so only its size is written, with no presence marker; the reader
        // expects the size directly at this position.
        writeInt(questions.size)
        for (question in questions) {
            question.writeToParcel(this, flags)
        }
        // Copying to a local val lets the compiler smart-cast to non-null, so the loop needs no
        // !!.
        val introContents = surveyIntroContents
        if (introContents == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(introContents.size)
            for (content in introContents) {
                content.writeToParcel(this, flags)
            }
        }
        if (showLogic == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The safe call runs only when the marker 1 was just written, so marker and payload
            // always agree.
            showLogic?.writeToParcel(this, flags)
        }
        val groupingList = groupings
        if (groupingList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(groupingList.size)
            for (grouping in groupingList) {
                grouping.writeToParcel(this, flags)
            }
        }
        // These last three properties must stay in this order, matching the final three arguments
        // of the Parcel constructor.
        writeInt((if (showSpouseConsent) 1 else 0))
        writeSerializable(completionDate)
        writeString(uiType)
    }

    /**
     * Compares every constructor property. The lists use List equality, which depends on each
     * element type's own equals, and a null list never equals an empty one.
     */
    override fun equals(other: Any?) = when (other) {
        is SurveyModel -> surveyId == other.surveyId &&
            scheduledSurveyId == other.scheduledSurveyId &&
            memberId == other.memberId &&
            name == other.name &&
            imageUrl == other.imageUrl &&
            description == other.description &&
            secondaryDescription == other.secondaryDescription &&
            score == other.score &&
            startWithQuestionId == other.startWithQuestionId &&
            alternateScore == other.alternateScore &&
            startDate == other.startDate &&
            endDate == other.endDate &&
            questionsTotalCount == other.questionsTotalCount &&
            questionsAnsweredCount == other.questionsAnsweredCount &&
            interrupt == other.interrupt &&
            custom == other.custom &&
            interruptContent == other.interruptContent &&
            completionMessage == other.completionMessage &&
            completionTitle == other.completionTitle &&
            pillarTopicId == other.pillarTopicId &&
            pillarId == other.pillarId &&
            completionType == other.completionType &&
            completionUrl == other.completionUrl &&
            surveyType == other.surveyType &&
            percentageComplete == other.percentageComplete &&
            firstView == other.firstView &&
            status == other.status &&
            questions == other.questions &&
            surveyIntroContents == other.surveyIntroContents &&
            showLogic == other.showLogic &&
            groupings == other.groupings &&
            showSpouseConsent == other.showSpouseConsent &&
            completionDate == other.completionDate &&
            uiType == other.uiType
        else -> false
    }

    /**
     * Combines the same properties as equals, each folded in as 31 * result + hash, with null
     * counting as 0. This keeps equal models' hashes equal. Example: surveyId null gives 0, then
     * scheduledSurveyId 5L gives 31 * 0 + 5 = 5. Int overflow wraps silently, which is harmless
     * for hashing.
     */
    override fun hashCode(): Int {
        var result = surveyId?.hashCode() ?: 0
        result = 31 * result + (scheduledSurveyId?.hashCode() ?: 0)
        result = 31 * result + (memberId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (secondaryDescription?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (startWithQuestionId?.hashCode() ?: 0)
        result = 31 * result + (alternateScore?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (questionsTotalCount?.hashCode() ?: 0)
        result = 31 * result + (questionsAnsweredCount?.hashCode() ?: 0)
        result = 31 * result + interrupt.hashCode()
        result = 31 * result + custom.hashCode()
        result = 31 * result + (interruptContent?.hashCode() ?: 0)
        result = 31 * result + (completionMessage?.hashCode() ?: 0)
        result = 31 * result + (completionTitle?.hashCode() ?: 0)
        result = 31 * result + (pillarTopicId?.hashCode() ?: 0)
        result = 31 * result + (pillarId?.hashCode() ?: 0)
        result = 31 * result + (completionType?.hashCode() ?: 0)
        result = 31 * result + (completionUrl?.hashCode() ?: 0)
        result = 31 * result + (surveyType?.hashCode() ?: 0)
        result = 31 * result + (percentageComplete?.hashCode() ?: 0)
        result = 31 * result + firstView.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + questions.hashCode()
        result = 31 * result + (surveyIntroContents?.hashCode() ?: 0)
        result = 31 * result + (showLogic?.hashCode() ?: 0)
        result = 31 * result + (groupings?.hashCode() ?: 0)
        result = 31 * result + showSpouseConsent.hashCode()
        result = 31 * result + (completionDate?.hashCode() ?: 0)
        result = 31 * result + (uiType?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested lists and showLogic are rendered through their own toString, so the output can grow
     * long for surveys with many questions.
     */
    override fun toString(): String {
        return "SurveyModel(surveyId=$surveyId, " +
                "scheduledSurveyId=$scheduledSurveyId, " +
                "memberId=$memberId, " +
                "name=$name, " +
                "imageUrl=$imageUrl, " +
                "description=$description, " +
                "secondaryDescription=$secondaryDescription, " +
                "score=$score, " +
                "startWithQuestionId=$startWithQuestionId, " +
                "alternateScore=$alternateScore, " +
                "startDate=$startDate, " +
                "endDate=$endDate, " +
                "questionsTotalCount=$questionsTotalCount, " +
                "questionsAnsweredCount=$questionsAnsweredCount, " +
                "interrupt=$interrupt, " +
                "custom=$custom, " +
                "interruptContent=$interruptContent, " +
                "completionMessage=$completionMessage, " +
                "completionTitle=$completionTitle, " +
                "pillarTopicId=$pillarTopicId, " +
                "pillarId=$pillarId, " +
                "completionType=$completionType, " +
                "completionUrl=$completionUrl, " +
                "surveyType=$surveyType, " +
                "percentageComplete=$percentageComplete, " +
                "firstView=$firstView, " +
                "status=$status, " +
                "questions=$questions, " +
                "surveyIntroContents=$surveyIntroContents, " +
                "showLogic=$showLogic, " +
                "groupings=$groupings, " +
                "showSpouseConsent=$showSpouseConsent, " +
                "completionDate=$completionDate, " +
                "uiType=$uiType)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyModel> = object : Parcelable.Creator<SurveyModel> {
            override fun createFromParcel(source: Parcel): SurveyModel = SurveyModel(source)
            // The array is filled with nulls and sized by the caller; the framework populates it
            // itself.
            override fun newArray(size: Int): Array<SurveyModel?> = arrayOfNulls(size)
        }
    }
}
