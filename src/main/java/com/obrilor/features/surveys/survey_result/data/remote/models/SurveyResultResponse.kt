/*
 * Holds one survey result whose fields may all be null, and turns it into an Android Parcel and
 * back. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order as positional constructor arguments. Both methods must always
 * change together. Nullable numbers and the Boolean carry a leading int flag. Strings go in
 * directly. Each list is written as a flag, then its size, then a flag and the parcel data for
 * every element.
 */
package com.obrilor.features.surveys.survey_result.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.obrilor.features.surveys.survey_intro.data.remote.models.GroupingResponse

import java.util.ArrayList
import java.util.Date

@StabilityInferred(parameters = 0)
data class SurveyResultResponse(
    val surveyId: Long?,
    val scheduledSurveyId: Long?,
    val memberId: Long?,
    val name: String?,
    val imageUrl: String?,
    val description: String?,
    val score: Long?,
    val status: String?,
    val startDate: String?,
    val endDate: String?,
    val type: String?,
    val secondaryDescription: String?,
    val questionsTotalCount: Int?,
    val questionsAnsweredCount: Int?,
    val percentageComplete: Int?,
    val displayType: String?,
    val nextStepConsult: Boolean?,
    val completedDate: Date?,
    val groupings: List<GroupingResponse?>?,
    val readouts: List<ReadoutsResponse?>?
) : Parcelable {

    /**
     * Writes the fields in the order that createFromParcel reads them. A field added, removed or
     * reordered here without the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null-flag pattern: a null value writes only 0, so nothing else is written for it. A
        // present value writes 1 and then the value. For example, surveyId 42 writes 1 followed by
        // the long 42.
        if (surveyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(surveyId)
        }
        if (scheduledSurveyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(scheduledSurveyId)
        }
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }
        // Strings need no flag because Parcel.writeString and readString carry null themselves.
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(score)
        }
        parcel.writeString(status)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(type)
        parcel.writeString(secondaryDescription)
        if (questionsTotalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionsTotalCount)
        }
        if (questionsAnsweredCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionsAnsweredCount)
        }
        if (percentageComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percentageComplete)
        }
        parcel.writeString(displayType)
        // The Boolean takes two ints when present: true writes 1,1 and false writes 1,0. Null
        // writes just 0.
        if (nextStepConsult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (nextStepConsult) 1 else 0)
        }
        // The Date goes through Java serialization and comes back through readSerializable with a
        // cast to Date?.
        parcel.writeSerializable(completedDate)
        // The list layout lets null lists, empty lists and null elements all survive the round
        // trip. For example, groupings [a, null] writes 1, 2, 1, then a's own data, then 0.
        if (groupings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupings.size)
            for (item in groupings) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        if (readouts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(readouts.size)
            for (item in readouts) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Returns 0, so the parcel is not marked as holding special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyResultResponse> {
        override fun createFromParcel(parcel: Parcel): SurveyResultResponse {
            // Each argument consumes parcel data in the exact order that writeToParcel produced
            // it. Kotlin evaluates arguments left to right, so every flag is read just before the
            // value it guards.
            return SurveyResultResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else ArrayList<GroupingResponse?>().apply {
                    // The size is read only after the non-null flag was 1, which matches the write
                    // side.
                    val size = parcel.readInt()
                    for (i in 0..<size) {
                        // Element data is read by GroupingResponse.CREATOR. This depends on that
                        // class reading the same fields its own writeToParcel wrote. A 0 flag puts
                        // null at that index.
                        add(if (parcel.readInt() == 0) null else GroupingResponse.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<ReadoutsResponse?>().apply {
                    val size = parcel.readInt()
                    for (i in 0..<size) {
                        // Readouts follow the same flag-then-element pattern through
                        // ReadoutsResponse.CREATOR.
                        add(if (parcel.readInt() == 0) null else ReadoutsResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Returns an array of the given size with every slot null, as the Parcelable.Creator
         * contract expects for typed arrays.
         */
        override fun newArray(size: Int): Array<SurveyResultResponse?> {
            return arrayOfNulls(size)
        }
    }
}
