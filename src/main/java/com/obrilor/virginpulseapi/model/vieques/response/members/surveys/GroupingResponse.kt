/*
 * Holds one survey grouping with its nested questions and moves it across an Android Parcel.
 * writeToParcel and the secondary constructor walk the same fixed field order, ending with the
 * question list. Each element of that list is written by its own QuestionResponse and read back
 * through QuestionResponse.CREATOR from the same Parcel. Because the nested reads share the Parcel
 * position, any mismatch in a question's own layout shifts every value read after it.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys

import android.os.Parcel
import android.os.Parcelable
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
    var questions: List<QuestionResponse>?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // The count follows the presence flag and sizes the ArrayList; an empty list is
            // written as 1, 0 and reads back as an empty list rather than null.
            val size = parcel.readInt()
            val list = ArrayList<QuestionResponse>(size)
            for (i in 0 until size) {
                list.add(QuestionResponse.CREATOR.createFromParcel(parcel))
            }
            list
        } else null,
    )

    // Nullable values are written as a presence flag (1 or 0) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (surveyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(surveyId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(iconActive)
        parcel.writeString(iconInactive)
        parcel.writeString(iconCompleted)
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
        if (readOnly != null) {
            parcel.writeInt(1)
            // readOnly takes two ints, the presence flag and then 1 for true or 0 for false, so
            // true is written as 1, 1 and false as 1, 0; the constructor turns the second int back
            // into a Boolean with != 0.
            parcel.writeInt(if (readOnly) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        if (groupingPercentageComplete != null) {
            parcel.writeInt(1)
            parcel.writeInt(groupingPercentageComplete)
        } else {
            parcel.writeInt(0)
        }
        // questions is a var, so it is copied to a local val to let Kotlin smart-cast it to
        // non-null for the size and the loop.
        val questions = this.questions
        if (questions != null) {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            for (question in questions) {
                // Each question writes itself straight into this Parcel after the count, so the
                // reading loop must consume exactly size questions in the same order.
                question.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GroupingResponse> {
        override fun createFromParcel(parcel: Parcel): GroupingResponse {
            return GroupingResponse(parcel)
        }

        override fun newArray(size: Int): Array<GroupingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
