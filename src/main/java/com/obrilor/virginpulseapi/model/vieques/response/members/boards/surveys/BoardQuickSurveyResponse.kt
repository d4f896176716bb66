/*
 * Flattens a quick survey shown on a member board into an Android Parcel and rebuilds it,
 * including its list of groupings. writeToParcel and the CREATOR walk the eighteen constructor
 * fields in the same order, so adding or moving a field means editing both places identically.
 * Each nullable number, the boolean and the list carry a leading presence int of 1 or 0, while
 * strings and dates are written without one. Groupings are handed to GroupingsResponse's own
 * parcel code one after another, after a count.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.surveys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BoardQuickSurveyResponse(

    val surveyId: Long?,
    val scheduledSurveyId: Long?,
    val memberId: Long?,
    val name: String?,
    val imageUrl: String?,
    val description: String?,
    val secondaryDescription: String?,
    val score: Int?,
    val status: String?,
    val startDate: Date?,
    val endDate: Date?,
    val questionsTotalCount: Int?,
    val questionsAnsweredCount: Int?,
    val interrupt: Boolean?,
    val surveyType: String?,
    val interruptContent: String?,
    val percentageComplete: Int?,
    val groupings: List<GroupingsResponse>?

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardQuickSurveyResponse> = object : Parcelable.Creator<BoardQuickSurveyResponse> {
            override fun createFromParcel(`in`: Parcel): BoardQuickSurveyResponse {
                // Arguments are read in constructor order. A flag of 0 yields null without
                // consuming a value, so any drift in order misassigns every later field.
                return BoardQuickSurveyResponse(
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    `in`.readString(),
                    `in`.readSerializable() as Date?,
                    `in`.readSerializable() as Date?,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) {
                        // element count followed by each grouping
                        var count = `in`.readInt()
                        // Capacity is set to the stored count. An empty list was written as flag 1
                        // then count 0, so it is rebuilt as an empty list rather than null.
                        val list = ArrayList<GroupingsResponse>(count)
                        // Counts down once per grouping read. For example, a count of 3 consumes
                        // three groupings, then stops with the parcel positioned after the last
                        // one.
                        while (count != 0) {
                            list.add(GroupingsResponse.CREATOR.createFromParcel(`in`))
                            count--
                        }
                        list
                    } else null
                )
            }

            override fun newArray(size: Int): Array<BoardQuickSurveyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 means no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (surveyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(
                surveyId
            )
        } else parcel.writeInt(0)
        if (scheduledSurveyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(
                scheduledSurveyId
            )
        } else parcel.writeInt(0)
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(
                memberId
            )
        } else parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeString(secondaryDescription)
        if (score != null) {
            parcel.writeInt(1)
            parcel.writeInt(
                score
            )
        } else parcel.writeInt(0)
        parcel.writeString(status)
        // Dates use serializable writes with no presence flag before them, matching the two
        // readSerializable casts in the reader.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        if (questionsTotalCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(
                questionsTotalCount
            )
        } else parcel.writeInt(0)
        if (questionsAnsweredCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(
                questionsAnsweredCount
            )
        } else parcel.writeInt(0)
        // After the presence flag, true is stored as -1 and false as 0. The reader treats any
        // nonzero value as true, so -1 comes back as true.
        if (interrupt != null) {
            parcel.writeInt(1)
            parcel.writeInt(
                if (interrupt) -1 else 0
            )
        } else parcel.writeInt(0)
        parcel.writeString(surveyType)
        parcel.writeString(interruptContent)
        if (percentageComplete != null) {
            parcel.writeInt(1)
            parcel.writeInt(
                percentageComplete
            )
        } else parcel.writeInt(0)
        // The size is written before the elements so the reader knows how many GroupingsResponse
        // records to consume.
        if (groupings != null) {
            parcel.writeInt(1)
            parcel.writeInt(groupings.size)
            for (grouping in groupings) {
                grouping.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)
    }
}
