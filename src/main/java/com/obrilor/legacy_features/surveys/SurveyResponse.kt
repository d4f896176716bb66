/*
 * Carries one survey's data and packs it into an Android Parcel by hand, so the object can be
 * rebuilt on the other side of a Parcel. writeToParcel writes the properties one after another in
 * the order they are declared. CREATOR.createFromParcel reads them back in that same order and
 * passes them to the constructor. Nullable numbers and booleans are preceded by a 0/1 presence
 * int. Strings carry their own null. Dates travel as Serializable. The nested lists and the show
 * logic are written by their own writeToParcel and read back by their own CREATOR. The write
 * sequence and the read sequence must stay in lockstep: adding, removing or reordering a property
 * in one but not the other shifts every later read onto the wrong bytes.
 */
package com.obrilor.legacy_features.surveys

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.surveys.questions.SurveyShowLogicResponse
import java.util.Date

/**
 * Every property is nullable, and the parcel format keeps null apart from zero, false or an empty
 * list for each of them.
 */
data class SurveyResponse(
    val surveyId: Long?,
    val scheduledSurveyId: Long?,
    val memberId: Long?,
    val name: String?,
    val imageUrl: String?,
    val description: String?,
    val secondaryDescription: String?,
    val score: Int?,
    val startWithQuestionId: Long?,
    val alternateScore: Int?,
    val startDate: Date?,
    val endDate: Date?,
    val questionsTotalCount: Int?,
    val questionsAnsweredCount: Int?,
    val interrupt: Boolean?,
    val custom: Boolean?,
    val interruptContent: String?,
    val completionMessage: String?,
    val completionTitle: String?,
    val pillarTopicId: Long?,
    val pillarId: Long?,
    val completionType: String?,
    val completionUrl: String?,
    val surveyType: String?,
    val percentageComplete: Int?,
    val firstView: Boolean?,
    val status: String?,
    val groupings: List<GroupingResponse>?,
    val scheduledSurveyIntroContent: List<ScheduledSurveyIntroContentResponse>?,
    val showLogic: SurveyShowLogicResponse?,
    val showSpouseConsent: Boolean?,
    val uiType: String?
) : Parcelable {

    /**
     * Returning 0 reports that no special contents, such as file descriptors, are held.
     */
    override fun describeContents(): Int = 0

    /**
     * The sequence of writes here is the wire format, and createFromParcel must mirror it exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence-flag pattern: surveyId = 42 writes int 1 and then long 42, while null writes
        // only int 0, so the reader must read the flag before it decides whether a long follows.
        if (surveyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(surveyId!!)
        }

        if (scheduledSurveyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(scheduledSurveyId!!)
        }

        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId!!)
        }

        // writeString encodes null by itself, so string properties need no separate flag, and
        // readString returns that null on the read side.
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(description)
        dest.writeString(secondaryDescription)

        // Int properties use the same flag pattern as the Long ids, but the value is written with
        // writeInt instead of writeLong.
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(score!!)
        }

        if (startWithQuestionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startWithQuestionId!!)
        }

        if (alternateScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(alternateScore!!)
        }

        // Dates go through Java serialization, which accepts null; the reader casts the result
        // back to Date?.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)

        if (questionsTotalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(questionsTotalCount!!)
        }

        if (questionsAnsweredCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(questionsAnsweredCount!!)
        }

        // A Boolean takes two ints: interrupt = false writes 1, 0; true writes 1, 1; null writes
        // only 0.
        if (interrupt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (interrupt!!) 1 else 0)
        }

        if (custom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (custom!!) 1 else 0)
        }

        dest.writeString(interruptContent)
        dest.writeString(completionMessage)
        dest.writeString(completionTitle)

        if (pillarTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pillarTopicId!!)
        }

        if (pillarId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pillarId!!)
        }

        dest.writeString(completionType)
        dest.writeString(completionUrl)
        dest.writeString(surveyType)

        if (percentageComplete == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(percentageComplete!!)
        }

        if (firstView == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (firstView!!) 1 else 0)
        }

        dest.writeString(status)

        // A list is written as a presence flag, then its size, then each element's payload inline
        // with no per-element flag. For example, two groupings write 1, 2 and then two payloads,
        // and an empty list writes 1, 0, which reads back as an empty list rather than null.
        if (groupings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(groupings!!.size)
            for (grouping in groupings!!) {
                grouping.writeToParcel(dest, flags)
            }
        }

        if (scheduledSurveyIntroContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(scheduledSurveyIntroContent!!.size)
            for (item in scheduledSurveyIntroContent!!) {
                item.writeToParcel(dest, flags)
            }
        }

        // The nested show logic is written inline after its flag, so only
        // SurveyShowLogicResponse.CREATOR can consume those bytes on the read side.
        if (showLogic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            showLogic!!.writeToParcel(dest, flags)
        }

        if (showSpouseConsent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showSpouseConsent!!) 1 else 0)
        }

        // uiType is the last value written; a new property appended after it must also be read
        // after uiType in createFromParcel.
        dest.writeString(uiType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyResponse> = object : Parcelable.Creator<SurveyResponse> {
            override fun createFromParcel(parcel: Parcel): SurveyResponse {
                // Each line consumes the flag int first; when the flag is 0, the long is never
                // read, which matches the write side writing nothing after it.
                val nonNullSurveyId = if (parcel.readInt() == 0) null else parcel.readLong()
                val nonNullScheduledSurveyId = if (parcel.readInt() == 0) null else parcel.readLong()
                val nonNullMemberId = if (parcel.readInt() == 0) null else parcel.readLong()
                val name = parcel.readString()
                val imageUrl = parcel.readString()
                val description = parcel.readString()
                val secondaryDescription = parcel.readString()
                // Int values mirror the Long reads, using readInt for the value after the flag.
                val nonNullScore = if (parcel.readInt() == 0) null else parcel.readInt()
                val nonNullStartWithQuestionId = if (parcel.readInt() == 0) null else parcel.readLong()
                val nonNullAlternateScore = if (parcel.readInt() == 0) null else parcel.readInt()
                // A null that was written comes back as null; if the stream is misaligned and the
                // object read is not a Date, the cast throws ClassCastException.
                val startDate = parcel.readSerializable() as Date?
                val endDate = parcel.readSerializable() as Date?
                val nonNullQuestionsTotalCount = if (parcel.readInt() == 0) null else parcel.readInt()
                val nonNullQuestionsAnsweredCount = if (parcel.readInt() == 0) null else parcel.readInt()
                // After a non-zero flag, any non-zero value int becomes true, and 0 becomes false.
                val nonNullInterrupt = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val nonNullCustom = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val interruptContent = parcel.readString()
                val completionMessage = parcel.readString()
                val completionTitle = parcel.readString()
                val nonNullPillarTopicId = if (parcel.readInt() == 0) null else parcel.readLong()
                val nonNullPillarId = if (parcel.readInt() == 0) null else parcel.readLong()
                val completionType = parcel.readString()
                val completionUrl = parcel.readString()
                val surveyType = parcel.readString()
                val nonNullPercentageComplete = if (parcel.readInt() == 0) null else parcel.readInt()
                val nonNullFirstView = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val status = parcel.readString()

                // The size read from the parcel is the initial capacity, and exactly that many
                // GroupingResponse payloads are then consumed in written order.
                val nonNullGroupings = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<GroupingResponse>(size)
                    for (i in 0 until size) {
                        list.add(GroupingResponse.CREATOR.createFromParcel(parcel))
                    }
                    list
                }

                // Same layout as groupings: flag, size, then that many inline payloads parsed by
                // the element type's CREATOR.
                val nonNullScheduledSurveyIntroContent = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<ScheduledSurveyIntroContentResponse>(size)
                    for (i in 0 until size) {
                        list.add(ScheduledSurveyIntroContentResponse.CREATOR.createFromParcel(parcel))
                    }
                    list
                }

                // Reads the inline show-logic payload only when its flag is non-zero, matching the
                // write side.
                val nonNullShowLogic = if (parcel.readInt() == 0) {
                    null
                } else {
                    SurveyShowLogicResponse.CREATOR.createFromParcel(parcel)
                }

                // showSpouseConsent uses the same flag-then-value Boolean layout as interrupt.
                val nonNullShowSpouseConsent = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val uiType = parcel.readString()

                // Arguments are positional and must follow the primary constructor's order;
                // swapping two values of the same type, such as two Long ids, still compiles but
                // puts the values in the wrong properties.
                return SurveyResponse(
                    nonNullSurveyId,
                    nonNullScheduledSurveyId,
                    nonNullMemberId,
                    name,
                    imageUrl,
                    description,
                    secondaryDescription,
                    nonNullScore,
                    nonNullStartWithQuestionId,
                    nonNullAlternateScore,
                    startDate,
                    endDate,
                    nonNullQuestionsTotalCount,
                    nonNullQuestionsAnsweredCount,
                    nonNullInterrupt,
                    nonNullCustom,
                    interruptContent,
                    completionMessage,
                    completionTitle,
                    nonNullPillarTopicId,
                    nonNullPillarId,
                    completionType,
                    completionUrl,
                    surveyType,
                    nonNullPercentageComplete,
                    nonNullFirstView,
                    status,
                    nonNullGroupings,
                    nonNullScheduledSurveyIntroContent,
                    nonNullShowLogic,
                    nonNullShowSpouseConsent,
                    uiType
                )
            }

            // Returns a null-filled array of the requested length, which Parcel fills when it
            // reads arrays of this type.
            override fun newArray(size: Int): Array<SurveyResponse?> {
                val array = arrayOfNulls<SurveyResponse>(size)
                return array
            }
        }
    }
}
