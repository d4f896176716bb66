/*
 * Carries one grouping of a survey and moves it through an Android Parcel. The fields are ids,
 * name, description, image and three icon strings, order, a read-only flag, dates, a completion
 * percentage and a list of questions. writeToParcel and GroupingResponseCreator.createFromParcel
 * share one field order and the same 0/1 presence-flag scheme for nullable numbers and booleans,
 * while strings and dates are written directly. The nested questions are written inline by each
 * QuestionResponse's writeToParcel and read back through QuestionResponse.CREATOR, so both types'
 * formats must stay in step.
 */
package com.obrilor.features.surveys.survey_intro.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

data class GroupingResponse(
    val id: Long?,
    val surveyId: Long?,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val iconActive: String?,
    val iconInactive: String?,
    val iconCompleted: String?,
    val orderIndex: Int?,
    val readOnly: Boolean?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val groupingPercentageComplete: Int?,
    val questions: List<QuestionResponse?>?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (surveyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(surveyId)
        }
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(iconActive)
        dest.writeString(iconInactive)
        dest.writeString(iconCompleted)
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        if (readOnly == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (readOnly) 1 else 0)
        }
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        if (groupingPercentageComplete == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(groupingPercentageComplete)
        }
        // The list is framed as a presence flag, an element count, then for each element a
        // presence flag and, if it is 1, that element's own fields. For example, [q, null] writes
        // 1, 2, 1, the fields of q, 0.
        if (questions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(questions.size)
            for (entry in questions) {
                if (entry == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    entry.writeToParcel(dest, flags)
                }
            }
        }
    }

    class GroupingResponseCreator : Parcelable.Creator<GroupingResponse> {
        override fun createFromParcel(parcel: Parcel): GroupingResponse {
            return GroupingResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // The size is read only after the list's presence flag was 1, and a null list
                    // consumes just that one int.
                    val size = parcel.readInt()
                    val list = ArrayList<QuestionResponse?>(size)
                    for (i in 0 until size) {
                        // Elements are parsed in place from the same parcel. Each QuestionResponse
                        // must consume exactly what its writeToParcel produced, or the remaining
                        // elements and fields misalign.
                        list.add(if (parcel.readInt() == 0) null else QuestionResponse.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<GroupingResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupingResponse> = GroupingResponseCreator()
    }
}
